/*
 * Makes XMLEnvData's protected constructors public; the directory form loads that directory's XML
 * files.
 */
package jp.co.zenlabex.gprime.gpfw.util.env;

/**
 * XMLファイルデータ文字列の取得、設定を提供する。
 */
public class XMLEnvDataLoad extends XMLEnvData {

	/**
	 * コンストラクタ
	 */
	public XMLEnvDataLoad() {
		super();
	}

	/**
	 * コンストラクタ
	 * 
	 * @param strEnvDir
	 *            ファイル保存先ディレクトリ
	 */
	public XMLEnvDataLoad(String strEnvDir) {
		super(strEnvDir);
	}

}
