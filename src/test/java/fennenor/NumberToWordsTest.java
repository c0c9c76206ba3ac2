package fennenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Number to words, Indian numbering.
 */
public class NumberToWordsTest {

    /**
     * The rules of number2words1, which runs without the subscription check.
     */
    @Test
    public void number2words1SpellsIndianNumbering() {
        assertEquals(" Seven", NumberToWords.number2words1(7));
        assertEquals(" Thirteen", NumberToWords.number2words1(13));
        assertEquals(" Forty Five", NumberToWords.number2words1(45));
        assertEquals(" One Hundred", NumberToWords.number2words1(100));
        assertEquals(" Three Hundred and Five", NumberToWords.number2words1(305));
        assertEquals(" Twelve Thousand Three Hundred and Forty Five", NumberToWords.number2words1(12345));
        assertEquals(" Twelve Lakh Thirty Four Thousand Five Hundred and Sixty Seven", NumberToWords.number2words1(1234567));
        assertEquals(" Twelve Crore Thirty Four Lakh Fifty Six Thousand Seven Hundred and Eighty Nine",
                NumberToWords.number2words1(123456789));
        assertEquals(" One Hundred and Twenty Three Crore Forty Five Lakh Sixty Seven Thousand Eight Hundred and Ninety",
                NumberToWords.number2words1(1234567890L));
    }

    /**
     * Zero or a negative number gives an empty string; more than ten digits
     * gives null.
     */
    @Test
    public void number2words1OutOfRange() {
        assertEquals("", NumberToWords.number2words1(0));
        assertNull(NumberToWords.number2words1(12345678901L));
    }

    /**
     * number2words checks the subscription, which refuses today.
     */
    @Test
    public void number2wordsIsRefused() {
        assertNull(NumberToWords.number2words("1234.56"));
    }
}
