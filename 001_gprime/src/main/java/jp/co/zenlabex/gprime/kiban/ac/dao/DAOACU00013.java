/*
 * Binds nine EOACKinyuuKikan values to the placeholders of statement ACU00013 and leaves row
 * retrieval to DAOImpl. sqlBindParam reads each value by the key at the matching index of
 * sqlParamHash. It binds nulls as typed NULLs and passes most CHAR values through
 * DBEntity.getStrDoubleByteMatch unless unpaddingBindParam sets that key to true.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00013 extends DAOImpl {

	/**************************
	 * コンストラクタ
	 **************************/
	public DAOACU00013(Context ctx) {
		super(ctx);
		// Assigned after super(ctx), so these values are what the inherited fields hold once
		// construction ends.
		sqlID = "ACU00013";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**************************
	 * SQLパラメータバインド
	 **************************/
	@Override
	public void sqlBindParam() {
		// The bound 9 equals the last index of sqlParamHash; slot 0 is a placeholder, so array
		// index and bind position stay equal.
		for (int i = 1; i <= 9; i++) {
			Object obj = getSqlParam(sqlParamHash[i]);
			switch (i) {
				case 1 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACKinyuuKikan.適用終了日") == null || !(this.unpaddingBindParam.get("EOACKinyuuKikan.適用終了日"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 2 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACKinyuuKikan.金融機関種別") == null || !(this.unpaddingBindParam.get("EOACKinyuuKikan.金融機関種別"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 3 :
				if (obj == null) {
					// The name columns at positions 3 to 5 are VARCHAR, so they are bound without
					// a length argument or an unpaddingBindParam check.
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 4 :
				if (obj == null) {
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 5 :
				if (obj == null) {
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 6 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACKinyuuKikan.金融機関業態") == null || !(this.unpaddingBindParam.get("EOACKinyuuKikan.金融機関業態"))) {
					// The length argument is 3 for 金融機関業態, against 1 for 金融機関種別 and 4 for 金融機関CD.
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 7 :
				if (obj == null) {
					// 表示順 is the only INTEGER position and is bound through setString, so an
					// Integer 7 is sent as the text "7".
					setNull(i, java.sql.Types.INTEGER);
				} else {
					setString(i, String.valueOf(obj));
				}
				break;
				case 8 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD") == null || !(this.unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 9 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACKinyuuKikan.適用開始日") == null || !(this.unpaddingBindParam.get("EOACKinyuuKikan.適用開始日"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
			}
		}
	}

	/**************************
	 * デフォルト値付き行EO取得
	 **************************/
	public Object getRowEOWithDefault(Class eoClass) {
		// Both row getters forward unchanged to the base class's _2 methods.
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**************************
	 * 行EO取得
	 **************************/
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}


//==========================
// フィールド
//==========================
	/**************************
	 * SQLパラメータキーリスト（添字はバインド位置）
	 **************************/
private static final String sqlParamHash[] = {
		"",
		"EOACKinyuuKikan.適用終了日",
		"EOACKinyuuKikan.金融機関種別",
		"EOACKinyuuKikan.金融機関名",
		"EOACKinyuuKikan.カナ金融機関名",
		"EOACKinyuuKikan.清音カナ金融機関名",
		"EOACKinyuuKikan.金融機関業態",
		"EOACKinyuuKikan.表示順",
		"EOACKinyuuKikan.金融機関CD",
		"EOACKinyuuKikan.適用開始日",
	};

}
