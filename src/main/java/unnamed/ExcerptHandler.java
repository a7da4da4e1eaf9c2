package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws an entity when called back with a Graphics: its sprite, a pointer and label, any markers
 * and one cycling entry frame. Its own state is read through static accessors that take this
 * object.
 */
public final class ExcerptHandler
        extends BaseWorker
        implements Callback {
    public int spriteIndex, x, y, markerCount, entryCursor, mode;
    public String label;
    public int[] markerOffsetsX, markerOffsetsY;
    public Object entryList;

    // The marker art is not in the resources: a blank image.
    static Image markerImage() {
        return Image.createImage(8, 8);
    }

    static void drawImageRegion(Graphics g, Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }

    static void drawMarker(Graphics g, Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    @Override
    public final void onEvent(Graphics g) {
        // An index of 0 draws nothing at all, not even the label or markers.
        if (SpriteInfo.spriteIndex(this) != 0) {
            SpriteDrawer.draw(g, SpriteInfo.spriteIndex(this), LayoutInfo.x(this), EntityInfo.y(this), 0,
                    SpriteInfo.defaultAnchor());
            // Column 4 of the sizes row is taken off y to find the sprite's top. With y=100 and a
            // value of 30, the 6-pixel pointer's bottom sits at 69. The label sits at 60 with the
            // pointer or at 53 without it, so the pointer fits between the label and the sprite.
            if (Registry.lookup(GameSession.currentKey()) != null
                    && PointerRules.isTarget(Registry.lookup(GameSession.currentKey()), this)) {
                drawImageRegion(g, PointerRules.pointerImage(), 0, 0, 9, 6, 0, LayoutInfo.x(this),
                        EntityInfo.y(this) - LayoutInfo.sizes()[SpriteInfo.spriteIndex(this)][4] - 1, Graphics.BOTTOM | Graphics.HCENTER);
                if (EntityInfo.label(this) != null) {
                    TextDrawer.drawText(GameSession.font(), g, EntityInfo.label(this), LayoutInfo.x(this),
                            EntityInfo.y(this) - LayoutInfo.sizes()[SpriteInfo.spriteIndex(this)][4] - 20, 2,
                            PointerRules.textColor());
                }
            } else if (EntityInfo.label(this) != null) {
                TextDrawer.drawText(GameSession.font(), g, EntityInfo.label(this), LayoutInfo.x(this),
                        EntityInfo.y(this) - LayoutInfo.sizes()[SpriteInfo.spriteIndex(this)][4] - 17, 2,
                        PointerRules.textColor());
            }
            // Any exception ends the marker loop at once. Markers drawn before it stay on screen
            // and nothing is reported.
            int i = 0;
            try {
                for (; i < GameSession.markerCount(this); i++) {
                    // Offsets count from the sprite's top-left. With x=50, a row width of 20 and
                    // offset 4, the marker's left edge is at 44.
                    drawMarker(g, markerImage(),
                            LayoutInfo.x(this) + TextDrawer.markerOffsetsX(this)[i]
                                    - LayoutInfo.sizes()[SpriteInfo.spriteIndex(this)][3] / 2,
                            EntityInfo.y(this) + TextDrawer.markerOffsetsY(this)[i]
                                    - LayoutInfo.sizes()[SpriteInfo.spriteIndex(this)][4],
                            0);
                }
            } catch (Exception e) {}
            // A negative cursor, a missing list or any mode other than 0 skips the entry frame,
            // and the cursor then stays where it is.
            if (SpriteDrawer.entryCursor(this) >= 0
                    && GameSession.entryList(this) != null
                    && GameSession.mode(this) == 0) {
                int frame = EntityInfo.frameOf(
                        LayoutInfo.entries(GameSession.entryList(this))[SpriteDrawer.entryCursor(this)]);
                int x = LayoutInfo.x(this);
                int offsetX = PointerRules.entryOffsetX(
                        LayoutInfo.entries(GameSession.entryList(this))[SpriteDrawer.entryCursor(this)]);
                int halfWidth = LayoutInfo.sizes()[SpriteInfo.spriteIndex(this)][3] / 2;
                int y = EntityInfo.y(this);
                // With no entry offset the frame is centred 5 pixels past the sprite's right edge
                // and 15 pixels above y.
                SpriteDrawer.draw(g, frame, x + offsetX + halfWidth + 5,
                        PointerRules.entryOffsetY(
                                LayoutInfo.entries(GameSession.entryList(this))[SpriteDrawer.entryCursor(this)])
                                + (y - 15),
                        0, Graphics.HCENTER | Graphics.VCENTER);
                // Advance to the next entry every other frame, wrapping at the end.
                if (SpriteInfo.frameCounter() % 2 == 0) {
                    entryCursor = SpriteDrawer.entryCursor(this) + 1;
                    // A cursor at or past the entry count is set back to 0, so the next draw
                    // starts again from the first entry.
                    if (SpriteDrawer.entryCursor(this) >= LayoutInfo.entries(GameSession.entryList(this)).length) {
                        entryCursor = 0;
                    }
                }
            }
        }
    }
}
