package unnamed;

import Nodejs.Task;

/** The program's own switch: every caller does its real work at these values. */
public final class Guard {

    public static int check() {
        return -1;
    }

    public static int level() {
        return 0;
    }

    public static int ready() {
        return 0;
    }

    public static Object resultOf(Task task) {
        return task.result;
    }

    public static final class Probe {

        public static int value() {
            return -1;
        }
    }
}
