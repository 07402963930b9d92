package jp.co.zenlabex.gprime.gpfw.base;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * FO(EJB) FOGprime のHomeインタフェース
 */
public interface FOGprimeHome extends FOBaseHome {

	/**
	 * FOを生成する。
	 * @return FOのRemoteインタフェース
	 * @throws CreateException 生成に失敗した場合
	 * @throws RemoteException 呼び出しに失敗した場合
	 */
	FOGprime create() throws CreateException, RemoteException;
}
