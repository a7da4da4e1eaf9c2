package unnamed;

import Nodejs.StringDecoder;

public final class NumberToWords {

    public static String toWords(long l)
    {
        String s = TextUtil.empty();
        long count = l / 1000L;
        for(int i = 0; (long)i < count + 1L; i++) {
            // The leading group under 1000, and any negative input, goes to getName and is
            // combined with the text built so far; this break is the normal exit.
            if(l < 1000L) {
                s = StringUtil.asString(Numbers.append(new StringBuffer(Numbers.getName(l)), s));
                break;
            }
            // Groups come from the low end: 1234005 gives 5, then 234, then 1. The branches differ
            // by the group's digit count.
            long l1 = l % 1000L;
            if(l1 == 0L)
                s = StringUtil.concat(Decoder.decode(thousand(), 0, 4, 341), StringUtil.valueOf(s));
            else if(l1 < 10L)
                s = StringUtil.asString(Numbers.append(TextUtil.append(new StringBuffer(StringDecoder.decode(thousand(), 4, 3, 2163)), l1), s));
            else
            if(l1 < 100L)
                s = StringUtil.asString(Numbers.append(TextUtil.append(new StringBuffer(TextDecoder.decode(thousand(), 7, 2, 2607)), l1), s));
            else
                s = StringUtil.asString(Numbers.append(TextUtil.append(new StringBuffer(TextUtil.decode(thousand(), 9, 1, 435)), l1), s));
            l /= 1000L;
        }
        return s;
    }

    // The program's string table is not in this commit: a blank one as long as the calls read.
    private static final short[] thousand = new short[10];

    static short[] thousand() {
        return thousand;
    }
}
