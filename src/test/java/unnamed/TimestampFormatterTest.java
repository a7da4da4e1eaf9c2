package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimestampFormatterTest {

    @Test
    public void dayMonthYearHourInTheZoneEachWithItsSeparator() {
        // the blank table's zone id is no zone's, so GMT; its separators show as dots
        // 2001-09-09 01:46:40 GMT
        assertEquals("9.9.2001.1.", TimestampFormatter.formatTimestamp(1000000000).replace('\0', '.'));
        // too many milliseconds for an int: 2033-05-18 03:33:20 GMT
        assertEquals("18.5.2033.3.", TimestampFormatter.formatTimestamp(2000000000).replace('\0', '.'));
    }
}
