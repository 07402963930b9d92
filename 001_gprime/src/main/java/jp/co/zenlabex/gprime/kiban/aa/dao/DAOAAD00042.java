package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * オンライン排他解除ＤＡＯ（操作権限UPDATE SQL）
 */
public class DAOAAD00042 extends DAOImpl{
    /**
     * [SQLID=AAD00042]オンライン排他解除ＤＡＯ（操作権限UPDATE SQL）
     * @param  ctx Context
     */
    public DAOAAD00042(Context ctx){
        super(ctx);
        sqlID="AAD00042";
        dbType="oracle";
        sqlMode=SQL_MODE_NO_VC; //[STATIC]可変長変換の情報取得モード:変換なし
        hostMode=HOST_MODE_STATIC; //スタンドアロンモード
    }
    /**
     * SQLバインド処理
     */
    @Override
    public void sqlBindParam(){
        // This reads the authority code under the EOAAShoriKengen prefix. A value stored under
        // another entity's prefix would arrive as null and bind as NULL.
        String[] uniqueParams={"EOAAShoriKengen.操作権限"};
        for(int i=1;i<=1;i++){
            Object param=getSqlParam(uniqueParams[i-1]);
            switch(i){
                case 1: //処理権限.操作権限^^(AAShoriKengen.SOUSA_KENGEN_CD)
                    // Null binds a CHAR-typed NULL. Otherwise the string form is bound as-is only
                    // when unpaddingBindParam maps this key to true, and in every other case after
                    // DBEntity.getStrDoubleByteMatch with 4.
                    if(param==null)
                        setNull(i,Types.CHAR);
                    else
                        if(unpaddingBindParam.get("EOAAShoriKengen.操作権限")!=null && unpaddingBindParam.get("EOAAShoriKengen.操作権限"))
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
        // The base variant produces the result using the bindings prepared above.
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
