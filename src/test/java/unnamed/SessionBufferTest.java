/*
 * Checks that onReset sets fifteen steps and clears the static pending session value.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SessionBufferTest {

    @Test
    public void onResetSetsFifteenStepsAndClearsThePending() {
        AbstractSession.pending = "p";
        SessionBuffer b = new SessionBuffer();
        b.onReset();
        assertEquals(15, b.stepCount);
        assertNull(AbstractSession.pending);
    }
}
