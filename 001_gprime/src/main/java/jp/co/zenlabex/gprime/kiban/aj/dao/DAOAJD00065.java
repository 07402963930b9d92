/*
 * Binds the two inputs of statement AJD00065, a file name and a year taken from the
 * EOAJShokuinRenkei parameters, and reads result rows through the superclass. The constructor sets
 * the SQL ID, database type, no-VC mode and static host mode, so sqlBindParam binds a fixed list
 * in array order to positions 1 and 2. The two row getters pass eoClass unchanged to the
 * superclass's _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO取得
 */
public class DAOAJD00065 extends DAOImpl
{
    /**
     * @param ctx コンテキスト
     */
    public DAOAJD00065(Context ctx)
    {
        super(ctx);
        // SQL_IDをセットする
        this.sqlID = "AJD00065";
        this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLにバインドするパラメタをセットします。
     */
    public void sqlBindParam()
    {
        // Entry i-1 feeds bind position i, and the switch cases are keyed by that same position,
        // so reordering the array means reordering the cases too.
        String[] EOColumnList = new String[2];
        EOColumnList[0] = "EOAJShokuinRenkei.連携ファイル名";
        EOColumnList[1] = "EOAJShokuinRenkei.年度";

        for (int i = 1; i <= (EOColumnList.length); i++)
        {
            Object BindData = getSqlParam(EOColumnList[i - 1]);

            switch (i)
            {
                case 1: //EOAJShokuinRenkei.連携ファイル名
                    if (BindData == null)
                    {
                        setNull(i, Types.VARCHAR);
                    }
                    else
                    {
                        setUnicodeString(i, String.valueOf(BindData));
                    }
                    break;

                case 2: //EOAJShokuinRenkei.年度
                    if (BindData == null)
                    {
                        setNull(i, Types.CHAR);
                    }
                    else
                    {
                        // 前ゼロが不要な場合
                        if (unpaddingBindParam.get("EOAJShokuinRenkei.年度") != null
                                && unpaddingBindParam.get("EOAJShokuinRenkei.年度")) {
                            // Reached only when the year's flag is present and true; the null test
                            // comes first because unboxing an absent Boolean flag would throw.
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
