/*
 * Prepares statement AJD00037 for Oracle and binds two placeholders in order: position 1 from
 * "EOAJShozoku.年度" padded to width 4, and position 2 from "EOAJShozoku.所属CD" padded to width 15.
 * Each position is handled on its own, so a missing 年度 binds a CHAR null and the loop still binds
 * 所属CD. A key mapped to true in unpaddingBindParam is bound as plain String.valueOf text. The row
 * getters forward to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 概要：このクラスが実現するSQL番号はAJD00037である。<br>
 * 年度と所属CDをバインド変数に設定する。
 */
public class DAOAJD00037 extends DAOImpl
{
    /**
     * 概要：このクラスが実現するSQL番号はAJD00037である。<br>
     */
    public DAOAJD00037(Context context)
    {
        super(context);
        // These fields are assigned after super(context), so they replace any value the base
        // constructor gave them.
        sqlID = "AJD00037";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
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
            "EOAJShozoku.年度", "EOAJShozoku.所属CD"
        };
        // バインド変数ごとのパディング桁数
        int[] padLengthArr = {
            4, 15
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
            // The flag is looked up per key, so 年度 can be bound unpadded while 所属CD is still
            // padded to 15.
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
        // Returns the base _2 result unchanged.
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * 1レコード取得し，指定のEntitiesクラスを設定して返す
     * @param eoClass 取得したデータを格納するEntitiesのクラス
     * @return 設定済みのEntitiesインスタンス
     */
    public Object getRowEO(Class eoClass)
    {
        // Returns the base _2 result unchanged.
        return super.getRowEO_2(eoClass);
    }
}
