/*
 * Binds host variables for the ACR00105 statement, an Oracle query run with VC substitution and a
 * dynamic host list. The constructor registers the 都道府県CD item under the VC name prefectureCD.
 * sqlBindParam then binds whatever names dynamicHosts holds, by position, and chooses the handling
 * for each by its name.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 大字取得(DAO)<br>
 *
 * 【ID】ACR00105<br>
 * 【機能】市区町村に含まれる大字データを取得する<br>
 * 【説明】大字テーブルから、市区町村に含まれる大字データを取得する<br>
 * <br>
 */
public class DAOACR00105 extends DAOImpl {

	// コンストラクタ(Contextあり)
	public DAOACR00105(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00105";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		setVCParam("prefectureCD", "EOACOaza.都道府県CD");
	}

	/**
	 *SQLへのHostパラメータのバインド処理<br><br>
	 *
	 * 【参照バインド項目一覧】<br>
	 * 1.EOACOaza.都道府県CD<br>
	 * 2.EOACOaza.市区町村CD<br>
	 * <br>
	 */
	@Override
	public void sqlBindParam() {

		// Each dynamicHosts entry fills placeholder i, so the list order sets the positions, not
		// this code. A name that matches neither branch below is left unbound.
		for (int i = 1; i <= dynamicHosts.size(); i++) {
			String sql_param_name = dynamicHosts.get(i - 1);
			Object param = getSqlParam(sql_param_name);
			if(sql_param_name.equals("EOACOaza.都道府県CD")){
				if (param == null) {
					setNull(i, 1);
				} else {
					// The null test must come first, because unboxing a missing entry in the &&
					// would throw.
					if(unpaddingBindParam.get("EOACOaza.都道府県CD") != null && unpaddingBindParam.get("EOACOaza.都道府県CD")){
						setUnicodeString(i,String.valueOf(param));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
					}
				}
			}
			// 市区町村CD uses size 3 for getStrDoubleByteMatch, where 都道府県CD uses 2. It is bound
			// whenever dynamicHosts lists it, even though only 都道府県CD is registered with
			// setVCParam.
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
		}
	}
	public Object getRowEOWithDefault(Class eoCls) {
		return super.getRowEOWithDefault_2(eoCls);
	}
	public Object getRowEO(Class eoCls) {
		return super.getRowEO_2(eoCls);
	}

}
