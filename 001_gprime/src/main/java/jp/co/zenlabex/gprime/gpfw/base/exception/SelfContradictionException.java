/*
 * GprimeReservedException subclass with one no-argument constructor that sets a fixed system-error
 * message.
 */
package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
*
* その他のエラー例外クラス（自己矛盾）
*
*
*/

public class SelfContradictionException extends GprimeReservedException {

    /**
     * コンストラクタ
     */
   public SelfContradictionException() {
	   super("処理できなくて、データが見つかりました（システムエラー）");
   }
}
