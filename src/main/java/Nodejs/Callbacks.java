/*
 * Returns the event callback stored on a task.
 */
package Nodejs;

import unnamed.EventCallback;

public final class Callbacks {

    public static EventCallback callbackOf(Task task) {
        return task.callback;
    }
}
