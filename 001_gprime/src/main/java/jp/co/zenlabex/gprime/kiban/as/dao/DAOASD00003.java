/*
 * Binds the parameter type ID for the SQL registered as ASD00003, whose host variables are
 * resolved dynamically. The constructor links the name pParameterShubetsuId to the
 * EOXXParameter.パラメータ種別ID key. sqlBindParam then walks dynamicHosts in order and binds each entry
 * at its one-based position. It fills only the entries equal to that key, as a CHAR null or as the
 * value passed through DBEntity.getStrDoubleByteMatch with 6.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * EOXXParameterに対する処理を実装するデータアクセスです。<br>
 *
 */
public class DAOASD00003 extends DAOImpl
{
	/**
	 * コンストラクタ
	 * @param ctx CONTEXT情報
	 */
	public DAOASD00003(Context ctx) 
	{
		super(ctx);
		sqlID = "ASD00003";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// This link lets the base class place the EOXXParameter.パラメータ種別ID key into dynamicHosts.
		this.setVCParam("pParameterShubetsuId", "EOXXParameter.パラメータ種別ID");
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
	
		// Position i goes to dynamicHosts entry i-1. For example, with two entries the second one
		// is bound at position 2.
		for(int i = 1; i <= hostCnt; i++)
		{
			pos++;
			key = dynamicHosts.get(i-1);
			tmp = getSqlParam(key);
	
			// Any other key advances pos but is left unbound by this method.
			if(key.equals("EOXXParameter.パラメータ種別ID"))
			{
				if(tmp == null)
				{
					this.setNull(pos, java.sql.Types.CHAR);
				}
				else
				{
					if(unpaddingBindParam.get("EOXXParameter.パラメータ種別ID") != null && unpaddingBindParam.get("EOXXParameter.パラメータ種別ID"))
					{
						setUnicodeString(pos, String.valueOf(tmp));
					}
					else
					{
						// Unless unpaddingBindParam maps the key to true, checked for null before
						// unboxing, the value goes through getStrDoubleByteMatch with 6.
						setUnicodeString(pos, DBEntity.getStrDoubleByteMatch(String.valueOf(tmp), 6));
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
