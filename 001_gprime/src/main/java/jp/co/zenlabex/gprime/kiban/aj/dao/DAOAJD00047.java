/*
 * Binds five placeholders of the statement AJD00047 from EOAJShokuin parameters, using the same
 * keys, order, lengths and null handling as DAOAJD00046; only sqlID differs. A null value is bound
 * as a CHAR null. Any other value is bound as text, raw when unpaddingBindParam holds true for its
 * key and otherwise through getStrDoubleByteMatch. The constructor fixes the statement identity
 * and modes, and the row accessors hand off to the superclass _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00047 extends DAOImpl {

  // ***********************************************************************************
  // コンストラクタ
  // ***********************************************************************************
  public DAOAJD00047(Context pContext) {
    super(pContext);
    // This sqlID alone separates this class from DAOAJD00046, so a change to either class's key
    // list must be checked against its own statement.
    sqlID = "AJD00047";
    dbType = "oracle";
    sqlMode = SQL_MODE_NO_VC;
    hostMode = HOST_MODE_STATIC;
  }

  // ***********************************************************************************
  // SQL文が必要とする変数をすべてセットする
  // ***********************************************************************************
  @Override
  public void sqlBindParam() {
    // Position i takes the key at index i-1, so this order must follow the placeholder order of
    // statement AJD00047.
    String[] s_lstUntiedBindParam = new String[] {
        "EOAJShokuin.年度",
        "EOAJShokuin.職員番号",
        "EOAJShokuin.異動履歴",
        "EOAJShokuin.本兼種別",
        "EOAJShokuin.兼務番号"
    };
    Object w_sqlParam;
    for(int i=1; i<=5; i++){
      w_sqlParam = getSqlParam(s_lstUntiedBindParam[i-1]);
      switch(i){
        case 1 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            // A missing entry or false pads through the length-4 branch; only true binds the raw
            // text.
            if(unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 4));
            }
          }
          break;
        case 2 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJShokuin.職員番号") != null && unpaddingBindParam.get("EOAJShokuin.職員番号").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              // With no override, a 職員番号 of "A1" is bound as getStrDoubleByteMatch("A1", 15).
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 15));
            }
          }
          break;
        case 3 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && unpaddingBindParam.get("EOAJShokuin.異動履歴").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              // 異動履歴, 本兼種別 and 兼務番号 each use length 1.
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 1));
            }
          }
          break;
        case 4 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && unpaddingBindParam.get("EOAJShokuin.本兼種別").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 1));
            }
          }
          break;
        case 5 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJShokuin.兼務番号") != null && unpaddingBindParam.get("EOAJShokuin.兼務番号").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 1));
            }
          }
          break;
      }
    }
  }

  /**
   * Forwards the EO class to the superclass _2 variant; getRowEO below does the same.
   */
  public Object getRowEOWithDefault(Class pEOClass) {
    return super.getRowEOWithDefault_2(pEOClass);
  }

  public Object getRowEO(Class pEOClass) {
    return super.getRowEO_2(pEOClass);
  }
}
