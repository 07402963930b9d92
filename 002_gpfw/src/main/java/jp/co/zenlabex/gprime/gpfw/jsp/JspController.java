/*
 * Routes a request to a screen processor chosen by name, then publishes the user's style sheet and
 * font size settings to the HTTP session. dispatch first requires a non-empty submitId, then
 * builds a class name from jspClassName, creates that processor by reflection through
 * createProcessor and hands it the same TransferBean and request. setStyleSheetInfo runs only
 * after the processor returns, so an exception from the processor leaves the session style
 * attributes as they were. setStyleSheetInfo reads the user's settings from the session info in
 * the TransferBean, resolves CSS file names from EnvData and stores them as session attributes.
 */
package jp.co.zenlabex.gprime.gpfw.jsp;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

	/**
	 * JSPクラスへ処理を振り分けるコントローラ
	 */
	public class JspController{
		private static Log log = LogFactory
				.getLog(JspController.class);

		/**
		 * submitIdに対応するJSPプロセッサへ処理を振り分ける。
		 *
		 * @param pTransBean 転送情報
		 * @param pRequest リクエスト
		 * @exception Exception 処理エラー
		 */
		public  void dispatch(TransferBean pTransBean,HttpServletRequest pRequest) throws Exception {
			log.trace("dispatch 開始");
			String submitStr = null;

			// Null and empty submitId both go to the else branch; the id is not passed on
			// separately, because the processor reads it from pTransBean.
			if(pTransBean.submitId != null && pTransBean.submitId.length() > 0) {
				submitStr = pTransBean.submitId;
				log.debug("SUBMITID --> " + submitStr);

				// JSPプロセッサを生成して処理を委譲
				JspProcessor jspProcesser = createProcessor(pTransBean);
				jspProcesser.dispatch(pTransBean, pRequest);
				// スタイルシート情報設定
				setStyleSheetInfo(pTransBean,pRequest);

				log.trace("dispatch 終了");
			} else {
				log.error("SUBMITIDが存在しない");
				log.trace("dispatch 終了");
				// The message argument is an empty string because there is no id to report.
				throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID",new String[]{""});
			}
		}

		/**
		 * jspClassNameに対応するJSPプロセッサを生成する。
		 *
		 * @param pTransferBean 転送情報
		 * @return JSPプロセッサ
		 */
		private static JspProcessor createProcessor(TransferBean pTransferBean){
			log.trace("createProcesser 開始");
			JspProcessor jspProcesser = null;

			String processerClassName = getJspClassName(pTransferBean);
			log.debug("processerClassName -->" + processerClassName);

			try {
				// Class.forName followed by newInstance needs a class visible to this class loader
				// that has an accessible no-argument constructor; otherwise one of the catches
				// below applies.
				Class menuProcesserClass = Class.forName(processerClassName);
				// A class that loads but does not implement JspProcessor raises ClassCastException
				// here, and the final catch turns it into the same AbortException.
				jspProcesser = (JspProcessor)menuProcesserClass.newInstance();
			} catch( ClassNotFoundException e ) {
				// Every failure is logged and rethrown as AbortException
				// FAILED_TO_CREATE_MENUPROCESSOR with the attempted class name as its argument, so
				// callers see a single error type.
				log.error("ClassNotFoundException", e);
				throw new AbortException("FAILED_TO_CREATE_MENUPROCESSOR", new String[]{processerClassName},e);
			} catch( IllegalAccessException e ) {
				log.error("IllegalAccessException", e);
				throw new AbortException("FAILED_TO_CREATE_MENUPROCESSOR", new String[]{processerClassName},e);
			} catch( InstantiationException e ) {
				log.error("InstantiationException", e);
				throw new AbortException("FAILED_TO_CREATE_MENUPROCESSOR", new String[]{processerClassName},e);
			} catch( Exception e ) {
				log.error("Exception", e);
				throw new AbortException("FAILED_TO_CREATE_MENUPROCESSOR", new String[]{processerClassName},e);
			}
			log.trace("createProcesser 終了");

			return jspProcesser;
		}

		/**
		 * jspClassNameにパッケージ名と"Class"を付けた完全クラス名を返す。
		 *
		 * @param transBean 転送情報
		 * @return 完全クラス名
		 */
		private static String getJspClassName(TransferBean transBean) {
			String storeName = null;
			// For example, jspClassName "Menu" gives
			// "jp.co.zenlabex.gprime.gpfw.jsp.jspclass.MenuClass"; a null jspClassName gives
			// "...jspclass.nullClass".
			storeName = "jp.co.zenlabex.gprime.gpfw.jsp.jspclass." + transBean.jspClassName + "Class";

			return storeName;
		}
		
		/**
		 * HttpSesioonに登録された スタイルシートＩＤ、フォントサイズ情報をJSP用にfunction編集する。
		 * また、編集したスタイルシ☆表示の為のfunctionとフォントサイズ変更用のパラメータをセッション情報に設定
		 * （_header.jspで使用する為、セッションにも当機能で必要な項目を設定）
		 *
		 * @param transBean
		 * @param request
		 */
		private static void setStyleSheetInfo(TransferBean transBean,
				HttpServletRequest request) {
			
			// HttpSessionInfo情報取得
			if(transBean.httpSessionInfo == null){
				// If any piece is missing (session info, user info, style sheet id or font size),
				// the method returns without touching the session, so attributes set by an earlier
				// request stay in place.
				log.debug("★★★ transBean.httpSessionInfo is null.");
				return;
			}
			// UserInfo情報取得
			UserInfo userInfo = transBean.httpSessionInfo.getUserInfo();
			if(userInfo == null){
				log.debug("★★★ userInfo is null.");
				return;
			}
			// スタイルシートＩＤ・フォントサイズ取得
			String styleSheetId = userInfo.getStyleSheetId();
			if(styleSheetId == null){
				return;
			}
			String fontSize = userInfo.getFontsize();
			if(fontSize == null){
				return;
			}
		
			// (1)jsp用スタイルシート変更function編集
			String jsfun_frame_color_gpfw_comm;

			// ENVデータインスタンス取得し、スタイルシート情報取得（gpfw共通画面部）
			EnvData envData = EnvData.getInstance();
			// スタイルシートIDとファイル名の対応づけtag
			jsfun_frame_color_gpfw_comm = envData.getValue("gprime-web", "sysinfo/sysinfo-color/" + "frame_color_gpfw_comm_" + styleSheetId);
			// style sheet idがenvに見つかれば、ファイル名を作成。
			if(jsfun_frame_color_gpfw_comm != null){
				// ファイル名はenvに記述されたファイル名 ＋ "." ＋ "css"となる。
				jsfun_frame_color_gpfw_comm = jsfun_frame_color_gpfw_comm + ".css";
			}else{
				// For styleSheetId "02", the key read from gprime-web is
				// sysinfo/sysinfo-color/frame_color_gpfw_comm_02. An unconfigured key gives an
				// empty string rather than null, so the generated JavaScript still gets a quoted
				// argument.
				jsfun_frame_color_gpfw_comm = "";
			}

			// ENVデータインスタンス取得し、スタイルシート情報取得（gpfw画面部）
			String jsfun_frame_color_gpfw;
			// スタイルシートIDとファイル名の対応づけtag
			jsfun_frame_color_gpfw = envData.getValue("gprime-web", "sysinfo/sysinfo-color/" + "frame_color_gpfw_" + styleSheetId);
			if(jsfun_frame_color_gpfw != null){
				// ファイル名はenvに記述されたファイル名 ＋ "." ＋ "css"となる。
				jsfun_frame_color_gpfw = jsfun_frame_color_gpfw + ".css";
			}else{
				jsfun_frame_color_gpfw = "";
			}

			// ＦＯＮＴサイズ取得
			String azIFrameFontSize;
			// フォントサイズとファイル名の対応づけtag
			azIFrameFontSize = envData.getValue("gprime-web", "sysinfo/sysinfo-font/" + "font_size_" + fontSize);
			// font sizeがenvに見つかれば、ファイル名を作成。
			if(azIFrameFontSize != null){
				// ファイル名はenvに記述されたファイル名 ＋ "." ＋ "css"となる。
				azIFrameFontSize = azIFrameFontSize + ".css";
			}else{
				// For the font, fontSize "M" reads sysinfo/sysinfo-font/font_size_M; an entry
				// "large" becomes "large.css", and a missing entry becomes "".
				azIFrameFontSize = "";
			}

			// 編集に必要な情報が全て取れたので
			// (1)スタイルシートを変更するfunctionを作成
			String changeStyleSheetInfoString = "changeStyleSheetInfo(\"" + styleSheetId + "\","
													+ "\"" + jsfun_frame_color_gpfw_comm + "\","
													+ "\"" + jsfun_frame_color_gpfw + "\");";

			// (2)フォントサイズを変更するfunctionの作成
			String changeFontSizeInfoString = "changeFontsizeInfo('" + fontSize + "',"
													+ "'" + azIFrameFontSize + "');";

			// (3)会社ヘッダ部のコンボボックス用
			request.getSession().setAttribute("ChangeStyleSheetInfoString", changeStyleSheetInfoString);
			// Both stored strings are JavaScript statements. With id "02", files a.css and b.css,
			// size "M" and font file large.css, they read
			// changeStyleSheetInfo("02","a.css","b.css"); and
			// changeFontsizeInfo('M','large.css');.
			request.getSession().setAttribute("ChangeFontSizeInfoString", changeFontSizeInfoString);

			// (4)会社ヘッダ部のＩＤ部のＩＮＰＵＴ用
			request.getSession().setAttribute("azlFontSize", fontSize);
			// The raw values and resolved file names are also stored one by one, so a page can
			// read them without parsing the function strings.
			request.getSession().setAttribute("azlStyleSheetID", styleSheetId);
			request.getSession().setAttribute("azlFrameColorGpfwComm", jsfun_frame_color_gpfw_comm);
			request.getSession().setAttribute("azlFrameColorGpfw", jsfun_frame_color_gpfw);
			request.getSession().setAttribute("azIFrameFontSize", azIFrameFontSize);

		}
	}
