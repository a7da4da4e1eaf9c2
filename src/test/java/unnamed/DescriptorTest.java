/*
 * Checks that describe picks a string by index and falls back to the default text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import Nodejs.DefaultText;
import Nodejs.TertiaryText;
import org.junit.Test;

public class DescriptorTest {

    @Test
    public void picksTheStringByIndexElseTheDefault() {
        StringTable.primary = "p";
        StringTable.secondary = "s";
        TertiaryText.value = "t";
        DefaultText.value = "d";
        assertEquals("p", Descriptor.describe(0));
        assertEquals("s", Descriptor.describe(1));
        assertEquals("t", Descriptor.describe(2));
        assertEquals("d", Descriptor.describe(3));
        // Indices 0, 1 and 2 give the primary, secondary and tertiary strings; 3 and -1 both give
        // the default.
        assertEquals("d", Descriptor.describe(-1));
    }
}
