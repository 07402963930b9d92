/*
 * Binds the seven placeholders of the statement AJD00044 from EOAJTantosha parameters, looked up
 * by key in the order listed in sqlBindParam. Every position is bound with CHAR as its null type.
 * A null value becomes a typed null; any other value is bound as text, either raw or passed
 * through DBEntity.getStrDoubleByteMatch with a length fixed per column. The constructor sets the
 * statement identity and modes, and the two row accessors delegate to the superclass _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00044 extends DAOImpl {

  // ***********************************************************************************
  // コンストラクタ
  // ***********************************************************************************
  public DAOAJD00044(Context pContext) {
    super(pContext);
    // These four fields are assigned after super(pContext) returns, so the values in effect once
    // construction finishes are the ones set here.
    sqlID = "AJD00044";
    dbType = "oracle";
    sqlMode = SQL_MODE_NO_VC;
    hostMode = HOST_MODE_STATIC;
  }

  // ***********************************************************************************
  // SQL文が必要とする変数をすべてセットする
  // ***********************************************************************************
  @Override
  public void sqlBindParam() {
    // Position i takes the key at index i-1. The loop bound 7 must match this array's length: a
    // larger bound would index past the end, and a smaller one would leave trailing keys unbound.
    String[] s_lstUntiedBindParam = new String[] {
        "EOAJTantosha.年度",
        "EOAJTantosha.職員番号",
        "EOAJTantosha.異動履歴",
        "EOAJTantosha.本兼種別",
        "EOAJTantosha.兼務番号",
        "EOAJTantosha.担当CD",
        "EOAJTantosha.任命日"
    };
    Object w_sqlParam;
    for(int i=1; i<=7; i++){
      w_sqlParam = getSqlParam(s_lstUntiedBindParam[i-1]);
      // Each case checks null first, then the per-key unpadding flag, then binds; the only
      // difference between cases is the key and the length.
      switch(i){
        case 1 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            // The raw text is bound only when unpaddingBindParam holds Boolean true for this key;
            // a missing entry or false uses getStrDoubleByteMatch with length 4.
            if(unpaddingBindParam.get("EOAJTantosha.年度") != null && unpaddingBindParam.get("EOAJTantosha.年度").booleanValue()){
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
            if(unpaddingBindParam.get("EOAJTantosha.職員番号") != null && unpaddingBindParam.get("EOAJTantosha.職員番号").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              // Length 15 here; for example, with no override for this key, a value "A1" is bound
              // as getStrDoubleByteMatch("A1", 15).
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 15));
            }
          }
          break;
        case 3 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJTantosha.異動履歴") != null && unpaddingBindParam.get("EOAJTantosha.異動履歴").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              // Columns 3, 4 and 5 use length 1, column 6 uses length 4 and column 7 uses length
              // 8.
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 1));
            }
          }
          break;
        case 4 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJTantosha.本兼種別") != null && unpaddingBindParam.get("EOAJTantosha.本兼種別").booleanValue()){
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
            if(unpaddingBindParam.get("EOAJTantosha.兼務番号") != null && unpaddingBindParam.get("EOAJTantosha.兼務番号").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 1));
            }
          }
          break;
        case 6 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJTantosha.担当CD") != null && unpaddingBindParam.get("EOAJTantosha.担当CD").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 4));
            }
          }
          break;
        case 7 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJTantosha.任命日") != null && unpaddingBindParam.get("EOAJTantosha.任命日").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 8));
            }
          }
          break;
      }
    }
  }

  /**
   * Both accessors forward the EO class unchanged to the superclass _2 variants and return
   * whatever those return.
   */
  public Object getRowEOWithDefault(Class pEOClass) {
    return super.getRowEOWithDefault_2(pEOClass);
  }

  public Object getRowEO(Class pEOClass) {
    return super.getRowEO_2(pEOClass);
  }
}
