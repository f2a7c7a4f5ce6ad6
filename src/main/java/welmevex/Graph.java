/*
 * Computes a topological order of stages and each stage's earliest and latest times from a matrix
 * of durations, then prints them. Kahn's algorithm fills the order array while relaxing earliest
 * times, and walking that order backward yields latest times.
 */
package welmevex;

public class Graph {

    //duration from stage i to stage j, row 0 the indegrees
    private int[][] graphArray;

    public Graph(int[][] graphArray) {
        this.graphArray = graphArray;
    }

    public void output(String fileName) {
        int n = graphArray.length - 1;
        int[] indegree = graphArray[0].clone();
        int[] order = new int[n];
        int[] earliest = new int[n+1];
        int[] latest = new int[n+1];
        int count = 0, end = 0;
        
        //Kahn's algorithm with order as queue; earliest times
        for(int i=1; i<=n; i++){
            if(indegree[i] == 0) order[count++] = i;
        }
        // count grows inside this loop, so order serves as both queue and result; a stage on a
        // cycle never enters it.
        for(int k=0; k<count; k++){
            int i = order[k];
            end = Math.max(end, earliest[i]);
            for(int j=1; j<=n; j++){
                if(graphArray[i][j] == 0) continue;
                earliest[j] = Math.max(earliest[j], earliest[i] + graphArray[i][j]);
                if(--indegree[j] == 0) order[count++] = j;
            }
        }
        
        //latest times, backward
        for(int k=count-1; k>=0; k--){
            int i = order[k];
            // Successors come later in order, so their latest is already set; e.g. stage 4 to 5
            // lasting 1, with latest 12, gives 11.
            latest[i] = end;
            for(int j=1; j<=n; j++){
                if(graphArray[i][j] != 0) latest[i] = Math.min(latest[i], latest[j] - graphArray[i][j]);
            }
        }
        
        System.out.println("Project: " + fileName);
        System.out.print("Topological order:");
        for(int k=0; k<count; k++) System.out.print(" " + order[k]);
        System.out.println();
        System.out.println("Stage Earliest Latest");
        for(int i=1; i<=n; i++) System.out.println(i + " " + earliest[i] + " " + latest[i]);
    }
}
