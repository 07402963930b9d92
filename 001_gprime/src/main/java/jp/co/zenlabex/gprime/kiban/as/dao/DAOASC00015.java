/*
 * Binds seventeen EOXXPhysicsFolder values to the positional parameters of the SQL registered as
 * ASC00015 and maps result rows onto a caller-supplied class through the DAOImpl base.
 * sqlBindParam binds each key in KeyTable at the position equal to its index plus one. It picks
 * one of three handlings per position. Integer columns get a null of type INTEGER or the value's
 * text through setString. Text columns get a VARCHAR null or the value unchanged. Date, time, type
 * and status columns get a CHAR null or the value passed through DBEntity.getStrDoubleByteMatch,
 * unless unpaddingBindParam holds true for that key.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * EOXXPhysicsFolderに対する処理を実装するデータアクセスです。<br>
 *
 */
public class DAOASC00015 extends DAOImpl
{
	/**
	 * コンストラクタ
	 * @param ctx CONTEXT情報
	 */
	public DAOASC00015(Context ctx) 
	{
		super(ctx);
		sqlID = "ASC00015";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		// Static host mode matches the fixed seventeen-entry key list below; no setVCParam mapping
		// is made.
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
			"EOXXPhysicsFolder.リソースパス",
			"EOXXPhysicsFolder.リソース種別",
			"EOXXPhysicsFolder.ファイル種別",
			"EOXXPhysicsFolder.サイズ",
			"EOXXPhysicsFolder.属性",
			"EOXXPhysicsFolder.説明",
			"EOXXPhysicsFolder.システム作成日",
			"EOXXPhysicsFolder.システム作成時刻",
			"EOXXPhysicsFolder.システム作成者",
			"EOXXPhysicsFolder.システム更新日",
			"EOXXPhysicsFolder.システム更新時刻",
			"EOXXPhysicsFolder.システム更新者",
			"EOXXPhysicsFolder.アクセス日",
			"EOXXPhysicsFolder.アクセス時刻",
			"EOXXPhysicsFolder.アクセス者",
			"EOXXPhysicsFolder.受信ステータス",
			"EOXXPhysicsFolder.受信回数"
			};
		// Because pos is incremented once per pass, it always equals i, and the switch reads pos
		// to pick the handling for KeyTable[i-1]. For example, i = 17 gives pos 17, and the 受信回数
		// value takes the INTEGER branch. Adding a key means adding a matching case, since a
		// position without a case binds nothing.
		for(int i = 1; i <= KeyTable.length; i++)
		{
			pos++;
			tmp = getSqlParam(KeyTable[i-1]);
			switch(pos)
			{
			case 1:
				if(tmp == null)
				{
					// A missing value still occupies its position as a typed null, so every later
					// position keeps its number.
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 2:
				if(tmp == null)
				{
					// The 種別 and サイズ positions, and the count at 17, use INTEGER as the null type.
					this.setNull(pos, java.sql.Types.INTEGER);
				}
				else
				{
					// For integer positions the value is turned into text with String.valueOf and
					// bound through setString rather than setUnicodeString; for example, a value
					// of 2048 is bound as the string "2048".
					setString(pos, String.valueOf(tmp));
				}
				break;

			case 3:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					// The null check keeps the Boolean from the map from being unboxed while null,
					// which would throw NullPointerException. An absent or false entry sends the
					// value through getStrDoubleByteMatch.
					if(unpaddingBindParam.get("EOXXPhysicsFolder.ファイル種別") != null && unpaddingBindParam.get("EOXXPhysicsFolder.ファイル種別"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						// ファイル種別 passes 4 as the second argument, and 属性 passes 1.
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 4));
					}
				}
				break;

			case 4:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.INTEGER);
				}
				else
				{
					setString(pos, String.valueOf(tmp));
				}
				break;

			case 5:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXPhysicsFolder.属性") != null && unpaddingBindParam.get("EOXXPhysicsFolder.属性"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 1));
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
					// The description and the three user-ID positions at 9, 12 and 15 are bound
					// unchanged, with no unpaddingBindParam check.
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
					if(unpaddingBindParam.get("EOXXPhysicsFolder.システム作成日") != null && unpaddingBindParam.get("EOXXPhysicsFolder.システム作成日"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						// Each of the three date keys (作成日, 更新日, アクセス日) passes 8.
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
					if(unpaddingBindParam.get("EOXXPhysicsFolder.システム作成時刻") != null && unpaddingBindParam.get("EOXXPhysicsFolder.システム作成時刻"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						// Each of the three time keys passes 6.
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
					if(unpaddingBindParam.get("EOXXPhysicsFolder.システム更新日") != null && unpaddingBindParam.get("EOXXPhysicsFolder.システム更新日"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 8));
					}
				}
				break;

			case 11:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXPhysicsFolder.システム更新時刻") != null && unpaddingBindParam.get("EOXXPhysicsFolder.システム更新時刻"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 6));
					}
				}
				break;

			case 12:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 13:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXPhysicsFolder.アクセス日") != null && unpaddingBindParam.get("EOXXPhysicsFolder.アクセス日"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 8));
					}
				}
				break;

			case 14:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXPhysicsFolder.アクセス時刻") != null && unpaddingBindParam.get("EOXXPhysicsFolder.アクセス時刻"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 6));
					}
				}
				break;

			case 15:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 16:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXPhysicsFolder.受信ステータス") != null && unpaddingBindParam.get("EOXXPhysicsFolder.受信ステータス"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						// 受信ステータス passes 1, the same as 属性.
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 1));
					}
				}
				break;

			case 17:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.INTEGER);
				}
				else
				{
					setString(pos, String.valueOf(tmp));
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
		// Delegates wholly to getRowEOWithDefault_2, which supplies the default values for unset
		// properties.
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
