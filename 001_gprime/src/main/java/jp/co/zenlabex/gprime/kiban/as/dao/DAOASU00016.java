/*
 * Binds the parameters of SQL statement ASU00016 on Oracle in dynamic host mode. The constructor
 * links two VC names to EOXXParameter keys. sqlBindParam then walks dynamicHosts in order and
 * binds each matching key at its position as CHAR data: null, the raw value, or the value adjusted
 * to width 6. Row reads go to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASU00016 extends DAOImpl{
  public DAOASU00016(Context ctx){
    super(ctx);
    this.sqlID = "ASU00016";
    this.dbType = "oracle";
    this.sqlMode = SQL_MODE_WITH_VC;
    this.hostMode = HOST_MODE_DYNAMIC;
    // Each VC name maps to the EOXXParameter key that sqlBindParam looks for in dynamicHosts; the
    // two keys bind through separate branches.
    this.setVCParam("pParameterShubetsuId_new", "EOXXParameter.パラメータ種別ID新");
    this.setVCParam("pParameterShubetsuId", "EOXXParameter.パラメータ種別ID");
  }

  public void sqlBindParam(){
    // Entry i-1 of dynamicHosts becomes JDBC index i. A key listed twice is bound at both
    // positions, and a key that matches neither branch is not bound here.
    int hostCnt = dynamicHosts.size();
    for(int i=1; i<=hostCnt; i++){
      String key = dynamicHosts.get(i-1);
      Object value = getSqlParam(key);

      //パラメータ種別ID新
      if(key.equals("EOXXParameter.パラメータ種別ID新")){
        if(value==null){
          //空値の場合、NULLを設定する。
          setNull(i,Types.CHAR);
        }else{
          // A missing flag entry counts as OFF, so a value such as "1" with no entry is passed to
          // getStrDoubleByteMatch with width 6.
          if(this.unpaddingBindParam.get("EOXXParameter.パラメータ種別ID新")!=null && this.unpaddingBindParam.get("EOXXParameter.パラメータ種別ID新").booleanValue()){
            //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
            setUnicodeString(i, String.valueOf(value));
          }else{
            //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 6 ) );
          }
        }
      }

      //パラメータ種別ID
      if(key.equals("EOXXParameter.パラメータ種別ID")){
        if(value==null){
          //空値の場合、NULLを設定する。
          setNull(i,Types.CHAR);
        }else{
          if(this.unpaddingBindParam.get("EOXXParameter.パラメータ種別ID")!=null && this.unpaddingBindParam.get("EOXXParameter.パラメータ種別ID").booleanValue()){
            //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
            setUnicodeString(i, String.valueOf(value));
          }else{
            //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 6 ) );
          }
        }
      }
    }
  }

  /**
   * Hands row building to the superclass's _2 variant with the same class argument.
   */
  public Object getRowEOWithDefault(Class cls){
    return super.getRowEOWithDefault_2(cls);
  }
 
  public Object getRowEO(Class cls){
    return super.getRowEO_2(cls);
  }
}
