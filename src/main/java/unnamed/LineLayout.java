/*
 * Paints a horizontal strip of entry cells onto a MIDP Graphics, one cell per element of
 * entryList, placed left to right from originX at columnWidth pixels each and shifted left by
 * scrollOffset. Each cell gets a background inset by one pixel, picked by whether its index equals
 * the selected index, then its text lines centred in the column and stacked vertically in the row.
 * Text comes from the entry's lines, or from its label when there are none. Nothing is drawn
 * unless the view-state check lets it through.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class LineLayout {
    public Vector entryList;
    public int selectedIndex, originX, columnWidth, rowHeight, scrollOffset;
    /**
     * Top y of each cell, indexed like entryList; it must hold at least as many elements as the
     * list, or drawing throws an index error.
     */
    public int[] rowY;

    static Vector entryList(LineLayout l) {
        return l.entryList;
    }

    static int columnWidth(LineLayout l) {
        return l.columnWidth;
    }

    static int rowHeight(LineLayout l) {
        return l.rowHeight;
    }

    int scrollOffset() {
        return scrollOffset;
    }

    int[] rowY() {
        return rowY;
    }

    // The cell art is not in the resources: blank images that fill a cell inside its 1-pixel inset.
    Image selectedBackground() {
        // Image.createImage rejects a width or height of zero or less, so columnWidth and
        // rowHeight must each exceed 1; a new image is made on every call, so once per cell per
        // paint.
        return Image.createImage(columnWidth - 1, rowHeight - 1);
    }

    Image normalBackground() {
        return Image.createImage(columnWidth - 1, rowHeight - 1);
    }

    static void drawBackground(Graphics g, Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    // Draws each entry as a cell with its background and centred text lines.
    public final void drawLines(Graphics g) {
        if (!StateChecks.isSet(ViewState.currentState())
                || !ViewState.isReady(ViewState.currentState())) {
            GraphicsOps.translate(g, -ViewState.translateX(g), -ViewMetrics.translateY(g));
            // A negative shift moves content left, so with scrollOffset 30 column 0 lands 30
            // pixels left of originX.
            GraphicsOps.translate(g, -scrollOffset(), 0);
            // Each entry is laid out as a column; its background x is originX + columnWidth *
            // column + 1, so originX 0, width 60 and column 2 give x 121.
            for (int column = 0; column < GraphicsOps.size(entryList(this)); column++) {
                if (column == ViewState.selectedIndex(this)) {
                    drawBackground(g,
                            selectedBackground(),
                            LayoutSupport.originX(this)
                            + columnWidth(this)
                            * column + 1,
                            rowY()[column]
                            + 1, 0);
                } else {
                    drawBackground(g,
                            normalBackground(),
                            LayoutSupport.originX(this)
                            + columnWidth(this)
                            * column + 1,
                            rowY()[column]
                            + 1, 0);
                }
                String[] lines = EntryText.lines((Entry) LayoutSupport.elementAt(entryList(this),
                        column));
                // Falls back to a one-line block holding the label.
                if (lines == null) {
                    lines = new String[]{EntryText.label((Entry) LayoutSupport.elementAt(entryList(this),
                            column))};
                }
                // Vertically centre the text block, 14 pixels per line.
                int textY = rowY()[column]
                        + (rowHeight(this)
                        - lines.length * 14) / 2 + 1;
                // With rowHeight 40 and two lines, textY is rowY + (40 - 28) / 2 + 1 = rowY + 7,
                // and the lines go at rowY + 7 and rowY + 21; more lines than fit make the offset
                // negative, so text starts above the row.
                for (int lineIndex = 0; lineIndex < lines.length; lineIndex++) {
                    if (column == ViewState.selectedIndex(this)) {
                        TextFont font = EntryText.highlightFont();
                        String text = lines[lineIndex];
                        int originX = LayoutSupport.originX(this);
                        int width = columnWidth(this);
                        // The x passed is the column's centre, originX + columnWidth * column +
                        // columnWidth / 2; the two branches differ only in font.
                        TextRenderer.drawText(font,
                                g,
                                text,
                                columnWidth(this)
                                / 2 + (originX + width * column), textY + lineIndex * 14, 2);
                    } else {
                        TextFont font = LayoutSupport.normalFont();
                        String text = lines[lineIndex];
                        int originX = LayoutSupport.originX(this);
                        int width = columnWidth(this);
                        TextRenderer.drawText(font,
                                g,
                                text,
                                columnWidth(this)
                                / 2 + (originX + width * column), textY + lineIndex * 14, 2);
                    }
                }
            }
            // Repeats the opening translate once every cell is drawn.
            GraphicsOps.translate(g, -ViewState.translateX(g), -ViewMetrics.translateY(g));
        }
    }
}
