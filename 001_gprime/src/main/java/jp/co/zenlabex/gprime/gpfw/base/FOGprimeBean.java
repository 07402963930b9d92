/*
 * Runs one telegram per execProc call. A fresh Context receives the container's session context,
 * the incoming VOHeader and its transaction mode. A class named by the header is then created
 * reflectively with that Context, and its execProc result is returned. The Context is released in
 * finally, on success and on failure alike. newInstance builds the package from an environment
 * value keyed by subsystem ID, so each subsystem can sit under its own folder.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.lang.reflect.InvocationTargetException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import jp.co.zenlabex.gprime.gpfw.base.dao.DAOFactory;
import jp.co.zenlabex.gprime.gpfw.base.exception.AbortErrorException;
import jp.co.zenlabex.gprime.gpfw.org.base.BOBaseBean;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * FO(EJB) FOGprime のセッションBean<br>
 * 電文1件ごとにコンテキストを作成し、VOヘッダが指すSO（JavaBase電文はBO）を
 * サブシステムのパッケージ jp.co.zenlabex.gprime.&lt;システムフォルダ&gt;.&lt;xx&gt;.so(bo) から生成して
 * execProc を実行し、コンテキストを解放する。システムフォルダは gprime-ap.xml の
 * sysinfo-system-folder（DAOFactory と同じ）。
 */
public class FOGprimeBean implements SessionBean {

	/** 電文モード：JavaBase（TelegramService.callEjbJavaBase） */
	private static final short TELEGRAM_MODE_JAVABASE = 1;

	/** ログ */
	private static Log log = LogFactory.getLog(FOGprimeBean.class);

	/** コンテナから受け取るセッションコンテキスト */
	private SessionContext sessionContext = null;

	/**
	 * Stored for execProc, which hands it to each call's Context.
	 */
	public void setSessionContext(SessionContext ctx) {
		this.sessionContext = ctx;
	}

	/**
	 * Bean生成。AP層の環境定義（gprime.properties、gprime.env.path）を読み込む。
	 */
	public void ejbCreate() {
		Initializer.init();
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	/**
	 * 電文を1件処理する。
	 * @param dtoIn 入力DTO
	 * @return SO(BO)の出力DTO
	 */
	public DTO execProc(DTO dtoIn) {
		Context context = Context.newContext(log);
		try {
			context.initializeEjbContext(sessionContext);
			VOHeader header = dtoIn.getVOHeader();
			context.setVOHeader(header);
			// トランザクションモード（1:コミット、0:無管理。JavaBase電文の自動コミット可否）
			context.setTransactionStatusByTxMode(header.getTransactionMode());

			// Mode 1 takes the BO path, which also receives the Context; any other mode falls
			// through to the SO path.
			if (header.getTelegramMode() == TELEGRAM_MODE_JAVABASE) {
				// BO名の先頭2桁がサブシステムID
				String boName = header.getBOName();
				BOBaseBean bo = (BOBaseBean) newInstance(boName, boName.substring(0, 2), "bo", context);
				return bo.execProc(context, dtoIn);
			}
			// SOxxYYYY の xx がサブシステムID
			String soName = header.getSOName();
			// For example, "SOAAMenuControl" yields subsystem ID "AA" and the class
			// jp.co.zenlabex.gprime.<folder>.aa.so.SOAAMenuControl.
			SOBase so = (SOBase) newInstance(soName, soName.substring(2, 4), "so", context);
			return so.execProc(dtoIn);
		} finally {
			Context.releaseContext(context);
		}
	}

	/**
	 * サブシステムのパッケージのSO(BO)を生成する。
	 * @param name クラス名（パッケージなし）
	 * @param subSystemId サブシステムID
	 * @param layer "so" または "bo"
	 * @param context コンテキスト
	 * @return 生成したインスタンス
	 */
	private static Object newInstance(String name, String subSystemId, String layer, Context context) {
		String systemFolder = EnvData.getInstance().getValue(DAOFactory.ENV_FILE_NAME,
				DAOFactory.PKG_NAME_KEY + subSystemId);
		String className = "jp.co.zenlabex.gprime." + systemFolder + "." + subSystemId.toLowerCase()
				+ "." + layer + "." + name;
		log.debug("FO execProc → " + className);
		try {
			// Needs a public constructor that takes a Context. A constructor's own exception is
			// unwrapped from InvocationTargetException so that it becomes the cause.
			return Class.forName(className).getConstructor(Context.class).newInstance(context);
		} catch (InvocationTargetException e) {
			throw new AbortErrorException("クラスを生成できません/" + className, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new AbortErrorException("クラスを生成できません/" + className, e);
		}
	}
}
