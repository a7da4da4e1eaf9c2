package unnamed;

import Nodejs.Task;

/** The other side of an exchange, with the task that waits on it. */
public final class Peer {
    public Task task;
}
