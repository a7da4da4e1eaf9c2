/*
 * Checks that a command whose label does not match CommandMatcher.label leaves the owner's text
 * unset, that the matching command hands the box's text to the owner, and that the owner is back
 * in full screen after a command.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

import Nodejs.EmulatorSupport;

public class InputScreenListenerTest {

    @Test
    public void submitHandsTheTextToItsOwnerAndEveryCommandGoesBackFullScreen() {
        EmulatorSupport.start();
        InputOwner owner = new InputOwner();
        TextBox box = new TextBox("Name", "Ann", 20, TextField.ANY);
        InputScreenListener listener = new InputScreenListener(owner, box);
        // Only a command labelled "OK" counts as submit, so the Back command passes no text.
        CommandMatcher.label = "OK";
        listener.commandAction(new Command("Back", Command.BACK, 1), box);
        assertNull(owner.text);
        assertTrue(owner.fullScreen);
        listener.commandAction(new Command("OK", Command.OK, 1), box);
        assertEquals("Ann", owner.text);
    }
}
