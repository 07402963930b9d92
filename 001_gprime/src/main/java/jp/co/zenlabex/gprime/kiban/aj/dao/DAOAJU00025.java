/*
 * Fills the fifty-three JDBC placeholders of the statement registered under sqlID AJU00025 with
 * values read by getSqlParam under EOAJShokuinRenkei keys, then exposes row reads through the
 * superclass helpers. The constructor sets the inherited fields sqlID, dbType, sqlMode and
 * hostMode, which the DAOImpl machinery reads. That machinery then calls sqlBindParam, which loops
 * over indexes 1 to 53 and binds each one with one of three treatments: fixed-width CHAR columns,
 * free-text VARCHAR columns, and INTEGER columns bound as strings. Indexes 51 to 53 reuse the keys
 * of 46, 50 and 1, so the statement's text consumes those three values a second time.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * All state this class relies on is inherited from DAOImpl, including the parameter source behind
 * getSqlParam, the unpaddingBindParam map and the bind helpers setNull, setString and
 * setUnicodeString. The only logic of its own is the fixed index-to-key mapping in sqlBindParam.
 */
public class DAOAJU00025 extends DAOImpl {

    // コンストラクタ
    public DAOAJU00025(Context ctx) {
        // The superclass is built from the shared Context first, so the four fields assigned next
        // overwrite whatever defaults DAOImpl sets, for this instance only.
        super(ctx);
        // This identifier is the only link between this class and the statement whose placeholders
        // sqlBindParam fills. Changing it without changing the binding order would bind values to
        // the wrong positions.
        sqlID = "AJU00025";
        // These settings are read by the inherited DAOImpl code rather than by anything in this
        // class. SQL_MODE_NO_VC and HOST_MODE_STATIC are constants defined on the superclass side.
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    // SQLパラメータバインド
    @Override
    public void sqlBindParam() {

        // Holds the key of the current fixed-width column, so the exact same text is used for both
        // the getSqlParam lookup and the unpaddingBindParam lookup. The VARCHAR and INTEGER cases
        // pass their key literally and leave this variable untouched. The initial empty value is
        // never used as a key, because every case that reads paramStr assigns it first.
        String paramStr = "";

        // SQLプリペアードステートメントへのパラメータバインド
        for (int i = 1; i <= 53; i++) {
            // Resetting to null on every pass keeps a value from the previous index from leaking
            // into the next one. Each case reassigns it before testing it.
            Object paramValue = null;
            // Each case binds exactly index i, so the order of the cases is the order of the
            // statement's placeholders. Inserting or removing a column means renumbering every
            // later case, and the loop bound of 53 must match the highest case. An index with no
            // case would stay unbound.
            switch (i) {
            // Fixed-width pattern. A missing value is bound as SQL NULL typed CHAR. If
            // unpaddingBindParam maps the key to true, the raw text is bound unchanged. Otherwise
            // the text goes through DBEntity.getStrDoubleByteMatch with this column's number, here
            // 4.
            case 1:
                paramStr = "EOAJShokuinRenkei.年度";
                paramValue = getSqlParam(paramStr);
                // A null from getSqlParam is handled before String.valueOf is reached.
                // String.valueOf would otherwise turn the null into the four-letter text "null"
                // rather than a database NULL.
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    // Taken when the key is absent from unpaddingBindParam or maps to false. Both
                    // parts of the preceding test are needed, because casting a missing map value
                    // to boolean would throw a NullPointerException during unboxing.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 4));
                }
                break;
            case 2:
                // Same pattern with the number 3. A trace: an Integer 5 under this key becomes the
                // String "5" through String.valueOf. Unless unpaddingBindParam holds true for
                // 連携種別, "5" is passed with 3 to getStrDoubleByteMatch before being bound at index
                // 2.
                paramStr = "EOAJShokuinRenkei.連携種別";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 3));
                }
                break;
            case 3:
                paramStr = "EOAJShokuinRenkei.データ種別";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
                }
                break;
            case 4:
                // 職員番号 and 所属CD both use the number 15, the largest used by any fixed-width column
                // in this method.
                paramStr = "EOAJShokuinRenkei.職員番号";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 15));
                }
                break;
            case 5:
                paramStr = "EOAJShokuinRenkei.所属CD";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 15));
                }
                break;
            case 6:
                // Free-text pattern, which applies to the name and kana columns from index 6 to
                // 13. There is no unpaddingBindParam lookup and no getStrDoubleByteMatch call: the
                // text is bound exactly as String.valueOf produces it, or as NULL typed VARCHAR.
                paramValue = getSqlParam("EOAJShokuinRenkei.職員姓");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 7:
                paramValue = getSqlParam("EOAJShokuinRenkei.職員名");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 8:
                paramValue = getSqlParam("EOAJShokuinRenkei.カナ姓");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 9:
                paramValue = getSqlParam("EOAJShokuinRenkei.カナ名");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 10:
                paramValue = getSqlParam("EOAJShokuinRenkei.戸籍姓");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 11:
                paramValue = getSqlParam("EOAJShokuinRenkei.戸籍名");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 12:
                paramValue = getSqlParam("EOAJShokuinRenkei.戸籍カナ姓");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 13:
                paramValue = getSqlParam("EOAJShokuinRenkei.戸籍カナ名");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 14:
                // The date-named keys all pass 8: 生年月日, 採用年月日, 退職年月日, 休職開始日, 休職終了日 and 日付. A
                // caller can skip that step for any one of them by mapping its key to true in
                // unpaddingBindParam.
                paramStr = "EOAJShokuinRenkei.生年月日";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
                }
                break;
            case 15:
                // 性別, データ種別, チェックステータス and 連携ステータス all pass 1, the smallest number used here.
                paramStr = "EOAJShokuinRenkei.性別";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
                }
                break;
            case 16:
                paramStr = "EOAJShokuinRenkei.職員区分";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 2));
                }
                break;
            case 17:
                // The five 役職CD keys, like 職務CD and 職種CD, share the number 6. They differ only in
                // key text and bind index, so a new slot in this run would follow the same shape.
                paramStr = "EOAJShokuinRenkei.役職CD1";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 6));
                }
                break;
            case 18:
                paramStr = "EOAJShokuinRenkei.役職CD2";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 6));
                }
                break;
            case 19:
                paramStr = "EOAJShokuinRenkei.役職CD3";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 6));
                }
                break;
            case 20:
                paramStr = "EOAJShokuinRenkei.役職CD4";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 6));
                }
                break;
            case 21:
                paramStr = "EOAJShokuinRenkei.役職CD5";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 6));
                }
                break;
            case 22:
                paramStr = "EOAJShokuinRenkei.職務CD";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 6));
                }
                break;
            case 23:
                paramStr = "EOAJShokuinRenkei.職種CD";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 6));
                }
                break;
            case 24:
                // 表 and 級 pass 2 while 号級 passes 3. The numbers are set per column and are not
                // derived from the key names.
                paramStr = "EOAJShokuinRenkei.表";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 2));
                }
                break;
            case 25:
                paramStr = "EOAJShokuinRenkei.級";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 2));
                }
                break;
            case 26:
                paramStr = "EOAJShokuinRenkei.号級";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 3));
                }
                break;
            case 27:
                paramStr = "EOAJShokuinRenkei.旅費等級";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 6));
                }
                break;
            case 28:
                // 旅費科目 and 支出科目 use the free-text pattern even though their neighbours are
                // fixed-width. They are bound without any call to getStrDoubleByteMatch.
                paramValue = getSqlParam("EOAJShokuinRenkei.旅費科目");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 29:
                paramValue = getSqlParam("EOAJShokuinRenkei.支出科目");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 30:
                paramStr = "EOAJShokuinRenkei.採用年月日";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
                }
                break;
            case 31:
                paramStr = "EOAJShokuinRenkei.退職年月日";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
                }
                break;
            case 32:
                paramStr = "EOAJShokuinRenkei.休職種別";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 4));
                }
                break;
            case 33:
                paramStr = "EOAJShokuinRenkei.休職開始日";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
                }
                break;
            case 34:
                paramStr = "EOAJShokuinRenkei.休職終了日";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
                }
                break;
            case 35:
                // 建制順 uses the fixed-width pattern with the number 10, even though its value may
                // be numeric; whatever getSqlParam returns is first turned into text by
                // String.valueOf.
                paramStr = "EOAJShokuinRenkei.建制順";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 10));
                }
                break;
            case 36:
                // The three mail-address keys, and the phone and FAX keys from index 39 to 44, are
                // free text. A null is bound as NULL typed VARCHAR and anything else as its
                // toString text.
                paramValue = getSqlParam("EOAJShokuinRenkei.メールアドレス1");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 37:
                paramValue = getSqlParam("EOAJShokuinRenkei.メールアドレス2");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 38:
                paramValue = getSqlParam("EOAJShokuinRenkei.メールアドレス3");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 39:
                paramValue = getSqlParam("EOAJShokuinRenkei.電話番号1");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 40:
                paramValue = getSqlParam("EOAJShokuinRenkei.電話番号2");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 41:
                paramValue = getSqlParam("EOAJShokuinRenkei.電話番号3");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 42:
                paramValue = getSqlParam("EOAJShokuinRenkei.FAX番号1");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 43:
                paramValue = getSqlParam("EOAJShokuinRenkei.FAX番号2");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 44:
                paramValue = getSqlParam("EOAJShokuinRenkei.FAX番号3");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 45:
                // 日付 also passes 8, the same number as the other date-named columns.
                paramStr = "EOAJShokuinRenkei.日付";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
                }
                break;
            case 46:
                // First use of 連携ファイル名. Index 51 reads the same key again, so both positions
                // always receive the same value within one call.
                paramValue = getSqlParam("EOAJShokuinRenkei.連携ファイル名");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 47:
                // The two status keys are fixed-width with the number 1. As with every CHAR case,
                // an entry of true in unpaddingBindParam sends the raw text instead.
                paramStr = "EOAJShokuinRenkei.チェックステータス";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
                }
                break;
            case 48:
                paramStr = "EOAJShokuinRenkei.連携ステータス";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
                }
                break;
            case 49:
                // Integer pattern. A null is bound as NULL typed INTEGER, but a present value is
                // bound with setString as text. An Integer 7 is therefore sent as the String "7",
                // and the conversion to a number is left to the driver and the database.
                paramValue = getSqlParam("EOAJShokuinRenkei.優先順位");
                if (paramValue == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(paramValue));
                }
                break;
            case 50:
                // First use of 行番号, bound the same way as 優先順位. Index 52 reads this key again.
                paramValue = getSqlParam("EOAJShokuinRenkei.行番号");
                if (paramValue == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(paramValue));
                }
                break;
            case 51:
                // Repeats the key of index 46, so the statement consumes the file name a second
                // time after its fifty column values. Renaming the key in only one of the two
                // cases would make the two positions disagree.
                paramValue = getSqlParam("EOAJShokuinRenkei.連携ファイル名");
                if (paramValue == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(paramValue));
                }
                break;
            case 52:
                // Repeats the key of index 50, with the same INTEGER-typed null and string
                // binding, so both occurrences of the row number always match.
                paramValue = getSqlParam("EOAJShokuinRenkei.行番号");
                if (paramValue == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(paramValue));
                }
                break;
            case 53:
                // Repeats index 1: the same key and the same number 4 go through the same
                // fixed-width treatment. A change to the first case needs the same change here, or
                // the two positions could receive differently prepared text.
                paramStr = "EOAJShokuinRenkei.年度";
                paramValue = getSqlParam(paramStr);
                if (paramValue == null) { // null
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get(paramStr) != null && (boolean) unpaddingBindParam.get(paramStr)) {
                    setUnicodeString(i, String.valueOf(paramValue));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 4));
                }
                break;
            }
        }
    }

    /**
     * Delegates to the inherited getRowEOWithDefault_2 with the caller's class unchanged. Whatever
     * object that helper builds is returned as is, typed only as Object.
     */
    public Object getRowEOWithDefault(Class classDef) {
        // The class argument is the raw Class type, so no generic check ties the caller's expected
        // type to the result. Callers cast the returned Object themselves.
        return super.getRowEOWithDefault_2(classDef);
    }

    /**
     * Delegates to the inherited getRowEO_2 with the caller's class unchanged. How this differs
     * from getRowEOWithDefault is decided entirely by the two superclass helpers.
     */
    public Object getRowEO(Class classDef) {
        // Returns the helper's result directly, with no conversion or null handling of its own, so
        // any null or exception from getRowEO_2 reaches the caller unchanged.
        return super.getRowEO_2(classDef);
    }
}
