/*
 * Binds values by position for the SQL statement with ID "AJR00215", using keys of the form
 * "EOAJRenkeiFile.<column>". It follows the same constructor-then-sqlBindParam pattern as
 * DAOAJR00214, but recognises only three keys.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00215 extends DAOImpl {

  public DAOAJR00215(Context ctx) {
    super(ctx);
    sqlID = "AJR00215";
    dbType = "oracle";
    sqlMode = SQL_MODE_WITH_VC;
    hostMode = HOST_MODE_DYNAMIC;
    // Links the variable "nendo" to "EOAJRenkeiFile.年度", which sqlBindParam binds as CHAR, passing
    // 4 in its fallback call.
    setVCParam("nendo", "EOAJRenkeiFile.年度");
  }

  /**
   * Walks dynamicHosts with 1-based positions. Keys other than the three checked below get no bind
   * call here.
   */
  public void sqlBindParam() {
    int hostCnt = dynamicHosts.size();
    for (int i = 1; i <= hostCnt; i++) {
      String key = dynamicHosts.get(i-1);
      Object value = getSqlParam(key);
      // 年度 and 連携ファイル種別 are CHAR keys. A null value binds as CHAR, a TRUE entry in
      // unpaddingBindParam sends the raw text, and otherwise getStrDoubleByteMatch is called with
      // 4 or 1 respectively.
      if (key.equals("EOAJRenkeiFile.年度")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJRenkeiFile.年度") != null && unpaddingBindParam.get("EOAJRenkeiFile.年度")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
        }
      }
      if (key.equals("EOAJRenkeiFile.連携ファイル種別")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別") != null && unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
        }
      }
      // A VARCHAR key, bound as plain text without consulting unpaddingBindParam.
      if (key.equals("EOAJRenkeiFile.連携ファイル名")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
    }
  }

  /**
   * Both row readers pass straight through to the superclass's "_2" methods.
   */
  public Object getRowEOWithDefault(Class entityClass) {
    return super.getRowEOWithDefault_2(entityClass);
  }

  public Object getRowEO(Class entityClass) {
    return super.getRowEO_2(entityClass);
  }

}
