/*
 * Binds the seventeen host variables of SQL statement ASU00018 on Oracle from EOXXPhysicsFolder
 * values, in a fixed order. sqlBindParam uses a switch over positions 1 to 17 and handles three
 * kinds of column. CHAR keys are adjusted to a width by DBEntity.getStrDoubleByteMatch unless
 * their unpadding flag is ON. VARCHAR keys are bound as Unicode strings unchanged. INTEGER keys
 * are bound as plain strings. In every kind, a null value becomes a typed SQL NULL. Row reads go
 * to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASU00018 extends DAOImpl{
  public DAOASU00018(Context ctx){
    super(ctx);
    this.sqlID = "ASU00018";
    this.dbType = "oracle";
    this.sqlMode = SQL_MODE_WITH_VC;
    // Static mode here means dynamicHosts is not read; the cases below fix which key goes to which
    // placeholder.
    this.hostMode = HOST_MODE_STATIC;
  }

  public void sqlBindParam(){
    // Seventeen must match the placeholder count of ASU00018. A case whose number exceeds it is
    // never reached, and a missing case leaves its position unbound.
    int hostCnt = 17;
    for(int i=1; i<=hostCnt; i++){

      Object value;
      switch(i){
        // This key uses width 4, the only width of its size in this file. With the flag off, the
        // value and 4 are passed to getStrDoubleByteMatch.
        case 1: value = getSqlParam("EOXXPhysicsFolder.ファイル種別");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.ファイル種別")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.ファイル種別").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 4 ) );
                  }
                }
                break;
        // The first of three INTEGER keys, along with cases 15 and 17. A null value binds as
        // Types.INTEGER, but a non-null one is handed over as text.
        case 2: value = getSqlParam("EOXXPhysicsFolder.サイズ");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.INTEGER);
                }else{
                  // setString rather than setUnicodeString is used for numeric keys.
                  // String.valueOf turns a value such as Integer 1024 into "1024" before binding.
                  setString(i, String.valueOf(value));
                }
                break;
        // A width of 1 applies here and to case 14. A missing flag entry counts as OFF, so the
        // width step runs by default.
        case 3: value = getSqlParam("EOXXPhysicsFolder.属性");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.属性")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.属性").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 1 ) );
                  }
                }
                break;
        // VARCHAR keys, here and in cases 7, 10, 13 and 16, skip the width step whatever their
        // unpadding flag is.
        case 4: value = getSqlParam("EOXXPhysicsFolder.説明");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        // Cases 5, 8 and 11 use width 8, and each is followed by a width-6 case: 6, 9 and 12.
        case 5: value = getSqlParam("EOXXPhysicsFolder.システム作成日");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  // The unpadding map is keyed by the same string passed to getSqlParam, so
                  // renaming a key means changing it in every place in its case.
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.システム作成日")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.システム作成日").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 8 ) );
                  }
                }
                break;
        case 6: value = getSqlParam("EOXXPhysicsFolder.システム作成時刻");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.システム作成時刻")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.システム作成時刻").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 6 ) );
                  }
                }
                break;
        case 7: value = getSqlParam("EOXXPhysicsFolder.システム作成者");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        case 8: value = getSqlParam("EOXXPhysicsFolder.システム更新日");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.システム更新日")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.システム更新日").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 8 ) );
                  }
                }
                break;
        case 9: value = getSqlParam("EOXXPhysicsFolder.システム更新時刻");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.システム更新時刻")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.システム更新時刻").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 6 ) );
                  }
                }
                break;
        case 10: value = getSqlParam("EOXXPhysicsFolder.システム更新者");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        // This width-8 and width-6 pair, cases 11 and 12, is bound again as the first two
        // placeholders of ASU00019.
        case 11: value = getSqlParam("EOXXPhysicsFolder.アクセス日");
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
        case 12: value = getSqlParam("EOXXPhysicsFolder.アクセス時刻");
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
        case 13: value = getSqlParam("EOXXPhysicsFolder.アクセス者");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        // This width-1 key is also the first placeholder of ASU00020, bound there with the same
        // width.
        case 14: value = getSqlParam("EOXXPhysicsFolder.受信ステータス");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.CHAR);
                }else{
                  if(this.unpaddingBindParam.get("EOXXPhysicsFolder.受信ステータス")!=null && this.unpaddingBindParam.get("EOXXPhysicsFolder.受信ステータス").booleanValue()){
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞON]の場合、値をそのまま設定する。
                    setUnicodeString(i, String.valueOf(value));
                  }else{
                    //[ｱﾝﾊﾟﾃﾞｨﾝｸﾞﾌﾗｸﾞOFF]の場合、桁数を合わせて設定する。
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch( String.valueOf(value), 1 ) );
                  }
                }
                break;
        // Like case 2, this key is bound with setString after String.valueOf, and a null value
        // becomes Types.INTEGER.
        case 15: value = getSqlParam("EOXXPhysicsFolder.受信回数");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.INTEGER);
                }else{
                  setString(i, String.valueOf(value));
                }
                break;
        // The last two cases carry the keys that also close the binding lists of ASU00019 and
        // ASU00020, in the same order.
        case 16: value = getSqlParam("EOXXPhysicsFolder.リソースパス");
                if(value==null){
                  //空値の場合、NULLを設定する。
                  setNull(i,Types.VARCHAR);
                }else{
                  setUnicodeString(i, String.valueOf(value));
                }
                break;
        case 17: value = getSqlParam("EOXXPhysicsFolder.リソース種別");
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
