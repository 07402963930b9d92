/*
 * Binds the single input of statement AJD99010, the EOAJ所属体系.所属種別 parameter, at position 1 and
 * reads rows through the superclass; the constructor fixes no-VC mode and static host mode.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAO取得
 */
public class DAOAJD99010 extends DAOImpl
{
    /**
     * @param ctx コンテキスト
     */
    public DAOAJD99010(Context ctx)
    {
        super(ctx);
        // SQL_IDをセットする
        this.sqlID = "AJD99010";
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
        EOColumnList[0] = "EOAJ所属体系.所属種別";

        for (int i = 1; i <= (EOColumnList.length); i++)
        {
            Object BindData = getSqlParam(EOColumnList[i - 1]);

            switch (i)
            {
                case 1: //EOAJ所属体系.所属種別
                    if (BindData == null)
                    {
                        setNull(i, Types.CHAR);
                    }
                    else
                    {
                        // Unlike the code columns in this package, this value has no unpadding
                        // check and no width: a present value is bound exactly as String.valueOf
                        // gives it, so 7 goes in as "7", and an absent one binds a CHAR null.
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
