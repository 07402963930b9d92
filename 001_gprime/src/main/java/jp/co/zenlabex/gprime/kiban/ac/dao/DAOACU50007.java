/*
 * Binds the host variables of the ACU50007 Oracle statement from afterEO and beforeEO entity keys.
 * The statement uses variable conditions and a dynamic host list. The constructor sets the
 * statement ID and modes and maps the condition names pA1 to pA21 and pB1 to pB4 onto entity keys.
 * sqlBindParam then walks dynamicHosts, a list held by the base class, and binds each position
 * according to its key. Code fields are bound as CHAR, either as given or passed with a fixed
 * width to DBEntity.getStrDoubleByteMatch. Name fields are bound as VARCHAR, and two numeric
 * fields as INTEGER-typed strings.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 *         基盤共通操作DAO(変更後・変更前の住所情報のバインド)
 */
public class DAOACU50007 extends DAOImpl {

    /**
     * Sets the statement ID, database type and both modes. It also registers every
     * variable-condition name against the entity key whose value it stands for.
     */
    public DAOACU50007(Context ctx) {
        super(ctx);
        this.sqlID = "ACU50007";
        this.dbType = "oracle";
        // Unlike the two fixed-slot binders, this pairs SQL_MODE_WITH_VC with HOST_MODE_DYNAMIC.
        // The positions to bind come from dynamicHosts when the method runs, not from a constant
        // array in the method.
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;

        // Each pA name maps to an afterEO key. sqlBindParam compares against these same key
        // strings, so if a key changes here, the matching branch there must change too. Otherwise
        // any position holding that key is left unbound.
        setVCParam("pA1", "afterEO.\u90fd\u9053\u5e9c\u770cCD");
        setVCParam("pA2", "afterEO.\u5e02\u533a\u753a\u6751CD");
        setVCParam("pA3", "afterEO.\u5927\u5b57CD");
        setVCParam("pA4", "afterEO.\u5b57CD");
        setVCParam("pA5", "afterEO.\u9069\u7528\u958b\u59cb\u65e5");
        setVCParam("pA6", "afterEO.\u9069\u7528\u7d42\u4e86\u65e5");
        setVCParam("pA7", "afterEO.\u65bd\u884c\u5e74\u6708");
        setVCParam("pA8", "afterEO.\u90f5\u4fbf\u756a\u53f7\u5909\u66f4\u5e74\u6708");
        setVCParam("pA9", "afterEO.\u547c\u79f0\u5909\u66f4\u5e74\u6708");
        setVCParam("pA10", "afterEO.\u5927\u5b57\u540d");
        setVCParam("pA11", "afterEO.\u30ab\u30ca\u5927\u5b57\u540d");
        setVCParam("pA12", "afterEO.\u6e05\u97f3\u30ab\u30ca\u5927\u5b57\u540d");
        setVCParam("pA13", "afterEO.\u90f5\u4fbf\u756a\u53f7");
        setVCParam("pA14", "afterEO.\u30d0\u30fc\u30b3\u30fc\u30c9\u60c5\u5831");
        setVCParam("pA15", "afterEO.\u30d0\u30fc\u30b3\u30fc\u30c9\u6587\u5b57\u6570");
        setVCParam("pA16", "afterEO.\u90f5\u4fbf\u756a\u53f7\u95a2\u9023\u60c5\u58311");
        setVCParam("pA17", "afterEO.\u90f5\u4fbf\u756a\u53f7\u95a2\u9023\u60c5\u58312");
        setVCParam("pA18", "afterEO.\u89aa\u5b50\u95a2\u4fc2\u8b58\u5225\u30d5\u30e9\u30b0");
        setVCParam("pA19", "afterEO.\u89aa\u5b50\u95a2\u4fc2\u5bfe\u5fdcCD");
        setVCParam("pA20", "afterEO.\u4fee\u6b63\u30d5\u30e9\u30b0");
        setVCParam("pA21", "afterEO.\u8868\u793a\u9806");
        // Only four beforeEO keys get a pB name. Their suffixes match those of the pA1 to pA4
        // keys.
        setVCParam("pB1", "beforeEO.\u90fd\u9053\u5e9c\u770cCD");
        setVCParam("pB2", "beforeEO.\u5e02\u533a\u753a\u6751CD");
        setVCParam("pB3", "beforeEO.\u5927\u5b57CD");
        setVCParam("pB4", "beforeEO.\u5b57CD");
    }

    /**
     * SQLのHostへのBindを行います。
     */
    @Override
    public void sqlBindParam()  {

        // バインドするパラメータの個数を取得
        int hostCnt = dynamicHosts.size();

        // 個数分処理を行う
        for (int i = 1; i <= hostCnt; i++) {


            // Bind positions start at 1 and the list starts at 0, hence i - 1. For example, with
            // three entries the loop binds positions 1, 2 and 3 from indices 0, 1 and 2. An empty
            // list makes hostCnt 0, so nothing is bound.
            String param = this.dynamicHosts.get(i - 1);

            // The value is looked up by the full entity key taken from the list, not by the pA or
            // pB name.
            Object value = this.getSqlParam(param);

            // The branches below are separate if statements rather than an else-if chain, so each
            // key is compared with every branch. The key strings are all different, so at most one
            // branch binds a given position. A key that matches none of them leaves position i
            // without a bind.
            if (param.equals("afterEO.\u90fd\u9053\u5e9c\u770cCD")) {
                if (value == null) {
                    // A null value is bound as SQL NULL typed CHAR, the type used for every
                    // fixed-width code field in this method.
                    this.setNull(i, Types.CHAR);
                } else {

                    // The map returns a boxed Boolean, so the null test has to come before
                    // unboxing, or a missing entry would throw NullPointerException. A missing
                    // entry and an explicit false both take the width path. Only true binds the
                    // value as given.
                    if (this.unpaddingBindParam.get("afterEO.\u90fd\u9053\u5e9c\u770cCD") != null
                            && this.unpaddingBindParam.get("afterEO.\u90fd\u9053\u5e9c\u770cCD")) {
                        // This branch skips the width step entirely, so the statement receives
                        // exactly the String.valueOf rendering of the value.
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The width argument for this key is 2. For example, an Integer 13 becomes
                        // "13" and is passed as getStrDoubleByteMatch("13", 2) before binding.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                }
            }

            if (param.equals("afterEO.\u5e02\u533a\u753a\u6751CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u5e02\u533a\u753a\u6751CD") != null
                            && this.unpaddingBindParam.get("afterEO.\u5e02\u533a\u753a\u6751CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Same pattern with width 3. The pA2, pA3 and pA4 keys share it, as do
                        // their beforeEO counterparts pB2 to pB4.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                    }
                }
            }

            if (param.equals("afterEO.\u5927\u5b57CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u5927\u5b57CD") != null
                            && this.unpaddingBindParam.get("afterEO.\u5927\u5b57CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                    }
                }
            }

            if (param.equals("afterEO.\u5b57CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u5b57CD") != null
                            && this.unpaddingBindParam.get("afterEO.\u5b57CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                    }
                }
            }

            if (param.equals("afterEO.\u9069\u7528\u958b\u59cb\u65e5")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u9069\u7528\u958b\u59cb\u65e5") != null
                            && this.unpaddingBindParam.get("afterEO.\u9069\u7528\u958b\u59cb\u65e5")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Width 8 applies to the pA5 and pA6 keys and to the beforeEO key with the
                        // same suffix as pA5.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                }
            }

            if (param.equals("afterEO.\u9069\u7528\u7d42\u4e86\u65e5")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u9069\u7528\u7d42\u4e86\u65e5") != null
                            && this.unpaddingBindParam.get("afterEO.\u9069\u7528\u7d42\u4e86\u65e5")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                }
            }

            if (param.equals("afterEO.\u65bd\u884c\u5e74\u6708")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u65bd\u884c\u5e74\u6708") != null
                            && this.unpaddingBindParam.get("afterEO.\u65bd\u884c\u5e74\u6708")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Width 6 applies to the pA7, pA8 and pA9 keys.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                    }
                }
            }

            if (param.equals("afterEO.\u90f5\u4fbf\u756a\u53f7\u5909\u66f4\u5e74\u6708")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u90f5\u4fbf\u756a\u53f7\u5909\u66f4\u5e74\u6708") != null
                            && this.unpaddingBindParam.get("afterEO.\u90f5\u4fbf\u756a\u53f7\u5909\u66f4\u5e74\u6708")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                    }
                }
            }

            if (param.equals("afterEO.\u547c\u79f0\u5909\u66f4\u5e74\u6708")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u547c\u79f0\u5909\u66f4\u5e74\u6708") != null
                            && this.unpaddingBindParam.get("afterEO.\u547c\u79f0\u5909\u66f4\u5e74\u6708")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                    }
                }
            }

            // The name fields pA10 to pA12 have no width step and no unpadding check. A null value
            // becomes VARCHAR NULL, and anything else is bound as its text through
            // setUnicodeString.
            if (param.equals("afterEO.\u5927\u5b57\u540d")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }

            if (param.equals("afterEO.\u30ab\u30ca\u5927\u5b57\u540d")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }

            if (param.equals("afterEO.\u6e05\u97f3\u30ab\u30ca\u5927\u5b57\u540d")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }

            if (param.equals("afterEO.\u90f5\u4fbf\u756a\u53f7")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u90f5\u4fbf\u756a\u53f7") != null
                            && this.unpaddingBindParam.get("afterEO.\u90f5\u4fbf\u756a\u53f7")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Width 7 applies to the pA13 key.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));
                    }
                }
            }

            // The pA14 key is bound like the name fields, as VARCHAR NULL or as its text, with no
            // width step even though it is not a name.
            if (param.equals("afterEO.\u30d0\u30fc\u30b3\u30fc\u30c9\u60c5\u5831")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }

            // The pA15 and pA21 keys are the only ones typed INTEGER for null.
            if (param.equals("afterEO.\u30d0\u30fc\u30b3\u30fc\u30c9\u6587\u5b57\u6570")) {
                if (value == null) {
                    this.setNull(i, Types.INTEGER);
                } else {
                    // Non-null values go through plain setString rather than setUnicodeString, so
                    // an Integer 12 is sent as the text "12". A value that is not numeric text
                    // reaches the statement unchanged.
                    this.setString(i, String.valueOf(value));
                }
            }

            if (param.equals("afterEO.\u90f5\u4fbf\u756a\u53f7\u95a2\u9023\u60c5\u58311")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u90f5\u4fbf\u756a\u53f7\u95a2\u9023\u60c5\u58311") != null
                            && this.unpaddingBindParam.get("afterEO.\u90f5\u4fbf\u756a\u53f7\u95a2\u9023\u60c5\u58311")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Width 1 applies to the pA16, pA17, pA18 and pA20 keys.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
            }

            if (param.equals("afterEO.\u90f5\u4fbf\u756a\u53f7\u95a2\u9023\u60c5\u58312")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u90f5\u4fbf\u756a\u53f7\u95a2\u9023\u60c5\u58312") != null
                            && this.unpaddingBindParam.get("afterEO.\u90f5\u4fbf\u756a\u53f7\u95a2\u9023\u60c5\u58312")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
            }

            if (param.equals("afterEO.\u89aa\u5b50\u95a2\u4fc2\u8b58\u5225\u30d5\u30e9\u30b0")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u89aa\u5b50\u95a2\u4fc2\u8b58\u5225\u30d5\u30e9\u30b0") != null
                            && this.unpaddingBindParam.get("afterEO.\u89aa\u5b50\u95a2\u4fc2\u8b58\u5225\u30d5\u30e9\u30b0")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
            }

            if (param.equals("afterEO.\u89aa\u5b50\u95a2\u4fc2\u5bfe\u5fdcCD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u89aa\u5b50\u95a2\u4fc2\u5bfe\u5fdcCD") != null
                            && this.unpaddingBindParam.get("afterEO.\u89aa\u5b50\u95a2\u4fc2\u5bfe\u5fdcCD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Width 11 applies to the pA19 key, the largest width in this method.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 11));
                    }
                }
            }

            if (param.equals("afterEO.\u4fee\u6b63\u30d5\u30e9\u30b0")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("afterEO.\u4fee\u6b63\u30d5\u30e9\u30b0") != null
                            && this.unpaddingBindParam.get("afterEO.\u4fee\u6b63\u30d5\u30e9\u30b0")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
            }

            if (param.equals("afterEO.\u8868\u793a\u9806")) {
                if (value == null) {
                    this.setNull(i, Types.INTEGER);
                } else {
                    // Same as pA15: INTEGER is used only as the null type, and the value itself is
                    // bound as text.
                    this.setString(i, String.valueOf(value));
                }
            }

            // Each beforeEO branch repeats the afterEO rules for the same suffix, widths included.
            // For example, pB1 uses width 2 just as pA1 does.
            if (param.equals("beforeEO.\u90fd\u9053\u5e9c\u770cCD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("beforeEO.\u90fd\u9053\u5e9c\u770cCD") != null
                            && this.unpaddingBindParam.get("beforeEO.\u90fd\u9053\u5e9c\u770cCD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                }
            }

            if (param.equals("beforeEO.\u5e02\u533a\u753a\u6751CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("beforeEO.\u5e02\u533a\u753a\u6751CD") != null
                            && this.unpaddingBindParam.get("beforeEO.\u5e02\u533a\u753a\u6751CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                    }
                }
            }

            if (param.equals("beforeEO.\u5927\u5b57CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("beforeEO.\u5927\u5b57CD") != null
                            && this.unpaddingBindParam.get("beforeEO.\u5927\u5b57CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                    }
                }
            }

            if (param.equals("beforeEO.\u5b57CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("beforeEO.\u5b57CD") != null
                            && this.unpaddingBindParam.get("beforeEO.\u5b57CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                    }
                }
            }

            // This branch and the two name branches after it test beforeEO keys that have no pB
            // name in the constructor. They bind only when dynamicHosts holds one of those exact
            // keys.
            if (param.equals("beforeEO.\u9069\u7528\u958b\u59cb\u65e5")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else {

                    if (this.unpaddingBindParam.get("beforeEO.\u9069\u7528\u958b\u59cb\u65e5") != null
                            && this.unpaddingBindParam.get("beforeEO.\u9069\u7528\u958b\u59cb\u65e5")) {
                        // As on the afterEO side, a true unpadding flag sends the value as given.
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Width 8, the same as for the afterEO key with this suffix.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                }
            }

            // The beforeEO name fields follow the VARCHAR rule of pA10 and pA11, with no width
            // step.
            if (param.equals("beforeEO.\u5927\u5b57\u540d")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }

            if (param.equals("beforeEO.\u30ab\u30ca\u5927\u5b57\u540d")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }
        }
    }
}
