package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * バイト構造から文字配列へ変換します。
 */
public class ROACRecordParser {

	/**
	 * Reads fixed-width records whose column widths add up to the record size. Records may be
	 * separated by any run of CR and LF bytes.
	 */
	private final InputStream inS; 
	private final int[] columnSize;
	private final int recordSize;
	private final ByteArrayInputStream bais;
	private final byte[] recordBuffer;
	private final byte[] columnBuffer;
	private StringBuilder mSb = new StringBuilder();
	private final String[] columns;
	private final Charset fileCS;
	private int offset = 0;

	/**
	 * コンストラクタ
	 *
	 * @param pIn Stream
	 * @param pColSize カラムのバイトサイズ
	 * @param pFileEncoding ファイルのエンコード
	 */
	public ROACRecordParser(InputStream pIn, 
			int[] pColSize, String pFileEncoding) {
		this.inS = pIn;
		this.columnSize = pColSize;
		// For example, widths {3,5,2} give a 10-byte record.
		this.recordSize = sumRecordSize(this.columnSize);
		this.recordBuffer = new byte[this.recordSize];
		// The stream is set over recordBuffer itself, so each reset reads back the bytes of the
		// last read.
		this.bais = new ByteArrayInputStream(this.recordBuffer);
		// 終端の0を置くため1バイト多く確保する
		this.columnBuffer = new byte[this.recordSize + 1];
		this.columns = new String[this.columnSize.length];
		this.fileCS = Charset.forName(pFileEncoding);
	}

	private static int sumRecordSize(int[] pColSize) {
		int s = 0;
		for (int size : pColSize) {
			s += size;
		}
		return s;
	}

	/**
	 * Decodes the column bytes and stops at the first decoded NUL, which cuts the column at the
	 * terminator that read() places after it.
	 */
	private String decode(byte[] pIn, int pSz) throws IOException {
		final CharBuffer cbuf 
			= this.fileCS.decode(ByteBuffer.wrap(pIn, 0, pSz));
		if (0 < this.mSb.length()) {
			this.mSb.delete(0, this.mSb.length());
		}
		char c;
		while ((c = cbuf.get()) != 0) {
			this.mSb.append(c);
		}
		return this.mSb.toString();
	}

	/**
	 * 1レコード読みます。
	 *
	 * @return カラム値の配列。終端に達した場合はnull
	 */
	public String[] read() throws IOException {
		// When offset is 1, the first byte was already taken while skipping separators, so this
		// read fills in only the rest of the record. A short read is retried, and bytes missing at
		// the end of the stream are set to 0. If nothing more can be read, the end is reached.
		int rsz = this.offset;
		while (rsz < this.recordSize) {
			final int n = this.inS.read(this.recordBuffer, 
					rsz, this.recordSize - rsz);
			if (n == -1) {
				break;
			}
			rsz += n;
		}
		if (rsz == this.offset && rsz < this.recordSize) {
			return null;
		}
		Arrays.fill(this.recordBuffer, rsz, this.recordSize, (byte) 0);
		this.bais.reset();
		for (int ix = 0; (ix < this.columns.length)
				&& (this.columnSize.length > ix); ix++) {
			final int size = this.columnSize[ix];
			this.bais.read(this.columnBuffer, 0, size);
			// This terminator marks where decode() should stop.
			this.columnBuffer[size] = 0;
			this.columns[ix] = this.decode(this.columnBuffer, size + 1);
		}
		// Stores 1 when the first byte of the next record was already read, so the next read()
		// starts after it.
		this.offset = this.skipRecordSeparator();
		return this.columns;
	}

	// 次のレコードの1文字目まで頭出しを行います。
	private int skipRecordSeparator() throws IOException {
		int n = 0;
		int c;
		// A run of CR and LF of any length is skipped. When the stream ends, 0 is returned and the
		// next read() gets -1.
		while ((c = this.inS.read()) != -1) {
			if (!isAsciiCRLF(c)) {
				this.recordBuffer[0] = (byte) c;
				return 1;
			}
			n++;
		}
		return 0;
	}

	private static final boolean isAsciiCRLF(int byteCode) {
		return (10 == byteCode) || (13 == byteCode);
	}

}
