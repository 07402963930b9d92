/*
 * Binds the three host variables of SQL statement ASU00020 on Oracle from EOXXPhysicsFolder
 * values, in a fixed order. The first key is CHAR with width 1, the second is VARCHAR, and the
 * third is INTEGER. Nulls become typed SQL NULLs. Row reads go to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASU00020 extends DAOImpl{
  public DAOASU00020(Context ctx){
    super(ctx);
    this.sqlID = "ASU00020";
    this.dbType = "oracle";
    this.sqlMode = SQL_MODE_WITH_VC;
    this.hostMode = HOST_MODE_STATIC;
  }

  public void sqlBindParam(){
    // Three must match the placeholder count of ASU00020, and the case numbers fix the binding
    // order.
    int hostCnt = 3;
    for(int i=1; i<=hostCnt; i++){

      Object value;
      switch(i){
        case 1: value = getSqlParam("EOXXPhysicsFolder.受信ステータス");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  // A missing flag entry counts as OFF, so the value is passed to
                  // getStrDoubleByteMatch with width 1.
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.受信ステータス")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.受信ステータス").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 1 ) );
                  }
                }
                break;
        case 2: value = getSqlParam("EOXXPhysicsFolder.リソースパス");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        // The numeric key is bound as text through setString. A null value binds as Types.INTEGER
        // rather than CHAR.
        case 3: value = getSqlParam("EOXXPhysicsFolder.リソース種別");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.INTEGER);
                }else{
                  setString(i, String.valueOf(value));
                }
                break;
      }
    }
  }

  public Object getRowEOWithDefault(Class cls){
    return super.getRowEOWithDefault_2(cls);
  }
 
  public Object getRowEO(Class cls){
    return super.getRowEO_2(cls);
  }
}
