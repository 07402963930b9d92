package jp.co.zenlabex.gprime.kiban.ac.eo;

/**
 * メモコード EO定義
 */
public class EOACMemoCode extends EOXXMemoCode {

}
