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
		
        // 11 is Calendar.HOUR_OF_DAY, so the hour runs 0 to 23.
        int currentHour = CalendarFields.fieldValue(calendar, 11);
		// the minute field is read but not part of the result
		CalendarFields.fieldValue(calendar, 12);
		int currentDay = CalendarFields.fieldValue(calendar, 5);
		// 2 is Calendar.MONTH, which counts from 0 for January, hence the + 1 below.
		int currentMonth = CalendarFields.fieldValue(calendar, 2);
		int currentYear = CalendarFields.fieldValue(calendar, 1);
		
        // day, month + 1, year and hour, each followed by a decoded string
        return StringDecoder.asString(TextCalls.append(CalendarSource.append(TextCalls.append(CalendarSource.append(TextCalls.append(CalendarSource.append(TextCalls.append(new StringBuffer(TextCalls.valueOf(currentDay)), CalendarSource.decode(stringPart(), 22, 1, 1312)), currentMonth + 1), StringDecoder.decode(stringPart(), 23, 1, 1235)), currentYear), StringUnpacker.unpack(stringPart(), 24, 1, 1055)), currentHour), TextUnpacker.unpack(stringPart(), 25, 1, 1928)));
	}

    // The program's string table is not in this commit: a blank one as long as the calls read.
    private static final short[] stringPart = new short[26];

    static short[] stringPart() {
        return stringPart;
    }
}
