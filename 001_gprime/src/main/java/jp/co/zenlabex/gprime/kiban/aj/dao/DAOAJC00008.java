/*
 * Binds fourteen EOAJShokuinKihon values to the parameters of statement AJC00008. These are the
 * staff number, a validity period, a name-change date, the name in three scripts (surname and
 * given name each), and the update stamp. The constructor sets the inherited settings that pick
 * the statement, and sqlBindParam fills each 1-based position from the key at the same place in
 * its array. Code and date columns are CHAR and normally go through DBEntity.getStrDoubleByteMatch
 * with a per-column number. The six name columns and the updater are VARCHAR and bound raw. The
 * row getters forward to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員基本（氏名）DAOクラス<br>
 */
public class DAOAJC00008 extends DAOImpl {

    /**
     * These run after super(ctx), so they take precedence over any values the DAOImpl constructor
     * assigned to these inherited fields.
     */
    public DAOAJC00008(Context ctx) {
        super(ctx);
        sqlID = "AJC00008";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    /**
     * Parameter i takes the key at index i - 1, so the array order and the statement's placeholder
     * order must agree; there are no creation-stamp keys here, so the update keys sit at positions
     * 11 to 14.
     */
    public void sqlBindParam() {
        final String[] ebSqlParamKeys = { "EOAJShokuinKihon.職員番号", 
                                     "EOAJShokuinKihon.有効期間開始日", 
                                     "EOAJShokuinKihon.有効期間終了日", 
                                     "EOAJShokuinKihon.氏名変更日", 
                                     "EOAJShokuinKihon.姓", 
                                     "EOAJShokuinKihon.名", 
                                     "EOAJShokuinKihon.カナ姓", 
                                     "EOAJShokuinKihon.カナ名", 
                                     "EOAJShokuinKihon.ローマ姓", 
                                     "EOAJShokuinKihon.ローマ名", 
                                     "EOAJShokuinKihon.データ更新日", 
                                     "EOAJShokuinKihon.データ更新時刻", 
                                     "EOAJShokuinKihon.データ更新者", 
                                     "EOAJShokuinKihon.データ更新種別",};

        // The bound 14 equals the key count. A larger value overruns the array with
        // ArrayIndexOutOfBoundsException, and a smaller one leaves the final parameters unbound.
        for (int i = 1; i <= 14; i++) {
            Object param = this.getSqlParam(ebSqlParamKeys[i - 1]);
            switch (i) {
                case 1:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        // The null check guards the unboxing of a missing Boolean, which would
                        // otherwise throw NullPointerException. Only TRUE binds the value as
                        // given; a missing entry and FALSE both call getStrDoubleByteMatch. For
                        // example, an unflagged "12345" is bound as getStrDoubleByteMatch("12345",
                        // 15).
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
                        if (unpaddingBindParam.get("EOAJShokuinKihon.有効期間開始日") != null && unpaddingBindParam.get("EOAJShokuinKihon.有効期間開始日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            // The validity start and end dates and the name-change date each pass
                            // 8, the same number used for dates in the other entries.
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                case 3:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.有効期間終了日") != null && unpaddingBindParam.get("EOAJShokuinKihon.有効期間終了日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                case 4:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.氏名変更日") != null && unpaddingBindParam.get("EOAJShokuinKihon.氏名変更日")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                        }
                    }
                    break;
                // Positions 5 to 10 hold surname and given name in kanji, kana and roman form.
                // They are VARCHAR, so each is bound unchanged and never consults
                // unpaddingBindParam.
                case 5:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 6:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 7:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 8:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 9:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 10:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                // The update date keeps the CHAR rule with 8, so a null is typed Types.CHAR rather
                // than VARCHAR.
                case 11:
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
                case 12:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.データ更新時刻") != null && unpaddingBindParam.get("EOAJShokuinKihon.データ更新時刻")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            // The update time passes 6, unlike the 8 used for dates.
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                        }
                    }
                    break;
                // The updater is VARCHAR and bound as given.
                case 13:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                // The last position, the update kind, passes 4 unless flagged.
                case 14:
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
     * Forwards the entity class unchanged to getRowEOWithDefault_2 and returns its result; this
     * class does no mapping itself.
     */
    public Object getRowEOWithDefault(Class EOClass) {
        return super.getRowEOWithDefault_2(EOClass);
    }

    /**
     * The same forwarding, to getRowEO_2.
     */
    public Object getRowEO(Class EOClass) {
        return super.getRowEO_2(EOClass);
    }

}
