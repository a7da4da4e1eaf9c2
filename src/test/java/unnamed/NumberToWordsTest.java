package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberToWordsTest {

    @Test
    public void groupsFromTheLowEndEachWithItsSeparator() {
        // the blank table's separators show as dots: 5 takes three, 234 one, 42 two, 000 four
        assertEquals("1.234...5", NumberToWords.toWords(1234005).replace('\0', '.'));
        assertEquals("7......42", NumberToWords.toWords(7000042).replace('\0', '.'));
        assertEquals("-5", NumberToWords.toWords(-5));
    }
}
