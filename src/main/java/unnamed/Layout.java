package unnamed;

public final class Layout implements Measurable {

    public int third, first;
    public int second, fourth, fifth;

    public Layout() {
        third = 0;
        first = 0;
    }

    /**
     * Only third and first are set; second, fourth and fifth stay zero.
     */
    public Layout(final int third, final int first) {
        this.third = third;
        this.first = first;
    }

    // Works out the sizes and offsets of the layout from the measured values.
    public final void computeLayout() {
        int basePadding = 0;
        // Any screen level other than 128 falls back to 100.
        level = 100;
        if (Screen.getLevel()
                == 128) {
            level = 128;
        }
        int length;
        if (Widgets.getIcon(Entries.getEntry(this))
                != null) {
            // With an icon only the entry's text is shown as a single line.
            lines = new String[]{Texts.getText(Entries.getEntry(this))};
            // Outside mode 1 the text is wrapped at 120 only to count its lines.
            if (Screen.getMode()
                    == 1) {
                length = Texts.getWrappedLines(this).length;
            } else {
                length = TextWrapper.wrap(Screen.getFont(),
                        Texts.getText(Entries.getEntry(this)),
                        120).length;
            }
        } else {
            lines = TextWrapper.wrap(Screen.getFont(),
                    Texts.getText(Entries.getEntry(this)),
                    Widgets.getWidth(this)
                    - 10);
            length = Texts.getWrappedLines(this).length;
        }
        margin = 7;
        left = getCenterX(this)
                - Widgets.getWidth(this)
                / 2 - 1;
        prepare(this);
        // Length counts wrapped lines even when lines holds a single entry; e.g. 3 lines put top
        // 66 above the bottom.
        top = getBottomY(this)
                - 15 - length * 12 - 15;
        int width = Widgets.getWidth(this);
        int iconOffset;
        if (Widgets.getIcon(Entries.getEntry(this))
                != null) {
            iconOffset = 30;
        } else {
            iconOffset = 0;
        }
        textLeft = iconOffset
                + (width + 2);
        int bottomPadding = basePadding;
        if (Widgets.getIcon(Entries.getEntry(this))
                != null) {
            bottomPadding = 5;
        }
        // Each line takes 12 units, plus one extra line's worth; e.g. 3 lines with an icon give
        // 4*12+1+5 = 54.
        boxHeight = (length
                + 1) * 12 + 1 + bottomPadding;
    }
}
