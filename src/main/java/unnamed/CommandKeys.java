package unnamed;

import javax.microedition.lcdui.Command;

public final class CommandKeys {

    /** A command triggered other than by its key (the program's own code sets it); kept for one tick. */
    public static Command triggered;

    public static Command rightCommand(Base screen) {
        return screen.rightCommand;
    }

    public static boolean isTriggered(Command command) {
        return command != null && command == triggered;
    }
}
