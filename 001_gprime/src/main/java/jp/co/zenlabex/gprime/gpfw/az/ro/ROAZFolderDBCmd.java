package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

/**
 * フォルダDBコマンドROクラス
 */
public class ROAZFolderDBCmd extends ROXXFolderDBCmd {

	/**
	 * コンストラクタ
	 * @param pContext コンテキスト
	 * @param pSubSystemId サブシステムID
	 * @param pUser ユーザ
	 */
	public ROAZFolderDBCmd(Context pContext,String pSubSystemId,String pUser) {
		super(pContext,pSubSystemId,pUser);
	}

}
