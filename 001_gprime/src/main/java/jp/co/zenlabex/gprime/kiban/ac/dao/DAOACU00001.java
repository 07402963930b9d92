/*
 * Binds fourteen values read from EOACKoin entries into the statically bound, single-row statement
 * ACU00001 on Oracle. The constructor sets the statement ID and binding modes on inherited fields.
 * sqlBindParam then walks a fixed name list, fetches each value with getSqlParam and binds it at
 * the matching 1-based position. Each value is bound either as a null with a declared SQL type or
 * as a Unicode string. Fixed-width items pass through DBEntity.getStrDoubleByteMatch with a
 * per-item width first, while free-text items are bound as given.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <br> system  : kiban
 * <br> process : 
 * ACU00001
 * 
 * class name : DAOACU00001
 */
public class DAOACU00001 extends DAOImpl {

    /**
     * @param ctx
     */
    public DAOACU00001(Context ctx) {
        // The base constructor runs before these assignments, so these settings apply only to work
        // done after construction.
        super(ctx);
        sqlID = "ACU00001";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;        // 静的バインド時、１行の場合は「SQL_MODE_NO_VC」、表の場合は「SQL_MODE_WITH_VC」を指定
        
        // hostMode	静的バインド
        hostMode = HOST_MODE_STATIC; 
    }

    /*
     * 公印テーブルのバインドパラメータを順に設定する。
     * 値がnullの場合はNULLを設定し、固定長項目は指定桁に合わせて設定する。
     */
    @Override
    public void sqlBindParam() {
        // param名
        String[] param = new String[] {
            "EOACKoin.公印廃止日",
            "EOACKoin.公印名",
            "EOACKoin.公印種別",
            "EOACKoin.用途",
            "EOACKoin.役職名称",
            "EOACKoin.任命権者等氏名",
            "EOACKoin.任命権者等印字名１",
            "EOACKoin.任命権者等印字名２",
            "EOACKoin.代理開始日",
            "EOACKoin.代理終了日",
            "EOACKoin.システムID",
            "EOACKoin.公印番号",
            "EOACKoin.代理フラグ",
            "EOACKoin.公印開始日",
        };
        
        // The bound 14 must equal the length of param. A smaller bound leaves trailing names
        // unbound, and a larger one throws ArrayIndexOutOfBoundsException at param[i-1]. Position
        // i is 1-based and the array is 0-based, so i=12 reads param[11], 公印番号.
        for (int i=1; i <= 14; i++) {
            Object obj = getSqlParam(param[i-1]);
            switch(i) {
            // The cases fall into two kinds. CHAR items (1, 3, 9–14) get a width for
            // getStrDoubleByteMatch, and VARCHAR items (2, 4–8) are bound as String.valueOf
            // unchanged. A null skips conversion, so String.valueOf never turns it into the text
            // "null".
            case 1:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // Width 8 is shared by the four date-named items (1, 9, 10 and 14). Width 2
                    // goes to 公印種別 and システムID, 4 to 公印番号 and 1 to 代理フラグ.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                }
                break;
            case 2:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 3:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
                }
                break;
            case 4:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 5:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 6:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 7:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 8:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 9:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                }
                break;
            case 10:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                }
                break;
            case 11:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
                }
                break;
            case 12:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
                }
                break;
            case 13:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                }
                break;
            case 14:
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
     * Both getters forward to the base class's _2 variants, passing the class through unchanged.
     * Any row mapping happens there.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }

} //end of class
