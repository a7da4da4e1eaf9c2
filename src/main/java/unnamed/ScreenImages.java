/*
 * Exposes a shared image and each instance's code and count only when the status or size checks
 * pass, and on event type 1000 resets the source and target and flushes the returned state.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ScreenImages implements Listener {
    public static Image loadedImage;
    public int code;
    public int count;

    public static Image getImage() {
        return (Entry.getStatus() < 0) ? loadedImage : null;
    }

    public static int codeOf(Object payload) {
        return (Source.size() <= 0) ? ((ScreenImages) payload).code : 0;
    }

    public static int countOf(Object payload) {
        return (Target.size() > 0) ? ((ScreenImages) payload).count : 0;
    }

    @Override
    public final void onEvent(int type, Object payload) {
        // Every other event type is ignored.
        if (type == 1000) {
            // The state flushed is the one returned by resetting the source, taken before the
            // target reset.
            State state = Source.reset();
            Target.reset();
            Output.flush(state, Config.current());
        }
    }
}
