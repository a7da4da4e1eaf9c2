/*
 * Keeps one static flag and a table of encoded shorts. check converts the table through Codec and
 * searches it for a given string. The step methods set or clear the flag under guards and then
 * dispatch code 521.
 */
package Nodejs;

import unnamed.Codec;
import unnamed.Status;
import unnamed.Dispatcher;
import unnamed.Flags;
import unnamed.Mode;
import unnamed.Lookup;

public final class ShortTables {
	/**
	 * Set to true by step1 and step2, cleared by step4 and step5, and read back only through
	 * isReady.
	 */
	private static boolean initialized = false;
	// Encoded data, converted by Codec before being searched in check
	private static final short[] shortTable = new short[] { (short) 1014,
			(short) 7507, (short) 898, (short) 691, (short) 7547, (short) 972,
			(short) 965, (short) 898, (short) 691, (short) 835, (short) 972,
			(short) 970, (short) 898, (short) 979, (short) 983, (short) 835,
			(short) 971 };

	public static boolean check(String element) {
		boolean result = false;
		if (Environment.isAvailable()) {
			// The result is true only when the environment is available and this search returns
			// something other than -1.
			if (Lookup.indexOf(element, Codec.convert(getTable()), 0, 17,
					930) != -1) {
				result = true;
			}
		}
		return result;
	}

	public static void step1() {
		if (!Flags.isSet(4387) && Codec.isEnabled() && Lookup.allows(521)) {
			initialized = true;
			Dispatcher.dispatch(521);
		}
	}

	public static void step2() {
		// Differs from step1 only in its second guard, which is Environment.isSupported instead of
		// Codec.isEnabled.
		if (!Flags.isSet(4387) && Environment.isSupported() && Lookup.allows(521)) {
			initialized = true;
			Dispatcher.dispatch(521);
		}
	}

	private static void step3() {
		if (!Flags.isSet(4387)) {
			Codec.reset();
		}
	}

	public static void step4() {
		// Mirrors step1, but requires isReady and clears the flag before dispatching.
		if (isReady() && Codec.isEnabled() && Lookup.allows(521)) {
			initialized = false;
			Dispatcher.dispatch(521);
		}
	}

	public static void step5() {
		if (isReady() && Environment.isSupported() && Lookup.allows(521)) {
			initialized = false;
			Dispatcher.dispatch(521);
		}
	}

	private static void step6() {
		if (isReady()) {
			Codec.reset();
		}
	}

	public static short[] getTable() {
		// The table is returned only while Mode.current() is negative, and null otherwise.
		return Mode.current() < 0 ? shortTable : null;
	}

	public static boolean isReady() {
		// A positive Status.level() forces false whatever the flag holds.
		return Status.level() <= 0 ? initialized : false;
	}
}
