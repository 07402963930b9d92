package jp.co.zenlabex.gprime.gpfw.base;

/**
  * Logic Notice Message Data Object
 *
 */
public class EOLogicNotice extends EOBase {

	/**
	 * Uses the same key strings as EOLogicError except ErrorID and LineNo, which a notice does not
	 * carry.
	 */
	public static final String
		LOGICNOTICE_CODE_KEY			= "MessageID",
		LOGICNOTICE_KUBUN_KEY			= "Kubun",
		LOGICNOTICE_PRM1_KEY			= "Prm1",
		LOGICNOTICE_PRM2_KEY			= "Prm2",
		LOGICNOTICE_PRM3_KEY			= "Prm3",
		LOGICNOTICE_PRM4_KEY			= "Prm4";		
				

	/**
	 *	区分取得
	 * @return kubun
	 */
	 public String getKubun() {
		// Kubun is kept as a plain string; this class does not check its value.
		return super.getValue(LOGICNOTICE_KUBUN_KEY);
	 }

	/**
	 * 区分設定
	 * @param kubun
	 */
	 public void setKubun( String kubun) {
		super.setValue(LOGICNOTICE_KUBUN_KEY, kubun);		
	 }
	 
	/**
	 *	メッセージＩＤ取得
	 * @return messageID
	 */
	 public String getMessageID() {
		// The cast to String fails if anything other than a String was stored under MessageID.
		return super.getValue(LOGICNOTICE_CODE_KEY);
	 }

	/**
	 *	メッセージＩＤ設定
	 * @param messageID
	 */
	 public void setMessageID(String messageID) {
		super.setValue(LOGICNOTICE_CODE_KEY, messageID);
	 }

	/**
	 *	メッセージ可変長パラメータ１取得
	 * @return prm1
	 */
	 public String getPrm1() {
		return super.getValue(LOGICNOTICE_PRM1_KEY);
	 }
	/**
	 *	メッセージ可変長パラメータ１設定
	 * @param prm1
	 */
	 public void setPrm1(String prm1){
		super.setValue(LOGICNOTICE_PRM1_KEY,prm1);
	 }

	/**
	 *	メッセージ可変長パラメータ２取得
	 * @return prm2
	 */
	 public String getPrm2() {
		return super.getValue(LOGICNOTICE_PRM2_KEY);
	 }
	/**
	 *	メッセージ可変長パラメータ２設定
	 * @param prm2
	 */
	  public void setPrm2(String prm2){
		super.setValue(LOGICNOTICE_PRM2_KEY,prm2);
	 }

	/**
	 *	メッセージ可変長パラメータ３取得
	 * @return prm3
	 */
	 public String getPrm3() {
		return super.getValue(LOGICNOTICE_PRM3_KEY);
	 }
	/**
	 *	メッセージ可変長パラメータ３設定
	 * @param prm3
	 */
	 public void setPrm3(String prm3){
		super.setValue(LOGICNOTICE_PRM3_KEY,prm3);
	 }
	/**
	 *	メッセージ可変長パラメータ４取得
	 * @return prm4
	 */
	 public String getPrm4() {
		return super.getValue(LOGICNOTICE_PRM4_KEY);
	 }
	/**
	 *	メッセージ可変長パラメータ４設定
	 * @param prm4
	 */
	 public void setPrm4(String prm4){
		super.setValue(LOGICNOTICE_PRM4_KEY,prm4);
	 }
		
}
