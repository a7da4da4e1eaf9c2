/*
 * Sets the time zone a Calendar uses when computing its fields.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarCalls {

    public static void setTimeZone(Calendar c, TimeZone zone) {
        c.setTimeZone(zone);
    }
}
