package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * ACのUTF系用固定長レコードパーサー
 */
class ROACCharacterRecordParser {
    
    /** UTFのBOM */
    static final char BOM_UTF = 0xFEFF;
    
    /** 入力ストリーム */
    private final BufferedReader mInR;

    /** バッファ */
    private StringBuilder mBuffer = new StringBuilder();
    
    /** readメソッドの返却値 */
    private final String[] columns;
    
    /** カラム定義サイズ */
    private final int[] columnSize;
    
    /**
     * コンストラクタ
     * 
     * @param pIn InputStream
     * @param pColSize カラム定義サイズ
     * @param pFileEncoding 文字コード
     */
    public ROACCharacterRecordParser(InputStream pIn, int[] pColSize, String pFileEncoding) 
            throws UnsupportedEncodingException, IOException {
        // Decoding into characters lets column widths count characters rather than bytes.
        mInR = new BufferedReader(new InputStreamReader(pIn, pFileEncoding));
        columnSize = pColSize;
        columns = new String[columnSize.length];
        // Skipping the BOM here may push the first data character into mBuffer, and the first
        // column of the first record then reads that many fewer characters.
        skipBOM();
    }
    
    /**
     * pN分、文字を読込む
     * 
     * @param pN 文字の数
     * @return String null:EOF 
     * @throws IOException
     */
    private String read(int pN) throws IOException {
        // The counter is compared against the int width with ==, so it only counts whole
        // characters.
        float counter = 0;
        String ret = null;
        int c;
        while (-1 != (c = mInR.read())) {
            // A high surrogate is not counted; the low surrogate that follows counts, so one
            // supplementary character counts as 1.
            if (!Character.isHighSurrogate((char) c)) {
                counter++;
            }
            mBuffer.append((char) c);
            
            if (pN == counter) {
                break;
            }
        }
        
        // 文字数が0且つ、EOFの場合
        if (0 == counter && -1 == c) {
            return null;
        }
        // Anything already held in mBuffer from skipBOM or skipRecordSeparator is emitted as the
        // start of this column.
        ret = mBuffer.toString();
        if (0 < mBuffer.length()) {
            mBuffer.delete(0, mBuffer.length());
        }
        
        return ret;
    }
    
    /**
     * 項目を読込む
     * 
     * @return String[] null:EOF
     * @throws IOException
     */
    public String[] read() throws IOException {
        // The array is reused across calls, so each returned array is overwritten by the next
        // read.
        for (int ix = 0; ix < columns.length && columnSize.length > ix; ix++) {
            if (0 == ix) {
                // The width of the first column is reduced by the characters already buffered from
                // the previous look-ahead, so a width of 10 with 1 buffered reads 9 more.
                columns[ix] = read(columnSize[ix] - mBuffer.length());
            } else {
                columns[ix] = read(columnSize[ix]);
            }
            if (null == columns[ix]) {
                return null;
            }
        }
        // This consumes CR and LF characters and buffers the first character of the next record.
        skipRecordSeparator();
        return columns;
    }
    
    /**
     * レコードセパレータを読飛ばす
     * 
     * @return float 読み飛ばしたbyte
     * @throws IOException
     */
    private float skipRecordSeparator() throws IOException {
        int c;
        int n = 0;
        // Runs of CR and LF of any length and order are all skipped.
        while ((c = mInR.read()) != -1) {
            if (!isCRLF(c)) {
                mBuffer.append((char) c);
                if (Character.isHighSurrogate((char) c) || Character.isLowSurrogate((char) c)) {
                    return 0.5f;
                }
                return 1;
            }
            n++;
        }
        
        return 0;
    }

    /**
     * BOMを読飛ばす
     * 
     * @throws IOException
     */
    private void skipBOM() throws IOException {
        // Only one character is consumed; if it is not the BOM it is kept in the buffer for the
        // first column.
        int c =mInR.read();
        if (-1 == c) {
            return;
        } else if (BOM_UTF == c) {
            return;
        }
        mBuffer.append((char) c);
    }
    
    /**
     * LForCRであるかをチェック
     * 
     * @param pByteCode int
     * @return boolean true:LForCR
     */
    private final static boolean isCRLF(int pByteCode) {
        return (10 == pByteCode || 13 == pByteCode);
    }

}
