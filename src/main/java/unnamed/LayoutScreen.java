/*
 * Builds the screen's layout. It creates two buffers that register this screen as their listener
 * and clears the third. It then derives the size fields from panel edges and label and screen
 * metrics, and positions the two controls. When LayoutHelper.checkVisible() returns true, a later
 * branch overrides those values and re-centres both controls.
 */
package unnamed;

public final class LayoutScreen
        implements Listener {
    public Buffer firstBuffer, secondBuffer, thirdBuffer;
    public int maxHeight, itemWidth, centerOffset, itemHeight, headerOffset, footerOffset, top, rowSize;
    public Panel panel;
    public View primaryControl, secondaryControl;

    static int computeHeaderOffset(LayoutScreen s) {
        return s.headerOffset;
    }

    static int computeFooterOffset(LayoutScreen s) {
        return s.footerOffset;
    }

    static int measureTop(LayoutScreen s) {
        return s.top;
    }

    static int computeRowSize(LayoutScreen s) {
        return s.rowSize;
    }

    public final void initLayout() {
        firstBuffer = new Buffer(
                BaseMetrics.computeBaseSize(),
                this, 8000, 1,
                ScreenMetrics.measureWidth()
                        - ScreenMetrics.measureHeight() + 1);
        secondBuffer = new Buffer(
                LabelMetrics.computeLabelSize(),
                this, 8001,
                LabelMetrics.measureSpan() - 70,
                ScreenMetrics.measureWidth()
                        - ScreenMetrics.measureHeight() + 1);
        thirdBuffer = null;
        maxHeight = LayoutHelper.topOf(PanelAccess.panelOf(this)) + 28;
        itemWidth = LayoutHelper.leftOf(PanelAccess.panelOf(this)) + 26;
        // Each half is truncated separately: a span of 640 and a headerOffset of 201 give 320 -
        // 100 = 220.
        centerOffset = LabelMetrics.measureSpan() / 2
                - computeHeaderOffset(this)
                / 2;
        itemHeight = PanelAccess.bottomOf(PanelAccess.panelOf(this)) - 18;
        // The test is on headerOffset, not maxHeight, so the panel-top value is replaced with 320
        // whenever headerOffset exceeds 320.
        if (computeHeaderOffset(this) > 320)
            maxHeight = 320;

        ControlAccess.primaryControl(this).xPosition = computeFooterOffset(this);
        // With footerOffset 10 and headerOffset 200, this gives 10 + 200 - 68 = 142.
        ScreenMetrics.secondaryControl(this).xPosition = computeFooterOffset(this) + computeHeaderOffset(this) - 68;
        if (LayoutHelper.checkVisible()) {
            Panel panel = PanelAccess.panelOf(this);
            panel.offset = PanelAccess.bottomOf(panel) - 5;
            // Replaces the panel-based itemHeight and itemWidth with values from top and rowSize.
            itemHeight = measureTop(this) - 20;
            itemWidth = computeRowSize(this) + 30;
            // The controls sit 5 either side of mid-span: with a span of 640, x is 247 and 325.
            ControlAccess.primaryControl(this).xPosition = LabelMetrics.measureSpan() / 2 - 68 - 5;
            ScreenMetrics.secondaryControl(this).xPosition = LabelMetrics.measureSpan() / 2 + 5;
            ControlAccess.primaryControl(this).yPosition = ScreenMetrics.measureWidth() - 30;
            ScreenMetrics.secondaryControl(this).yPosition = ScreenMetrics.measureWidth() - 30;
        }
    }
}
