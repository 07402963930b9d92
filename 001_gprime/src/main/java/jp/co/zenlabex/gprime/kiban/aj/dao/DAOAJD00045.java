/*
 * Binds seven placeholders of the statement AJD00045 from EOAJTantoshaKakuchou parameters. The
 * keys and per-column lengths match DAOAJD00044, with EOAJTantoshaKakuchou in place of
 * EOAJTantosha. Each value is fetched with getSqlParam and bound as a typed CHAR null when absent.
 * Otherwise it is bound as text, kept raw only when unpaddingBindParam holds true for its key and
 * otherwise passed through getStrDoubleByteMatch. The constructor fixes the statement identity and
 * modes, and the row accessors hand off to the superclass _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00045 extends DAOImpl {

  // ***********************************************************************************
  // コンストラクタ
  // ***********************************************************************************
  public DAOAJD00045(Context pContext) {
    super(pContext);
    // The sqlID chooses which statement these seven positions are bound for, so the key list below
    // must follow that statement's placeholder order.
    sqlID = "AJD00045";
    dbType = "oracle";
    sqlMode = SQL_MODE_NO_VC;
    hostMode = HOST_MODE_STATIC;
  }

  // ***********************************************************************************
  // SQL文が必要とする変数をすべてセットする
  // ***********************************************************************************
  @Override
  public void sqlBindParam() {
    // Entry order fixes bind position: index 0 is placeholder 1 and index 6 is placeholder 7.
    String[] s_lstUntiedBindParam = new String[] {
        "EOAJTantoshaKakuchou.年度",
        "EOAJTantoshaKakuchou.職員番号",
        "EOAJTantoshaKakuchou.異動履歴",
        "EOAJTantoshaKakuchou.本兼種別",
        "EOAJTantoshaKakuchou.兼務番号",
        "EOAJTantoshaKakuchou.担当CD",
        "EOAJTantoshaKakuchou.任命日"
    };
    Object w_sqlParam;
    // Running i from 1 keeps it aligned with JDBC's 1-based parameter indexes, while i-1 reads the
    // 0-based array.
    for(int i=1; i<=7; i++){
      // String.valueOf is applied only after the null check below, so a missing parameter never
      // reaches the padding call as the text "null".
      w_sqlParam = getSqlParam(s_lstUntiedBindParam[i-1]);
      switch(i){
        case 1 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            // A Boolean false or no entry at all both take the padded branch; only true skips it.
            if(unpaddingBindParam.get("EOAJTantoshaKakuchou.年度") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.年度").booleanValue()){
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
            if(unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              // With no override for 職員番号, a value "A1" is bound as getStrDoubleByteMatch("A1",
              // 15).
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 15));
            }
          }
          break;
        case 3 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴").booleanValue()){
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
            if(unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別").booleanValue()){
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
            if(unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号").booleanValue()){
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
            if(unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD").booleanValue()){
              setUnicodeString(i, String.valueOf(w_sqlParam));
            }else{
              // 担当CD uses length 4 and 任命日 below uses length 8.
              setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(w_sqlParam), 4));
            }
          }
          break;
        case 7 :
          if(w_sqlParam == null){
            setNull(i, Types.CHAR);
          } else {
            if(unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日").booleanValue()){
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
   * Forwards to the superclass _2 variant; getRowEO below does the same with its own _2 method.
   */
  public Object getRowEOWithDefault(Class pEOClass) {
    return super.getRowEOWithDefault_2(pEOClass);
  }

  public Object getRowEO(Class pEOClass) {
    return super.getRowEO_2(pEOClass);
  }
}
