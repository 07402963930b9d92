/*
 * Supplies the seven positional bind values for the Oracle statement ARU00005, drawn from
 * EOARChohyoKihonSeigyou keys. The constructor sets the inherited configuration fields.
 * sqlBindParam then fetches each key with getSqlParam and binds it at positions 1 to 7 in array
 * order. The name and ID are bound as plain Unicode strings. The four type/format columns are sent
 * through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam holds true for that key. The
 * print count is bound through setString, with an INTEGER null. The getRowEO wrappers forward row
 * retrieval to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *  テーブルレコード更新。
 *  <ul>
 *  	<li>EOARChohyoKihonSeigyou.帳票名称</li>
 *  	<li>EOARChohyoKihonSeigyou.OL出力先種別</li>
 *  	<li>EOARChohyoKihonSeigyou.BT出力先種別</li>
 *  	<li>EOARChohyoKihonSeigyou.フォーム種別</li>
 *  	<li>EOARChohyoKihonSeigyou.既定出力形式</li>
 *  	<li>EOARChohyoKihonSeigyou.印刷可能回数</li>
 *  	<li>EOARChohyoKihonSeigyou.帳票ID</li>
 *  </ul>
 */
public class DAOARU00005 extends DAOImpl{

	/**
	 * コンストラクタ。
	 */
    public DAOARU00005(Context ctx) {
        // The assignments come after super(ctx), so they override whatever DAOImpl's constructor
        // left in these inherited fields.
        super(ctx);
        /** SQL ID */
        this.sqlID = "ARU00005";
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

		// Each entry is both the getSqlParam key and, by its position plus one, the bind index.
		// The 帳票ID key comes last, so it takes index 7. The loop limit 7 must match the array
		// length.
		final String[] obj = {
			"EOARChohyoKihonSeigyou.帳票名称"				// 1:EOARChohyoKihonSeigyou.帳票名称
			,"EOARChohyoKihonSeigyou.OL出力先種別"			// 2:EOARChohyoKihonSeigyou.OL出力先種別
			,"EOARChohyoKihonSeigyou.BT出力先種別"			// 3:EOARChohyoKihonSeigyou.BT出力先種別
			,"EOARChohyoKihonSeigyou.フォーム種別" 		// 4:EOARChohyoKihonSeigyou.フォーム種別
			,"EOARChohyoKihonSeigyou.既定出力形式"			// 5:EOARChohyoKihonSeigyou.既定出力形式
			,"EOARChohyoKihonSeigyou.印刷可能回数"			// 6:EOARChohyoKihonSeigyou.印刷可能回数
			,"EOARChohyoKihonSeigyou.帳票ID" 				// 7:EOARChohyoKihonSeigyou.帳票ID
		};

		Object w_param = null;

		/**
		 * バインド変数設定
		 */
		for(int i = 1 ; i <= 7 ; i++ ) {

        	//==============================================-
        	// バインド変数取得
        	//----------------------------------------------+
        	w_param = getSqlParam(obj[i-1]);

        	// The case number equals the bind index i. Adding or removing an entry therefore needs
        	// a matching case, or that value is fetched but never bound.
        	switch (i) {
			case	1: //"1": EOARChohyoKihonSeigyou.帳票名称

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i, java.sql.Types.VARCHAR);
    			} else {
    				setUnicodeString(i, String.valueOf(w_param));
    			}
				break;

			case	2: //"2": EOARChohyoKihonSeigyou.OL出力先種別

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
    				// The null check must come before == true. That comparison unboxes the stored
    				// Boolean, and unboxing null would throw NullPointerException. A missing key
    				// or false takes the else branch. Only a stored true binds the raw
    				// String.valueOf text.
    				if(this.unpaddingBindParam.get(obj[i-1]) != null &&  this.unpaddingBindParam.get(obj[i-1]) == true) {
    					setUnicodeString(i, String.valueOf(w_param));
    				} else {
    					// 1 is the second argument here and for cases 3 to 5. For a CHAR column
    					// the null branch above binds java.sql.Types.CHAR rather than VARCHAR.
    					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_param),1));
    				}
    			}
				break;

			case	3: //"3": EOARChohyoKihonSeigyou.BT出力先種別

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

			case	4: //"4": EOARChohyoKihonSeigyou.フォーム種別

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

			case	5: //"5": EOARChohyoKihonSeigyou.既定出力形式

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

			case	6: //"6": EOARChohyoKihonSeigyou.印刷可能回数

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
      	            // Unlike the other cases, this one binds a null as INTEGER and a non-null
      	            // value through setString rather than setUnicodeString. String.valueOf turns
      	            // an Integer 2 into "2" before binding.
      	            setNull(i,java.sql.Types.INTEGER);
    			} else {
      	            setString(i, String.valueOf(w_param));
    			}
				break;

			case	7: //"7": EOARChohyoKihonSeigyou.帳票ID

          	    //==============================================-
    	        // 文字列としてバインド
    	        //----------------------------------------------+
    	        if (w_param == null ) {
    				setNull(i,java.sql.Types.VARCHAR);
    			} else {
    				// 帳票ID has no unpaddingBindParam check. It is always bound as String.valueOf
    				// text, or as a VARCHAR null.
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
    	// Forwards cls to getRowEOWithDefault_2 unchanged. getRowEO below forwards to getRowEO_2
    	// the same way.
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
