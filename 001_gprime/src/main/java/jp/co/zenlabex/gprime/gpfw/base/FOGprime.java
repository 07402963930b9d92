package jp.co.zenlabex.gprime.gpfw.base;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * FO(EJB)のRemoteインタフェース<br>
 * Web層の電文(TelegramService → EJBCall)をAP層へ渡す。gprime-web.xml の telegraph-foname
 * (telegraph-eucfoname) が各サブシステムのFOとしてこのクラス名を指す。実装は FOGprimeBean。
 */
public interface FOGprime extends EJBObject {

	/**
	 * 電文を1件処理する。
	 * @param dtoIn 入力DTO（VOヘッダとVO）
	 * @return 出力DTO（結果コードを設定したVOヘッダと結果VO）
	 * @throws RemoteException 呼び出しに失敗した場合
	 */
	DTO execProc(DTO dtoIn) throws RemoteException;
}
