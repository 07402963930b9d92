/*
 * Binds six EOXXCalculationLogic values to the positional parameters of the SQL registered as
 * ASC00013 and maps result rows onto a class the caller passes in, both through the DAOImpl base.
 * The constructor sets the fields the base class reads. sqlBindParam then fills positions 1 to 6
 * in KeyTable order. A missing value is bound as a typed null; otherwise it is bound as a string,
 * and the ID, date and timestamp keys go through DBEntity.getStrDoubleByteMatch unless
 * unpaddingBindParam holds true for them.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * EOXXCalculationLogicに対する処理を実装するデータアクセスです。<br>
 *
 */
public class DAOASC00013 extends DAOImpl
{
	/**
	 * コンストラクタ
	 * @param ctx CONTEXT情報
	 */
	public DAOASC00013(Context ctx) 
	{
		super(ctx);
		sqlID = "ASC00013";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		// Static host mode matches sqlBindParam below, which binds a fixed list of six positions
		// rather than walking dynamicHosts.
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
			"EOXXCalculationLogic.ロジックID",
			"EOXXCalculationLogic.利用開始日",
			"EOXXCalculationLogic.利用終了日",
			"EOXXCalculationLogic.ロジック名称",
			"EOXXCalculationLogic.説明",
			"EOXXCalculationLogic.生成日時"
			};
		// pos rises in step with i, so position n always takes KeyTable[n-1]. For example, when i
		// is 3, pos is 3 and the 利用終了日 value is bound to the third parameter; reordering the array
		// moves values to other positions.
		for(int i = 1; i <= KeyTable.length; i++)
		{
			pos++;
			tmp = getSqlParam(KeyTable[i-1]);
			switch(pos)
			{
			case 1:
				if(tmp == null)
				{
					// A missing value still takes its position as a typed null, so later positions
					// keep their numbers.
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					// The null test must come first: the map yields a Boolean that && unboxes, and
					// unboxing null would throw NullPointerException. An absent or false entry
					// sends the value through getStrDoubleByteMatch with 32.
					if(unpaddingBindParam.get("EOXXCalculationLogic.ロジックID") != null && unpaddingBindParam.get("EOXXCalculationLogic.ロジックID"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 32));
					}
				}
				break;

			case 2:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXCalculationLogic.利用開始日") != null && unpaddingBindParam.get("EOXXCalculationLogic.利用開始日"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						// Both date keys pass 8 here, and the 生成日時 key passes 14; only an explicit
						// true in unpaddingBindParam skips the call.
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 8));
					}
				}
				break;

			case 3:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXCalculationLogic.利用終了日") != null && unpaddingBindParam.get("EOXXCalculationLogic.利用終了日"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 8));
					}
				}
				break;

			case 4:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					// The name and the description are bound exactly as given, with no
					// unpaddingBindParam check.
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 5:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.VARCHAR);
				}
				else
				{
					setUnicodeString(pos, String.valueOf(tmp));
				}
				break;

			case 6:
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXCalculationLogic.生成日時") != null && unpaddingBindParam.get("EOXXCalculationLogic.生成日時"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 14));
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
		// The whole result comes from getRowEOWithDefault_2 in the base class; this override adds
		// no mapping of its own.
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
		// Likewise delegates entirely to getRowEO_2, so any change in how rows are mapped belongs
		// in the base class.
		return super.getRowEO_2(aclass);
	}
}
