package jp.co.zenlabex.gprime.kiban.ac.eo;

/**
 * メモ EO定義
 */
public class EOACMemo extends EOXXMemo {

}
