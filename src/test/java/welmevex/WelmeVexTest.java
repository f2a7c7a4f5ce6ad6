/*
 * Runs the program end to end: writes a project file, feeds its path on standard input, captures
 * standard output and checks the printed tail.
 */
package welmevex;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;
import org.junit.Test;

public class WelmeVexTest {

    @Test
    public void printsOrderAndTimes() throws Exception {
        File file = File.createTempFile("project", "");
        Files.writeString(file.toPath(), "5\n1 1 3 2\n2 1 1 4\n3 1 5 6\n4 1 5 1\n5 0\n");
        System.setIn(new ByteArrayInputStream(file.getPath().getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        WelmeVex.main(null);
        // endsWith ignores anything printed before the project line.
        assertTrue(out.toString().endsWith("Project: " + file + "\nTopological order: 2 4 1 3 5\n"
                + "Stage Earliest Latest\n1 4 4\n2 0 0\n3 6 6\n4 0 11\n5 12 12\n"));
    }
}
