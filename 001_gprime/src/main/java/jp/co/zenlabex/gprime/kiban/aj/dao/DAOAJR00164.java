/*
 * Binds the conditions of query AJR00164 from a list of host names supplied at run time instead of
 * a fixed array, and delegates row-to-EO conversion to the superclass. The constructor switches to
 * VC and dynamic host mode and registers two default VC parameters. sqlBindParam then binds each
 * name in dynamicHosts at its list position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 参照系クエリ(AJR00164)のDAO.
 * 所属連携情報(EOAJShozokuRenkei)の条件を動的にバインドする。
 */
public class DAOAJR00164 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00164(Context ctx) {
		super(ctx);
		sqlID = "AJR00164";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		//デフォルトVCパラメータ設定
		setVCParam("pCheckState","EOAJShozokuRenkei.チェックステータス");
		// Only the two status names get default VC entries here. EOAJShozokuRenkei.年度 is bound
		// only if it appears in dynamicHosts.
		setVCParam("pRenkeiState","EOAJShozokuRenkei.連携ステータス");

	}

	/**
	 * <PRE>
	 *  参照系クエリ(AJR00164)バインドパラメータ設定
	 * </PRE>
	 */
	@Override
	public void sqlBindParam() {
		String hostName = null;
		Object param = null;
		int hostCnt = dynamicHosts.size();
		// Position cnt is the list index plus one, so the name at index 0 binds position 1. A name
		// that none of the three checks match is still fetched but left unbound at its position.
		for (int cnt = 1; cnt <= hostCnt; cnt++) {
			hostName = dynamicHosts.get(cnt-1);
			param = getSqlParam(hostName);
			// These are separate ifs rather than else-ifs, but the three names differ, so at most
			// one branch runs per position. Both statuses pass 1 to getStrDoubleByteMatch.
			if(hostName.equals("EOAJShozokuRenkei.チェックステータス")){
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuRenkei.チェックステータス") != null && unpaddingBindParam.get("EOAJShozokuRenkei.チェックステータス")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
			}
			if(hostName.equals("EOAJShozokuRenkei.連携ステータス")){
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuRenkei.連携ステータス") != null && unpaddingBindParam.get("EOAJShozokuRenkei.連携ステータス")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
			}
			if(hostName.equals("EOAJShozokuRenkei.年度")){
				if(param == null){
					setNull(cnt, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuRenkei.年度") != null && unpaddingBindParam.get("EOAJShozokuRenkei.年度")) {
						setUnicodeString(cnt, String.valueOf(param));
					} else {
						// The year passes 4. For example, a non-null year without a true flag
						// binds getStrDoubleByteMatch(text, 4).
						setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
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
