/*
 * Binds the eight parameters of the Oracle statement "AJU00064" at fixed positions 1 to 8, so the
 * placeholder order in that statement must match the order of the blocks in sqlBindParam. The
 * constructor sets the SQL ID, database type, SQL mode and static host mode held in the base
 * DAOImpl. Each value is looked up by its EOAJShozoku name and bound as NULL, as is when flagged
 * true in unpaddingBindParam, or otherwise after passing through DBEntity.getStrDoubleByteMatch
 * with a per-field length argument. Row mapping is delegated to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOAJU00064 DAO:EOAJShozoku<br/>
 * Oracle用DAOファイル
 */
public class DAOAJU00064 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJU00064(Context ctx){
		super(ctx);

		this.sqlID = "AJU00064";

		this.dbType = "oracle";
	    this.sqlMode = SQL_MODE_NO_VC;
		// In static host mode, the positions are hard-coded below instead of read from
		// dynamicHosts.
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * SQLに変数をバインドする。
	 *
	 * hostMode :
	 * STATIC 固定SQL
	 *
	 */
	@Override
	public void sqlBindParam() {
		String tmpEntityName = "";
		String dParam = "";
		// Position 1: with no true unpadding flag, a non-null value goes through
		// getStrDoubleByteMatch with a length argument of 8 before binding.
		tmpEntityName="EOAJShozoku.所属廃止日";
		Object param1 = this.getSqlParam(tmpEntityName);
		if(param1 == null) {
			this.setNull(1, java.sql.Types.CHAR);
		} else if(unpaddingBindParam.get("EOAJShozoku.所属廃止日") != null && unpaddingBindParam.get("EOAJShozoku.所属廃止日")) {
			dParam = String.valueOf(param1);
			this.setUnicodeString(1, dParam);
		}  else {
			dParam = String.valueOf(param1);
			dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 8);
			this.setUnicodeString(1, dParam);
		}
			
		tmpEntityName="EOAJShozoku.データ更新日";
		Object param2 = this.getSqlParam(tmpEntityName);
		if(param2 == null) {
			this.setNull(2, java.sql.Types.CHAR);
		} else if(unpaddingBindParam.get("EOAJShozoku.データ更新日") != null && unpaddingBindParam.get("EOAJShozoku.データ更新日")) {
			dParam = String.valueOf(param2);
			this.setUnicodeString(2, dParam);
		}  else {
			dParam = String.valueOf(param2);
			dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 8);
			this.setUnicodeString(2, dParam);
		}
			
		// Position 3 uses a length argument of 6, unlike the 8 used at positions 1 and 2.
		tmpEntityName="EOAJShozoku.データ更新時刻";
		Object param3 = this.getSqlParam(tmpEntityName);
		if(param3 == null) {
			this.setNull(3, java.sql.Types.CHAR);
		} else if(unpaddingBindParam.get("EOAJShozoku.データ更新時刻") != null && unpaddingBindParam.get("EOAJShozoku.データ更新時刻")) {
			dParam = String.valueOf(param3);
			this.setUnicodeString(3, dParam);
		}  else {
			dParam = String.valueOf(param3);
			dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 6);
			this.setUnicodeString(3, dParam);
		}
			
		// Position 4 is VARCHAR and is bound unchanged whenever it is non-null, with no flag
		// lookup.
		tmpEntityName="EOAJShozoku.データ更新者";
		Object param4 = this.getSqlParam(tmpEntityName);
		if(param4 == null) {
			this.setNull(4, java.sql.Types.VARCHAR);
		} else {
			dParam = String.valueOf(param4);
			this.setUnicodeString(4, dParam);
		}
			
		// Positions 5 and 6 both use a length argument of 4, and position 7 uses 1.
		tmpEntityName="EOAJShozoku.データ更新種別";
		Object param5 = this.getSqlParam(tmpEntityName);
		if(param5 == null) {
			this.setNull(5, java.sql.Types.CHAR);
		} else if(unpaddingBindParam.get("EOAJShozoku.データ更新種別") != null && unpaddingBindParam.get("EOAJShozoku.データ更新種別")) {
			dParam = String.valueOf(param5);
			this.setUnicodeString(5, dParam);
		}  else {
			dParam = String.valueOf(param5);
			dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 4);
			this.setUnicodeString(5, dParam);
		}
			
		tmpEntityName="EOAJShozoku.年度";
		Object param6 = this.getSqlParam(tmpEntityName);
		if(param6 == null) {
			this.setNull(6, java.sql.Types.CHAR);
		} else if(unpaddingBindParam.get("EOAJShozoku.年度") != null && unpaddingBindParam.get("EOAJShozoku.年度")) {
			dParam = String.valueOf(param6);
			this.setUnicodeString(6, dParam);
		}  else {
			dParam = String.valueOf(param6);
			dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 4);
			this.setUnicodeString(6, dParam);
		}
			
		tmpEntityName="EOAJShozoku.所属種別";
		Object param7 = this.getSqlParam(tmpEntityName);
		if(param7 == null) {
			this.setNull(7, java.sql.Types.CHAR);
		} else if(unpaddingBindParam.get("EOAJShozoku.所属種別") != null && unpaddingBindParam.get("EOAJShozoku.所属種別")) {
			dParam = String.valueOf(param7);
			this.setUnicodeString(7, dParam);
		}  else {
			dParam = String.valueOf(param7);
			dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 1);
			this.setUnicodeString(7, dParam);
		}
			
		// Position 8 uses a length argument of 15. A null param8 binds CHAR NULL, so the statement
		// receives NULL at this position rather than a string.
		tmpEntityName="EOAJShozoku.所属CD";
		Object param8 = this.getSqlParam(tmpEntityName);
		if(param8 == null) {
			this.setNull(8, java.sql.Types.CHAR);
		} else if(unpaddingBindParam.get("EOAJShozoku.所属CD") != null && unpaddingBindParam.get("EOAJShozoku.所属CD")) {
			dParam = String.valueOf(param8);
			this.setUnicodeString(8, dParam);
		}  else {
			dParam = String.valueOf(param8);
			dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 15);
			this.setUnicodeString(8, dParam);
		}
			
	}
	/**
	 * 行情報を既定値付きでEOに格納します。<br>
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		// Delegates default-filled row mapping to the base class's _2 variant.
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * 行情報をEOに格納します。<br>
	 */
	public Object getRowEO(Class eoClass) {
		// Delegates plain row mapping to the base class's getRowEO_2.
		return super.getRowEO_2(eoClass);
	}
}
