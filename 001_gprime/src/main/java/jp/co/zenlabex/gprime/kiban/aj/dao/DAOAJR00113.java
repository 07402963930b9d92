/*
 * Binds parameters for the Oracle statement AJR00113 in dynamic host mode. The constructor uses
 * setVCParam to register six named parameters, each tied to an EOAJTantosha field key. At bind
 * time sqlBindParam walks the inherited dynamicHosts list, fetches each key's value with
 * getSqlParam and binds it at that list position, choosing the width by matching the key. Row
 * mapping goes to the inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00113 extends DAOImpl {

    public DAOAJR00113(Context context) {
        super(context);
        this.sqlID = "AJR00113";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // Each call pairs a parameter name with the field key whose value getSqlParam later
        // returns. A key only gets bound if sqlBindParam has a branch matching it, so a newly
        // registered key also needs its own branch below.
        setVCParam("pNendo", "EOAJTantosha.年度");
        setVCParam("pShokuinBangou", "EOAJTantosha.職員番号");
        setVCParam("pIdoRirekiI", "EOAJTantosha.異動履歴");
        setVCParam("pHonkenShubetsu", "EOAJTantosha.本兼種別");
        setVCParam("pKenmuBangou", "EOAJTantosha.兼務番号");
        setVCParam("pTantoCD", "EOAJTantosha.担当CD");
    }

    public void sqlBindParam() {

        // dynamicHosts supplies the keys in bind order; with an empty list the loop binds nothing.
        int hostCnt = dynamicHosts.size();
        int i;

        for(i = 1; i <= hostCnt; i++)
        {
            // Position i takes list entry i-1. For example, with a list of [年度, 担当CD], 年度 is bound
            // at 1 with width 4 and 担当CD at 2 with width 4.
            String hostVC = dynamicHosts.get(i - 1);
            Object param = getSqlParam(hostVC);

            // The tests are separate ifs, not else-if. Since each compares against a different
            // literal, at most one branch runs per key. A key matching none of them gets no bind
            // call here for position i.
            if(hostVC.equals("EOAJTantosha.年度"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    // An absent entry in unpaddingBindParam counts as false; only an explicit true
                    // binds the string as given.
                    if(unpaddingBindParam.get("EOAJTantosha.年度") != null  && unpaddingBindParam.get("EOAJTantosha.年度")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        // Widths by key: 4 for 年度 and 担当CD, 15 for 職員番号, and 1 for 異動履歴, 本兼種別,
                        // 兼務番号 and チェックフラグ. 任命日 and 解任日 use 8.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                    }
                }
            }

            if(hostVC.equals("EOAJTantosha.職員番号"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantosha.職員番号") != null  && unpaddingBindParam.get("EOAJTantosha.職員番号")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                    }
                }
            }

            if(hostVC.equals("EOAJTantosha.異動履歴"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantosha.異動履歴") != null  && unpaddingBindParam.get("EOAJTantosha.異動履歴")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                    }
                }
            }

            if(hostVC.equals("EOAJTantosha.本兼種別"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantosha.本兼種別") != null  && unpaddingBindParam.get("EOAJTantosha.本兼種別")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                    }
                }
            }

            if(hostVC.equals("EOAJTantosha.兼務番号"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantosha.兼務番号") != null  && unpaddingBindParam.get("EOAJTantosha.兼務番号")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                    }
                }
            }

            if(hostVC.equals("EOAJTantosha.担当CD"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantosha.担当CD") != null  && unpaddingBindParam.get("EOAJTantosha.担当CD")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                    }
                }
            }

            // 任命日, 解任日 and チェックフラグ are matched even though the constructor registers no parameter
            // for them; they bind only if dynamicHosts holds those keys.
            if(hostVC.equals("EOAJTantosha.任命日"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantosha.任命日") != null  && unpaddingBindParam.get("EOAJTantosha.任命日")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                    }
                }
            }

            if(hostVC.equals("EOAJTantosha.解任日"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantosha.解任日") != null  && unpaddingBindParam.get("EOAJTantosha.解任日")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                    }
                }
            }

            if(hostVC.equals("EOAJTantosha.チェックフラグ"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantosha.チェックフラグ") != null  && unpaddingBindParam.get("EOAJTantosha.チェックフラグ")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                    }
                }
            }
      }
    }
 
    /**
     * Both row methods forward the entity class to the inherited _2 implementations without
     * further handling.
     */
    public Object getRowEOWithDefault(Class EOInstance) {
        return super.getRowEOWithDefault_2(EOInstance);
    }

    public Object getRowEO(Class EOInstance) {
        return super.getRowEO_2(EOInstance);
    }



}
