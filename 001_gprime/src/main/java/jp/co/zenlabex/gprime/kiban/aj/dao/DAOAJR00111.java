/*
 * Binds three positional parameters for the Oracle statement AJR00111 in static host mode.
 * sqlBindParam reads each entity-field key's value through getSqlParam and binds it by position,
 * and the row methods pass mapping to the inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00111 extends DAOImpl {

    public DAOAJR00111(Context context) {
        super(context);
        this.sqlID = "AJR00111";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // Array order is bind order, with element k filling position k+1; the 年度 key appears
        // twice, so its one value fills positions 1 and 3.
        Object[] BindParamHost = new Object[] {
                "EOAJShokuin.年度",
                "EOAJShokuin.職員番号",
                "EOAJShokuin.年度"
        };

        // The switch picks the width per position: 4 for both 年度 slots and 15 for 職員番号 in slot 2.
        for(int index = 1; index <= BindParamHost.length; index ++) {
          Object param = getSqlParam((String) BindParamHost[index - 1]);
          switch(index) {
            case 1:
              if(param == null) {
                setNull(index, 1);
              } else {
              // A key missing from unpaddingBindParam counts as false. Only an explicit true binds
              // the raw string; anything else goes through getStrDoubleByteMatch with the slot's
              // width.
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
              if(unpaddingBindParam.get("EOAJShokuin.職員番号") != null  && unpaddingBindParam.get("EOAJShokuin.職員番号")== true) {
                setUnicodeString(index, String.valueOf(param));
              } else {
                setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
              }
              }
              break;
            case 3:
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
