/*
 * Binds the three inputs of statement AJD99001, a year, a department code and a section code from
 * the EOAJBumonShozokuKakuchou parameters, and reads rows through the superclass. The constructor
 * fixes static host mode, so sqlBindParam binds a fixed list in array order to positions 1 to 3.
 * Each position binds a CHAR null when its value is absent; otherwise the value is converted with
 * String.valueOf and either bound as is, when its unpadding flag is true, or passed with a
 * per-column width to DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO取得
 */
public class DAOAJD99001 extends DAOImpl
{
    /**
     * @param ctx コンテキスト
     */
    public DAOAJD99001(Context ctx)
    {
        super(ctx);
        // SQL_IDをセットする
        this.sqlID = "AJD99001";
        this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLにバインドするパラメタをセットします。
     */
    public void sqlBindParam()
    {
        // Entries must stay in the order the statement expects, since position i is taken from
        // entry i-1 and also selects the case below.
        String[] EOColumnList = new String[3];
        EOColumnList[0] = "EOAJBumonShozokuKakuchou.年度";
        EOColumnList[1] = "EOAJBumonShozokuKakuchou.部門CD";
        EOColumnList[2] = "EOAJBumonShozokuKakuchou.所属CD";

        for (int i = 1; i <= (EOColumnList.length); i++)
        {
            Object BindData = getSqlParam(EOColumnList[i - 1]);

            switch (i)
            {
                case 1: //EOAJBumonShozokuKakuchou.年度
                    if (BindData == null)
                    {
                        setNull(i, Types.CHAR);
                    }
                    else
                    {
                        // 前ゼロが不要な場合
                        if (unpaddingBindParam.get("EOAJBumonShozokuKakuchou.年度") != null
                                && unpaddingBindParam.get("EOAJBumonShozokuKakuchou.年度")) {
                            setUnicodeString(i, String.valueOf(BindData));
                        } else {
                            // 前ゼロありバインド用
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 4));
                        }
                    }
                    break;

                case 2: //EOAJBumonShozokuKakuchou.部門CD
                    // Widths differ per column: 4 for the year, 6 for the department code and 15
                    // for the section code, so a department code 12 is passed as "12" with width 6
                    // unless its flag is true.
                    if (BindData == null)
                    {
                        setNull(i, Types.CHAR);
                    }
                    else
                    {
                        // 前ゼロが不要な場合
                        if (unpaddingBindParam.get("EOAJBumonShozokuKakuchou.部門CD") != null
                                && unpaddingBindParam.get("EOAJBumonShozokuKakuchou.部門CD")) {
                            setUnicodeString(i, String.valueOf(BindData));
                        } else {
                            // 前ゼロありバインド用
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 6));
                        }
                    }
                    break;

                case 3: //EOAJBumonShozokuKakuchou.所属CD
                    if (BindData == null)
                    {
                        setNull(i, Types.CHAR);
                    }
                    else
                    {
                        // 前ゼロが不要な場合
                        if (unpaddingBindParam.get("EOAJBumonShozokuKakuchou.所属CD") != null
                                && unpaddingBindParam.get("EOAJBumonShozokuKakuchou.所属CD")) {
                            // Each unpadding flag affects only its own column, so the section code
                            // can be bound unchanged while the year and department code still take
                            // their widths.
                            setUnicodeString(i, String.valueOf(BindData));
                        } else {
                            // 前ゼロありバインド用
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 15));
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
