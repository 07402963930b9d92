package jp.co.zenlabex.gprime.gpfw.system.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * 文字列を BASE64 でエンコードするクラス
 */
public class Base64Encoder {

	/** エンコード対象の文字列 */
	private String source;

	/**
	 * コンストラクタ
	 *
	 * @param source エンコード対象の文字列
	 */
	public Base64Encoder(String source) {
		this.source = source;
	}

	/**
	 * 文字列を UTF-8 のバイト列として BASE64 でエンコードします。
	 *
	 * @return エンコードした文字列
	 */
	public String processString() {
		// UTF-8 is fixed so the result does not depend on the platform charset, e.g. "あ" gives
		// "44GC". A null source throws here.
		return Base64.getEncoder().encodeToString(source.getBytes(StandardCharsets.UTF_8));
	}

}
