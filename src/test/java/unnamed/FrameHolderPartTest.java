package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FrameHolderPartTest {

    @Test
    public void eventOneSendsFlagOneToTheSource() {
        Record r = new Record();
        SourceReader.source = r;
        FrameHolderPart p = new FrameHolderPart();
        p.onEvent(2, null);
        assertEquals(0, r.flag);
        p.onEvent(1, null);
        assertEquals(1, r.flag);
    }
}
