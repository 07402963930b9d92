/*
 * Binds four positional parameters for the Oracle statement AJR00117 in static mode, reusing two
 * EOAJShokuin values so that 年度 and 基準日 each fill two slots. sqlBindParam fetches each value with
 * getSqlParam and binds it by position, and row mapping goes to the inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00117 extends DAOImpl {

    public DAOAJR00117(Context context) {
        super(context);
        this.sqlID = "AJR00117";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // The pair 年度, 基準日 is listed twice: the 年度 value is fetched for index 1 and again for
        // index 3 and bound at both, and 基準日 likewise at 2 and 4.
        Object[] BindParamHost = new Object[] {
                "EOAJShokuin.年度",
                "EOAJShokuin.基準日",
                "EOAJShokuin.年度",
                "EOAJShokuin.基準日"
        };

        // Each index calls getSqlParam anew, so repeated keys are looked up once per position. The
        // switch then applies width 4 to the odd positions (年度) and 8 to the even ones (基準日).
        for(int index = 1; index <= BindParamHost.length; index ++) {
          Object param = getSqlParam((String) BindParamHost[index - 1]);
          switch(index) {
            case 1:
              if(param == null) {
                setNull(index, 1);
              } else {
              // An absent unpaddingBindParam entry counts as false; only an explicit true skips
              // getStrDoubleByteMatch and binds the string unchanged.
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
              if(unpaddingBindParam.get("EOAJShokuin.基準日") != null  && unpaddingBindParam.get("EOAJShokuin.基準日")== true) {
                setUnicodeString(index, String.valueOf(param));
              } else {
                setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
              }
              }
              break;
            case 3:
              // Position 3 repeats position 1's handling, so both 年度 slots follow the same null
              // and width rules.
              if(param == null) {
                setNull(index, 1);
              } else {
              if(unpaddingBindParam.get("EOAJShokuin.年度") != null  && unpaddingBindParam.get("EOAJShokuin.年度")== true) {
                setUnicodeString(index, String.valueOf(param));
              } else {
                setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
              }
              }
              break;
            case 4:
              if(param == null) {
                setNull(index, 1);
              } else {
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

    public Object getRowEOWithDefault(Class EOInstance) {
        return super.getRowEOWithDefault_2(EOInstance);
    }

    public Object getRowEO(Class EOInstance) {
        return super.getRowEO_2(EOInstance);
    }
}
