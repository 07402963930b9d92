/*
 * Binds the eight host variables of the statement registered as ASU00009 by fixed position,
 * reading each one from EOXXConstant keys. The constructor picks the SQL id, the oracle type and
 * static host mode. sqlBindParam then reads each key through getSqlParam and binds the value to
 * the placeholder with the same index. The two row getters pass the entity class straight to
 * base-class variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * Daoクラス
 */
public class DAOASU00009 extends DAOImpl {

	/**
	 * コンストラクタ
	 * @param ctx
	 */
	public DAOASU00009(Context ctx) {
		// These fields are assigned after super(ctx), so they replace whatever the base
		// constructor left in them.
		super(ctx);
		sqlID = "ASU00009";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	
	/** 
	 * SQLホスト変数（パラメータ）のセット
	 */
	@Override
	public void sqlBindParam() {

		// Entry i-1 feeds placeholder i, so this order must match the ASU00009 statement. The ID
		// key appears twice, at positions 1 and 8, so the same value is bound to both
		// placeholders.
		String[] keys = {
			"EOXXConstant.コンスタントID",
			"EOXXConstant.コンスタント名称",
			"EOXXConstant.コンスタントサイズ",
			"EOXXConstant.コンスタント値",
			"EOXXConstant.コンスタント説明",
			"EOXXConstant.質問",
			"EOXXConstant.取扱区分",
			"EOXXConstant.コンスタントID",
		};

		// The bound 8 equals the array length. A new key needs both a higher bound and its own
		// case, or it is never bound.
		for(int i = 1; i <= 8; i++){
			Object value = this.getSqlParam(keys[i-1]);

			switch(i) {
			case 1://コンスタントID
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					// The null check runs first because the map yields a Boolean, and unboxing a
					// missing entry inside && would throw NullPointerException. A missing entry
					// therefore acts like false.
					if ((unpaddingBindParam.get("EOXXConstant.コンスタントID") != null) && 
							(unpaddingBindParam.get("EOXXConstant.コンスタントID"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// When the flag is absent or false, the value is bound only after passing
						// through getStrDoubleByteMatch with width 6.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6);
						setUnicodeString(i, pValue);
					}
				}
				break;

			case 2://コンスタント名称
				if (value == null){
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
				break;

			case 3://コンスタントサイズ
				if (value == null){
					setNull(i, Types.INTEGER);
				} else {
					// The size is bound through setString even though a null is typed as
					// Types.INTEGER.
					setString(i, String.valueOf(value));
				}
				break;

			case 4://コンスタント値
				if (value == null){
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
				break;

			case 5://コンスタント説明
				if (value == null){
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
				break;

			case 6://質問
				if (value == null){
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
				break;

			case 7://取扱区分
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXConstant.取扱区分") != null) && 
							(unpaddingBindParam.get("EOXXConstant.取扱区分"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1);
						setUnicodeString(i, pValue);
					}
				}
				break;

			// For example, at i = 8 the loop reads keys[7], the repeated ID key, and binds it with
			// the same flag check and width 6 as placeholder 1.
			case 8://コンスタントID
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXConstant.コンスタントID") != null) && 
							(unpaddingBindParam.get("EOXXConstant.コンスタントID"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6);
						setUnicodeString(i, pValue);
					}
				}
				break;

			default:
				break;
			}
		}
	}


	/** 
	 * 検索条件に一致するデフォルト行EOを返す<br>
	 */
	public Object getRowEOWithDefault(Class clazz) {
		// Forwards to getRowEOWithDefault_2, with no local processing.
		return super.getRowEOWithDefault_2(clazz);
	}


	/**
	 * 先頭行のEOを返す
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
