package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * オンライン排他解除ＤＡＯ（他サブシステムのオンライン制御取得SQL）
 */
public class DAOAAD00033 extends DAOImpl{
    /**
     * [SQLID=AAD00033]オンライン排他解除ＤＡＯ（他サブシステムのオンライン制御取得SQL）
     * @param  ctx Context
     */
    public DAOAAD00033(Context ctx){
        super(ctx);
        sqlID="AAD00033";
        dbType="oracle";
        sqlMode=SQL_MODE_NO_VC; //[STATIC]可変長変換の情報取得モード:変換なし
        hostMode=HOST_MODE_STATIC; //スタンドアロンモード
    }
    /**
     * SQLバインド処理
     */
    @Override
    public void sqlBindParam(){
        // The array order defines positions 1, 2 and 3. If a key is inserted or reordered, the
        // loop bound of 3 and the case labels must follow, or values land in the wrong
        // placeholders.
        String[] uniqueParams={"EOAASystemRiyoSeigyo.システムID","EOAASystemRiyoSeigyo.サブシステムID","EOAASystemRiyoSeigyo.処理ID"};
        // Each pass fetches exactly one key, so a key missing from the parameters arrives here as
        // null and is bound as NULL rather than skipped.
        for(int i=1;i<=3;i++){
            Object param=getSqlParam(uniqueParams[i-1]);
            switch(i){
                case 1: //システム利用制御.システムID^^(AASystemRiyoSeigyo.SYSTEM_ID)
                    // When the value is null, a CHAR NULL is bound. Otherwise the string form is
                    // bound unchanged only when unpaddingBindParam maps the system ID key to true,
                    // and is first passed through DBEntity.getStrDoubleByteMatch with 2 when the
                    // entry is absent or false.
                    if(param==null)
                        setNull(i,Types.CHAR);
                    else
                        if(unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID")!=null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID"))
                            setUnicodeString(i,String.valueOf(param));
                        else
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
                    break;
                case 2: //システム利用制御.サブシステムID^^(AASystemRiyoSeigyo.SYSTEM_KBN)
                    // Follows the same rule as position 1, using the subsystem ID key's own
                    // unpaddingBindParam entry and the same argument 2.
                    if(param==null)
                        setNull(i,Types.CHAR);
                    else
                        if(unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID")!=null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID"))
                            setUnicodeString(i,String.valueOf(param));
                        else
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
                    break;
                case 3: //システム利用制御.処理ID^^(AASystemRiyoSeigyo.SHORI_ID)
                    // Also uses the null and unpadding rule, but the non-unpadded branch passes 8
                    // to DBEntity.getStrDoubleByteMatch instead of 2. A change to this column's
                    // size therefore belongs here alone.
                    if(param==null)
                        setNull(i,Types.CHAR);
                    else
                        if(unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID")!=null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID"))
                            setUnicodeString(i,String.valueOf(param));
                        else
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
                    break;
            }
        }
    }
    /**
     * 最大1レコード取得　※引数で指定されたクラスのEntity型で取得
     * [コンストラクタ引数が「this」のEntityクラス]から検索
     * 参照系SQL実行メソッド(getRowEO)と異なり、対応テーブル外の項目は初期化しません。
     * 条件に一致するレコードがない場合は空のEntityが返されます。
     * DEFAULT句を利用したい場合は、それが有効なことを十分に確認ください。
     * @param entityClass 取得したEntityの型(クラス名)
     * @return SQLから取得したレコード(Entity型)。レコードがない場合は空のEntityが返されます。
     */
    public Object getRowEOWithDefault(Class entityClass){
        return super.getRowEOWithDefault_2(entityClass);
    }
    /**
     * 最大1レコード取得　※引数で指定されたクラスのEntity型で取得
     * [コンストラクタ引数が「this」のEntityクラス]から検索<br>
     * 更新系SQL実行メソッド(getRowEOWithDefault)と異なり、対応テーブル外の項目は初期化します。
     * 条件に一致するレコードがない場合は、nullが返されます。
     * @param entityClass 取得したEntityの型(クラス名)
     * @return SQLから取得したレコード(Entity型)。レコードがない場合はnullが返されます。
     */
    public Object getRowEO(Class entityClass){
        return super.getRowEO_2(entityClass);
    }
}
