/*
 * Checks that replace works left to right and never rescans text it has just inserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringReplacerTest {

    @Test
    public void replacesEveryOccurrenceLeftToRightWithoutRescanning() {
        assertEquals("aYXbYXYXc", StringReplacer.replace("aXbXXc", "X", "YX"));
        // "aa" matches once at the start; the single "a" left over cannot match, which gives
        // "ba-a".
        assertEquals("ba-a", StringReplacer.replace("aaa-a", "aa", "b"));
    }
}
