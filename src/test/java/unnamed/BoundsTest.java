/*
 * Checks how Bounds.setOrigin derives offsets and scale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoundsTest {
    @Test
    public void setOriginKeepsAQuarterOfTheDistanceFlooring() {
        Bounds b = new Bounds();
        b.width = 3;
        b.height = 10;
        // x: (10 - 3) / 4 = 1.75 floors to 1; y: (3 - 10) / 4 = -1.75 floors to -2, not the
        // truncated -1.
        b.setOrigin(10, 3);
        assertEquals(1, b.offsetX);
        assertEquals(-2, b.offsetY);
        assertEquals(2, b.scale);
    }
}
