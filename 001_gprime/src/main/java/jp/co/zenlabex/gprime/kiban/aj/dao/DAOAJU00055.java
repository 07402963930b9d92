/*
 * Binds the parameters for the Oracle SQL statement with id AJU00055, reading each one from a key
 * of the EOAJShozokuKaihai entity. The constructor assigns the inherited SQL id, database type,
 * SQL mode and host mode. sqlBindParam fills bind positions 1 to 15 from getSqlParam, so the
 * parameter values and the unpaddingBindParam map must be filled before it runs. Positions 10 to
 * 15 reuse the keys of positions 1, 2, 3, 5, 6 and 8, so those six values are each bound twice.
 * The two row getters hand off to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 所属改廃(EOAJShozokuKaihai)のDAO
 * file jp.co.zenlabex.gprime.kiban.aj.dao/DAOAJU00055
 **/
public class DAOAJU00055 extends DAOImpl{

	/**
	 * コンストラクタ
	 * [param]
	 * ctx:コンテキスト
	 * [return]
	 * なし
	 **/
	public DAOAJU00055(Context ctx){
		// Java requires the base constructor call first; the inherited fields assigned after it
		// are what the DAOImpl code reads when it runs this statement.
		super(ctx);
		//SQL_ID
		this.sqlID="AJU00055";
		//DB種別
		this.dbType="oracle";
		//SQL形式
		this.sqlMode=DAOImpl.SQL_MODE_NO_VC;
		//生成形式
		this.hostMode=DAOImpl.HOST_MODE_STATIC;
	}

	/**
	* 	sqlのバインド変数を設定します。
	* 	[返値]							なし
	**/
	@Override
	public void sqlBindParam() {

		// This holds the current slot's value and is overwritten in every case, so nothing carries
		// from one position to the next.
		Object colObj;

		// The loop counter is both the switch label and the bind index passed to setNull and
		// setUnicodeString, so the case order must match the placeholder order of the AJU00055
		// statement.
		for(int var=1;var<=15;var++){
			switch(var){
			case 1:
				colObj=super.getSqlParam("EOAJShozokuKaihai.所属種別");
				if(colObj == null){
					// A missing value is bound as null with the code 1; only position 9 uses 12
					// instead.
					super.setNull(var,1);
				} else {
					// The null check comes first because comparing the map's value with true
					// unboxes it, and unboxing a missing entry would throw. Only an explicit true
					// skips the width step.
					if (unpaddingBindParam.get("EOAJShozokuKaihai.所属種別") != null && unpaddingBindParam.get("EOAJShozokuKaihai.所属種別") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						// Otherwise the value and a per-key width go to
						// DBEntity.getStrDoubleByteMatch. The widths are 1 for 所属種別 and both
						// flags, 4 for both 年度 keys, 15 for both CD keys and 8 for 改廃日.
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),1));		
					}
				}
				break;
			case 2:
				colObj=super.getSqlParam("EOAJShozokuKaihai.前所属年度");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度") != null && unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						// For example, a 前所属年度 value is sent with width 4 unless
						// unpaddingBindParam maps 前所属年度 to true.
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),4));		
					}
				}
				break;
			case 3:
				colObj=super.getSqlParam("EOAJShozokuKaihai.前所属CD");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD") != null && unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						// The same 前所属CD key is bound again at position 12 with the same width of
						// 15.
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),15));		
					}
				}
				break;
			case 4:
				colObj=super.getSqlParam("EOAJShozokuKaihai.前主管所属フラグ");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.前主管所属フラグ") != null && unpaddingBindParam.get("EOAJShozokuKaihai.前主管所属フラグ") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),1));		
					}
				}
				break;
			case 5:
				colObj=super.getSqlParam("EOAJShozokuKaihai.次所属年度");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.次所属年度") != null && unpaddingBindParam.get("EOAJShozokuKaihai.次所属年度") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),4));		
					}
				}
				break;
			case 6:
				colObj=super.getSqlParam("EOAJShozokuKaihai.次所属CD");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.次所属CD") != null && unpaddingBindParam.get("EOAJShozokuKaihai.次所属CD") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),15));		
					}
				}
				break;
			case 7:
				colObj=super.getSqlParam("EOAJShozokuKaihai.次主管所属フラグ");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.次主管所属フラグ") != null && unpaddingBindParam.get("EOAJShozokuKaihai.次主管所属フラグ") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),1));		
					}
				}
				break;
			case 8:
				colObj=super.getSqlParam("EOAJShozokuKaihai.改廃日");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.改廃日") != null && unpaddingBindParam.get("EOAJShozokuKaihai.改廃日") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),8));		
					}
				}
				break;
			case 9:
				// 所管種別 is the only key that is never passed through the unpadding check or the
				// width step.
				colObj=super.getSqlParam("EOAJShozokuKaihai.所管種別");
				if(colObj == null){
					super.setNull(var,12);
				} else {
					// Whatever the value, its String.valueOf form is bound as it is.
					super.setUnicodeString(var,String.valueOf(colObj));
				}
				break;
			case 10:
				// From here on, each position repeats an earlier key and width: 10 matches 1, 11
				// matches 2, 12 matches 3, 13 matches 5, 14 matches 6 and 15 matches 8.
				colObj=super.getSqlParam("EOAJShozokuKaihai.所属種別");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.所属種別") != null && unpaddingBindParam.get("EOAJShozokuKaihai.所属種別") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),1));		
					}
				}
				break;
			case 11:
				colObj=super.getSqlParam("EOAJShozokuKaihai.前所属年度");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度") != null && unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),4));		
					}
				}
				break;
			case 12:
				colObj=super.getSqlParam("EOAJShozokuKaihai.前所属CD");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD") != null && unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),15));		
					}
				}
				break;
			case 13:
				colObj=super.getSqlParam("EOAJShozokuKaihai.次所属年度");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.次所属年度") != null && unpaddingBindParam.get("EOAJShozokuKaihai.次所属年度") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),4));		
					}
				}
				break;
			case 14:
				colObj=super.getSqlParam("EOAJShozokuKaihai.次所属CD");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.次所属CD") != null && unpaddingBindParam.get("EOAJShozokuKaihai.次所属CD") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),15));		
					}
				}
				break;
			case 15:
				// 改廃日 is bound at both 8 and 15, so a change to its width or null handling must be
				// made in both cases.
				colObj=super.getSqlParam("EOAJShozokuKaihai.改廃日");
				if(colObj == null){
					super.setNull(var,1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuKaihai.改廃日") != null && unpaddingBindParam.get("EOAJShozokuKaihai.改廃日") == true) {
						super.setUnicodeString(var,String.valueOf(colObj));	
					} else {
						super.setUnicodeString(var,DBEntity.getStrDoubleByteMatch(String.valueOf(colObj),8));		
					}
				}
				break;
			}
		}
	}

	/**
	* 	指定した型のデフォルトのエンティティクラスを取得します
	* [param]
	* 	valueType:取得するクラス型
	* [return]
	* 	指定したクラスタイプのエンティティデータ
	**/
	public Object getRowEOWithDefault(Class valueType){
		// The whole result comes from the base class's getRowEOWithDefault_2 with the same class
		// argument.
		return super.getRowEOWithDefault_2(valueType);
	}

	/**
	*	指定した型のデータを取得しエンティティクラスを取得します。
	* [param]
	* 	valueType:取得するクラス型
	* [return]
	* 	指定したクラスタイプのエンティティデータ
	**/
	public Object getRowEO(Class valueType){
		// This uses getRowEO_2 rather than the default-filling variant used by getRowEOWithDefault
		// above.
		return super.getRowEO_2(valueType);
	}


}
