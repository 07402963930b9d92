/*
 * Prepares statement AJD00032 for Oracle and binds its one placeholder from parameter key
 * "EOAJShokuinShimei.職員番号". sqlBindParam reads the key through getSqlParam. If the value is absent
 * it binds a CHAR null. If unpaddingBindParam maps the key to true it binds the String.valueOf
 * text as is. Otherwise it passes that text through DBEntity.getStrDoubleByteMatch with width 15.
 * The two row getters add nothing and forward to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 概要：このクラスが実現するSQL番号はAJD00032である。<br>
 * 職員番号をバインド変数に設定する。
 */
public class DAOAJD00032 extends DAOImpl
{
    /**
     * コンストラクタ。SQL番号と実行モードを設定する。
     */
    public DAOAJD00032(Context context)
    {
        super(context);

        // These four fields are assigned after super(context), so they replace any value the base
        // constructor gave them.
        sqlID = "AJD00032";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * バインド変数にパラメータを設定する。
     */
    @Override
    public void sqlBindParam()
    {
        // バインド変数設定用配列
        String[] bindVarArr = {
            "EOAJShokuinShimei.職員番号"
        };
        // バインド変数ごとのパディング桁数
        int[] padLengthArr = {
            15
        };

        // パラメータ設定を行う
        for (int i = 1; i <= bindVarArr.length; i++)
        {
            // バインド変数を取得する
            Object value = getSqlParam(bindVarArr[i - 1]);

            // バインド変数の値が未設定の場合
            if (value == null)
            {
                // NULL値設定
                setNull(i, Types.CHAR);

                // 次のカラムに処理を続ける
                continue;
            }

            // パディング不要カラムの場合
            Object checkProperty = unpaddingBindParam.get(bindVarArr[i - 1]);
            // Only a stored Boolean true skips padding. A missing entry or false takes the
            // width-15 path, and a non-Boolean value here would throw ClassCastException.
            if (checkProperty != null && ((Boolean) checkProperty).booleanValue())
            {
                // パディングなし
                setUnicodeString(i, String.valueOf(value));

                // 次のカラムに処理を続ける
                continue;
            }

            // パディング処理を行う
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String
                    .valueOf(value), padLengthArr[i - 1]));
        }
    }

    /**
     * getRowEOWithDefault_2で取得したEntitiesを返す。
     * 
     * @param eoClass 取得したデータを格納するEntitiesのクラス
     * @return 設定済みのEntitiesインスタンス
     */
    public Object getRowEOWithDefault(Class eoClass)
    {
        // Forwards eoClass to the base class's _2 variant and returns its result unchanged.
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * 1レコード取得し，指定のEntitiesクラスを設定して返す
     * @param eoClass 取得したデータを格納するEntitiesのクラス
     * @return 設定済みのEntitiesインスタンス
     */
    public Object getRowEO(Class eoClass)
    {
        // Same forwarding as above, to getRowEO_2.
        return super.getRowEO_2(eoClass);
    }
}
