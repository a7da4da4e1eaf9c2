/*
 * Keeps one 14-slot array of key-press flags, handed out by reference so every caller shares it,
 * reads a screen's left command, and draws up to three command labels along the bottom of the clip
 * area in white, in the default font.
 */
package Nodejs;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.Base;

/** The soft key row: the pressed slots and the three command labels along the bottom. */
public final class SoftKeys {

    private static final boolean[] keyPresses = new boolean[14];

    public static boolean[] keyPresses() {
        return keyPresses;
    }

    public static Command leftCommand(Base screen) {
        return screen.leftCommand;
    }

    public static void draw(Graphics g, Command left, Command center, Command right) {
        // The baseline sits 2 pixels above the clip height; with BOTTOM anchors each label ends
        // just above the bottom edge, and the 2-pixel x insets keep left and right labels off the
        // sides.
        int y = g.getClipHeight() - 2;
        g.setColor(0xFFFFFF);
        g.setFont(Font.getDefaultFont());
        if (left != null) {
            g.drawString(left.getLabel(), 2, y, Graphics.LEFT | Graphics.BOTTOM);
        }
        if (center != null) {
            // For example, a 176-wide clip centres this label on x 88; a null command simply
            // leaves its place blank.
            g.drawString(center.getLabel(), g.getClipWidth() / 2, y, Graphics.HCENTER | Graphics.BOTTOM);
        }
        if (right != null) {
            g.drawString(right.getLabel(), g.getClipWidth() - 2, y, Graphics.RIGHT | Graphics.BOTTOM);
        }
    }
}
