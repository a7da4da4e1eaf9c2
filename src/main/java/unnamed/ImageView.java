/*
 * Image view whose static helpers take Object arguments, cast them to ImageView, Graphics, Image
 * or String, and act only when a check class's state() has the needed sign. The constructor sets
 * up the pivot and the display state, which stateOf hands back.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ImageView extends BaseView implements Renderable {
    private boolean enabled;
    private int index;
    public Pivot pivot;
    public DisplayState state = new DisplayState();

    public static DisplayState stateOf(Object o) {
        return ((ImageView) o).state;
    }

    public ImageView(int x, int y, int width, int height, int alignHorizontal, int alignVertical) {
        super(x, y, width, height, alignHorizontal, alignVertical);
        this.index = 0;
        this.pivot = new Pivot(ViewSupport.createTarget(), 0, 0);
        // The adapter is stored on this view's own state before that state's scroll ratio is
        // updated.
        stateOf(this).scrollListener = new ViewAdapter(null, this, 1, null);
        ViewSupport.updateScrollRatio(stateOf(this));
    }

    /**
     * Yields the index only while IndexCheck.state() is negative, else 0; a non-ImageView argument
     * fails the cast.
     */
    public static int getIndex(Object viewState) {
        int idx = 0;
        if (IndexCheck.state() < 0) {
            idx = ((ImageView) viewState).index;
        }
        return idx;
    }

    public static void drawImage(Object g, Object image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        // Draws only when drawState() is zero or above, the opposite sign test from the getters;
        // g must be a Graphics.
        if (ViewSupport.drawState() >= 0) {
            ((Graphics) g).drawRegion((Image) image, srcX, srcY, width, height, transform, x, y, anchor);
        }
    }

    /**
     * False unless EnabledCheck.state() is negative.
     */
    public static boolean isEnabled(Object viewState) {
        boolean val = false;
        if (EnabledCheck.state() < 0) {
            val = ((ImageView) viewState).enabled;
        }
        return val;
    }

    /**
     * Null unless ImageCheck.state() is negative; the resource must be a String name.
     */
    public static Image loadImage(Object resource) {
        Image img = null;
        if (ImageCheck.state() < 0) {
            img = ImageLoader.loadFromName((String) resource);
        }
        return img;
    }
}
