/*
 * Holds the state and per-tick behaviour of a screen with three soft-key commands. Key presses set
 * flags in two shared static key arrays, and handleCommands reads the flags in Device.keyStates on
 * each run. When a command's key slot is set, or its trigger check passes, the slot is cleared,
 * input and selection state is reset, and the command is passed to CommandRunner. paintSoftKeys
 * draws the three command labels in screen coordinates.
 */
package unnamed;

import Nodejs.device.Device;
import Nodejs.Painter;
import Nodejs.SoftKeys;
import Nodejs.Viewport;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

public abstract class Base
{
    public Element firstElement;
    public Element secondElement;
    public Element thirdElement;
    public Command leftCommand;
    public Command centerCommand;
    public Command rightCommand;

    // The screen's work once a tick: its commands
    public void run()
    {
        handleCommands();
    }

    // Resets translation and clip to the full screen, then draws the soft key labels
    public void paintSoftKeys(Graphics g)
    {
        // Translating by the negated current offsets moves the origin back to (0,0): with an
        // offset of (5, -20), this call translates by (-5, 20).
        Device.translate(g,
                -Painter.translateX(g),
                -Viewport.translateY(g));
        // Resetting the clip to the full screen lets the labels draw even when an earlier clip
        // left the soft-key area out.
        Viewport.setClip(g,
                0, 0,
                Viewport.screenWidth(),
                Device.screenHeight());
        SoftKeys.draw(g,
                SoftKeys.leftCommand(this),
                Device.centerCommand(this),
                CommandKeys.rightCommand(this));
    }

    // Handset-specific key codes are mapped onto shared key slots
    public void keyPressed(int i)
    {
        // Each pair of codes sets the same slot in both arrays, and any other code is ignored. For
        // example, -7 and -22 both set slot 13, which handleCommands reads as the right command.
        switch (i)
        {
            case -39:
            case -2:
                SoftKeys.keyPresses()[8] = true;
                Device.keyStates()[8] = true;
                break;
            case -38:
            case -1:
                SoftKeys.keyPresses()[2] = true;
                Device.keyStates()[2] = true;
                break;
            case -22:
            case -7:
                SoftKeys.keyPresses()[13] = true;
                Device.keyStates()[13] = true;
                break;
            case -21:
            case -6:
                SoftKeys.keyPresses()[12] = true;
                Device.keyStates()[12] = true;
                break;
            // Slot 5 is the one handleCommands checks for the center command.
            case -5:
            case 10:
                SoftKeys.keyPresses()[5] = true;
                Device.keyStates()[5] = true;
                break;
            default:
                break;
        }
    }

    // Runs the center, left or right command when its key was pressed or it was triggered otherwise
    public void handleCommands()
    {
        // The center, left and right checks run in that order and do not depend on each other, so
        // one call can run several commands if several slots are set.
        if (Device.centerCommand(this)
                != null
                && (Device.keyStates()[5]
                || CommandKeys.isTriggered(Device.centerCommand(this))))
        {
            // Clearing the slot before running the command makes one press run it once, instead of
            // again on every tick.
            Device.keyStates()[5] = false;
            Nodejs.InputState.active = false;
            Selection.selectedIndex = -1;
            Nodejs.InputState.pending = false;
            if (Device.centerCommand(this)
                    != null)
            {
                CommandRunner.run(Device.centerCommand(this));
            }
            // Resetting the selection again after the run throws away any index the command set.
            Selection.selectedIndex = -1;
        }
        if (SoftKeys.leftCommand(this)
                != null
                && (Device.keyStates()[12]
                || CommandKeys.isTriggered(SoftKeys.leftCommand(this))))
        {
            Device.keyStates()[12] = false;
            Nodejs.InputState.active = false;
            Selection.selectedIndex = -1;
            Nodejs.InputState.pending = false;
            if (SoftKeys.leftCommand(this)
                    != null)
            {
                CommandRunner.run(SoftKeys.leftCommand(this));
            }
            Selection.selectedIndex = -1;
        }
        if (CommandKeys.rightCommand(this)
                != null
                && (Device.keyStates()[13]
                || CommandKeys.isTriggered(CommandKeys.rightCommand(this))))
        {
            Device.keyStates()[13] = false;
            Nodejs.InputState.active = false;
            Nodejs.InputState.pending = false;
            Selection.selectedIndex = -1;
            if (CommandKeys.rightCommand(this)
                    != null)
            {
                CommandRunner.run(CommandKeys.rightCommand(this));
            }
            Selection.selectedIndex = -1;
        }
        // These run on every call, whether or not a command fired.
        Viewport.refresh();
        CommandRunner.update();
    }
}
