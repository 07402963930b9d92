/*
 * Binds parameters for the Oracle query ACR00083. The constructor registers kijunbi,
 * kanaKinyuKikan and kanaTenpo against EOACKinyuuKikanDialog keys. sqlBindParam later reads each
 * entry of dynamicHosts, looks up its value with getSqlParam and binds it at the matching 1-based
 * position. Code-like keys are padded to a fixed width unless unpaddingBindParam says true, the
 * two kana name keys are bound as plain text, and the getRowEO methods defer to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00083 extends DAOImpl
{

	/**
	 * 引数 : 基準日(EOACKinyuuKikanDialog.基準日)
	 *        清音カナ金融機関名(EOACKinyuuKikanDialog.清音カナ金融機関名)
	 *        清音カナ店舗名(EOACKinyuuKikanDialog.清音カナ店舗名)
	 */
    // コンストラクタ
    public DAOACR00083( Context context )
	{
    	super( context );

    	// SQL設定
    	sqlID       = "ACR00083" ;
    	dbType      = "oracle" ;
    	sqlMode     = SQL_MODE_WITH_VC ;
    	hostMode    = HOST_MODE_DYNAMIC ;
    	// 動的バインドの設定
    	// 引数
    	setVCParam( "kijunbi","EOACKinyuuKikanDialog.基準日" ) ;
    	setVCParam( "kanaKinyuKikan","EOACKinyuuKikanDialog.清音カナ金融機関名" ) ;
    	setVCParam( "kanaTenpo","EOACKinyuuKikanDialog.清音カナ店舗名" ) ;
    }

    @Override
	public void sqlBindParam() {
    	// バインド個数
    	int hostCnt = dynamicHosts.size() ;
    	String key;
    	Object value;
    	// Position i pairs with dynamicHosts index i-1, so the bind order follows the list order,
    	// not the order of the branches below.
    	for( int i=1; i<=hostCnt; i++ ){
    		// バインド項目(key)の取得
    		key = dynamicHosts.get(i-1);
    		// キーに対応するパラメータを取り込む
    		value = getSqlParam( key );

    		// バインド項目が基準日
			if (key.equals("EOACKinyuuKikanDialog.基準日")) {
				if (value == null) {
					this.setNull(i, 1);
				} else {
					// パディング可否判定。デフォルトはパディングする。
					if ( unpaddingBindParam.get("EOACKinyuuKikanDialog.基準日") == null || !unpaddingBindParam.get("EOACKinyuuKikanDialog.基準日") ){
						// For a non-null value, String.valueOf first turns any type into text, so
						// a numeric 5 becomes "5" before it is padded to width 8 or bound as is.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 8));
					}else{
						setUnicodeString(i,String.valueOf(value) );
					}
				}
	    	}

			// バインド項目が廃止店舗フラグ
			if (key.equals("EOACKinyuuKikanDialog.廃止店舗フラグ")) {
				if (value == null) {
					this.setNull(i, 1);
				} else {
					// パディング可否判定。デフォルトはパディングする。
					if ( unpaddingBindParam.get("EOACKinyuuKikanDialog.廃止店舗フラグ") == null || !unpaddingBindParam.get("EOACKinyuuKikanDialog.廃止店舗フラグ") ){
						// 廃止店舗フラグ and 金融機関種別 use width 1 and 金融機関業態 uses width 3, each under the
						// same pad-unless-true rule.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 1));
					}else{
						setUnicodeString(i,String.valueOf(value) );
					}
				}
	    	}

			// バインド項目が金融機関種別
			if (key.equals("EOACKinyuuKikanDialog.金融機関種別")) {
				if (value == null) {
					this.setNull(i, 1);
				} else {
					// パディング可否判定。デフォルトはパディングする。
					if ( unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関種別") == null || !unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関種別") ){
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 1));
					}else{
						setUnicodeString(i,String.valueOf(value) );
					}
				}
	    	}

			// バインド項目が金融機関業態
			if (key.equals("EOACKinyuuKikanDialog.金融機関業態")) {
				if (value == null) {
					this.setNull(i, 1);
				} else {
					// パディング可否判定。デフォルトはパディングする。
					if ( unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関業態") == null || !unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関業態") ){
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 3));
					}else{
						setUnicodeString(i,String.valueOf(value) );
					}
				}
	    	}
			
			// バインド項目が清音カナ金融機関名
			if (key.equals("EOACKinyuuKikanDialog.清音カナ金融機関名")) {
				if (value == null) {
					// The two kana keys have no padding step, so their text is passed to
					// setUnicodeString exactly as String.valueOf gives it, and null is bound with
					// type code 12 rather than 1.
					this.setNull(i, 12);
				} else {
					this.setUnicodeString(i, String.valueOf(value));
				}
	    	}

			// バインド項目が清音カナ店舗名
			if (key.equals("EOACKinyuuKikanDialog.清音カナ店舗名")) {
				if (value == null) {
					this.setNull(i, 12);
				} else {
					this.setUnicodeString(i, String.valueOf(value));
				}
	    	}

    	}
	}

	public Object getRowEOWithDefault( Class clazz )
    {
    	return super.getRowEOWithDefault_2( clazz ) ;
    }

	public Object getRowEO( Class clazz )
    {
    	return super.getRowEO_2( clazz ) ;
    }
}
