/*
 * Binds the sixteen EOAJShozokuRire values to the SQL registered as AJC00003 for the oracle
 * database type. The constructor fixes the SQL ID, database type, SQL mode and host mode.
 * sqlBindParam then reads each value with getSqlParam and binds it at the 1-based position of its
 * key. Eleven CHAR fields, mostly date, time and code columns, are fitted through
 * DBEntity.getStrDoubleByteMatch to a width written in each case. The fitting is skipped only when
 * unpaddingBindParam holds true for that key. The five VARCHAR fields (the three names, データ作成者 and
 * データ更新者) bind as given, and row reads go to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 
 * <CLS>
 * DAOAJ|AJC00003 所属履歴マスタ
 * </CLS>
 *
 */
public class DAOAJC00003 extends DAOImpl {

	/**
	 * <METHOD>
	 * コンストラクタ
	 * </METHOD>
	 *
	 * @param ctx Contextオブジェクト
	 */

	public DAOAJC00003(Context ctx) {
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

		// Binding is positional: the key at index k fills placeholder k+1. Cases 1 to 16 in the
		// switch must stay in step with this order. The switch has no default, so an unmatched key
		// is silently left unbound.
		String[] sqlParam = { "EOAJShozokuRire.年度", "EOAJShozokuRire.所属種別",
				"EOAJShozokuRire.所属CD", "EOAJShozokuRire.有効期間開始日",
				"EOAJShozokuRire.有効期間終了日", "EOAJShozokuRire.変更日",
				"EOAJShozokuRire.所属名称", "EOAJShozokuRire.所属名称カナ",
				"EOAJShozokuRire.所属略称", "EOAJShozokuRire.データ作成日",
				"EOAJShozokuRire.データ作成時刻", "EOAJShozokuRire.データ作成者",
				"EOAJShozokuRire.データ更新日", "EOAJShozokuRire.データ更新時刻",
				"EOAJShozokuRire.データ更新者", "EOAJShozokuRire.データ更新種別" };
		Object value = null;
		// i runs from 1 to 16 inclusive, and sqlParam[i-1] converts it back to a 0-based array
		// index.
		for (int i = 1; i <= sqlParam.length; i++) {
			// The lookup key is the entity-qualified name. A null value makes each case call
			// setNull with that column's SQL type instead of binding a string.
			value = getSqlParam(sqlParam[i-1]);
			// CHAR項目はアンパディング指定がない限り桁数に合わせてバインドする
			switch (i) {
			case 1:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// The width is applied when the key's unpaddingBindParam entry is missing or
					// false. 年度 is index 0, so i is 1 and the width is 4.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 2:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// 所属種別 at i = 2 is fitted to a single character width.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 3:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// 所属CD at i = 3 has the widest CHAR width here, 15.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 4:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// The three date keys, 有効期間開始日, 有効期間終了日 and 変更日 (i = 4, 5, 6), share width 8.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 5:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 6:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 7:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					// 所属名称, 所属名称カナ and 所属略称 (i = 7 to 9) are VARCHAR. They get no width fitting
					// and no unpadding check.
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
			case 9:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 10:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// データ作成日 at i = 10 uses the same width 8 as the other dates.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 11:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// データ作成時刻 at i = 11 is fitted to width 6.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 12:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					// データ作成者 at i = 12 is VARCHAR and is bound as supplied.
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 13:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// データ更新日 at i = 13 is width 8, and データ更新時刻 at i = 14 is width 6, mirroring the
					// creation pair.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 14:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}else{
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 15:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					// データ更新者 at i = 15 is VARCHAR, like データ作成者.
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 16:
				if (value == null) {
					setNull(i, Types.CHAR);
				}else if( this.unpaddingBindParam.get(sqlParam[i-1])==null ||( this.unpaddingBindParam.get(sqlParam[i-1])!=null
						&& this.unpaddingBindParam.get(sqlParam[i-1])==false) ){
					// データ更新種別, the last key at i = 16, is fitted to width 4.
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
		// Row construction with defaults is delegated to the base class's _2 variant, passing the
		// class through unchanged.
		return super.getRowEOWithDefault_2(entityClassName);
	}
	
	@Override
	public Object getRowEO(Class eoname) {
		// Plain row reads likewise go to the base class's _2 variant.
		return super.getRowEO_2(eoname);
	}

	// /////////////////////////////////////////////////////////////////////////////////////////////////////
	// 定数
	// /////////////////////////////////////////////////////////////////////////////////////////////////////
	// SQLID
	/** SQLID */
	private static final String ID = "AJC00003";
	/** DB種別 */
	private static final String DBTYPE = "oracle";
    // /////////////////////////////////////////////////////////////////////////////////////////////////////
}
