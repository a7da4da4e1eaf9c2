/*
 * Checks BlockDecoder's layout of an item group into cells centred in the display, and that a lone
 * item matching the open entry becomes the active decoder.
 */
package unnamed;

import Nodejs.EmulatorSupport;
import static org.junit.Assert.*;

import org.junit.Test;

public class BlockDecoderTest {

    private static Item item(int code) {
        return new Item((byte) 0, (short) code, (short) 0, "t", "l", (byte) 0);
    }

    @Test
    public void cellsAreRegisteredPlacedAndCentred() {
        EmulatorSupport.start();
        ItemGroup group = new ItemGroup();
        group.addElement(item(7));
        group.addElement(item(8));
        BlockDecoder d = new BlockDecoder();
        d.cellSize = 60;
        d.spacing = 1;
        d.top = 40;
        d.decodeBlocks(group);
        // Two 60-wide cells make a 120-wide row: rowX centres it in the extent, required is any
        // overflow past the extent, and span is 119 capped at extent - 2.
        int extent = Display.extent();
        assertEquals((extent - 120) / 2, d.rowX);
        assertEquals(67, d.rowY);
        assertEquals(Math.max(0, 120 - extent), d.required);
        assertEquals(Math.min(119, extent - 2), d.span);
        assertEquals(0, d.selectedIndex);
        assertTrue(d.canDecode);
        // Each item's slot is its code's position in Registry.root, so item 8 gets the index of 8
        // there.
        assertEquals(Registry.root.indexOf(new Integer(8)), ((Item) group.elementAt(1)).slot);
    }

    @Test
    public void aLoneMatchingItemOpensDirectly() {
        // One item whose code 5 equals the open entry's id is made the active decoder directly,
        // and the session is not begun.
        ItemGroup group = new ItemGroup();
        group.addElement(item(5));
        Entry e = new Entry(0, (short) 0, "n", "l", 1, (short) 0);
        e.id = 5;
        Renderer.open(e);
        new BlockDecoder().decodeBlocks(group);
        assertSame(group.elementAt(0), Decoders.active());
        assertFalse(Session.current().begun);
    }
}
