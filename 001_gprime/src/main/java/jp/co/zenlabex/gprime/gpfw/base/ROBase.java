package jp.co.zenlabex.gprime.gpfw.base;

import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOFactory;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLog;
import jp.co.zenlabex.gprime.gpfw.util.Etc;

/**
 * RoBaseクラス
 * roクラスの基本クラス
 *
 *
 */
public abstract class ROBase
{
	protected Context context = null; //Context
	protected GprimeLog log = null; //ログ

	private String roname = "RO????"; //RO識別名
	private DAOFactory daoFactory = null;

	/**
	 * コンストラクタ
	 * @param pContext Context
	 */
	public ROBase(Context pContext) {
		this.context = pContext;
		this.log = (GprimeLog) pContext.getLog();
		// The name is taken from the concrete subclass, so logs and editToString show the actual
		// RO class.
		this.roname = Etc.shortClassName(this.getClass().getName());
		this.daoFactory = new DAOFactory(pContext);
	}

	// 引数ありコンストラクタのみにする
	private ROBase() {
	}

	/**
	 * DAOインスタンスを生成する
	 * @param sqlID SQL ID
	 * @return DAOインスタンス
	 */
	public DAO getDAO(String sqlID) {
		return daoFactory.getDAO(sqlID);
	}

	/**
	 * ResourceObjectインスタンスを返す
	 * @param ROClass RO実装クラスのクラスオブジェクト
	 * @param context Context
	 * @return 指定されたクラスの新規インスタンス
	 */
	public static ROBase getInstance(Class ROClass, Context context) {
		ROManager rom = new ROManager();
		return rom.getInstance(ROClass, context);
	}

	/**
	 * 文字列化
	 * <br/> 各ROクラスでのオーバライドを想定し、ここでは警告ログを出力して既定の文字列を返す。
	 * <br/>
	 * @return 文字列
	 */
	@Override
	public String toString() {
		log.warn("toStringが実装されていません " + this.roname);
		return super.toString();
	}

	/**
	 * Entity Object文字列化(半公開メソッド)
	 * @param eos Entity Object
	 * @return Entity Objectの文字列
	 */
	protected String editToString(String[] eos) {
		StringBuffer buffer = new StringBuffer();

		buffer.append(this.roname + ":");
		// A null array prints "(空)"; an empty array prints only the name and colon.
		if (null == eos) {
			buffer.append("(空)");
		} else {
			for (int i = 0; i < eos.length; i++) {
				buffer.append(" ");
				buffer.append(eos[i]);
			}
		}
		return buffer.toString();
	}

	/**
	 * 文字列に'があれば補正する(そのままだとselect文の必須パラメータに'がある場合動作しない)
	 * @param str 検索値
	 * @return 補正後の検索値
	 */
	public String editSingleQuotation(String str) {
		// Doubles each quote, so O'Brien becomes O''Brien; null or empty input returns "".
		if (str != null && !str.equals("")) {
			StringBuffer bf = new StringBuffer("");
			int len = str.length();
			for (int i = 0; i < len; i++) {
				char c = str.charAt(i);
				if (c == '\'') {
					bf.append("'");
					// c自身は、次のappendでOK
				}
				bf.append(c);
			}
			return bf.toString();
		}
		return "";
	}

	/**
	 * statement の解放
	 */
	public void closeStatement() {
		if(daoFactory != null) {
			daoFactory.closeStatement();
		}
	}
}
