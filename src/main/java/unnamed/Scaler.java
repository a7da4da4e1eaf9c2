/*
 * Advances a two-axis scroll position by one tick, and only while not dragging. A fling velocity
 * pushes the target along the vertical or horizontal axis and then decays. Each scroll coordinate
 * then eases a quarter of the way toward its target, using sixteenth-unit fixed-point fractions.
 */
package unnamed;

public final class Scaler {
    public int flingVelocity, targetX, targetY, scrollX, scrollY, fractionX, fractionY, stepX, stepY, maxX, maxY;
    public boolean vertical, dragging;

    public final void update() {
        // Fling: move the target by the fling velocity and let the velocity decay
        if (getFlingVelocity(this) != 0 && !DragState.isDragging(this)) {
            if (isVertical(this)) {
                // Velocity is in hundredths per tick, so 2500 moves the target 25; an out-of-range
                // target is clamped, and the scroll then catches up through the easing below.
                targetY = VerticalTarget.getTargetY(this) + getFlingVelocity(this) / 100;
                if (VerticalTarget.getTargetY(this) < 0) {
                    targetY = 0;
                } else if (VerticalTarget.getTargetY(this) > VerticalLimits.getMaxY(this)) {
                    targetY = VerticalLimits.getMaxY(this);
                } else {
                    scrollY = VerticalTarget.getTargetY(this);
                }
            } else {
                targetX = HorizontalState.getTargetX(this) + getFlingVelocity(this) / 100;
                if (HorizontalState.getTargetX(this) < 0) {
                    targetX = 0;
                } else if (HorizontalState.getTargetX(this) > HorizontalState.getMaxX(this)) {
                    targetX = HorizontalState.getMaxX(this);
                } else {
                    scrollX = HorizontalState.getTargetX(this);
                }
            }

            // Decays by a tenth with truncation; once the magnitude falls under 100 (for example
            // 105 becomes 94), the fling stops.
            flingVelocity = getFlingVelocity(this) * 9 / 10;
            if (getFlingVelocity(this) < 100 && getFlingVelocity(this) > -100) {
                flingVelocity = 0;
            }
        }

        // Ease the horizontal position toward its target, carrying sixteenths in the fraction
        if (HorizontalPosition.getScrollX(this) != HorizontalState.getTargetX(this) && !DragState.isDragging(this)) {
            // The gap times 4, counted in sixteenths, is a quarter step: a gap of 10 adds 40, the
            // scroll moves 40>>4 = 2, and 8 stays in the fraction.
            stepX = (HorizontalState.getTargetX(this) - HorizontalPosition.getScrollX(this)) << 2;
            fractionX = HorizontalState.getFractionX(this) + ScrollSteps.getStepX(this);
            scrollX = HorizontalPosition.getScrollX(this) + (HorizontalState.getFractionX(this) >> 4);
            fractionX = HorizontalState.getFractionX(this) & 0xf;
        }

        // Same easing for the vertical position
        if (VerticalPosition.getScrollY(this) != VerticalTarget.getTargetY(this) && !DragState.isDragging(this)) {
            // Negative gaps work through the arithmetic shift: -40 moves by -3 and keeps a
            // fraction of 8, since -48 + 8 = -40.
            stepY = (VerticalTarget.getTargetY(this) - VerticalPosition.getScrollY(this)) << 2;
            fractionY = VerticalLimits.getFractionY(this) + ScrollSteps.getStepY(this);
            scrollY = VerticalPosition.getScrollY(this) + (VerticalLimits.getFractionY(this) >> 4);
            fractionY = VerticalLimits.getFractionY(this) & 0xf;
        }
    }

    static int getFlingVelocity(Scaler s) {
        return s.flingVelocity;
    }

    static boolean isVertical(Scaler s) {
        return s.vertical;
    }
}
