/*
 * Prepares statement AJD00035 for Oracle with no placeholders to fill, so sqlBindParam does
 * nothing. The row getters forward to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 概要：このクラスが実現するSQL番号はAJD00035である。<br>
 * バインド変数は持たない。
 */
public class DAOAJD00035 extends DAOImpl
{
    /**
     * 概要：このクラスが実現するSQL番号はAJD00035である。<br>
     * 
     * @param context コンテキスト情報
     */
    public DAOAJD00035(Context context)
    {
        super(context);
        // The fields are set after super(context), so these values replace any the base
        // constructor assigned.
        sqlID = "AJD00035";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * バインド変数にパラメータを設定する。（設定対象なし）
     */
    @Override
    public void sqlBindParam()
    {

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
