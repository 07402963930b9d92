/*
 * Binds the eight EOAJChosha values to the SQL registered as AJC00001 for the oracle database
 * type. The constructor fixes the SQL ID, database type, SQL mode and host mode. sqlBindParam then
 * reads each value with getSqlParam and binds it at the 1-based position of its key. Two fields
 * are CHAR: 庁舎CD (width 4) and 郵便番号 (width 7). They go through DBEntity.getStrDoubleByteMatch
 * unless unpaddingBindParam marks them true. The other fields bind as plain strings, and row reads
 * go to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 
 * <CLS>
 * DAOAJ|AJC00001　庁舎マスタ
 * </CLS>
 *
 */
public class DAOAJC00001 extends DAOImpl {
	/**
	 * <METHOD>
	 * コンストラクタ
	 * </METHOD>
	 *
	 * @param ctx Contextオブジェクト
	 */
	public DAOAJC00001(Context ctx) {
		super(ctx);
		// /////////////////////////////////////////////////////////////////////////////////////////////////////
		// 定数設定
		this.sqlID = ID;
		this.dbType = DBTYPE;
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
		// /////////////////////////////////////////////////////////////////////////////////////////////////////
	}

	@Override
	public void sqlBindParam() {

		// Array order is bind order: index 0 goes to placeholder 1. Moving or inserting a key
		// shifts every later case below. The switch has no default, so a key without a matching
		// case is read but never bound.
		String[] sqlParam = { "EOAJChosha.庁舎CD", "EOAJChosha.庁舎名称", "EOAJChosha.庁舎略称",
				"EOAJChosha.区コード", "EOAJChosha.郵便番号", "EOAJChosha.住所", "EOAJChosha.電話番号",
				"EOAJChosha.FAX番号" };
		Object value = null;
		for (int i = 1; i <= sqlParam.length; i++) {
			value = getSqlParam(sqlParam[i-1]);
			// CHAR項目はアンパディング指定がない限り桁数に合わせてバインドする
			switch (i) {
			case 1:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// Taken when the unpaddingBindParam entry for the key is absent or false; only
					// an explicit true skips fitting. 庁舎CD sits at index 0, so i is 1 and the
					// width is 4.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
				}else{
					// The key is flagged true for unpadding, so the text is bound exactly as
					// supplied.
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 2:
				// VARCHAR fields get no width fitting. A missing value becomes a NULL typed
				// VARCHAR, and any other value binds via String.valueOf.
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 3:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 4:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 5:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// 郵便番号 is index 4, so i is 5, and it is fitted to width 7 under the same
					// unpadding rule as case 1.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 6:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 7:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 8:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			}
		}
	}
	
	@Override
	public Object getRowEOWithDefault(Class entityClassName) {
		// Both row readers pass the requested class straight to the base class's _2 variants and
		// return their result unchanged.
		return super.getRowEOWithDefault_2(entityClassName);
	}
	
	@Override
	public Object getRowEO(Class eoname) {
		return super.getRowEO_2(eoname);
	}

	// /////////////////////////////////////////////////////////////////////////////////////////////////////
	// 定数
	// /////////////////////////////////////////////////////////////////////////////////////////////////////
	// SQLID
	/** SQLID */
	private static final String ID = "AJC00001";
	/** DB種別 */
	private static final String DBTYPE = "oracle";
    // /////////////////////////////////////////////////////////////////////////////////////////////////////
}
