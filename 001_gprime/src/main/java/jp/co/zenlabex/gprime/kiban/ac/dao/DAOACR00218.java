/*
 * Binds the parameters of statement ACR00218 in dynamic host mode, where dynamicHosts lists the
 * key for each position in order. The constructor registers EOACMemoShubetsuKengen.システムID with
 * setVCParam under the name pSystemID. sqlBindParam recognises three keys: システムID, システムコード and
 * 部門CD. Each binds a null as a CHAR null, binds a key flagged true in unpaddingBindParam as its
 * plain string, and passes any other value through DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00218 extends DAOImpl {

	public DAOACR00218(final Context inCtx) {

		super(inCtx);

		sqlID = "ACR00218";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("pSystemID", "EOACMemoShubetsuKengen.システムID");

	}

	@Override
	public void sqlBindParam() {

		int dyncHostCount = dynamicHosts.size();

		// If a key appears twice in dynamicHosts, each occurrence looks the value up again and
		// binds it at its own position.
		for (int i = 1; i <= dyncHostCount; i++) {

			String key = dynamicHosts.get(i-1);
			Object bindData = getSqlParam(key);

			if(key.equals("EOACMemoShubetsuKengen.システムID"))	//VCパラメータ
			{
				if(bindData == null) {
					setNull(i, Types.CHAR);
				} else if ( (unpaddingBindParam.get("EOACMemoShubetsuKengen.システムID") != null) && (unpaddingBindParam.get("EOACMemoShubetsuKengen.システムID") == true) ) {
					setUnicodeString(i, String.valueOf(bindData));
				} else {
					// システムID passes 2, システムコード passes 10 and 部門CD passes 6, and each number
					// appears only in its own branch.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 2));
				}
			}
			if(key.equals("EOACMemoShubetsuKengen.システムコード"))
			{
				if(bindData == null) {
					setNull(i, Types.CHAR);
				} else if ( (unpaddingBindParam.get("EOACMemoShubetsuKengen.システムコード") != null) && (unpaddingBindParam.get("EOACMemoShubetsuKengen.システムコード") == true) ) {
					setUnicodeString(i, String.valueOf(bindData));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 10));
				}
			}
			if(key.equals("EOACMemoShubetsuKengen.部門CD"))
			{
				if(bindData == null) {
					setNull(i, Types.CHAR);
				} else if ( (unpaddingBindParam.get("EOACMemoShubetsuKengen.部門CD") != null) && (unpaddingBindParam.get("EOACMemoShubetsuKengen.部門CD") == true) ) {
					setUnicodeString(i, String.valueOf(bindData));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 6));
				}
			}
		}
	}
}
