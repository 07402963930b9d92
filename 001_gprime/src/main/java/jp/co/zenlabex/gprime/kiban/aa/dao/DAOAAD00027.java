/*
 * Sets up SQL ID AAD00027 for Oracle and supplies one bind value, read from the SQL parameter
 * "EOAAHaitaJokyou.排他CD". The constructor fixes the ID and modes, sqlBindParam fills bind position
 * 1, and both row getters leave the actual execution to the DAOImpl base class.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * オンライン排他解除ＤＡＯ（排他ロックの残情報を全件削除）
 */
public class DAOAAD00027 extends DAOImpl{
    /**
     * [SQLID=AAD00027]オンライン排他解除ＤＡＯ（排他ロックの残情報を全件削除）
     * @param  ctx Context
     */
    public DAOAAD00027(Context ctx){
        super(ctx);
        sqlID="AAD00027";
        dbType="oracle";
        sqlMode=SQL_MODE_NO_VC; //[STATIC]可変長変換の情報取得モード:変換なし
        hostMode=HOST_MODE_STATIC; //スタンドアロンモード
    }
    /**
     * SQLバインド処理
     */
    @Override
    public void sqlBindParam(){
        // A key's array index is its bind position minus one, so adding a parameter means growing
        // this array, the loop bound and the switch together.
        String[] uniqueParams={"EOAAHaitaJokyou.排他CD"};
        for(int i=1;i<=1;i++){
            Object param=getSqlParam(uniqueParams[i-1]);
            switch(i){
                case 1: //排他情報.排他CD^^(AAHaitaJokyou.HAITA_CD)
                    // Null binds as SQL NULL of type CHAR. Otherwise the raw string form is bound
                    // only when unpaddingBindParam maps this key to true. A missing entry or false
                    // sends the value through DBEntity.getStrDoubleByteMatch with 4 first. The
                    // null check keeps a missing entry from failing on unboxing.
                    if(param==null)
                        setNull(i,Types.CHAR);
                    else
                        if(unpaddingBindParam.get("EOAAHaitaJokyou.排他CD")!=null && unpaddingBindParam.get("EOAAHaitaJokyou.排他CD"))
                            setUnicodeString(i,String.valueOf(param));
                        else
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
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
        // Apart from delegating, this class adds only the SQL ID, modes and bindings set above.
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
