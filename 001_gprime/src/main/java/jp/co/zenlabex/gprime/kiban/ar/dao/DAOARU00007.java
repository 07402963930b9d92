/*
 * Supplies two positional bind values for the Oracle statement ARU00007, from EOARChohyoKanri
 * keys. The constructor sets the inherited configuration fields, and sqlBindParam binds the print
 * count at position 1 and the resource path at position 2. The getRowEO wrappers forward row
 * retrieval to DAOImpl's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 *  テーブルレコード更新。
 *  <ul>
 *  	<li>EOARChohyoKanri.印刷回数</li>
 *  	<li>EOARChohyoKanri.リソースパス</li>
 *  </ul>
 */
public class DAOARU00007 extends DAOImpl{

	/**
	 * コンストラクタ。
	 */
    public DAOARU00007(Context ctx) {
        super(ctx);
        /** SQL ID */
        this.sqlID = "ARU00007";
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

		// Index 1 receives 印刷回数 and index 2 receives リソースパス. The loop limit 2 must match this
		// array's length.
		final String[] obj = {
			"EOARChohyoKanri.印刷回数"				// 1:EOARChohyoKanri.印刷回数
			,"EOARChohyoKanri.リソースパス"			// 2:EOARChohyoKanri.リソースパス
		};

		Object w_param = null;

		/**
		 * バインド変数設定
		 */
		for(int i = 1 ; i <= 2 ; i++ ) {

        	//==============================================-
        	// バインド変数取得
        	//----------------------------------------------+
        	w_param = getSqlParam(obj[i-1]);

        	switch (i) {
			case	1: //"1": EOARChohyoKanri.印刷回数

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				// A null print count is bound as an INTEGER null. A non-null value goes
    				// through setString as its String.valueOf text, so an Integer 3 is sent as
    				// "3".
    				setNull(i,java.sql.Types.INTEGER);
    			} else {
					setString(i, String.valueOf(w_param));
    			}
				break;

			case	2: //"2": EOARChohyoKanri.リソースパス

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
    	// Both wrappers pass cls unchanged to the superclass _2 methods and return their result
    	// directly.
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
