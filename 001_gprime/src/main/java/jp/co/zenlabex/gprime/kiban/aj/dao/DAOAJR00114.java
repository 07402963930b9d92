/*
 * Binds the single key EOAJFukaTaikei.付加体系種別 as position 1 of the Oracle statement AJR00114 in
 * static mode, with row mapping delegated to the inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00114 extends DAOImpl {

    public DAOAJR00114(Context context) {
        super(context);
        this.sqlID = "AJR00114";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        Object[] BindParamHost = new Object[] {
                "EOAJFukaTaikei.付加体系種別"
        };

        // The loop and switch keep the shape of the multi-key DAOs; here the loop runs once, for
        // index 1.
        for(int index = 1; index <= BindParamHost.length; index ++) {
          Object param = getSqlParam((String) BindParamHost[index - 1]);
          switch(index) {
            case 1:
              if(param == null) {
                setNull(index, 1);
              } else {
              // A null value binds through setNull. Otherwise the raw string is bound only when
              // unpaddingBindParam holds true for the key; if not, getStrDoubleByteMatch is
              // applied with width 1.
              if(unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別") != null  && unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別")== true) {
                setUnicodeString(index, String.valueOf(param));
              } else {
                setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
              }
              }
              break;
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
