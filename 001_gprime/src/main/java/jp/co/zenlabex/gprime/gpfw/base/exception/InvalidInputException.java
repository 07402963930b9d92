/*
 * GprimeReservedException subclass raised with a fixed input-error message; it takes no arguments.
 */
package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
*
* 入力異常例外クラス
*
*
*/
public class InvalidInputException extends GprimeReservedException {

   /**
    * コンストラクタ
    */
   public InvalidInputException() {
	   super("処理できなくて、入力項目があります");
   }
}
