package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimestampFormatterTest {

    @Test
    public void dayMonthYearHourInTheZoneEachWithItsSeparator() {
        short[] t = new short[26];
        t[17] = 1; // an id no zone has: GMT
        t[22] = 'a';
        t[23] = 'b';
        t[24] = 'c';
        t[25] = 'd';
        TimestampFormatter.stringPart = t;
        // 2001-09-09 01:46:40 GMT
        assertEquals("9a9b2001c1d", TimestampFormatter.formatTimestamp(1000000000));
        // too many milliseconds for an int: 2033-05-18 03:33:20 GMT
        assertEquals("18a5b2033c3d", TimestampFormatter.formatTimestamp(2000000000));
    }
}
