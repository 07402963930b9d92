/*
 * Binds statement ACR00061 in dynamic host mode, where the order and number of bind positions come
 * from the inherited dynamicHosts list rather than a fixed array. The constructor registers two VC
 * parameters that map names to EOACShikuchouson keys. sqlBindParam walks dynamicHosts and binds
 * each key it recognises, using the same null and unpadding rules as the static binders.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00061 extends DAOImpl
{
	public DAOACR00061(Context ctx)
	{
		super(ctx);
		sqlID   = "ACR00061";
		dbType  = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Each setVCParam call pairs a name with an EO key. Only 都道府県CD and 市区町村CD are registered,
		// though sqlBindParam also recognises 大字CD and 字CD.
		setVCParam("todoufukenCD"  , "EOACShikuchouson.都道府県CD");
		setVCParam("shikuchousonCD", "EOACShikuchouson.市区町村CD");
	}

	/**
	 * SQLバインド処理.
	 */
	public void sqlBindParam()
	{
		// ホスト変数の数
		int paramCount = dynamicHosts.size();

		// paramCount is the current size of dynamicHosts, so an empty list binds nothing. A key
		// listed twice is fetched and bound at each of its positions.
		for (int i = 1; i <= paramCount; i++)
		{
			String hostKey = dynamicHosts.get(i-1);
			Object param = getSqlParam(hostKey);

			// The checks are separate ifs, not else-ifs. A key that matches none of the four gets
			// no bind at that position.
			if (hostKey.equals("EOACShikuchouson.都道府県CD"))
			{
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					// An explicit true flag binds the raw text. Otherwise getStrDoubleByteMatch is
					// applied with length argument 2, as in the static EOACShikuchouson binder.
					if((unpaddingBindParam.get("EOACShikuchouson.都道府県CD")!=null)&&
					   (unpaddingBindParam.get("EOACShikuchouson.都道府県CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
				}
			}

			if (hostKey.equals("EOACShikuchouson.市区町村CD"))
			{
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					// 市区町村CD, 大字CD and 字CD all use length argument 3 in the non-unpadded branch.
					if((unpaddingBindParam.get("EOACShikuchouson.市区町村CD")!=null)&&
					   (unpaddingBindParam.get("EOACShikuchouson.市区町村CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
				}
			}

			if (hostKey.equals("EOACShikuchouson.大字CD"))
			{
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					if((unpaddingBindParam.get("EOACShikuchouson.大字CD")!=null)&&
					   (unpaddingBindParam.get("EOACShikuchouson.大字CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
				}
			}

			if (hostKey.equals("EOACShikuchouson.字CD"))
			{
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					if((unpaddingBindParam.get("EOACShikuchouson.字CD")!=null)&&
					   (unpaddingBindParam.get("EOACShikuchouson.字CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
				}
			}
		}
	}

	/**
	 * デフォルト値返すバージョン.
	 */
	public Object getRowEOWithDefault(Class intParamEOClass)
	{
		// Row access is delegated to the _2 variants of DAOImpl, as in the other DAOs here.
		return super.getRowEOWithDefault_2(intParamEOClass);
	}
	public Object getRowEO(Class intParamEOClass)
	{
		return super.getRowEO_2(intParamEOClass);
	}
}
