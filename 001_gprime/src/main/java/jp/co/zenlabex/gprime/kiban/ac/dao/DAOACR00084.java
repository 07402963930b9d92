/*
 * Binds parameters for the Oracle query ACR00084, and the constructor registers kijunbi,
 * KinyuKikanSbt, KinyuKikanCode and TenpoCode against EOACKinyuuKikanDialog keys. In sqlBindParam,
 * each key in dynamicHosts is matched to a branch that binds its getSqlParam value at the key's
 * 1-based position. A null value becomes setNull with type code 1, and any other value is widened
 * through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam maps the key to true. The
 * getRowEO pair forwards to DAOImpl's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00084 extends DAOImpl
{

	/**
	 * 引数 :  基準日(EOACKinyuuKikanDialog.基準日)
     *         金融機関種別(EOACKinyuuKikanDialog.金融機関種別)
     *         金融機関コード(EOACKinyuuKikanDialog.金融機関CD)
     *         支店コード(EOACKinyuuKikanDialog.店舗CD)
	 */
    // コンストラクタ
    public DAOACR00084( Context context )
	{
    	super( context );

    	// SQL設定
    	sqlID       = "ACR00084" ;
    	dbType      = "oracle" ;
    	sqlMode     = SQL_MODE_WITH_VC ;
    	hostMode    = HOST_MODE_DYNAMIC ;
    	// 動的バインドの設定
    	// 引数
    	setVCParam( "kijunbi","EOACKinyuuKikanDialog.基準日" ) ;
    	setVCParam( "KinyuKikanSbt","EOACKinyuuKikanDialog.金融機関種別" ) ;
    	setVCParam( "KinyuKikanCode","EOACKinyuuKikanDialog.金融機関CD" ) ;
    	setVCParam( "TenpoCode","EOACKinyuuKikanDialog.店舗CD" ) ;
    }

    @Override
	public void sqlBindParam() {
    	// バインド個数
    	int hostCnt = dynamicHosts.size() ;
    	String key;
    	Object value;
    	// hostCnt is read once before the loop, and i runs from 1 to hostCnt inclusive so that i-1
    	// stays a valid list index; an empty list leaves nothing bound.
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
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 1));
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
						// 廃止店舗フラグ is padded to width 1, like 金融機関種別 above.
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
						// 金融機関業態 is padded to width 3.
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
						// Worked case: a 金融機関CD value "12" with no map entry goes to
						// getStrDoubleByteMatch("12", 4); with the entry set to true it is bound
						// as "12" unchanged.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value) , 4));
					}else{
						setUnicodeString(i,String.valueOf(value) );
					}
				}
	    	}

			// バインド項目が店舗コード
			if (key.equals("EOACKinyuuKikanDialog.店舗CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else {
					// パディング可否判定。デフォルトはパディングする。
					if ( unpaddingBindParam.get("EOACKinyuuKikanDialog.店舗CD") == null || !unpaddingBindParam.get("EOACKinyuuKikanDialog.店舗CD") ){
						// 店舗CD uses width 3, one less than 金融機関CD, so the two codes are padded
						// independently.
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
    	// Returns whatever DAOImpl.getRowEOWithDefault_2 gives for the same class.
    	return super.getRowEOWithDefault_2( clazz ) ;
    }

	public Object getRowEO( Class clazz )
    {
    	return super.getRowEO_2( clazz ) ;
    }
}
