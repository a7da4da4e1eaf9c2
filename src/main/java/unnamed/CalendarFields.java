/*
 * Sets a Calendar's time from a Date and reads a single field by its Calendar constant.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class CalendarFields {

    public static void setTime(Calendar c, Date d) {
        c.setTime(d);
    }

    public static int fieldValue(Calendar c, int field) {
        return c.get(field);
    }
}
