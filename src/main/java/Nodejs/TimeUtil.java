package Nodejs;

import unnamed.GuardStrings;
import unnamed.StringOps;
import unnamed.TimeStrings;

public final class TimeUtil
{
	private static final short[] shortTable = new short[] { 1225, 2673, 2665, 1808,
			1964 };
	
	private static String getTime(long time)
	{
		return TimeStrings.formatMillis(time);
	}
	
	/**
	* Formats a duration given in seconds; the value is counted up by one before formatting.
	*/
	public static String formatTimeSec(int time)
	{
		int t = time + 1;
		String s;
		
		// Exactly 3600 is not above the limit, so it takes the minutes branch below, giving 60
		// minutes and 0 seconds.
		if(t > 3600) // 大于1小时
		{
			s = TimeFormat.formatHours(t);
		}
		else if(t < 60) // 小于1分钟
		{
			s = TimeFormat.build(StringOps.append(new StringBuilder(StringOps.valueOf(t)),
					TimeFormat.decode(getShortTable(), 0, 1, 1210)));
		}
		else
		{
			// For t = 125, minutes is 2 and seconds is 5.
			int minutes = t / 60;
			int seconds = t - minutes * 60;
			StringBuilder builder = StringOps.append(new StringBuilder(StringOps.valueOf(minutes)),
					TimeFormat.decode(getShortTable(), 1, 2, 2561));
			StringBuilder padded = builder;
			// Seconds below 10 get an extra piece appended before them so both digits show.
			if (seconds < 10)
			{
				padded = StringOps.append(builder, GuardStrings.decode(getShortTable(), 3, 1, 1824));
			}
			s = TimeFormat.build(StringOps.append(StringOps.append(padded, StringOps.valueOf(seconds)),
					TimeStrings.decode(getShortTable(), 4, 1, 2015)));
		}
		return s;
	}
	
	// Hands out the encoded string table only while the guard flag is negative.
	public static short[] getShortTable()
	{
		short[] table;
		if (GuardStrings.guardFlag() < 0)
		{
			table = TimeUtil.shortTable;
		}
		else
		{
			// Callers receive null whenever the guard flag is zero or positive.
			table = null;
		}
		return table;
	}
}
