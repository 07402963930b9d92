package jp.co.zenlabex.gprime.gpfw.base;

/**
  * Logic Error Danger Data Object
 *
 */
public class EOLogicError extends EOBase {

	/**
	 * Message ID is stored under "MessageID", the same key EOLogicNotice uses, while ErrorID is
	 * held apart from it.
	 */
	public static final String
		LOGICERR_ID_KEY					= "ErrorID",
		LOGICERR_CODE_KEY				= "MessageID",
		LOGICERR_KUBUN_KEY				= "Kubun",
		LOGICERR_PRM1_KEY				= "Prm1",
		LOGICERR_PRM2_KEY				= "Prm2",
		LOGICERR_PRM3_KEY				= "Prm3",
		LOGICERR_PRM4_KEY				= "Prm4",
		LOGICERR_LINENO_KEY				= "LineNo";

	/**
	 *	エラーID取得
	 * @return errorID
	 */
	 public String getErrorID() {
		// Each getter casts the stored value to String, so a non-string set through EOBase under
		// these keys throws ClassCastException.
		return super.getValue(LOGICERR_ID_KEY);
	 }

	/**
	 *	エラーID設定
	 * @param errorID
	 */
	 public void setErrorID(String errorID) {
		super.setValue(LOGICERR_ID_KEY, errorID);
	 }

	/**
	 *	区分取得
	 * @return kubun
	 */
	 public String getKubun() {
		return super.getValue(LOGICERR_KUBUN_KEY);
	 }

	/**
	 * 区分設定
	 * @param kubun
	 */
	 public void setKubun( String kubun) {
		super.setValue(LOGICERR_KUBUN_KEY, kubun);		
	 }

	/**
	 *	発生行取得
	 * @return line number
	 */
	 public String getLineNo() {
		// The line number is held as text, not a number.
		return super.getValue(LOGICERR_LINENO_KEY);
	 }

	/**
	 *	発生行設定
	 * @param lineNo
	 */
	 public void setLineNo(String lineNo) {
		super.setValue(LOGICERR_LINENO_KEY, lineNo);
	 }
	 
	/**
	 *	メッセージＩＤ取得
	 * @return messageID
	 */
	 public String getMessageID() {
		return super.getValue(LOGICERR_CODE_KEY);
	 }

	/**
	 *	メッセージＩＤ設定
	 * @param messageID
	 */
	 public void setMessageID(String messageID) {
		super.setValue(LOGICERR_CODE_KEY, messageID);
	 }

	/**
	 *	メッセージ可変長パラメータ１取得
	 * @return prm1
	 */
	 public String getPrm1() {
		// Prm1 to Prm4 fill the variable parts of the message named by MessageID; an unset one
		// reads as whatever EOBase returns for a missing key.
		return super.getValue(LOGICERR_PRM1_KEY);
	 }
	/**
	 *	メッセージ可変長パラメータ１設定
	 * @param prm1
	 */
	 public void setPrm1(String prm1){
		super.setValue(LOGICERR_PRM1_KEY,prm1);
	 }

	/**
	 *	メッセージ可変長パラメータ２取得
	 * @return prm2
	 */
	 public String getPrm2() {
		return super.getValue(LOGICERR_PRM2_KEY);
	 }
	/**
	 *	メッセージ可変長パラメータ２設定
	 * @param prm2
	 */
	  public void setPrm2(String prm2){
		super.setValue(LOGICERR_PRM2_KEY,prm2);
	 }

	/**
	 *	メッセージ可変長パラメータ３取得
	 * @return prm3
	 */
	 public String getPrm3() {
		return super.getValue(LOGICERR_PRM3_KEY);
	 }
	/**
	 *	メッセージ可変長パラメータ３設定
	 * @param prm3
	 */
	 public void setPrm3(String prm3){
		super.setValue(LOGICERR_PRM3_KEY,prm3);
	 }
	/**
	 *	メッセージ可変長パラメータ４取得
	 * @return prm4
	 */
	 public String getPrm4() {
		return super.getValue(LOGICERR_PRM4_KEY);
	 }
	/**
	 *	メッセージ可変長パラメータ４設定
	 * @param prm4
	 */
	 public void setPrm4(String prm4){
		super.setValue(LOGICERR_PRM4_KEY,prm4);
	 }
		
}
