/*
 * Binds three positional parameters of query AJR00167, EOAJShokuin.年度 at positions 1 and 2 and
 * EOAJShokuin.基準日 at position 3, and delegates row-to-EO conversion to the superclass. Every
 * position is looked up separately with getSqlParam before binding.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 参照系クエリ(AJR00167)のDAO.
 * 職員情報(EOAJShokuin)の年度、基準日をバインドする。
 */
public class DAOAJR00167 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00167(Context ctx) {
		super(ctx);
		sqlID = "AJR00167";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * <PRE>
	 *  参照系クエリ(AJR00167)バインドパラメータ設定
	 * </PRE>
	 */
	@Override
	public void sqlBindParam() {
		String hostName = null;
		Object param = null;
		String[] hostVariable = {"EOAJShokuin.年度", "EOAJShokuin.年度", "EOAJShokuin.基準日"};
		int hostCnt = hostVariable.length;
		// Position cnt reads hostVariable[cnt - 1], so the repeated 年度 entry is what gives
		// position 2 its value. Removing it would shift 基準日 to position 2, where case 2 applies
		// the 年度 flag and argument 4.
		for (int cnt = 1; cnt <= hostCnt; cnt++) {
			hostName = hostVariable[cnt - 1];
			param = getSqlParam(hostName);
			switch (cnt) {
			//ホスト変数：EOAJShokuin.年度
			case 1:
				// Routed to setNull because String.valueOf would otherwise bind the text "null".
				if(param == null){
					setNull(cnt, 1);
				} else {
					// Null is tested before the boolean use, since unboxing an absent entry throws
					// NullPointerException.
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
			// Case 3 is the 基準日 position and passes 8. A non-null date without a true flag
			// therefore binds getStrDoubleByteMatch(text, 8).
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
