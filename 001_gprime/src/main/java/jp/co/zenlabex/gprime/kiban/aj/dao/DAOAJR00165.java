/*
 * Binds three positional parameters of query AJR00165, EOAJShokuin.年度 twice and then
 * EOAJShokuin.基準日, and delegates row-to-EO conversion to the superclass. Each position fetches its
 * value with getSqlParam and binds null, raw text, or getStrDoubleByteMatch output.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 参照系クエリ(AJR00165)のDAO.
 * 職員情報(EOAJShokuin)の年度、基準日をバインドする。
 */
public class DAOAJR00165 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00165(Context ctx) {
		super(ctx);
		sqlID = "AJR00165";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * <PRE>
	 *  参照系クエリ(AJR00165)バインドパラメータ設定
	 * </PRE>
	 */
	@Override
	public void sqlBindParam() {
		String hostName = null;
		Object param = null;
		String[] hostVariable = {"EOAJShokuin.年度", "EOAJShokuin.年度", "EOAJShokuin.基準日"};
		int hostCnt = hostVariable.length;
		// cnt starts at 1 while hostVariable starts at 0, so positions 1 and 2 both read
		// EOAJShokuin.年度 and position 3 reads EOAJShokuin.基準日.
		for (int cnt = 1; cnt <= hostCnt; cnt++) {
			hostName = hostVariable[cnt - 1];
			param = getSqlParam(hostName);
			switch (cnt) {
			//ホスト変数：EOAJShokuin.年度
			case 1:
				// Null needs its own branch because String.valueOf would otherwise bind the text
				// "null".
				if(param == null){
					setNull(cnt, 1);
				} else {
					// Checking for null first prevents unboxing an absent Boolean. Absent and
					// false both lead to getStrDoubleByteMatch.
					if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
				break;
			//ホスト変数：EOAJShokuin.年度
			case 2:
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
				break;
			// Case 3 handles 基準日 with argument 8, so a non-null date without a true flag binds
			// getStrDoubleByteMatch(text, 8).
			case 3:
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.基準日") != null && unpaddingBindParam.get("EOAJShokuin.基準日")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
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
