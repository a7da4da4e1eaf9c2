/*
 * Loads the sprite resource that the host supplies and checks its module offsets, frame parts,
 * size and sequence.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import Nodejs.runtime.Host;

public class ResourceLoaderTest {
    @Test
    public void loadReadsTheShippedSprite() {
        ResourceLoader r = new ResourceLoader();
        r.load(Host.resource());
        // The resource holds two modules, and the second frame's first part uses module 1.
        assertEquals(2, r.modules.length);
        assertEquals(16, r.modules[1].x);
        assertEquals(1, r.frames[1].partModule[0]);
        assertEquals(16, r.width);
        assertEquals(16, r.height);
        assertArrayEquals(new short[] {0, 1}, r.sequence);
    }
}
