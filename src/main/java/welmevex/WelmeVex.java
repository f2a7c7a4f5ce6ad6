package welmevex;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Scanner;

public class WelmeVex {

    public static void main(String[] args) throws FileNotFoundException, IOException {
        System.out.println("Enter in a project file to be analyzed to find out the topological order "
                + "of the stages and what the earliest and latest times that these stages can be done "
                + "to complete in the project in the shortest amount of time.");
        System.out.print("Name of project description file: ");
        
        Scanner keyIn = new Scanner(System.in);
        String fileName = keyIn.next();
        
        Scanner in = new Scanner(new File(fileName));
        
        // File layout is the stage count, then per stage its number, successor count and that many
        // end stage and time pairs.
        int totalStages = in.nextInt();
        
        //row 0 holds the indegree of each stage/index
        int[][] graphArray = new int[totalStages+1][totalStages+1];
        
        int tmpActivities;
        int endStage;
        
        //nested for loops that will complete the graphArray by taking
        //in the file and applying the information to the array.
        
        for(int i=1; i<=totalStages; i++){
           //skip the stage number
           in.nextInt();
           // The record's own stage number is skipped, so records must appear in order
           // 1..totalStages; the i-th record always fills row i.
           tmpActivities = in.nextInt();
           for(int j=0; j<tmpActivities; j++){
               // End stages must lie in 1..totalStages, or indexing throws.
               endStage = in.nextInt();
               graphArray[i][endStage] = in.nextInt();
               graphArray[0][endStage]++;
           }
        }
        
        //Creates a graph from the graphArray.
        Graph graph = new Graph(graphArray);
        
        //prints out the output in the correct format.
        graph.output(fileName);
    }
}
