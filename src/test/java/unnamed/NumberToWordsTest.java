package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberToWordsTest {

    @Test
    public void groupsFromTheLowEndEachWithItsSeparator() {
        NumberToWords.thousand = new short[] {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j'};
        // 5 takes the under-10 separator, 234 the last one, 42 the under-100 one, 000 the zero one
        assertEquals("1j234efg5", NumberToWords.toWords(1234005));
        assertEquals("7abcdhi42", NumberToWords.toWords(7000042));
        assertEquals("-5", NumberToWords.toWords(-5));
    }
}
