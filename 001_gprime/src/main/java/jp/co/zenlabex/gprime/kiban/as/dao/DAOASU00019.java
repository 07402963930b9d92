/*
 * Binds the five host variables of SQL statement ASU00019 on Oracle from EOXXPhysicsFolder values,
 * in a fixed order. The keys and widths are the same as cases 11 to 13, 16 and 17 of ASU00018.
 * Null values become typed SQL NULLs. CHAR values are adjusted to width 8 or 6 unless their
 * unpadding flag is ON. Row reads go to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASU00019 extends DAOImpl{
  public DAOASU00019(Context ctx){
    super(ctx);
    this.sqlID = "ASU00019";
    this.dbType = "oracle";
    this.sqlMode = SQL_MODE_WITH_VC;
    this.hostMode = HOST_MODE_STATIC;
  }

  public void sqlBindParam(){
    // Five must match the placeholder count of ASU00019, and the case order must follow the
    // statement's placeholder order.
    int hostCnt = 5;
    for(int i=1; i<=hostCnt; i++){

      Object value;
      switch(i){
        // With the flag missing or false, a value is passed with width 8. Case 2 does the same
        // with width 6.
        case 1: value = getSqlParam("EOXXPhysicsFolder.アクセス日");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.アクセス日")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.アクセス日").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 8 ) );
                  }
                }
                break;
        case 2: value = getSqlParam("EOXXPhysicsFolder.アクセス時刻");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.アクセス時刻")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.アクセス時刻").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 6 ) );
                  }
                }
                break;
        // This VARCHAR key and the one in case 4 are bound unchanged, and their unpadding flags
        // are not checked.
        case 3: value = getSqlParam("EOXXPhysicsFolder.アクセス者");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        case 4: value = getSqlParam("EOXXPhysicsFolder.リソースパス");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        // The INTEGER key binds via setString after String.valueOf, so the number 3 goes in as
        // "3". Null binds as Types.INTEGER.
        case 5: value = getSqlParam("EOXXPhysicsFolder.リソース種別");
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
