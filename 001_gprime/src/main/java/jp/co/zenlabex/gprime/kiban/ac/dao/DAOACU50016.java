/*
 * Binds the parameters of the Oracle statement with SQL ID ACU50016 from values held in the DAO.
 * The constructor selects VC SQL mode and dynamic host mode and registers named VC parameters, pA1
 * to pA21 for afterEO keys and pB1 to pB8 for beforeEO keys. At bind time sqlBindParam walks the
 * inherited dynamicHosts list in order, fetches each key's value with getSqlParam and binds it at
 * the matching one-based position. For each key it chooses a null type, and for most CHAR keys a
 * width passed to DBEntity.getStrDoubleByteMatch. The inherited unpaddingBindParam map lets a
 * caller skip that width step for any such key.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class  DAOACU50016 extends DAOImpl {
    
    /**
     * Takes the framework Context for the superclass, then sets the inherited fields that name the
     * statement, database type and modes; because super(ctx) runs first, these assignments replace
     * any values the superclass constructor gave the same fields.
     */
    public DAOACU50016(Context ctx) {
        super(ctx);
        // The dbType, sqlMode and hostMode below are the same as in DAOACU50017 and DAOACU50018;
        // only the SQL ID and the parameters registered here differ.
        this.sqlID = "ACU50016";
        this.dbType ="oracle";
        this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        // Each call pairs a VC parameter name with the sqlParam key whose value it carries; the
        // key strings are the same literals that sqlBindParam compares against, so both places
        // must stay spelled identically.
        this.setVCParam("pA1","afterEO.都道府県CD");
        this.setVCParam("pA2","afterEO.市区町村CD");
        this.setVCParam("pA3","afterEO.大字CD");
        this.setVCParam("pA4","afterEO.字CD");
        this.setVCParam("pA5","afterEO.旧都道府県CD");
        this.setVCParam("pA6","afterEO.旧市区町村CD");
        this.setVCParam("pA7","afterEO.旧大字CD");
        this.setVCParam("pA8","afterEO.旧字CD");
        this.setVCParam("pA9","afterEO.適用開始日");
        this.setVCParam("pA10","afterEO.適用終了日");
        this.setVCParam("pA11","afterEO.施行年月");
        this.setVCParam("pA12","afterEO.廃止年月");
        this.setVCParam("pA13","afterEO.郵便番号変更年月");
        this.setVCParam("pA14","afterEO.呼称変更年月");
        this.setVCParam("pA15","afterEO.市区町村名");
        this.setVCParam("pA16","afterEO.カナ市区町村名");
        this.setVCParam("pA17","afterEO.清音カナ市区町村名");
        this.setVCParam("pA18","afterEO.政令指定都市");
        this.setVCParam("pA19","afterEO.郵便番号");
        this.setVCParam("pA20","afterEO.修正フラグ");
        this.setVCParam("pA21","afterEO.表示順");
        // Only the eight code keys of beforeEO are registered, pB1 to pB8, against 21 afterEO
        // keys; sqlBindParam also has branches for beforeEO.適用開始日, beforeEO.市区町村名 and
        // beforeEO.カナ市区町村名, which bind only if those keys appear among the dynamic hosts.
        this.setVCParam("pB1","beforeEO.都道府県CD");
        this.setVCParam("pB2","beforeEO.市区町村CD");
        this.setVCParam("pB3","beforeEO.大字CD");
        this.setVCParam("pB4","beforeEO.字CD");
        this.setVCParam("pB5","beforeEO.旧都道府県CD");
        this.setVCParam("pB6","beforeEO.旧市区町村CD");
        this.setVCParam("pB7","beforeEO.旧大字CD");
        this.setVCParam("pB8","beforeEO.旧字CD");
    }
    
    /**
     * Takes no arguments and returns nothing; it works on inherited state: dynamicHosts gives the
     * order of host variables, getSqlParam supplies each value, unpaddingBindParam holds per-key
     * flags, and setNull, setUnicodeString and setString bind by position. Keys are tested with
     * separate if statements rather than else-if, but every tested key is different, so at most
     * one branch fires per position, and a key matching no branch is not bound by this method. A
     * key listed twice in dynamicHosts is bound once at each of its positions.
     */
    @Override
    public void sqlBindParam() {
        // The count is taken once before the loop, so the list is expected to stay unchanged while
        // binding runs.
        int hostCnt = this.dynamicHosts.size();
        // Positions run from 1 because statement parameter indices are one-based, while the list
        // is zero-based, hence get(i-1) on the next line.
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i-1);
            // The value may be null or any object; every non-null path converts it with
            // String.valueOf, so an Integer 5 is bound as the text "5".
            Object value = this.getSqlParam(key);
            // Worked case: if this key is first in dynamicHosts, i is 1; a null value binds a
            // CHAR-typed SQL NULL at 1; a value "13" with no unpaddingBindParam entry, or an entry
            // of false, is passed through getStrDoubleByteMatch with width 2 before binding; with
            // an entry of true, "13" is bound unchanged.
            if (key.equals("afterEO.都道府県CD")) {
                // The null test comes first because String.valueOf on a null Object yields the
                // text "null", which would be bound instead of a SQL NULL.
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.都道府県CD") != null) && ( this.unpaddingBindParam.get("afterEO.都道府県CD")).booleanValue()) {
                    // Reached only when the map holds an entry for this key and it is true; the
                    // separate != null test keeps a missing entry from being unboxed by
                    // booleanValue, which would throw NullPointerException.
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // The second argument is this column's width; each CHAR branch passes its own
                    // width, one of 1, 2, 3, 6, 7 or 8.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }
            }
            // Every code key other than the two 都道府県 ones uses width 3; both 都道府県CD and 旧都道府県CD
            // use width 2.
            if (key.equals("afterEO.市区町村CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.市区町村CD") != null) && ( this.unpaddingBindParam.get("afterEO.市区町村CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            if (key.equals("afterEO.大字CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.大字CD") != null) && ( this.unpaddingBindParam.get("afterEO.大字CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            if (key.equals("afterEO.字CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.字CD") != null) && ( this.unpaddingBindParam.get("afterEO.字CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            // Same width 2 as afterEO.都道府県CD above, so both keys are formatted alike.
            if (key.equals("afterEO.旧都道府県CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.旧都道府県CD") != null) && ( this.unpaddingBindParam.get("afterEO.旧都道府県CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }
            }
            if (key.equals("afterEO.旧市区町村CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.旧市区町村CD") != null) && ( this.unpaddingBindParam.get("afterEO.旧市区町村CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            if (key.equals("afterEO.旧大字CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.旧大字CD") != null) && ( this.unpaddingBindParam.get("afterEO.旧大字CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            if (key.equals("afterEO.旧字CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.旧字CD") != null) && ( this.unpaddingBindParam.get("afterEO.旧字CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            // Both 適用 date keys use width 8, as does beforeEO.適用開始日 further down.
            if (key.equals("afterEO.適用開始日")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.適用開始日") != null) && ( this.unpaddingBindParam.get("afterEO.適用開始日")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }
            if (key.equals("afterEO.適用終了日")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.適用終了日") != null) && ( this.unpaddingBindParam.get("afterEO.適用終了日")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }
            // The four 年月 keys, from 施行年月 to 呼称変更年月, all use width 6.
            if (key.equals("afterEO.施行年月")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.施行年月") != null) && ( this.unpaddingBindParam.get("afterEO.施行年月")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            if (key.equals("afterEO.廃止年月")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.廃止年月") != null) && ( this.unpaddingBindParam.get("afterEO.廃止年月")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            if (key.equals("afterEO.郵便番号変更年月")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.郵便番号変更年月") != null) && ( this.unpaddingBindParam.get("afterEO.郵便番号変更年月")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            if (key.equals("afterEO.呼称変更年月")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.呼称変更年月") != null) && ( this.unpaddingBindParam.get("afterEO.呼称変更年月")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            // The three name keys bind nulls as VARCHAR and bind values as their raw text; they
            // never go through getStrDoubleByteMatch and unpaddingBindParam is not consulted for
            // them.
            if (key.equals("afterEO.市区町村名")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("afterEO.カナ市区町村名")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("afterEO.清音カナ市区町村名")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }
            // Width 1, the same as afterEO.修正フラグ below.
            if (key.equals("afterEO.政令指定都市")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.政令指定都市") != null) && ( this.unpaddingBindParam.get("afterEO.政令指定都市")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                }
            }
            // 郵便番号 is the only key passed width 7.
            if (key.equals("afterEO.郵便番号")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.郵便番号") != null) && ( this.unpaddingBindParam.get("afterEO.郵便番号")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));
                }
            }
            if (key.equals("afterEO.修正フラグ")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("afterEO.修正フラグ") != null) && ( this.unpaddingBindParam.get("afterEO.修正フラグ")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                }
            }
            // The only key bound with an INTEGER null type; a value goes through setString rather
            // than setUnicodeString, still as its String.valueOf text, so 10 is bound as "10", and
            // no width is applied.
            if (key.equals("afterEO.表示順")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.INTEGER);
                } else {
                    this.setString(i, String.valueOf(value));
                }
            }
            // The beforeEO branches repeat the afterEO rules key for key, with the same null types
            // and widths, so a beforeEO value and its afterEO counterpart are formatted the same
            // way.
            if (key.equals("beforeEO.都道府県CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("beforeEO.都道府県CD") != null) && ( this.unpaddingBindParam.get("beforeEO.都道府県CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }
            }
            if (key.equals("beforeEO.市区町村CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("beforeEO.市区町村CD") != null) && ( this.unpaddingBindParam.get("beforeEO.市区町村CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            if (key.equals("beforeEO.大字CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("beforeEO.大字CD") != null) && ( this.unpaddingBindParam.get("beforeEO.大字CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            if (key.equals("beforeEO.字CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("beforeEO.字CD") != null) && ( this.unpaddingBindParam.get("beforeEO.字CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            if (key.equals("beforeEO.旧都道府県CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("beforeEO.旧都道府県CD") != null) && ( this.unpaddingBindParam.get("beforeEO.旧都道府県CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }
            }
            if (key.equals("beforeEO.旧市区町村CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("beforeEO.旧市区町村CD") != null) && ( this.unpaddingBindParam.get("beforeEO.旧市区町村CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            if (key.equals("beforeEO.旧大字CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("beforeEO.旧大字CD") != null) && ( this.unpaddingBindParam.get("beforeEO.旧大字CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            if (key.equals("beforeEO.旧字CD")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("beforeEO.旧字CD") != null) && ( this.unpaddingBindParam.get("beforeEO.旧字CD")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                }
            }
            // Width 8, matching afterEO.適用開始日.
            if (key.equals("beforeEO.適用開始日")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if ( (this.unpaddingBindParam .get("beforeEO.適用開始日") != null) && ( this.unpaddingBindParam.get("beforeEO.適用開始日")).booleanValue()) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }
            // Like their afterEO forms, these two beforeEO name keys bind VARCHAR-typed nulls or
            // the raw text, without width handling.
            if (key.equals("beforeEO.市区町村名")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("beforeEO.カナ市区町村名")) {
                if (value == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }
        }
    }
    
}
