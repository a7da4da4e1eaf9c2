package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Command;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Nodejs.EmulatorSupport;
import Nodejs.Viewport;
import Nodejs.device.Device;

public class SearcherTest {

    private Searcher s = new Searcher();

    @Before
    public void setUp() {
        EmulatorSupport.start();
        s.focus = true;
        s.selectKey = new Command("Select", Command.OK, 1);
        s.items = new Vector();
        for (int i = 0; i < 5; i++) {
            s.items.addElement("" + i);
        }
        s.viewWidth = s.viewHeight = 100;
        s.itemHeight = 20;
        s.maxScroll = 200;
    }

    @After
    public void tearDown() {
        for (int i = 0; i < 14; i++) {
            Device.keyStates()[i] = false;
        }
        Pointer.pressed = Pointer.released = false;
    }

    private void pointer(int y, boolean pressed) {
        Pointer.x = 50;
        Pointer.y = y;
        Pointer.pressed = pressed;
        Pointer.released = !pressed;
        s.step();
    }

    @Test
    public void upAndDownWrapAndScrollTheSelectionToTheCentreClamped() {
        s.itemHeight = 100;
        s.maxScroll = 300;
        Device.keyStates()[2] = true;
        s.step();
        assertEquals(4, s.selectedIndex);
        assertEquals(Math.min(300, 500 - Viewport.getHeight() / 2), s.scrollTarget);
        assertEquals(s.scrollTarget, s.scrollOffset);
        Device.keyStates()[2] = false;
        Device.keyStates()[8] = true;
        s.step();
        assertEquals(0, s.selectedIndex);
        Device.keyStates()[8] = false;
        Device.keyStates()[5] = true;
        s.step();
        assertEquals(2, s.action);
        Device.keyStates()[5] = false;
        s.action = 0;
        s.entries = new Vector();
        Device.keyStates()[12] = true;
        s.step();
        assertEquals(2, s.action);
        Device.keyStates()[12] = false;
        Device.keyStates()[13] = true;
        s.step();
        assertTrue(s.needsRedraw);
    }

    @Test
    public void dragScrollsAndReleaseFlings() {
        pointer(80, true);
        assertTrue(s.pointerHeld);
        pointer(60, true);
        pointer(40, true);
        assertEquals(-1, s.selectedIndex);
        assertEquals(40, s.scrollTarget);
        pointer(30, false);
        assertEquals(50, s.scrollOffset);
        assertEquals(1000, s.flingSpeed);
        assertFalse(s.pointerHeld);
    }

    @Test
    public void releaseInPlaceIsATapOnTheItemUnderThePointer() {
        s.top = 15;
        s.scrollTarget = s.scrollOffset = 40;
        pointer(95, true);
        pointer(95, false);
        assertEquals(10, s.action);
        assertEquals(6, s.selectedIndex);
    }

    @Test
    public void holdPicksTheItemAndReleaseOutsideResets() {
        pointer(70, true);
        for (int i = 0; i < 6; i++) {
            pointer(70, true);
        }
        assertEquals(3, s.selectedIndex);
        pointer(70, false);
        assertEquals(1, s.action);
        Pointer.x = 500;
        s.step();
        assertFalse(Pointer.released);
        assertTrue(s.needsRedraw);
    }

    @Test
    public void tapOnAVisibleOverlayDismissesIt() {
        Layout overlay = new Layout();
        overlay.text = "OK";
        overlay.visible = true;
        overlay.anchor = 20;
        Events.current.overlay = overlay;
        Pointer.x = 1;
        Pointer.y = 3;
        s.step();
        Events.current.overlay = null;
        assertFalse(overlay.visible);
    }
}
