/*
 * Builds the result in a loop: each pass finds the next match in the remaining source, appends the
 * text before it plus the replacement, then drops everything through the match, until -1 appends
 * the rest.
 */
package unnamed;

import Nodejs.TextOps;

public final class StringReplacer {

    /** Replaces every occurrence of {@code target} in {@code source} with {@code replacement}. */
    public static String replace(String source,
            String target, String replacement) {
        StringBuffer buffer = new StringBuffer();
        while (true) {
            int i = StringSearch.indexOf(source,
                    target);
            if (i == -1) {
                BufferAppender.append(buffer,
                        source);
                return TextOps.toString(buffer);
            }
            BufferAppender.append(buffer,
                    TextOps.toString(BufferAppender.append(new StringBuffer(TextOps.valueOf(TextOps.substring(source,
                    0, i))), replacement)));
            // Cutting at i plus the target's length skips the matched text, so with i=2 and a
            // 3-char target the search resumes at index 5.
            source = SuffixCutter.substring(source,
                    i
                    + TextLength.length(target));
        }
    }
}
