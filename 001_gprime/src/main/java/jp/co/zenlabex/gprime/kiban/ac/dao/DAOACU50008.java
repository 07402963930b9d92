/*
 * Binds the parameters of the Oracle statement with the id ACU50008, taking values from two entity
 * objects named afterEO and beforeEO. The constructor sets the inherited statement id, database
 * type and mode fields, and pairs placeholder names pA1 to pA23 with afterEO paths and pB1 to pB4
 * with beforeEO paths. sqlBindParam then walks the inherited dynamicHosts list in order, fetches
 * each value with getSqlParam and binds it at the matching 1-based position. Fields bound as CHAR
 * go through DBEntity.getStrDoubleByteMatch with a per-field length unless the inherited
 * unpaddingBindParam map marks that name true. Free-text fields are bound unchanged, and numeric
 * fields are bound as their text.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Declares no fields of its own; sqlID, the mode fields, dynamicHosts and unpaddingBindParam are
 * all inherited from DAOImpl and are read or set here.
 */
public class DAOACU50008 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACU50008(Context ctx) {
        // super(ctx) must come first, so the assignments below replace whatever values DAOImpl
        // gave these fields.
        super(ctx);
        // sqlID ACU50008 identifies the statement this class binds; dbType and the two mode
        // constants are set alongside it before any binding takes place.
        sqlID = "ACU50008";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        // Each placeholder is paired with a dotted path, and these path strings must match the
        // names tested in sqlBindParam exactly, because binding compares them with String.equals.
        // The pA numbers follow the afterEO field order, from 1 for 都道府県CD to 23 for 表示順.
        setVCParam("pA1", "afterEO.都道府県CD");
        setVCParam("pA2", "afterEO.市区町村CD");
        setVCParam("pA3", "afterEO.大字CD");
        setVCParam("pA4", "afterEO.字CD");
        setVCParam("pA5", "afterEO.適用開始日");
        setVCParam("pA6", "afterEO.適用終了日");
        setVCParam("pA7", "afterEO.施行年月");
        setVCParam("pA8", "afterEO.郵便番号変更年月");
        setVCParam("pA9", "afterEO.呼称変更年月");
        setVCParam("pA10", "afterEO.地番変更年月");
        setVCParam("pA11", "afterEO.字名");
        setVCParam("pA12", "afterEO.カナ字名");
        setVCParam("pA13", "afterEO.清音カナ字名");
        setVCParam("pA14", "afterEO.郵便番号");
        setVCParam("pA15", "afterEO.バーコード情報");
        setVCParam("pA16", "afterEO.バーコード文字数");
        setVCParam("pA17", "afterEO.通り名識別");
        setVCParam("pA18", "afterEO.郵便番号関連情報1");
        setVCParam("pA19", "afterEO.郵便番号関連情報2");
        setVCParam("pA20", "afterEO.親子関係識別フラグ");
        setVCParam("pA21", "afterEO.親子関係対応CD");
        setVCParam("pA22", "afterEO.修正フラグ");
        setVCParam("pA23", "afterEO.表示順");
        // Only the four code fields of beforeEO get placeholders, pB1 to pB4, in the same order as
        // pA1 to pA4.
        setVCParam("pB1", "beforeEO.都道府県CD");
        setVCParam("pB2", "beforeEO.市区町村CD");
        setVCParam("pB3", "beforeEO.大字CD");
        setVCParam("pB4", "beforeEO.字CD");
    }

    /**
     * Binds each name in dynamicHosts, in list order, at positions 1 to the list size. With an
     * empty list the loop never runs and nothing is bound.
     */
    @Override
    public void sqlBindParam() {

        // ダイナミックホストリストで取得
        int hostCnt = dynamicHosts.size();

        // These variables are reused on every pass; strVal only holds a meaningful value inside
        // the branch that just assigned it.
        String hostStr;
        Object obj;
        String strVal;

        // Position i is 1-based, as JDBC parameter indexes are, while dynamicHosts is indexed from
        // 0, hence get(i - 1). For example, with hosts [afterEO.字名, beforeEO.字CD], 字名 binds at
        // position 1 and 字CD at position 2.
        for (int i = 1; i <= hostCnt; i++) {
            // ホスト変数名
            hostStr = dynamicHosts.get(i - 1);
            // ホスト変数にセットする値
            obj = getSqlParam(hostStr);

            // The branches are separate ifs rather than an else-if chain, so each name is compared
            // against every branch. Because all the tested strings differ, at most one branch
            // binds at each position.
            if (hostStr.equals("afterEO.都道府県CD")) {
                // A null value is bound as SQL NULL with the branch's SQL type, here CHAR. It is
                // not passed to String.valueOf, which would turn it into the four-letter text
                // null.
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.都道府県CD") != null && unpaddingBindParam.get("afterEO.都道府県CD")) {
                    // This raw path is reached only when unpaddingBindParam maps this exact name
                    // to true. The null test before unboxing keeps a missing key from throwing
                    // NullPointerException, and a missing or false entry falls through to the
                    // adjusted path below.
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    // String.valueOf turns any non-null object into text, for example Integer 13
                    // into "13", before getStrDoubleByteMatch receives it with length 2. The
                    // lengths differ from field to field (2, 3, 8, 6, 7, 1, 11), so each branch
                    // must keep its own.
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 2);
                    setUnicodeString(i, strVal);
                }
            }
            // 市区町村CD, 大字CD and 字CD all use length 3, on both the afterEO and the beforeEO side.
            if (hostStr.equals("afterEO.市区町村CD")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.市区町村CD") != null && unpaddingBindParam.get("afterEO.市区町村CD")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 3);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.大字CD")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.大字CD") != null && unpaddingBindParam.get("afterEO.大字CD")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 3);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.字CD")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.字CD") != null && unpaddingBindParam.get("afterEO.字CD")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 3);
                    setUnicodeString(i, strVal);
                }
            }
            // The two 適用 date fields use length 8, and the four 年月 fields that follow use length
            // 6. Changing a length changes the string sent for every unflagged value of that
            // field.
            if (hostStr.equals("afterEO.適用開始日")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.適用開始日") != null && unpaddingBindParam.get("afterEO.適用開始日")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 8);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.適用終了日")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.適用終了日") != null && unpaddingBindParam.get("afterEO.適用終了日")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 8);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.施行年月")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.施行年月") != null && unpaddingBindParam.get("afterEO.施行年月")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 6);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.郵便番号変更年月")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.郵便番号変更年月") != null && unpaddingBindParam.get("afterEO.郵便番号変更年月")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 6);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.呼称変更年月")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.呼称変更年月") != null && unpaddingBindParam.get("afterEO.呼称変更年月")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 6);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.地番変更年月")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.地番変更年月") != null && unpaddingBindParam.get("afterEO.地番変更年月")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 6);
                    setUnicodeString(i, strVal);
                }
            }

            // Free-text name fields get no length adjustment and no unpaddingBindParam lookup. A
            // null binds as VARCHAR NULL, and anything else binds as its String.valueOf text.
            if (hostStr.equals("afterEO.字名")) {
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
            }
            if (hostStr.equals("afterEO.カナ字名")) {
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
            }
            if (hostStr.equals("afterEO.清音カナ字名")) {
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
            }
            // 郵便番号 is the only field that uses length 7.
            if (hostStr.equals("afterEO.郵便番号")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.郵便番号") != null && unpaddingBindParam.get("afterEO.郵便番号")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 7);
                    setUnicodeString(i, strVal);
                }
            }
            // バーコード情報 follows the free-text rule and is bound unchanged, even though the character
            // count is bound separately just below.
            if (hostStr.equals("afterEO.バーコード情報")) {
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
            }
            // Numeric fields are bound with setString rather than setUnicodeString, using the
            // value's text; for example, Integer 12 becomes "12". Only a null is bound with
            // Types.INTEGER.
            if (hostStr.equals("afterEO.バーコード文字数")) {
                if (obj == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(obj));
                }
            }
            // 通り名識別, the two fields after it, 親子関係識別フラグ and 修正フラグ all use length 1.
            if (hostStr.equals("afterEO.通り名識別")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.通り名識別") != null && unpaddingBindParam.get("afterEO.通り名識別")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 1);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.郵便番号関連情報1")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.郵便番号関連情報1") != null && unpaddingBindParam.get("afterEO.郵便番号関連情報1")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 1);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.郵便番号関連情報2")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.郵便番号関連情報2") != null && unpaddingBindParam.get("afterEO.郵便番号関連情報2")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 1);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.親子関係識別フラグ")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.親子関係識別フラグ") != null && unpaddingBindParam.get("afterEO.親子関係識別フラグ")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 1);
                    setUnicodeString(i, strVal);
                }
            }
            // 親子関係対応CD alone uses length 11, the largest length in this method.
            if (hostStr.equals("afterEO.親子関係対応CD")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.親子関係対応CD") != null && unpaddingBindParam.get("afterEO.親子関係対応CD")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 11);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("afterEO.修正フラグ")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("afterEO.修正フラグ") != null && unpaddingBindParam.get("afterEO.修正フラグ")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 1);
                    setUnicodeString(i, strVal);
                }
            }
            // 表示順 follows the same numeric rule as バーコード文字数: text through setString, with INTEGER
            // NULL for null.
            if (hostStr.equals("afterEO.表示順")) {
                if (obj == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(obj));
                }
            }

            // The beforeEO code branches repeat the afterEO lengths (2, 3, 3, 3), but they look up
            // unpaddingBindParam under their own beforeEO keys. A flag set for an afterEO name
            // therefore has no effect on them.
            if (hostStr.equals("beforeEO.都道府県CD")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("beforeEO.都道府県CD") != null && unpaddingBindParam.get("beforeEO.都道府県CD")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 2);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("beforeEO.市区町村CD")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("beforeEO.市区町村CD") != null && unpaddingBindParam.get("beforeEO.市区町村CD")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 3);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("beforeEO.大字CD")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("beforeEO.大字CD") != null && unpaddingBindParam.get("beforeEO.大字CD")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 3);
                    setUnicodeString(i, strVal);
                }
            }
            if (hostStr.equals("beforeEO.字CD")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("beforeEO.字CD") != null && unpaddingBindParam.get("beforeEO.字CD")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 3);
                    setUnicodeString(i, strVal);
                }
            }
            // Uses length 8 like afterEO.適用開始日 and is checked against its own beforeEO key in
            // unpaddingBindParam.
            if (hostStr.equals("beforeEO.適用開始日")) {
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("beforeEO.適用開始日") != null && unpaddingBindParam.get("beforeEO.適用開始日")) {
                    setUnicodeString(i, String.valueOf(obj));
                } else {
                    strVal = String.valueOf(obj);
                    strVal = DBEntity.getStrDoubleByteMatch(strVal, 8);
                    setUnicodeString(i, strVal);
                }
            }

            // The beforeEO name fields follow the afterEO free-text rule: no length adjustment,
            // and VARCHAR NULL for null.
            if (hostStr.equals("beforeEO.字名")) {
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
            }
            if (hostStr.equals("beforeEO.カナ字名")) {
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
            }

        }
    }
}
