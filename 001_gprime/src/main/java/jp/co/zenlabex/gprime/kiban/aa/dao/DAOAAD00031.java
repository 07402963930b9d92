package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * オンライン排他解除ＤＡＯ（端末ログイン状態更新SQL）
 */
public class DAOAAD00031 extends DAOImpl{
    /**
     * [SQLID=AAD00031]オンライン排他解除ＤＡＯ（端末ログイン状態更新SQL）
     * @param  ctx Context
     */
    public DAOAAD00031(Context ctx){
        super(ctx);
        sqlID="AAD00031";
        dbType="oracle";
        sqlMode=SQL_MODE_NO_VC; //[STATIC]可変長変換の情報取得モード:変換なし
        hostMode=HOST_MODE_STATIC; //スタンドアロンモード
    }
    /**
     * SQLバインド処理
     */
    @Override
    public void sqlBindParam(){
        // Unlike the CHAR-bound keys handled elsewhere, this key has no unpaddingBindParam lookup
        // and no DBEntity call, which is why DBEntity is not imported.
        String[] uniqueParams={"EOAATerminal.端末ID"};
        for(int i=1;i<=1;i++){
            Object param=getSqlParam(uniqueParams[i-1]);
            switch(i){
                case 1: //端末.端末ID^^(AATerminal.TERMINAL_ID)
                    // A null value binds as SQL NULL of type VARCHAR. Any other value is bound as
                    // its String.valueOf text exactly as given, with no padding or trimming step.
                    if(param==null)
                        setNull(i,Types.VARCHAR);
                    else
                        setUnicodeString(i,String.valueOf(param));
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
