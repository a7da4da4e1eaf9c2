package unnamed;

import java.io.DataOutputStream;

/** The current context: where emitted code goes, the frames entered, a holder's key and value. */
public class Context {
    public static Context active;
    public DataOutputStream out;
    public int depth;
    public Object key;
    public int value;

    public static Context current() {
        return active;
    }

    public static Context contextOf(Holder holder) {
        return holder.context;
    }
}
