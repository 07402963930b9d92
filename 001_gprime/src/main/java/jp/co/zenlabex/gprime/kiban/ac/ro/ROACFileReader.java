package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * マスタファイルリーダーのインターフェース
 */
public interface ROACFileReader {
    
    /**
     * ファイルから1行分読み込み返す
     * 
     * @return EOBase
     * @throws Exception
     */
    EOBase read() throws Exception ;
    
    /**
     * 読込行数取得
     * 
     * @return 読込行数
     */
    int getLines();
}
