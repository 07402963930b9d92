package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * オンライン排他解除ＤＡＯ(オンライン制御に合わせた排他LOGフラグ更新のSQL)
 */
public class DAOAAD00030 extends DAOImpl{
    /**
     * [SQLID=AAD00030]オンライン排他解除ＤＡＯ(オンライン制御に合わせた排他LOGフラグ更新のSQL)
     * @param  ctx Context
     */
    public DAOAAD00030(Context ctx){
        super(ctx);
        sqlID="AAD00030";
        dbType="oracle";
        sqlMode=SQL_MODE_NO_VC; //[STATIC]可変長変換の情報取得モード:変換なし
        hostMode=HOST_MODE_STATIC; //スタンドアロンモード
    }
    /**
     * SQLバインド処理
     */
    @Override
    public void sqlBindParam(){
        // The array order is the bind order. Swapping these two keys would bind the system ID into
        // the subsystem placeholder and the reverse, with no error, since both are CHAR values
        // treated the same way.
        String[] uniqueParams={"EOAASystemTeigi.サブシステムID","EOAASystemTeigi.システムID"};
        for(int i=1;i<=2;i++){
            Object param=getSqlParam(uniqueParams[i-1]);
            switch(i){
                case 1: //システム定義.サブシステムID^^(AASystemTeigi.SYSTEM_KBN)
                    // Null becomes a CHAR NULL at position 1. Otherwise the value is bound raw
                    // only if unpaddingBindParam maps the subsystem key to true, and in every
                    // other case after DBEntity.getStrDoubleByteMatch with 2.
                    if(param==null)
                        setNull(i,Types.CHAR);
                    else
                        if(unpaddingBindParam.get("EOAASystemTeigi.サブシステムID")!=null && unpaddingBindParam.get("EOAASystemTeigi.サブシステムID"))
                            setUnicodeString(i,String.valueOf(param));
                        else
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
                    break;
                case 2: //システム定義.システムID^^(AASystemTeigi.SYSTEM_ID)
                    // Follows the same rule as position 1, but is checked against the system ID
                    // key's own unpaddingBindParam entry. This means each parameter can be left
                    // unpadded independently.
                    if(param==null)
                        setNull(i,Types.CHAR);
                    else
                        if(unpaddingBindParam.get("EOAASystemTeigi.システムID")!=null && unpaddingBindParam.get("EOAASystemTeigi.システムID"))
                            setUnicodeString(i,String.valueOf(param));
                        else
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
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
