/*
 * Tests that launch the layeredDiscs sketch, drive it with posted mouse and key events, and check
 * canvas pixel colours. Each test starts a fresh sketch, and helpers wait on frameCount so drawing
 * happens between events.
 */
import static org.junit.Assert.*;

import org.junit.*;
import processing.core.PApplet;
import processing.event.*;

public class layeredDiscsTest {
    layeredDiscs s = new layeredDiscs();

    void frames(int n) throws Exception {
        // Polls every 10 ms until frameCount has advanced by n frames past its value at entry.
        for (int f = s.frameCount + n; s.frameCount < f; ) Thread.sleep(10);
    }

    void drag(int button, int x, int y) throws Exception {
        s.postEvent(new MouseEvent(null, 0, MouseEvent.PRESS, 0, x, y, button, 1));
        // Holds the press for ten frames so the sketch draws while the button is down.
        frames(10);
        s.postEvent(new MouseEvent(null, 0, MouseEvent.RELEASE, 0, x, y, button, 1));
        frames(2);
    }

    void key(int action, char k) throws Exception {
        s.postEvent(new KeyEvent(null, 0, action, 0, k, k));
        frames(2);
    }

    boolean bg(int x, int y) {
        // Only an exact opaque ARGB match counts as background.
        return s.get(x, y) == 0xFFC4C4C4;
    }

    @Before
    public void start() throws Exception {
        PApplet.runSketch(new String[] { "layeredDiscs" }, s);
        while (s.frameCount < 2) Thread.sleep(10);
    }

    @Test
    public void opensGreyWindow() {
        assertEquals(900, s.width);
        assertEquals(900, s.height);
        assertTrue(bg(0, 0) && bg(450, 450) && bg(899, 899));
    }

    @Test
    public void buttonsMirrorDiscs() throws Exception {
        drag(PApplet.LEFT, 100, 100);
        // Left button mirrors across the vertical centre line: x 100 maps to 900-100 = 800.
        assertFalse(bg(100, 100) || bg(800, 100));
        assertTrue(bg(100, 800) && bg(800, 800));
        drag(PApplet.RIGHT, 250, 250);
        // Right button mirrors on both axes, so 250 also yields 650.
        assertFalse(bg(250, 250) || bg(650, 250) || bg(250, 650) || bg(650, 650));
        drag(PApplet.CENTER, 400, 150);
        // Centre button mirrors vertically only: y 150 maps to 750.
        assertFalse(bg(400, 150) || bg(400, 750));
        assertTrue(bg(500, 150) && bg(500, 750));
    }

    @Test
    public void keysTintDiscs() throws Exception {
        key(KeyEvent.PRESS, 'r');
        drag(PApplet.LEFT, 200, 200);
        int c = s.get(200, 200);
        assertTrue(s.green(c) < 50 && s.blue(c) < 50);
        key(KeyEvent.RELEASE, 'r');
        key(KeyEvent.PRESS, 'x');
        drag(PApplet.LEFT, 200, 600);
        c = s.get(200, 600);
        // Equal red, green and blue channels mean a grey disc.
        assertTrue(!bg(200, 600) && s.red(c) == s.green(c) && s.green(c) == s.blue(c));
    }

    @Test
    public void spaceClears() throws Exception {
        drag(PApplet.LEFT, 200, 200);
        assertFalse(bg(200, 200));
        key(KeyEvent.PRESS, ' ');
        assertTrue(bg(200, 200) && bg(700, 200));
    }
}
