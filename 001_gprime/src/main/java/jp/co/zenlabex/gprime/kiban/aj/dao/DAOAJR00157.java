/*
 * Binds the three parameters of query AJR00157 from EOAJShokuin host names and hands result rows
 * to the superclass for conversion into EO objects. The constructor fixes the query id and static
 * host mode. sqlBindParam then fetches each name in hostVariable with getSqlParam and binds it by
 * position 1 to 3, as null, as raw text, or as DBEntity.getStrDoubleByteMatch output.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 参照系クエリ(AJR00157)のDAO.
 * 職員情報(EOAJShokuin)の年度、職員番号、異動履歴をバインドする。
 */
public class DAOAJR00157 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00157(Context ctx) {
		super(ctx);
		sqlID = "AJR00157";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * <PRE>
	 *  参照系クエリ(AJR00157)バインドパラメータ設定
	 * </PRE>
	 */
	@Override
	public void sqlBindParam() {
		String hostName = null;
		Object param = null;
		String[] hostVariable = {"EOAJShokuin.年度", "EOAJShokuin.職員番号", "EOAJShokuin.異動履歴"};
		int hostCnt = hostVariable.length;
		// Positions start at 1 and hostVariable starts at 0, so cnt 2 reads EOAJShokuin.職員番号. When
		// that value is non-null and not flagged true, it is bound as getStrDoubleByteMatch(text,
		// 15).
		for (int cnt = 1; cnt <= hostCnt; cnt++) {
			hostName = hostVariable[cnt - 1];
			param = getSqlParam(hostName);
			// There is no default case, so a name added to hostVariable without its own case is
			// fetched but never bound.
			switch (cnt) {
			//ホスト変数：EOAJShokuin.年度
			case 1:
				// Null takes its own branch because String.valueOf would turn it into the text
				// "null".
				if(param == null){
					setNull(cnt, 1);
				} else {
					// The null test comes first because unboxing an absent Boolean entry throws
					// NullPointerException. Only an explicit true skips getStrDoubleByteMatch.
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
