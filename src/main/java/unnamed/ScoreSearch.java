/*
 * Turns pointer input into scrolling and item picking for a list or grid, on the vertical axis or
 * the horizontal one depending on the vertical flag. Each call reads the pointer through the
 * helper classes. While pressed, it starts or continues a drag: it keeps recent pointer positions
 * in history, moves the scroll and display offsets, and picks an item when the pointer is held
 * still. On release it picks the item under a tap, reports a click, or clamps the offset or sets a
 * fling velocity, then ends the drag. The instance fields carry this state between calls, so one
 * object must be used across successive calls.
 */
package unnamed;

public final class ScoreSearch {
	public int left, top, width, height, itemSize, columns, maxScrollX, maxScrollY;
	public int scrollX, scrollY, displayX, displayY, touchStart, moveCount, velocity, pressedIndex;
	public boolean vertical, disabled, dragging, wasScrolling;
	/**
	 * Newest pointer coordinate first; the fling estimate reads indices 0 to 2, so it needs at
	 * least three entries.
	 */
	public int[] history = new int[3];

	/**
	 * Both branches run the same steps on one axis: the vertical one uses the pointer's y, scrollY
	 * and displayY and can compute grid indices from columns; the horizontal one uses x, scrollX
	 * and displayX with a single row. It returns the selection, whether this call counted as a
	 * click, and the drag state.
	 */
	public final SearchResult search() {
		SearchResult result;
		if (isVertical(this)) {
			int left = getLeft(this);
			int top = getTop(this);
			int width = Geometry.getWidth(this);
			int height = Layout.getHeight(this);
			press: {
				if (Layout.isPressed()) {
					if (!DragState.isDragging(this) && Touch.contains(left, top, width, height)) {
						// a new touch inside the bounds: start tracking from the current pointer
						for (int i = 0; i < getHistory(this).length; i++) {
							getHistory(this)[i] = Pointer.getY();
						}
						touchStart = Pointer.getY();
						dragging = true;
						pressedIndex = -1;
						wasScrolling = getVelocity(this) != 0;
						velocity = 0;
						// Leaves the press block so the drag step does not run in the frame the
						// touch began; wasScrolling records whether a fling was under way before
						// velocity is zeroed.
						break press;
					}
					if (DragState.isDragging(this)) {
						moveCount = getMoveCount(this) + 1;
						// pointer held still on its start position: pick the item under it
						if (getMoveCount(this) > 5 && getTouchStart(this) == Pointer.getY() && !isDisabled(this)) {
							// Moving the start to -1000 takes it off the pointer, so this pick
							// fires once per hold, and the release tap test, which compares
							// against touchStart, then fails.
							touchStart = -1000;
							if (getColumns(this) > 1) {
								// Example: scroll offset 150, pointer y 130, top 100 and itemSize
								// 40 give row 180 / 40 = 4; with an x offset of 80 the column is
								// 2, and with 3 columns the index is 4 * 3 + 2 = 14.
								int row = (VerticalScroll.getScrollY(this) + Pointer.getY() - top) / Layout.getItemSize(this);
								int column = (HorizontalScroll.getScrollX(this) + Geometry.getPointerX() - left) / Layout.getItemSize(this);
								pressedIndex = row * getColumns(this) + column;
							} else {
								pressedIndex = (VerticalScroll.getScrollY(this) + Pointer.getY() - top) / Layout.getItemSize(this);
							}
						}
						// Measured against the position stored in the previous frame, before the
						// shift below overwrites it.
						int delta = Pointer.getY() - getHistory(this)[0];
						// Any move while DragState reports a selection cancels an item picked this
						// frame.
						if (delta != 0 && DragState.getSelected(this) != -1) {
							pressedIndex = -1;
						}
						// Shifts entries one slot older, dropping the oldest, so slot 0 can take
						// the current coordinate.
						for (int i = getHistory(this).length - 1; i > 0; i--) {
							int[] history = getHistory(this);
							history[i] = history[i - 1];
						}
						getHistory(this)[0] = Pointer.getY();
						// The offset moves against the finger (a drag of +10 lowers it by 10); the
						// checks below then hold it between 0 and Layout.getMaxScrollY.
						scrollY = VerticalScroll.getScrollY(this) - delta;
						if (VerticalScroll.getScrollY(this) < 0) {
							scrollY = 0;
						}
						if (VerticalScroll.getScrollY(this) > Layout.getMaxScrollY(this)) {
							scrollY = Layout.getMaxScrollY(this);
						}
						// moves past either end are damped by half
						int step;
						// Example: a delta of 10 moves the display offset by 10 inside the range,
						// but by 5 once it is below 0 or past the maximum; integer division
						// truncates, so a delta of 1 or -1 gives no move there.
						if (Geometry.getDisplayY(this) >= 0) {
							step = delta;
							if (Geometry.getDisplayY(this) > Layout.getMaxScrollY(this)) {
								step = delta / 2;
							}
						} else {
							step = delta / 2;
						}
						displayY = Geometry.getDisplayY(this) - step;
					}
				}
			}
			boolean clicked = false;
			if (Touch.isReleased()) {
				if (DragState.isDragging(this)) {
					int pointer = Pointer.getY();
					int first = getHistory(this)[0];
					// The shared scroll lock is cleared at the start of the release and again at
					// its end.
					Nodejs.scrollLocked = false;
					// Both tests use strict less-than, so a move of exactly 20 units already
					// counts as a drag rather than a tap.
					if (Geometry.abs(pointer - first) < 20
							&& Geometry.abs(Pointer.getY() - getTouchStart(this)) < 20
							&& !isDisabled(this)) {
						// a tap: stop scrolling and pick the item under the pointer
						velocity = 0;
						scrollY = Geometry.getDisplayY(this);
						touchStart = -1000;
						if (getColumns(this) > 1) {
							int row = (VerticalScroll.getScrollY(this) + Pointer.getY() - top) / Layout.getItemSize(this);
							int column = (HorizontalScroll.getScrollX(this) + Geometry.getPointerX() - left) / Layout.getItemSize(this);
							pressedIndex = row * getColumns(this) + column;
						} else {
							pressedIndex = (VerticalScroll.getScrollY(this) + Pointer.getY() - top) / Layout.getItemSize(this);
						}
						moveCount = 0;
						clicked = true;
					} else if (DragState.getSelected(this) == -1 || getMoveCount(this) <= 5) {
						if (DragState.getSelected(this) == -1 && !isDisabled(this)) {
							// An offset pulled past either end snaps back to that end instead of
							// flinging.
							if (Geometry.getDisplayY(this) < 0) {
								scrollY = 0;
							} else if (Geometry.getDisplayY(this) > Layout.getMaxScrollY(this)) {
								scrollY = Layout.getMaxScrollY(this);
							} else {
								// fling from the distance covered over the last moves
								int speed = Pointer.getY() - getHistory(this)[0]
										+ (getHistory(this)[0] - getHistory(this)[1])
										+ (getHistory(this)[1] - getHistory(this)[2]);
								// The three differences sum to pointer minus history[2]; e.g.
								// history 100, 90, 80 and pointer 112 give 32, so direction 10 and
								// velocity -1000, while any sum within -10..10 gives 0.
								int direction;
								if (speed > 10) {
									direction = 10;
								} else if (speed < -10) {
									direction = -10;
								} else {
									direction = 0;
								}
								velocity = -direction * 100;
							}
						}
					} else {
						moveCount = 0;
						clicked = true;
					}
					// Ends the drag whatever the outcome, so the next press inside the bounds
					// starts a new touch.
					dragging = false;
					moveCount = 0;
					Nodejs.scrollLocked = false;
				}
			}
			result = new SearchResult();
			result.selected = DragState.getSelected(this);
			// True only for a tap, or for a release with a selection after more than five moves.
			result.clicked = clicked;
			result.dragging = DragState.isDragging(this);
		} else {
			// Same steps on the x axis; items are picked along a single row, so columns is not
			// read here.
			int left = getLeft(this);
			int top = getTop(this);
			int width = Geometry.getWidth(this);
			int height = Layout.getHeight(this);
			press: {
				if (Layout.isPressed()) {
					if (!DragState.isDragging(this) && Touch.contains(left, top, width, height)) {
						// a new touch inside the bounds: start tracking from the current pointer
						for (int i = 0; i < getHistory(this).length; i++) {
							getHistory(this)[i] = Geometry.getPointerX();
						}
						touchStart = Geometry.getPointerX();
						dragging = true;
						pressedIndex = -1;
						wasScrolling = getVelocity(this) != 0;
						velocity = 0;
						break press;
					}
					if (DragState.isDragging(this)) {
						moveCount = getMoveCount(this) + 1;
						// pointer held still on its start position: pick the item under it
						if (getMoveCount(this) > 5 && getTouchStart(this) == Geometry.getPointerX() && !isDisabled(this)) {
							touchStart = -1000;
							pressedIndex = (HorizontalScroll.getScrollX(this) + Geometry.getPointerX() - left) / Layout.getItemSize(this);
						}
						int delta = Geometry.getPointerX() - getHistory(this)[0];
						if (delta != 0 && DragState.getSelected(this) != -1) {
							pressedIndex = -1;
						}
						for (int i = getHistory(this).length - 1; i > 0; i--) {
							int[] history = getHistory(this);
							history[i] = history[i - 1];
						}
						getHistory(this)[0] = Geometry.getPointerX();
						scrollX = HorizontalScroll.getScrollX(this) - delta;
						if (HorizontalScroll.getScrollX(this) < 0) {
							scrollX = 0;
						}
						if (HorizontalScroll.getScrollX(this) > HorizontalScroll.getMaxScrollX(this)) {
							scrollX = HorizontalScroll.getMaxScrollX(this);
						}
						// moves past either end are damped by half
						int step;
						if (Touch.getDisplayX(this) >= 0) {
							step = delta;
							if (Touch.getDisplayX(this) > HorizontalScroll.getMaxScrollX(this)) {
								step = delta / 2;
							}
						} else {
							step = delta / 2;
						}
						displayX = Touch.getDisplayX(this) - step;
					}
				}
			}
			boolean clicked = false;
			if (Touch.isReleased()) {
				if (DragState.isDragging(this)) {
					int pointer = Geometry.getPointerX();
					int first = getHistory(this)[0];
					Nodejs.scrollLocked = false;
					if (Geometry.abs(pointer - first) < 20
							&& Geometry.abs(Geometry.getPointerX() - getTouchStart(this)) < 20
							&& !isDisabled(this)) {
						// a tap: stop scrolling and pick the item under the pointer
						velocity = 0;
						scrollX = Touch.getDisplayX(this);
						touchStart = -1000;
						pressedIndex = (HorizontalScroll.getScrollX(this) + Geometry.getPointerX() - left) / Layout.getItemSize(this);
						moveCount = 0;
						clicked = true;
					} else if (DragState.getSelected(this) != -1 && getMoveCount(this) > 5) {
						moveCount = 0;
						clicked = true;
					} else if (DragState.getSelected(this) == -1 && !isDisabled(this)) {
						if (Touch.getDisplayX(this) < 0) {
							scrollX = 0;
						} else if (Touch.getDisplayX(this) > HorizontalScroll.getMaxScrollX(this)) {
							scrollX = HorizontalScroll.getMaxScrollX(this);
						} else {
							// fling from the distance covered over the last moves
							int speed = Geometry.getPointerX() - getHistory(this)[0]
									+ (getHistory(this)[0] - getHistory(this)[1])
									+ (getHistory(this)[1] - getHistory(this)[2]);
							int direction;
							if (speed > 10) {
								direction = 10;
							} else if (speed < -10) {
								direction = -10;
							} else {
								direction = 0;
							}
							// Same fling rule as on the vertical axis: a rightward sum above 10
							// gives velocity -1000.
							velocity = -direction * 100;
						}
					}
					dragging = false;
					moveCount = 0;
					Nodejs.scrollLocked = false;
				}
			}
			result = new SearchResult();
			result.selected = DragState.getSelected(this);
			result.clicked = clicked;
			result.dragging = DragState.isDragging(this);
		}
		return result;
	}

	/**
	 * Static accessors that read fields of the given instance; search passes this to each.
	 */
	static boolean isVertical(ScoreSearch s) {
		return s.vertical;
	}

	static int getLeft(ScoreSearch s) {
		return s.left;
	}

	static int getTop(ScoreSearch s) {
		return s.top;
	}

	/**
	 * Returns the field's array itself, so the writes search makes through this accessor update
	 * the stored history.
	 */
	static int[] getHistory(ScoreSearch s) {
		return s.history;
	}

	static int getVelocity(ScoreSearch s) {
		return s.velocity;
	}

	static int getMoveCount(ScoreSearch s) {
		return s.moveCount;
	}

	static int getTouchStart(ScoreSearch s) {
		return s.touchStart;
	}

	static boolean isDisabled(ScoreSearch s) {
		return s.disabled;
	}

	static int getColumns(ScoreSearch s) {
		return s.columns;
	}
}
