/*
 * Binds the ten host variables of SQL statement ASU00017 on Oracle from EOXXRonriFolder values, in
 * a fixed order. The constructor sets the statement ID, the database type and static host mode.
 * sqlBindParam maps each position from 1 to 10 to one key. A null value is bound with a column
 * type. A non-null value is bound as a Unicode string. For CHAR columns, the value first goes
 * through DBEntity.getStrDoubleByteMatch with a column width, unless the key's unpadding flag is
 * ON. Row reads go to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASU00017 extends DAOImpl{
  public DAOASU00017(Context ctx){
    super(ctx);
    this.sqlID = "ASU00017";
    this.dbType = "oracle";
    this.sqlMode = SQL_MODE_WITH_VC;
    // Unlike dynamic mode, sqlBindParam here does not read dynamicHosts; the fixed count and the
    // switch cases define the placeholder order.
    this.hostMode = HOST_MODE_STATIC;
  }

  public void sqlBindParam(){
    // This count and the case numbers must follow the placeholder order of ASU00017. Adding a
    // column means raising this count and adding a case with the next number.
    int hostCnt = 10;
    for(int i=1; i<=hostCnt; i++){

      Object value;
      switch(i){
        // VARCHAR keys are bound with String.valueOf and no width step, so their unpadding flag is
        // never consulted.
        case 1: value = getSqlParam("EOXXRonriFolder.リソースパス");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        case 2: value = getSqlParam("EOXXRonriFolder.フォルダ名称");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        // The CHAR widths here are 8 for cases 3 and 6, 6 for cases 4 and 7, and 1 for case 9.
        // With the flag off, case 3 passes its value and 8 to getStrDoubleByteMatch.
        case 3: value = getSqlParam("EOXXRonriFolder.システム作成日");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  // Both the null check and booleanValue are needed because a missing entry
                  // returns null. A missing entry therefore falls to the width-adjusting branch,
                  // the same as an explicit false.
                  if(this.unpaddingBindParam.get("EOXXRonriFolder.システム作成日")!=null && this.unpaddingBindParam.get("EOXXRonriFolder.システム作成日").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 8 ) );
                  }
                }
                break;
        case 4: value = getSqlParam("EOXXRonriFolder.システム作成時刻");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXRonriFolder.システム作成時刻")!=null && this.unpaddingBindParam.get("EOXXRonriFolder.システム作成時刻").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 6 ) );
                  }
                }
                break;
        case 5: value = getSqlParam("EOXXRonriFolder.システム作成者");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        // This CHAR pair uses the same widths as cases 3 and 4: 8, then 6 for the next case.
        case 6: value = getSqlParam("EOXXRonriFolder.システム更新日");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXRonriFolder.システム更新日")!=null && this.unpaddingBindParam.get("EOXXRonriFolder.システム更新日").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 8 ) );
                  }
                }
                break;
        case 7: value = getSqlParam("EOXXRonriFolder.システム更新時刻");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXRonriFolder.システム更新時刻")!=null && this.unpaddingBindParam.get("EOXXRonriFolder.システム更新時刻").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 6 ) );
                  }
                }
                break;
        case 8: value = getSqlParam("EOXXRonriFolder.システム更新者");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        // A width of 1 is used for this single-character key; with the flag ON, a longer value is
        // bound unchanged.
        case 9: value = getSqlParam("EOXXRonriFolder.非表示フラグ");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXRonriFolder.非表示フラグ")!=null && this.unpaddingBindParam.get("EOXXRonriFolder.非表示フラグ").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 1 ) );
                  }
                }
                break;
        // This VARCHAR value is bound last, so it must stay in the tenth placeholder of ASU00017.
        case 10: value = getSqlParam("EOXXRonriFolder.フォルダID");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
      }
    }
  }

  /**
   * Both row getters pass the class argument unchanged to the superclass's _2 variants.
   */
  public Object getRowEOWithDefault(Class cls){
    return super.getRowEOWithDefault_2(cls);
  }
 
  public Object getRowEO(Class cls){
    return super.getRowEO_2(cls);
  }
}
