package unnamed;

import java.util.Vector;

public final class TextWrapper {

    // Breaks the text at spaces into lines no wider than width (a longer word keeps a line of its own).
    public static String[] wrap(BitmapFont font, String text, int width) {
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) end = text.length();
            String word = text.substring(start, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            if (line.length() != 0 && font.width(joined) > width) {
                lines.addElement(line);
                joined = word;
            }
            line = joined;
            start = end + 1;
        }
        lines.addElement(line);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
