package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;

import Nodejs.device.Device;

/** Runs a screen's commands through the listener the program sets. */
public final class CommandRunner {

    public static CommandListener listener;

    public static void run(Command command) {
        if (listener != null) {
            listener.commandAction(command, MainCanvas.get());
        }
    }

    // A triggered command, the up and down key slots and a pointer release each count for one tick.
    public static void update() {
        CommandKeys.triggered = null;
        Device.keyStates()[2] = Device.keyStates()[8] = false;
        Pointer.released = false;
    }
}
