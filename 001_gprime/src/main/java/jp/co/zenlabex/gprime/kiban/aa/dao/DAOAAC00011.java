/*
 * Binds the fifty parameters of the Oracle statement with ID AAC00011 from values stored under
 * "EOAAShori." keys. The constructor fixes the statement's ID, database type and the inherited SQL
 * and host modes. sqlBindParam walks the key list in order: position i in the statement always
 * receives the value of the i-th key. A null is bound as a typed SQL NULL; other values go in as
 * Unicode strings. CHAR columns are first passed through DBEntity.getStrDoubleByteMatch with a
 * fixed width, unless the inherited unpaddingBindParam map holds true for that key. Row reading is
 * handed to the superclass's "_2" methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Statement-specific DAO: all connection and execution logic lives in DAOImpl, and this subclass
 * only supplies the statement's identity through fields and the binding of its parameters by
 * position.
 */
public class DAOAAC00011 extends DAOImpl {
    /**
     * The Context is passed straight to DAOImpl; the four inherited fields are set afterwards, so
     * they overwrite any values the superclass constructor may have assigned.
     */
    public DAOAAC00011(Context ctx) {
        super(ctx);
        // Statement ID this DAO stands for; the key list and column widths in sqlBindParam must
        // agree with the placeholders of the statement stored under this ID.
        sqlID =  "AAC00011";
        // Database type string kept in the inherited dbType field.
        dbType =  "oracle";
        // Chooses the SQL mode constant from DAOImpl for this statement; its effect is decided in
        // DAOImpl.
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        // Chooses the host mode constant from DAOImpl for this statement; its effect is decided in
        // DAOImpl.
        hostMode = DAOImpl.HOST_MODE_STATIC;

	}


	/**
	* BindParam
	*
	**/
	@Override
	public void sqlBindParam() {
	    // バインドパラメータマップの項目リスト
        String[] keys = new String[]{"EOAAShori.サブシステムID",
                "EOAAShori.処理ID",
                "EOAAShori.処理名",
                "EOAAShori.処理説明",
                "EOAAShori.フレームID",
                "EOAAShori.モジュール名",
                "EOAAShori.遷移制御ID",
                "EOAAShori.遷移先表示",
                "EOAAShori.オブジェクト区分",
                "EOAAShori.処理区分名称0",
                "EOAAShori.処理区分変更0",
                "EOAAShori.処理区分名称1",
                "EOAAShori.処理区分変更1",
                "EOAAShori.処理区分名称2",
                "EOAAShori.処理区分変更2",
                "EOAAShori.処理区分名称3",
                "EOAAShori.処理区分変更3",
                "EOAAShori.処理区分名称4",
                "EOAAShori.処理区分変更4",
                "EOAAShori.処理区分名称5",
                "EOAAShori.処理区分変更5",
                "EOAAShori.処理区分名称6",
                "EOAAShori.処理区分変更6",
                "EOAAShori.処理区分名称7",
                "EOAAShori.処理区分変更7",
                "EOAAShori.処理区分名称8",
                "EOAAShori.処理区分変更8",
                "EOAAShori.処理区分名称9",
                "EOAAShori.処理区分変更9",
                "EOAAShori.処理区分名称10",
                "EOAAShori.処理区分変更10",
                "EOAAShori.処理区分名称11",
                "EOAAShori.処理区分変更11",
                "EOAAShori.処理区分名称12",
                "EOAAShori.処理区分変更12",
                "EOAAShori.処理区分名称13",
                "EOAAShori.処理区分変更13",
                "EOAAShori.処理区分名称14",
                "EOAAShori.処理区分変更14",
                "EOAAShori.処理区分名称15",
                "EOAAShori.処理区分変更15",
                "EOAAShori.処理区分名称16",
                "EOAAShori.処理区分変更16",
                "EOAAShori.処理区分名称17",
                "EOAAShori.処理区分変更17",
                "EOAAShori.処理区分名称18",
                "EOAAShori.処理区分変更18",
                "EOAAShori.処理区分名称19",
                "EOAAShori.処理区分変更19",
                "EOAAShori.ヘルプ"
        };

        // Placeholder positions are 1-based, so the loop runs i from 1 to keys.length and reads
        // keys[i-1]; with 50 keys, i=1 reads "サブシステムID" and i=50 reads "ヘルプ". The switch matches
        // on i, not on the key text. Reordering the array therefore shifts values onto other
        // columns' widths and null types. A key added past position 50 has no case, and because
        // the switch has no default it would be left unbound.
        for(int i = 1; i <= keys.length; i++) {
            // Each value is fetched by its full "EOAAShori." key from the parameters held in the
            // DAO, so callers must have stored them under exactly these names before binding.
            Object v = super.getSqlParam(keys[i-1]);

            // Cases fall into two kinds: CHAR columns (1, 2, 5, 7, 8, 9 and every odd position
            // from 11 to 49), which get a width adjustment, and VARCHAR columns (3, 4, 6, 10, and
            // every even position from 12 to 50), which are bound unchanged. From 10 to 49 the
            // positions alternate between a 名称n name (VARCHAR) and a 変更n flag (CHAR, width 1), for
            // n from 0 to 19.
            switch(i){
            // Position 1, サブシステムID, is a CHAR column of width 2.
            case 1: //(String)

                // The null test runs first, so a null value is always bound as SQL NULL of type
                // CHAR and the unpadding flag is never consulted. This break leaves only the
                // switch; the loop goes on with the next position.
                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
// Both tests are needed because get returns null for a key with no entry, and unboxing that null
// in the second test would throw NullPointerException; the first test short-circuits it. A missing
// entry and an entry of false both lead to the width-adjusted branch.
if(unpaddingBindParam.get("EOAAShori.サブシステムID") != null
    && unpaddingBindParam.get("EOAAShori.サブシステムID")){
    // When the flag is true the value is bound exactly as String.valueOf gives it, so a non-String
    // object is bound by its toString text.
    setUnicodeString(i, String.valueOf(v));
}else{
    // Otherwise the text goes through getStrDoubleByteMatch with width 2. For example, a value of
    // "A" with no flag set is bound as getStrDoubleByteMatch("A", 2), not as "A".
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 2));
}
                break;

            // Position 2, 処理ID, a CHAR column of width 8.
            case 2: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理ID") != null
    && unpaddingBindParam.get("EOAAShori.処理ID")){
    setUnicodeString(i, String.valueOf(v));
}else{
    // Width 8 here also applies to position 7, 遷移制御ID. A change to this column's size must also be
    // made in the literal.
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 8));
}
                break;

            // Position 3, 処理名, is VARCHAR. A null is bound with Types.VARCHAR, and any other value
            // is bound as its string form with no width step and no lookup in unpaddingBindParam.
            case 3: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            // Position 4, 処理説明, binds the same way as position 3.
            case 4: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            // Position 5, フレームID, is a CHAR column and the widest width-adjusted one here.
            case 5: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.フレームID") != null
    && unpaddingBindParam.get("EOAAShori.フレームID")){
    setUnicodeString(i, String.valueOf(v));
}else{
    // Width 10 is used only for this column; every other CHAR position uses 1, 2 or 8.
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 10));
}
                break;

            // Position 6, モジュール名, VARCHAR bound unchanged.
            case 6: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            // Position 7, 遷移制御ID, CHAR of width 8, matching position 2.
            case 7: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.遷移制御ID") != null
    && unpaddingBindParam.get("EOAAShori.遷移制御ID")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 8));
}
                break;

            // Position 8, 遷移先表示, CHAR of width 1.
            case 8: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.遷移先表示") != null
    && unpaddingBindParam.get("EOAAShori.遷移先表示")){
    setUnicodeString(i, String.valueOf(v));
}else{
    // Width 1 is shared by 遷移先表示, オブジェクト区分 and all twenty 処理区分変更n columns.
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            // Position 9, オブジェクト区分, CHAR of width 1.
            case 9: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.オブジェクト区分") != null
    && unpaddingBindParam.get("EOAAShori.オブジェクト区分")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            // Position 10 starts the twenty name/flag pairs: 処理区分名称0 is VARCHAR and its partner
            // 処理区分変更0 follows at position 11. Pair n sits at positions 10+2n and 11+2n, so pair 19
            // lands on 48 and 49.
            case 10: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            // Position 11, 処理区分変更0, CHAR of width 1. Its unpadding flag is looked up under its own
            // key, so each 変更n column can be switched independently.
            case 11: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
// The key text in this lookup is written out again rather than taken from keys[i-1]; renaming a
// key means changing both places or the flag is silently ignored.
if(unpaddingBindParam.get("EOAAShori.処理区分変更0") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更0")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            // Position 12, 処理区分名称1, VARCHAR bound unchanged.
            case 12: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            // Position 13, 処理区分変更1, CHAR of width 1, same rule as position 11.
            case 13: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更1") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更1")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 14: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 15: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更2") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更2")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 16: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 17: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更3") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更3")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 18: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 19: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
// Position 19 carries 処理区分変更4. The suffix in the key is (position − 11) / 2, here (19 − 11) / 2 =
// 4.
if(unpaddingBindParam.get("EOAAShori.処理区分変更4") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更4")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 20: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 21: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更5") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更5")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 22: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 23: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更6") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更6")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 24: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 25: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更7") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更7")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 26: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 27: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更8") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更8")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 28: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 29: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
// Position 29 carries 処理区分変更9: (29 − 11) / 2 = 9.
if(unpaddingBindParam.get("EOAAShori.処理区分変更9") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更9")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 30: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 31: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
// Position 31 carries 処理区分変更10: (31 − 11) / 2 = 10.
if(unpaddingBindParam.get("EOAAShori.処理区分変更10") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更10")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 32: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 33: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更11") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更11")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 34: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 35: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更12") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更12")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 36: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 37: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更13") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更13")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 38: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 39: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更14") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更14")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 40: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 41: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更15") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更15")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 42: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 43: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更16") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更16")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 44: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 45: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更17") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更17")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 46: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            case 47: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
if(unpaddingBindParam.get("EOAAShori.処理区分変更18") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更18")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            case 48: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            // Position 49, 処理区分変更19, is the last CHAR column and closes the twenty pairs.
            case 49: //(String)

                if(v == null){
                    setNull(i, Types.CHAR);
                    break;
                }
// As in every CHAR case, only an explicit true in unpaddingBindParam skips the width-1 adjustment
// for this flag.
if(unpaddingBindParam.get("EOAAShori.処理区分変更19") != null
    && unpaddingBindParam.get("EOAAShori.処理区分変更19")){
    setUnicodeString(i, String.valueOf(v));
}else{
    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(v), 1));
}
                break;

            // Position 50, ヘルプ, is the final placeholder and a VARCHAR. With all fifty cases
            // handled the loop ends, and no value is bound beyond position 50.
            case 50: //(String)

                if(v == null){
                    setNull(i, Types.VARCHAR);
                    break;
                }
                setUnicodeString(i, String.valueOf(v));
                break;

            }
        }
	}

	/**
	 *  getRowEOWithDefault
	 * 
	 * @param DBRowClass
	 * @return
	 */
	public Object getRowEOWithDefault(Class DBRowClass) {
		// Passes the row class straight to the superclass's getRowEOWithDefault_2 and returns its
		// result unchanged; any default filling is done there.
		return super.getRowEOWithDefault_2(DBRowClass);
	}
	
	/**
	 *  getRowEO
	 * 
	 * @param DBRowClass
	 * @return
	 */
	public Object getRowEO(Class DBRowClass) {
		// Passes the row class to the superclass's getRowEO_2 and returns its result unchanged, so
		// row mapping for this statement follows DAOImpl's "_2" variant.
		return super.getRowEO_2(DBRowClass);
	}

}
