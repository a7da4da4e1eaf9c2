/*
 * Extends BaseRenderer with a long field and adds static helpers that clear the shared slot table,
 * read that field, or draw an image; the read and the draw each depend on the sign of an external
 * check.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ImageRenderer extends BaseRenderer {
    public long longValue;

    // Resets the value and index of every slot in the table.
    public static void clearSlots() {
        for (int i = 0; i < SlotUtil.slotCount(SlotData.slotArray()); i++) {
            // Each entry is cast to ImageRenderer, so a slot of another type throws
            // ClassCastException.
            BaseRenderer slot = (ImageRenderer) SlotLookup.lookupSlot(SlotData.slotArray(), i);
            slot.slotValue = null;
            slot.slotIndex = -1;
        }
    }

    public static long toLongOrZero(Object value) {
        long result;
        // The field is read only when Checks.hashOf() is negative; otherwise 0 is returned without
        // touching value.
        if (Checks.hashOf() < 0) {
            result = ((ImageRenderer) value).longValue;
        } else {
            result = 0L;
        }
        return result;
    }

    public static void drawImage(Object ctx, Object img, int x, int y, int anchor) {
        // The draw happens only when SlotUtil.flagOf() is negative; otherwise nothing is drawn.
        if (SlotUtil.flagOf() < 0) {
            ((Graphics) ctx).drawImage((Image) img, x, y, anchor);
        }
    }
}
