/*
 * Binds the fields of a record whose names are prefixed "EOXXCodeShubetsu." to the numbered
 * placeholders of the SQL statement registered as "ASC00001" for Oracle. The constructor sets the
 * statement identity and modes on state inherited from DAOImpl. sqlBindParam then walks a fixed
 * list of 47 qualified field names, reads each value with getSqlParam and binds it at the position
 * equal to its list index plus one. Nulls bind as typed SQL NULLs, two fixed-width fields go
 * through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam flags them, and the rest bind
 * as plain strings. The two row readers pass their class argument straight to the base class's
 * "_2" readers.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * コード種別SQL
 */
public class DAOASC00001 extends DAOImpl {

    /**
     * コード種別SQLのコンストラクタ
     *
     * @param ctx		コンテキスト
     */
    public DAOASC00001(Context ctx){
        // The Java language requires the super call to come first, so the four assignments below
        // run after the base constructor and are the values in place once this constructor
        // returns.
        super(ctx);
        // This identifier links the DAO to its SQL text; the order of varName below must match
        // that statement's placeholder order, or values land in the wrong columns.
        sqlID = "ASC00001";
        dbType = "oracle";
        // Both mode constants come from DAOImpl unchanged; this class defines no behaviour of its
        // own that depends on them.
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    /** SQLのパラメータ部をセットします */
    @Override
    public void sqlBindParam() {
        //--- バインド変数の名称 ---//
        String[] varName = {
            "EOXXCodeShubetsu.コード種別ID",
            "EOXXCodeShubetsu.コード種別",
            "EOXXCodeShubetsu.コード種別説明",
            "EOXXCodeShubetsu.質問",
            "EOXXCodeShubetsu.取扱区分",
            "EOXXCodeShubetsu.コード種別コメント",
            "EOXXCodeShubetsu.コード種別関連用語",
            "EOXXCodeShubetsu.コードサイズ",
            "EOXXCodeShubetsu.システムコード用途",
            "EOXXCodeShubetsu.システムコードサイズ",
            "EOXXCodeShubetsu.コード名称用途",
            "EOXXCodeShubetsu.コード名称サイズ",
            "EOXXCodeShubetsu.コード略語1用途",
            "EOXXCodeShubetsu.コード略語1サイズ",
            "EOXXCodeShubetsu.コード略語2用途",
            "EOXXCodeShubetsu.コード略語2サイズ",
            "EOXXCodeShubetsu.コード分類1用途",
            "EOXXCodeShubetsu.コード分類1サイズ",
            "EOXXCodeShubetsu.コード分類2用途",
            "EOXXCodeShubetsu.コード分類2サイズ",
            "EOXXCodeShubetsu.コード分類3用途",
            "EOXXCodeShubetsu.コード分類3サイズ",
            "EOXXCodeShubetsu.コード分類4用途",
            "EOXXCodeShubetsu.コード分類4サイズ",
            "EOXXCodeShubetsu.コード分類5用途",
            "EOXXCodeShubetsu.コード分類5サイズ",
            "EOXXCodeShubetsu.コード分類6用途",
            "EOXXCodeShubetsu.コード分類6サイズ",
            "EOXXCodeShubetsu.コード分類7用途",
            "EOXXCodeShubetsu.コード分類7サイズ",
            "EOXXCodeShubetsu.コード分類8用途",
            "EOXXCodeShubetsu.コード分類8サイズ",
            "EOXXCodeShubetsu.コード分類9用途",
            "EOXXCodeShubetsu.コード分類9サイズ",
            "EOXXCodeShubetsu.コード分類10用途",
            "EOXXCodeShubetsu.コード分類10サイズ",
            "EOXXCodeShubetsu.順序説明",
            "EOXXCodeShubetsu.コード分類1定義",
            "EOXXCodeShubetsu.コード分類2定義",
            "EOXXCodeShubetsu.コード分類3定義",
            "EOXXCodeShubetsu.コード分類4定義",
            "EOXXCodeShubetsu.コード分類5定義",
            "EOXXCodeShubetsu.コード分類6定義",
            "EOXXCodeShubetsu.コード分類7定義",
            "EOXXCodeShubetsu.コード分類8定義",
            "EOXXCodeShubetsu.コード分類9定義",
            "EOXXCodeShubetsu.コード分類10定義"
        };

        // Positions are 1-based, as JDBC-style bind indexes are, while the array is 0-based; for
        // example, i = 1 reads varName[0] ("コード種別ID") and i = 47 reads varName[46] ("コード分類10定義"),
        // and the loop stops once i exceeds varName.length.
        for (int i = 1; i <= varName.length; i++) {
            // The value is looked up by its full qualified name, so a name that is misspelled here
            // or never set by the caller reaches the switch as null and binds as SQL NULL.
            Object obj = getSqlParam(varName[i-1]);
            // Each position picks its own SQL type and binder. There is no default branch, so a
            // name appended to varName needs a matching case or its value is read and never bound.
            switch (i) {
                // Position 1, the code-type ID, is the first of the two fixed-width CHAR fields;
                // the other is position 5.
                case 1 :
                    if (obj == null) {
                        setNull(i,Types.CHAR);
                    }
                    // 埋め込み解除指定がある場合はそのままバインド
                    else if (unpaddingBindParam.get("EOXXCodeShubetsu.コード種別ID") != null && unpaddingBindParam.get("EOXXCodeShubetsu.コード種別ID").booleanValue()){
                        setUnicodeString(i,String.valueOf(obj));
                    }
                    else {
                        // Without the unpadding flag, the value passes through
                        // getStrDoubleByteMatch with a width of 6 before it is bound.
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));	//Unicodeバインド
                    }
                  break;
                // Positions 2, 3, 4, 6 and 7 are free-text VARCHAR fields bound as Unicode strings
                // with no width handling.
                case 2 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 3 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 4 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                // Position 5 follows the same flag-or-width rule as position 1, but with a width
                // of 1.
                case 5 :
                    if (obj == null) {
                        setNull(i,Types.CHAR);
                    }
                    // 埋め込み解除指定がある場合はそのままバインド
                    else if (unpaddingBindParam.get("EOXXCodeShubetsu.取扱区分") != null && unpaddingBindParam.get("EOXXCodeShubetsu.取扱区分").booleanValue()){
                        setUnicodeString(i,String.valueOf(obj));
                    }
                    else {
                        // A width of 1 is passed here, compared with 6 for the ID at position 1.
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));	//Unicodeバインド
                    }
                  break;
                case 6 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 7 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                // Position 8 is the first of the size fields. A missing size binds as an
                // INTEGER-typed NULL, but a present one binds through setString as its text, for
                // example the value 10 binds as "10".
                case 8 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                // From position 9 to 36, usage and size fields alternate: odd positions are
                // VARCHAR usages bound as Unicode, and even positions are sizes bound as INTEGER
                // NULL or plain string.
                case 9 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                // Position 10 pairs with the usage at 9, just as 12 pairs with 11 and so on up to
                // 36 with 35; swapping a pair's order in varName would send text into a numeric
                // slot.
                case 10 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                // Positions 11 and 12 hold the usage and size of the code name.
                case 11 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 12 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                // Positions 13 to 16 hold the two abbreviation usage and size pairs.
                case 13 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 14 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 15 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 16 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                // Positions 17 to 36 cover classifications 1 to 10, with two positions each: the
                // usage first, then the size.
                case 17 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 18 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 19 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 20 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 21 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 22 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 23 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 24 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 25 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 26 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 27 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 28 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 29 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 30 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 31 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 32 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 33 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 34 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                case 35 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 36 :
                    if (obj == null) {
                        setNull(i,Types.INTEGER);
                    }
                    else {
                        setString(i, String.valueOf(obj));
                    }
                  break;
                // Position 37, the ordering description, ends the alternating run and is bound as
                // plain Unicode text.
                case 37 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                // Positions 38 to 47 hold the definitions of classifications 1 to 10, in that
                // order. All ten are VARCHAR and bound as Unicode, with no flag or width handling.
                case 38 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 39 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 40 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 41 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 42 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 43 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 44 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 45 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 46 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  break;
                case 47 :
                    if (obj == null) {
                        setNull(i,Types.VARCHAR);
                    }
                    else {
                        setUnicodeString(i, String.valueOf(obj));	//Unicodeバインド
                    }
                  // Position 47 is the last name in varName, so this break ends the final loop
                  // iteration.
                  break;
                
            }
        }
    }

    /**
     * Returns Object built from the raw Class argument, so each caller must cast the result to the
     * entity type it asked for.
     */
    public Object getRowEOWithDefault(Class myClass){
        // Delegates to the base class's "_2" reader; the defaults it applies are set there, not
        // here.
        return super.getRowEOWithDefault_2(myClass);
    }

    /**
     * Unlike the method above, this reader does not ask for defaults; it also returns Object for
     * the caller to cast.
     */
    public Object getRowEO(Class myClass){
        // Hands the class straight to getRowEO_2 and returns what it gives back, adding no mapping
        // of its own.
        return super.getRowEO_2(myClass);
    }

}
