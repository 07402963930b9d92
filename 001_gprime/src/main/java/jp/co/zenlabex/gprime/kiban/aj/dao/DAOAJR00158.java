/*
 * Binds the five parameters of query AJR00158, all taken from EOAJTantosha host names, and
 * delegates the conversion of result rows into EO objects to the superclass. sqlBindParam pairs
 * each position 1 to 5 with hostVariable[position - 1] and fetches the value with getSqlParam. It
 * then binds null, raw text, or getStrDoubleByteMatch output, depending on the value and its
 * unpaddingBindParam flag.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 参照系クエリ(AJR00158)のDAO.
 * 担当者情報(EOAJTantosha)の年度、職員番号、異動履歴、本兼種別、兼務番号をバインドする。
 */
public class DAOAJR00158 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00158(Context ctx) {
		super(ctx);
		// These are assigned after super(ctx), so they replace whatever the superclass constructor
		// set. HOST_MODE_STATIC goes with the fixed hostVariable array in sqlBindParam rather than
		// a run-time list.
		sqlID = "AJR00158";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * <PRE>
	 *  参照系クエリ(AJR00158)バインドパラメータ設定
	 * </PRE>
	 */
	@Override
	public void sqlBindParam() {
		String hostName = null;
		Object param = null;
		String[] hostVariable = {"EOAJTantosha.年度", "EOAJTantosha.職員番号",
				"EOAJTantosha.異動履歴", "EOAJTantosha.本兼種別",
				"EOAJTantosha.兼務番号"};
		int hostCnt = hostVariable.length;
		for (int cnt = 1; cnt <= hostCnt; cnt++) {
			hostName = hostVariable[cnt - 1];
			param = getSqlParam(hostName);
			// Case numbers must follow the array order. With no default case, an array entry added
			// without a case is fetched yet never bound.
			switch (cnt) {
			//ホスト変数：EOAJTantosha.年度
			case 1:
				// Handled apart because String.valueOf would otherwise bind null as the text
				// "null".
				if(param == null){
					setNull(cnt, 1);
				} else {
					// Testing for null first avoids a NullPointerException from unboxing an absent
					// flag. Absent and false both take the getStrDoubleByteMatch path.
					if (unpaddingBindParam.get("EOAJTantosha.年度") != null && unpaddingBindParam.get("EOAJTantosha.年度")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
				break;
			//ホスト変数：EOAJTantosha.職員番号
			case 2:
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantosha.職員番号") != null && unpaddingBindParam.get("EOAJTantosha.職員番号")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
					}
				}
				break;
			// Positions 3 to 5 have no host-name comment and all pass 1 as the second argument,
			// against 4 for the year and 15 for the staff number. For example, a non-null 兼務番号 at
			// position 5 without a true flag binds getStrDoubleByteMatch(text, 1).
			case 3:
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantosha.異動履歴") != null && unpaddingBindParam.get("EOAJTantosha.異動履歴")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			case 4:
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantosha.本兼種別") != null && unpaddingBindParam.get("EOAJTantosha.本兼種別")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			case 5:
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantosha.兼務番号") != null && unpaddingBindParam.get("EOAJTantosha.兼務番号")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			}
		}
	}

	/**
	 * 取得した結果レコードの内容をEOに設定.
	 * 条件に一致するレコードが存在しない場合は初期化状態のEOを返します.
	 * @param eoClass EO Class
	 * @return eo EO Class(Object)
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * 取得した結果レコードの内容をEOに設定.
	 * @param eoClass EO Class
	 * @return eo EO Class(Object)
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
