package jp.co.zenlabex.gprime.gpfw.jsp;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

	/**
	* JSPプロセッサのインタフェース
	*/
	public interface JspProcessor {
	/**
	 * submitIdに応じた処理を行う
	 * @param pTransBean 転送情報
	 * @param pRequest リクエスト
	 * @exception Exception 処理エラー
	 */
		public abstract void dispatch(TransferBean pTransBean,HttpServletRequest pRequest)
		                                                                throws Exception;
	}
