/*
 * Feeds scripted lines to the client's main, slash lines as commands and numbers as key presses,
 * and compares what it prints.
 */
package com.example.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class DoubleClickFixTest {
    /**
     * Captures printed output in a buffer, then restores System.out.
     */
    private static String run(String... lines) throws Exception {
        var out = System.out;
        var captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        class_310.main(lines);
        System.setOut(out);
        return captured.toString();
    }

    @Test
    public void toggleReportsTheNewState() throws Exception {
        assertEquals("DoubleClickFix disabled\nDoubleClickFix enabled\n", run("/doubleclickfix toggle", "/doubleclickfix toggle"));
    }

    @Test
    public void eachKeyActsOnceATickWhileEnabled() throws Exception {
        // Two presses act once per key this tick; the leftover press acts on the next, zero-press
        // tick; disabled, both presses act at once.
        assertEquals("attack\nuse\nattack\nuse\nDoubleClickFix disabled\nattack\nattack\nuse\nuse\nDoubleClickFix enabled\n",
            run("2", "0", "/doubleclickfix toggle", "2", "/doubleclickfix toggle"));
    }
}
