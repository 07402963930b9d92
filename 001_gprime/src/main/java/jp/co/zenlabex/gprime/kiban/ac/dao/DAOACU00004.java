/*
 * Binds eight EOACCalendarGroup values into the statically bound, single-row statement ACU00004 on
 * Oracle. sqlBindParam fetches each name in sqlParam order with getSqlParam and binds it at its
 * 1-based position. The title alone is free text. The five calendar types, the system ID and the
 * group type are CHAR items: they bind raw when unpaddingBindParam holds true for their name, and
 * otherwise go through getStrDoubleByteMatch with width 4 or 2. Nulls bind as typed SQL NULL, and
 * the row getters forward to the base class.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <br> system  : kiban
 * <br> process : 
 * ACU00004
 * 
 * class name : DAOACU00004
 */
public class DAOACU00004 extends DAOImpl {

    /**
     * @param ctx
     */
    public DAOACU00004(Context ctx) {
        super(ctx);
        sqlID = "ACU00004";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC; // 静的バインド時、１行の場合は「SQL_MODE_NO_VC」、表の場合は「SQL_MODE_WITH_VC」を指定

        // hostMode 静的バインド
        hostMode = HOST_MODE_STATIC;
    }

    /*
     * カレンダーグループのバインドパラメータを順に設定する。
     * 値がnullの場合はNULLを設定する。固定長項目はunpaddingBindParamで
     * 指定されていればそのまま、それ以外は指定桁に合わせて設定する。
     */
    @Override
    public void sqlBindParam() {
        // Order here is bind order: sqlParam[0] is position 1, so the five types take positions
        // 2–6 and the two IDs take positions 7 and 8.
        String[] sqlParam = new String[] {
            "EOACCalendarGroup.カレンダータイトル",
            "EOACCalendarGroup.カレンダー種別1",
            "EOACCalendarGroup.カレンダー種別2",
            "EOACCalendarGroup.カレンダー種別3",
            "EOACCalendarGroup.カレンダー種別4",
            "EOACCalendarGroup.カレンダー種別5",
            "EOACCalendarGroup.システムID",
            "EOACCalendarGroup.グループ種別", };

        // The bound 8 must equal the array's length. A mismatch either skips trailing names or
        // indexes past the end and throws.
        for (int i = 1; i <= 8; i++) {
            Object value = getSqlParam(sqlParam[i - 1]);
            switch (i) {
            case 1:
                // A null never reaches String.valueOf, which would otherwise bind the text "null";
                // it is bound as VARCHAR NULL instead.
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
                break;
            case 2:
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // The null test guards booleanValue(), which would throw NullPointerException
                    // for a name with no entry. For example, with カレンダー種別1 = "01", an entry of
                    // true binds "01", and a missing or false entry passes "01" with width 4.
                    if (((unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別1") != null)
                            && (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別1").booleanValue()))) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 3:
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (((unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別2") != null)
                            && (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別2").booleanValue()))) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 4:
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (((unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別3") != null)
                            && (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別3").booleanValue()))) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 5:
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (((unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別4") != null)
                            && (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別4").booleanValue()))) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 6:
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (((unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別5") != null)
                            && (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別5").booleanValue()))) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 7:
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (((unpaddingBindParam.get("EOACCalendarGroup.システムID") != null)
                            && (unpaddingBindParam.get("EOACCalendarGroup.システムID").booleanValue()))) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The system ID and group type use width 2 rather than the width 4 of the
                        // calendar types, and each case carries its own literal.
                        setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                }
                break;
            case 8:
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (((unpaddingBindParam.get("EOACCalendarGroup.グループ種別") != null)
                            && (unpaddingBindParam.get("EOACCalendarGroup.グループ種別").booleanValue()))) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                }
                break;
            }
        }
    }

    /**
     * Both getters forward to the base class's _2 variants with the requested class unchanged.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }

} // end of class
