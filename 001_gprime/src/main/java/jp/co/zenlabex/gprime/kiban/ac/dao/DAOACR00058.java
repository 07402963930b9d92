/*
 * Binds the nine host variables of statement ACR00058 from EOACShikuchouson values and sends row
 * retrieval to the superclass's _2 variants. The constructor sets the statement ID, database type,
 * a no-VC SQL mode and static host mode on inherited fields. sqlBindParam then reads each value
 * through getSqlParam and binds it by position. A missing value becomes a CHAR NULL. Otherwise a
 * per-key flag in unpaddingBindParam decides whether the raw text or the result of
 * DBEntity.getStrDoubleByteMatch is bound.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00058 extends DAOImpl
{
	public DAOACR00058(Context ctx)
	{
		super(ctx);
		// These inherited fields are set after super(ctx) returns. Static host mode pairs with the
		// fixed paramList in sqlBindParam, while the dynamic-mode DAOs in this package bind from
		// dynamicHosts instead.
		sqlID   = "ACR00058";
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
		int paramCount = 9;
		// バインドパラメータ
		String paramList[] = {
			"EOACShikuchouson.都道府県CD",
			"EOACShikuchouson.市区町村CD",
			"EOACShikuchouson.大字CD",
			"EOACShikuchouson.字CD",
			"EOACShikuchouson.旧都道府県CD",
			"EOACShikuchouson.旧市区町村CD",
			"EOACShikuchouson.旧大字CD",
			"EOACShikuchouson.旧字CD",
			"EOACShikuchouson.適用開始日"
		};

		// JDBC positions start at 1, so position i takes paramList[i-1]. For example, for i = 3
		// the key is EOACShikuchouson.大字CD. Reordering the array changes which value lands in
		// which placeholder.
		for (int i = 1; i <= paramCount; i++)
		{
			Object param = getSqlParam(paramList[i-1]);
			switch (i)
			{
			case 1: /* 都道府県CD */
				// A missing value is bound as SQL NULL typed CHAR rather than as the four-letter
				// text that String.valueOf(null) would produce.
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					// The raw text is sent only when the flag exists and is true. An absent entry
					// or false falls through to getStrDoubleByteMatch with length argument 2 for
					// 都道府県CD.
					if((unpaddingBindParam.get("EOACShikuchouson.都道府県CD")!=null)&&
				   		(unpaddingBindParam.get("EOACShikuchouson.都道府県CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
				}
				break;
			case 2: /* 市区町村CD */
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					// Same rule with length 3. 大字CD, 字CD, 旧市区町村CD, 旧大字CD and 旧字CD also use 3,
					// while 旧都道府県CD in case 5 uses 2 like 都道府県CD.
					if((unpaddingBindParam.get("EOACShikuchouson.市区町村CD")!=null)&&
				   		(unpaddingBindParam.get("EOACShikuchouson.市区町村CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
				}
				break;
			case 3: /* 大字CD */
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
				break;
			case 4: /* 字CD */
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
				break;
			case 5: /* 旧都道府県CD */
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					if((unpaddingBindParam.get("EOACShikuchouson.旧都道府県CD")!=null)&&
				   		(unpaddingBindParam.get("EOACShikuchouson.旧都道府県CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
				}
				break;
			case 6: /* 旧市区町村CD */
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					if((unpaddingBindParam.get("EOACShikuchouson.旧市区町村CD")!=null)&&
				   		(unpaddingBindParam.get("EOACShikuchouson.旧市区町村CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
				}
				break;
			case 7: /* 旧大字CD */
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					if((unpaddingBindParam.get("EOACShikuchouson.旧大字CD")!=null)&&
				   		(unpaddingBindParam.get("EOACShikuchouson.旧大字CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
				}
				break;
			case 8: /* 旧字CD */
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					if((unpaddingBindParam.get("EOACShikuchouson.旧字CD")!=null)&&
				   		(unpaddingBindParam.get("EOACShikuchouson.旧字CD").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
				}
				break;
			case 9:/* 適用開始日 */
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					// 適用開始日 follows the code fields: a CHAR NULL when missing, and length argument
					// 8 when it is not flagged as unpadded.
					if((unpaddingBindParam.get("EOACShikuchouson.適用開始日")!=null)&&
				   		(unpaddingBindParam.get("EOACShikuchouson.適用開始日").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
				}
				break;
			// Never reached while paramCount is 9 and cases 1–9 exist. Raising paramCount without
			// a matching case leaves that position unbound.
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
		// Both row accessors delegate to the _2 variants of DAOImpl, so how a result row becomes
		// an EO of the given class for this statement is decided there.
		return super.getRowEOWithDefault_2(intParamEOClass);
	}
	public Object getRowEO(Class intParamEOClass)
	{
		return super.getRowEO_2(intParamEOClass);
	}
}
