/*
 * Binds the inputs of statement AJD00067 from the EOAJRenkeiFile parameters, taking the bind
 * positions from the dynamicHosts list rather than from a fixed array. The constructor selects VC
 * mode and dynamic host mode and registers the year parameter under the key "nendo" with
 * setVCParam. sqlBindParam walks dynamicHosts so that the host at list index i-1 is bound at
 * position i, choosing its null type and width by the host's name. The row getters delegate to the
 * superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO取得
 */
public class DAOAJD00067 extends DAOImpl
{
    /**
     * @param ctx コンテキスト
     */
    public DAOAJD00067(Context ctx)
    {
        super(ctx);
        // SQL_IDをセットする
        this.sqlID = "AJD00067";
        this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;
		setVCParam("nendo", "EOAJRenkeiFile.年度");
    }

    /**
     * SQLにバインドするパラメタをセットします。
     */
    public void sqlBindParam()
    {
        // The size and order of dynamicHosts decide how many positions are bound and in which
        // order; an empty list binds nothing.
        int hostCnt = dynamicHosts.size();
        
        for (int i = 1; i <= hostCnt; i++) {
            String hostStr = dynamicHosts.get(i - 1);
            // A host name matching none of the three checks below leaves its position unbound by
            // this method.
            Object BindData = getSqlParam(hostStr);
            
            //EOAJRenkeiFile.年度
            if (hostStr.equals("EOAJRenkeiFile.年度")) 
            {
                if (BindData == null)
                {
                    setNull(i, Types.CHAR);
                }
                else
                {
                    // 前ゼロが不要な場合
                    if (unpaddingBindParam.get("EOAJRenkeiFile.年度") != null
                            && unpaddingBindParam.get("EOAJRenkeiFile.年度")) {
                        setUnicodeString(i, String.valueOf(BindData));
                    } else {
                        // 前ゼロありバインド用
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 4));
                    }
                }
            }

            //EOAJRenkeiFile.連携ファイル種別
            if (hostStr.equals("EOAJRenkeiFile.連携ファイル種別")) 
            {
                // The file type follows the same path as the year but with width 1 instead of 4,
                // so a value 3 is passed as "3" with width 1 when its flag is not true.
                if (BindData == null)
                {
                    setNull(i, Types.CHAR);
                }
                else
                {
                    // 前ゼロが不要な場合
                    if (unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別") != null
                            && unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別")) {
                        setUnicodeString(i, String.valueOf(BindData));
                    } else {
                        // 前ゼロありバインド用
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 1));
                    }
                }
            }
            
            //EOAJRenkeiFile.連携ファイル名
            if (hostStr.equals("EOAJRenkeiFile.連携ファイル名")) 
            {
                if (BindData == null)
                {
                    setNull(i, Types.VARCHAR);
                }
                else
                {
                    // The file name has no flag lookup or width; its String.valueOf text is bound
                    // as is.
                    setUnicodeString(i, String.valueOf(BindData));
                }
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
