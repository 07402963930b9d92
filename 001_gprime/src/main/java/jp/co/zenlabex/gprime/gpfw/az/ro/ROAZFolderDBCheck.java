/*
 * Adds no members to ROXXFolderDBCheck; the single constructor passes the context through, so all
 * checks are inherited.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCheck;

/**
 * フォルダDBチェックROクラス
 */
public class ROAZFolderDBCheck extends ROXXFolderDBCheck {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *                コンテキスト
	 */
	public ROAZFolderDBCheck(Context pContext) {
		super(pContext);

	}
}
