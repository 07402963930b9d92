package jp.co.zenlabex.gprime.gpfw.util.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FormatUtilTest {

    /**
     * Half-width kana with a voicing mark become one full-width kana and back; ASCII maps onto the
     * full-width block, the space onto U+3000, '\' onto ￥, straight quotes alternate “ ”.
     */
    @Test
    public void convertsBetweenHalfAndFullWidth() {
        // A half-width kana and its voicing mark become one character, so the output is shorter
        // than the input, and the reverse conversion splits it back into two.
        assertEquals("ガギパヴ　ＡＢＣ－１２３", FormatUtil.toFullWidth("ｶﾞｷﾞﾊﾟｳﾞ ABC-123"));
        assertEquals("ー。「」、・ァワヲン", FormatUtil.toFullWidth("ｰ｡｢｣､･ｧﾜｦﾝ"));
        // The first straight quote becomes “ and the next becomes ”, in turn.
        assertEquals("“ａ”　“ｂ”", FormatUtil.toFullWidth("\"a\" \"b\""));
        assertEquals("￥１００", FormatUtil.toFullWidth("\\100"));

        assertEquals("ｶﾞｷﾞﾊﾟｳﾞ ABC-123", FormatUtil.toHalfWidth("ガギパヴ　ＡＢＣ－１２３"));
        // あ has no half-width form and stays as it is.
        assertEquals("\"a\" あ", FormatUtil.toHalfWidth("“ａ”　あ"));
        assertEquals("\\100", FormatUtil.toHalfWidth("￥１００"));
    }

    /** Digit strings: sign and decimal point only where allowed, and the digit counts of each part. */
    @Test
    public void checksNumbers() {
        // Spaces around the digits are accepted.
        assertTrue(FormatUtil.checkNumber(" 123 ", false, false));
        assertFalse(FormatUtil.checkNumber("-123", false, false));
        assertFalse(FormatUtil.checkNumber("12.5", false, false));
        assertFalse(FormatUtil.checkNumber("１２", false, false));
        assertTrue(FormatUtil.checkNumber("-123", true, false));
        assertTrue(FormatUtil.checkNumber("+123", true, false));
        assertTrue(FormatUtil.checkNumber("-12.5", true, true));
        assertFalse(FormatUtil.checkNumber("-", true, false));
        // Only + and - count as a sign.
        assertFalse(FormatUtil.checkNumber("|5", true, false));

        // "-1234" needs the sign allowed (1) and fits 4 integer digits; 12345 has one digit too
        // many, and 1.234 has one fraction digit too many.
        assertTrue(FormatUtil.checkNumber("-1234", 1, 4, 2));
        assertFalse(FormatUtil.checkNumber("-1234", 0, 4, 2));
        assertFalse(FormatUtil.checkNumber("12345", 1, 4, 2));
        assertTrue(FormatUtil.checkNumber("1234.56", 0, 4, 2));
        assertFalse(FormatUtil.checkNumber("1.234", 0, 4, 2));
    }

    /**
     * Output edit: digits and the first point of the input are kept, the fraction is set to its length
     * and the whole padded to the length with zeros after the sign (0) or spaces in front (1); another
     * padding type or a length too short for sign, point and fraction gives the input back.
     */
    @Test
    public void editsNumbersForOutput() {
        // The comma is dropped and 1234.5 becomes 1234.50, which is 7 characters; three zeros or
        // three spaces bring it to 10.
        assertEquals("0001234.50", FormatUtil.editOutNumber("1,234.5", 10, 2, 0));
        assertEquals("   1234.50", FormatUtil.editOutNumber("1,234.5", 10, 2, 1));
        // With zeros the sign stays in front: "-12.00" gets two zeros to reach a length of 8.
        assertEquals("-0012.00", FormatUtil.editOutNumber("-12", 8, 2, 0));
        assertEquals("  -12.00", FormatUtil.editOutNumber("-12", 8, 2, 1));
        // Padding type 2 is neither zeros nor spaces, so the input comes back.
        assertEquals("12", FormatUtil.editOutNumber("12", 8, 0, 2));
        // "123.00" needs 6 characters, more than the length of 3.
        assertEquals("123", FormatUtil.editOutNumber("123", 3, 2, 0));
        // With no digits in the input the result is empty.
        assertEquals("", FormatUtil.editOutNumber("abc", 8, 2, 0));

        // "1,234,567" is 9 characters, padded to 11 with two spaces in front.
        assertEquals("  1,234,567", FormatUtil.formatInteger("1234567", FormatUtil.createIntegerFormat(11, 1, false, true)));
        assertEquals(" -1,234,567", FormatUtil.formatInteger("-1234567", FormatUtil.createIntegerFormat(11, 1, true, true)));
        assertEquals("-000012.00", FormatUtil.formatDecimal("-12", 10, 2, 0, -1, -1));
    }

    /** A value written without its leading zero, such as ".5", formats as 0.5. */
    @Test
    public void editsNumbersWithoutLeadingZero() {
        assertEquals("000.50", FormatUtil.editOutNumber(".5", 6, 2, 0));
        assertEquals("0.50", FormatUtil.editOutMoneyEx(".5", 5, 2));
    }

    /** Every numeral of an address is widened in place, also when an earlier one changes length. */
    @Test
    public void editsAddressNumerals() {
        // 十 becomes the two characters １０, so every later numeral moves; each one is still found
        // and widened.
        assertEquals("１０－１０－１", FormatUtil.editAddress("十－十－一"));
    }
}
