/*
 * Binds twelve EOAJShokuin values, each fetched by key through getSqlParam, to the positional
 * parameters of the statement with id AJU00028, and turns result rows into entities through the
 * parent's _2 row methods. The constructor fixes the statement id, database type and modes before
 * any binding runs. sqlBindParam walks the keys in array order, so array index plus one is the
 * bind position, and a switch on that position decides how a null or non-null value is bound.
 * Positions 2 to 7 bind the raw string; the other positions consult unpaddingBindParam and, unless
 * it holds true for that key, pass the value through DBEntity.getStrDoubleByteMatch with a fixed
 * number per key.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00028 extends DAOImpl {

        public DAOAJU00028(Context context) {
                super(context);
                // These inherited fields are assigned after super(context) returns, so they
                // replace whatever the parent constructor may have put in them.
                this.sqlID = "AJU00028";
                this.dbType = "oracle";
                this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
                this.hostMode = DAOImpl.HOST_MODE_STATIC;
        }

        @Override
        public void sqlBindParam() {
                  // The slot order here is the bind order: slot 0 is bound at position 1, slot 11
                  // at position 12. The switch below is keyed by the same positions, so
                  // reordering, adding or removing a key means changing both the array and the
                  // matching case, or the array size and the loop bound.
                  String sqlParamItems[] = new String[12];
                  sqlParamItems[0] = "EOAJShokuin.操作員フラグ";
                  sqlParamItems[1] = "EOAJShokuin.FILLER1";
                  sqlParamItems[2] = "EOAJShokuin.FILLER2";
                  sqlParamItems[3] = "EOAJShokuin.FILLER3";
                  sqlParamItems[4] = "EOAJShokuin.FILLER4";
                  sqlParamItems[5] = "EOAJShokuin.FILLER5";
                  sqlParamItems[6] = "EOAJShokuin.付加情報";
                  sqlParamItems[7] = "EOAJShokuin.年度";
                  sqlParamItems[8] = "EOAJShokuin.職員番号";
                  sqlParamItems[9] = "EOAJShokuin.異動履歴";
                  sqlParamItems[10] = "EOAJShokuin.本兼種別";
                  sqlParamItems[11] = "EOAJShokuin.兼務番号";

                  // Positions run from 1 to 12 to match the positional setters, and sqlParamNo - 1
                  // maps each position back to its array slot.
                  for (int sqlParamNo = 1; sqlParamNo <= 12; sqlParamNo++) {
                          // A key that resolves to null falls into the setNull branch of its case
                          // below.
                          Object sqlParamItem =getSqlParam(sqlParamItems[sqlParamNo - 1]);
                          switch (sqlParamNo) { // ホスト変数のタイプでsetter決める
                          case  1:
                                // Null is checked first, so neither the flag nor String.valueOf is
                                // reached for a missing value. The flag is read twice because get
                                // returns a Boolean that is unboxed by &&; testing it for null
                                // first avoids a NullPointerException when the key has no entry,
                                // and an absent entry is treated like false.
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.操作員フラグ") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.操作員フラグ")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        // Reached when the flag is absent or false; the value's
                                        // string form goes through getStrDoubleByteMatch with 1
                                        // for this key before binding.
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 1));
                                }
                                break;
                          case  2:
                          case  3:
                          case  4:
                          case  5:
                          case  6:
                          // Positions 2 to 7 share one branch and never consult
                          // unpaddingBindParam, so a flag set for these keys has no effect.
                          case  7: // パディングなしで設定
                                if (sqlParamItem == null) {
                                        // Only these six positions bind null with type code 12;
                                        // every other position in this method uses 1.
                                        setNull(sqlParamNo, 12);
                                } else {
                                        setUnicodeString(sqlParamNo, String.valueOf(sqlParamItem));
                                }
                                break;
                          case  8:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.年度") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.年度")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        // Example: a 年度 value "123" with no flag entry is bound as
                                        // getStrDoubleByteMatch("123", 4); with the flag set to
                                        // true it is bound as "123" unchanged.
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 4));
                                }
                                break;
                          case  9:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.職員番号") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.職員番号")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        // Example: 職員番号 "123" with the flag absent or false is
                                        // bound at position 9 as getStrDoubleByteMatch("123", 15);
                                        // a null value instead gives setNull(9, 1).
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 15));
                                }
                                break;
                          case 10:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.異動履歴") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 1));
                                }
                                break;
                          case 11:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.本兼種別") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 1));
                                }
                                break;
                          case 12:
                                if (sqlParamItem == null) {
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
                // Both row methods simply delegate to the parent's _2 variants and return their
                // result unchanged.
                return super.getRowEOWithDefault_2(entityClass);
        }

        public Object getRowEO(Class entityClass) {
                return super.getRowEO_2(entityClass);
        }
	
}
