/*
 * Binds the output data kind and the base date for the financial institution statement ACR00149 in
 * dynamic host mode. Row reads are forwarded to the _2 methods of DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00149 extends DAOImpl {
	public DAOACR00149(Context ctx) {
		super(ctx);
		sqlID = "ACR00149";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		// Dynamic host mode lets dynamicHosts decide which of the two conditions have placeholders
		// and in what order.
		hostMode = HOST_MODE_DYNAMIC;
	}

	//条件文にバインド変数を設定する。
	public void sqlBindParam() {
		Object bindParam;
		String bindName;
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			bindName = dynamicHosts.get(i - 1);
			bindParam = getSqlParam(bindName);
			 // The output data kind is bound as CHAR. Null becomes CHAR NULL and a TRUE flag binds
			 // it unchanged; otherwise getStrDoubleByteMatch is called with 1.
			 if (bindName.equals("EOACKinyuuKikan.出力データ種別")) {
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACKinyuuKikan.出力データ種別")!= null && unpaddingBindParam.get("EOACKinyuuKikan.出力データ種別")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),1));
				}
			}
			// The base date takes the same CHAR path as the other statements, with
			// getStrDoubleByteMatch called with 8 unless the unpadding flag is TRUE.
			if (bindName.equals("EOACKinyuuKikan.基準日")) {
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACKinyuuKikan.基準日")!= null && unpaddingBindParam.get("EOACKinyuuKikan.基準日")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),8));
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
