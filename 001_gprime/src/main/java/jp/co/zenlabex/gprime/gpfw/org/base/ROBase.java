package jp.co.zenlabex.gprime.gpfw.org.base;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.util.Etc;

import org.apache.commons.logging.Log;

/**
 * RO(Resource Object)を実装する全ROが継承なる抽象<p>
 * 生成は、ROManagerクラスへ依頼する。
 * 
 * @see ROManager
 * 
 */
public abstract class ROBase
{
	/** コンテキスト */
	protected Context context = null;

	/** 属するコンテキストが持つ、ログ	 */
	protected Log log = null;

	private String roname = "RO????";

	/**
	 * コンストラクタ<p>
	 * <font color="red">コレ重要。コンテキストのログを拾っています。</font> <br>
	 * どのコンテキストのログを使おうとしているかは、引数のContextオブジェクトで<br>
	 * 決まります。<br>
	 * ROは文脈(コンテキスト)の中で生成し、使うものとします。
	 * @param context コンテキスト
	 */
	public ROBase(Context context)
	{
		// The context must be non-null: getLog() is called on it right away, and the log is used
		// later by toString.
		this.context = context;
		log = context.getLog();
		// The short class name is used as the prefix in toString output and warnings.
		roname = Etc.shortClassName(this.getClass().getName());
	}

	/**
	 * Private so that no subclass can be built without a Context and leave log null.
	 */
	private ROBase()
	{
		;
	}

    /**
	 * ROのインスタンスを生成するメソッド<p>
	 * 生成はROManagerに委譲します。
	 * @param roClass ROクラス
	 * @param context コンテキスト
	 * @return 生成されたROオブジェクト
	 */
	public static ROBase getInstance(Class roClass, Context context){
	    // Creates a new ROManager per call; each call returns a new RO instance.
	    return new ROManager().getInstance(roClass, context);
	}

    /**
     * ROBaseオブジェクトをStringに変換します。
     * @return String化したROの有りの儘
     */
    public String toString() { // String[] を受け取るメソッドを準備して使う
        // Logs a warning on every call for subclasses that do not override toString.
        log.warn("toStringが実装されていません " + roname);
        return super.toString();
	}

    /**
     * ROBaseオブジェクトをStringに編集するためのヘルパーメソッド。
     * @param eos 編集される配列
     * @return 編集済み文字列
     */
    protected String editToString(String[] eos) {
        StringBuffer buf = new StringBuffer();
        buf.append(roname + ":");
        // A null array gives "name:(空)"; an empty array gives just "name:".
        if (null == eos)
            buf.append("(空)");
        else
            for(int i=0;i<eos.length;i++) {
                buf.append(" ");
                buf.append(eos[i]);
            }
        return buf.toString();
	}

	/**
	 * 文字列中の'(シングルクォーテーション)を検出した場合、エスケープします。
	 * @param str 文字列
	 * @return エスケープ後文字列
	 */
	public String editSingleQuotation( String str ){
		String retStr = "";
		
		// Null and "" both return "".
		if(str!=null && !str.equals("")){
			StringBuffer bf = new StringBuffer("");
			
			int len = str.length();
			for(int i=0;i<len;i++){
				char c = str.charAt(i);
				// Each single quote is doubled, e.g. O'Neil becomes O''Neil.
				if(c=='\''){
					bf.append("\'");
				}
				bf.append(c);
			}
			retStr = bf.toString();
		}
		return retStr;
	}
}
