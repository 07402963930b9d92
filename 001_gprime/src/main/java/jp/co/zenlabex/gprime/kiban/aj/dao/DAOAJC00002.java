/*
 * Binds the fifteen EOAJYakushoku values to the SQL registered as AJC00002 for the oracle database
 * type. The constructor fixes the SQL ID, database type, SQL mode and host mode. sqlBindParam then
 * walks the key array in order, reads each value with getSqlParam and binds it at the key's
 * 1-based position. Ten fields are CHAR columns, fitted to their width through
 * DBEntity.getStrDoubleByteMatch unless unpaddingBindParam marks them true. The five name fields
 * bind as plain VARCHAR strings. Row reads are delegated to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 
 * <CLS>
 * DAOAJ|AJC00002　役職マスタ
 * </CLS>
 *
 */
public class DAOAJC00002 extends DAOImpl {
	/**
	 * <METHOD>
	 * コンストラクタ
	 * </METHOD>
	 *
	 * @param ctx Contextオブジェクト
	 */
	public DAOAJC00002(Context ctx) {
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

		// Position in this array is the placeholder number minus one, and each case below
		// hard-codes the type and width for that position. With 15 keys the switch needs cases 1
		// through 15; a key added without a case would never be bound. The 置換CD/置換名称 pairs
		// alternate CHAR and VARCHAR.
		String[] sqlParam = { "EOAJYakushoku.役職種別", "EOAJYakushoku.所属区分", "EOAJYakushoku.役職CD",
				"EOAJYakushoku.役職名称", "EOAJYakushoku.役職略称", "EOAJYakushoku.建制順", "EOAJYakushoku.決裁レベル",
				"EOAJYakushoku.置換CD1", "EOAJYakushoku.置換名称1", "EOAJYakushoku.置換CD2",
				"EOAJYakushoku.置換名称2", "EOAJYakushoku.置換CD3", "EOAJYakushoku.置換名称3",
				"EOAJYakushoku.役職廃止日", "EOAJYakushoku.データ更新種別" };
		Object value = null;
		// Parameter indices start at 1 while the array starts at 0, hence sqlParam[i-1].
		for (int i = 1; i <= sqlParam.length; i++) {
			// A null from getSqlParam sends every case to its setNull branch, keeping the
			// placeholder count intact.
			value = getSqlParam(sqlParam[i-1]);
			// CHAR項目はアンパディング指定がない限り桁数に合わせてバインドする
			switch (i) {
			case 1:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// Fitting applies when the unpaddingBindParam entry is absent or false; only
					// true binds the raw text. 役職種別 is index 0, so i is 1 and the width is 2.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 2:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// 所属区分 at i = 2 is also width 2.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 3:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// 役職CD at i = 3 is fitted to width 6.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 4:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					// 役職名称 and 役職略称 (i = 4 and 5) are VARCHAR. They are bound as given, and a null
					// becomes a NULL typed VARCHAR.
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 5:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 6:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// 建制順 at i = 6 and 決裁レベル at i = 7 are both width 10.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 7:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 8:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// All three 置換CD keys (i = 8, 10, 12) are fitted to width 6. The 置換名称 key that
					// follows each one is VARCHAR.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 9:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					// 置換名称1 is VARCHAR, so there is no width argument and no unpadding check.
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 10:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 11:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 12:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 13:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));				
				}
				break;
			case 14:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// 役職廃止日 at i = 14 is fitted to width 8.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 15:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// データ更新種別, the last key at i = 15, is fitted to width 4.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			}
		}
	}
	
	@Override
	public Object getRowEOWithDefault(Class entityClassName) {
		// Hands row construction with defaults to the base class's _2 variant without changing the
		// class argument.
		return super.getRowEOWithDefault_2(entityClassName);
	}
	
	@Override
	public Object getRowEO(Class eoname) {
		// Plain row reads go to the base class's _2 variant as well.
		return super.getRowEO_2(eoname);
	}	

	// /////////////////////////////////////////////////////////////////////////////////////////////////////
	// 定数
	// /////////////////////////////////////////////////////////////////////////////////////////////////////
	// SQLID
	/** SQLID */
	private static final String ID = "AJC00002";
	/** DB種別 */
	private static final String DBTYPE = "oracle";
    // /////////////////////////////////////////////////////////////////////////////////////////////////////
}
