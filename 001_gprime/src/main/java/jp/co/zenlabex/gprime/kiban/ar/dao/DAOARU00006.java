/*
 * Supplies the six positional bind values for the Oracle statement ARU00006, drawn from
 * EOARChohyoInsatsuLayout keys. The constructor sets the inherited configuration fields.
 * sqlBindParam then looks up each key with getSqlParam and binds it at positions 1 to 6 in array
 * order. The five layout columns are bound as CHAR-typed values. Unless unpaddingBindParam maps
 * the key to true, their text first passes through DBEntity.getStrDoubleByteMatch. 用紙サイズ uses 3 as
 * the second argument and the others use 1. The trailing ID is bound as a plain Unicode string,
 * and the getRowEO wrappers forward row retrieval to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *  テーブルレコード更新。
 *  <ul>
 *  	<li>EOARChohyoInsatsuLayout.用紙サイズ</li>
 *  	<li>EOARChohyoInsatsuLayout.用紙種別</li>
 *  	<li>EOARChohyoInsatsuLayout.用紙方向</li>
 *  	<li>EOARChohyoInsatsuLayout.両面印刷</li>
 *  	<li>EOARChohyoInsatsuLayout.項目出力有無</li>
 *  	<li>EOARChohyoInsatsuLayout.帳票ID</li>
 *  </ul>
 */
public class DAOARU00006 extends DAOImpl{

	/**
	 * コンストラクタ。
	 */
    public DAOARU00006(Context ctx) {
        // Runs after super(ctx), so these four inherited fields end up with the ARU00006 settings
        // whatever DAOImpl's constructor assigned.
        super(ctx);
        /** SQL ID */
        this.sqlID = "ARU00006";
        /** DB種別 */
        this.dbType = "oracle";
        /** SQL出現モード */
        this.sqlMode = SQL_MODE_NO_VC;
        /** ホスト変数種別 */
        this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * バインド変数設定。
     */
    @Override
    public void sqlBindParam() {

		// The position in this array is the bind index minus one. Reordering entries therefore
		// swaps which column value each parameter receives. The loop limit of 6 must stay equal to
		// the array length.
		final String[] obj = {
			"EOARChohyoInsatsuLayout.用紙サイズ"				// 1:EOARChohyoInsatsuLayout.用紙サイズ
			,"EOARChohyoInsatsuLayout.用紙種別"				// 2:EOARChohyoInsatsuLayout.用紙種別
			,"EOARChohyoInsatsuLayout.用紙方向"				// 3:EOARChohyoInsatsuLayout.用紙方向
			,"EOARChohyoInsatsuLayout.両面印刷" 			// 4:EOARChohyoInsatsuLayout.両面印刷
			,"EOARChohyoInsatsuLayout.項目出力有無"			// 5:EOARChohyoInsatsuLayout.項目出力有無
			,"EOARChohyoInsatsuLayout.帳票ID" 				// 6:EOARChohyoInsatsuLayout.帳票ID
		};

		Object w_param = null;

		/**
		 * バインド変数設定
		 */
		for(int i = 1 ; i <= 6 ; i++ ) {

        	//==============================================-
        	// バインド変数取得
        	//----------------------------------------------+
        	w_param = getSqlParam(obj[i-1]);

        	// Cases 1 to 5 share the same structure and differ only in the getStrDoubleByteMatch
        	// argument. Case 6 uses the simple VARCHAR pattern.
        	switch (i) {
			case	1: //"1": EOARChohyoInsatsuLayout.用紙サイズ

          	    //==============================================-
    	        // 文字列サイズ調整
    	        //
    	        // プロパティunpaddingBindParamにbooleanオブジェクト格納し、格納したbooleanインスタンスが
    	        // Trueの場合は文字列尺調整なし
    	        // Falseまたは未設定の場合は文字列尺調整ありとする
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i, java.sql.Types.CHAR);
    			} else {
    				// get is checked for null before the == true comparison. That comparison
    				// unboxes the stored Boolean, and unboxing null throws NullPointerException.
    				// An absent key or a false value both fall through to the adjusted branch.
    				if(this.unpaddingBindParam.get(obj[i-1]) != null &&  this.unpaddingBindParam.get(obj[i-1]) == true) {
    					setUnicodeString(i, String.valueOf(w_param));
    				} else {
    					// Only this column passes 3 as the second argument. Cases 2 to 5 pass 1,
    					// so any change to a column's width has to be made in its own case.
    					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_param),3));
    				}
    			}
				break;

			case	2: //"2": EOARChohyoInsatsuLayout.用紙種別

          	    //==============================================-
    	        // 文字列サイズ調整
    	        //
    	        // プロパティunpaddingBindParamにbooleanオブジェクト格納し、格納したbooleanインスタンスが
    	        // Trueの場合は文字列尺調整なし
    	        // Falseまたは未設定の場合は文字列尺調整ありとする
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i, java.sql.Types.CHAR);
    			} else {
    				if(this.unpaddingBindParam.get(obj[i-1]) != null &&  this.unpaddingBindParam.get(obj[i-1]) == true) {
    					setUnicodeString(i, String.valueOf(w_param));
    				} else {
    					// The same rule applies as in case 1, with argument 1. If
    					// unpaddingBindParam maps "EOARChohyoInsatsuLayout.用紙種別" to true, the raw
    					// String.valueOf text is bound instead.
    					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_param),1));
    				}
    			}
				break;

			case	3: //"3": EOARChohyoInsatsuLayout.用紙方向

          	    //==============================================-
    	        // 文字列サイズ調整
    	        //
    	        // プロパティunpaddingBindParamにbooleanオブジェクト格納し、格納したbooleanインスタンスが
    	        // Trueの場合は文字列尺調整なし
    	        // Falseまたは未設定の場合は文字列尺調整ありとする
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i, java.sql.Types.CHAR);
    			} else {
    				if(this.unpaddingBindParam.get(obj[i-1]) != null &&  this.unpaddingBindParam.get(obj[i-1]) == true) {
    					setUnicodeString(i, String.valueOf(w_param));
    				} else {
    					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_param),1));
    				}
    			}
				break;

			case	4: //"4": EOARChohyoInsatsuLayout.両面印刷

          	    //==============================================-
    	        // 文字列サイズ調整
    	        //
    	        // プロパティunpaddingBindParamにbooleanオブジェクト格納し、格納したbooleanインスタンスが
    	        // Trueの場合は文字列尺調整なし
    	        // Falseまたは未設定の場合は文字列尺調整ありとする
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i, java.sql.Types.CHAR);
    			} else {
    				if(this.unpaddingBindParam.get(obj[i-1]) != null &&  this.unpaddingBindParam.get(obj[i-1]) == true) {
    					setUnicodeString(i, String.valueOf(w_param));
    				} else {
    					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_param),1));
    				}
    			}
				break;

			case	5: //"5": EOARChohyoInsatsuLayout.項目出力有無

          	    //==============================================-
    	        // 文字列サイズ調整
    	        //
    	        // プロパティunpaddingBindParamにbooleanオブジェクト格納し、格納したbooleanインスタンスが
    	        // Trueの場合は文字列尺調整なし
    	        // Falseまたは未設定の場合は文字列尺調整ありとする
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i, java.sql.Types.CHAR);
    			} else {
    				if(this.unpaddingBindParam.get(obj[i-1]) != null &&  this.unpaddingBindParam.get(obj[i-1]) == true) {
    					setUnicodeString(i, String.valueOf(w_param));
    				} else {
    					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_param),1));
    				}
    			}
				break;

			case	6: //"6": EOARChohyoInsatsuLayout.帳票ID

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				// The ID column skips the unpaddingBindParam lookup entirely. A null is bound
    				// as VARCHAR rather than CHAR.
    				setNull(i,java.sql.Types.VARCHAR);
    			} else {
    				setUnicodeString(i, String.valueOf(w_param));
    			}
				break;
        	}
 		}
    }
    /**
     * getRowEOWithDefault_2のラッパー
     *
     *  <ul>
     *  	<li>
     *  		引いてきた行のデータをセットする。
     *  	</li>
     * </ul>
     *
     * @param cls Class
     * @return Object
     */
    public Object getRowEOWithDefault(Class cls) {
    	// Hands cls unchanged to getRowEOWithDefault_2. getRowEO below uses getRowEO_2 in the same
    	// way.
    	return super.getRowEOWithDefault_2(cls);
    }

    /**
     * getRowEO_2のラッパー
     *
     *  <ul>
     *  	<li>
     *  		引いてきた行のデータをセットする。
     *  	</li>
     * </ul>
     *
     * @param cls Class
     * @return Object
     */
    public Object getRowEO(Class cls) {
    	return super.getRowEO_2(cls);
    }

}
