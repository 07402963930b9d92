/*
 * Binds the parameters of Oracle statement ASC00007, whose eighteen VC parameters colum01 to
 * colum18 name EOXXAccessLogInfo field keys. The constructor fixes the statement ID, database type
 * and DAOImpl modes before any binding. sqlBindParam walks the dynamic host keys in list order and
 * binds each to its placeholder, handling fixed-width CHAR fields, free-text VARCHAR fields and
 * the INTEGER sequence number differently. Row retrieval is handed to the superclass _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID：ASC00007
 *
 */
public class DAOASC00007 extends DAOImpl {

	public DAOASC00007(Context _context) {
		super(_context);
		// These assignments run after super(_context), so they override anything the superclass
		// constructor assigned.
		sqlID = "ASC00007";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Each key pairs a column placeholder name with an EOXXAccessLogInfo field, and
		// sqlBindParam tests the same field strings with String.equals, so they must match
		// character for character.
		setVCParam("colum01", "EOXXAccessLogInfo.システム日付" );
		setVCParam("colum02", "EOXXAccessLogInfo.システム時刻" );
		setVCParam("colum03", "EOXXAccessLogInfo.職員番号" );
		setVCParam("colum04", "EOXXAccessLogInfo.所属コード" );
		setVCParam("colum05", "EOXXAccessLogInfo.区コード" );
		setVCParam("colum06", "EOXXAccessLogInfo.ユーザセッションID" );
		setVCParam("colum07", "EOXXAccessLogInfo.セッションID" );
		setVCParam("colum08", "EOXXAccessLogInfo.システムID" );
		setVCParam("colum09", "EOXXAccessLogInfo.サブシステムID" );
		setVCParam("colum10", "EOXXAccessLogInfo.処理ID" );
		setVCParam("colum11", "EOXXAccessLogInfo.連番" );
		setVCParam("colum12", "EOXXAccessLogInfo.処理補足" );
		setVCParam("colum13", "EOXXAccessLogInfo.アクション" );
		setVCParam("colum14", "EOXXAccessLogInfo.情報種別" );
		setVCParam("colum15", "EOXXAccessLogInfo.検索キー１" );
		setVCParam("colum16", "EOXXAccessLogInfo.検索キー２" );
		setVCParam("colum17", "EOXXAccessLogInfo.セキュリティ情報" );
		setVCParam("colum18", "EOXXAccessLogInfo.備考" );
	}

	@Override
	public void sqlBindParam() {
	    int hostCnt = dynamicHosts.size();
		// 動的ホスト変数のキーを順に取り出してバインドする
		for (int i = 1; i <= hostCnt; i++) {
			// Placeholder i takes key i-1, so list order fixes positions. If the statement uses
			// only 職員番号 and then 連番, they bind to 1 and 2.
			String key = dynamicHosts.get(i-1);
			Object value = getSqlParam(key);
			if(key.equals( "EOXXAccessLogInfo.システム日付"))
			{
				// For CHAR fields a null value is bound as a CHAR-typed SQL NULL, so no width
				// adjustment is attempted.
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// The flag's null test must come first, because unboxing an absent Boolean
					// throws NullPointerException. An absent or false flag routes the value
					// through getStrDoubleByteMatch with width 8; only true binds it raw.
					if(unpaddingBindParam.get("EOXXAccessLogInfo.システム日付")!=null && unpaddingBindParam.get("EOXXAccessLogInfo.システム日付"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			if(key.equals( "EOXXAccessLogInfo.システム時刻"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻")!=null && unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						// Same rule with width 6. The other CHAR fields differ only in width: 15
						// for 職員番号 and 所属コード, 2 for the system and subsystem IDs, 8 for 処理ID, and
						// 10 for アクション and 情報種別.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			if(key.equals( "EOXXAccessLogInfo.職員番号"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXAccessLogInfo.職員番号")!=null && unpaddingBindParam.get("EOXXAccessLogInfo.職員番号"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),15));
					}
				}
			}
			if(key.equals( "EOXXAccessLogInfo.所属コード"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXAccessLogInfo.所属コード")!=null && unpaddingBindParam.get("EOXXAccessLogInfo.所属コード"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),15));
					}
				}
			}
			if(key.equals( "EOXXAccessLogInfo.区コード"))
			{
				if (value == null) {
					// 区コード is bound as VARCHAR, unlike the other codes, so it gets no width
					// adjustment and ignores any unpadding flag.
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXAccessLogInfo.ユーザセッションID"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXAccessLogInfo.セッションID"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXAccessLogInfo.システムID"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXAccessLogInfo.システムID")!=null && unpaddingBindParam.get("EOXXAccessLogInfo.システムID"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
					}
				}
			}
			if(key.equals( "EOXXAccessLogInfo.サブシステムID"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXAccessLogInfo.サブシステムID")!=null && unpaddingBindParam.get("EOXXAccessLogInfo.サブシステムID"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
					}
				}
			}
			if(key.equals( "EOXXAccessLogInfo.処理ID"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXAccessLogInfo.処理ID")!=null && unpaddingBindParam.get("EOXXAccessLogInfo.処理ID"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			if(key.equals( "EOXXAccessLogInfo.連番"))
			{
				if (value == null) {
					// 連番 declares INTEGER for null but binds a non-null value as its
					// String.valueOf text through setString, not setUnicodeString, so an Integer
					// 42 is sent as "42".
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXAccessLogInfo.処理補足"))
			{
				if (value == null) {
					// The free-text fields, 処理補足, the two search keys, セキュリティ情報 and 備考, bind their
					// text unchanged.
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXAccessLogInfo.アクション"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXAccessLogInfo.アクション")!=null && unpaddingBindParam.get("EOXXAccessLogInfo.アクション"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),10));
					}
				}
			}
			if(key.equals( "EOXXAccessLogInfo.情報種別"))
			{
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOXXAccessLogInfo.情報種別")!=null && unpaddingBindParam.get("EOXXAccessLogInfo.情報種別"))
					{
						setUnicodeString(i, String.valueOf(value));
					}
					else
					{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),10));
					}
				}
			}
			if(key.equals( "EOXXAccessLogInfo.検索キー１"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXAccessLogInfo.検索キー２"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXAccessLogInfo.セキュリティ情報"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals( "EOXXAccessLogInfo.備考"))
			{
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
		}
	}

	/**
	 * Both getters pass the caller's Class straight to the superclass _2 variants and return the
	 * result as is.
	 */
	public Object getRowEOWithDefault(Class EO2)	{return super.getRowEOWithDefault_2(EO2);}

	public Object getRowEO(Class EO)	{return super.getRowEO_2(EO);}

}
