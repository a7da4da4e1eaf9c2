/*
 * Runs one tick of keyboard and pointer handling for a scrollable list, keeping the selection,
 * scroll position and touch state in public fields between calls. step() acts only while the
 * current screen is uncovered or inactive, this instance has input focus and input is not blocked.
 * Key states first move the selection with wraparound or set an action code, then the scroll
 * target is recomputed around the selection. Pointer input then covers taps outside the view,
 * press, drag, long hold and release into a tap, hold or fling. The static accessors read fields
 * of the instance passed to them.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;

import Nodejs.Viewport;
import Nodejs.core.Screens;
import Nodejs.device.Device;

public final class Searcher {
    private boolean busy;
    /**
     * scrollTarget is always clamped to the range 0..maxScroll, while scrollOffset may leave that
     * range during a drag and is pulled back to the target elsewhere; action carries the code set
     * by the last key or release.
     */
    public int action, selectedIndex, scrollTarget, scrollOffset, maxScroll, top, left, viewWidth, viewHeight, itemHeight;
    public int touchStartY, holdTicks, flingSpeed;
    /**
     * pointerHeld is the tracking flag: it is set on a press inside the view and cleared on
     * release or by a press outside it.
     */
    public boolean focus, inputBlocked, actionLocked, needsRedraw, pointerHeld, wasScrolled, dragged;
    /**
     * Holds the last three pointer Y samples with index 0 newest; every slot is filled with the
     * press Y when tracking starts, so the first drag delta is zero.
     */
    public int[] history = new int[3];
    public Vector items, entries;
    public Command selectKey;

    public final void step() {
        // Whatever the key or pointer state, nothing at all happens on this tick unless focus is
        // held and input is not blocked.
        if ((!Display.isCovered(Screens.current()) || !Screens.isActive(Screens.current()))
                && Input.hasFocus(this)
                && !isInputBlocked(this)) {
            int scrollToSelection;
            // Key states 2 or 4 move the selection back by one and 8 or 6 move it forward; if none
            // of these is set, 5, 12 and 13 are checked in turn, and only the two move branches
            // ask for the view to be scrolled.
            if (!Widgets.keyStates()[2] && !Widgets.keyStates()[4]) {
                if (!Widgets.keyStates()[8] && !Widgets.keyStates()[6]) {
                    if (Widgets.keyStates()[5]) {
                        action = 2;
                        scrollToSelection = 0;
                    } else if (Widgets.keyStates()[12] && !Widgets.isLocked(Screens.current())) {
                        if (isInputBlocked(this)) {
                            return;
                        }
                        if (Layout.count(getEntries(this)) <= 0) {
                            action = 2;
                        }
                        Display.repaint();
                        scrollToSelection = 0;
                    } else {
                        // Key 13 or the select command works only while neither the screen nor
                        // this instance is action-locked; it marks the instance busy and asks for
                        // a redraw.
                        if (!Widgets.isLocked(Screens.current())
                                && !isActionLocked(this)
                                && (Widgets.keyStates()[13] || Events.isTriggered(getSelectKey(this)))) {
                            if (isInputBlocked(this)) {
                                return;
                            }
                            if (!isBusy(this)) {
                                busy = true;
                            }
                            needsRedraw = true;
                            Display.repaint();
                        }
                        scrollToSelection = 0;
                    }
                } else {
                    selectedIndex = Screens.getSelection(this) + 1;
                    // The check runs after selectedIndex is assigned; if the reported selection
                    // exceeds the last item index (count - 1), the index wraps to 0.
                    if (Screens.getSelection(this) > Widgets.count(getItems(this)) - 1) {
                        selectedIndex = 0;
                        scrollToSelection = 1;
                    } else {
                        scrollToSelection = 1;
                    }
                }
            } else {
                selectedIndex = Screens.getSelection(this) - 1;
                // If the reported selection is below zero, the index wraps to the last item.
                if (Screens.getSelection(this) < 0) {
                    selectedIndex = Widgets.count(getItems(this)) - 1;
                    scrollToSelection = 1;
                } else {
                    scrollToSelection = 1;
                }
            }
            if (scrollToSelection != 0) {
                // Center the selected item in the viewport, clamped to the scroll range
                int offset = Screens.getSelection(this) * getItemHeight(this)
                        + getItemHeight(this)
                        - Viewport.getHeight() / 2;
                scrollTarget = offset;
                if (offset > getMaxScroll()) {
                    scrollTarget = getMaxScroll();
                }
                if (getScrollTarget() < 0) {
                    scrollTarget = 0;
                }
                // At the first or last item the offset jumps straight to the target instead of
                // trailing it.
                if (Screens.getSelection(this) == Widgets.count(getItems(this)) - 1
                        || Screens.getSelection(this) == 0) {
                    scrollOffset = getScrollTarget();
                }
            }
            int overlayClear;
            // overlayClear is 1 when there is no visible overlay or the overlay is not tapped; a
            // tap dismisses the overlay and yields 0, so that tap cannot also count as a tap
            // outside the list.
            if (Input.getOverlay(Events.current()) != null
                    && Widgets.isVisible(Input.getOverlay(Events.current()))) {
                if (!Device.isTapped(Layout.getText(Input.getOverlay(Events.current())),
                        0,
                        Device.getHeight(Input.getOverlay(Events.current())) + 2,
                        Widgets.getAnchor(Input.getOverlay(Events.current())))) {
                    overlayClear = 1;
                } else {
                    Display.dismiss(Input.getOverlay(Events.current()));
                    overlayClear = 0;
                }
            } else {
                overlayClear = 1;
            }
            // A release outside the view while nothing is tracked resets the touch state and marks
            // the instance busy. This branch skips the viewport update and the service of repaints
            // at the end of the else branch.
            if (!isActionLocked(this)
                    && Display.isPointerReleased()
                    && !Display.isPointerInside(Layout.getTop(this), Layout.getLeft(this), getViewWidth(this), getViewHeight(this))
                    && !isTracking(this)
                    && !Widgets.isLocked(Screens.current())
                    && overlayClear != 0) {
                if (!isInputBlocked(this)) {
                    touchStartY = 0;
                    holdTicks = 0;
                    pointerHeld = false;
                    Input.resetPointer();
                    needsRedraw = true;
                    busy = true;
                    Display.repaint();
                }
            } else {
                // Breaking out of this labeled block on a new press skips the drag code for this
                // tick, but the release check below still runs.
                press: {
                    if (Device.hasPointer()) {
                        if (!isTracking(this)
                                && Display.isPointerInside(Layout.getTop(this), Layout.getLeft(this), getViewWidth(this), getViewHeight(this))) {
                            int n = 0;
                            while (true) {
                                if (n >= getHistory(this).length) {
                                    touchStartY = Input.getPointerY();
                                    pointerHeld = true;
                                    // wasScrolled records whether a fling was moving when the
                                    // press arrived; the fling is then stopped.
                                    wasScrolled = getFlingSpeed(this) != 0;
                                    flingSpeed = 0;
                                    break press;
                                }
                                getHistory(this)[n] = Input.getPointerY();
                                n++;
                            }
                        }
                        if (isTracking(this)) {
                            holdTicks = getHoldTicks(this)
                                    + 1;
                            // A hold of more than 5 ticks with the pointer still at its start Y
                            // selects the item under it. Setting touchStartY to -1000 makes the
                            // equality test fail on later ticks for a pointer at ordinary
                            // coordinates.
                            if (getHoldTicks(this)
                                    > 5
                                    && getTouchStartY(this)
                                    == Input.getPointerY()
                                    && !hasDragged(this)) {
                                touchStartY = -1000;
                                // Example: scrollTarget 40, pointer Y 75, top 15, item height 20
                                // give (40 + 75 - 15) / 20 = 5.
                                selectedIndex = (getScrollTarget()
                                        + Input.getPointerY()
                                        - Layout.getTop(this))
                                        / getItemHeight(this);
                            }
                            int dragDelta = Input.getPointerY()
                                    - getHistory(this)[0];
                            // Any movement while an item is selected clears the selection to -1,
                            // so a drag never keeps a selection.
                            if (dragDelta != 0
                                    && Screens.getSelection(this)
                                    != -1) {
                                selectedIndex = -1;
                            }
                            // With three slots, [a, b, c] becomes [y, a, b] once the loop ends and
                            // the new pointer Y is stored.
                            int k = getHistory(this).length
                                    - 1;
                            while (true) {
                                if (k <= 0) {
                                    getHistory(this)[0] = Input.getPointerY();
                                    // Moving the pointer down by 10 lowers the target by 10, then
                                    // the target is clamped to 0..maxScroll.
                                    int target = getScrollTarget()
                                            - dragDelta;
                                    scrollTarget = target;
                                    if (target < 0) {
                                        scrollTarget = 0;
                                    }
                                    if (getScrollTarget()
                                            > getMaxScroll()) {
                                        scrollTarget = getMaxScroll();
                                    }
                                    // Past either end the content follows the pointer at half speed
                                    int offsetStep;
                                    if (getScrollOffset()
                                            >= 0) {
                                        offsetStep = dragDelta;
                                        if (getScrollOffset()
                                                > getMaxScroll()) {
                                            offsetStep = dragDelta / 2;
                                        }
                                    } else {
                                        // Integer division truncates toward zero. With offset -5
                                        // and delta 8 the step is 4 and the offset becomes -9; a
                                        // delta of 7 gives a step of 3.
                                        offsetStep = dragDelta / 2;
                                    }
                                    scrollOffset = getScrollOffset()
                                            - offsetStep;
                                    break;
                                }
                                // Shift the pointer history by one slot
                                int[] history = getHistory(this);
                                history[k] = history[k - 1];
                                k--;
                            }
                        }
                    }
                }
                if (Display.isPointerReleased()
                        && isTracking(this)) {
                    int releaseY = Input.getPointerY();
                    int lastY = getHistory(this)[0];
                    Nodejs.touchHandled = false;
                    // A release within 20 pixels of both the last sample and the press Y, with no
                    // drag, counts as a tap. It stops any fling, snaps the target to the current
                    // offset, selects the item under the pointer and sets action 10.
                    if (Input.abs(releaseY
                            - lastY) < 20
                            && Input.abs(Input.getPointerY()
                            - getTouchStartY(this))
                            < 20
                            && !hasDragged(this)) {
                        flingSpeed = 0;
                        scrollTarget = getScrollOffset();
                        touchStartY = -1000;
                        selectedIndex = (getScrollTarget()
                                + Input.getPointerY()
                                - Layout.getTop(this))
                                / getItemHeight(this);
                        holdTicks = 0;
                        action = 10;
                    } else if (Screens.getSelection(this)
                            != -1
                            && getHoldTicks(this)
                            > 5) {
                        holdTicks = 0;
                        action = 1;
                    } else if (Screens.getSelection(this)
                            == -1
                            && !hasDragged(this)) {
                        // A release while overscrolled snaps the target to the nearest end instead
                        // of flinging.
                        if (getScrollOffset()
                                < 0) {
                            scrollTarget = 0;
                        } else if (getScrollOffset()
                                > getMaxScroll()) {
                            scrollTarget = getMaxScroll();
                        } else {
                            // Pointer speed over the last three samples decides the fling
                            int velocity = Input.getPointerY()
                                    - getHistory(this)[0]
                                    + (getHistory(this)[0]
                                    - getHistory(this)[1])
                                    + (getHistory(this)[1]
                                    - getHistory(this)[2]);
                            int direction;
                            if (velocity > 10) {
                                direction = 10;
                            } else if (velocity < -10) {
                                direction = -10;
                            } else {
                                direction = 0;
                            }
                            flingSpeed = -direction
                                    * 100;
                        }
                    }
                    // Tracking ends on every release, whichever case applied above.
                    pointerHeld = false;
                    holdTicks = 0;
                    Nodejs.touchHandled = false;
                }
                // Runs on every tick that takes the pointer path, with or without a press.
                Viewport.update();
                Display.serviceRepaints();
            }
        }
    }

    /**
     * Like the other static accessors below, this reads one field of s; a null s throws
     * NullPointerException.
     */
    static boolean isInputBlocked(Searcher s) {
        return s.inputBlocked;
    }

    static Vector getEntries(Searcher s) {
        return s.entries;
    }

    static boolean isActionLocked(Searcher s) {
        return s.actionLocked;
    }

    static Command getSelectKey(Searcher s) {
        return s.selectKey;
    }

    static boolean isBusy(Searcher s) {
        return s.busy;
    }

    static Vector getItems(Searcher s) {
        return s.items;
    }

    static int getItemHeight(Searcher s) {
        return s.itemHeight;
    }

    static int getViewWidth(Searcher s) {
        return s.viewWidth;
    }

    static int getViewHeight(Searcher s) {
        return s.viewHeight;
    }

    // a press inside the view holds the pointer until its release
    static boolean isTracking(Searcher s) {
        return s.pointerHeld;
    }

    static int[] getHistory(Searcher s) {
        return s.history;
    }

    static int getFlingSpeed(Searcher s) {
        return s.flingSpeed;
    }

    static int getHoldTicks(Searcher s) {
        return s.holdTicks;
    }

    static int getTouchStartY(Searcher s) {
        return s.touchStartY;
    }

    /**
     * Nothing in step() sets dragged; it only reads it to veto taps and holds.
     */
    static boolean hasDragged(Searcher s) {
        return s.dragged;
    }

    /**
     * Upper bound for both clamps of scrollTarget in step().
     */
    int getMaxScroll() {
        return maxScroll;
    }

    int getScrollTarget() {
        return scrollTarget;
    }

    /**
     * May lie outside 0..maxScroll while a drag overscrolls.
     */
    int getScrollOffset() {
        return scrollOffset;
    }
}
