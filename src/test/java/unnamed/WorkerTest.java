/*
 * Reads Worker's private segment by reflection and checks that it spans the inclusive static
 * Bounds 10..19, giving length 10, at Offsets.base() minus 71.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class WorkerTest {

    @Test
    public void segmentSpansTheInclusiveBoundsFromTheBaseOffset() throws Exception {
        Bounds.start = 10;
        Bounds.end = 19;
        Field f = Worker.class.getDeclaredField("segment");
        f.setAccessible(true);
        Segment s = (Segment) f.get(new Worker());
        assertEquals(Offsets.base() - 71, s.offset);
        assertEquals(10, s.length);
        assertNotNull(s.source);
    }
}
