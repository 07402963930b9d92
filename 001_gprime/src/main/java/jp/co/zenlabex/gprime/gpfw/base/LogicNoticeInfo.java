/*
 * Holds one logic notice: a message ID, a notice category and four parameters, with null inputs
 * stored as empty strings.
 */
package jp.co.zenlabex.gprime.gpfw.base;

/**
 * 論理通知情報
 *
 *
 */
public class LogicNoticeInfo {
    private String  msgId 	= null;
    private String  noticeKbn 	= null;
    private String  param1 	= null;
    private String  param2 	= null;
    private String  param3 	= null;
    private String  param4 	= null;

 	/**
 	 * Every field passes through isNUll, so after construction none is null; only setNoticeKbn can
 	 * later store null.
 	 */
 	public LogicNoticeInfo(String msgId,String noticeKbn,
 							   String param1,String param2,String  param3,String param4) {
 		this.msgId 			= isNUll(msgId);
 		this.noticeKbn		= isNUll(noticeKbn);
 		this.param1 		= isNUll(param1);
 		this.param2 		= isNUll(param2);
 		this.param3 		= isNUll(param3);
 		this.param4 		= isNUll(param4);
 	}
	public String isNUll(String oName){
		if(oName==null) return "";
		return oName;
	}

	/**
	 * Compares the message ID and all four parameters but not the category, so notices that differ
	 * only in category count as equal; a null argument throws NullPointerException.
	 */
	public boolean equalsForPush(LogicNoticeInfo obj) {

	    if(obj.msgId.equals(this.msgId) &&
			obj.param1.equals(this.param1) &&
			obj.param2.equals(this.param2) &&
			obj.param3.equals(this.param3) &&
			obj.param4.equals(this.param4)){

	    	return true;

	    }else{

	    	return false;
	    }
	}

   @Override
   public String toString() {
       // The result starts with "[," because each part, the first included, is prefixed with a
       // comma.
       StringBuffer buf = new StringBuffer();
       buf.append("[");
       buf.append(",メッセージID="+    getMsgID());
       buf.append(",メッセージ区分="+  getNoticeKbn());
       buf.append(",パラメータ1説明="+ getParam1());
       buf.append(",パラメータ2説明="+ getParam2());
       buf.append(",パラメータ3説明="+ getParam3());
       buf.append(",パラメータ4説明="+ getParam4());
       buf.append("]");
       return buf.toString();
   }

	/**
	 * メッセージ区分を取得する
	 * @return String メッセージ区分
	 */
	public String getNoticeKbn() {
		return noticeKbn;
	}
	/**
	 * メッセージ区分を設定する
	 * @param noticeKbn メッセージ区分
	 */
	public void setNoticeKbn(String noticeKbn) {
		// The notice rebuild in LogicNoticeExec overwrites this with the category from the message
		// definition whenever one is found.
		this.noticeKbn = noticeKbn;
	}

	/**
	 * メッセージIDを取得する
	 * @return String メッセージID
	 */
	public String getMsgID() {
		return msgId;
	}

	/**
	 * パラメータ1 を取得する
	 * @return String パラメータ1
	 */
	public String getParam1() {
		return param1;
	}

	/**
	 * パラメータ2 を取得する
	 * @return String パラメータ2
	 */
	public String getParam2() {
		return param2;
	}

	/**
	 * パラメータ3 を取得する
	 * @return String パラメータ3
	 */
	public String getParam3() {
		return param3;
	}

	/**
	 * パラメータ4 を取得する
	 * @return String パラメータ4
	 */
	public String getParam4() {
		return param4;
	}

}
