package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;

/** Runs a screen's commands through the listener the program sets. */
public final class CommandRunner {

    public static CommandListener listener;

    public static void run(Command command) {
        if (listener != null) {
            listener.commandAction(command, MainCanvas.get());
        }
    }

    public static void update() {
        CommandKeys.triggered = null;
    }
}
