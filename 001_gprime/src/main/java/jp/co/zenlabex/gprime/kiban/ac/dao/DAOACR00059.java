/*
 * Binds the nine host variables of statement ACR00059 from EOACKyuaza values, using the same
 * static, position-by-position scheme and the same length arguments as the EOACShikuchouson binder
 * in this package. The constructor fixes the statement ID, database type, no-VC SQL mode and
 * static host mode. sqlBindParam pulls each key through getSqlParam and binds either a CHAR NULL
 * or a Unicode string. Row retrieval goes through the superclass's _2 accessors.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00059 extends DAOImpl
{
	public DAOACR00059(Context ctx)
	{
		super(ctx);
		sqlID   = "ACR00059";
		dbType  = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		// Static host mode matches the fixed paramList below; no setVCParam call is made because
		// the SQL mode is SQL_MODE_NO_VC.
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
			"EOACKyuaza.都道府県CD",
			"EOACKyuaza.市区町村CD",
			"EOACKyuaza.大字CD",
			"EOACKyuaza.字CD",
			"EOACKyuaza.旧都道府県CD",
			"EOACKyuaza.旧市区町村CD",
			"EOACKyuaza.旧大字CD",
			"EOACKyuaza.旧字CD",
			"EOACKyuaza.適用開始日"
		};

		// The array index is one behind the bind position, so position 9 reads paramList[8],
		// EOACKyuaza.適用開始日. The array order must follow the statement's placeholder order.
		for (int i = 1; i <= paramCount; i++)
		{
			Object param = getSqlParam(paramList[i-1]);
			switch (i)
			{
			case 1: /* 都道府県CD */
				// A null from getSqlParam is bound as CHAR NULL; passing it to String.valueOf
				// would instead bind literal text.
				if(param==null)
					setNull(i, Types.CHAR);
				else
				{
					// Only an explicit true flag for this key skips getStrDoubleByteMatch. A
					// missing map entry is treated like false, and the value goes through with
					// length argument 2.
					if((unpaddingBindParam.get("EOACKyuaza.都道府県CD")!=null)&&
				   		(unpaddingBindParam.get("EOACKyuaza.都道府県CD").booleanValue()==true))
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
					// 市区町村CD and the 大字CD and 字CD fields, old and new, use length argument 3. Only
					// the two 都道府県CD fields use 2.
					if((unpaddingBindParam.get("EOACKyuaza.市区町村CD")!=null)&&
				   		(unpaddingBindParam.get("EOACKyuaza.市区町村CD").booleanValue()==true))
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
					if((unpaddingBindParam.get("EOACKyuaza.大字CD")!=null)&&
				   		(unpaddingBindParam.get("EOACKyuaza.大字CD").booleanValue()==true))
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
					if((unpaddingBindParam.get("EOACKyuaza.字CD")!=null)&&
				   		(unpaddingBindParam.get("EOACKyuaza.字CD").booleanValue()==true))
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
					if((unpaddingBindParam.get("EOACKyuaza.旧都道府県CD")!=null)&&
				   		(unpaddingBindParam.get("EOACKyuaza.旧都道府県CD").booleanValue()==true))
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
					if((unpaddingBindParam.get("EOACKyuaza.旧市区町村CD")!=null)&&
				   		(unpaddingBindParam.get("EOACKyuaza.旧市区町村CD").booleanValue()==true))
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
					if((unpaddingBindParam.get("EOACKyuaza.旧大字CD")!=null)&&
				   		(unpaddingBindParam.get("EOACKyuaza.旧大字CD").booleanValue()==true))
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
					if((unpaddingBindParam.get("EOACKyuaza.旧字CD")!=null)&&
				   		(unpaddingBindParam.get("EOACKyuaza.旧字CD").booleanValue()==true))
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
					// The date key uses length argument 8 in the non-unpadded branch. The null and
					// flag handling is the same as for the codes.
					if((unpaddingBindParam.get("EOACKyuaza.適用開始日")!=null)&&
				   		(unpaddingBindParam.get("EOACKyuaza.適用開始日").booleanValue()==true))
						setUnicodeString(i, String.valueOf(param));
					else
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
				}
				break;
			// Unreachable while the loop bound equals the number of cases.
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
		// Delegates to the _2 form in DAOImpl; getRowEO below does the same for the variant
		// without defaults.
		return super.getRowEOWithDefault_2(intParamEOClass);
	}
	public Object getRowEO(Class intParamEOClass)
	{
		return super.getRowEO_2(intParamEOClass);
	}
}
