/*
 * Binds the eight inputs of the Oracle statement AJU00044 for EOAJTantosha rows and exposes the
 * base row-mapping helpers. The constructor sets the statement ID and the mode fields inherited
 * from DAOImpl. sqlBindParam pulls each value from getSqlParam by its qualified name and binds it
 * at the position it holds in the field array. Seven of the eight columns are CHAR and are fitted
 * to a fixed width unless the caller marks that field as unpadded.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * [DAO]SQL AJU00044 (EOAJTantosha)
 */
public class DAOAJU00044 extends DAOImpl {

    /**
     * This is the same setup as DAOAJU00043 apart from the statement ID, so the base class runs
     * AJU00044 against Oracle with the same SQL and host modes.
     */
    public DAOAJU00044(Context ctx) {
        super(ctx);
        sqlID = "AJU00044";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Position i takes fieldId[i - 1], and the switch hard-codes a type and width for each
        // position, so adding or moving a field means editing both.
        String[] fieldId = {
        		"EOAJTantosha.解任日",
        		"EOAJTantosha.データ更新日",
        		"EOAJTantosha.データ更新時刻",
        		"EOAJTantosha.データ更新者",
        		"EOAJTantosha.データ更新種別",
        		"EOAJTantosha.年度",
        		"EOAJTantosha.職員番号",
        		"EOAJTantosha.異動履歴",
        };
        for (int i = 1; i <= fieldId.length; i++) {
            Object param = getSqlParam(fieldId[i - 1]);
            // For each CHAR column, a true unpaddingBindParam entry binds the value untouched,
            // while a missing or false entry routes it through getStrDoubleByteMatch with the
            // column width.
            switch (i) {
            case 1 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJTantosha.解任日") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.解任日")) {
                    // パディングなしの指定時は値をそのまま設定
                    setUnicodeString(i, param.toString());
                } else {
                    // Both date columns use width 8, and the update-time column at position 3 uses
                    // width 6.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 8));
                }
                break;
            case 2 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJTantosha.データ更新日") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.データ更新日")) {
                    setUnicodeString(i, param.toString());
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 8));
                }
                break;
            case 3 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJTantosha.データ更新時刻") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.データ更新時刻")) {
                    setUnicodeString(i, param.toString());
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 6));
                }
                break;
            case 4 :
                if (param == null) {
                    // The updater column is VARCHAR, so it has no width and no unpadding lookup,
                    // and a non-null value is bound as its plain string.
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, param.toString());
                }
                break;
            case 5 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJTantosha.データ更新種別") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.データ更新種別")) {
                    setUnicodeString(i, param.toString());
                } else {
                    // The update kind and the year at position 6 share width 4.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 4));
                }
                break;
            case 6 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJTantosha.年度") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.年度")) {
                    setUnicodeString(i, param.toString());
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 4));
                }
                break;
            case 7 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJTantosha.職員番号") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.職員番号")) {
                    setUnicodeString(i, param.toString());
                } else {
                    // The staff number uses width 15, the widest fixed column in this statement.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 15));
                }
                break;
            case 8 :
                if (param == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJTantosha.異動履歴") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.異動履歴")) {
                    setUnicodeString(i, param.toString());
                } else {
                    // The last column is CHAR with width 1.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(param.toString(), 1));
                }
                break;
            }
        }
    }

    /**
     * These overrides forward to the base class's _2 mapping methods, the same default-filling and
     * plain pair that DAOAJU00043 exposes.
     */
    public Object getRowEOWithDefault(Class eoCls) {
        return super.getRowEOWithDefault_2(eoCls);
    }
    public Object getRowEO(Class eoCls) {
        return super.getRowEO_2(eoCls);
    }

}
