/*
 * Binds the two inputs of statement AJD00066, a file name and a year taken from the
 * EOAJShozokuRenkei parameters, and reads result rows through the superclass. The constructor
 * fixes no-VC mode and static host mode, so sqlBindParam walks a fixed two-entry list and binds
 * entry i-1 at position i. Both row getters pass eoClass unchanged to the superclass's _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO取得
 */
public class DAOAJD00066 extends DAOImpl
{
    /**
     * @param ctx コンテキスト
     */
    public DAOAJD00066(Context ctx)
    {
        super(ctx);
        // SQL_IDをセットする
        this.sqlID = "AJD00066";
        this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLにバインドするパラメタをセットします。
     */
    public void sqlBindParam()
    {
        String[] EOColumnList = new String[2];
        EOColumnList[0] = "EOAJShozokuRenkei.連携ファイル名";
        EOColumnList[1] = "EOAJShozokuRenkei.年度";

        for (int i = 1; i <= (EOColumnList.length); i++)
        {
            Object BindData = getSqlParam(EOColumnList[i - 1]);

            switch (i)
            {
                case 1: //EOAJShozokuRenkei.連携ファイル名
                    // An absent file name still binds a VARCHAR null and an absent year a CHAR
                    // null, so both positions are set on every call.
                    if (BindData == null)
                    {
                        setNull(i, Types.VARCHAR);
                    }
                    else
                    {
                        setUnicodeString(i, String.valueOf(BindData));
                    }
                    break;

                // Unless its unpadding flag is true, the year is converted with String.valueOf and
                // passed to getStrDoubleByteMatch with width 4, so an Integer 2024 goes in as the
                // text "2024" with width 4.
                case 2: //EOAJShozokuRenkei.年度
                    if (BindData == null)
                    {
                        setNull(i, Types.CHAR);
                    }
                    else
                    {
                        // 前ゼロが不要な場合
                        if (unpaddingBindParam.get("EOAJShozokuRenkei.年度") != null
                                && unpaddingBindParam.get("EOAJShozokuRenkei.年度")) {
                            setUnicodeString(i, String.valueOf(BindData));
                        } else {
                            // 前ゼロありバインド用
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 4));
                        }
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
