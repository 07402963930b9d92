/*
 * Binds parameters for SQL AJR00106, read from keys under EOAJTantoshaJohou. The set and order of
 * placeholders come from the inherited dynamicHosts list, not a fixed array. The constructor sets
 * dynamic host mode and the VC SQL mode, and registers two VC names against parameter keys.
 * sqlBindParam then walks dynamicHosts, looks each key up with getSqlParam and chooses the binding
 * by key name. CHAR keys go through DBEntity.getStrDoubleByteMatch with a width unless
 * unpaddingBindParam marks them true. Non-null VARCHAR values (担当名称, 姓, 名) are bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJR00106 : 担当者情報取得
 */
public class DAOAJR00106 extends DAOImpl{


    public DAOAJR00106(Context ctx) {
        super(ctx);

        sqlID = "AJR00106";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        // Pairs the name pSystemId with the システムID key and pNendo with the 年度 key. Both pairings
        // are made in the constructor, before any binding runs.
        setVCParam("pSystemId", "EOAJTantoshaJohou.システムID");
        setVCParam("pNendo", "EOAJTantoshaJohou.年度");
    }

    public void sqlBindParam() {

        // Position i is the i-th entry of dynamicHosts, so a key listed twice is bound twice, once
        // at each position. For example, hosts [年度, 姓] bind 年度 at position 1 with width 4 and 姓 at
        // position 2 unchanged.
        int hostCnt = dynamicHosts.size();

        for (int i = 1; i <= hostCnt; i++) {

            String key = dynamicHosts.get(i-1);
            Object value = getSqlParam(key);

            // These are separate if tests, not else-if, but each compares against a distinct
            // literal, so at most one branch binds per position.
            if (key.equals("EOAJTantoshaJohou.システムID")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // The null test on the map entry guards the Boolean unboxing. An absent or
                    // false entry sends the value through getStrDoubleByteMatch with width 2.
                    if (unpaddingBindParam.get("EOAJTantoshaJohou.システムID") != null && unpaddingBindParam.get("EOAJTantoshaJohou.システムID"))
                        setUnicodeString(i, String.valueOf(value));
                    else
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }

            }
            if (key.equals("EOAJTantoshaJohou.担当名称")) {

                // VARCHAR keys get no width and never consult unpaddingBindParam; a null value
                // becomes VARCHAR NULL rather than CHAR NULL.
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }

            }
            if (key.equals("EOAJTantoshaJohou.職員番号")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // 職員番号 uses width 15, and 年度 below uses width 4.
                    if (unpaddingBindParam.get("EOAJTantoshaJohou.職員番号") != null && unpaddingBindParam.get("EOAJTantoshaJohou.職員番号"))
                        setUnicodeString(i, String.valueOf(value));
                    else
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }

            }
            if (key.equals("EOAJTantoshaJohou.年度")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOAJTantoshaJohou.年度") != null && unpaddingBindParam.get("EOAJTantoshaJohou.年度"))
                        setUnicodeString(i, String.valueOf(value));
                    else
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                }

            }
            if (key.equals("EOAJTantoshaJohou.姓")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }

            }
            if (key.equals("EOAJTantoshaJohou.名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }

            }
            // The EQ and LIKE keys are handled the same way, each with width 15 unless its own
            // unpaddingBindParam entry is true.
            if (key.equals("EOAJTantoshaJohou.shozokuBangoEQ")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOAJTantoshaJohou.shozokuBangoEQ") != null && unpaddingBindParam.get("EOAJTantoshaJohou.shozokuBangoEQ"))
                        setUnicodeString(i, String.valueOf(value));
                    else
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }

            }
            if (key.equals("EOAJTantoshaJohou.shozokuBangoLIKE")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOAJTantoshaJohou.shozokuBangoLIKE") != null && unpaddingBindParam.get("EOAJTantoshaJohou.shozokuBangoLIKE"))
                        setUnicodeString(i, String.valueOf(value));
                    else
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }

            }
        }
    }



    /**
     * Delegates to the inherited getRowEOWithDefault_2; no mapping is done in this class.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return getRowEOWithDefault_2(entityClass);
    }


    /**
     * Delegates to the inherited getRowEO_2 with the same entity class.
     */
    public Object getRowEO(Class entityClass) {
        return getRowEO_2(entityClass);
    }

}
