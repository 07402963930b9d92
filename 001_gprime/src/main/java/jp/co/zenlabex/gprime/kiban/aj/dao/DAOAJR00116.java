/*
 * Binds parameters for the Oracle statement AJR00116 in dynamic host mode. The constructor
 * registers one named parameter, pShokuinBangou, for EOAJTantoshaJohou.職員番号. sqlBindParam walks
 * the inherited dynamicHosts list and binds each recognised key at its list position. Row mapping
 * is delegated to the inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00116 extends DAOImpl {

    public DAOAJR00116(Context context) {
        super(context);
        this.sqlID = "AJR00116";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // This is the only registration; the branches below also match 任命日 and 解任日, which are
        // bound only if dynamicHosts contains those keys.
        setVCParam("pShokuinBangou", "EOAJTantoshaJohou.職員番号");
    }

    public void sqlBindParam() {

        int hostCnt = dynamicHosts.size();
        int i;

        // Position i takes entry i-1 of dynamicHosts. An empty list binds nothing, and a key
        // matching no branch gets no bind call here.
        for(i = 1; i <= hostCnt; i++)
        {
            String hostVC = dynamicHosts.get(i - 1);
            Object param = getSqlParam(hostVC);

            if(hostVC.equals("EOAJTantoshaJohou.職員番号"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    // An explicit true in unpaddingBindParam binds the raw string. Otherwise 職員番号
                    // goes through getStrDoubleByteMatch with width 15, and the two date keys
                    // below use width 8.
                    if(unpaddingBindParam.get("EOAJTantoshaJohou.職員番号") != null  && unpaddingBindParam.get("EOAJTantoshaJohou.職員番号")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                    }
                }
            }

            if(hostVC.equals("EOAJTantoshaJohou.任命日"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantoshaJohou.任命日") != null  && unpaddingBindParam.get("EOAJTantoshaJohou.任命日")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                    }
                }
            }

            if(hostVC.equals("EOAJTantoshaJohou.解任日"))
            {
                if(param == null){
                    setNull(i, 1);
                } else {
                    if(unpaddingBindParam.get("EOAJTantoshaJohou.解任日") != null  && unpaddingBindParam.get("EOAJTantoshaJohou.解任日")== true) {
                        setUnicodeString(i, String.valueOf(param));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                    }
                }
            }
      }
    }
 
    public Object getRowEOWithDefault(Class EOInstance) {
        return super.getRowEOWithDefault_2(EOInstance);
    }

    public Object getRowEO(Class EOInstance) {
        return super.getRowEO_2(EOInstance);
    }
}
