/*
 * Configures a data access object for statement AJC00036 and binds eight parameters read from
 * EOAJRenkeiFile keys, with slot i-1 of the name array feeding position i. Handling varies by
 * position. Five keys are typed CHAR, with optional conversion through
 * DBEntity.getStrDoubleByteMatch controlled by unpaddingBindParam. Position 3 is VARCHAR and is
 * always bound as its raw string. Positions 5 and 8 are typed INTEGER when null but are bound
 * through setString otherwise. Row fetching forwards to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00036 extends DAOImpl {
    
    /*
     * コンストラクタ
     */
    public DAOAJC00036(Context context) {
        super(context);
        sqlID = "AJC00036";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }
    //SQLバインド部
    public void sqlBindParam() {
        // The order here fixes bind positions 1 to 8, and the switch below hard-codes each
        // position's type and width, so both must change together.
        String[] sqlParamName = {"EOAJRenkeiFile.年度", "EOAJRenkeiFile.連携ファイル種別",
                "EOAJRenkeiFile.連携ファイル名", "EOAJRenkeiFile.所属CD", "EOAJRenkeiFile.データ件数",
                "EOAJRenkeiFile.連携ステータス", "EOAJRenkeiFile.登録年月日", "EOAJRenkeiFile.エラー件数"};
        Object val;
        // The bound 8 equals the array length; a mismatch either throws
        // ArrayIndexOutOfBoundsException or leaves trailing names unread.
        for(int i=1;i<= 8;i++) {
            val =getSqlParam(sqlParamName[i-1]);
            switch(i){
                case 1:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        // Testing != null before reading the Boolean avoids a NullPointerException
                        // from unboxing a key missing from the map.
                        if (unpaddingBindParam.get("EOAJRenkeiFile.年度") != null && unpaddingBindParam.get("EOAJRenkeiFile.年度")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),4));
                        }
                    }
                    break;
                case 2:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別") != null && unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 1, against 4 for the 年度 key above.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
                        }
                    }
                    break;
                case 3:
                    if (val == null) {
                        // This key has no unpaddingBindParam lookup. A non-null value is bound as
                        // its string form with no conversion, and null is typed VARCHAR rather
                        // than CHAR.
                        setNull(i,Types.VARCHAR);
                    }else {
                        setUnicodeString(i, String.valueOf(val));
                    }
                    break;
                case 4:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJRenkeiFile.所属CD") != null && unpaddingBindParam.get("EOAJRenkeiFile.所属CD")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
                        }
                    }
                    break;
                case 5:
                    if (val == null) {
                        // Null is typed INTEGER, yet a non-null value is bound as text through
                        // setString; for example, an Integer 120 becomes "120".
                        setNull(i,Types.INTEGER);
                    }else {
                        setString(i,String.valueOf(val));
                    }
                    break;
                case 6:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJRenkeiFile.連携ステータス") != null && unpaddingBindParam.get("EOAJRenkeiFile.連携ステータス")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
                        }
                    }
                    break;
                case 7:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJRenkeiFile.登録年月日") != null && unpaddingBindParam.get("EOAJRenkeiFile.登録年月日")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 8 for 登録年月日.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),8));
                        }
                    }
                    break;
                case 8:
                    if (val == null) {
                        // Same handling as position 5: null is typed INTEGER, and otherwise the
                        // text form goes through setString.
                        setNull(i,Types.INTEGER);
                    }else {
                        setString(i,String.valueOf(val));
                    }
                    break;
            }
        }
    }
    
    //データ取得(デフォルト値付き)
    public Object getRowEOWithDefault(Class entityClass) {
        // Delegates to getRowEOWithDefault_2 with no extra handling.
        return super.getRowEOWithDefault_2(entityClass);
    }
    
    //データ取得
    public Object getRowEO(Class entityClass) {
        // Delegates to getRowEO_2 with no extra handling.
        return super.getRowEO_2(entityClass);
    }
    
}
