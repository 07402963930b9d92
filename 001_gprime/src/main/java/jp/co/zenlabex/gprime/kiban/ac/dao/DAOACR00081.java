/*
 * Binds parameters for the Oracle query ACR00081. The constructor sets the inherited SQL settings
 * and registers kijunbi, kana and bankCondition against EOACKinyuuKikan keys. sqlBindParam then
 * walks dynamicHosts and binds each key's value by position, and both getRowEO methods forward to
 * their _2 variants in DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00081 extends DAOImpl
{

	/**
	 * 引数 : 基準日(EOACKinyuuKikan.基準日)
	 *        清音カナ金融機関名(EOACKinyuuKikan.清音カナ金融機関名)
	 *        金融機関業態(EOACKinyuuKikan.金融機関業態)
	 */
    // コンストラクタ
    public DAOACR00081( Context context )
	{
    	super( context );

    	// SQL設定
    	sqlID       = "ACR00081" ;
    	dbType      = "oracle" ;
    	sqlMode     = SQL_MODE_WITH_VC ;
    	hostMode    = HOST_MODE_DYNAMIC ;
    	// 動的バインドの設定
    	setVCParam( "kijunbi",      "EOACKinyuuKikan.基準日" ) ;
    	setVCParam( "kana",         "EOACKinyuuKikan.清音カナ金融機関名" ) ;
    	setVCParam( "bankCondition","EOACKinyuuKikan.金融機関業態" ) ;
    }

    @Override
	public void sqlBindParam() {
    	// バインド個数
    	int hostCnt = dynamicHosts.size() ;
    	String key;
    	Object value;
    	// Bind positions start at 1 while dynamicHosts is indexed from 0, so position i takes key
    	// i-1; a key that matches no branch gets no bind from this method.
    	for( int i=1; i<=hostCnt; i++ ){
    		// バインド項目(key)の取得
    		key = dynamicHosts.get(i-1);
    		// キーに対応するパラメータを取り込む
    		value = getSqlParam( key );

    		// バインド項目が基準日
			if (key.equals("EOACKinyuuKikan.基準日")) {
				if (value == null) {
					this.setNull(i, 1);
				} else {
					// パディング可否判定。デフォルトはパディングする。
					if ( unpaddingBindParam.get("EOACKinyuuKikan.基準日") == null || !unpaddingBindParam.get("EOACKinyuuKikan.基準日") ){
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 8));
					}else{
						setUnicodeString(i, String.valueOf(value) );
					}
				}
	    	}

			// バインド項目が清音カナ金融機関名
			if (key.equals("EOACKinyuuKikan.清音カナ金融機関名")) {
				// Kana names skip width handling entirely, and a null value is bound with type
				// code 12 instead of 1.
				if (value == null) {
					this.setNull(i, 12);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
	    	}

			// バインド項目が金融機関業態
			if (key.equals("EOACKinyuuKikan.金融機関業態")) {
				if (value == null) {
					this.setNull(i, 12);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
	    	}

			// バインド項目がソートパラメータ
			if (key.equals("EOACKinyuuKikan.ソートパラメータ")) {
				if (value == null) {
					this.setNull(i, 1);
				} else {
					// パディング可否判定。デフォルトはパディングする。
					if ( unpaddingBindParam.get("EOACKinyuuKikan.ソートパラメータ") == null || !unpaddingBindParam.get("EOACKinyuuKikan.ソートパラメータ") ){
						// The sort key is padded to width 1 under the same absent-or-false rule.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 1));
					}else{
						setUnicodeString(i, String.valueOf(value) );
					}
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
