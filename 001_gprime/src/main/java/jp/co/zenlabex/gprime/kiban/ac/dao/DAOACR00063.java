/*
 * Binds the seven EOXXMemo host variables of statement ACR00063 in static host mode, in the fixed
 * order メモCD, メモキー1–5, 表題. The constructor selects SQL_MODE_WITH_VC but registers no VC parameter.
 * sqlBindParam fetches each key with getSqlParam and binds it by position. Row access goes through
 * the superclass's _2 accessors.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00063 extends DAOImpl
{
	public DAOACR00063(Context ctx)
	{
		super(ctx);
		sqlID   = "ACR00063";
		dbType  = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQLバインド処理.
	 */
	public void sqlBindParam()
	{
		// ホスト変数の数
		int paramCount = 7;
		// バインドパラメータ
		String paramList[] = {
			"EOXXMemo.メモCD",
			"EOXXMemo.メモキー1",
			"EOXXMemo.メモキー2",
			"EOXXMemo.メモキー3",
			"EOXXMemo.メモキー4",
			"EOXXMemo.メモキー5",
			"EOXXMemo.表題"
		};

		// Position i takes paramList[i-1], so 表題 is bound at position 7 and メモキー3 at position 4.
		for (int i = 1; i <= paramCount; i++)
		{
			Object param = getSqlParam(paramList[i-1]);
			switch (i)
			{
			case 1: /* メモCD */
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					// メモCD alone is length-adjusted, via getStrDoubleByteMatch with length
					// argument 4, unless its unpaddingBindParam flag is explicitly true. A null is
					// bound as CHAR.
					if((unpaddingBindParam.get("EOXXMemo.メモCD")!=null)&&
				   		(unpaddingBindParam.get("EOXXMemo.メモCD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
				}
				break;
			case 2: /* メモキー1 */
				// メモキー1–5 and 表題 are bound unchanged, with VARCHAR as the null type.
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
				break;
			case 3: /* メモキー2 */
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
				break;
			case 4: /* メモキー3 */
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
				break;
			case 5: /* メモキー4 */
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
				break;
			case 6: /* メモキー5 */
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
				break;
			case 7: /* 表題 */
				if(param==null)
					setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(param));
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
		// Delegates to DAOImpl's _2 accessor, as getRowEO does below.
		return super.getRowEOWithDefault_2(intParamEOClass);
	}
	public Object getRowEO(Class intParamEOClass)
	{
		return super.getRowEO_2(intParamEOClass);
	}
}
