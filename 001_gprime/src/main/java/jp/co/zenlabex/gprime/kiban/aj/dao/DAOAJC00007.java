/*
 * Binds fifteen EOAJShokuinKihon values to the parameters of statement AJC00007. These are the
 * staff number, the birth, hire, retirement and leave fields, and the creation and update stamps.
 * The constructor sets the inherited settings that select the statement, and sqlBindParam reads
 * each value by key through getSqlParam and binds it at the matching 1-based position. Most
 * columns are CHAR and are sent through DBEntity.getStrDoubleByteMatch with a per-column number
 * unless unpaddingBindParam flags the key. The two VARCHAR author columns are bound raw. Both row
 * getters forward to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員基本DAOクラス<br>
 */
public class DAOAJC00007 extends DAOImpl {

    /**
     * These assignments follow super(ctx), so they override whatever the DAOImpl constructor set
     * in these inherited fields.
     */
    public DAOAJC00007(Context ctx) {
        super(ctx);
        sqlID = "AJC00007";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    /**
     * The key at array index i - 1 feeds parameter i, so the array order is the placeholder order;
     * inserting a key in the middle shifts every later value to the next column.
     */
    public void sqlBindParam() {
        final String[] ebSqlParamKeys = { "EOAJShokuinKihon.職員番号", 
                                     "EOAJShokuinKihon.生年月日", 
                                     "EOAJShokuinKihon.性別", 
                                     "EOAJShokuinKihon.採用日", 
                                     "EOAJShokuinKihon.退職日", 
                                     "EOAJShokuinKihon.休職種別", 
                                     "EOAJShokuinKihon.休職開始日", 
                                     "EOAJShokuinKihon.休職終了日", 
                                     "EOAJShokuinKihon.データ作成日", 
                                     "EOAJShokuinKihon.データ作成時刻", 
                                     "EOAJShokuinKihon.データ作成者", 
                                     "EOAJShokuinKihon.データ更新日", 
                                     "EOAJShokuinKihon.データ更新時刻", 
                                     "EOAJShokuinKihon.データ更新者", 
                                     "EOAJShokuinKihon.データ更新種別",};

        // The bound 15 has to track the array length. Raising it alone throws
        // ArrayIndexOutOfBoundsException, and lowering it leaves the last parameters unbound.
        for (int i = 1; i <= 15; i++) {
            Object param = this.getSqlParam(ebSqlParamKeys[i - 1]);
            // Each position must have a case. If the loop reaches a number with no case,
            // getSqlParam is still called, but nothing is bound there.
            switch (i) {
                case 1:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        // The != null guard prevents a NullPointerException from unboxing a
                        // missing Boolean. Only TRUE skips getStrDoubleByteMatch; a missing entry
                        // and FALSE behave alike. For example, an unflagged staff number "12345"
                        // is bound as getStrDoubleByteMatch("12345", 15), and a flagged one as
                        // "12345".
                        if (unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null && unpaddingBindParam.get("EOAJShokuinKihon.職員番号")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                        }
                    }
                    break;
                case 2:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.生年月日") != null && unpaddingBindParam.get("EOAJShokuinKihon.生年月日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            // Each CHAR case passes its own number: 8 for every date key, 6 for
                            // the two time keys, 1 for 性別, and 4 for 休職種別 and データ更新種別. A new CHAR
                            // key needs its own case with its own number.
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                case 3:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.性別") != null && unpaddingBindParam.get("EOAJShokuinKihon.性別")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                        }
                    }
                    break;
                case 4:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.採用日") != null && unpaddingBindParam.get("EOAJShokuinKihon.採用日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                case 5:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.退職日") != null && unpaddingBindParam.get("EOAJShokuinKihon.退職日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                case 6:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.休職種別") != null && unpaddingBindParam.get("EOAJShokuinKihon.休職種別")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                        }
                    }
                    break;
                case 7:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.休職開始日") != null && unpaddingBindParam.get("EOAJShokuinKihon.休職開始日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                case 8:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.休職終了日") != null && unpaddingBindParam.get("EOAJShokuinKihon.休職終了日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                // The creation-stamp date and time use the flag pattern with 8 and 6.
                case 9:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.データ作成日") != null && unpaddingBindParam.get("EOAJShokuinKihon.データ作成日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                case 10:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.データ作成時刻") != null && unpaddingBindParam.get("EOAJShokuinKihon.データ作成時刻")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                        }
                    }
                    break;
                // The creator is VARCHAR, so the value is bound unchanged and any
                // unpaddingBindParam entry for this key is ignored.
                case 11:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                // The update date repeats the date rule: width argument 8 unless flagged.
                case 12:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.データ更新日") != null && unpaddingBindParam.get("EOAJShokuinKihon.データ更新日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                case 13:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.データ更新時刻") != null && unpaddingBindParam.get("EOAJShokuinKihon.データ更新時刻")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                        }
                    }
                    break;
                // The updater, like the creator, is VARCHAR and bound raw, with a null typed
                // Types.VARCHAR.
                case 14:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                // The final position, the update kind, uses 4, and a null here is typed CHAR like
                // the other code columns.
                case 15:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.データ更新種別") != null && unpaddingBindParam.get("EOAJShokuinKihon.データ更新種別")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Hands the caller's entity class straight to getRowEOWithDefault_2 and returns its result;
     * nothing is mapped here.
     */
    public Object getRowEOWithDefault(Class EOClass) {
        return super.getRowEOWithDefault_2(EOClass);
    }

    /**
     * Identical forwarding, to getRowEO_2.
     */
    public Object getRowEO(Class EOClass) {
        return super.getRowEO_2(EOClass);
    }

}
