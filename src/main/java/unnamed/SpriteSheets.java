/*
 * Draws a small animated figure that trails the player on screen, with Party's image and a boxed
 * label above it. All state is static, and draw is meant to be called once per frame. Each call
 * picks a target point: beside the player, or the given point while Party is waiting. It then
 * draws everything, moves the current position part of the way toward the target and steps a
 * three-frame animation. Each getter and draw wrapper returns its field, or draws, only while
 * another class's state value lies in a set range; otherwise it returns zero or null, or skips
 * drawing.
 */
package unnamed;

import Nodejs.Fonts;
import Nodejs.GameState;
import Nodejs.logic.Party;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class SpriteSheets {
    private static Image spriteSheet;
    /**
     * Encoded data that the static block passes to Engine.decode to get the sprite sheet's path;
     * the 35 passed there equals this table's length.
     */
    private static final short[] shortTable = {561, 627, 639, 631, 624, 599, 627, 639, 633, 635, 561, 627, 615, 586, 635,
            614, 618, 619, 620, 635, 556, 634, 627, 625, 636, 605, 639, 622, 637, 630, 639, 560, 622, 624, 633};
    private static int targetY;
    public static boolean active;
    private static int facing;
    public static boolean travelling;
    private static int currentY;
    /**
     * Holds the 4 low bits of sub-pixel movement left over between frames, so small steps toward
     * the target still add up.
     */
    private static int fractionY;
    private static int deltaY;
    private static int targetX;
    private static int currentX;
    private static int fractionX;
    private static int deltaX;
    /**
     * Counts draws while Party is waiting; on the fifth it clears travelling and restarts from
     * zero.
     */
    private static int travelTicks;
    private static int animTicks;
    /**
     * Animation row of the sheet, 0 to 2; each row is 40 pixels tall, so the source y is frame *
     * 40.
     */
    private static int frame;

    static {
        spriteSheet = loadSpriteSheet(Engine.decode(getEncoded(), 0, 35, 542));
        travelTicks = 0;
    }

    public static void draw(Graphics g, int x, int y) {
        if (!Party.isWaiting()) {
            // follow the player, re-reading its facing every third tick
            if (Renderer.getTicks() % 3 == 0) {
                // Facing 1 puts the target 20 pixels left of x, facing -1 puts it 20 pixels right,
                // and any other value keeps the old targetX; subtracting the camera offset turns
                // it into a screen position.
                if (Party.getFacing(GameState.getPlayer()) == 1) {
                    targetX = x - 20 - Camera.getOffsetX();
                }
                if (Party.getFacing(GameState.getPlayer()) == -1) {
                    targetX = x + 20 - Camera.getOffsetX();
                }
            }
            // The target sits 40 pixels above the player's entity y, in screen coordinates.
            targetY = Camera.getEntityY(GameState.getPlayer()) - 40 - View.getOffsetY();
        } else {
            int ticks = getTravelTicks() + 1;
            travelTicks = ticks;
            if (ticks == 5) {
                travelling = false;
                travelTicks = 0;
            }
            targetX = x - Camera.getOffsetX();
            targetY = y - View.getOffsetY();
        }
        // Faces left when the figure is right of x on screen, so the sprite looks toward the point
        // it follows.
        if (getCurrentX() > x - Camera.getOffsetX()) {
            facing = -1;
        } else {
            facing = 1;
        }
        drawImage(g, Party.getImage(), getCurrentX(), getCurrentY() - 40, Graphics.HCENTER | Graphics.VCENTER);
        Engine.drawBox(g, getCurrentX() - 25, getCurrentY() - 70, 50, 20, 16777215, false);
        Renderer.drawString(Fonts.getFont(), g, View.getLabel(GameState.getOwner()), getCurrentX(),
                getCurrentY() - 65, 2);
        // On dismissal, the effect is placed at the world position by adding the offsets back. The
        // target becomes minus the offsets, which is the world origin on screen, so the figure
        // then eases toward it.
        if (Engine.isDismissed()) {
            active = false;
            Engine.addEffect(new Effect(18, getCurrentX() + Camera.getOffsetX(), getCurrentY() + View.getOffsetY(),
                    2, 10, -1));
            GameState.getOwner().mr = null;
            targetX = -Camera.getOffsetX();
            targetY = -View.getOffsetY();
        }
        Image image = getSpriteSheet();
        int currentFrame = getFrame();
        int transform;
        if (getFacing() == 1) {
            transform = Sprite.TRANS_NONE;
        } else {
            // mirrored when facing left
            transform = Sprite.TRANS_MIRROR;
        }
        int drawX = getCurrentX();
        int drawY = getCurrentY();
        int bob;
        // Remainders 6 to 9 give bob = 1, so the sprite sits one pixel lower for 4 of every 10
        // ticks.
        if (Renderer.getTicks() % 10 > 5) {
            bob = 1;
        } else {
            bob = 0;
        }
        drawRegion(g, image, 0, currentFrame * 40, 40, 40, transform, drawX, drawY + 3 + bob, Graphics.HCENTER | Graphics.VCENTER);
        // ease towards the target using 4 bits of fraction
        if (getCurrentY() != getTargetY()) {
            // (target - current) << 2 scales the gap by 4, and the >> 4 below divides by 16, so
            // each frame moves about a quarter of the gap. With current 0, target 100 and fraction
            // 0: delta 400, move 25, fraction 0. Next frame: delta 300, move 18, fraction 12.
            deltaY = getTargetY() - getCurrentY() << 2;
            fractionY = getFractionY() + getDeltaY();
            currentY = getCurrentY() + (getFractionY() >> 4);
            fractionY = getFractionY() & 0xf;
        }
        if (getCurrentX() != getTargetX()) {
            deltaX = getTargetX() - getCurrentX() << 2;
            fractionX = getFractionX() + getDeltaX();
            currentX = getCurrentX() + (getFractionX() >> 4);
            fractionX = getFractionX() & 0xf;
        }
        int nextTick = getAnimTicks() + 1;
        animTicks = nextTick;
        // Every fifth draw advances the frame, wrapping from 2 back to 0.
        if (nextTick == 5) {
            animTicks = 0;
            int nextFrame = getFrame() + 1;
            frame = nextFrame;
            if (nextFrame > 2) {
                frame = 0;
            }
        }
    }

    /**
     * When this returns 0, draw's counter is set to 1 each call and never reaches 5, so the frame
     * does not change.
     */
    public static int getAnimTicks() {
        int ticks;
        if (GameState.getState() > 0) {
            ticks = animTicks;
        } else {
            ticks = 0;
        }
        return ticks;
    }

    /**
     * The argument is cast to String; an object of any other type throws ClassCastException.
     */
    public static Image loadSpriteSheet(Object path) {
        Image spriteSheet;
        if (Engine.getState() < 0) {
            spriteSheet = ImageLoader.load((String) path);
        } else {
            spriteSheet = null;
        }
        return spriteSheet;
    }

    public static int getFractionY() {
        int fraction;
        if (Camera.getState() < 0) {
            fraction = fractionY;
        } else {
            fraction = 0;
        }
        return fraction;
    }

    public static Image getSpriteSheet() {
        Image spriteSheet;
        if (Engine.getState() <= 0) {
            spriteSheet = SpriteSheets.spriteSheet;
        } else {
            spriteSheet = null;
        }
        return spriteSheet;
    }

    public static void drawImage(Object graphics, Object image, int x, int y, int anchor) {
        if (Camera.getState() <= 0) {
            ((Graphics) graphics).drawImage((Image) image, x, y, anchor);
        }
    }

    public static int getCurrentY() {
        int value;
        if (GameState.getState() >= 0) {
            value = currentY;
        } else {
            value = 0;
        }
        return value;
    }

    public static int getFractionX() {
        int fraction;
        if (Camera.getState() <= 0) {
            fraction = fractionX;
        } else {
            fraction = 0;
        }
        return fraction;
    }

    public static int getDeltaX() {
        int delta;
        if (Fonts.getState() >= 0) {
            delta = deltaX;
        } else {
            delta = 0;
        }
        return delta;
    }

    public static int getDeltaY() {
        int delta;
        if (Camera.getState() <= 0) {
            delta = deltaY;
        } else {
            delta = 0;
        }
        return delta;
    }

    public static int getTargetX() {
        int value;
        if (Fonts.getState() > 0) {
            value = targetX;
        } else {
            value = 0;
        }
        return value;
    }

    public static int getFrame() {
        int value;
        if (Camera.getState() < 0) {
            value = frame;
        } else {
            value = 0;
        }
        return value;
    }

    public static int getTravelTicks() {
        int ticks;
        if (Fonts.getState() >= 0) {
            ticks = travelTicks;
        } else {
            ticks = 0;
        }
        return ticks;
    }

    public static void drawRegion(Object graphics, Object image, int srcX, int srcY, int width, int height,
            int transform, int x, int y, int anchor) {
        // This draws only when Flags' state is zero or below; otherwise nothing is drawn and no
        // error is raised.
        if (Flags.getState() <= 0) {
            ((Graphics) graphics).drawRegion((Image) image, srcX, srcY, width, height, transform, x, y, anchor);
        }
    }

    public static short[] getEncoded() {
        short[] encoded;
        if (Renderer.getState() <= 0) {
            encoded = SpriteSheets.shortTable;
        } else {
            encoded = null;
        }
        return encoded;
    }

    /**
     * Outside the negative Flags state this reads as 0, so draw lays out and eases from x = 0
     * instead of the stored value.
     */
    public static int getCurrentX() {
        int value;
        if (Flags.getState() < 0) {
            value = currentX;
        } else {
            value = 0;
        }
        return value;
    }

    public static int getFacing() {
        int value;
        if (Fonts.getState() >= 0) {
            value = facing;
        } else {
            value = 0;
        }
        return value;
    }

    public static int getTargetY() {
        int value;
        if (View.getState() < 0) {
            value = targetY;
        } else {
            value = 0;
        }
        return value;
    }
}
