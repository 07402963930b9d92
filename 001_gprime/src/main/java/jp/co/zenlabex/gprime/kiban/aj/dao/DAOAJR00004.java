/*
 * Binds the building name from the EOAJChosha parameters at position 1 of statement AJR00004 under
 * static host mode, and reads rows through the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAO取得
 */
public class DAOAJR00004 extends DAOImpl
{
    /**
     * @param ctx コンテキスト
     */
    public DAOAJR00004(Context ctx)
    {
        super(ctx);
        // SQL_IDをセットする
        this.sqlID = "AJR00004";
        this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLにバインドするパラメタをセットします。
     */
    public void sqlBindParam()
    {
        String[] EOColumnList = new String[1];
        EOColumnList[0] = "EOAJChosha.庁舎名称";

        for (int i = 1; i <= (EOColumnList.length); i++)
        {
            Object BindData = getSqlParam(EOColumnList[i - 1]);

            switch (i)
            {
                case 1: //EOAJChosha.庁舎名称
                    if (BindData == null)
                    {
                        // A missing name is still bound, as a VARCHAR null, so position 1 is set
                        // on every call.
                        setNull(i, Types.VARCHAR);
                    }
                    else
                    {
                        // Free text is bound without a width or unpadding check, so a value such
                        // as "East" is passed unchanged.
                        setUnicodeString(i, String.valueOf(BindData));
                    }
                    break;
            }
        }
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
		return super.getRowEO_2(eoClass);
	}
}
