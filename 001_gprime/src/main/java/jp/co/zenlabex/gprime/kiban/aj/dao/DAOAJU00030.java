/*
 * Binds three EOAJShokuin keys, 年度, 職員番号 and 異動履歴, fetched through getSqlParam, to positions 1 to
 * 3 of the statement with id AJU00030, and maps result rows through the parent's _2 row methods.
 * Each position binds null with type code 1, the raw string when unpaddingBindParam holds true for
 * its key, and otherwise the value passed through DBEntity.getStrDoubleByteMatch with 4, 15 or 1
 * respectively.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00030 extends DAOImpl {

        public DAOAJU00030(Context context) {
                super(context);
                // Set after super(context), so these replace any values the parent constructor
                // assigned.
                this.sqlID = "AJU00030";
                this.dbType = "oracle";
                this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
                this.hostMode = DAOImpl.HOST_MODE_STATIC;
        }

        @Override
        public void sqlBindParam() {
                  // Slot order is bind order; the switch cases match slots by position, so both
                  // must change together.
                  String sqlParamItems[] = new String[3];
                  sqlParamItems[0] = "EOAJShokuin.年度";
                  sqlParamItems[1] = "EOAJShokuin.職員番号";
                  sqlParamItems[2] = "EOAJShokuin.異動履歴";

                  // Position runs 1 to 3 and indexes the array as sqlParamNo - 1.
                  for (int sqlParamNo = 1; sqlParamNo <= 3; sqlParamNo++) {
                          Object sqlParamItem =getSqlParam(sqlParamItems[sqlParamNo - 1]);
                          switch (sqlParamNo) { // ホスト変数のタイプでsetter決める
                          case  1:
                                // Null is tested before the flag, so a missing value never reaches
                                // String.valueOf.
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.年度") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.年度")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        // Example: 年度 "123" without a true flag is bound as
                                        // getStrDoubleByteMatch("123", 4).
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 4));
                                }
                                break;
                          case  2:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.職員番号") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.職員番号")) {
                                        setUnicodeString(sqlParamNo,String.valueOf(sqlParamItem));
                                } else {
                                        // Example: 職員番号 "123" at position 2 becomes
                                        // getStrDoubleByteMatch("123", 15) unless flagged true,
                                        // when "123" is bound as is.
                                        setUnicodeString(sqlParamNo,DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamItem), 15));
                                }
                                break;
                          case  3:
                                if (sqlParamItem == null) {
                                        setNull(sqlParamNo, 1);
                                } else if (this.unpaddingBindParam.get("EOAJShokuin.異動履歴") != null
                                                && this.unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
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
                // Delegates to the parent's _2 variant and returns its result unchanged.
                return super.getRowEOWithDefault_2(entityClass);
        }

        public Object getRowEO(Class entityClass) {
                // Delegates to the parent's _2 variant; the entity class passed in is handed
                // straight through.
                return super.getRowEO_2(entityClass);
        }
	
}
