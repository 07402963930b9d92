/*
 * Binds statement ACR00062 in dynamic host mode for EOXXMemo values. The constructor registers one
 * VC parameter for メモCD. sqlBindParam then binds each key from dynamicHosts in order. メモCD gets
 * the unpadding check with length argument 4, and the five メモキー keys are bound as plain text or a
 * VARCHAR NULL.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00062 extends DAOImpl
{
	public DAOACR00062(Context ctx)
	{
		super(ctx);
		sqlID   = "ACR00062";
		dbType  = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Only メモCD is registered as a VC parameter here.
		setVCParam("memoCD", "EOXXMemo.メモCD");
	}

	/**
	 * SQLバインド処理.
	 */
	public void sqlBindParam()
	{
		// ホスト変数の数
		int paramCount = dynamicHosts.size();
		// Each position i is bound from dynamicHosts.get(i-1). Unrecognised keys leave their
		// position unbound, and an empty list binds nothing.
		for (int i = 1; i <= paramCount; i++)
		{
			String hostKey = dynamicHosts.get(i-1);
			Object param = getSqlParam(hostKey);

      // メモCD is the one key here passed through getStrDoubleByteMatch, with length argument 4,
      // unless its unpaddingBindParam flag is true.
      if (hostKey.equals("EOXXMemo.メモCD"))
			{
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					if((unpaddingBindParam.get("EOXXMemo.メモCD")!=null)&&
					   (unpaddingBindParam.get("EOXXMemo.メモCD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
				}
			}

      // The メモキー keys skip the unpadding map entirely: a null becomes a VARCHAR NULL, and anything
      // else is bound as String.valueOf(param).
      if (hostKey.equals("EOXXMemo.メモキー1"))
			{
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
			}

      if (hostKey.equals("EOXXMemo.メモキー2"))
			{
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
			}

      if (hostKey.equals("EOXXMemo.メモキー3"))
			{
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
			}

      if (hostKey.equals("EOXXMemo.メモキー4"))
			{
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
			}

      if (hostKey.equals("EOXXMemo.メモキー5"))
			{
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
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
