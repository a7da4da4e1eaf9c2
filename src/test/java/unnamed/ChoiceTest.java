/*
 * Checks that isTwo and isThree answer for kind 2 and kind 3, each false for the other kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChoiceTest {

    @Test
    public void isTwoAndIsThreeFollowTheKind() {
        Choice c = new Choice();
        c.kind = 2;
        assertEquals(true, c.isTwo());
        assertEquals(false, c.isThree());
        c.kind = 3;
        assertEquals(false, c.isTwo());
        assertEquals(true, c.isThree());
    }
}
