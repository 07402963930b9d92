/*
 * Binds two inputs of statement AJR00003, a building code and a building name from the EOAJChosha
 * parameters, at positions 1 and 2 under static host mode, and reads rows through the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO取得
 */
public class DAOAJR00003 extends DAOImpl
{
    /**
     * @param ctx コンテキスト
     */
    public DAOAJR00003(Context ctx)
    {
        super(ctx);
        // SQL_IDをセットする
        this.sqlID = "AJR00003";
        this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLにバインドするパラメタをセットします。
     */
    public void sqlBindParam()
    {
        // The code is bound before the name because the array index fixes the position; swapping
        // the entries would also need the switch cases swapped.
        String[] EOColumnList = new String[2];
        EOColumnList[0] = "EOAJChosha.庁舎CD";
        EOColumnList[1] = "EOAJChosha.庁舎名称";

        for (int i = 1; i <= (EOColumnList.length); i++)
        {
            Object BindData = getSqlParam(EOColumnList[i - 1]);

            switch (i)
            {
                case 1: //EOAJChosha.庁舎CD
                    if (BindData == null)
                    {
                        // An absent code binds a CHAR null and an absent name a VARCHAR null, so
                        // both positions are set on every call.
                        setNull(i, Types.CHAR);
                    }
                    else
                    {
                        // 前ゼロが不要な場合
                        if (unpaddingBindParam.get("EOAJChosha.庁舎CD") != null
                                && unpaddingBindParam.get("EOAJChosha.庁舎CD")) {
                            // Only a flag that is present and true skips the width of 4 applied to
                            // the code.
                            setUnicodeString(i, String.valueOf(BindData));
                        } else {
                            // 前ゼロありバインド用
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 4));
                        }
                    }
                    break;

                case 2: //EOAJChosha.庁舎名称
                    if (BindData == null)
                    {
                        setNull(i, Types.VARCHAR);
                    }
                    else
                    {
                        // The name takes no width and no unpadding check; its String.valueOf text
                        // is bound directly.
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
