/*
 * Binds ten EOXXRonriFolder values to the positional parameters of the SQL registered as ASC00014
 * and maps result rows onto a caller-supplied class through the DAOImpl base. sqlBindParam walks
 * the fixed KeyTable and binds each value at the position equal to its index plus one. A missing
 * value becomes a typed null. The ID, path, name and user keys are bound as plain strings. The
 * date, time and flag keys pass through DBEntity.getStrDoubleByteMatch, with 8, 6 or 1 as the
 * second argument, unless unpaddingBindParam holds true for them.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * EOXXRonriFolderに対する処理を実装するデータアクセスです。<br>
 *
 */
public class DAOASC00014 extends DAOImpl
{
	/**
	 * コンストラクタ
	 * @param ctx CONTEXT情報
	 */
	public DAOASC00014(Context ctx) 
	{
		super(ctx);
		sqlID = "ASC00014";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		// Static host mode fits the fixed ten-entry key list in sqlBindParam; no setVCParam
		// mapping is registered here.
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * バインド変数をセットする
	 */
	public void sqlBindParam() 
	{
		int pos = 0;
		Object tmp  = null;
		String[] KeyTable = new String[]{
			"EOXXRonriFolder.フォルダID",
			"EOXXRonriFolder.リソースパス",
			"EOXXRonriFolder.フォルダ名称",
			"EOXXRonriFolder.システム作成日",
			"EOXXRonriFolder.システム作成時刻",
			"EOXXRonriFolder.システム作成者",
			"EOXXRonriFolder.システム更新日",
			"EOXXRonriFolder.システム更新時刻",
			"EOXXRonriFolder.システム更新者",
			"EOXXRonriFolder.非表示フラグ"
			};
		// pos always equals i, so KeyTable order is the bind order. For example, i = 5 gives pos 5
		// and binds システム作成時刻 to the fifth parameter; inserting a key shifts every later position.
		for(int i = 1; i <= KeyTable.length; i++)
		{
			pos++;
			tmp = getSqlParam(KeyTable[i-1]);
			switch(pos)
			{
			case 1:
				// A null from getSqlParam still takes up its position, bound with the column's SQL
				// type, here VARCHAR.
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					// Positions 1 to 3 have no unpaddingBindParam entry to consult and bind the
					// value unchanged.
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 2:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 3:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 4:
				if(tmp == null)
				{
					// The date, time and flag positions use CHAR for their nulls, while the
					// free-text positions use VARCHAR.
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					// unpaddingBindParam is checked for null before its Boolean is unboxed, since
					// unboxing null throws NullPointerException. A missing or false entry means
					// the value goes through getStrDoubleByteMatch.
					if(unpaddingBindParam.get("EOXXRonriFolder.システム作成日") != null && unpaddingBindParam.get("EOXXRonriFolder.システム作成日"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						// Both date keys pass 8 as the second argument, while the two time keys
						// pass 6.
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 8));
					}
				}
				break;

			case 5:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXRonriFolder.システム作成時刻") != null && unpaddingBindParam.get("EOXXRonriFolder.システム作成時刻"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 6));
					}
				}
				break;

			case 6:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					// The creator and updater IDs are bound without any unpaddingBindParam check.
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 7:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXRonriFolder.システム更新日") != null && unpaddingBindParam.get("EOXXRonriFolder.システム更新日"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 8));
					}
				}
				break;

			case 8:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXRonriFolder.システム更新時刻") != null && unpaddingBindParam.get("EOXXRonriFolder.システム更新時刻"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 6));
					}
				}
				break;

			case 9:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 10:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXRonriFolder.非表示フラグ") != null && unpaddingBindParam.get("EOXXRonriFolder.非表示フラグ"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						// The hidden flag passes 1, the smallest argument in this class.
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 1));
					}
				}
				break;

			}
		}
	}

	/**
	 * DBEntityを取得する<br>
	 * ・Class に設定されたプロパティに結果にセットします。<br>
	 * ・設定されなかったプロパティはデフォルト値が設定されます。<br>
	 *
	 * @param  aclass 返却クラス
	 * @return Object 返却クラスのインスタンス。
	 */
	public Object getRowEOWithDefault(Class aclass) 
	{
		// Delegates wholly to getRowEOWithDefault_2, so the default values for properties left
		// unset come from the base class.
		return super.getRowEOWithDefault_2(aclass);
	}

	/**
	 * DBEntityを取得する<br>
	 * ・Class に設定されたプロパティに結果にセットします。<br>
	 * ・設定されなかったプロパティは値が設定されません。<br>
	 * @param  aclass 返却クラス
	 * @return Object 返却クラスのインスタンス。
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEO(Class aclass) 
	{
		// Delegates wholly to getRowEO_2 in the base class.
		return super.getRowEO_2(aclass);
	}
}
