/*
 * Binds six EOACKoin values into the statically bound, single-row statement ACU00002 on Oracle.
 * The names, null types and widths match the last six positions bound by DAOACU00001, but here
 * they start at position 1, because each position is i and the name is param[i-1]. Every item is
 * fixed width: a null binds as CHAR NULL, and anything else goes through getStrDoubleByteMatch
 * with its width.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <br> system  : kiban
 * <br> process : 
 * ACU00002
 * 
 * class name : DAOACU00002
 */
public class DAOACU00002 extends DAOImpl {

    /**
     * @param ctx
     */
    public DAOACU00002(Context ctx) {
        super(ctx);
        sqlID = "ACU00002";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;        // 静的バインド時、１行の場合は「SQL_MODE_NO_VC」、表の場合は「SQL_MODE_WITH_VC」を指定
        
        // hostMode	静的バインド
        hostMode = HOST_MODE_STATIC; 
    }

    /*
     * 公印テーブルのバインドパラメータを順に設定する。
     * 値がnullの場合はNULLを設定し、それ以外は指定桁に合わせて設定する。
     */
    @Override
    public void sqlBindParam() {
        // param名
        String[] param = new String[] {
            "EOACKoin.代理開始日",
            "EOACKoin.代理終了日",
            "EOACKoin.システムID",
            "EOACKoin.公印番号",
            "EOACKoin.代理フラグ",
            "EOACKoin.公印開始日",
        };
        
        // The loop bound 6 must track the array length. For example, i=4 reads param[3], 公印番号, and
        // passes it with width 4.
        for (int i=1; i <= 6; i++) {
            Object obj = getSqlParam(param[i-1]);
            switch(i) {
            case 1:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                }
                break;
            case 2:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                }
                break;
            case 3:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // システムID gets width 2 and 代理フラグ below gets width 1, the shortest items here;
                    // the three date items use 8.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
                }
                break;
            case 4:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
                }
                break;
            case 5:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                }
                break;
            case 6:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                }
                break;
            }
        }
    }

    /**
     * Both getters only forward to the base class's _2 getters; this class does no mapping itself.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }

} //end of class
