/*
 * Binds the sixteen placeholders of the SQL identified as AJC00039 from properties of
 * EOAJShozokuMeisyou, pulling each value with getSqlParam in placeholder order. The constructor
 * sets the SQL id and the execution modes, and sqlBindParam then walks a fixed key list.
 * Fixed-length CHAR columns go through DBEntity.getStrDoubleByteMatch with each column's length
 * unless unpaddingBindParam switches that off for the key. VARCHAR columns are bound as given.
 * Null values are bound as typed nulls. The two row getters hand entity construction to the base
 * class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJC00039:所属名称のバインド変数をセットするDAO
 * 
 * 
 */
public class DAOAJC00039 extends DAOImpl {

	/**
	 * ContextとSQLの実行設定をセットする
	 * 
	 * @param ctx
	 *            コンテキスト
	 */
	public DAOAJC00039(Context ctx) {
		// The base constructor must run first; the assignments below then fill fields that the
		// base class declares.
		super(ctx);

		// sqlID picks the SQL statement whose "?" placeholders sqlBindParam fills, and dbType
		// marks it as Oracle.
		sqlID = "AJC00039";
		dbType = "oracle";
		// Both modes are DAOImpl constants set here so the base class can read them when it runs
		// the statement.
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/*
	 * (非 Javadoc)
	 * 
	 * @see
	 * jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam()
	 */
	@Override
	public void sqlBindParam() {
		// The order of propkey is the bind order: entry i-1 feeds placeholder i, so moving a key
		// without moving its case binds the wrong column.
		String propkey[] = null;
		Object param = null;
		// バインド変数の順番でセットする値のプロパティキー
		propkey = new String[] {
				"EOAJShozokuMeisyou.年度",
				"EOAJShozokuMeisyou.所属種別",
				"EOAJShozokuMeisyou.所属CD",
				"EOAJShozokuMeisyou.有効期間開始日",
				"EOAJShozokuMeisyou.有効期間終了日",
				"EOAJShozokuMeisyou.変更日",
				"EOAJShozokuMeisyou.所属名称",
				"EOAJShozokuMeisyou.所属名称カナ",
				"EOAJShozokuMeisyou.所属略称",
				"EOAJShozokuMeisyou.データ作成日",
				"EOAJShozokuMeisyou.データ作成時刻",
				"EOAJShozokuMeisyou.データ作成者",
				"EOAJShozokuMeisyou.データ更新日",
				"EOAJShozokuMeisyou.データ更新時刻",
				"EOAJShozokuMeisyou.データ更新者",
				"EOAJShozokuMeisyou.データ更新種別" };

		// Parameter indices start at 1, which is why the loop runs from 1 to length and reads
		// propkey[i - 1].
		for (int i = 1; i <= propkey.length; i++) {

			// バインド変数にセットするための値を取得
			param = getSqlParam(propkey[i - 1]);

			// バインド変数のセット
			switch (i) {
			case 1: // ?(※EOAJShozokuMeisyou.年度)
			{
				// nullの判定、格納
				if (param == null) {
					// A missing value is bound as SQL NULL typed CHAR rather than skipped, so
					// every placeholder still gets a value.
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.年度") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.年度")))
					{
						// This branch runs only when unpaddingBindParam maps the key to Boolean
						// true. The != null test comes first so that a missing entry falls to the
						// else instead of failing when the Boolean is unboxed.
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						// With no unpadding flag, the text is passed to getStrDoubleByteMatch with
						// the column length 4. For example, param 2024 becomes "2024" before that
						// call.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
				break;
			}
			case 2: // ?(※EOAJShozokuMeisyou.所属種別)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						// The type column uses length 1 in the same flag-or-length pattern.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			}
			case 3: // ?(※EOAJShozokuMeisyou.所属CD)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						// The code column uses length 15.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
					}
				}
				break;
			}
			case 4: // ?(※EOAJShozokuMeisyou.有効期間開始日)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間開始日") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間開始日")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						// Date columns, here and in cases 5, 6, 10 and 13, all use length 8.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
				break;
			}
			case 5: // ?(※EOAJShozokuMeisyou.有効期間終了日)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間終了日") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間終了日")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
				break;
			}
			case 6: // ?(※EOAJShozokuMeisyou.変更日)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.変更日") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.変更日")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
				break;
			}
			case 7: // ?(※EOAJShozokuMeisyou.所属名称)
			{
				if (param == null) {
					// The name columns (cases 7, 8 and 9), like the creator and updater columns
					// (12 and 15), are typed VARCHAR. They are bound as String.valueOf(param) with
					// no unpaddingBindParam lookup and no length adjustment.
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			}
			case 8: // ?(※EOAJShozokuMeisyou.所属名称カナ)
			{
				if (param == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			}
			case 9: // ?(※EOAJShozokuMeisyou.所属略称)
			{
				if (param == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			}
			case 10: // ?(※EOAJShozokuMeisyou.データ作成日)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ作成日") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ作成日")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
				break;
			}
			case 11: // ?(※EOAJShozokuMeisyou.データ作成時刻)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ作成時刻") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ作成時刻")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						// Time columns, here and in case 14, use length 6.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
					}
				}
				break;
			}
			case 12: // ?(※EOAJShozokuMeisyou.データ作成者)
			{
				if (param == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			}
			case 13: // ?(※EOAJShozokuMeisyou.データ更新日)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新日") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新日")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
				break;
			}
			case 14: // ?(※EOAJShozokuMeisyou.データ更新時刻)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新時刻") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新時刻")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
					}
				}
				break;
			}
			case 15: // ?(※EOAJShozokuMeisyou.データ更新者)
			{
				if (param == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			}
			case 16: // ?(※EOAJShozokuMeisyou.データ更新種別)
			{
				// nullの判定、格納
				if (param == null) {
					setNull(i, Types.CHAR);
				} else {
					// プロパティのチェックをするか、無視するかの判定
					if ((this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新種別") != null) && (this.unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新種別")))
					{
						this.setUnicodeString(i, String.valueOf(param));
					}
					else {
						// The update-type column uses length 4, the same as the year in case 1.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
				break;
			}
			// With exactly sixteen keys this branch is not reached. A key added to propkey without
			// a matching case would land here and leave its placeholder unbound.
			default:
				break;
			}
		}
	}

	/**
	 * テンプレートが受け取る値をEntityにセットするメソッド
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		// Delegates to the base class's getRowEOWithDefault_2 and returns its result unchanged,
		// giving the template an entity of entityClass.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * テンプレートが受け取る値をEntityにセットするメソッド
	 */
	public Object getRowEO(Class entityClass) {
		// Delegates to getRowEO_2 in the same way as getRowEOWithDefault, again returning the base
		// result as is.
		return super.getRowEO_2(entityClass);
	}

}
