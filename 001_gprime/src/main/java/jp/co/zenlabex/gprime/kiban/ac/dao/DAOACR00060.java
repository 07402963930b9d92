/*
 * Binds two host variables, EOACTodofuken.都道府県CD and 適用開始日, for statement ACR00060 in static host
 * mode. Unlike the neighbouring binders, it never consults unpaddingBindParam or DBEntity. It
 * binds each value's text as is, or a VARCHAR NULL when the value is missing.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00060 extends DAOImpl
{
	public DAOACR00060(Context ctx)
	{
		super(ctx);
		sqlID   = "ACR00060";
		dbType  = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQLバインド処理.
	 */
	public void sqlBindParam()
	{
		// ホスト変数の数
		int paramCount = 2;
		// バインドパラメータ
		String paramList[] = {
			"EOACTodofuken.都道府県CD",
			"EOACTodofuken.適用開始日"
		};

		// Position i reads paramList[i-1]: 都道府県CD at 1 and 適用開始日 at 2.
		for (int i = 1; i <= paramCount; i++)
		{
			Object param = getSqlParam(paramList[i-1]);
			switch (i)
			{
			case 1: /* 都道府県CD */
				// Nulls here are typed VARCHAR, not CHAR, and non-null values are bound without
				// any length adjustment.
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
				{
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 2: /* 適用開始日 */
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
				{
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * デフォルト値返すバージョン.
	 */
	public Object getRowEOWithDefault(Class intParamEOClass)
	{
		return super.getRowEOWithDefault_2(intParamEOClass);
	}
	public Object getRowEO(Class intParamEOClass)
	{
		return super.getRowEO_2(intParamEOClass);
	}
}
