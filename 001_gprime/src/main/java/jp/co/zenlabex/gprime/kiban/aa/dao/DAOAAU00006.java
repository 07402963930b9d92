/*
 * Supplies the bind values for the statement identified by sqlID "AAU00006". The constructor sets
 * the statement identity and modes on the DAOImpl base. sqlBindParam then reads each value through
 * getSqlParam and writes it to JDBC positions 1 through 50, in the order of its key array. CHAR
 * positions go through DBEntity.getStrDoubleByteMatch with a width fixed per column, unless the
 * inherited unpaddingBindParam map holds true for that key. VARCHAR positions are bound unchanged.
 * Result rows come back through two thin wrappers that pass the target bean class to the base's _2
 * retrieval methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Every field this class touches is inherited from DAOImpl, since none is declared here: sqlID,
 * dbType, sqlMode, hostMode and unpaddingBindParam.
 */
public class DAOAAU00006 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAAU00006(Context a_context) {
		// The base constructor runs first with the context, so the four assignments below replace
		// whatever values it gave these fields.
		super(a_context);
		// The statement selected by this id must take exactly the 50 positions bound in
		// sqlBindParam, in the same order as its key array.
		this.sqlID = "AAU00006";
		this.dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * Binds the 50 SQL parameters in order; CHAR columns are padded to their
	 * fixed length unless unpadding is requested for the key.
	 */
	@Override
	public void sqlBindParam() {

		// Array index i-1 feeds JDBC position i. Positions 1–7 are single fields. Then come 20
		// pairs: 処理区分名称k sits at 8+2k and 処理区分変更k at 9+2k, for k = 0..19. For example, k = 5 gives
		// positions 18 and 19. The last three are ヘルプ at 48, サブシステムID at 49 and 処理ID at 50.
		// Inserting or removing a key shifts every later position, so the switch cases must move
		// with it, because their unpadding lookups name keys directly.
		String paramKeys[] = {
			"EOAAShori.処理名" ,
			"EOAAShori.処理説明" ,
			"EOAAShori.フレームID" ,
			"EOAAShori.モジュール名" ,
			"EOAAShori.遷移制御ID" ,
			"EOAAShori.遷移先表示" ,
			"EOAAShori.オブジェクト区分" ,
			"EOAAShori.処理区分名称0" ,
			"EOAAShori.処理区分変更0" ,
			"EOAAShori.処理区分名称1" ,
			"EOAAShori.処理区分変更1" ,
			"EOAAShori.処理区分名称2" ,
			"EOAAShori.処理区分変更2" ,
			"EOAAShori.処理区分名称3" ,
			"EOAAShori.処理区分変更3" ,
			"EOAAShori.処理区分名称4" ,
			"EOAAShori.処理区分変更4" ,
			"EOAAShori.処理区分名称5" ,
			"EOAAShori.処理区分変更5" ,
			"EOAAShori.処理区分名称6" ,
			"EOAAShori.処理区分変更6" ,
			"EOAAShori.処理区分名称7" ,
			"EOAAShori.処理区分変更7" ,
			"EOAAShori.処理区分名称8" ,
			"EOAAShori.処理区分変更8" ,
			"EOAAShori.処理区分名称9" ,
			"EOAAShori.処理区分変更9" ,
			"EOAAShori.処理区分名称10" ,
			"EOAAShori.処理区分変更10" ,
			"EOAAShori.処理区分名称11" ,
			"EOAAShori.処理区分変更11" ,
			"EOAAShori.処理区分名称12" ,
			"EOAAShori.処理区分変更12" ,
			"EOAAShori.処理区分名称13" ,
			"EOAAShori.処理区分変更13" ,
			"EOAAShori.処理区分名称14" ,
			"EOAAShori.処理区分変更14" ,
			"EOAAShori.処理区分名称15" ,
			"EOAAShori.処理区分変更15" ,
			"EOAAShori.処理区分名称16" ,
			"EOAAShori.処理区分変更16" ,
			"EOAAShori.処理区分名称17" ,
			"EOAAShori.処理区分変更17" ,
			"EOAAShori.処理区分名称18" ,
			"EOAAShori.処理区分変更18" ,
			"EOAAShori.処理区分名称19" ,
			"EOAAShori.処理区分変更19" ,
			"EOAAShori.ヘルプ",
			"EOAAShori.サブシステムID",
			"EOAAShori.処理ID" 			
		};

		// The limit 50 is written out rather than taken from paramKeys.length. It matches the
		// array only while both stay at 50; a shorter array would make paramKeys[i-1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i=1; i <= 50; i++) {
			// getSqlParam returns Object. Each case tests it for null first; any other value
			// becomes text through String.valueOf, so an Integer 3 binds as "3".
			Object objBindParam = getSqlParam(paramKeys[i-1]);

			// Each inner break leaves only the switch, not the for loop. A null value therefore
			// binds SQL NULL at that position, and the loop moves on to the next i. Without that
			// break the case would go on to String.valueOf(null) and bind the four-character text
			// "null".
			switch (i){
				case 1:
					// The SQL type passed to setNull matches the column kind: VARCHAR here and at
					// every even position up to 48, CHAR at 3, 5–7, the odd positions 9–47, 49 and
					// 50.
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 2:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				// Position 3 is the first CHAR column. Its value passes through
				// getStrDoubleByteMatch with width 10 unless unpadding is switched on for
				// "EOAAShori.フレームID".
				case 3:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				// The null check keeps a missing map entry from being unboxed into a
				// NullPointerException. A stored value that is not a Boolean fails the (boolean)
				// cast with ClassCastException. Only an explicit true binds the raw text; an
				// absent entry and false both take the else branch.
				if(unpaddingBindParam.get("EOAAShori.フレームID") != null && (boolean)unpaddingBindParam.get("EOAAShori.フレームID") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					// The second argument is the width for this column. The other CHAR columns
					// pass 8 (positions 5 and 50), 2 (position 49) and 1 (positions 6, 7 and every
					// odd position from 9 to 47).
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),10));
				}
				break;
				
				case 4:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				// Same pattern as position 3, keyed by "EOAAShori.遷移制御ID" with width 8.
				case 5:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.遷移制御ID") != null && (boolean)unpaddingBindParam.get("EOAAShori.遷移制御ID") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),8));
				}
				break;
				
				// Positions 6 and 7 are CHAR columns handed width 1. Each has its own unpadding
				// key, so one can be bound raw while the other is not.
				case 6:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.遷移先表示") != null && (boolean)unpaddingBindParam.get("EOAAShori.遷移先表示") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 7:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.オブジェクト区分") != null && (boolean)unpaddingBindParam.get("EOAAShori.オブジェクト区分") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				// Start of the 20 name/flag pairs. Each 処理区分名称k at an even position is VARCHAR and
				// bound as given.
				case 8:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				// Each 処理区分変更k flag at an odd position is CHAR with width 1. It checks its own
				// key, so unpadding can be set for a single flag. Here k = 0, so the position is 9
				// + 2·0 = 9.
				case 9:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更0") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更0") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 10:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 11:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更1") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更1") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 12:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 13:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更2") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更2") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 14:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 15:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更3") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更3") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 16:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				// k = 4: 処理区分変更4 lands at 9 + 2·4 = 17, following its name at 16.
				case 17:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更4") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更4") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 18:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 19:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更5") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更5") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 20:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 21:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更6") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更6") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 22:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 23:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更7") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更7") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 24:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 25:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更8") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更8") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 26:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				// k = 9: 処理区分変更9 at 9 + 2·9 = 27; its name 処理区分名称9 is at 26.
				case 27:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更9") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更9") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 28:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 29:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更10") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更10") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 30:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 31:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更11") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更11") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 32:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 33:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更12") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更12") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 34:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 35:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更13") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更13") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 36:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				// k = 14: 9 + 2·14 = 37, after 処理区分名称14 at 36.
				case 37:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更14") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更14") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 38:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 39:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更15") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更15") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 40:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 41:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更16") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更16") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 42:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 43:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更17") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更17") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 44:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				case 45:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更18") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更18") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				case 46:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				// Last pair, k = 19: 処理区分変更19 at 9 + 2·19 = 47. Positions after this no longer
				// follow the pair formula.
				case 47:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理区分変更19") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理区分変更19") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),1));
				}
				break;
				
				// ヘルプ is VARCHAR, so a non-null value is bound without any width handling.
				case 48:
					if (objBindParam == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(objBindParam));
				break;
				
				// サブシステムID is the only column handed width 2. Like every CHAR position, it checks
				// the unpadding map under its own full key.
				case 49:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.サブシステムID") != null && (boolean)unpaddingBindParam.get("EOAAShori.サブシステムID") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),2));
				}
				break;
				
				// 処理ID, the last array entry, reuses width 8 like position 5. If keys were added
				// after it, both the array and the loop limit of 50 would have to grow together.
				case 50:
					if (objBindParam == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if(unpaddingBindParam.get("EOAAShori.処理ID") != null && (boolean)unpaddingBindParam.get("EOAAShori.処理ID") == true){
					setUnicodeString(i, String.valueOf(objBindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objBindParam),8));
				}
				break;
								
			}
		}
	}

	/**
	 * Delegates to the base's getRowEOWithDefault_2 with the bean class and returns its result
	 * unchanged. The return type is Object, so callers cast it to the bean type they passed in.
	 */
	public Object getRowEOWithDefault(Class beanType){
	    Object dbe = null;
	    dbe = super.getRowEOWithDefault_2(beanType);
	    return dbe;
	}

	/**
	 * Same shape as getRowEOWithDefault but routed to getRowEO_2. Any difference in what the two
	 * return comes only from those base methods, since neither wrapper adds logic.
	 */
	public Object getRowEO(Class beanType){
	    Object dbe = null;
	    dbe = super.getRowEO_2(beanType);
	    return dbe;
	}
}
