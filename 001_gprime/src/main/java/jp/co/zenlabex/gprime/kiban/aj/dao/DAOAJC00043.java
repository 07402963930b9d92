/*
 * Binds the 29 named values of EOAJShozokuRenkei, in a fixed order, as positional parameters of
 * the statement with ID AJC00043. The constructor sets inherited DAOImpl fields. sqlBindParam then
 * reads each value by name with getSqlParam and sets it at a 1-based position. Values for CHAR
 * columns are length-matched with DBEntity.getStrDoubleByteMatch unless unpaddingBindParam maps
 * that name to true. VARCHAR values pass through unchanged, and the last two positions bind as
 * strings with an INTEGER null type. The two row getters only forward to the parent's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
*  所属連携（EOAJShozokuRenkei）のバインド変数を設定するDAO <br>
*/

public class DAOAJC00043 extends DAOImpl
 {



	/**
	* コンストラクタ
	*
	* 親クラスのコンストラクタ
	*
	* @param ctx Context
	*/
	public DAOAJC00043(Context ctx)
	{
		super(ctx);
		// These assignments come after super(ctx), so they override whatever the parent
		// constructor left in the inherited sqlID, dbType, hostMode and sqlMode fields.
		this.sqlID = "AJC00043";
		this.dbType = "oracle";
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
	}


	/*
	* 各DB共通SQLに埋め込むバインド変数を追加する。<br>
	* SQL内に複数のバインド変数がある場合は以下に記載のindex番号に注意すること。<br>
	*/
	@Override
	public void sqlBindParam() {

		//バインド変数
		String bindVar[] = new String[29];
		// Array order is the placeholder order: entry k is bound at position k+1. Inserting or
		// reordering a name shifts every later position, so the matching switch cases must move
		// with it.
		bindVar[0] = "EOAJShozokuRenkei.年度";
		bindVar[1] = "EOAJShozokuRenkei.連携種別";
		bindVar[2] = "EOAJShozokuRenkei.データ種別";
		bindVar[3] = "EOAJShozokuRenkei.所属CD";
		bindVar[4] = "EOAJShozokuRenkei.短縮CD";
		bindVar[5] = "EOAJShozokuRenkei.所属CD1";
		bindVar[6] = "EOAJShozokuRenkei.所属CD2";
		bindVar[7] = "EOAJShozokuRenkei.所属CD3";
		bindVar[8] = "EOAJShozokuRenkei.所属CD4";
		bindVar[9] = "EOAJShozokuRenkei.所属名称";
		bindVar[10] = "EOAJShozokuRenkei.所属略称";
		bindVar[11] = "EOAJShozokuRenkei.建制順";
		bindVar[12] = "EOAJShozokuRenkei.所属区分";
		bindVar[13] = "EOAJShozokuRenkei.事業所区分";
		bindVar[14] = "EOAJShozokuRenkei.メールアドレス1";
		bindVar[15] = "EOAJShozokuRenkei.メールアドレス2";
		bindVar[16] = "EOAJShozokuRenkei.メールアドレス3";
		bindVar[17] = "EOAJShozokuRenkei.電話番号1";
		bindVar[18] = "EOAJShozokuRenkei.電話番号2";
		bindVar[19] = "EOAJShozokuRenkei.電話番号3";
		bindVar[20] = "EOAJShozokuRenkei.FAX番号1";
		bindVar[21] = "EOAJShozokuRenkei.FAX番号2";
		bindVar[22] = "EOAJShozokuRenkei.FAX番号3";
		bindVar[23] = "EOAJShozokuRenkei.日付";
		bindVar[24] = "EOAJShozokuRenkei.連携ファイル名";
		bindVar[25] = "EOAJShozokuRenkei.チェックステータス";
		bindVar[26] = "EOAJShozokuRenkei.連携ステータス";
		bindVar[27] = "EOAJShozokuRenkei.優先順位";
		bindVar[28] = "EOAJShozokuRenkei.行番号";

		//バインド変数ループ
		for(int i = 1; i <= bindVar.length; i++)
		{
			// i is the 1-based placeholder position and index is the 0-based array slot. For
			// example, i = 1 reads bindVar[0], the 年度 name, and binds it at position 1.
			int index = i - 1;

			//バインド変数取得
			Object param = getSqlParam(bindVar[index]);

			// Each case handles one position, and there is no default. A name added to the array
			// without a new case would be fetched but never bound.
			switch(i)
			{
				case 1:
					// A missing value still occupies its position as a typed SQL NULL (CHAR here),
					// so later positions stay aligned.
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						// The map lookup is checked for null before its Boolean is unboxed,
						// because unboxing an absent entry would throw NullPointerException. Only
						// an explicit true sends the raw text; an absent entry or false applies
						// the length match.
						if (unpaddingBindParam.get(bindVar[0]) != null && unpaddingBindParam.get(bindVar[0]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							// 年度 at position 1 is matched to length 4.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
						}
					}
					break;

				case 2:
					// 連携種別 at position 2 uses length 3. Each CHAR case passes its own column width
					// as the second argument.
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[1]) != null && unpaddingBindParam.get(bindVar[1]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
						}
					}
					break;

				case 3:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[2]) != null && unpaddingBindParam.get(bindVar[2]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							// データ種別 at position 3 uses length 1.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
						}
					}
					break;

				case 4:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[3]) != null && unpaddingBindParam.get(bindVar[3]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							// Length 15 is shared by 所属CD (position 4) and 所属CD1 to 所属CD4
							// (positions 6 to 9).
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
						}
					}
					break;

				case 5:
					// 短縮CD is VARCHAR, so there is no unpadding lookup and no length matching;
					// String.valueOf is sent as is.
					if(param == null)setNull(i, Types.VARCHAR);
					else setUnicodeString(i, String.valueOf(param));
					break;

				case 6:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[5]) != null && unpaddingBindParam.get(bindVar[5]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
						}
					}
					break;

				case 7:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[6]) != null && unpaddingBindParam.get(bindVar[6]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
						}
					}
					break;

				case 8:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[7]) != null && unpaddingBindParam.get(bindVar[7]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
						}
					}
					break;

				case 9:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[8]) != null && unpaddingBindParam.get(bindVar[8]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
						}
					}
					break;

				case 10:
					// 所属名称 and 所属略称 (positions 10 and 11) are VARCHAR and bound unchanged.
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 11:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 12:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[11]) != null && unpaddingBindParam.get(bindVar[11]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							// 建制順 at position 12 is matched to length 10.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 10));
						}
					}
					break;

				case 13:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[12]) != null && unpaddingBindParam.get(bindVar[12]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							// 所属区分 and 事業所区分 (positions 13 and 14) both use length 2.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
						}
					}
					break;

				case 14:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[13]) != null && unpaddingBindParam.get(bindVar[13]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
						}
					}
					break;

				case 15:
					// Positions 15 to 23, the mail, phone and FAX numbers, are VARCHAR and bound
					// unchanged.
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 16:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 17:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 18:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 19:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 20:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 21:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 22:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 23:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 24:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[23]) != null && unpaddingBindParam.get(bindVar[23]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							// 日付 at position 24 is a CHAR matched to length 8. 連携ファイル名 at position
							// 25 is VARCHAR.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
						}
					}
					break;

				case 25:
					if(param == null)setNull(i, Types.VARCHAR);
					else
					{
						setUnicodeString(i, String.valueOf(param));
					}
					break;

				case 26:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[25]) != null && unpaddingBindParam.get(bindVar[25]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							// チェックステータス and 連携ステータス (positions 26 and 27) use length 1.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
						}
					}
					break;

				case 27:
					if(param == null)setNull(i, Types.CHAR);
					else
					{
						if (unpaddingBindParam.get(bindVar[26]) != null && unpaddingBindParam.get(bindVar[26]))
						{
							setUnicodeString(i, String.valueOf(param));
						}
						else
						{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
						}
					}
					break;

				case 28:
					// 優先順位 and 行番号 declare INTEGER only for NULL. A non-null value is sent as its
					// String.valueOf text via setString, so an Integer 3 is bound as "3".
					if(param == null)setNull(i, Types.INTEGER);
					else setString(i, String.valueOf(param));
					break;

				case 29:
					if(param == null)setNull(i, Types.INTEGER);
					else setString(i, String.valueOf(param));
					break;


			}
		}

	}

	/**
	 * 実行結果の1レコードデータ（EO）を返す（デフォルトEO）<br>
	 *
	 * @param eo  EOのクラス
	 * @return  エンティティオブジェクトを継承したクラス
	 */
	public Object getRowEOWithDefault(Class eo) {
		// Forwards unchanged to the parent's getRowEOWithDefault_2 with the same EO class and
		// returns its result.
		return super.getRowEOWithDefault_2(eo);
	}

	/**
	 * 実行結果の1レコードデータ（EO）を返す<br>
	 *
	 * @param eo  EOのクラス
	 * @return  エンティティオブジェクトを継承したクラス
	 */
	public Object getRowEO(Class eo) {
		// Forwards unchanged to the parent's getRowEO_2 with the same EO class and returns its
		// result.
		return super.getRowEO_2(eo);
	}

}
