/*
 * Binds host values for query AJR00071 on Oracle in dynamic host mode. The base class supplies
 * dynamicHosts, an ordered list of entity field names. sqlBindParam reads each name's value with
 * getSqlParam and binds it at that name's 1-based index. The constructor registers two VC
 * parameters. CHAR fields go through DBEntity.getStrDoubleByteMatch with a per-field number unless
 * unpaddingBindParam holds true for that name, while VARCHAR fields are bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00071 extends DAOImpl {

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト 
     */
    public DAOAJR00071(Context context) {
        super(context);
        this.sqlID      = "AJR00071";
        this.dbType     = "oracle";
        this.sqlMode    = SQL_MODE_WITH_VC;
        this.hostMode   = HOST_MODE_DYNAMIC;
        
        // Registers the VC names sysDate and nendo, each paired with an EOAJShokuinKihonIchiran
        // field, through setVCParam after the base setup in super(context).
        this.setVCParam("sysDate", "EOAJShokuinKihonIchiran.システム日付");
        this.setVCParam("nendo", "EOAJShokuinKihonIchiran.年度");
    }

    /**
     * SQLバインドパラメータ設定処理
     */
    @Override
    public void sqlBindParam() {
        // The count and order come from dynamicHosts rather than a fixed array, so the index each
        // field receives depends on the list the base class built.
        int hostCnt = this.dynamicHosts.size();
        for (int i=1; i<=hostCnt; i++) {
            String paramName = this.dynamicHosts.get(i-1);
            Object param = getSqlParam(paramName);
            
            // Each name is tested by its own if rather than an else-if chain, and a name that
            // equals none of them gets no set call in this method. Matching uses exact equals, so
            // the spelling must agree with the entries in dynamicHosts.
            if(paramName.equals("EOAJShokuinKihonIchiran.システム日付")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuinKihonIchiran.システム日付")!=null && unpaddingBindParam.get("EOAJShokuinKihonIchiran.システム日付") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    // With no true flag, システム日付 goes through getStrDoubleByteMatch with 8, the
                    // same number used for systemDate further down.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                }
            }
            if(paramName.equals("EOAJShokuinKihonIchiran.年度")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuinKihonIchiran.年度")!=null && unpaddingBindParam.get("EOAJShokuinKihonIchiran.年度") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    // 年度 uses 4, the same number used for 年度 in DAOAJR00073 and DAOAJR00076.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                }
            }
            // shokuinBango and both shozokuBango fields use 15 when not flagged in
            // unpaddingBindParam.
            if(paramName.equals("EOAJShokuinKihonIchiran.shokuinBango")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuinKihonIchiran.shokuinBango")!=null && unpaddingBindParam.get("EOAJShokuinKihonIchiran.shokuinBango") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                }
            }
            // The four name fields are VARCHAR, so they get no flag check and no
            // getStrDoubleByteMatch call, and a null value binds as a VARCHAR null.
            if(paramName.equals("EOAJShokuinKihonIchiran.shokuinShi")) {
                if (param == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(param));
                }
            }
            if(paramName.equals("EOAJShokuinKihonIchiran.shokuinMei")) {
                if (param == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(param));
                }
            }
            if(paramName.equals("EOAJShokuinKihonIchiran.shokuinKanaShi")) {
                if (param == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(param));
                }
            }
            if(paramName.equals("EOAJShokuinKihonIchiran.shokuinKanaMei")) {
                if (param == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(param));
                }
            }
            if(paramName.equals("EOAJShokuinKihonIchiran.systemDate")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuinKihonIchiran.systemDate")!=null && unpaddingBindParam.get("EOAJShokuinKihonIchiran.systemDate") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                }
            }
            if(paramName.equals("EOAJShokuinKihonIchiran.shozokuBangoEQ")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuinKihonIchiran.shozokuBangoEQ")!=null && unpaddingBindParam.get("EOAJShokuinKihonIchiran.shozokuBangoEQ") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                }
            }
            // The LIKE field gets the same treatment as the EQ field: a flag check, then 15. No
            // wildcard is added here, so any pattern characters must already be in the value from
            // getSqlParam.
            if(paramName.equals("EOAJShokuinKihonIchiran.shozokuBangoLIKE")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuinKihonIchiran.shozokuBangoLIKE")!=null && unpaddingBindParam.get("EOAJShokuinKihonIchiran.shozokuBangoLIKE") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                }
            }
        }
        
    }

    /**
     * Both row readers only forward the given entity class to the base class's _2 methods and
     * return their result.
     */
    public Object getRowEOWithDefault(Class entityName) {
        return super.getRowEOWithDefault_2(entityName);
    }
    
    public Object getRowEO(Class entityName) {
        return super.getRowEO_2(entityName);
    }
}
