/*
 * Checks that pressing the left soft key on the main screen runs its command through
 * CommandRunner.listener and resets key and selection state.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;

import Nodejs.EmulatorSupport;
import Nodejs.device.Device;

public class BaseTest {

    /**
     * Holds the command the test listener received, so the assertion can compare it with the one
     * that was set.
     */
    private Command ran;

    @Test
    public void softKeyPressRunsItsCommandAndClearsTheSlot() throws Exception {
        EmulatorSupport.start();
        CommandRunner.listener = new CommandListener() {
            public void commandAction(Command c, Displayable d) {
                ran = c;
            }
        };
        Base screen = MainCanvas.screen;
        Command back = new Command("Back", Command.BACK, 1);
        screen.leftCommand = back;
        // Key code -6 runs leftCommand once handleCommands is called; afterward key state 12 is
        // cleared and the selection index is -1.
        screen.keyPressed(-6);
        screen.handleCommands();
        assertSame(back, ran);
        assertFalse(Device.keyStates()[12]);
        assertEquals(-1, Selection.selectedIndex);
    }
}
