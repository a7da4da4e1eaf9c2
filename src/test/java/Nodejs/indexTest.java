/*
 * Starts the emulator with the MIDlet and checks the state startApp leaves: the check passes, the
 * scheduler worker runs, the default setting is in use, the main canvas is on the display and the
 * loaded sprite has two modules. It then shows that a second startApp keeps the same Task buffer,
 * and that stopWorker ends the worker and the MIDlet.
 */
package Nodejs;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;

import unnamed.Config;
import unnamed.Engine;
import unnamed.Loader;
import unnamed.MainCanvas;
import unnamed.Scheduler;
import unnamed.StageTimerScreen;
import unnamed.Status;
import unnamed.Store;

public class indexTest {

    @Test
    public void startAppSetsUpOnceAndStopWorkerEndsTheMidlet() throws Exception {
        EmulatorSupport.start();
        assertTrue(index.checkState());
        assertTrue(Scheduler.worker.isAlive());
        assertSame(Config.defaultSetting(), Engine.get().setting);
        assertFalse(Engine.get().active);
        assertTrue(MainCanvas.screen instanceof StageTimerScreen);
        // The display's current screen is set asynchronously, so the test polls up to 40 times at
        // 50 ms, about 2 s in all.
        for (int i = 0; i < 40 && Display.getDisplay(index.instance).getCurrent() == null; i++) {
            Thread.sleep(50L);
        }
        assertSame(MainCanvas.get(), Display.getDisplay(index.instance).getCurrent());
        Store buffer = Task.buffer;
        assertNotNull(buffer);
        assertEquals(2, Loader.sprite.modules.length);
        assertEquals(2, Loader.sprite.sequence.length);

        // A second startApp must not rebuild the buffer, so the same Store instance is expected
        // afterward.
        index.instance.startApp();
        assertSame(buffer, Task.buffer);

        // stopWorker clears Status.running; the worker thread must then end within 2 s and the
        // MIDlet context must be gone.
        index.instance.stopWorker();
        assertFalse(Status.running);
        Scheduler.worker.join(2000L);
        assertFalse(Scheduler.worker.isAlive());
        assertNull(MIDletBridge.getMIDletContext(index.instance));
    }
}
