/*
 * Binds the inputs of statement AJR00005 from the EOAJYakushoku parameters in dynamic host mode,
 * where the positions and their order come from the dynamicHosts list. For each host, sqlBindParam
 * reads the value by the host's name and matches that name against four columns: three codes bound
 * with a CHAR null or a width, and a name bound as text or as a VARCHAR null. The constructor also
 * selects VC mode, and rows are read through the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO取得
 */
public class DAOAJR00005 extends DAOImpl
{
    /**
     * @param ctx コンテキスト
     */
    public DAOAJR00005(Context ctx)
    {
        super(ctx);
        // SQL_IDをセットする
        this.sqlID = "AJR00005";
        this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;
    }

    /**
     * SQLにバインドするパラメタをセットします。
     */
    public void sqlBindParam()
    {
        // Position i is bound from list entry i-1, so a host that appears twice is read and bound
        // twice, once at each of its positions.
        int hostCnt = dynamicHosts.size();
        
        for (int i = 1; i <= hostCnt; i++) {
            String hostStr = dynamicHosts.get(i - 1);
            Object BindData = getSqlParam(hostStr);
            
            //EOAJYakushoku.役職種別
            if (hostStr.equals("EOAJYakushoku.役職種別")) 
            {
                // Each host matches at most one of the four name checks, and a name matching none
                // leaves its position unbound here.
                if (BindData == null)
                {
                    setNull(i, Types.CHAR);
                }
                else
                {
                    // 前ゼロが不要な場合
                    if (unpaddingBindParam.get("EOAJYakushoku.役職種別") != null
                            && unpaddingBindParam.get("EOAJYakushoku.役職種別")) {
                        setUnicodeString(i, String.valueOf(BindData));
                    } else {
                        // 前ゼロありバインド用
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 2));
                    }
                }
            }

            //EOAJYakushoku.所属区分
            if (hostStr.equals("EOAJYakushoku.所属区分")) 
            {
                if (BindData == null)
                {
                    setNull(i, Types.CHAR);
                }
                else
                {
                    // 前ゼロが不要な場合
                    if (unpaddingBindParam.get("EOAJYakushoku.所属区分") != null
                            && unpaddingBindParam.get("EOAJYakushoku.所属区分")) {
                        setUnicodeString(i, String.valueOf(BindData));
                    } else {
                        // 前ゼロありバインド用
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 2));
                    }
                }
            }

            //EOAJYakushoku.役職CD
            if (hostStr.equals("EOAJYakushoku.役職CD")) 
            {
                // The position code takes width 6, against 2 for the two category columns, so a
                // code 42 is passed as "42" with width 6 when its flag is not true.
                if (BindData == null)
                {
                    setNull(i, Types.CHAR);
                }
                else
                {
                    // 前ゼロが不要な場合
                    if (unpaddingBindParam.get("EOAJYakushoku.役職CD") != null
                            && unpaddingBindParam.get("EOAJYakushoku.役職CD")) {
                        setUnicodeString(i, String.valueOf(BindData));
                    } else {
                        // 前ゼロありバインド用
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(BindData), 6));
                    }
                }
            }
            
            //EOAJYakushoku.役職名称
            if (hostStr.equals("EOAJYakushoku.役職名称")) 
            {
                if (BindData == null)
                {
                    setNull(i, Types.VARCHAR);
                }
                else
                {
                    // The name has no flag lookup or width; its String.valueOf text is bound.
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
