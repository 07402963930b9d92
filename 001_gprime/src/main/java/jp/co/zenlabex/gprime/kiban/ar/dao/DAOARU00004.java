/*
 * Supplies the four positional bind values for the Oracle statement that the constructor selects
 * as ARU00004, with the values drawn from EOARTanmatsuShutsuryokuSaki keys. The constructor sets
 * the inherited configuration fields. sqlBindParam then looks up each key with getSqlParam and
 * binds it at positions 1 to 4 in array order. Each value is bound as a Unicode string, or as a
 * VARCHAR null when the lookup returns null. The two getRowEO methods forward row retrieval to
 * DAOImpl's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 *  テーブルレコード更新。
 *  <ul>
 *  	<li>EOARTanmatsuShutsuryokuSaki.出力先ID</li>
 *  	<li>EOARTanmatsuShutsuryokuSaki.優先順位</li>
 *  	<li>EOARTanmatsuShutsuryokuSaki.帳票ID</li>
 *  	<li>EOARTanmatsuShutsuryokuSaki.端末ID</li>
 *  </ul>
 */
public class DAOARU00004 extends DAOImpl{

	/**
	 * コンストラクタ。
	 */
    public DAOARU00004(Context ctx) {
        // Java requires super(ctx) to run first. The field assignments that follow come after it,
        // so they replace any values DAOImpl's constructor may have set for sqlID, dbType, sqlMode
        // or hostMode.
        super(ctx);
        /** SQL ID */
        this.sqlID = "ARU00004";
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

		// Array order fixes the bind position, because obj[i-1] is bound at index i. Reordering
		// entries moves each value to a different parameter position. The loop bound of 4 must
		// equal the array length, or obj[i-1] throws ArrayIndexOutOfBoundsException.
		final String[] obj = {
			"EOARTanmatsuShutsuryokuSaki.出力先ID"				// 1:EOARTanmatsuShutsuryokuSaki.出力先ID
			,"EOARTanmatsuShutsuryokuSaki.優先順位"				// 2:EOARTanmatsuShutsuryokuSaki.優先順位
			,"EOARTanmatsuShutsuryokuSaki.帳票ID"					// 3:EOARTanmatsuShutsuryokuSaki.帳票ID
			,"EOARTanmatsuShutsuryokuSaki.端末ID"					// 4:EOARTanmatsuShutsuryokuSaki.端末ID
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

        	// All four cases follow one pattern. A null lookup is bound with setNull and VARCHAR.
        	// Any other object is converted with String.valueOf, so an Integer 5 is bound as "5".
        	switch (i) {
			case	1: //"1": EOARTanmatsuShutsuryokuSaki.出力先ID

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i,java.sql.Types.VARCHAR);
    			} else {
    				setUnicodeString(i, String.valueOf(w_param));
    			}
				break;

			case	2: //"2": EOARTanmatsuShutsuryokuSaki.優先順位

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i,java.sql.Types.VARCHAR);
    			} else {
    				setUnicodeString(i, String.valueOf(w_param));
    			}
				break;

			case	3: //"3": EOARTanmatsuShutsuryokuSaki.帳票ID

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i,java.sql.Types.VARCHAR);
    			} else {
    				setUnicodeString(i, String.valueOf(w_param));
    			}
				break;

			case	4: //"4": EOARTanmatsuShutsuryokuSaki.端末ID

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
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
    	// Passes cls unchanged to DAOImpl's getRowEOWithDefault_2 and returns its result as is.
    	// getRowEO below does the same with getRowEO_2.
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
