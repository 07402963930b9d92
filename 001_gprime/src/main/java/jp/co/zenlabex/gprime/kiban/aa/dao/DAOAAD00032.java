package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * オンライン排他解除ＤＡＯ（排他ログトランザクション時間更新SQL）
 */
public class DAOAAD00032 extends DAOImpl{
    /**
     * [SQLID=AAD00032]オンライン排他解除ＤＡＯ（排他ログトランザクション時間更新SQL）
     * @param  ctx Context
     */
    public DAOAAD00032(Context ctx){
        // The SQL ID and modes are set after super(ctx), overriding base defaults.
        super(ctx);
        sqlID="AAD00032";
        dbType="oracle";
        // This DAO alone uses SQL_MODE_WITH_VC; the others here use SQL_MODE_NO_VC.
        sqlMode=SQL_MODE_WITH_VC; //[STATIC]可変長変換の情報取得モード:可変長変換(バイナリ変換)
        hostMode=HOST_MODE_STATIC; //スタンドアロンモード
    }
    /**
     * SQLバインド処理（バインド変数なし）
     */
    @Override
    public void sqlBindParam(){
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
        // Delegates to the base class; the bind step leaves no placeholders set.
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
        // Delegates to the base class, which runs the statement named by sqlID.
        return super.getRowEO_2(entityClass);
    }
}
