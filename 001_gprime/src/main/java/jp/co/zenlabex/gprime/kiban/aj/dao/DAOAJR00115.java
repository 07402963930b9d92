/*
 * Binds EOAJShokuin's 年度 and 基準日 as positions 1 and 2 of the Oracle statement AJR00115 in static
 * mode. sqlBindParam fetches each value with getSqlParam, and row mapping goes to the inherited _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00115 extends DAOImpl {

    public DAOAJR00115(Context context) {
        super(context);
        this.sqlID = "AJR00115";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // Key order fixes bind order: 年度 fills position 1 and 基準日 fills position 2.
        Object[] BindParamHost = new Object[] {
                "EOAJShokuin.年度",
                "EOAJShokuin.基準日"
        };

        for(int index = 1; index <= BindParamHost.length; index ++) {
          Object param = getSqlParam((String) BindParamHost[index - 1]);
          switch(index) {
            case 1:
              if(param == null) {
                setNull(index, 1);
              } else {
              // A missing unpaddingBindParam entry counts as false, so by default 年度 passes
              // through getStrDoubleByteMatch with width 4.
              if(unpaddingBindParam.get("EOAJShokuin.年度") != null  && unpaddingBindParam.get("EOAJShokuin.年度")== true) {
                setUnicodeString(index, String.valueOf(param));
              } else {
                setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
              }
              }
              break;
            case 2:
              if(param == null) {
                setNull(index, 1);
              } else {
              // The same rule applies to 基準日, with width 8; a null value for either key skips this
              // lookup and binds null.
              if(unpaddingBindParam.get("EOAJShokuin.基準日") != null  && unpaddingBindParam.get("EOAJShokuin.基準日")== true) {
                setUnicodeString(index, String.valueOf(param));
              } else {
                setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
              }
              }
              break;
          }
        }
    }

    /**
     * Both row methods forward to the inherited _2 implementations.
     */
    public Object getRowEOWithDefault(Class EOInstance) {
        return super.getRowEOWithDefault_2(EOInstance);
    }

    public Object getRowEO(Class EOInstance) {
        return super.getRowEO_2(EOInstance);
    }
}
