/*
 * Binds parameters for the Oracle query ACR00085, and the constructor registers kijunbi and
 * KinyuKikanCode against EOACKinyuuKikanDialog keys. sqlBindParam walks dynamicHosts in order,
 * fetches each key's value with getSqlParam and binds it at position i. Null is bound with setNull
 * and type code 1, and other values are padded with DBEntity.getStrDoubleByteMatch unless
 * unpaddingBindParam marks the key true.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00085 extends DAOImpl
{

	/**
	 * 引数 : 基準日(EOACKinyuuKikanDialog.基準日)
     *        金融機関コード(EOACKinyuuKikanDialog.金融機関CD)
	 */
    // コンストラクタ
    public DAOACR00085( Context context )
	{
    	super( context );

    	// SQL設定
    	sqlID       = "ACR00085" ;
    	dbType      = "oracle" ;
    	sqlMode     = SQL_MODE_WITH_VC ;
    	hostMode    = HOST_MODE_DYNAMIC ;
    	// 動的バインドの設定
    	// 引数
    	setVCParam( "kijunbi","EOACKinyuuKikanDialog.基準日" ) ;
    	setVCParam( "KinyuKikanCode","EOACKinyuuKikanDialog.金融機関CD" ) ;
    }

    @Override
	public void sqlBindParam() {
    	// バインド個数
    	int hostCnt = dynamicHosts.size() ;
    	String key;
    	Object value;
    	// Each key is tested with its own if, so the bind for position i comes from the one branch
    	// equal to that key; unmatched keys fall through with no bind.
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
						// 金融機関種別 is padded to width 1, and 金融機関業態 below to width 3.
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

			// バインド項目が金融機関コード
			if (key.equals("EOACKinyuuKikanDialog.金融機関CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else {
					// パディング可否判定。デフォルトはパディングする。
					if ( unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関CD") == null || !unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関CD") ){
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 4));
					}else{
						setUnicodeString(i,String.valueOf(value) );
					}
				}
	    	}

    	}
	}

	/**
	 * Both row getters return DAOImpl's _2 results unchanged for the given class.
	 */
	public Object getRowEOWithDefault( Class clazz )
    {
    	return super.getRowEOWithDefault_2( clazz ) ;
    }

	public Object getRowEO( Class clazz )
    {
    	return super.getRowEO_2( clazz ) ;
    }
}
