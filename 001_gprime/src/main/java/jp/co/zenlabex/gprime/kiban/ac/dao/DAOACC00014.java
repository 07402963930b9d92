/*
 * Binds the 28 parameters of the statement registered as "ACC00014" from "EOACKyuaza." values, and
 * reads result rows back into an EO class through the base DAO. The constructor fixes which
 * statement and modes the base class uses. The framework is then expected to call sqlBindParam,
 * which looks up each named value with getSqlParam and binds it at its 1-based position.
 * Fixed-width code and date columns are bound as CHAR and padded unless unpaddingBindParam says
 * otherwise; text columns are bound as VARCHAR and numeric ones as INTEGER. Row reading is handed
 * entirely to the base class.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** フレームワーク SQL層 DAO */
public class DAOACC00014 extends DAOImpl
{
    /** コンストラクタ
     *  @param context コンテキスト
     */
	public DAOACC00014(Context context)
	{
		// Java requires the superclass constructor to run before anything else, so the base DAO
		// state exists before the four fields below are assigned into it.
		super(context);

        // These four inherited fields select the statement ID, database type, SQL mode and host
        // mode; the base class reads them, so they must match the SQL the bind order below is
        // written for.
        super.sqlID    = "ACC00014";
        super.dbType   = "oracle";
        super.sqlMode  = SQL_MODE_NO_VC;
        super.hostMode = HOST_MODE_STATIC;
	}

	/** バインド変数処理 */
	@Override
	public void sqlBindParam()
	{
		// Array position is the bind position: entry k is bound at index k+1, and the switch below
		// is keyed on that same index. Inserting, removing or reordering a name shifts every later
		// value onto a different placeholder, and each switch case would then apply the wrong SQL
		// type and width.
		String sqlParamName[] = {"EOACKyuaza.都道府県CD",
                                 "EOACKyuaza.市区町村CD",
                                 "EOACKyuaza.大字CD",
                                 "EOACKyuaza.字CD",
                                 "EOACKyuaza.旧都道府県CD",
                                 "EOACKyuaza.旧市区町村CD",
                                 "EOACKyuaza.旧大字CD",
                                 "EOACKyuaza.旧字CD",
                                 "EOACKyuaza.適用開始日",
                                 "EOACKyuaza.適用終了日",
                                 "EOACKyuaza.施行年月",
                                 "EOACKyuaza.廃止年月",
                                 "EOACKyuaza.郵便番号変更年月",
                                 "EOACKyuaza.呼称変更年月",
                                 "EOACKyuaza.地番変更年月",
                                 "EOACKyuaza.字名",
                                 "EOACKyuaza.カナ字名",
                                 "EOACKyuaza.清音カナ字名",
                                 "EOACKyuaza.郵便番号",
                                 "EOACKyuaza.バーコード情報",
                                 "EOACKyuaza.バーコード文字数",
                                 "EOACKyuaza.通り名識別",
                                 "EOACKyuaza.郵便番号関連情報1",
                                 "EOACKyuaza.郵便番号関連情報2",
                                 "EOACKyuaza.親子関係識別フラグ",
                                 "EOACKyuaza.親子関係対応CD",
                                 "EOACKyuaza.修正フラグ",
                                 "EOACKyuaza.表示順"
                              };
		// Reused for each parameter; it always holds the value for the current iLoop only.
		Object value;

		// Runs from 1 to the array length inclusive, because bind indexes are 1-based; the array
		// is read at iLoop-1 to stay in range.
		for(int iLoop=1; iLoop <= sqlParamName.length; iLoop++)
		{
			//SqlParamhashMapからValueを取得
			value = getSqlParam(sqlParamName[iLoop-1]);

			//NULL対応
			switch(iLoop)
			{
	            // Pattern used by every padded CHAR column: a missing value is bound as SQL NULL
	            // of type CHAR, otherwise the value is stringified and either bound as is or
	            // passed through DBEntity.getStrDoubleByteMatch with the column's width, here 2.
	            case 1:
	                // getSqlParam returns null when no value was set for the name, and
	                // String.valueOf(null) would give the text "null", so the null branch must
	                // come first.
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        // The map value is a Boolean that is unboxed by &&, so the null test must
                        // come first, or a name with no entry would throw NullPointerException.
                        // Only an explicit true skips padding. Example: value "13" with no entry
                        // is bound as getStrDoubleByteMatch("13", 2), and with an entry of true it
                        // is bound as "13".
                        if (unpaddingBindParam.get("EOACKyuaza.都道府県CD") != null &&
                            unpaddingBindParam.get("EOACKyuaza.都道府県CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                        } 
                    } 
	                // Without break, control would fall into case 2 and rebind the same index with
	                // the next case's type and width, overwriting this binding.
	                break;
	            // Same as case 1 but with width 3.
	            case 2:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.市区町村CD") != null &&
                            unpaddingBindParam.get("EOACKyuaza.市区町村CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                        } 
                    } 
	                break;
	            // Uses the same width 3 as case 2 and case 4.
	            case 3:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.大字CD") != null &&
                            unpaddingBindParam.get("EOACKyuaza.大字CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                        } 
                    } 
	                break;
	            case 4:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.字CD") != null &&
                            unpaddingBindParam.get("EOACKyuaza.字CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                        } 
                    } 
	                break;
	            // Cases 5 to 8 mirror cases 1 to 4 with the same widths 2, 3, 3 and 3, each
	            // looking up its own name in unpaddingBindParam.
	            case 5:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.旧都道府県CD") != null &&
                            unpaddingBindParam.get("EOACKyuaza.旧都道府県CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                        } 
                    } 
	                break;
	            case 6:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.旧市区町村CD") != null &&
                            unpaddingBindParam.get("EOACKyuaza.旧市区町村CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                        } 
                    } 
	                break;
	            case 7:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.旧大字CD") != null &&
                            unpaddingBindParam.get("EOACKyuaza.旧大字CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                        } 
                    } 
	                break;
	            case 8:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.旧字CD") != null &&
                            unpaddingBindParam.get("EOACKyuaza.旧字CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                        } 
                    } 
	                break;
	            // Cases 9 and 10 use width 8, so a value of eight characters already matches the
	            // width.
	            case 9:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.適用開始日") != null &&
                            unpaddingBindParam.get("EOACKyuaza.適用開始日")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                        } 
                    } 
	                break;
	            case 10:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.適用終了日") != null &&
                            unpaddingBindParam.get("EOACKyuaza.適用終了日")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                        } 
                    } 
	                break;
	            // Cases 11 to 15 use width 6, two fewer characters than the width-8 columns in
	            // cases 9 and 10.
	            case 11:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.施行年月") != null &&
                            unpaddingBindParam.get("EOACKyuaza.施行年月")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                        } 
                    } 
	                break;
	            case 12:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.廃止年月") != null &&
                            unpaddingBindParam.get("EOACKyuaza.廃止年月")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                        } 
                    } 
	                break;
	            case 13:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.郵便番号変更年月") != null &&
                            unpaddingBindParam.get("EOACKyuaza.郵便番号変更年月")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                        } 
                    } 
	                break;
	            case 14:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.呼称変更年月") != null &&
                            unpaddingBindParam.get("EOACKyuaza.呼称変更年月")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                        } 
                    } 
	                break;
	            case 15:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.地番変更年月") != null &&
                            unpaddingBindParam.get("EOACKyuaza.地番変更年月")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                        } 
                    } 
	                break;
	            // Cases 16 to 18 are VARCHAR columns: no width applies and unpaddingBindParam is
	            // never consulted, so a non-null value is always bound exactly as stringified.
	            case 16:
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.VARCHAR); 
                    } else {
                        // No padding call here, so any length is passed on and the database column
                        // decides what it accepts.
                        setUnicodeString(iLoop, String.valueOf(value));
                    } 
                    break;
	            case 17:
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.VARCHAR); 
                    } else {
                        setUnicodeString(iLoop, String.valueOf(value));
                    } 
                    break;
	            case 18:
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.VARCHAR); 
                    } else {
                        setUnicodeString(iLoop, String.valueOf(value));
                    } 
                    break;
	            // Width 7, the only column with that width in this statement.
	            case 19:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.郵便番号") != null &&
                            unpaddingBindParam.get("EOACKyuaza.郵便番号")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));
                        } 
                    } 
	                break;
	            // VARCHAR like cases 16 to 18, even though it sits between padded CHAR columns.
	            case 20:
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.VARCHAR); 
                    } else {
                        setUnicodeString(iLoop, String.valueOf(value));
                    } 
                    break;
	            // The null type is INTEGER, but a present value is bound with setString rather
	            // than setUnicodeString. Example: Integer 12 becomes "12" and the database
	            // converts it, so a non-numeric string fails at execution rather than here.
	            case 21:
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.INTEGER); 
                    } else {
                        setString(iLoop, String.valueOf(value));
                    } 
                    break;
	            // Cases 22 to 25 and 27 are single-character CHAR columns using width 1.
	            case 22:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.通り名識別") != null &&
                            unpaddingBindParam.get("EOACKyuaza.通り名識別")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                        } 
                    } 
	                break;
	            case 23:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.郵便番号関連情報1") != null &&
                            unpaddingBindParam.get("EOACKyuaza.郵便番号関連情報1")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                        } 
                    } 
	                break;
	            case 24:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.郵便番号関連情報2") != null &&
                            unpaddingBindParam.get("EOACKyuaza.郵便番号関連情報2")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                        } 
                    } 
	                break;
	            case 25:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.親子関係識別フラグ") != null &&
                            unpaddingBindParam.get("EOACKyuaza.親子関係識別フラグ")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                        } 
                    } 
	                break;
	            // Width 11, the widest padded column in this statement.
	            case 26:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.親子関係対応CD") != null &&
                            unpaddingBindParam.get("EOACKyuaza.親子関係対応CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 11));
                        } 
                    } 
	                break;
	            case 27:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACKyuaza.修正フラグ") != null &&
                            unpaddingBindParam.get("EOACKyuaza.修正フラグ")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                        } 
                    } 
	                break;
	            // Bound like case 21, as a string with INTEGER as the null type. It is the last
	            // index, so the array and the highest case must both stay at 28.
	            case 28:
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.INTEGER); 
                    } else {
                        setString(iLoop, String.valueOf(value));
                    } 
                    break;
            }
		}
	}

    /**
    * @param clazz EOクラス
    * @return Object各列の初期化処理
    */
    public Object getRowEOWithDefault(Class clazz)
    {
        //各列の初期化
        return super.getRowEOWithDefault_2(clazz);
    }

	/**
	 * 1レコード分行取得
	 * @param clazz EOクラス
	 * @return Object 取得したEOデータ
	 */
    public Object getRowEO(Class clazz)
    {
        // Row reading is handed to the base class's getRowEO_2 with the caller's EO class; this
        // DAO supplies no column mapping for results, only the bind side above.
        return super.getRowEO_2(clazz);
    }
}
