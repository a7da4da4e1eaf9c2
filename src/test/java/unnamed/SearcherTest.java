/*
 * Drives a Searcher by hand, one tick at a time, through the shared canvas. It covers key
 * navigation with wrap-around, drag and fling, taps, holds, and overlay dismissal. Static key and
 * pointer state is reset after each test.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Command;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import Nodejs.EmulatorSupport;
import Nodejs.Viewport;
import Nodejs.device.Device;

public class SearcherTest {

    /**
     * A new Searcher is created for each test, because JUnit builds a new instance of the class
     * for each test method.
     */
    private Searcher s = new Searcher();

    private final MainCanvas canvas = MainCanvas.get();

    /**
     * Clearing running and joining the worker makes sure that no scheduler tick runs alongside the
     * manual ticks.
     */
    @BeforeClass
    public static void startWithoutTheLoop() throws InterruptedException {
        EmulatorSupport.start();
        // the test runs the ticks itself
        Status.running = false;
        Scheduler.worker.join();
    }

    @Before
    public void setUp() {
        s.focus = true;
        s.selectKey = new Command("Select", Command.OK, 1);
        // Five items 20 high in a 100 by 100 view, with scrolling capped at 200.
        s.items = new Vector();
        for (int i = 0; i < 5; i++) {
            s.items.addElement("" + i);
        }
        s.viewWidth = s.viewHeight = 100;
        s.itemHeight = 20;
        s.maxScroll = 200;
    }

    /**
     * Key states and pointer flags are static and would otherwise carry over into the next test.
     */
    @After
    public void tearDown() {
        for (int i = 0; i < 14; i++) {
            Device.keyStates()[i] = false;
        }
        Pointer.pressed = Pointer.released = false;
    }

    /** One tick: the view steps, then the screen runs. */
    private void tick() {
        s.step();
        MainCanvas.screen.run();
    }

    /**
     * A hold presses first and drags after that; pressed false always releases. Each call ends
     * with one tick.
     */
    private void pointer(int y, boolean pressed) {
        if (!pressed) {
            canvas.pointerReleased(50, y);
        } else if (Pointer.pressed) {
            canvas.pointerDragged(50, y);
        } else {
            canvas.pointerPressed(50, y);
        }
        tick();
    }

    @Test
    public void upAndDownWrapAndScrollTheSelectionToTheCentreClamped() {
        // With items 100 high, the scroll target depends on which item is selected.
        s.itemHeight = 100;
        s.maxScroll = 300;
        s.selectKey = null;
        // An idle tick with no input asks for no redraw.
        tick();
        assertFalse(s.needsRedraw);
        // Moving up from no selection wraps to the last item, index 4.
        canvas.keyPressed(-1);
        tick();
        tick();
        assertEquals(4, s.selectedIndex);
        assertEquals(Math.min(300, 500 - Viewport.getHeight() / 2), s.scrollTarget);
        // After two ticks the scroll offset has caught up with the target.
        assertEquals(s.scrollTarget, s.scrollOffset);
        // Moving down from the last item wraps to index 0.
        canvas.keyPressed(-2);
        tick();
        assertEquals(0, s.selectedIndex);
        // Key state 5 sets action 2.
        Device.keyStates()[5] = true;
        s.step();
        assertEquals(2, s.action);
        Device.keyStates()[5] = false;
        s.action = 0;
        s.entries = new Vector();
        // With an empty entry list, key state 12 also gives action 2.
        Device.keyStates()[12] = true;
        s.step();
        assertEquals(2, s.action);
        Device.keyStates()[12] = false;
        // Key state 13 asks for a redraw.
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
        // Dragging from 80 to 40 scrolls the target by 40, and nothing is selected.
        assertEquals(40, s.scrollTarget);
        pointer(30, false);
        // The release 10 px further on adds 10 to the offset and starts a fling at speed 1000.
        assertEquals(50, s.scrollOffset);
        assertEquals(1000, s.flingSpeed);
        assertFalse(s.pointerHeld);
    }

    @Test
    public void releaseInPlaceIsATapOnTheItemUnderThePointer() {
        // With top 15 and scroll 40, a tap at y 95 falls on item (95 - 15 + 40) / 20 = 6.
        s.top = 15;
        s.scrollTarget = s.scrollOffset = 40;
        pointer(95, true);
        pointer(95, false);
        assertEquals(10, s.action);
        assertEquals(6, s.selectedIndex);
        tick();
        // The next tick resets the touch start to -1000, and no redraw is needed.
        assertEquals(-1000, s.touchStartY);
        assertFalse(s.needsRedraw);
    }

    @Test
    public void holdPicksTheItemAndReleaseOutsideResets() {
        // Holding still at y 70 for several ticks selects item 70 / 20 = 3.
        pointer(70, true);
        for (int i = 0; i < 6; i++) {
            pointer(70, true);
        }
        assertEquals(3, s.selectedIndex);
        pointer(70, false);
        assertEquals(1, s.action);
        assertFalse(s.needsRedraw);
        // A release at x 500, outside the 100 px wide view, is consumed on the next step and only
        // triggers a redraw.
        canvas.pointerReleased(500, 70);
        s.step();
        assertFalse(Pointer.released);
        assertTrue(s.needsRedraw);
    }

    @Test
    public void onlyATapOnItsTextDismissesAVisibleOverlay() {
        Layout overlay = new Layout();
        overlay.text = "OK";
        overlay.visible = true;
        overlay.anchor = 20;
        Events.current.overlay = overlay;
        // Moving the pointer onto the overlay without a release leaves it visible.
        Pointer.x = 1;
        Pointer.y = 3;
        tick();
        assertTrue(overlay.visible);
        canvas.pointerReleased(1, 3);
        tick();
        // The overlay is static, so it is removed again before later tests run.
        Events.current.overlay = null;
        assertFalse(overlay.visible);
    }
}
