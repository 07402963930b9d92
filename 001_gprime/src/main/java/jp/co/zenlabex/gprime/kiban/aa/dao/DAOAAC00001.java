/*
 * Binds ten login-user values, read with getSqlParam by fixed key, to parameters 1 to 10 for SQL
 * ID AAC00001, and hands row retrieval to the inherited _2 methods of DAOImpl. A null value is
 * bound as a typed null. Otherwise parameter 2 is bound as given, and every other parameter goes
 * through DBEntity.getStrDoubleByteMatch with its own length argument, unless unpaddingBindParam
 * maps that key to true.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID AAC00001 のDAOクラス
 */
public class DAOAAC00001 extends DAOImpl {

  /**
   * コンストラクタ
   *
   * @param pContext
   */
  public DAOAAC00001(Context pContext) {
      // sqlID, dbType, sqlMode and hostMode are inherited DAOImpl fields, assigned only after the
      // super constructor has run.
      super(pContext);
      this.sqlID = "AAC00001";
      this.dbType = "oracle";
      this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
      this.hostMode = DAOImpl.HOST_MODE_STATIC;
  }

  /**
   * バインド変数を設定します。
   */
  @Override
  public void sqlBindParam() {
  	
    // パラメータキーリストを作成
    String[] sqlParamKey = {
      "ログインユーザ.ユーザセッションID",
      "ログインユーザ.端末ID",
      "ログインユーザ.ログイン日",
      "ログインユーザ.ログイン時刻",
      "ログインユーザ.年度",
      "ログインユーザ.所属CD",
      "ログインユーザ.職員番号",
      "ログインユーザ.異動履歴",
      "ログインユーザ.本兼種別",
      "ログインユーザ.兼務番号",
    };

    Object objValue;

    // バインド変数順にswitch
    int paramSize = sqlParamKey.length;
    // The counter is the 1-based parameter index while sqlParamKey is 0-based, hence i - 1. For i
    // = 3 the key is ログインユーザ.ログイン日 and the length argument is 8.
    for (int i = 1; i <= paramSize; i++) {
      objValue = this.getSqlParam(sqlParamKey[i - 1]);
      // Each case must match the key at the same position in sqlParamKey. Reordering the array
      // without also reordering the cases would bind values with the wrong type and length.
      switch (i) {
        case 1:
          if (null == objValue) {
            this.setNull(i, Types.CHAR);
          } else {
            // A key missing from unpaddingBindParam falls through to the length-adjusted branch,
            // just like an entry set to false.
            if (null != this.unpaddingBindParam.get("ログインユーザ.ユーザセッションID") && this.unpaddingBindParam.get("ログインユーザ.ユーザセッションID").booleanValue()) {
              this.setUnicodeString(i,  String.valueOf(objValue) );
            }else{
              this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 256) );
            }
          }
          break;
        // Parameter 2 has no unpadding lookup and no length call, and its null is typed VARCHAR
        // rather than CHAR like the other nine.
        case 2:
          if (null == objValue) {
            this.setNull(i, Types.VARCHAR);
          } else {
            this.setUnicodeString(i, String.valueOf(objValue) );
          }
          break;
        case 3:
          if (null == objValue) {
            this.setNull(i, Types.CHAR);
          } else {
            if (null != this.unpaddingBindParam.get("ログインユーザ.ログイン日") && this.unpaddingBindParam.get("ログインユーザ.ログイン日").booleanValue()) {
              this.setUnicodeString(i,  String.valueOf(objValue) );
            }else{
              this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 8) );
            }
          }
          break;
        case 4:
          if (null == objValue) {
            this.setNull(i, Types.CHAR);
          } else {
            if (null != this.unpaddingBindParam.get("ログインユーザ.ログイン時刻") && this.unpaddingBindParam.get("ログインユーザ.ログイン時刻").booleanValue()) {
              this.setUnicodeString(i,  String.valueOf(objValue) );
            }else{
              this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 6) );
            }
          }
          break;
        case 5:
          if (null == objValue) {
            this.setNull(i, Types.CHAR);
          } else {
            if (null != this.unpaddingBindParam.get("ログインユーザ.年度") && this.unpaddingBindParam.get("ログインユーザ.年度").booleanValue()) {
              this.setUnicodeString(i,  String.valueOf(objValue) );
            }else{
              this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 4) );
            }
          }
          break;
        case 6:
          if (null == objValue) {
            this.setNull(i, Types.CHAR);
          } else {
            if (null != this.unpaddingBindParam.get("ログインユーザ.所属CD") && this.unpaddingBindParam.get("ログインユーザ.所属CD").booleanValue()) {
              this.setUnicodeString(i,  String.valueOf(objValue) );
            }else{
              this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 15) );
            }
          }
          break;
        case 7:
          if (null == objValue) {
            this.setNull(i, Types.CHAR);
          } else {
            if (null != this.unpaddingBindParam.get("ログインユーザ.職員番号") && this.unpaddingBindParam.get("ログインユーザ.職員番号").booleanValue()) {
              this.setUnicodeString(i,  String.valueOf(objValue) );
            }else{
              this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 15) );
            }
          }
          break;
        // Parameters 8, 9 and 10 all use length 1. Parameters 1 and 3 to 7 use 256, 8, 6, 4, 15
        // and 15.
        case 8:
          if (null == objValue) {
            this.setNull(i, Types.CHAR);
          } else {
            if (null != this.unpaddingBindParam.get("ログインユーザ.異動履歴") && this.unpaddingBindParam.get("ログインユーザ.異動履歴").booleanValue()) {
              this.setUnicodeString(i,  String.valueOf(objValue) );
            }else{
              this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 1) );
            }
          }
          break;
        case 9:
          if (null == objValue) {
            this.setNull(i, Types.CHAR);
          } else {
            if (null != this.unpaddingBindParam.get("ログインユーザ.本兼種別") && this.unpaddingBindParam.get("ログインユーザ.本兼種別").booleanValue()) {
              this.setUnicodeString(i,  String.valueOf(objValue) );
            }else{
              this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 1) );
            }
          }
          break;
        case 10:
          if (null == objValue) {
            this.setNull(i, Types.CHAR);
          } else {
            if (null != this.unpaddingBindParam.get("ログインユーザ.兼務番号") && this.unpaddingBindParam.get("ログインユーザ.兼務番号").booleanValue()) {
              this.setUnicodeString(i,  String.valueOf(objValue) );
            }else{
              this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 1) );
            }
          }
          break;
        // The loop bound comes from the ten-entry key array, so this branch is never reached. An
        // eleventh key without its own case would leave that parameter unbound.
        default:
          // 処理なし
          break;
      }
    }
  }

  /**
   * デフォルト値付きで行を取得します。
   *
   * @return 行オブジェクト
   */
  public Object getRowEOWithDefault(Class eoClass) {
    // Delegates to the inherited getRowEOWithDefault_2, passing the given class on.
    return super.getRowEOWithDefault_2(eoClass);
  }

  /**
   * 行を取得します。
   *
   * @return 行オブジェクト
   */
  public Object getRowEO(Class eoClass) {
    // Delegates to the inherited getRowEO_2, passing the given class on.
    return super.getRowEO_2(eoClass);
  }


}
