package jp.co.zenlabex.gprime.gpfw.base;

import javax.ejb.EJBHome;

/**
 * FO(EJB)のHomeインタフェースの基底インタフェース<br>
 * 各FOのHomeインタフェース(FOクラス名 + "Home")はこれを継承し、引数なしの create() で
 * execProc(DTO) を持つRemoteインタフェースを返す。Web層(EJBCall)は create と execProc を
 * リフレクションで呼び出すため、ここではメソッドを定義しない。
 */
public interface FOBaseHome extends EJBHome {
}
