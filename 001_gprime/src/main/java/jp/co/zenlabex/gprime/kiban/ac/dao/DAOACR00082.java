/*
 * Binds parameters for the Oracle query ACR00082, and the constructor registers kijunbi and
 * KinyuKikanSbt against EOACKinyuuKikanDialog keys. sqlBindParam binds each key in dynamicHosts at
 * its 1-based position. Every non-null value is padded through DBEntity.getStrDoubleByteMatch
 * unless unpaddingBindParam holds true for that key, and null is bound with type code 1.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00082 extends DAOImpl
{

	/**
	 * 引数 : 基準日(EOACKinyuuKikanDialog.基準日)
     *        金融機関種別(EOACKinyuuKikanDialog.金融機関種別)
	 */
    // コンストラクタ
    public DAOACR00082( Context context )
	{
    	super( context );

    	// SQL設定
    	sqlID       = "ACR00082" ;
    	dbType      = "oracle" ;
    	sqlMode     = SQL_MODE_WITH_VC ;
    	hostMode    = HOST_MODE_DYNAMIC ;
    	// 動的バインドの設定
    	// 引数
    	setVCParam( "kijunbi","EOACKinyuuKikanDialog.基準日" ) ;
    	setVCParam( "KinyuKikanSbt","EOACKinyuuKikanDialog.金融機関種別" ) ;
    }

    @Override
	public void sqlBindParam() {
    	// バインド個数
    	int hostCnt = dynamicHosts.size() ;
    	String key;
    	Object value;
    	// The loop runs hostCnt times with i as the bind position and i-1 as the list index; an
    	// empty dynamicHosts list binds nothing.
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
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 8));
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
						// Each key has its own width: 8 for 基準日, 1 here, and 3 for 金融機関業態 below.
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

    	}
	}

	public Object getRowEOWithDefault( Class clazz )
    {
    	// Forwards unchanged to DAOImpl's getRowEOWithDefault_2 with the same class argument.
    	return super.getRowEOWithDefault_2( clazz ) ;
    }

	public Object getRowEO( Class clazz )
    {
    	return super.getRowEO_2( clazz ) ;
    }
}
