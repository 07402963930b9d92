/*
 * Binds host variables for the ACR00106 statement, an Oracle query run with VC substitution and a
 * dynamic host list. The constructor maps the VC names prefectureCD, communityCD and oazaCD to the
 * 都道府県CD, 市区町村CD and 大字CD items. sqlBindParam walks dynamicHosts, fetches each value by name and
 * binds it at its 1-based position. An item with no value is bound as NULL. An item whose
 * unpadding flag is true is bound as its plain string; any other item is bound after
 * getStrDoubleByteMatch with a size fixed per item.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 大字取得(大字CDによる絞り込み検索)(DAO)<br><br>
 *
 * 【ID】ACR00106<br>
 * 【機能】大字CDにより絞り込んだ大字データを取得する<br>
 * 【説明】大字テーブルから大字CDにより絞り込んだ大字データを取得する<br>
 * <br>
 */
public class DAOACR00106 extends DAOImpl {

	// コンストラクタ(Contextあり)
	public DAOACR00106(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00106";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		setVCParam("prefectureCD", "EOACOaza.都道府県CD");
		setVCParam("communityCD", "EOACOaza.市区町村CD");
		setVCParam("oazaCD", "EOACOaza.大字CD");
	}

	/**
	 * SQLへのHostパラメータのバインド処理<br><br>
	 *
	 * 【参照バインド項目一覧】<br>
	 * 1.EOACOaza.都道府県CD<br>
	 * 2.EOACOaza.市区町村CD<br>
	 * 3.EOACOaza.大字CD<br>
	 * <br>
	 */
	@Override
	public void sqlBindParam() {

		// Positions come from the order of dynamicHosts, so an item can appear at any index, or
		// more than once, and each occurrence is bound separately.
		for (int i = 1; i <= dynamicHosts.size(); i++) {
			String sql_param_name = dynamicHosts.get(i - 1);
			Object param = getSqlParam(sql_param_name);
			if(sql_param_name.equals("EOACOaza.都道府県CD")){
				if (param == null) {
					setNull(i, 1);
				} else {
					// The flag is read from the map twice; the null check must come first, because
					// unboxing a missing entry would throw.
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
			// The sizes passed to getStrDoubleByteMatch are 2, 3 and 3 for 都道府県CD, 市区町村CD and
			// 大字CD. Changing a column's width means changing the number in its branch.
			if(sql_param_name.equals("EOACOaza.大字CD")){
				if (param == null) {
					setNull(i, 1);
				} else {
					if(unpaddingBindParam.get("EOACOaza.大字CD") != null && unpaddingBindParam.get("EOACOaza.大字CD")){
						setUnicodeString(i,String.valueOf(param));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
					}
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
