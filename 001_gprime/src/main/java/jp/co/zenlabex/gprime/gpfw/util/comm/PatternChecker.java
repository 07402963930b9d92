/*
 * Tests a whole string against a regular expression stored in the "validation" settings under the
 * key name + "/matching". A missing or blank definition raises GprimeUnexpectedSymbolException
 * rather than returning false.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeUnexpectedSymbolException;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

/**
 * 入力チェック用正規表現をチェックします。
 *
 * */
public class PatternChecker {

	/*
	 * プロパティファイル上のペア
	 *
	 * xxxx/matching yyyy/matching
	 *
	 * というような正規表現の定義をxxxx、yyyyなどのキーで保持することができる。
	 * このメソッドを使用し、キー名と、チェック対象となる文字列データを引数とすることで
	 * 正規表現による判定をすることができる。
	 */
	public static boolean maches(String name, String checkdata) {
		// A blank key or null data is rejected before the settings are read.
		if (name == null || name.trim().length() == 0) {
			throw new GprimeIllegalArgumentException("ターゲット名の引数がnull、もしくは空の文字列です。");
		}
		if (checkdata == null) {
			throw new GprimeIllegalArgumentException("チェック対象文字の引数がnullです。");
		}

		EnvData env = EnvData.getInstance();
		String matchStr = env.getValue("validation", (name + "/matching"));
		if (matchStr == null || matchStr.trim().length() == 0) {
			throw new GprimeUnexpectedSymbolException("指定された" + name + "の定義が見つかりませんでした。");
		}

		// 正規表現パターンを作成する。
		Pattern p = Pattern.compile(matchStr);
		// パターンに一致するかどうか調べるためにMatcherオブジェクトを作成する。
		Matcher m = p.matcher(checkdata);
		// マッチするかどうかの判定を行う。
		return m.matches();
	}
}
