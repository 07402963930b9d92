/*
 * Binds six EOAJShokuin values, fetched by key through getSqlParam, to the positional parameters
 * of the statement with id AJU00029, and maps result rows to entities through the parent's _2 row
 * methods. The constructor sets the statement id, database type and modes, and sqlBindParam then
 * walks the keys in array order so that index plus one is the bind position. Every position binds
 * null with type code 1 and otherwise consults unpaddingBindParam: a true flag binds the raw
 * string, while an absent or false flag sends the value through DBEntity.getStrDoubleByteMatch
 * with a number fixed for that key.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00029 extends DAOImpl {

        public DAOAJU00029(Context context) {
                super(context);
                // Assigned after super(context), so these values override any the parent
                // constructor set.
                this.sqlID = "AJU00029";
                this.dbType = "oracle";
                this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
                this.hostMode = DAOImpl.HOST_MODE_STATIC;
        }

        @Override
        public void sqlBindParam() {
                  // Array order fixes bind order, and each switch case below is tied to one slot;
                  // keep the array, the loop bound of 6 and the cases in step when changing the
                  // key list.
                  String sqlParamItems[] = new String[6];
                  sqlParamItems[0] = "EOAJShokuin.権限情報";
                  sqlParamItems[1] = "EOAJShokuin.年度";
                  sqlParamItems[2] = "EOAJShokuin.職員番号";
                  sqlParamItems[3] = "EOAJShokuin.異動履歴";
                  sqlParamItems[4] = "EOAJShokuin.本兼種別";
                  sqlParamItems[5] = "EOAJShokuin.兼務番号";

                  // The loop is 1-based to match the positional setters; sqlParamNo - 1 indexes
                  // the array.
                  for (int sqlParamNo = 1; sqlParamNo <= 6; sqlParamNo++) {
                          Object sqlParamItem =getSqlParam(sqlParamItems[sqlParamNo - 1]);
                          switch (sqlParamNo) { // ホスト変数のタイプでsetter決める
                          case  1:
                                // The null test comes first, so the flag and String.valueOf are
                                // only reached for a present value.
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.権限情報") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.権限情報")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        // Example: 権限情報 "AB" with no true flag is bound as
                                        // getStrDoubleByteMatch("AB", 200); with the flag true it
                                        // is bound as "AB".
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 200));
                                }
                                break;
                          case  2:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.年度") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.年度")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        // 年度 uses 4 here and 職員番号 uses 15 below; the remaining
                                        // three keys all use 1.
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 4));
                                }
                                break;
                          case  3:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.職員番号") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.職員番号")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        // Example: 職員番号 "123" at position 3 becomes
                                        // getStrDoubleByteMatch("123", 15) unless its flag is
                                        // true.
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 15));
                                }
                                break;
                          case  4:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.異動履歴") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 1));
                                }
                                break;
                          case  5:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.本兼種別") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 1));
                                }
                                break;
                          case  6:
                                if (sqlParamItem == null) {
                                        // A null 兼務番号 gives setNull(6, 1).
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.兼務番号") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 1));
                                }
                                break;
                          default: // 何もしない
                                break;
                          }
                  }
        }
  /***************************************************/
  /* SQL文の結果からEntityにデータを設定する。        */
  /***************************************************/
        public Object getRowEOWithDefault(Class entityClass) {
                // Both row methods delegate to the parent's _2 variants and return their result
                // unchanged.
                return super.getRowEOWithDefault_2(entityClass);
        }

        public Object getRowEO(Class entityClass) {
                return super.getRowEO_2(entityClass);
        }
	
}
