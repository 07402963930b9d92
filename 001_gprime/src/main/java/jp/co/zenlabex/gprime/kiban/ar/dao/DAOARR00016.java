/*
 * Binds and reads the Oracle statement ARR00016. Its placeholders come from the dynamicHosts list
 * and may name four EOARChoHyoSenTaku values: report ID, report name, paper size and parameter
 * report ID. Each recognized name is bound at its list position. Paper size is CHAR and passes
 * through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam flags it. The row getters
 * delegate to the inherited _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOARR00016 extends DAOImpl {

    public DAOARR00016(Context ctx) {
        super(ctx);
        this.sqlID = "ARR00016";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
    }

    /** ホスト変数とパラメータのバインドを行う。 外部メソッドからの呼び出しは禁止 */
    @Override
    public void sqlBindParam() {
        int cnt = dynamicHosts.size();
        for (int _cnt = 1; _cnt <= cnt; _cnt++) {
            // The position is the list index plus one. With [帳票名称, 用紙サイズ], the name binds at 1 and
            // the paper size at 2; a name matching no check leaves its position unbound.
            String attr = dynamicHosts.get(_cnt-1);
            Object obj = getSqlParam(attr);
            if (attr.equals("EOARChoHyoSenTaku.帳票ID")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }

            if (attr.equals("EOARChoHyoSenTaku.帳票名称")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }

            if (attr.equals("EOARChoHyoSenTaku.用紙サイズ")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.CHAR);
                } else {
					// The null test comes first because the map yields Boolean, and unboxing a
					// missing entry would throw. Only an explicit true binds the raw text;
					// otherwise getStrDoubleByteMatch is called with 1, unlike the 3 used for
					// 用紙サイズ under EOARHopa.
					if (unpaddingBindParam.get("EOARChoHyoSenTaku.用紙サイズ")!=null && unpaddingBindParam.get("EOARChoHyoSenTaku.用紙サイズ")) {
						setUnicodeString(_cnt, String.valueOf(obj));
					} else {
						setUnicodeString(_cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),1));
					}
                }
            }

            if (attr.equals("EOARChoHyoSenTaku.パラメータ帳票ID")) {
                // A null becomes a VARCHAR-typed SQL NULL; otherwise the String.valueOf text is
                // bound.
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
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
