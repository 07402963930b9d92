/*
 * Binds the 年度 and 職員番号 keys of EOAJTantosha, in that order, as positions 1 and 2 of the Oracle
 * statement AJR00112. It uses the static positional scheme, fetching values with getSqlParam, and
 * passes row mapping to the inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00112 extends DAOImpl {

    public DAOAJR00112(Context context) {
        super(context);
        this.sqlID = "AJR00112";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        Object[] BindParamHost = new Object[] {
                "EOAJTantosha.年度",
                "EOAJTantosha.職員番号"
        };

        // Position equals the loop index, so reordering the key array moves values between slots.
        // Case 1 binds 年度 with width 4 and case 2 binds 職員番号 with width 15.
        for(int index = 1; index <= BindParamHost.length; index ++) {
          Object param = getSqlParam((String) BindParamHost[index - 1]);
          switch(index) {
            case 1:
              // A null value is bound through setNull and skips the unpaddingBindParam lookup
              // entirely.
              if(param == null) {
                setNull(index, 1);
              } else {
              // Without an explicit true in unpaddingBindParam, the value is passed through
              // getStrDoubleByteMatch before binding.
              if(unpaddingBindParam.get("EOAJTantosha.年度") != null  && unpaddingBindParam.get("EOAJTantosha.年度")== true) {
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
              if(unpaddingBindParam.get("EOAJTantosha.職員番号") != null  && unpaddingBindParam.get("EOAJTantosha.職員番号")== true) {
                setUnicodeString(index, String.valueOf(param));
              } else {
                setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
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
