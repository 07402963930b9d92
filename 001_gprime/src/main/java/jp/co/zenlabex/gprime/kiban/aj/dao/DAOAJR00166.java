/*
 * Binds the five parameters of query AJR00166, all read from EOAJShokuin host names, and delegates
 * the conversion of result rows into EO objects to the superclass. The constructor fixes the query
 * id and static host mode. sqlBindParam then walks hostVariable in order, fetching each value with
 * getSqlParam and binding it at position index plus one as null, raw text, or
 * getStrDoubleByteMatch output.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 参照系クエリ(AJR00166)のDAO.
 * 職員情報(EOAJShokuin)の年度、職員番号、異動履歴、本兼種別、兼務番号をバインドする。
 */
public class DAOAJR00166 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00166(Context ctx) {
		super(ctx);
		// Assigned after super(ctx), so these override any superclass defaults. Static mode pairs
		// with the fixed hostVariable array below.
		sqlID = "AJR00166";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * <PRE>
	 *  参照系クエリ(AJR00166)バインドパラメータ設定
	 * </PRE>
	 */
	@Override
	public void sqlBindParam() {
		String hostName = null;
		Object param = null;
		String[] hostVariable = {"EOAJShokuin.年度", "EOAJShokuin.職員番号",
				"EOAJShokuin.異動履歴", "EOAJShokuin.本兼種別",
				"EOAJShokuin.兼務番号"};
		int hostCnt = hostVariable.length;
		for (int cnt = 1; cnt <= hostCnt; cnt++) {
			hostName = hostVariable[cnt - 1];
			param = getSqlParam(hostName);
			// Case numbers must stay in step with the array order. Without a default case, an
			// added name with no matching case would be fetched yet never bound.
			switch (cnt) {
			//ホスト変数：EOAJShokuin.年度
			case 1:
				// Handled separately since String.valueOf would turn null into the text "null".
				if(param == null){
					setNull(cnt, 1);
				} else {
					// The null test avoids a NullPointerException from unboxing a missing flag.
					// Only an explicit true binds the raw text.
					if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
				break;
			//ホスト変数：EOAJShokuin.職員番号
			case 2:
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && unpaddingBindParam.get("EOAJShokuin.職員番号")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
					}
				}
				break;
			// Positions 3 to 5 lack host-name comments and each pass 1, against 4 for the year and
			// 15 for the staff number. For example, a non-null 本兼種別 at position 4 without a true
			// flag binds getStrDoubleByteMatch(text, 1).
			case 3:
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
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
					if (unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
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
					if (unpaddingBindParam.get("EOAJShokuin.兼務番号") != null && unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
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
