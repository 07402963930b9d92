/*
 * Supplies four positional bind values for the Oracle statement ARU00009, from
 * EOARTanmatsuHopaInfo keys. The constructor sets the inherited configuration fields. sqlBindParam
 * then fetches each key with getSqlParam and binds it at positions 1 to 4 in array order. Each
 * value is bound as a Unicode string, or as a VARCHAR null when absent. The getRowEO wrappers
 * forward row retrieval to DAOImpl's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 *  テーブルレコード更新。
 *  <ul>
 *  	<li>EOARTanmatsuHopaInfo.優先順位</li>
 *  	<li>EOARTanmatsuHopaInfo.帳票ID</li>
 *  	<li>EOARTanmatsuHopaInfo.端末ID</li>
 *  	<li>EOARTanmatsuHopaInfo.出力先ID</li>
 *  </ul>
 */
public class DAOARU00009 extends DAOImpl{

	/**
	 * コンストラクタ。
	 */
    public DAOARU00009(Context ctx) {
        // The assignments follow super(ctx), so they override any defaults DAOImpl's constructor
        // placed in these inherited fields.
        super(ctx);
        /** SQL ID */
        this.sqlID = "ARU00009";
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

		// This order places 優先順位 first and 出力先ID last, unlike the DAOARU00004 array. Position i
		// therefore means a different column in each class, and the array cannot be copied between
		// them unchanged.
		final String[] obj = {
			"EOARTanmatsuHopaInfo.優先順位"				// 1:EOARTanmatsuHopaInfo.優先順位
			,"EOARTanmatsuHopaInfo.帳票ID"				// 2:EOARTanmatsuHopaInfo.帳票ID
			,"EOARTanmatsuHopaInfo.端末ID"					// 3:EOARTanmatsuHopaInfo.端末ID
			,"EOARTanmatsuHopaInfo.出力先ID"		// 4:EOARTanmatsuHopaInfo.出力先ID
		};

		Object w_param = null;

		/**
		 * バインド変数設定
		 */
		for(int i = 1 ; i <= 4 ; i++ ) {

        	//==============================================-
        	// バインド変数取得
        	//----------------------------------------------+
        	w_param = getSqlParam(obj[i-1]);

        	// Every case binds the same way. A null lookup becomes setNull with VARCHAR, and
        	// anything else becomes its String.valueOf text through setUnicodeString.
        	switch (i) {
			case	1: //"1": EOARTanmatsuHopaInfo.優先順位

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i,java.sql.Types.VARCHAR);
    			} else {
    				setUnicodeString(i, String.valueOf(w_param));
    			}
				break;

			case	2: //"2": EOARTanmatsuHopaInfo.帳票ID

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i,java.sql.Types.VARCHAR);
    			} else {
    				setUnicodeString(i, String.valueOf(w_param));
    			}
				break;

			case	3: //"3": EOARTanmatsuHopaInfo.端末ID

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i,java.sql.Types.VARCHAR);
    			} else {
    				setUnicodeString(i, String.valueOf(w_param));
    			}
				break;

			case	4: //"4": EOARTanmatsuHopaInfo.出力先ID

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				// 出力先ID is the last value bound, at index 4. The loop ends after this case.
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
    	// Forwards cls to getRowEOWithDefault_2 unchanged. getRowEO below forwards it to
    	// getRowEO_2.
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
