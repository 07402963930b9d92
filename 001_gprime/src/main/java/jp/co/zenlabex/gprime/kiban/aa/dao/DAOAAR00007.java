/*
 * Binds host variables for the Oracle SQL registered as AAR00007. The positions are taken at run
 * time from the dynamicHosts list, not from a fixed set. The constructor fixes the SQL id, the
 * modes and one VC parameter. sqlBindParam then walks dynamicHosts in order, fetches each item's
 * value with getSqlParam and binds it at the matching 1-based position. 排他状況.排他CD is bound as CHAR
 * and may first pass through DBEntity.getStrDoubleByteMatch; the 排他キー items are bound as VARCHAR
 * text.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 排他開放答
 */
public class DAOAAR00007 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param ctx コンテキスト
	 */
	public DAOAAR00007(Context ctx) {
		// Java requires super(ctx) to come first; the fields set below are inherited from DAOImpl
		// and are overwritten here for this statement.
		super(ctx);

		sqlID = "AAR00007";
		dbType = "oracle";
		// SQL_MODE_WITH_VC goes with the setVCParam call below; the static-mode AAR00009 uses
		// SQL_MODE_NO_VC and registers no VC parameter.
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		// Dynamic host mode goes with the dynamicHosts-driven loop in sqlBindParam; AAR00009, in
		// static mode, binds from a fixed item list instead.
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Maps the VC name lockCd to 排他状況.排他CD, the same item that sqlBindParam binds as CHAR.
		setVCParam("lockCd","排他状況.排他CD");

	}

	/**
	 * SQL文に変数値を設定します。
	 */
	@Override
	public void sqlBindParam() {

		// The bind position follows the order of dynamicHosts, so the first id is bound at JDBC
		// index 1; with an empty list nothing is bound.
		int hostCnt = dynamicHosts.size();
		for (int index = 1; index <= hostCnt; index++) {
			String itemId = dynamicHosts.get(index - 1);
			// The value is fetched once per position; if an id appears twice in dynamicHosts, it
			// is bound at both positions.
			Object o = getSqlParam(itemId);

			// Each id is tested against every name below. An id that matches none of them gets no
			// bind call at its index.
			if (itemId.equals("排他状況.排他CD")) {
				// A null value becomes an SQL NULL of type CHAR, unlike the VARCHAR nulls of the
				// key items.
				if (o == null) {
					setNull(index, java.sql.Types.CHAR);
				} else if (unpaddingBindParam.get("排他状況.排他CD") != null && unpaddingBindParam.get("排他状況.排他CD")) {
					setUnicodeString(index, String.valueOf(o));
				} else {
					// Without a true flag, the value's String.valueOf text goes through
					// DBEntity.getStrDoubleByteMatch with 4 as the length argument before binding.
					// For example, an Integer 12 becomes "12" before that call.
					setUnicodeString(index,DBEntity.getStrDoubleByteMatch(String.valueOf(o),4));
				}
			}
			// 排他キー1 through 排他キー29 all follow one pattern: null becomes a VARCHAR NULL, and any
			// other value is bound as its String.valueOf text with no length call.
			if (itemId.equals("排他状況.排他キー1")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー2")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー3")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー4")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー5")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー6")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー7")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー8")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー9")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー10")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー11")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー12")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー13")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー14")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー15")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー16")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー17")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー18")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー19")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー20")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー21")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー22")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー23")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー24")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー25")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー26")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー27")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー28")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}
			if (itemId.equals("排他状況.排他キー29")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}


		}
	}
	// Implements
	// ------------------------------------------------------------------------


	public Object getRowEOWithDefault(Class rowEntityClass) {
		// Delegates to the superclass variant getRowEOWithDefault_2, passing the row entity class
		// unchanged.
		return super.getRowEOWithDefault_2(rowEntityClass);
	}

	/**
	 * Delegates to getRowEO_2 in the same way.
	 */
	public Object getRowEO(Class rowEntityClass) {
		return super.getRowEO_2(rowEntityClass);
	}
}
