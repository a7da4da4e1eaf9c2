package unnamed;

import java.util.Calendar;
import java.util.Date;

import Nodejs.StringDecoder;

public final class TimestampFormatter {

    public static String formatTimestamp(int timestamp) {
        // Multiplying by a long keeps large second counts from overflowing int;
        // 2,000,000,000 s becomes 2,000,000,000,000 ms.
        long utcMillis = timestamp * 1000L;

		Calendar calendar = CalendarSource.fresh();
		CalendarCalls.setTimeZone(calendar, TextCalls.timeZone(StringDecoder.decode(stringPart(), 17, 5, 913)));
		CalendarFields.setTime(calendar, new Date(utcMillis));
		
        // The hour of the day runs 0 to 23.
        int currentHour = CalendarFields.fieldValue(calendar, Calendar.HOUR_OF_DAY);
		// the minute field is read but not part of the result
		CalendarFields.fieldValue(calendar, Calendar.MINUTE);
		int currentDay = CalendarFields.fieldValue(calendar, Calendar.DAY_OF_MONTH);
		// The month counts from 0 for January, hence the + 1 below.
		int currentMonth = CalendarFields.fieldValue(calendar, Calendar.MONTH);
		int currentYear = CalendarFields.fieldValue(calendar, Calendar.YEAR);
		
        // day, month + 1, year and hour, each followed by a decoded string
        return StringDecoder.asString(TextCalls.append(CalendarSource.append(TextCalls.append(CalendarSource.append(TextCalls.append(CalendarSource.append(TextCalls.append(new StringBuffer(TextCalls.valueOf(currentDay)), CalendarSource.decode(stringPart(), 22, 1, 1312)), currentMonth + 1), StringDecoder.decode(stringPart(), 23, 1, 1235)), currentYear), StringUnpacker.unpack(stringPart(), 24, 1, 1055)), currentHour), TextUnpacker.unpack(stringPart(), 25, 1, 1928)));
	}

    // The program's string table is not in this part: a blank one as long as the calls read.
    private static final short[] stringPart = new short[26];

    static short[] stringPart() {
        return stringPart;
    }
}
