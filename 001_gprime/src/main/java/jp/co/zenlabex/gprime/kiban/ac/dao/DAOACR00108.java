/*
 * Binds the single 郵便番号 host variable for the ACR00108 statement, an Oracle query run with VC
 * substitution and a dynamic host list. The constructor maps the VC name yubinbangou to that item,
 * and sqlBindParam binds it at each position where dynamicHosts lists it.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 大字取得(郵便番号による絞り込み検索)(DAO)<br><br>
 *
 * 【ID】ACR00108<br>
 * 【機能】郵便番号により絞り込んだ大字データを取得する<br>
 * 【説明】大字テーブルから郵便番号により絞り込んだ大字データを取得する<br>
 * <br>
 */
public class DAOACR00108 extends DAOImpl {

	// コンストラクタ(Contextあり)
	public DAOACR00108(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00108";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		setVCParam("yubinbangou", "EOACOaza.郵便番号");
	}

	/**
	 * SQLへのHostパラメータのバインド処理<br><br>
	 *
	 * 【参照バインド項目一覧】<br>
	 * 1.EOACOaza.郵便番号<br>
	 * <br>
	 */
	@Override
	public void sqlBindParam() {

		for (int i = 1; i <= dynamicHosts.size(); i++) {
			String sql_param_name = dynamicHosts.get(i - 1);
			Object param = getSqlParam(sql_param_name);
			if(sql_param_name.equals("EOACOaza.郵便番号")){
				if (param == null) {
					// A null postal code is bound as NULL with type code 1.
					setNull(i, 1);
				} else {
					if(unpaddingBindParam.get("EOACOaza.郵便番号") != null && unpaddingBindParam.get("EOACOaza.郵便番号")){
						setUnicodeString(i,String.valueOf(param));
					}else{
						// Unless its unpadding flag is true, the postal code passes through
						// getStrDoubleByteMatch with size 7, the largest size among these DAOs.
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),7));
					}
				}
			}
		}
	}
	/**
	 * Both row methods pass the entity class straight to the superclass's _2 variants.
	 */
	public Object getRowEOWithDefault(Class eoCls) {
		return super.getRowEOWithDefault_2(eoCls);
	}
	public Object getRowEO(Class eoCls) {
		return super.getRowEO_2(eoCls);
	}

}
