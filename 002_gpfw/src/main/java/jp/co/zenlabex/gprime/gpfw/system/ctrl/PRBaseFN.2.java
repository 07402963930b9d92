package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.tel.FileUploadService;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseFN {

	/**
	 * ログ出力用
	 */
	private static Log log = LogFactory.getLog(PRBaseFN.class);

	/**
	 * ＜関数名＞<BR>
	 * FN_PUTOBJ<BR>
	 * <BR>
	 * <概要><BR>
	 * 指定したデータオブジェクトをバッファに登録するための関数。<BR>
	 * <オプション><BR>
	 * bufferType：種別<BR>
	 * 　common：共用パラメータ<BR>
	 * 　input：入力電文（登録しない）<BR>
	 * 　output：出力電文（登録しない）<BR>
	 * 　dialog：ダイアログ<BR>
	 * bufferKey：キー<BR>
	 * dataObjectKey：データオブジェクトキー<BR>
	 *
	 * @param tr
	 *            TransferBean
	 * @param bufferType
	 *            種別
	 * @param bufferKey
	 *            キー
	 * @param dataObjectKey
	 *            データオブジェクトキー
	 * @return 0：正常、-1：異常
	 */
	public static int FN_PUTOBJ(final TransferBean tr,
			final String bufferType, final String bufferKey,
			String dataObjectKey) {
		log.trace("FN_PUTOBJ 開始(" + bufferType + "," + bufferKey + ","
				+ dataObjectKey + ")");

		if (StringUtils.isBlank(bufferType)) {
			log.error("FN_PUTOBJ illegal argument. bufferType");
			log.trace("FN_PUTOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(bufferKey)) {
			log.error("FN_PUTOBJ illegal argument. bufferKey");
			log.trace("FN_PUTOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(dataObjectKey)) {
			log.error("FN_PUTOBJ illegal argument. dataObjectKey");
			log.trace("FN_PUTOBJ 終了 /-1");
			return -1;
		}

		// Edit and check Object key.
		String str = PRBaseA.editAndCheckObjectKey(tr, dataObjectKey,
				"FN_PUTOBJ");
		// editAndCheckObjectKey signals failure with the string "-1"; any other result replaces
		// the key that was passed in.
		if (str.equals("-1")) {
			return -1;
		} else {
			dataObjectKey = str;
		}

		Object lstData = null;
		// A key without a dot names a VO directly; a key like "VO.EO" splits only at the first
		// dot, so everything after it is the path inside that VO.
		if (dataObjectKey.indexOf(".") < 0) {
			// VOの場合
			String vo_key = dataObjectKey;
			lstData = PRBase.getVO(tr, vo_key);
		} else {
			// EOの場合
			String vo_key = StringUtils.split(dataObjectKey, ".", 2)[0];
			LogicDOBase vo = PRBase.getVO(tr, vo_key);
			String eo_key = StringUtils.split(dataObjectKey, ".", 2)[1];
			lstData = PRBase.getDataObject4Read(vo, eo_key);
		}
		if (lstData == null) {
			log.error("FN_PUTOBJ VOの構造が不正です");
			log.trace("FN_PUTOBJ 終了/-1");
			return -1;
		}

		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		// The buffer type is matched without case; "input" and "output" are accepted but store
		// nothing, and any other type also returns 0 without storing.
		if (bufferType.equalsIgnoreCase("common")) {
			transferInf.commonBuffer.put(bufferKey, lstData);
		}

		if (bufferType.equalsIgnoreCase("input")) {
			// do nothing.
		}

		if (bufferType.equalsIgnoreCase("output")) {
			// do nothing.
		}

		if (bufferType.equalsIgnoreCase("dialog")) {
			tr.sysInfo.dialogTransferBuffer.put(bufferKey, lstData);
		}
		log.trace("FN_PUTOBJ 終了 /0");
		return 0;
	}

	/**
	 * ＜関数名＞<BR>
	 * FN_CHGTITLE<BR>
	 * <BR>
	 * <概要><BR>
	 * ダイアログタイトル名の動的変更を実現する。<BR>
	 * 引数で指定された String
	 * 型を画面ダイアログのtitile文字列に置き換える動作となる。<BR>
	 * <オプション><BR>
	 * titleName：ダイアログタイトル名を指定します。<BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 * @param titleName
	 *            ダイアログタイトル名
	 * @return 0：正常
	 */
	public static int FN_CHGTITLE(final TransferBean transferBean, String titleName) {
		log.trace("FN_CHGTITLE 開始(" + titleName + ")");
		String param1 = PRBase.normalizeParameter(transferBean, titleName);
		transferBean.sysInfo.setUserDialogTitle(param1);
		log.trace("FN_CHGTITLE 終了");
		return 0;
	}

	/**
	 * ＜関数名＞<BR>
	 * FN_PRCALL<BR>
	 * <BR>
	 * <概要><BR>
	 * プロセスクラス（プロシージャ：PR）に対し、指定された名称のメソッドをコールすることが実現できる。<BR>
	 * また、戻り値を任意の部品に設定することができる。<BR>
	 * <オプション><BR>
	 * className:プロセスクラス名を指定する。<BR>
	 * funcName:メソッド名を指定する。<BR>
	 * itemName：戻り値設定先の部品ID<BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 * @param className
	 *            プロセスクラス名
	 * @param funcName
	 *            メソッド名
	 * @param itemName
	 *            戻り値設定先の部品ID
	 * @return 0：正常、-1：異常
	 */
	@SuppressWarnings("unchecked")
	public static int FN_PRCALL(final TransferBean transferBean,
			final String className, final String funcName, final String itemName) {
		log.trace("FN_PRCALL 開始(" + className + "," + funcName + ")");

		// Names shorter than seven characters are rejected before the first two characters are
		// taken as the subsystem ID, so substring(0, 2) never fails here.
		if (className == null || className.length() < 7) {
			log.error("illegal argument: className=" + className);
			log.trace("FN_PRCALL 終了/-1");
			return -1;
		}

		if (funcName == null) {
			log.error("illegal argument: funcName=" + funcName);
			log.trace("FN_PRCALL 終了/-1");
			return -1;
		}

		Class userClass = null;
		Method func = null;
		Object result = null;

		String subSystemID = className.substring(0, 2);
		EnvData envData = EnvData.getInstance();
		// The system folder comes from the gprime-web environment data keyed by the two-letter
		// subsystem ID; a missing entry leaves systemID null and the lowercase call fails.
		String systemID = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/" + subSystemID);

		try {
			// The class name is looked up as
			// jp.co.zenlabex.gprime.<systemID>.<subSystemID>.pr.proc.<className>, with both IDs
			// lowercased; the first two characters of className are the subsystem ID, e.g.
			// "AB1234P" gives subsystem "ab" and the system folder configured for "AB".
			userClass = Class.forName("jp.co.zenlabex.gprime." + systemID.toLowerCase() +"." + subSystemID.toLowerCase() + ".pr.proc." + className);
			Class[] para = new Class[1];
			para[0] = TransferBean.class;
			func = userClass.getMethod(funcName, para);
			Object[] objArgs = new Object[1];
			objArgs[0] = transferBean;
			// The target must be a public static method taking exactly one TransferBean; the
			// receiver is null, so an instance method fails with an exception rather than being
			// called.
			result = func.invoke(null, objArgs);

			// 戻り値を指定された部品に設定する。
			if (itemName != null) {
				CompoDefItem item = PRBase.getComponent(transferBean, itemName);
				if (null == item) {
					log.error("該当する部品がない。/" + itemName);
					log.trace("FN_PRCALL　終了/-1");
					return -1;
				}
				// 部品種別が1または10の場合のみ設定可能とする。
				if (item.partType == 1
						|| item.partType == 10) {
					// The return value is written as text, so a method returning null fails here
					// with a NullPointerException, which none of the catch blocks handle.
					item.value = result.toString();
				} else {
					log.error("FN_PRCALL illegal item type. partType="
							+ item.partType);
					log.trace("FN_PRCALL　終了/-1");
					return -1;
				}
			}
		} catch (ClassNotFoundException e1) {
			log.error("ClassNotFoundException: " + e1.toString(), e1);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (SecurityException e2) {
			log.error("SecurityException: " + e2.toString(), e2);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (NoSuchMethodException e3) {
			log.error("NoSuchMethodException: " + e3.toString(), e3);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (IllegalArgumentException e4) {
			log.error("IllegalArgumentException: " + e4.toString(), e4);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (IllegalAccessException e5) {
			log.error("IllegalAccessException: " + e5.toString(), e5);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (InvocationTargetException e6) {
			log.error("InvocationTargetException: " + e6.toString(), e6);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		}
		log.trace("FN_PRCALL　終了/0");
		return 0;
	}

	private static String getBusinessObjectName(TransferBean transferBean) {
		String htmlName = transferBean.sysInfo.getHtmlName();
		// The last character of the HTML name is replaced by 'S', e.g. "ABC001H" gives "ABC001S";
		// an empty name makes substring throw.
		return htmlName.substring(0, htmlName.length() - 1) + 'S';
	}

	/**
	 * ＜関数名＞FN_INPPRV<BR>
	 * ＜概要＞入力カレント行を前に移動する<BR>
	 * <BR>
	 * ＜オプション＞なし<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 *
	 * @return 0:正常
	 */
	public static int FN_INPPRV(final TransferBean transferBean) {
		log.trace("FN_INPPRV 開始");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		// The missing process group ID is only logged; the current row moves regardless.
		transferInf.inputBuffer.previous();
		// The changed transfer information is stored back into the system information after each
		// move.
		transferBean.sysInfo.setTransferInf(transferInf);
		log.trace("FN_INPPRV 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_INPNXT<BR>
	 * ＜概要＞入力カレント行を次に移動する<BR>
	 * <BR>
	 * ＜オプション＞なし<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 *
	 * @return 0:正常
	 */
	public static int FN_INPNXT(final TransferBean transferBean) {
		log.trace("FN_INPNXT 開始");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.inputBuffer.next();
		transferBean.sysInfo.setTransferInf(transferInf);
		log.trace("FN_INPNXT 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_INPCRN<BR>
	 * ＜概要＞現カレント行を指定のカレント行に移動する<BR>
	 * <BR>
	 * ＜オプション＞1:カレント行<BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 *
	 * @param crnNoExp
	 *            　カレント行の行位置
	 * @return 0：正常、-1：異常
	 */
	public static int FN_INPCRN(final TransferBean transferBean, String crnNoExp) {
		log.trace("FN_INPCRN 開始(" + crnNoExp + ")");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}

		String crnNoStr = PRBase.normalizeParameter(transferBean, crnNoExp);
		int crnNo;
		try {
			// The parameter is resolved first and must then parse as a decimal integer; anything
			// else, null included, returns -1 without moving the row.
			crnNo = Integer.parseInt(crnNoStr);
		} catch (Exception exp) {
			log.trace("The special ID is wrong.", exp);
			log.trace("FN_INPCRN 終了/-1");
			return -1;
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.inputBuffer.setCurrentRowNumber(crnNo);
		transferBean.sysInfo.setTransferInf(transferInf);

		log.trace("FN_INPCRN 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_OUTPRV<BR>
	 * ＜概要＞出力カレント行を前に移動する<BR>
	 * <BR>
	 * ＜オプション＞なし<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 *
	 * @return 0:正常
	 */
	public static int FN_OUTPRV(final TransferBean transferBean) {
		log.trace("FN_OUTPRV 開始");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.outputBuffer.previous();
		transferBean.sysInfo.setTransferInf(transferInf);
		log.trace("FN_OUTPRV 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_UPLOAD<BR>
	 * ＜概要＞VOのEOに設定したフルパスのファイルを一時フォルダからアップロードする<BR>
	 * <BR>
	 * ＜オプション＞１：VO名称,２：EO名<BR>
	 * ３：フルパス設定KEY,４：（オプション）サブシステムID<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param voKey
	 *            VO名称
	 * @param eoKey
	 *            EO名
	 * @param fullFilePathKey
	 *            フルパス設定KEY
	 * @param subSystemID
	 *            サブシステムID(null可)
	 * @return 0：正常、-1：異常
	 */
	public static int FN_UPLOAD(final TransferBean transferBean,
			final String voKey, final String eoKey, final String fullFilePathKey,
			final String subSystemID) {
		log.trace("FN_UPLOAD 開始(" + voKey + "," + eoKey + "," + fullFilePathKey
				+ "," + subSystemID + ")");
		String tmpSessionId = getTmpSessionId(transferBean);
		SysInfo sysInf = transferBean.sysInfo;
		log.debug("sysInf.fileTransHtml -->" + sysInf.getFileTransHtml());
		// アップロード後に一時ファイルを削除するか
		boolean bDeleteFile = false;
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		// VOのnullチェック。
		if (null == vo) {
			log.error("FN_UPLOAD VOの構造が不正です");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		// EOリストの取得
		ArrayList eoList = vo.getArrayList(eoKey);
		// レコード数取得
		int count = eoList.size();

		// アップロード元ファイルの格納パス
		String clPath = null;
		// With a file-transfer HTML name set, files are placed in a subfolder named after it and
		// each one is deleted right after its upload; without it, files stay in the session temp
		// folder.
		if (sysInf.getFileTransHtml() != null && sysInf.getFileTransHtml().length() != 0) {
			clPath = SystemManager.tempDirectory + File.separator
					+ transferBean.httpSessionId + File.separator
					+ tmpSessionId + File.separator + sysInf.getFileTransHtml()
					+ File.separator;
			bDeleteFile = true;
		} else {
			clPath = SystemManager.tempDirectory + File.separator
					+ transferBean.httpSessionId + File.separator
					+ tmpSessionId + File.separator;
			log.debug("sysInf.fileTransHtml -->" + sysInf.getFileTransHtml());
		}

		// サブシステムIDを設定する。
		String subSysID = subSystemID;
		// An empty or null subsystem ID falls back to the one held in the current system
		// information.
		if (null == subSysID || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}
		log.debug("subSysID=" + subSysID);

		StringTokenizer st = null;
		// レコードごとにファイルをアップロードする
		for (int record = 0; record < count; record++) {
			String svFile = ((EOBase) eoList.get(record)).getValue(fullFilePathKey);
			/**
			 * A record without a path stops the loop, but files from earlier records have already
			 * been uploaded and are not rolled back.
			 */
			if (svFile == null) {
				log.error("failed to get file url: record=" + record
						+ " fileName=" + fullFilePathKey);
				log.trace("FN_UPLOAD 終了/-1");
				return -1;
			}
			// パスの最後の要素をファイル名とする
			String clFile = null;
			/**
			 * Both slash and backslash separate path parts, so the last element is the file name
			 * whether the stored path uses Unix or Windows separators.
			 */
			st = new StringTokenizer(svFile, "/\\");
			while (st.hasMoreTokens()) {
				clFile = st.nextToken();
			}
			clFile = clPath + clFile;
			/**
			 * The result of the upload is not checked, so this method returns 0 even if single
			 * uploads fail.
			 */
			FileUploadService.upload(transferBean, svFile, clFile, subSysID);
			if (bDeleteFile) {
				log.debug("sysInf.fileTransHtml -->" + sysInf.getFileTransHtml());
				File file1 = new File(clFile);
				file1.delete();
			}
		}
		log.trace("FN_UPLOAD 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_UPLOAD(指定フォルダへアップロード)<BR>
	 * ＜概要＞VOのEOの設定したアップロードフォルダIDとフォルダパスに１つまたは複数のファイルをアップロードする<BR>
	 * <BR>
	 * ＜オプション＞１：VO名称,２：EO名<BR>
	 * ３：フォルダID設定KEY,４：フォルダパス設定KEY,５：ファイル名指定KEY<BR>
	 * ６：（オプション）サブシステムID<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param voKey
	 *            VO名称
	 * @param eoKey
	 *            EO名
	 * @param folderIdKey
	 *            フォルダID設定KEY
	 * @param folderPathKey
	 *            フォルダパス設定KEY
	 * @param fileNameKey
	 *            ファイル名指定KEY
	 * @param subSystemID
	 *            サブシステムID(null可)
	 * @return 0：正常、-1：異常
	 */
	public static int FN_UPLOAD(final TransferBean transferBean,
			final String voKey, final String eoKey, final String folderIdKey,
			final String folderPathKey, final String fileNameKey,
			final String subSystemID) {
		log.trace("FN_UPLOAD 開始(" + voKey + "," + eoKey + "," + folderIdKey + ","
				+ folderPathKey + "," + fileNameKey + "," + subSystemID + ")");
		// Vo文字列転換解析結果
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		// VOのnullチェック。
		if (null == vo) {
			log.error("FN_UPLOAD VOの構造が不正です");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		if (null == fileNameKey || fileNameKey.trim().length() == 0) {
			log.error("FN_UPLOAD KEYのファイル名称キーがNULLです");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		if ((null == folderIdKey || folderIdKey.trim().length() == 0)
				&& (null == folderPathKey || folderPathKey.trim().length() == 0)) {
			log.error("FN_UPLOAD KEYのフォルダIDキーとフォルダパスキーがNULLです");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		// EOリストの取得
		ArrayList eoList = vo.getArrayList(eoKey);
		// レコード数取得
		int count = eoList.size();

		EOBase eo = null;
		String folderId = null;
		String folderPath = null;
		String fileName = null;
		// フォルダ取得のSO電文要求VO
		LogicDOBase voGetFldr = null;
		LogicDOBase voRecv = null;
		String ret = null;
		ArrayList retList = null;
		ArrayList cloneList = null;
		String SONAME_FILESERVICE = "SOAZFileService";

		// レコードごとにファイル名とフォルダの指定を確認する
		for (int i = 0; i < count; i++) {
			eo = (EOBase) eoList.get(i);
			folderId = eo.getValue(folderIdKey);
			folderPath = eo.getValue(folderPathKey);
			fileName = eo.getValue(fileNameKey);

			if (null == fileName || fileName.trim().length() == 0) {
				log.error("FN_UPLOAD KEYのファイル名称キーがNULLです");
				log.trace("FN_UPLOAD 終了/-1");
				return -1;
			}

			if ((null == folderId || folderId.trim().length() == 0)
					&& (null == folderPath || folderPath.trim().length() == 0)) {
				log.error("FN_UPLOAD KEYのフォルダIDキーとフォルダパスキーがNULLです");
				log.trace("FN_UPLOAD 終了/-1");
				return -1;
			}
		}
		// サブシステムIDを設定する。
		String subSysID = subSystemID;
		if (null == subSysID || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		// 送信用VOを設定する。
		voRecv = PRBase.getVOForSendTelegram(transferBean,
				"___VOAZUPLOAD");
		// EOリストのクローン
		cloneList = (ArrayList) eoList.clone();
		// The send VO gets a shallow copy of the list, so later adding or removing records in
		// either list does not affect the other, while the EO objects themselves are shared.
		voRecv.setArrayList(eoKey, cloneList);
		voRecv.setValue("___EOUPLOADKEY", eoKey);
		voRecv.setValue("___EOFOLDERIDKEY", folderIdKey);
		voRecv.setValue("___EOFOLDERPATHKEY", folderPathKey);
		voRecv.setValue("___EOFILENAMEKEY", fileNameKey);

		// フォルダ情報に基づいて、アップロード用フルパスを取得する
		StringBuilder sb14 = new StringBuilder();
		sb14.append("getFileFullPath(");
		sb14.append("___VOAZUPLOAD").append(")");
		// The file service fills "uploadResult" and a list of full paths in the same
		// "___VOAZUPLOAD" VO; the status of FN_SVCALL itself is not checked, only "uploadResult".
		FN_SVCALL(transferBean, SONAME_FILESERVICE, "0", sb14.toString(), subSysID);

		// フォルダ等取得VOを取得
		voGetFldr = PRBase.getVO(transferBean, "___VOAZUPLOAD");
		// フルパス取得結果
		ret = voGetFldr.getValue("uploadResult");
		// 復帰値＝"0"以外場合
		if (!"0".equals(ret)) {
			log.error("FN_UPLOAD KEYのフォルダIDキーとフォルダパスキーがNULLです");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		retList = voGetFldr.getArrayList("___EOFULLFILEPATHKEY");
		// The returned paths are matched to records by index, so the service must return one path
		// per record in the same order.
		for (int i = 0; i < count; i++) {
			// 取得したフルパスをEOに設定する。
			eo = (EOBase) eoList.get(i);
			eo.setValue("___EOFULLFILEPATHKEY", (String) retList.get(i));
		}

		// 指定フォルダにアップロードする
		FN_UPLOAD(transferBean, voKey, eoKey, "___EOFULLFILEPATHKEY",
				subSysID);
		log.trace("FN_UPLOAD 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_DOWNLD<BR>
	 * ＜概要＞VOのEOに設定したファイルを指定したフォルダにダウンロードする<BR>
	 * <BR>
	 * ＜オプション＞１：VO名称,２：EO名<BR>
	 * ３：ファイル名設定KEY,４：（オプション）サブシステムID<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param objectKey
	 *            VO名称
	 * @param eoListKey
	 *            EOリストキー
	 * @param fileName
	 *            ファイル保存指定KEY
	 * @param subSystemID
	 *            サブシステムID(null可)
	 * @return 0：正常、-1：異常
	 */
	public static int FN_DOWNLD(final TransferBean transferBean, final String objectKey,
			final String eoListKey, final String fileName, final String subSystemID) {
		return FN_DOWNLD(transferBean, objectKey, eoListKey, fileName,
				subSystemID, "1");
	}

	/**
	 * ＜関数名＞FN_DOWNLD<BR>
	 * ＜概要＞VOのEOに設定したファイルを指定したフォルダにダウンロードする<BR>
	 * <BR>
	 * ＜オプション＞１：VO名称,２：EO名<BR>
	 * ３：ファイル名設定KEY,４：（オプション）サブシステムID<BR>
	 * ５：ファイル保存フラグ<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param objectKey
	 *            VO名称
	 * @param eoListKey
	 *            EOリストキー
	 * @param fileName
	 *            ファイル保存指定KEY
	 * @param subSystemID
	 *            サブシステムID(null可)
	 * @param fileSaveFlag
	 *            ファイル保存フラグ（0：なし、1:あり）
	 * @return 0：正常、-1：異常
	 */
	public static int FN_DOWNLD(TransferBean transferBean, String objectKey,
			String eoListKey, String fileName, String subSystemID,
			String fileSaveFlag) {
		log.trace("FN_DOWNLD 開始(" + objectKey + "," + eoListKey + "," + fileName
				+ "," + subSystemID + "," + fileSaveFlag + ")");
		// VO名称nullチェック。
		if (StringUtils.isBlank(objectKey)
				|| StringUtils.isBlank(eoListKey)) {
			log.error("FN_DOWNLD VOの構造が不正です");
			log.trace("FN_DOWNLD 終了/-1");
			return -1;
		}

		String tmpSessionId = getTmpSessionId(transferBean);
		SysInfo sysInf = transferBean.sysInfo;

		String folderPath = SystemManager.tempDirectory
				+ File.separator + transferBean.httpSessionId
				+ File.separator + tmpSessionId;

		// The temp folder for this HTTP session and temporary session is created if missing, so
		// each download writes into an existing directory.
		File rsltDir = new File(folderPath);
		if (!rsltDir.isDirectory()) {
			rsltDir.mkdirs();
		}
		folderPath += File.separator;

		// ダウンロードファイルの保存パス
		String clPath = folderPath;

		// サブシステムIDを設定する。
		String subSysID = subSystemID;
		if (null == subSysID || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}
		log.debug("subSysID=" + subSysID);

		StringTokenizer st = null;

		// Edit and check Object key.
		String str = PRBaseA.editAndCheckObjectKey(transferBean, objectKey,
				"FN_DOWNLD");
		if (str.equals("-1")) {
			return -1;
		} else {
			objectKey = str;
		}

		String vo_key = null;
		LogicDOBase vo = null;
		String eo_key = null;
		// Unlike FN_PUTOBJ, the key is split at every dot only to count parts; the EO path is
		// still taken as everything after the first dot.
		String[] args = StringUtils.split(objectKey, ".");

		vo_key = args[0];
		LogicDOBase lodo = null;
		if (args.length == 1) {
			lodo = PRBase.getVO(transferBean, vo_key);
		} else {
			vo = PRBase.getVO(transferBean, vo_key);
			eo_key = StringUtils.split(objectKey, ".", 2)[1];
			lodo = (LogicDOBase) PRBase
					.getDataObject4Read(vo, eo_key);
		}
		// VOのnullチェック。
		if (null == lodo) {
			log.error("FN_DOWNLD VOの構造が不正です");
			log.trace("FN_DOWNLD 終了/-1");
			return -1;
		}

		// リスト取得
		Object obj = lodo.getItem(eoListKey);
		String saveFlag = "0";
		// Any flag other than exactly "1", null included, is treated as "0"; the shorter overload
		// always passes "1".
		if (fileSaveFlag != null && fileSaveFlag.equals("1")) {
			saveFlag = fileSaveFlag;
		}
		// The item under eoListKey decides the source: each EO of a list, a single EO, or, for any
		// other non-null value, the VO or EO found by the key itself.
		if (obj instanceof ArrayList) {
			// EOリストの取得
			ArrayList eoList = lodo.getArrayList(eoListKey);
			EOBase eo = null;
			// レコード数取得
			int count = eoList.size();
			// レコードごとにファイルをダウンロードする
			for (int i = 0; i < count; i++) {
				// EOリストからEOデータを取り出す。
				eo = (EOBase) eoList.get(i);
				// The first failed file ends the loop with -1; files already downloaded stay in
				// the folder.
				if (downloadFile(transferBean, eo, clPath, fileName,
						subSysID, saveFlag) != 0) {
					log.error("failed to get file: fileName=" + fileName);
					log.trace("FN_DOWNLD 終了/-1");
					return -1;
				}
			}
		} else if (obj instanceof EOBase) {
			EOBase eo = (EOBase) lodo.getItem(eoListKey);
			if (downloadFile(transferBean, eo, clPath, fileName,
					subSysID, saveFlag) != 0) {
				log.error("failed to get file: fileName=" + fileName);
				log.trace("FN_DOWNLD 終了/-1");
				return -1;
			}
		} else if (obj == null) {
			log.error("当面voの中で関連していない情報" + eoListKey);
			log.trace("FN_DOWNLD 終了/-1");
			return -1;
		} else {
			if (downloadFile(transferBean, lodo, clPath, fileName,
					subSysID, saveFlag) != 0) {
				log.error("failed to get file: fileName=" + fileName);
				log.trace("FN_DOWNLD 終了/-1");
				return -1;
			}
		}
		log.trace("FN_DOWNLD 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_UPLOADTOWEBSV<BR>
	 * ＜概要＞Webサーバ転記フラグをダイアログ転送バッファに設定します<BR>
	 * <BR>
	 * ＜オプション＞１：Webサーバ転送指定<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param webSVSaveFlg
	 *            Webサーバ転送指定
	 * @return 0：正常
	 */
	public static int FN_UPLOADTOWEBSV(TransferBean transferBean, String webSVSaveFlg) {
		log.trace("FN_UPLOADTOWEBSV 開始");
		// The flag is stored under a fixed key in the dialog transfer buffer of the session system
		// information, replacing any earlier value.
		transferBean.httpSessionInfo.getSysInfo().dialogTransferBuffer.put("Webサーバ転記フラグ", webSVSaveFlg);
		log.trace("FN_UPLOADTOWEBSV 終了");
		return 0;
	}
}
