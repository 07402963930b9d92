/*
 * Binds the アクセス日 and アクセス時刻 of EOXXPhysicsFolder for statement ASR00054, set up for Oracle in
 * dynamic host mode. The number and order of placeholders therefore follow dynamicHosts rather
 * than a fixed array. Each listed name is matched with equals and bound at its 1-based list
 * position; rows come from DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00054 extends DAOImpl {

	// コンストラクタ（可変リストなし）
	public DAOASR00054(Context ctx) {

		super(ctx);
		this.sqlID = "ASR00054";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
	}

	@Override
	public void sqlBindParam() {

		int hostCnt = this.dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {

			String name = this.dynamicHosts.get(i - 1);
			Object sqlParam = this.getSqlParam(name);

			// If dynamicHosts is [アクセス時刻, アクセス日], the time binds at 1 and the date at 2; an empty
			// list binds nothing.
			if (name.equals("EOXXPhysicsFolder.アクセス日")) {

				if (sqlParam == null) {
					this.setNull(i, Types.CHAR);
				} else {
					// The null test keeps the Boolean unboxing from throwing. Without a true flag,
					// the date is width-adjusted to 8 and the time, below, to 6.
					if (this.unpaddingBindParam.get("EOXXPhysicsFolder.アクセス日") != null && this.unpaddingBindParam.get("EOXXPhysicsFolder.アクセス日")) {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
					}
				}
			}

			if (name.equals("EOXXPhysicsFolder.アクセス時刻")) {
				if (sqlParam == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOXXPhysicsFolder.アクセス時刻") != null && this.unpaddingBindParam.get("EOXXPhysicsFolder.アクセス時刻")) {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
					}
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class _eoClass) {

		Object eo = getRowEOWithDefault_2(_eoClass);
		return eo;
	}

	public Object getRowEO(Class _eoClass) {

		Object eo = getRowEO_2(_eoClass);
		return eo;
	}
}
