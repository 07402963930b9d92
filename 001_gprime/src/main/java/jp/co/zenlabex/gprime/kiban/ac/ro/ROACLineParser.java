/*
 * Splits character input into records of string fields, one record per read() call, with null
 * returned once the input is exhausted and nothing is buffered. Characters collect in stackBuf
 * until a delimiter or CR/LF moves them into record as a field; completeRow then copies record to
 * an array and clears it. A field whose first character is the quote mark is closed only when its
 * last character is also a quote mark. Delimiters and line breaks inside such a field are kept,
 * the outer quotes are stripped, and inner characters are left unchanged. lastCode carries over
 * between read() calls so that the LF of a CRLF split across calls is skipped.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;


public class ROACLineParser {
	private static final int DEFAULT_DelimiterMark = ',';
	private static final int DEFAULT_QuotationMark = '\"';
	private static final int CR = 0x000d;
	private static final int LF = 0x000a;
	/**
	 * Sentinel for "no character". It starts lastCode so the first CR/LF test cannot match, and
	 * putCharBuf ignores it.
	 */
	private static final int NOT_CHAR = -1;

	private int delimiterMark = DEFAULT_DelimiterMark;
	private int quotationMark = DEFAULT_QuotationMark;

	private final Reader reader;
	private final StringBuilder stackBuf;
	/**
	 * Only the initial capacity of stackBuf; the builder grows past it for longer fields.
	 */
	private int bufferSize = 8 * 1024;
	private final ArrayList<String> record;
	private int readCount;
	private int lastCode;

	static final char BOM_UTF = 0xFEFF;
	/**
	 * Stays false with the Reader constructor, so that path never skips U+FEFF.
	 */
	private boolean UTFflag = false;

	public ROACLineParser(Reader in) {
		this.record = new ArrayList<String>(128);
		this.readCount = 0;
		this.lastCode = NOT_CHAR;

		this.reader = in;
		this.stackBuf = new StringBuilder(bufferSize);

	}

	public ROACLineParser(InputStream in, String charsetName)
			throws UnsupportedEncodingException {

		this.record = new ArrayList<String>(128);
		this.readCount = 0;
		this.lastCode = NOT_CHAR;

		this.reader = new InputStreamReader(in, charsetName);
		this.stackBuf = new StringBuilder(bufferSize);

		// The test is case-insensitive: any charset name starting with "utf" (e.g. "UTF-8" or
		// "utf-16") enables BOM skipping.
		if (charsetName.toUpperCase().startsWith("UTF")) {

			this.UTFflag = true;

		}

	}

	public void setDelimiter(int c) {
		this.delimiterMark = c;
	}

	public void setQuotation(int c) {
		this.quotationMark = c;
	}

	protected boolean isDelimiter(int chCode) {
		return (this.delimiterMark == chCode);

	}

	private static final boolean isEOR(int chCode) {
		return (CR == chCode || LF == chCode);

	}

	private static final boolean isCRLF(int chCode1st, int chCode2nd) {
		return (CR == chCode1st && LF == chCode2nd);
	}

	private boolean isQuote(int chCode) {
		return (this.quotationMark == chCode);
	}

	/**
	 * Quoting is decided only by the first buffered character. A quote mark in mid-field does not
	 * make the field quoted.
	 */
	private boolean hasQuoted() {
		if (0 == this.stackBuf.length()) {
			return false;
		}

		return isQuote(this.stackBuf.charAt(0));
	}

	private boolean addColumn() {
		int tail = this.stackBuf.length();
		if (0 == tail) {
			this.record.add("");
			return true;
		}

		this.record.add(this.stackBuf.toString());
		this.stackBuf.delete(0, tail);
		return true;
	}

	/**
	 * Returns false while the quoted field is still open, and the caller then keeps the delimiter
	 * or line break as field text. A buffer of length 1 (just the opening quote) is emitted as-is.
	 * For example, "a" becomes a, and "" becomes an empty field.
	 */
	private boolean addQuotedColumn() {
		int tail = this.stackBuf.length();
		if (tail < 2) {
			this.record.add(this.stackBuf.toString());
		} else {
			if (!isQuote(this.stackBuf.charAt(tail - 1))) {
				return false;
			}

			this.record.add(this.stackBuf.substring(1, tail - 1));
		}

		this.stackBuf.delete(0, tail);
		return true;
	}

	private String[] completeRow() {
		String[] r = new String[this.record.size()];
		this.record.toArray(r);
		this.record.clear();
		return r;
	}

	private void putCharBuf(int code) {

		if (NOT_CHAR == code) {
			return;
		}

		this.stackBuf.appendCodePoint(code);

	}

	/**
	 * Returns true only when a record is complete. Delimiters close a field but never a record.
	 */
	private boolean parse(int code) {
		if (isDelimiter(code)) {
			if (hasQuoted()) {
				if (!addQuotedColumn()) {
					putCharBuf(code);
				}
			} else {
				addColumn();
			}

			return false;
		}

		if (isEOR(code)) {
			if (hasQuoted()) {
				if (addQuotedColumn()) {
					return true;
				}

				putCharBuf(code);
				return false;
			}

			// An LF right after a CR belongs to the previous record, so it is swallowed instead of
			// producing an empty record.
			if (isCRLF(this.lastCode, code)) {
				return false;
			}

			addColumn();
			return true;
		}

		putCharBuf(code);
		return false;
	}

	/**
	 * A record ending in CR returns at the CR. The following LF is consumed by the next call with
	 * readCount already past 0.
	 */
	public String[] read() throws IOException {
		this.readCount = 0;

		int code;
		while ((code = this.reader.read()) != -1) {

			if (isBOM(code)) {
				continue;

			}

			this.readCount++;
			if (parse(code)) {
				this.lastCode = code;
				return completeRow();
			}

			this.lastCode = code;

		}

		// Nothing pending means the input ended exactly at a record boundary.
		if (0 == this.record.size() && 0 == this.stackBuf.length()) {
			return null;
		}

		// An unterminated quoted field is emitted raw, opening quote included. Trailing input such
		// as "a," becomes ["a", ""] because the empty buffer still adds a field.
		if (hasQuoted()) {
			if (!addQuotedColumn()) {
				addColumn();
			}
		} else {
			if (!isCRLF(this.lastCode, code)) {
				addColumn();
			}

		}

		return completeRow();
	}

	// Skips a byte order mark at the start of a line when reading a UTF charset
	private boolean isBOM(int code) throws IOException {

		if (!UTFflag) {

			return false;

		}

		// Only the first character that a read() call consumes is checked, so U+FEFF is dropped at
		// the start of any record, not just the stream.
		if (this.readCount > 0) {

			return false;

		}

		if (BOM_UTF == code) {

			return true;

		}

		return false;
	}

}
