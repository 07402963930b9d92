/*
 * Runs statement AJR00007 with no bind parameters under no-VC mode and static host mode, reading
 * result rows through the superclass's _2 row getters.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAO取得
 */
public class DAOAJR00007 extends DAOImpl
{
    /**
     * @param ctx コンテキスト
     */
    public DAOAJR00007(Context ctx)
    {
        super(ctx);
        // SQL_IDをセットする
        this.sqlID = "AJR00007";
        this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLにバインドするパラメタをセットします。
     */
    public void sqlBindParam()
    {
        // バインドするパラメタなし
    }

    /**
     * デフォルト指定の場合にEOの取込をします。
     * @param eoClass 取込対象のEOClass
     */
    public Object getRowEOWithDefault(Class eoClass)
    {
        return super.getRowEOWithDefault_2(eoClass);
    }

	/**
	 * EOの取込をします。
	 * @param eoClass 取込対象のEOClass
	 */
	public Object getRowEO(Class eoClass)
	{
		// Hands eoClass to the superclass unchanged; this class adds no row handling of its own.
		return super.getRowEO_2(eoClass);
	}
}
