/*
 * Binds the three placeholders of the statement registered as AJD00043 from EOAJShozokuRenkei
 * parameters, in the order 連携ファイル名, 行番号, 年度. The constructor sets which statement this object runs
 * and how, sqlBindParam fills positions 1 to 3, and the two row accessors hand off to the
 * superclass _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00043 extends DAOImpl {

  // ***********************************************************************************
  // コンストラクタ
  // ***********************************************************************************
  public DAOAJD00043(Context pContext) {
    super(pContext);
    sqlID = "AJD00043";
    dbType = "oracle";
    sqlMode = SQL_MODE_NO_VC;
    hostMode = HOST_MODE_STATIC;
  }

  // ***********************************************************************************
  // SQL文が必要とする変数をすべてセットする
  // ***********************************************************************************
  @Override
  public void sqlBindParam() {
    // Array order is bind order: the key at index i-1 goes to placeholder i, so reordering these
    // entries rebinds the columns.
    String[] s_lstUntiedBindParam = new String[] {
        "EOAJShozokuRenkei.連携ファイル名",
        "EOAJShozokuRenkei.行番号",
        "EOAJShozokuRenkei.年度"
    };
    Object w_sqlParam;
    for(int i=1; i<=3; i++){
      w_sqlParam = getSqlParam(s_lstUntiedBindParam[i-1]);
      switch(i){
        case 1 :
          if(w_sqlParam == null){
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(w_sqlParam));
          }
          break;
        case 2 :
          if(w_sqlParam == null){
            setNull(i, Types.INTEGER);
          } else {
            // A non-null row number is bound as its String.valueOf text, so Integer 12 becomes
            // "12", while a null one is typed as INTEGER.
            setString(i, String.valueOf(w_sqlParam));
          }
          break;
        case 3 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            // Only an explicit Boolean true in unpaddingBindParam binds the raw text; a missing
            // entry or false passes the value through getStrDoubleByteMatch with length 4.
            if(unpaddingBindParam.get("EOAJShozokuRenkei.年度") != null && unpaddingBindParam.get("EOAJShozokuRenkei.年度").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 4));
            }
          }
          break;
      }
    }
  }

  /**
   * Forwards the EO class to the superclass _2 variant; getRowEO below does the same with its own
   * _2 method.
   */
  public Object getRowEOWithDefault(Class pEOClass) {
    return super.getRowEOWithDefault_2(pEOClass);
  }

  public Object getRowEO(Class pEOClass) {
    return super.getRowEO_2(pEOClass);
  }
}
