/*
 * Binds and reads the Oracle statement ARR00007. Its placeholders are not fixed: the inherited
 * dynamicHosts list names, in placeholder order, which of three EOARHopa values are present.
 * sqlBindParam walks that list and binds each recognized name at its position. The paper-size
 * value goes through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam flags it. The row
 * getters delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOARR00007 extends DAOImpl {

    public DAOARR00007(Context ctx) {
        super(ctx);
        this.sqlID = "ARR00007";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
    }

    /** ホスト変数とパラメータのバインドを行う。 外部メソッドからの呼び出しは禁止 */
    @Override
    public void sqlBindParam() {
        int cnt = dynamicHosts.size();
        for (int _cnt = 1; _cnt <= cnt; _cnt++) {
            // The position is the list index plus one. For example, a list [用紙サイズ, 出力先ID] binds
            // paper size at 1 and output destination at 2. A name that matches none of the checks
            // below leaves its position unbound.
            String attr = dynamicHosts.get(_cnt-1);
            Object obj = getSqlParam(attr);
            if (attr.equals("EOARHopa.出力先ID")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }

            if (attr.equals("EOARHopa.運用プリンタ名")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }

            if (attr.equals("EOARHopa.用紙サイズ")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.CHAR);
                } else {
					// The null test comes first because the map yields Boolean, and unboxing a
					// missing entry would throw. Only an explicit true binds the raw text;
					// otherwise the text passes through getStrDoubleByteMatch with 3.
					if (unpaddingBindParam.get("EOARHopa.用紙サイズ")!=null && unpaddingBindParam.get("EOARHopa.用紙サイズ")) {
						setUnicodeString(_cnt, String.valueOf(obj));
					} else {
						setUnicodeString(_cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),3));
					}
                }
            }
        }
    }

    /**
     * 主キー・フィルター以外が未指定のEOがnull
     * となるレコードを返すかを指定して、本SQLの結果レコードを取得する。<br>
     *
     * @param rowClass
     *            結果を保持するEOのクラス
     * @return 条件を満たす結果行
     */
    public Object getRowEOWithDefault (Class rowClass) {
        return super.getRowEOWithDefault_2(rowClass);
    }


    /**
     * 主キー・フィルター以外が未指定のEOもdefault値
     * となるレコードを返さずに、本SQLの結果レコードを取得する。<br>
     *
     * @param rowClass
     *            結果を保持するEOのクラス
     * @return 条件を満たす結果行
     */
    public Object getRowEO (Class rowClass) {
        return super.getRowEO_2(rowClass);
    }

}
