/*
 * Reads a fixed-width master file one record at a time. The constructor loads the fdf column
 * definitions, builds a single EOBase keyed by their headers, and picks a byte-based or
 * character-based parser from the encoding. Each read call takes one row of columns, trims
 * half-width and full-width spaces, and copies the values into that EOBase, returning null at end
 * of file.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.ItemDefinition;

/**
 * 固定長マスタファイル読込ユーティリティ。
 * <p>
 * このユーティリティの使用方法は、次のとおり。
 * <ol>
 * <li>コンストラクタで、fdfファイルと、マスタファイルのフォーマットを渡す。</li>
 * <li>マスタファイルのデータレコードを１レコードづつ順次処理するため、readメソッドを繰り返し呼び出す。</li>
 * <li>１行分読み込めた場合、readメソットは、行の内容を格納したEOBaseを戻す。</li>
 * <li>マスタファイルの全行を読み込めたら、EOF-nullが戻る。</li>
 * </ol>
 * </p>
 */
public class ROACConstFileReader implements ROACFileReader {
    
    /** 固定長レコード（１行）の読込パーサー */
    private final ROACRecordParser recordParser;
    
    /** 固定長レコード（１行）の読込パーサー(UTF系用) */
    private final ROACCharacterRecordParser utfRecordParser;
    
    /** プロパティ情報 */
    private final ArrayList<ItemDefinition> defineList;
    
    /** 結果を格納するEOBase */
    private final EOBase record;
    
    /** 行数 */
    private int lines = 0;

    /** 全角スペース又は半角スペースをトリムするパターン */
    static Pattern mTrimPattern = Pattern.compile("^([\\s\u3000]*)(.*[^\\s\u3000])([\\s\u3000]*)$");
    
    /** UTF系のレコード読込みかどうか */
    private final boolean utfRecord;
    
    /**
     * コンストラクタ。
     * 
     * @param pSubSystemID サブシステムID
     * @param pFdf マスタファイルfdf
     * @param pIn マスタファイル
     * @param pColSize int[] 桁数
     * @param pFileEncoding ファイルエンコーディング
     * @throws ROACFDFException fdf読込み不正時
     * @throws IOException
     */
    public ROACConstFileReader(String pSubSystemID, String pFdf, InputStream pIn, int[] pColSize, String pFileEncoding) 
            throws ROACFDFException, IOException{
        defineList = ROACFDFLoader.load(pSubSystemID, pFdf);
        record = ROACFDFLoader.createFileEOBase(defineList);
        // The prefix test is case-insensitive, so "utf-8" picks the character parser while
        // "Windows-31J" picks the byte parser. Exactly one of the two parser fields is non-null,
        // and utfRecord records which one.
        if (pFileEncoding.toUpperCase().startsWith("UTF")) {
            recordParser = null;
            utfRecordParser = new ROACCharacterRecordParser(pIn, pColSize, pFileEncoding);
            utfRecord = true;
        } else {
            recordParser = new ROACRecordParser(pIn, pColSize, pFileEncoding);
            utfRecordParser = null;
            utfRecord = false;
        }
    }
    
    /**
     * マスタファイルを1行分読み込み、AC側テーブルのEOに読み込んだ項目を設定して返す。
     * 
     * @return 1行分の項目をセットしたEOBase
     * @throws IOException
     */
    public EOBase read() throws IOException{
        
        String[] cols = null;
        if (utfRecord) {
            cols = utfRecordParser.read();
        } else {
            cols = recordParser.read();
        }
        
        if (null == cols) {
            // ファイルの最後に到達
            return null;
        }
        
        // 読込行数インクリメント
        lines++;

        // The same record object is filled and returned on every call, so values from earlier
        // reads are overwritten, and callers must copy what they need before the next read.
        return ROACFDFLoader.setEOValues(defineList, zenTrim(cols), record);
    }
    
    /**
     * マスタファイルlinesを取得する
     * @return マスタファイルlines
     */
    public int getLines() {
        return lines;
    }
    /**
     * 全角スペース、半角スペースをトリムする
     * @param pCols String[]
     * @return 変換後
     */
    public static String[] zenTrim(String[] pCols) {
        for (int i = 0; i < pCols.length; i++) {
            // Null and empty entries are left as they are.
            if (null == pCols[i] || "".equals(pCols[i])) {
                continue;
            }
            Matcher m = mTrimPattern.matcher(pCols[i]);
            if (m.matches()) {
                pCols[i] = m.group(2);
            } else {
                pCols[i] = "";
            }
        }
        return pCols;
    }
    
}
