/*
 * Feeds pointer states to ScoreSearch.search through the static Pointer fields and checks tap
 * selection and drag scrolling.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScoreSearchTest {

    /**
     * Released is always the opposite of pressed, so each call is either a hold or a release at x,
     * y.
     */
    private SearchResult touch(ScoreSearch s, int x, int y, boolean pressed) {
        Pointer.x = x;
        Pointer.y = y;
        Pointer.pressed = pressed;
        Pointer.released = !pressed;
        return s.search();
    }

    private ScoreSearch view(boolean vertical) {
        ScoreSearch s = new ScoreSearch();
        s.vertical = vertical;
        s.width = s.height = 200;
        s.itemSize = 50;
        s.maxScrollX = s.maxScrollY = 500;
        return s;
    }

    @Test
    public void tapPicksRowAndColumn() {
        ScoreSearch s = view(true);
        s.columns = 4;
        // With items 50 wide and a scroll of 120, a tap at 70,30 is column 70 / 50 = 1 and row (30
        // + 120) / 50 = 3, so 3 * 4 + 1 = 13.
        s.scrollY = s.displayY = 120;
        assertTrue(touch(s, 70, 30, true).dragging);
        SearchResult r = touch(s, 70, 30, false);
        assertEquals(13, r.selected);
        assertTrue(r.clicked);
        assertFalse(r.dragging);
    }

    @Test
    public void horizontalDragScrollsAndReleaseFlings() {
        ScoreSearch s = view(false);
        // The pointer moves left by 20, then by 20 again; scrollX follows the 40 px dragged while
        // pressed.
        touch(s, 100, 10, true);
        touch(s, 80, 10, true);
        touch(s, 60, 10, true);
        // The release after a drag flings with velocity 1000 and selects nothing.
        SearchResult r = touch(s, 50, 10, false);
        assertEquals(40, s.scrollX);
        assertEquals(1000, s.velocity);
        assertFalse(r.clicked);
        assertEquals(-1, r.selected);
    }
}
