package Nodejs;

import Nodejs.parsing.FloatParse;
import unnamed.Boxing;
import unnamed.Calc;
import unnamed.IntBoxing;

public final class NumberUtils {

    /**
     * maxSpan(x1, y1, x2, y2) detects the farthest coordinate form the points
     *
     * @param x1 x coordinate of point a
     * @param y1 y coordinate of point a
     * @param x2 x coordinate of point b
     * @param y2 y coordinate of point b
     * @return maximum span of a and b
     */
    static public int maxSpan(final int x1,final int y1,final int x2,final int y2) {

        int xspan = Calc.abs(x2 - x1);
        int yspan = Calc.abs(y2 - y1);
        // Equal spans give the same result either way, so ties return the y span.
        if(xspan > yspan) {
            return xspan;
        }else {
            return yspan;
        }
    }

    // Returns null when the string cannot be parsed
    private static Float parseFloat(final String string) {
        // v is only assigned when parsing succeeds; the early return in the catch leaves it
        // definitely assigned at the boxing call.
        final float v;
        try {
            v = FloatParse.parse(string);
        } catch (Exception e) {
            return null;
        }
        return Boxing.boxFloat(v);
    }

    // Returns null when the string cannot be parsed
    private static Integer parseInteger(final String string) {
        final int v;
        try {
            v = IntParse.parse(string);
        } catch (Exception e) {
            return null;
        }
        return IntBoxing.boxInt(v);
    }

    // Returns null when the string cannot be parsed
    private static Long parseLong(final String string) {
        final long v;
        try {
            v = Boxing.parseLong(string);
        } catch (Exception e) {
            return null;
        }
        return Boxing.boxLong(v);
    }

}
