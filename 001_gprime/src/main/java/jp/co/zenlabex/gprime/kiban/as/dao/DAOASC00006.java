/*
 * Binds the parameters of Oracle statement ASC00006, whose VC parameters colum01 to colum09 name
 * EOXXMessage field keys. The constructor fixes the statement ID, database type and DAOImpl modes.
 * sqlBindParam then binds the dynamic host keys the statement uses, each by position, and the two
 * row getters defer to the superclass _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID：ASC00006
 *
 */
public class DAOASC00006 extends DAOImpl {

	public DAOASC00006(Context _context) {
		super(_context);
		// These assignments run after super(_context), so they override any values the superclass
		// constructor set.
		sqlID = "ASC00006";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("colum01", "EOXXMessage.メッセージID" );
		setVCParam("colum02", "EOXXMessage.メッセージ区分" );
		setVCParam("colum03", "EOXXMessage.メッセージ内容" );
		setVCParam("colum04", "EOXXMessage.対処方法" );
		setVCParam("colum05", "EOXXMessage.パラメータ1説明" );
		setVCParam("colum06", "EOXXMessage.パラメータ2説明" );
		setVCParam("colum07", "EOXXMessage.パラメータ3説明" );
		setVCParam("colum08", "EOXXMessage.パラメータ4説明" );
		setVCParam("colum09", "EOXXMessage.区分変更フラグ" );
	}

	@Override
	public void sqlBindParam() {
	    int hostCnt = dynamicHosts.size();
		// 動的ホスト変数のキーを順に取り出してバインドする
		for (int i = 1; i <= hostCnt; i++) {
			// Placeholders are 1-based and the list is 0-based, so list order, not the order of
			// the checks below, decides positions. With dynamicHosts [メッセージ区分, メッセージID], the
			// category binds to 1 and the ID to 2.
			String key = dynamicHosts.get(i-1);
			Object value = getSqlParam(key);
			if(key.equals( "EOXXMessage.メッセージID"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// The null test comes before the && because unboxing a missing Boolean entry
					// would throw NullPointerException. Only an explicit true binds the raw
					// string; otherwise the value goes through getStrDoubleByteMatch with width 8.
					if(unpaddingBindParam.get("EOXXMessage.メッセージID")!=null && unpaddingBindParam.get("EOXXMessage.メッセージID"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			if(key.equals( "EOXXMessage.メッセージ区分"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXMessage.メッセージ区分")!=null && unpaddingBindParam.get("EOXXMessage.メッセージ区分"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						// The category follows the same flag rule with width 1, as does 区分変更フラグ
						// below.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),1));
					}
				}
			}
			if(key.equals( "EOXXMessage.メッセージ内容"))
			{
				if (value == null) {
					// Text fields bind a null value as VARCHAR and a non-null value unchanged,
					// with no flag check or width.
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXMessage.対処方法"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXMessage.パラメータ1説明"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXMessage.パラメータ2説明"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXMessage.パラメータ3説明"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXMessage.パラメータ4説明"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXMessage.区分変更フラグ"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXMessage.区分変更フラグ")!=null && unpaddingBindParam.get("EOXXMessage.区分変更フラグ"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),1));
					}
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class EO2)	{return super.getRowEOWithDefault_2(EO2);}

	public Object getRowEO(Class EO)	{return super.getRowEO_2(EO);}

}
