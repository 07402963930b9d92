/*
 * Binds host variables for the ACR00107 statement, an Oracle query run with VC substitution and a
 * dynamic host list. Three VC names map to the 都道府県CD, 市区町村CD and 清音カナ大字名 items. sqlBindParam
 * binds each name in dynamicHosts at its 1-based position. The two codes follow the rule of
 * binding as-is when the flag is true and through getStrDoubleByteMatch otherwise, while the kana
 * name is always bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 大字取得(清音カナ大字名による絞り込み検索)(DAO)<br>
 *
 * 【ID】ACR00107<br>
 * 【機能】清音カナ大字名により絞り込んだ大字データを取得する<br>
 * 【説明】大字テーブルから清音カナ大字名により絞り込んだ大字データを取得する<br>
 * <br>
 */
public class DAOACR00107 extends DAOImpl {

	// コンストラクタ(Contextあり)
	public DAOACR00107(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00107";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		setVCParam("prefectureCD", "EOACOaza.都道府県CD");
		setVCParam("communityCD", "EOACOaza.市区町村CD");
		setVCParam("kana", "EOACOaza.清音カナ大字名");
	}

	/**
	 * SQLへのHostパラメータのバインド処理<br><br>
	 *
	 * 【参照バインド項目一覧】<br>
	 * 1.EOACOaza.都道府県CD<br>
	 * 2.EOACOaza.市区町村CD<br>
	 * 3.EOACOaza.清音カナ大字名<br>
	 * <br>
	 */
	@Override
	public void sqlBindParam() {

		// Separate if blocks, rather than else-if, behave the same here because each name matches
		// at most one branch; a name not listed is skipped.
		for (int i = 1; i <= dynamicHosts.size(); i++) {
			String sql_param_name = dynamicHosts.get(i - 1);
			Object param = getSqlParam(sql_param_name);
			if(sql_param_name.equals("EOACOaza.都道府県CD")){
				if (param == null) {
					setNull(i, 1);
				} else {
					if(unpaddingBindParam.get("EOACOaza.都道府県CD") != null && unpaddingBindParam.get("EOACOaza.都道府県CD")){
						setUnicodeString(i,String.valueOf(param));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
					}
				}
			}
			if(sql_param_name.equals("EOACOaza.市区町村CD")){
				if (param == null) {
					setNull(i, 1);
				} else {
					if(unpaddingBindParam.get("EOACOaza.市区町村CD") != null && unpaddingBindParam.get("EOACOaza.市区町村CD")){
						setUnicodeString(i,String.valueOf(param));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
					}
				}
			}
			if(sql_param_name.equals("EOACOaza.清音カナ大字名")){
				if (param == null) {
					// The kana name is the only item here bound as NULL with type code 12 instead
					// of 1.
					setNull(i, 12);
				} else {
					// unpaddingBindParam is never consulted for this item, so a non-null kana name
					// is always bound exactly as String.valueOf renders it.
					setUnicodeString(i,String.valueOf(param));
				}
			}
		}
	}
	public Object getRowEOWithDefault(Class eoCls) {
		return super.getRowEOWithDefault_2(eoCls);
	}
	public Object getRowEO(Class eoCls) {
		return super.getRowEO_2(eoCls);
	}

}
