/*
 * Turns a long into text by taking base-1000 groups from the lowest up and prepending a piece for
 * each, so the highest group ends up leftmost.
 */
package unnamed;

import Nodejs.StringDecoder;

public final class NumberToWords {

    public static String toWords(long l)
    {
        String s = TextUtil.empty();
        long count = l / 1000L;
        // The bound only caps the loop, and the break ends it: 1234567 gives groups 567 and 234,
        // then 1 takes the first branch, as any negative input does at once.
        for(int i = 0; i < count + 1L; i++) {
            if(l < 1000L) {
                s = StringUtil.asString(Numbers.append(new StringBuffer(Numbers.getName(l)), s));
                break;
            }
            long group = l % 1000L;
            // Each group picks a table slice by its size: zero, below 10, below 100, or larger.
            if(group == 0L)
                s = StringUtil.concat(Decoder.decode(thousand(), 0, 4, 341), StringUtil.valueOf(s));
            else if(group < 10L)
                s = StringUtil.asString(Numbers.append(TextUtil.append(new StringBuffer(StringDecoder.decode(thousand(), 4, 3, 2163)), group), s));
            else
            if(group < 100L)
                s = StringUtil.asString(Numbers.append(TextUtil.append(new StringBuffer(TextDecoder.decode(thousand(), 7, 2, 2607)), group), s));
            else
                s = StringUtil.asString(Numbers.append(TextUtil.append(new StringBuffer(TextUtil.decode(thousand(), 9, 1, 435)), group), s));
            l /= 1000L;
        }
        return s;
    }

    // The program's string table is not in this part: a blank one as long as the calls read.
    private static final short[] thousand = new short[10];

    /**
     * The four slices start at offsets 0, 4, 7 and 9 with lengths 4, 3, 2 and 1, covering all ten
     * entries exactly.
     */
    static short[] thousand() {
        return thousand;
    }
}
