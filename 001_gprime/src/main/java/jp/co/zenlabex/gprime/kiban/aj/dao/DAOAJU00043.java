/*
 * Binds the eight inputs of the Oracle statement registered as AJU00043 and exposes the base
 * class's row-mapping helpers for EOAJRenkeiFile results. The constructor fixes the statement ID
 * and modes on inherited fields. sqlBindParam then reads each value from getSqlParam by its
 * qualified field name and binds it to the placeholder at the same position, so the array order
 * must match the statement's placeholder order.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * [DAO]SQL AJU00043 (EOAJRenkeiFile)
 */
public class DAOAJU00043 extends DAOImpl {

    /**
     * The inherited fields set after super(ctx) tell the base class which statement to run and
     * how; here only the statement ID differs from the sibling DAO.
     */
    public DAOAJU00043(Context ctx) {
        super(ctx);
        sqlID = "AJU00043";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Array order defines bind positions: element 0 goes to placeholder 1 and element 7 to
        // placeholder 8, so reordering it without changing the switch below binds values to the
        // wrong columns.
        String[] fieldId = {
        		"EOAJRenkeiFile.所属CD",
        		"EOAJRenkeiFile.データ件数",
        		"EOAJRenkeiFile.連携ステータス",
        		"EOAJRenkeiFile.登録年月日",
        		"EOAJRenkeiFile.エラー件数",
        		"EOAJRenkeiFile.年度",
        		"EOAJRenkeiFile.連携ファイル種別",
        		"EOAJRenkeiFile.連携ファイル名",
        };
        for (int i = 1; i <= fieldId.length; i++) {
            Object param = getSqlParam(fieldId[i - 1]);
            // In each case a null value binds SQL NULL with the column's type. A non-null CHAR
            // value is fitted to the column width unless its unpaddingBindParam entry is true; a
            // missing entry counts as false.
            switch (i) {
            case 1 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJRenkeiFile.所属CD") != null && (boolean)unpaddingBindParam.get("EOAJRenkeiFile.所属CD")) {
                    // パディングなしの指定時は値をそのまま設定
                    setUnicodeString(i, param.toString());
                } else {
                    // Width 15 is used for the affiliation code, and the same call with widths 1,
                    // 8, 4 and 1 serves positions 3, 4, 6 and 7.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 15));
                }
                break;
            case 2 :
                if (param == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    // Counts are bound through their text form, so an Integer 12 is sent as "12".
                    setString(i, param.toString());
                }
                break;
            case 3 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJRenkeiFile.連携ステータス") != null && (boolean)unpaddingBindParam.get("EOAJRenkeiFile.連携ステータス")) {
                    setUnicodeString(i, param.toString());
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 1));
                }
                break;
            case 4 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJRenkeiFile.登録年月日") != null && (boolean)unpaddingBindParam.get("EOAJRenkeiFile.登録年月日")) {
                    setUnicodeString(i, param.toString());
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 8));
                }
                break;
            case 5 :
                if (param == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, param.toString());
                }
                break;
            case 6 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJRenkeiFile.年度") != null && (boolean)unpaddingBindParam.get("EOAJRenkeiFile.年度")) {
                    setUnicodeString(i, param.toString());
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 4));
                }
                break;
            case 7 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別") != null && (boolean)unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別")) {
                    setUnicodeString(i, param.toString());
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 1));
                }
                break;
            case 8 :
                if (param == null) {
                    // The file name is VARCHAR and has no unpadding check: every non-null value is
                    // bound unchanged.
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, param.toString());
                }
                break;
            }
        }
    }

    /**
     * Both row accessors delegate to the base class's _2 variants and pass along the entity class
     * to populate.
     */
    public Object getRowEOWithDefault(Class eoCls) {
        return super.getRowEOWithDefault_2(eoCls);
    }
    public Object getRowEO(Class eoCls) {
        return super.getRowEO_2(eoCls);
    }

}
