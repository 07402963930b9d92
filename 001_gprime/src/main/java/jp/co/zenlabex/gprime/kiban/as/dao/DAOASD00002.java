/*
 * Binds the message ID for the SQL registered as ASD00002, whose host variables are resolved
 * dynamically. The constructor links the name p_messageId to the EOXXMessage.メッセージID key.
 * sqlBindParam then walks dynamicHosts in order and binds each entry at its one-based position. It
 * fills only the entries equal to that key, as a CHAR null or as the value passed through
 * DBEntity.getStrDoubleByteMatch with 8.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * EOXXMessageに対する処理を実装するデータアクセスです。<br>
 *
 */
public class DAOASD00002 extends DAOImpl
{
	/**
	 * コンストラクタ
	 * @param ctx CONTEXT情報
	 */
	public DAOASD00002(Context ctx) 
	{
		super(ctx);
		sqlID = "ASD00002";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// This link lets the base class place the EOXXMessage.メッセージID key into dynamicHosts.
		this.setVCParam("p_messageId", "EOXXMessage.メッセージID");
	}

	/**
	 * バインド変数をセットする
	 */
	public void sqlBindParam() 
	{
		int pos = 0;
		int hostCnt = dynamicHosts.size();
		Object tmp  = null;
		String key = null;
	
		// Each dynamicHosts entry takes position i. If the key appears twice, both positions
		// receive the same value.
		for(int i = 1; i <= hostCnt; i++)
		{
			pos++;
			key = dynamicHosts.get(i-1);
			tmp = getSqlParam(key);
	
			// Entries with any other key still advance pos but receive no bind from this method.
			if(key.equals("EOXXMessage.メッセージID"))
			{
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXMessage.メッセージID") != null && unpaddingBindParam.get("EOXXMessage.メッセージID"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						// Unless unpaddingBindParam holds true for the key, checked for null first
						// so the Boolean is never unboxed while null, the value goes through
						// getStrDoubleByteMatch with 8.
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 8));
					}
				}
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
		// Delegates wholly to getRowEOWithDefault_2 in the base class.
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
		return super.getRowEO_2(aclass);
	}
}
