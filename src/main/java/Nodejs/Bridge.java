/*
 * Small accessors that read a task's pending flag, mark a handle cancelled and pass a result to a
 * callback with event code 0.
 */
package Nodejs;

import unnamed.EventCallback;
import unnamed.Handle;

public final class Bridge {

    public static boolean isPending(Task task) {
        return task.active;
    }

    public static void cancel(Handle handle) {
        handle.cancelled = true;
    }

    public static void deliver(EventCallback callback, Object result) {
        callback.onEvent(0, result);
    }
}
