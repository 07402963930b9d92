/*
 * Static entry points plus the helpers they share. Most of the public int methods only forward to
 * a sibling class named by their prefix: FN_ to PRBaseFN, TO_ to PRBaseTO, A to PRBaseA, D to
 * PRBaseD, S to PRBaseS, X to PRBaseX, Y to PRBaseY, U to PRBaseU, V to PRBaseV and JA to
 * PRBaseJA. Some of them first fill in a default, or resolve an argument with normalizeParameter,
 * which turns a component name into that component's current value. The helpers further down find
 * component definitions, read and write values row by row, and fetch a single value from a
 * PlainTable. They also walk dotted data-object keys such as vo1.head.items[2] through VOs, lists
 * and EOs, creating missing objects when they write. Mutable state lives in the TransferBean's
 * sysInfo: per-screen VO maps, maps of the data-object keys this code has built, an EO class
 * cache, and the common and dialog buffers, and getVO must run for a VO key before
 * getDataObject4Write looks up that key's owning screen.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.GroupCompoDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.ScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.SubScreenDefInfo;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every member is static, and the class holds nothing but constants and the logger, so each call
 * works only on the TransferBean it is given.
 */
public class PRBase {

	/**
	 * Root package that findEO puts before the system folder name, the lower-cased subsystem id
	 * and the eo segment when it builds an EO class name.
	 */
	private static final String PACKAGE_BASE = "jp.co.zenlabex.gprime";

	/**
	 * Separator used to split data-object and access keys and to join the parts of an EO class
	 * name; StringUtils.split treats it as a set of separator characters, and that set is just the
	 * dot.
	 */
	private static final String PACKAGE_SEP = ".";

	/**
	 * getComponent uses only the first character of this string, to find the group prefix in names
	 * such as grpHead.item1.
	 */
	private static final String PARAMATER_SEP = ".";

	/**
	 * Package segment that findEO places between the lower-cased subsystem id and the EO simple
	 * name.
	 */
	private static final String PACKAGE_EO = "eo";

	/**
	 * Shared logger: the trace calls mark where helpers start and end, and the error calls record
	 * why a helper returned null or -1.
	 */
	private static Log log = LogFactory.getLog(PRBase.class);

    /**
	 *	お品書き【bocall】
	 *
	 * 	機能処理・共通処理のサーバコールです。
	 *
	 * 	@param		eventIDExpr			イベントID
	 *
	 * 	@param		showErrorDialogExpr	エラーの場合にダイアログを表示するかどうか
	 *
	 * 	@return		0:正常終了、-1:異常
	*/
	public static int FN_BOCALL(TransferBean transferBean, String boname, String eventIDExpr, String showErrorDialogExpr, String autoCommitExpr) {

		// All four expression strings reach PRBaseFN exactly as written; none of them goes through
		// normalizeParameter, so a component name arrives as the name, not as that component's
		// value.
		return PRBaseFN.FN_BOCALL(transferBean, boname, eventIDExpr, showErrorDialogExpr, autoCommitExpr);
	}

	/**
	 *	お品書き【svcall】
	 *
	 *	03.共通処理・機能処理のサーバコールです。
	 *
	 *	@param		soname	呼び出すサービスの登録名
	 *
	 *	@param		showErrorDialogExpr	エラー時の処理
	 *
	 *	@return		0:正常終了、-1:異常
	 */
	public static int FN_SVCALL(TransferBean transferBean, String soname, String showErrorDialogExpr, String apMethod) {

		// Three-string form with apMethod last and no subsystem. A caller passing four strings
		// after the bean lands on the FN_SVCALLGYOMU overload further down, where subSystemID
		// comes before apMethod.
		return PRBaseFN.FN_SVCALL(transferBean, soname, showErrorDialogExpr, apMethod);
	}

	/**
	 *	チャートの呼び出しのアプリケーションメソッドです。
	 *
	 *	@return		0:正常終了、-1:異常
	 */
	public static int FN_SVCALL_CH(TransferBean transferBean, String soname, String showErrorDialogExpr, String apMethod) {

		// Passes an empty string as subSystemID, so this is the same as calling the overload below
		// with "" as its last argument.
		return PRBaseFN.FN_SVCALL_CH(transferBean, soname, showErrorDialogExpr, apMethod, "");
	}

	public static int FN_SVCALL_CH(TransferBean transferBean, String soname, String showErrorDialogExpr, String apMethod, String subSystemID) {

		// subSystemID goes through as given; unlike the five-argument FN_SVCALL further down, it
		// is not resolved with normalizeParameter first.
		return PRBaseFN.FN_SVCALL_CH(transferBean, soname, showErrorDialogExpr, apMethod, subSystemID);
	}

	/**
	 *	お品書き【svcall】
	 *
	 *	03.共通処理・機能処理のサーバコールです。
	 *
	 *	@param		soname	呼び出すサービスの登録名
	 *
	 *	@param		showErrorDialogExpr	エラー時の処理
	 *
	 *	@param		subSystemID	呼び出し先のｻﾌﾞｼｽﾃﾑ名
	 *
	 *	@return		0:正常終了、-1:異常
	 */
	public static int FN_SVCALL(TransferBean transferBean, String soname, String showErrorDialogExpr, String subSystemID, String apMethod) {

		// Routes to FN_SVCALLGYOMU rather than FN_SVCALL, and only subSystemID is normalized. If
		// it names a component on the current screen, that component's value is sent; text that
		// matches no component, such as sub01, is sent unchanged.
		return PRBaseFN.FN_SVCALLGYOMU(transferBean, soname, showErrorDialogExpr, normalizeParameter(transferBean, subSystemID), apMethod);
	}

	/**
	 *	お品書き【linkprchd】
	 *
	 *	子画面をロードした後に実行するプロセスをサーバ側で事前に定義する。
	 *	その定義ファイルが登録されている画面IDを指定する。
	 *
	 *	@param		chdScreenKey			プロセス定義が登録されている子画面ID
	 *
	 *	@return		0:正常終了、-1:異常
	 */
	public static int FN_LINKPRCHD(TransferBean tr, String dataObjectKey, String eoClassName, String chdScreenKey, String chdVOKey) {

		return PRBaseFN.FN_LINKPRCHD(tr, dataObjectKey, eoClassName, chdScreenKey, chdVOKey);
	}

	/**
	 *	お品書き【clearvo】
	 *
	 *	05.VO索引のデータを全て消去する
	 *
	 *	@return		0:正常終了、-1:異常
	*/
	public static int FN_CLEARVO(TransferBean transferBean, String arg) {

		// The one-string and two-string FN_CLEARVO forms each map onto the PRBaseFN overload with
		// the same number of strings.
		return PRBaseFN.FN_CLEARVO(transferBean, arg);
	}

	public static int FN_CLEARVO(TransferBean transferBean, String arg1, String arg2) {

		// Two-string form: arg1 and arg2 are handed on in order, without interpretation.
		return PRBaseFN.FN_CLEARVO(transferBean, arg1, arg2);
	}

	/**
	*	お品書き【chgtitle】
	*		タイトルを変更します。
	*	@return 0:正常終了
	*/
	public static int FN_CHGTITLE(TransferBean transferBean, String arg1) {

		// arg1 is forwarded as written; no normalizeParameter step happens, so a component name
		// reaches PRBaseFN as text.
		return PRBaseFN.FN_CHGTITLE(transferBean, arg1);
	}

	/**
	 *	お品書き【prcall】
	 *
	 *	クラス、アクションインターフェースを使って、その中にあるメソッドを実行する
	 *
	 *	@param		className				クラス名
	 *
	 *	@param		funcName				メソッド名
	 *
	 *	@param		itemName				メソッドの戻り値を格納するアイテム名
	 *
	 */

	public static int FN_PRCALL(TransferBean transferBean, String className, String funcName, String itemName) {

		// Nothing here checks className or funcName, or loads any class for them; all three
		// strings are forwarded untouched.
		return PRBaseFN.FN_PRCALL(transferBean, className, funcName, itemName);
	}

	/**
	 *	お品書き【tbldiadd】
	 *
	 *	07.ダイアログを使って明細行を追加する
	 */
	public static int FN_TBLDIAADD(TransferBean transferBean, String selItem, String key) {

		// FN_TBLDIAADD and FN_TBLMODIFY take the same selItem and key pair and differ only in the
		// PRBaseFN method they call.
		return PRBaseFN.FN_TBLDIAADD(transferBean, selItem, key);
	}

	/**
	 *	お品書き【tblmodi】
	 *
	 *	07.ダイアログを使って明細行を変更する
	 */
	public static int FN_TBLMODIFY(TransferBean transferBean, String selItem, String key) {

		return PRBaseFN.FN_TBLMODIFY(transferBean, selItem, key);
	}

	/**
	*	お品書き【inpprv】
	*
	*		帳票プレビューに表示している画面イメージをスクロールします
	*		（前ページ表示）
	*	@return 0:正常終了
	*/
	public static int FN_INPPRV(TransferBean transferBean) {

		// The preview paging wrappers FN_INPPRV, FN_INPNXT, FN_OUTPRV, FN_OUTNXT, FN_OUTADD and
		// FN_OUTCLR take nothing but the bean, so no page or sheet position is passed from here.
		return PRBaseFN.FN_INPPRV(transferBean);
	}

	/**
	*	お品書き【inpnxt】
	*
	*		帳票プレビューに表示している画面イメージをスクロールします
	*		（後ページ表示）
	*	@return 0:正常終了
	*/
	public static int FN_INPNXT(TransferBean transferBean) {

		return PRBaseFN.FN_INPNXT(transferBean);
	}

	/**
	 *	お品書き【inpcrn】
	 *
	 * 	帳票プレビューに表示している画面イメージをスクロールします
	 * 	（現在画像再表示）
	 * 	@return 0:正常終了
	 */
	public static int FN_INPCRN(TransferBean transferBean, String crnNoStr) {

		// Unlike its neighbours, this one carries crnNoStr, which is forwarded as a string without
		// parsing or normalizing.
		return PRBaseFN.FN_INPCRN(transferBean, crnNoStr);
	}

	/**
	 *	お品書き【outprv】
	 *
	 * 	帳票プレビューに表示している画面イメージをスクロールします
	 * 	（前シート表示）
	 * 	@return 0:正常終了
	 */
	public static int FN_OUTPRV(TransferBean transferBean) {

		return PRBaseFN.FN_OUTPRV(transferBean);
	}

	/**
	 *	お品書き【outnxt】
	 *
	 * 	帳票プレビューに表示している画面イメージをスクロールします
	 * 	（次シート表示）
	 * 	@return 0:正常終了
	 */
	public static int FN_OUTNXT(TransferBean transferBean) {

		return PRBaseFN.FN_OUTNXT(transferBean);
	}

	  /**
	  * お品書き【outadd】
	  *
	  *	帳票プレビューの画面イメージを配列に追加します。
	  *
	  */
	 public static int FN_OUTADD(TransferBean transferBean) {

		return PRBaseFN.FN_OUTADD(transferBean);
	 }



	  /**
	  * お品書き【outclr】
	  *
	  *	帳票プレビューの画面イメージ配列を消去します。
	  *
	  */
	 public static int FN_OUTCLR(TransferBean transferBean) {

		return PRBaseFN.FN_OUTCLR(transferBean);
	 }

	  /**
	  * お品書き【cmnclr】
	  *
	  *	共通バファを消去します。
	  *
	  */
	 public static int FN_CMNCLR(TransferBean transferBean) {

			// The bean-only form; the overload below adds a key and maps to the PRBaseFN overload
			// of the same arity.
			return PRBaseFN.FN_CMNCLR(transferBean);
	 }

	public static int FN_CMNCLR(TransferBean transferBean, String key) {

		return PRBaseFN.FN_CMNCLR(transferBean, key);
	}

	/**
	*	お品書き【dlgexc】
	*
	*	指定したIDのダイアログをポップアップします。
	*
	*	@return 0:正常終了
	*/
	public static int FN_DLGEXC(TransferBean transferBean, String dialogID, String subSystemID, String okSubmissionID, String cancelSubmissionID, String modal) {

		// None of the five dialog strings is normalized here, while FN_DLGPRM below does resolve
		// its value argument.
		return PRBaseFN.FN_DLGEXC(transferBean, dialogID, subSystemID, okSubmissionID, cancelSubmissionID, modal);
	}

	public static int FN_UPLOADTOWEBSV(TransferBean transferBean, String webSVSaveFlg) {

		// webSVSaveFlg is forwarded as text; its value is not checked in this wrapper.
		return PRBaseFN.FN_UPLOADTOWEBSV(transferBean, webSVSaveFlg);
	}

	/**
	*	お品書き【upldwsv】
	*
	*		受信用中継テーブルから指定したテーブルに取り込む
	*
	*	@param	pTableName 取り込み先のテーブル名
	*
	*	@return 0:正常終了
	*/
	public static int FN_DISPATHTOWEBSV(TransferBean transferBean, String pTableName) {

		// pTableName is forwarded unchanged; this wrapper does not check that the table exists.
		return PRBaseFN.FN_DISPATHTOWEBSV(transferBean, pTableName);
	}

	/**
	*	お品書き【dlgprm】
	*
	*	ダイアログに受け渡す引数を格納する
	*
	*	@param		key					引数のキー
	*
	*	@param		value				引数の値
	*/
	public static int FN_DLGPRM(TransferBean transferBean, String key, String value) {

		// Only value is resolved. When it names a component on the current screen, for example a
		// TEXT item holding 123, PRBaseFN receives 123; key is passed exactly as written.
		return PRBaseFN.FN_DLGPRM(transferBean, key, normalizeParameter(transferBean, value));
	}

	/**
	 *	お品書き【dlgclr】
	 *
	 *	ダイアログに受け渡す引数リストをクリアする
	 *
	 *	@return 0:正常終了
	 */
	public static int FN_DLGCLR(TransferBean transferBean) {

		return PRBaseFN.FN_DLGCLR(transferBean);
	}

	/**
	*	お品書き【stlock】
	*
	*	テーブル行選択処理をOFFにします。
	*/
	public static int FN_STLOCK(TransferBean transferBean) {

		// FN_STLOCK and FN_UNLOCK, like the FN_KBN* wrappers below, take only the bean, so no
		// argument passed here picks what they act on.
		return PRBaseFN.FN_STLOCK(transferBean);
	}

	/**
	*	お品書き【unlock】
	*
	*	テーブル行選択処理をONにします。
	*/
	public static int FN_UNLOCK(TransferBean transferBean) {

		return PRBaseFN.FN_UNLOCK(transferBean);
	}

	/**
	*	お品書き【kbnlock】
	*
	*	指定した区分値のコンポーネントを入力不可にします。
	*/
	public static int FN_KBNLOCK(TransferBean transferBean) {

		return PRBaseFN.FN_KBNLOCK(transferBean);
	}

	/**
	*	お品書き【kbnunlock】
	*
	*	指定した区分値のコンポーネントを入力可にします。
	*/
	public static int FN_KBNUNLOCK(TransferBean transferBean) {

		return PRBaseFN.FN_KBNUNLOCK(transferBean);
	}

	/**
	*	お品書き【kbnhid】
	*
	*	指定した区分値のコンポーネントを非表示にします。
	*/
	public static int FN_KBNHIDN(TransferBean transferBean) {

		// FN_KBNHIDN and FN_KBNDISP take only the bean, the same as FN_KBNLOCK and FN_KBNUNLOCK
		// above.
		return PRBaseFN.FN_KBNHIDN(transferBean);
	}

	/**
	*	お品書き【kbndisp】
	*
	*	指定した区分値のコンポーネントを表示にします。
	*/
	public static int FN_KBNDISP(TransferBean transferBean) {

		return PRBaseFN.FN_KBNDISP(transferBean);
	}

	/**
	*	お品書き【trndf】
	*
	*	要求送信ボタンを自動的に扱うように設定します。
	*/
	public static int FN_TRNSDF(TransferBean transferBean) {

		return PRBaseFN.FN_TRNSDF(transferBean);
	}

	public static int FN_TRNSTO(TransferBean transferBean, String procID) {

		// The two-argument FN_TRNSTO normalizes procID before forwarding; the four-argument form
		// below passes systemID, subSystemID and procID as written.
		return PRBaseFN.FN_TRNSTO(transferBean, normalizeParameter(transferBean, procID));
	}

	/**
	*	お品書き【trnsto】
	*
	*	送信する対象の受付IDを指定し、要求送信ボタンの動作を上書きします。
	*/
	public static int FN_TRNSTO(TransferBean transferBean, String systemID, String subSystemID, String procID) {

		return PRBaseFN.FN_TRNSTO(transferBean, systemID, subSystemID, procID);
	}

	/**
	*	お品書き【maptrans】
	*
	*		指定した画面コンポーネントのバリューマップを送信先プロセスへ渡す
	*
	*		@param		transFrom						転送元
	*		@param		transTo							転送先
	*
	*		@return 		0:正常終了
	*/
	public static int FN_MAPTRANS(TransferBean transferBean, String transFrom, String transTo) {

		return PRBaseFN.FN_MAPTRANS(transferBean, transFrom, transTo);
	}

	/**
	*	お品書き【rftrns】
	*
	*	送信した要求デ－タを画面コンポーネントに裏表示にします。
	*/
	public static int FN_RFTRNS(TransferBean transferBean) {

		return PRBaseFN.FN_RFTRNS(transferBean);
	}

	/**
	*	お品書き【msginf】
	*
	*	メッセージランクを'4'に指定します。
	*/
	public static int FN_MSGINF(TransferBean transferBean, String messageID, String param1, String param2, String param3, String param4) {

		// The FN_MSG* wrappers share one shape, a message ID plus four parameters, and none of
		// those strings is normalized here.
		return PRBaseFN.FN_MSGINF(transferBean, messageID, param1, param2, param3, param4);
	}

	/**
	*	お品書き【msgcau】
	*
	*	メッセージランクを'3'に指定します。
	*
	*	@return 0:正常終了
	*/
	public static int FN_MSGCAU(TransferBean transferBean, String messageID, String param1, String param2, String param3, String param4) {

		return PRBaseFN.FN_MSGCAU(transferBean, messageID, param1, param2, param3, param4);
	}

	/**
	*	お品書き【msgqes】
	*
	*	メッセージランクを'2'に指定します。
	*/
	public static int FN_MSGQES(TransferBean transferBean, String messageID, String param1, String param2, String param3, String param4) {

		return PRBaseFN.FN_MSGQES(transferBean, messageID, param1, param2, param3, param4);
	}

	public static int FN_MSGQES(TransferBean transferBean, String messageID, String param1, String param2, String param3, String param4, String submitID) {

		// Adds submitID at the end; the number of arguments alone decides which FN_MSGQES form is
		// called.
		return PRBaseFN.FN_MSGQES(transferBean, messageID, param1, param2, param3, param4, submitID);
	}

	/**
	*	お品書き【msgerr】
	*
	*	メッセージランクを'1'に指定します。
	*/
	public static int FN_MSGERR(TransferBean transferBean, String messageID, String param1, String param2, String param3, String param4) {

		return PRBaseFN.FN_MSGERR(transferBean, messageID, param1, param2, param3, param4);
	}

	/**
	*	お品書き【upload】
	*
	*	VO上の帳票イメージファイル名からイメージデータを読込み、DBに登録
	*	します。
	*
	*	@param		voKey							VOキー
	*
	*	@param		eoKey							EOキー
	*
	*	@param		fileName						ファイル名
	*
	*	@return 		0:正常終了
	*/
	public static int FN_UPLOAD(TransferBean transferBean, String voKey, String eoKey, String fileName) {

		// Fixes subSystemID to null; the five-argument overload below supplies a caller's value
		// after normalizeParameter.
		return PRBaseFN.FN_UPLOAD(transferBean, voKey, eoKey, fileName, null);
	}

	public static int FN_UPLOAD(TransferBean transferBean, String voKey, String eoKey, String fileName, String subSystemID) {

		// subSystemID is resolved through normalizeParameter; a null subSystemID stays null,
		// because getComponent returns null for a null name and normalizeParameter then returns
		// its input.
		return PRBaseFN.FN_UPLOAD(transferBean, voKey, eoKey, fileName, normalizeParameter(transferBean, subSystemID));
	}

	/**
	 *	お品書き【upload】
	 *
	 *	VO上の帳票イメージファイル名からイメージデータを読込み、DBに登録
	 *	します。
	 *
	 *	@param		voKey							VOキー
	 *
	 *	@param		eoKey							EOキー
	 *
	 *	@param		fileNameKey						ファイル名のキー
	 *
	 *	@return 		0:正常終了
	 */
	public static int FN_UPLOAD(TransferBean transferBean, String voKey, String eoKey, String folderIdKey, String folderPathKey, String fileNameKey, String subSystemID) {

		// Folder-based upload: folderIdKey, folderPathKey and fileNameKey are passed as written,
		// and only subSystemID is normalized.
		return PRBaseFN.FN_UPLOAD(transferBean, voKey, eoKey, folderIdKey, folderPathKey, fileNameKey, normalizeParameter(transferBean, subSystemID));
	}

	public static int FN_UPLOAD(TransferBean transferBean, String voKey, String eoKey, String folderIdKey, String folderPathKey, String fileNameKey) {

		// Same PRBaseFN call as the overload above, but subSystemID is fixed to null instead of
		// being normalized.
		return PRBaseFN.FN_UPLOAD(transferBean, voKey, eoKey, folderIdKey, folderPathKey, fileNameKey, null);
	}

	/**
	*	お品書き【download】
	*
	*	指定されたイメージＩＤからイメージファイル名を求め、イメージデータ
	*	を復元します。
	*
	*	@param		voKey							VOキー
	*
	*	@param		eoKey							EOキー
	*
	*	@param		fileName						イメージファイル名
	*
	*	@return 		0:正常終了
	*/
	public static int FN_DOWNLD(TransferBean transferBean, String voKey, String eoKey, String fileName) {

		// Download without a subsystem: null is sent in its place.
		return PRBaseFN.FN_DOWNLD(transferBean, voKey, eoKey, fileName, null);
	}

	public static int FN_DOWNLD(TransferBean transferBean, String voKey, String eoKey, String fileName, String subSystemID) {

		return PRBaseFN.FN_DOWNLD(transferBean, voKey, eoKey, fileName, normalizeParameter(transferBean, subSystemID));
	}

	public static int FN_DOWNLD_D(TransferBean transferBean, String fVokey, String fEokey, String fKey, String subSystemID, String dKey) {

		// Despite its own name, this calls the six-argument PRBaseFN.FN_DOWNLD, with dKey appended
		// after the normalized subSystemID.
		return PRBaseFN.FN_DOWNLD(transferBean, fVokey, fEokey, fKey, normalizeParameter(transferBean, subSystemID), dKey);
	}

	/**
	*	お品書き【fileto】
	*
	*	イメージファイル名に該当するイメージデータを読込み、イメージテーブルに格納します。
	*/
	public static int FN_FILETO(TransferBean transferBean, String voKey, String fTableName, String fKey) {

		// FN_FILETO and FN_FILETOA take the same three keys and differ only in the PRBaseFN method
		// they call.
		return PRBaseFN.FN_FILETO(transferBean, voKey, fTableName, fKey);
	}

	/**
	*	お品書き【fileta】
	*
	*	イメージファイル名に該当するイメージデータを読込み、イメージテーブルに格納します
	*/
	public static int FN_FILETOA(TransferBean transferBean, String voKey, String fTableName, String fKey) {

		return PRBaseFN.FN_FILETOA(transferBean, voKey, fTableName, fKey);
	}

	/**
	 *	お品書き【filedl】
	 *
	 *	05.指定された帳票ファイル名からイメージデータを復元させます。
	 */
	public static int FN_FILEDL(TransferBean transferBean, String voKey, String fTableName, String fKey) {

		// Three-key form; the overload below takes a single item name instead.
		return PRBaseFN.FN_FILEDL(transferBean, voKey, fTableName, fKey);
	}

	public static int FN_FILEDL(TransferBean transferBean, String itemname) {

		// Single-item FN_FILEDL: only itemname is forwarded.
		return PRBaseFN.FN_FILEDL(transferBean, itemname);
	}

	/**
	 *	お品書き【fileda】
	 *
	 * 05.指定された帳票ファイル名に該当するイメージデータを復元します。
	 */
	public static int FN_FILEDA(TransferBean transferBean) {

		// FN_FILEDA without a transfer directory; the overload below passes transDir on.
		return PRBaseFN.FN_FILEDA(transferBean);
	}

	public static int FN_FILEDA(TransferBean transferBean, String transDir) {

		return PRBaseFN.FN_FILEDA(transferBean, transDir);
	}
	/**
	*	お品書き【trndir】
	*
	*		イメージファイル送受信ディレクトリ設定を行います。
	*
	*	@return 0:正常終了
	*/
	public static int FN_TRNDIR(TransferBean transferBean, String transDir, String mode) {

		return PRBaseFN.FN_TRNDIR(transferBean, transDir, mode);
	}

	/**
	*	お品書き【delgsf】
	*
	*	ＤＢ 中のGprime ファイルを削除します。
	*	（ファイル存在チェックも含む）
	*
	*	@return 0:正常終了
	*/

	public static int FN_DELGSF(TransferBean transferBean, String voKey, String eoKey, String fileName) {

		// subSystemID is fixed to null; the five-argument FN_DELGSF further down normalizes a
		// caller's value instead.
		return PRBaseFN.FN_DELGSF(transferBean, voKey, eoKey, fileName, null);
	}

	/**
	 *	お品書き【clifrmprm】
	 *
	 *	他システム中継処理のパラメータを生成します。
	 *
	 *	@return 0:正常終了
	 */
	public static int FN_CLIFRAMEPARAM(TransferBean transferBean, String infItemName) {

		return PRBaseFN.FN_CLIFRAMEPARAM(transferBean, infItemName);
	}

	/**
	 *	お品書き【shiframe】
	 *
	 *	指定された行数分の データ区分名を、サーバの空イメージファイルに落とし、
	 *	指定された行数分の 同時に伝票・帳簿イメージをプレビューします。
	 */
	public static int FN_SHIFRAME(TransferBean transferBean, String infItemName, String aceessFlag) {

		return PRBaseFN.FN_SHIFRAME(transferBean, infItemName, aceessFlag);
	}

	/**
	 *	お品書き【shiframepdf】
	 *
	 *	帳票プレビューをPDFとして表示する。
	 */
	public static int FN_SHIFRAMEPDF(TransferBean transferBean, String infItemName, String objectKey,
			String eoListKey, String fileName, String subSystemID, String fileSaveFlag) {
		// All six strings after the bean, subSystemID included, go through as written, whereas the
		// five-argument FN_SVCALL normalizes its subSystemID.
		return PRBaseFN.FN_SHIFRAMEPDF(transferBean, infItemName, objectKey, eoListKey, fileName, subSystemID, fileSaveFlag);
	}

	/**
	 *	お品書き【delgsf2】
	 *
	 *	ＤＢ 中のGprime ファイルを削除します。
	 *	（ファイル存在チェックも含む）
	 *
	 *	@return 0:正常終了
	 */

	public static int FN_DELGSF(TransferBean transferBean, String voKey, String eoKey, String fileName, String subSystemID) {

		// Same PRBaseFN method as the four-argument FN_DELGSF, but with subSystemID resolved
		// through normalizeParameter.
		return PRBaseFN.FN_DELGSF(transferBean, voKey, eoKey, fileName, normalizeParameter(transferBean, subSystemID));
	}

	/**
	*	お品書き【olexit】
	*
	*	OLEサーバを終了します。
	*/
	public static int FN_OLEXIT(TransferBean transferBean) {

		return PRBaseFN.FN_OLEXIT(transferBean);
	}

	/**
	*	お品書き【cpybuf】
	*
	*	コピーバッファ TXCPY_BUF に
	*	実体化データ TXMEM_BUF の内容をコピーします。
	*/
	public static int FN_CPYBUF(TransferBean transferBean) {

		// The copy-buffer wrappers FN_CPYBUF, FN_CSTSET, FN_CSTNXT, FN_CSTPRV and FN_CSTCLR take
		// only the bean; no page number or buffer name is passed from here.
		return PRBaseFN.FN_CPYBUF(transferBean);
	}

	/**
	 *	お品書き【cststa】
	 *
	 *	コピーバッファ TXCPY_BUF に
	 *	実体化データ TXMEM_BUF の内容をコピーし、更にモード設定をします。
	 */
	public static int FN_CSTSET(TransferBean transferBean) {

		return PRBaseFN.FN_CSTSET(transferBean);
	}

	/**
	 *	お品書き【cstnxt】
	 *
	 *	コピーバッファ TXCPY_BUF の内容を実体化データ TXMEM_BUF へ
	 *	次頁のデータをコピーします。
	 */
	public static int FN_CSTNXT(TransferBean transferBean) {

		return PRBaseFN.FN_CSTNXT(transferBean);
	}

	/**
	 *	お品書き【cstprv】
	 *
	 *	コピーバッファ TXCPY_BUF の内容を
	 *	前の頁をコピーします。
	 */
	public static int FN_CSTPRV(TransferBean transferBean) {

		return PRBaseFN.FN_CSTPRV(transferBean);
	}

	/**
	 *	お品書き【cstclr】
	 *
	 *	コピーバッファ TXCPY_BUF の内容を
	 *	消去します。
	 */
	public static int FN_CSTCLR(TransferBean transferBean) {

		return PRBaseFN.FN_CSTCLR(transferBean);
	}

	/**
	 *	お品書き【loadchd】
	 *
	 *	screenNameExprで指定された子画面情報をhtmlNameで指定されたHtmlに読み込んで変更する
	 */
	public static int FN_LOADCHILD(TransferBean transferBean, String screenNameExpr, String htmlName) {

		// Neither the screen expression nor htmlName is resolved here; PRBaseFN receives both as
		// given.
		return PRBaseFN.FN_LOADCHILD(transferBean, screenNameExpr, htmlName);
	}

	/**
	 *	お品書き【unloadchd】
	 *
	 *	screenNameExprで指定された子画面をペインから取り外す処理
	 */
	public static int FN_UNLOADCHILD(TransferBean transferBean, String screenNameExpr) {

		// FN_UNLOADCHILD takes a screen expression and FN_CLEARCHILD a pane expression; both reach
		// PRBaseFN unresolved.
		return PRBaseFN.FN_UNLOADCHILD(transferBean, screenNameExpr);
	}

	/**
	 *	お品書き【clearchd】
	 *
	 *	paneNameExprで指定されたペインから子画面をクリアする。
	 */
	public static int FN_CLEARCHILD(TransferBean transferBean, String paneNameExpr) {

		return PRBaseFN.FN_CLEARCHILD(transferBean, paneNameExpr);
	}

	/**
	 *	お品書き【pastechd】
	 *
	 *	paneNameExprで指定されたペインからsubScreenExprで指定された子画面に
	 *	切り替える
	 */
	public static int FN_PASTECHILD(TransferBean transferBean, String paneNameExpr, String subScreenExpr) {

		// Three-argument form; the overload below adds physicalId and otherwise passes the same
		// values.
		return PRBaseFN.FN_PASTECHILD(transferBean, paneNameExpr, subScreenExpr);
	}

	public static int FN_PASTECHILD(TransferBean transferBean, String paneNameExpr, String subScreenExpr, String physicalId) {

		// physicalId is appended after the two expressions and passed as written.
		return PRBaseFN.FN_PASTECHILD(transferBean, paneNameExpr, subScreenExpr, physicalId);
	}

	/**
	 *	お品書き【focusi】
	 *
	 *	指定アイテムのコンポーネントにフォーカスを持っていく（※非テーブル用）
	 *
	 *	@param              itemName               指定アイテム名
	 */
	public static int FN_FOCUSI(TransferBean transferBean, String itemName) {

		return PRBaseFN.FN_FOCUSI(transferBean, itemName);
	}

	/**
	 *	お品書き【focusm】
	 *
	 *	指定アイテムのコンポーネントにフォーカスを持っていく（※テーブル用）
	 *
	 *	@param              itemName       指定選択アイテムの支配するテーブル
	 *
	 *	@param              rowNo               指定行
	 */
	public static int FN_FOCUSM(TransferBean transferBean, String itemName, String rowNo) {

		// rowNo stays a string here; it is not parsed or range-checked before forwarding.
		return PRBaseFN.FN_FOCUSM(transferBean, itemName, rowNo);
	}

	/**
	 *	お品書き【tbldel】
	 *
	 *	指定された選択アイテムに設定された条件によって、テーブルアイテムの情報をクリアする。
	 *
	 *	@param		selItem        指定選択アイテム
	 */
	public static int FN_TBLDEL(TransferBean transferBean, String selItem) {

		// FN_TBLDEL and FN_TBLADD each take only the selection item name.
		return PRBaseFN.FN_TBLDEL(transferBean, selItem);
	}

	/**
	 *	お品書き【tbladd】
	 *
	 *	テーブル表示の最終行に追加する。
	 *
	 *	@param		selItem         指定選択アイテム
	 */
	public static int FN_TBLADD(TransferBean transferBean, String selItem) {

		return PRBaseFN.FN_TBLADD(transferBean, selItem);
	}

	/**
	 *	お品書き【tblnum】
	 *
	 *	指定された選択アイテムのテーブルに表示している行数を取得する。
	 *
	 *	@param		selItem         テーブルの選択アイテム
	 */
	public static int FN_TBLNUM(TransferBean transferBean, String selItem) {

		return PRBaseFN.FN_TBLNUM(transferBean, selItem);
	}

	/**
	 *	お品書き【tblupp】
	 *
	 *	指定された選択アイテムを支配するテーブルアイテムの選択されている行の
	 *	上の行にフォーカスを設定します。
	 *
	 *	@param		selItem         指定選択アイテム
	 */
	public static int FN_TBLUPP(TransferBean transferBean, String selItem) {

		// FN_TBLUPP and FN_TBLDWN share the selItem argument and differ only in the PRBaseFN
		// method they call.
		return PRBaseFN.FN_TBLUPP(transferBean, selItem);
	}

	/**
	*	指定された選択アイテムを支配するテーブルアイテムの選択されている行の
	*	下の行にフォーカスを設定します。
	*	@param		selItem         指定選択アイテム
	*/
	public static int FN_TBLDWN(TransferBean transferBean, String selItem) {

		return PRBaseFN.FN_TBLDWN(transferBean, selItem);
	}

	/**
	 *	お品書き【tbchkp】
	 *
	 *	コピーバッファ TXCPY_BUF とオブジェクト比較
	 *
	 *	コピーバッファ TXCPY_BUF と処理対象オブジェクトの比較を行う。
	 *	複数データは、選択アイテムの支配するテーブルアイテムの
	 *	選択行分が対象になる。
	 */
	public static int FN_TBCHKP(TransferBean transferBean, String selItem, String orgKey, String aimKey) {

		// orgKey and aimKey are forwarded in that order; FN_TBCHKA below takes the same pair
		// without selItem.
		return PRBaseFN.FN_TBCHKP(transferBean, selItem, orgKey, aimKey);
	}

	/**
	 *	お品書き【tbchka】
	 *
	 *	コピーバッファ TXCPY_BUF と処理対象オブジェクト比較
	 *
	 *	コピーバッファ TXCPY_BUF と処理対象オブジェクトの比較を行う。
	 *	複数データは、選択アイテムの支配するテーブルアイテムの
	 *	選択行分が対象になる。
	 */
	public static int FN_TBCHKA(TransferBean transferBean, String orgKey, String aimKey) {

		// No selItem here; orgKey and aimKey keep the order they have in FN_TBCHKP.
		return PRBaseFN.FN_TBCHKA(transferBean, orgKey, aimKey);
	}

	/**
	 *	お品書き【opeprokbn】
	 *
	 *	作業区分をセットします。
	 */
	public static int FN_OPEPROKBN(TransferBean transferBean, String prm) {

		// prm is forwarded as text.
		return PRBaseFN.FN_OPEPROKBN(transferBean, prm);
	}

	/**
	 * お品書き【mdlurldlg】
	 *
	 *	04.ダイアログ表示外部画面イベントです。
	 */
	public static int FN_MDLURLDLG(TransferBean transferBean, String subSystemId, String dialogId, String submitId) {

		// Here subSystemId comes before dialogId, while FN_DLGEXC takes dialogID first.
		return PRBaseFN.FN_MDLURLDLG(transferBean, subSystemId, dialogId, submitId);
	}

	/**
	 *	お品書き【exturlexc】
	 *
	 *	URLテーブルから取得したURLで、外部画面イベントを実行します。
	 */
	public static int FN_EXTURLEXC(TransferBean transferBean, String voKey, String eoKey, String urlKey, String method) {

		// method is forwarded as a string after urlKey; nothing here validates it.
		return PRBaseFN.FN_EXTURLEXC(transferBean, voKey, eoKey, urlKey, method);
	}

	/**
	 *	お品書き【mdlurldlgprm】
	 *
	 *	04.ダイアログを呼び出す前に、ダイアログに送信したい引数をセット
	 *	（初期化）します。
	 */
	public static int FN_MDLURLDLGPRM(TransferBean transferBean, String key, String value) {

		// value is forwarded as written, unlike FN_DLGPRM, where it is resolved through
		// normalizeParameter first.
		return PRBaseFN.FN_MDLURLDLGPRM(transferBean, key, value);
	}

	/**
	 *	お品書き【mdlurldlgclr】
	 *
	 *	04.ダイアログを呼び出す前に、ダイアログに送信したい引数を
	 *	すべてクリアします。
	 */
	public static int FN_MDLURLDLGCLR(TransferBean transferBean) {

		// Bean-only counterpart of FN_MDLURLDLGPRM; it carries no key or value.
		return PRBaseFN.FN_MDLURLDLGCLR(transferBean);
	}

	/**
	 *	お品書き【olbothurlcall】
	 *
	 *	メッセージ送受信関数です。
	 */
	public static int FN_OLBOTHURLCALL(TransferBean transferBean, String prmProcID) {

		// Sends null for both systemID and subSysID, so this equals the four-argument overload
		// below called with two nulls.
		return PRBaseFN.FN_OLBOTHURLCALL(transferBean, null, null, prmProcID);
	}

	/**
	 *	お品書き【trnsphy】
	 *
	 *	送信する対象の受付IDを指定し、要求送信ボタンの動作を上書きします。
	 */
	public static int FN_TRNSPHY(TransferBean transferBean, String physicsId) {

		return PRBaseFN.FN_TRNSPHY(transferBean, physicsId);
	}

	/**
	 * お品書き【olbothurlcall】
	 *
	 *	メッセージ送受信関数です。
	 */
	public static int FN_OLBOTHURLCALL(TransferBean transferBean, String systemID, String subSysID, String prmProcID) {

		// systemID and subSysID reach PRBaseFN as written, without normalizing.
		return PRBaseFN.FN_OLBOTHURLCALL(transferBean, systemID, subSysID, prmProcID);
	}

	/**
	 *	お品書き【debugdmp】
	 *
	 *	デバッグダンプを出力します。
	 */
	public static int FN_DEBUGDMP(TransferBean transferBean) {

		return PRBaseFN.FN_DEBUGDMP(transferBean);
	}

	/**
	*	お品書き【reppreview】
	*
	*	帳票ファイル表示アプリケーションのプロトコル接続を行う
	*
	*	@return 0:正常終了
	*/
	public static int FN_REPPRV(TransferBean transferBean, String voKey, String rkoFileKey, String scaleMode, String scaleRadio, String subSystemID) {

		// subSystemID is forwarded as written here and in the other FN_REP* wrappers, unlike the
		// upload, download and delete wrappers, which normalize it.
		return PRBaseFN.FN_REPPRV(transferBean, voKey, rkoFileKey, scaleMode, scaleRadio, subSystemID);
	}

	/**
	*	お品書き【repprint】
	*
	*	帳票ファイルの印刷を行うアプリケーションのプロトコル接続を行う。
	*/
	public static int FN_REPPRT(TransferBean transferBean, String voKey, String rkoFileKey, String jobNameKey, String printerName, String copies, String tray, String option, String subSystemID) {

		// copies and tray are plain strings; nothing converts or checks them before PRBaseFN.
		return PRBaseFN.FN_REPPRT(transferBean, voKey, rkoFileKey, jobNameKey, printerName, copies, tray, option, subSystemID);
	}

	/**
	*	お品書き【repjobcreate】
	*
	*	参照情報を元に印刷ジョブを作成する。
	*/
	public static int FN_REPJOBCREATE(TransferBean transferBean, String fJobVOKeyName, String fJobEOKeyName, String fJobNameKey, String fJobNameVOKeyName, String fFormFileKey, String fDataLinkKey, String fDataFileKey, String subSystemID) {

		// The three job-creation variants take different key sets: this one has form, data-link
		// and data-file keys, FN_REPJOBCREATE2 an overlay-file key, and FN_REPJOBCREATE3 adds
		// image-column, delimiter and quote keys.
		return PRBaseFN.FN_REPJOBCREATE(transferBean, fJobVOKeyName, fJobEOKeyName, fJobNameKey, fJobNameVOKeyName, fFormFileKey, fDataLinkKey, fDataFileKey, subSystemID);
	}

	/**
	*	お品書き【repjobcreate2】
	*
	*	印刷ジョブ作成を行う。
	*/
	public static int FN_REPJOBCREATE2(TransferBean transferBean, String fJobVOKeyName, String fJobEOKeyName, String fJobNameKey, String fJobNameVOKeyName, String fOverlayFileKey, String subSystemID) {

		// Overlay variant: there are no data-link or data-file keys.
		return PRBaseFN.FN_REPJOBCREATE2(transferBean, fJobVOKeyName, fJobEOKeyName, fJobNameKey, fJobNameVOKeyName, fOverlayFileKey, subSystemID);
	}

	/**
	 *	お品書き【repjobcreate3】
	 *
	 *	参照情報を元に印刷ジョブを作成する。
	 */
	public static int FN_REPJOBCREATE3(TransferBean transferBean, String fJobVOKeyName, String fJobEOKeyName, String fJobNameKey, String fJobNameVOKeyName, String fFormFileKey, String fDataLinkKey, String fDataFileKey, String fImageColKey, String fDelimiterKey, String fQuoteKey, String subSystemID) {

		// Eleven keys in a fixed order; because every one is a String, a shifted argument still
		// compiles and only changes which key means what.
		return PRBaseFN.FN_REPJOBCREATE3(transferBean, fJobVOKeyName, fJobEOKeyName, fJobNameKey, fJobNameVOKeyName, fFormFileKey, fDataLinkKey, fDataFileKey, fImageColKey, fDelimiterKey, fQuoteKey, subSystemID);
	}

	/**
	*	お品書き【repjobpreview】
	*
	*	印刷ジョブを指定してプレビューを表示する。
	*	※参照先のテーブルを指定して、プレビュー対象となる印刷ジョブを
	*	一括で処理する。
	*/
	public static int FN_REPJOBPRV(TransferBean transferBean, String voKey, String fJobTableName, String fJobNameKey, String scaleMode, String scaleRatio) {

		return PRBaseFN.FN_REPJOBPRV(transferBean, voKey, fJobTableName, fJobNameKey, scaleMode, scaleRatio);
	}

	/**
	*	お品書き【repjobprint】
	*
	*	印刷ジョブを指定して印刷をする。
	*	※参照先のテーブルを指定して、印刷対象となる印刷ジョブを一括で処理する。
	*/
	public static int FN_REPJOBPRT(TransferBean transferBean, String voKey, String fJobTableName, String fJobNameKey, String fPrinterNameKey, String fCopiesKey, String fTrayKey, String fOptionKey) {

		// Printer settings arrive as keys (fPrinterNameKey, fCopiesKey and so on), whereas
		// FN_REPPRT passes printerName, copies and tray directly.
		return PRBaseFN.FN_REPJOBPRT(transferBean, voKey, fJobTableName, fJobNameKey, fPrinterNameKey, fCopiesKey, fTrayKey, fOptionKey);
	}

	/**
	*	お品書き【moveobj】
	*
	*	オブジェクトの移動
	*/
	public static int FN_MOVEOBJ(TransferBean tr, String fromBuffer, String fromAccesskey, String toBuffer, String toAccesskey) {

		// The object and list wrappers name buffers by strings. In this class, checkObject,
		// getObject4Write and writeTOBuffer at the end read C and D as the common and dialog
		// buffers and any other value as a VO.
		return PRBaseFN.FN_MOVEOBJ(tr, fromBuffer, fromAccesskey, toBuffer, toAccesskey);
	}

	/**
	 *	お品書き【copyobj】
	 *
	 *	オブジェクトのコピー
	 */
	public static int FN_COPYOBJ(TransferBean tr, String fromBuffer, String fromAccesskey, String toBuffer, String toAccesskey) {

		// Same five arguments as FN_MOVEOBJ, in the same order; only the PRBaseFN method differs.
		return PRBaseFN.FN_COPYOBJ(tr, fromBuffer, fromAccesskey, toBuffer, toAccesskey);
	}

	/**
	 *	お品書き【delobj】
	 *
	 *	オブジェクトの削除
	 */
	public static int FN_DELOBJ(TransferBean tr, String fromBuffer, String accessKey) {

		// Deletion names just a buffer and an access key; no destination is involved.
		return PRBaseFN.FN_DELOBJ(tr, fromBuffer, accessKey);
	}

	/**
	 * 	お品書き【opencur】
	 *
	 *	カ－ソルのオープン
	 */
	public static int FN_OPENCUR(TransferBean tr, String cursorName, String bufferName, String accessKey) {

		return PRBaseFN.FN_OPENCUR(tr, cursorName, bufferName, accessKey);
	}

	/**
	 *	お品書き【closecur】
	 *
	 *	カ－ソルのクロ－ズ
	 */
	public static int FN_CLOSECUR(TransferBean tr, String cursorName) {

		return PRBaseFN.FN_CLOSECUR(tr, cursorName);
	}

	/**
	*	お品書き【movecur】
	*
	*	カ－ソルの移動
	*/
	public static int FN_MOVECUR(TransferBean tr, String cursorName, String key) {

		return PRBaseFN.FN_MOVECUR(tr, cursorName, key);
	}

	/**
	*	お品書き【getcureo】
	*
	*	カ－ソルから特定の要素を取り出す
	*/
	public static int FN_GETCUREO(TransferBean tr, String cursorName, String key, String selToBuffer, String selToAccessKey) {

		return PRBaseFN.FN_GETCUREO(tr, cursorName, key, selToBuffer, selToAccessKey);
	}

	/**
	*	お品書き【getseleo】
	*
	*	構造リストから特定の要素を取り出す
	*/
	public static int FN_GETSELEO(TransferBean tr, String selFromBuffer, String selFromAccessKey, String key, String selToBuffer, String selToAccessKey) {

		// Same from/to pattern as FN_GETCUREO, except the source is a buffer and access key
		// instead of a cursor.
		return PRBaseFN.FN_GETSELEO(tr, selFromBuffer, selFromAccessKey, key, selToBuffer, selToAccessKey);
	}

	/**
	 *	お品書き【getselobj】
	 *
	 *	構造リストから特定の行を取り出す
	 */
	public static int FN_GETSELOBJ(TransferBean tr, String selFromBuffer, String selFromAccessKey, String selItemName, String selToBuffer, String selToAccessKey) {

		// The six-argument FN_GETSELOBJ selects by a selection item name; the eight-argument
		// overload below selects by an EO property, an operator and an item name.
		return PRBaseFN.FN_GETSELOBJ(tr, selFromBuffer, selFromAccessKey, selItemName, selToBuffer, selToAccessKey);
	}

	/**
	*	お品書き【getselobj】
	*
	*	構造リストから特定の行を取り出す
	*/
	public static int FN_GETSELOBJ(TransferBean tr, String selFromBuffer, String selFromAccessKey, String EOProperty, String operater, String itemName, String selToBuffer, String selToAccessKey) {

		// EOProperty, operater and itemName describe the row match; FN_DELSELOBJ below takes the
		// same three.
		return PRBaseFN.FN_GETSELOBJ(tr, selFromBuffer, selFromAccessKey, EOProperty, operater, itemName, selToBuffer, selToAccessKey);
	}

	/**
	*	お品書き【delselobj】
	*
	*	構造リストから特定の行を削除
	*/
	public static int FN_DELSELOBJ(TransferBean tr, String selFromBuffer, String selFromAccessKey, String EOProperty, String operater, String itemName) {

		return PRBaseFN.FN_DELSELOBJ(tr, selFromBuffer, selFromAccessKey, EOProperty, operater, itemName);
	}

	/**
	 *	お品書き【merglst】
	 *
	 *	実体リストと構造リストの結合を行う
	 */
	public static int FN_MERGELST(TransferBean tr, String fromBuffer, String fromAccesskey, String toBuffer, String toAccesskey) {

		// Source first, then target, the same as FN_MOVEOBJ.
		return PRBaseFN.FN_MERGELST(tr, fromBuffer, fromAccesskey, toBuffer, toAccesskey);
	}

	/**
	*	お品書き【replst】
	*
	*	構造リストの行の入れ替えを行う
	*/
	public static int FN_REPLST(TransferBean tr, String toBuffer, String toAccesskey, String fromBuffer, String fromAccesskey) {

		// Target comes first here: toBuffer and toAccesskey precede fromBuffer and fromAccesskey,
		// the reverse of FN_MERGELST above.
		return PRBaseFN.FN_REPLST(tr, toBuffer, toAccesskey, fromBuffer, fromAccesskey);
	}

	/**
	*	お品書き【delselrow】
	*
	*	構造リストから選択項目の行を削除
	*/
	public static int FN_DELSELROW(TransferBean tr, String buffer, String accesskey, String selItemName) {

		return PRBaseFN.FN_DELSELROW(tr, buffer, accesskey, selItemName);
	}

	/**
	*	お品書き【sortlst】
	*
	*	構造リストのソ－トを行う
	*/
	public static int FN_SORTLST(TransferBean tr, String buffer, String accesskey, String proItemName) {

		// Fixes sortItemName to "0"; the five-argument overload passes a caller's value in that
		// slot.
		return PRBaseFN.FN_SORTLST(tr, buffer, accesskey, proItemName, "0");
	}

	/**
	*	お品書き【sortlst】
	*
	*	構造リストのソ－トを行う
	*/
	public static int FN_SORTLST(TransferBean tr, String buffer, String accesskey, String proItemName, String sortItemName) {

		return PRBaseFN.FN_SORTLST(tr, buffer, accesskey, proItemName, sortItemName);
	}

	/**
	 *	お品書き【filetp】
	 *
	 * 	VO上の帳票イメージファイル名からイメージデータを読込み、
	 * 	イメージテーブルに格納します。
	 * 	（送受信テーブル用）
	 */
	public static int FN_FILETP(TransferBean transferBean, String voKey, String eoKey, String fileName, String subSystemID) {

		// subSystemID is normalized; fileName and the keys are forwarded as written.
		return PRBaseFN.FN_FILETP(transferBean, voKey, eoKey, fileName, normalizeParameter(transferBean, subSystemID));
	}

	public static int FN_FILETP(TransferBean transferBean, String voKey, String eoKey, String fileName, String subSystemID, String mode) {

		// Adds mode, forwarded as text after the normalized subSystemID.
		return PRBaseFN.FN_FILETP(transferBean, voKey, eoKey, fileName, normalizeParameter(transferBean, subSystemID), mode);
	}

	/**
	*	お品書き【tbltocsv】
	*
	*	指定したテーブルの内容をCSVファイルに出力します。
	*/
	public static int FN_TABLETOCSV(TransferBean tr, String pTableName, String hasHead, String pFileName) {

		// hasHead stays a string; nothing here turns it into a boolean.
		return PRBaseFN.FN_TABLETOCSV(tr, pTableName, hasHead, pFileName);
	}

	/**
	 *	お品書き【savetbcinf】
	 *
	 *	テーブル選択情報の保存
	 */
	public static int FN_SAVETBCINFO(TransferBean transferBean, String cBufferKey, String tableItemName, String selItemName) {

		// FN_SAVETBCINFO and FN_SETBCINFO take the same three names in the same order.
		return PRBaseFN.FN_SAVETBCINFO(transferBean, cBufferKey, tableItemName, selItemName);
	}

	/**
	 *	お品書き【settbcinf】
	 *
	 *	記録内容（カーソル位置）の復活
	 */
	public static int FN_SETBCINFO(TransferBean transferBean, String cBufferKey, String tableItemName, String selItemName) {

		return PRBaseFN.FN_SETBCINFO(transferBean, cBufferKey, tableItemName, selItemName);
	}

	/**
	*	お品書き【scrlinit】
	*
	*	コンポーネントのスクロール値を初期化します。
	*/
	public static int FN_SCRLINIT(TransferBean tr) {

		return PRBaseFN.FN_SCRLINIT(tr);
	}

	/**
	*	お品書き【scrlrest】
	*
	*		03.コンポーネントのスクロール値を元に戻します。
	*/
	public static int FN_SCRLREST(TransferBean tr) {

		// FN_SCRLINIT and FN_SCRLREST take only the bean.
		return PRBaseFN.FN_SCRLREST(tr);
	}

    /**
	 *	【submit】<br>
	 *
	 *	画面イベント次へ進むかどうかの条件判定を行います。<br>
	 *
	 *	※イベントがサーバ通信しない場合は、使用しない。<br>
	 *
	 *	@return 		判定文ID CDF2次元配列添字
	 *
	 *	@param submitID		遷移先イベントID
	 *
	 */
	public static int TO_SUBMIT_PA(TransferBean transferBean, String submitID) {

		// The TO_ wrappers forward to PRBaseTO with submitID right after the bean; the comparison
		// forms add their operands after it.
		return PRBaseTO.TO_SUBMIT_PA(transferBean, submitID);
	}

	/**
	 *	【submit】<br>
	 *
	 *	チャートイベントの場合、次へ進むかの条件判定を行います。<br>
	 *
	 *	@param submitID		遷移先イベントID
	 *
	 */
	public static int TO_SUBMIT_CH(TransferBean transferBean, String screen, String submitID) {

		// Three-argument TO_SUBMIT_CH; the four-argument overload below inserts id between screen
		// and submitID.
		return PRBaseTO.TO_SUBMIT_CH(transferBean, screen, submitID);
	}

	public static int TO_SUBMIT_CH(TransferBean transferBean, String screen, String id, String submitID) {

		return PRBaseTO.TO_SUBMIT_CH(transferBean, screen, id, submitID);
	}

	/**
	 *	【submit】<br>
	 *
	 *	画面イベント次へ進むかどうかの条件判定を行います。<br>
	 *
	 *	@return 		判定文ID CDF2次元配列添字
	 *
	 *	@param submitID		遷移先イベントID
	 *
	 */
	public static int TO_SUBMIT(TransferBean transferBean, String submitID) {

		return PRBaseTO.TO_SUBMIT(transferBean, submitID);
	}

	/**
	 *	【=】<br>
	 *
	 *	２文字列が等しい条件判定を行います。<br>
	 *
	 *	@param prm1		前オペランド
	 *
	 *	@param prm2		後オペランド
	 *
	 */
	public static int TO_EQ_STR(TransferBean transferBean, String submitID, String prm1, String prm2) {

		// TO_EQ_STR and TO_EQ_NUM take identical arguments; the PRBaseTO method called is the only
		// thing that decides which comparison applies.
		return PRBaseTO.TO_EQ_STR(transferBean, submitID, prm1, prm2);
	}

	/**
	 *	【=】<br>
	 *
	 *	２数値が等しい条件判定を行います。<br>
	 *
	 *	@param prm1		前オペランド
	 *
	 *	@param prm2		後オペランド
	 *
	 */
	public static int TO_EQ_NUM(TransferBean transferBean, String submitID, String prm1, String prm2) {

		return PRBaseTO.TO_EQ_NUM(transferBean, submitID, prm1, prm2);
	}

	/**
	 *	【<>】<br>
	 *
	 *	２文字列が等しくない条件判定を行います。<br>
	 *
	 *	@param prm1		前オペランド
	 *
	 *	@param prm2		後オペランド
	 *
	 */
	public static int TO_NT_STR(TransferBean transferBean, String submitID, String prm1, String prm2) {

		// TO_NT_STR, TO_NT_NUM and TO_GT_NUM follow the same four-argument shape as the equality
		// checks.
		return PRBaseTO.TO_NT_STR(transferBean, submitID, prm1, prm2);
	}

	/**
	*【<>】
	*
	*		２数値が等しくない条件判定を行います。
	*
	*	@param 		prm1		前オペランド
	*
	*	@param 		prm2		後オペランド
	*/
	public static int TO_NT_NUM(TransferBean transferBean, String submitID, String prm1, String prm2) {

		return PRBaseTO.TO_NT_NUM(transferBean, submitID, prm1, prm2);
	}

	/**
	*【>】
	*
	*		２数値の大小の条件判定を行います。
	*
	*	@param 		prm1		前オペランド
	*
	*	@param 		prm2		後オペランド
	*/
	public static int TO_GT_NUM(TransferBean transferBean, String submitID, String prm1, String prm2) {

		return PRBaseTO.TO_GT_NUM(transferBean, submitID, prm1, prm2);
	}

	/**
	*【=】
	*
	*		エラー状態かどうかを判定する時に使う。
	*
	*	@param 		pIKID		エラー状態の判定先
	*/

	public static int TO_EQ_ERR(TransferBean transferBean, String submitID, String pIKID) {

		// pIKID takes the place of the two operands.
		return PRBaseTO.TO_EQ_ERR(transferBean, submitID, pIKID);
	}

	/**
	*【A01】
	*　文字列をサーバ送信用編集形式に変換
	*/
	public static int A01(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// From here on, the A, D, S, X, Y, U, V and JA wrappers take a table definition and a
		// target item definition after the bean and pass them on in that order; getRowCount,
		// getValue and setValue further down read and write such definitions row by row.
		return PRBaseA.A01(transferBean, table, target);
	}

	/**
	 *【A02】
	 *
	 * 文字列をサーバ送信用編集形式に変換
	 *
	 *	型コードＸとの違いは、型コードＡは変換先が文字のみになります。
	 */
	public static int A02(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A02(transferBean, table, target);
	}

	/**
	 *【A03】
	 *
	 * 数量をサーバ送信用編集形式に変換
	 */
	public static int A03(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A03(transferBean, table, target);
	}

	/**
	*【A04】
	*
	* 数量をサーバ送信用編集形式に変換
	*/
	public static int A04(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A04(transferBean, table, target);
	}

	/**
	*【A05】
	*
	* 数値の異なる型の数値変換
	*/
	public static int A05(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A05(transferBean, table, target);
	}

	/**
	 *【A06】
	 *
	 * 文字（数値）をサーバ送信用編集形式に変換
	 */
	public static int A06(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A06(transferBean, table, target);
	}

	public static int A06(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode) {

		// The mode overloads of A06, A07 and A08 each add one trailing string and reach the
		// PRBaseA overload with the same arity.
		return PRBaseA.A06(transferBean, table, target, mode);
	}

	/**
	 *【A07】
	 *
	 * 文字（データ）をサーバ送信用編集形式に変換
	 */
	public static int A07(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A07(transferBean, table, target);
	}

	public static int A07(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode) {

		return PRBaseA.A07(transferBean, table, target, mode);
	}

	/**
	 *【A08】
	 *
	 * 時間をサーバ送信用編集形式に変換
	 */
	public static int A08(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A08(transferBean, table, target);
	}

	public static int A08(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode) {

		return PRBaseA.A08(transferBean, table, target, mode);
	}

	/**
	 *【A09】
	 *
	 * テーブル行の中から異なっているものだけを収集
	 */
	public static int A09(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// Passes null as tbcStatusFlag; the overload below normalizes a caller's flag instead.
		return PRBaseA.A09(transferBean, table, target, null);
	}

	public static int A09(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String tbcStatusFlag) {

		// tbcStatusFlag is resolved through normalizeParameter here, whereas A68 and A69 forward
		// theirs as written.
		return PRBaseA.A09(transferBean, table, target, normalizeParameter(transferBean, tbcStatusFlag));
	}

	/**
	 *【A10】
	 *
	 * テーブル行の中から選択行だけを収集
	 */
	public static int A10(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A10(transferBean, table, target);
	}

	/**
	 *【A11】
	 *
	 * 変更＋選択行を自動収集
	 */
	public static int A11(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A11(transferBean, table, target);
	}

	public static int A11(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String func) {

		// A11 can also take func, which is forwarded after target.
		return PRBaseA.A11(transferBean, table, target, func);
	}

	/**
	 *【A12】
	 *
	 * この画面の全行を収集
	 */
	public static int A12(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A12(transferBean, table, target);
	}

	/**
	 *【A13】
	 *
	 * 対象ユーザを自動収集
	 */
	public static int A13(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A13(transferBean, table, target);
	}

	/**
	 *【A14】
	 *
	 * 全角疎通コールパラメータ編集
	 */
	public static int A14(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String urlItemName) {

		// A14 takes urlItemName; A15 adds paramItemName after it.
		return PRBaseA.A14(transferBean, table, target, urlItemName);
	}

	/**
	 *【A15】
	 *
	 * 全角疎通コールパラメータ編集
	 */
	public static int A15(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String urlItemName, String paramItemName) {

		return PRBaseA.A15(transferBean, table, target, urlItemName, paramItemName);
	}

	/**
	 *【A16】
	 *
	 * フラグの有無をサーバ送信用編集形式に変換
	 */
	public static int A16(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {

		return PRBaseA.A16(transferBean, table, target, objectKey);
	}

	/**
	 *【A17】
	 *
	 * USIDをサーバ送信用編集形式に変換
	 */
	public static int A17(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selitemName) {

		return PRBaseA.A17(transferBean, table, target, selitemName);
	}

	/**
	 *【A18】
	 *
	 * カレントコンピュータIPをサーバ送信用編集形式に変換
	 */
	public static int A18(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {

		return PRBaseA.A18(transferBean, table, target, objectKey);
	}

	/**
	 *【A19】
	 *
	 * 画面初期化状態判定区分をサーバ送信用編集形式に変換
	 */
	public static int A19(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey, String notRequired) {

		// The five-argument A19 takes one objectKey; the six-argument overload below takes a value
		// key and a display key instead.
		return PRBaseA.A19(transferBean, table, target, objectKey, notRequired);
	}

	/**
	 * 【A19b】
	 *
	 * 画面初期化状態判定区分をサーバ送信用編集形式に変換
	 */
	public static int A19(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String valueObjectKey, String diaplayObjectKey, String notRequired) {

		return PRBaseA.A19(transferBean, table, target, valueObjectKey, diaplayObjectKey, notRequired);
	}

	/**
	 *【A20】
	 *
	 * 時間型文字（数値）をサーバ送信用編集形式に変換
	 */
	public static int A20(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String data) {

		// data is forwarded literally; nothing is normalized, unlike in A59 to A62.
		return PRBaseA.A20(transferBean, table, target, data);
	}
	/**
	 *【A22】
	 *
	 * チェックボックスのON/OFF値をサーバ送信用編集形式に変換
	 */
	public static int A22(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {

		// This A22 passes objectKey only; the overload below adds accessKey.
		return PRBaseA.A22(transferBean, table, target, objectKey);
	}

	public static int A22(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey, String accessKey) {

		// Adds a trailing accessKey after objectKey; A23 and A44 follow the same pattern.
		return PRBaseA.A22(transferBean, table, target, objectKey, accessKey);
	}

	/**
	 *【A23】
	 *
	 * テーブルのチェックボックスのON/OFF値をサーバ送信用編集形式に変換
	 */
	public static int A23(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {

		return PRBaseA.A23(transferBean, table, target, objectKey);
	}

	public static int A23(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey, String accessKey) {

		return PRBaseA.A23(transferBean, table, target, objectKey, accessKey);
	}

	public static int A23(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey, String accessKey, String initObjectFlag) {

		// The three-key A23 adds initObjectFlag after accessKey.
		return PRBaseA.A23(transferBean, table, target, objectKey, accessKey, initObjectFlag);
	}

	/**
	 *【A24】
	 *
	 * コンボから業務コードをサーバ送信用編集形式に変換
	 */
	public static int A24(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A24(transferBean, table, target, key);
	}

	/**
	 *【A25】
	 *
	 * ホストから自社コードを取得して、サーバ送信用編集形式に変換
	 */
	public static int A25(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A25(transferBean, table, target, key);
	}

	/**
	 *【A26】
	 *
	 * リストコントロールをサーバ送信用編集形式に変換。
	 */
	public static int A26(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String recordNo) {

		// A26 and A27 share key and recordNo, with recordNo kept as a string.
		return PRBaseA.A26(transferBean, table, target, key, recordNo);
	}

	/**
	 *【A27】
	 *
	 * リストコントロール（複数選択）をサーバ送信用編集形式に変換。
	 */
	public static int A27(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String recordNo) {

		return PRBaseA.A27(transferBean, table, target, key, recordNo);
	}

	/**
	 *【A28】
	 *
	 * テーブルのレコードアクセスキーを自動収集
	 */
	public static int A28(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String selection) {

		return PRBaseA.A28(transferBean, table, target, key, selection);
	}

	/**
	 *【A29】
	 *
	 * 経理期をサーバ送信用編集形式に変換
	 */
	public static int A29(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A29(transferBean, table, target, key);
	}

	/**
	 *【A30】
	 *
	 * 年度をサーバ送信用編集形式に変換
	 */
	public static int A30(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A30(transferBean, table, target, key);
	}

	/**
	 *【A31】
	 *
	 * 消費税区分をサーバ送信用編集形式に変換
	 */
	public static int A31(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String selection) {

		return PRBaseA.A31(transferBean, table, target, key, selection);
	}

	/**
	 *【A32】
	 *
	 * 選択アイテムをサーバ送信用編集形式に変換
	 */
	public static int A32(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// A32 to A35 take nothing beyond the two definitions.
		return PRBaseA.A32(transferBean, table, target);
	}

	/**
	 *【A33】
	 *
	 * テーブルの選択アイテムをサーバ送信用編集形式に変換
	 */
	public static int A33(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A33(transferBean, table, target);
	}

	/**
	 *【A34】
	 *
	 * テーブルの選択行をサーバ送信用編集形式に変換
	 */
	public static int A34(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A34(transferBean, table, target);
	}

	/**
	 *【A35】
	 *
	 * 前払消込をサーバ送信用編集形式に変換
	 */
	public static int A35(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A35(transferBean, table, target);
	}

	/**
	 *【A40】
	 *
	 * ユーザIDをサーバ送信用編集形式に変換
	 */
	public static int A40(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		// A40 to A43 each take a single key.
		return PRBaseA.A40(transferBean, table, target, key);
	}

	/**
	 *【A41】
	 *
	 * ユーザ名をサーバ送信用編集形式に変換
	 */
	public static int A41(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A41(transferBean, table, target, key);
	}

	/**
	 *【A42】
	 *
	 * 業務名称をサーバ送信用編集形式に変換
	 */
	public static int A42(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A42(transferBean, table, target, key);
	}

	/**
	 *【A43】
	 *
	 * 業務名称をサーバ送信用編集形式に変換
	 */
	public static int A43(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A43(transferBean, table, target, key);
	}

	/**
	 *【A44】
	 *
	 * 収納資格取得して、サーバ送信用編集形式に変換
	 */
	public static int A44(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selection, String objectKey) {

		// The short A44 takes selection then objectKey; the overload below adds accessKey.
		return PRBaseA.A44(transferBean, table, target, selection, objectKey);
	}

	public static int A44(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selection, String objectKey, String accessKey) {

		return PRBaseA.A44(transferBean, table, target, selection, objectKey, accessKey);
	}

	/**
	 *【A45】
	 *
	 * 入力支店権限をサーバ送信用編集形式に変換
	 */
	public static int A45(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String selection) {

		return PRBaseA.A45(transferBean, table, target, key, selection);
	}

	/**
	 *【A46】
	 *
	 * 複数選択リストのテキスト,VALUEをサーバ送信用編集形式に変換
	 */
	public static int A46(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName) {

		// A46 to A50 take list-box item names (orgName, selName, valName, dispName or lbxName),
		// forwarded as written.
		return PRBaseA.A46(transferBean, table, target, orgName);
	}

	/**
	 *【A47】
	 *
	 * リストボックス選択行テキストをサーバ送信用編集形式に変換す
	 * る（プルダウンでも可能）
	 */
	public static int A47(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selName, String orgName) {

		return PRBaseA.A47(transferBean, table, target, selName, orgName);
	}

	/**
	 *【A48】
	 *
	 * リストボックス選択値をサーバ送信用編集形式に変換す
	 * る（プルダウンでも可能）
	 */
	public static int A48(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String valName, String dispName) {

		return PRBaseA.A48(transferBean, table, target, valName, dispName);
	}

	/**
	 *【A49】
	 *
	 * リストボックス選択行の複数選択チェック
	 */
	public static int A49(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String lbxName) {

		return PRBaseA.A49(transferBean, table, target, lbxName);
	}

	/**
	 *【A50】
	 *
	 * リストボックス選択行の行選択処理終了チェック
	 */
	public static int A50(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selName, String valName, String dispName) {

		return PRBaseA.A50(transferBean, table, target, selName, valName, dispName);
	}

	/**
	 *【A51】
	 *
	 * ユーザが対象支店かを判定するためのユーザ支店IDをサーバ送信
	 * 用編集形式に変換(CSV形式)
	 */
	public static int A51(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {

		return PRBaseA.A51(transferBean, table, target, objectKey);
	}

	/**
	 *【A52】
	 *
	 * テーブル全件または、1件をサーバ送信用編集形式に変換
	 */
	public static int A52(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String subsysId, String codeType, String dateItem, String objectKey) {

		// The A52, A53 and A54 families share subsysId, codeType, dateItem and objectKey, and each
		// has an overload with a trailing accessKey.
		return PRBaseA.A52(tr, tbl, item, subsysId, codeType, dateItem, objectKey);
	}

	public static int A52(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String subsysId, String codeType, String dateItem, String objectKey, String accessKey) {

		return PRBaseA.A52(tr, tbl, item, subsysId, codeType, dateItem, objectKey, accessKey);
	}

	/**
	 *【A53】
	 *
	 * 入力支店権限チェックのためのユーザ支店IDをサーバ送信用編集形
	 * 式に変換(CSV形式)
	 */

	public static int A53(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subsysId, String codeType, String dateItem, String objectKey) {

		return PRBaseA.A53(transferBean, table, target, subsysId, codeType, dateItem, objectKey);
	}

	public static int A53(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subsysId, String codeType, String dateItem, String objectKey, String accessKey) {

		return PRBaseA.A53(transferBean, table, target, subsysId, codeType, dateItem, objectKey, accessKey);
	}

	/**
	*【A54】
	*
	*		テーブルの選択行全件または1件をサーバ送信用編集形式に変換
	*/
	public static int A54(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selName, String subsysId, String codeType, String dateItem, String objectKey) {

		// A54 puts selName before the shared subsysId, codeType, dateItem and objectKey group.
		return PRBaseA.A54(transferBean, table, target, selName, subsysId, codeType, dateItem, objectKey);
	}

	public static int A54(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selName, String subsysId, String codeType, String dateItem, String objectKey, String accessKey) {

		return PRBaseA.A54(transferBean, table, target, selName, subsysId, codeType, dateItem, objectKey, accessKey);
	}

	/**
	 *【A55】
	 *
	 * テーブル項目の編集値をサーバ送信用編集形式に変換
	 */
	public static int A55(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A55(transferBean, table, target);
	}

	public static int A55(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String p_zSpaceCheck) {

		// p_zSpaceCheck is forwarded as text, the same as in X11 further down.
		return PRBaseA.A55(transferBean, table, target, p_zSpaceCheck);
	}

	/**
	 *【A56】
	 *
	 * テーブルの行数文字（数量）をサーバ送信用編集形式に変換
	 */
	public static int A56(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A56(transferBean, table, target);
	}

	/**
	 *【A57】
	 *
	 * テーブル項目の編集値をサーバ送信用編集形式に変換(組合せ)
	 */
	public static int A57(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName) {

		// A57 and A58 have the same single orgName argument.
		return PRBaseA.A57(transferBean, table, target, orgName);
	}

	/**
	 *【A58】
	 *
	 * テーブル項目の編集値をサーバ送信用編集形式に変換(組合せ)
	 */
	public static int A58(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName) {

		return PRBaseA.A58(transferBean, table, target, orgName);
	}

	/**
	 *【A59】
	 *
	 * スタッフコンボの値をサーバ送信用編集形式に変換
	 */
	public static int A59(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName, String orgValue, String orgFlag) {

		// Only orgValue is normalized, so a component name there becomes its current value;
		// orgName and orgFlag are passed as written.
		return PRBaseA.A59(transferBean, table, target, orgName, normalizeParameter(transferBean, orgValue), orgFlag);
	}
	/**
	 *【A60】
	 *
	 * 数量をサーバ送信用編集形式に変換
	 */
	public static int A60(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName, String orgValue) {

		// orgValue is normalized here, as in A59, A61 and A62.
		return PRBaseA.A60(transferBean, table, target, orgName, normalizeParameter(transferBean, orgValue));
	}

	/**
	 *【A61】数量をサーバ送信用編集形式に変換
	 */
	public static int A61(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName, String orgValue) {

		// Fixes orgAction to "0" after normalizing orgValue; the overload below passes a caller's
		// action instead.
		return PRBaseA.A61(transferBean, table, target, orgName, normalizeParameter(transferBean, orgValue), "0");
	}

	public static int A61(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName, String orgValue, String orgAction) {

		return PRBaseA.A61(transferBean, table, target, orgName, normalizeParameter(transferBean, orgValue), orgAction);
	}

	/**
	 *【A62】数量をサーバ送信用編集形式に変換
	 */
	public static int A62(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName, String orgValue) {

		// Like A61, the short form fixes orgAction to "0" after normalizing orgValue.
		return PRBaseA.A62(transferBean, table, target, orgName, normalizeParameter(transferBean, orgValue), "0");
	}

	public static int A62(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName, String orgValue, String orgAction) {

		return PRBaseA.A62(transferBean, table, target, orgName, normalizeParameter(transferBean, orgValue), orgAction);
	}

	/**
	 *【A63】
	 *
	 * 画面からの遷移モードをサーバ送信用編集形式に変換
	 */
	public static int A63(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName) {

		return PRBaseA.A63(transferBean, table, target, orgName);
	}

	/**
	 *【A64】
	 *
	 * 共同認証のユーザ情報をサーバ送信用編集形式に変換する
	 */
	public static int A64(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selName, String orgName) {

		return PRBaseA.A64(transferBean, table, target, selName, orgName);
	}

	/**
	 *【A65】
	 *
	 * MACアドレスをサーバ送信用編集形式に変換
	 */
	public static int A65(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A65(transferBean, table, target, key);
	}

	/**
	 *【A66】
	 *
	 * 時間型文字（数値）をサーバ送信用編集形式に変換
	 */
	public static int A66(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A66(transferBean, table, target, key);
	}

	/**
	 *【A66】
	 *
	 * 時間型文字（数値）をサーバ送信用編集形式に変換
	 */
	public static int A66(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String dispStrFlg) {

		// dispStrFlg is added after key; the short form above omits it.
		return PRBaseA.A66(transferBean, table, target, key, dispStrFlg);
	}


	/**
	 * 【A67】
	 *
	 * テーブルの選択行を収集
	 *
	 */
	public static int A67(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String selItem) {

		// key then selItem, forwarded unchanged.
		return PRBaseA.A67(transferBean, table, target, key, selItem);
	}

	/**
	 * 【A68】
	 *
	 * 画面項目の状態コード(固定状態)を画面上の表示にかかわらず設定する
	 * ※処理対象は、状態コードにより処理対象となるテーブル行および
	 * 選択項目
	 */
	public static int A68(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A68(transferBean, table, target);
	}

	public static int A68(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String tbcStatusFlag) {

		// tbcStatusFlag is not normalized here, unlike A09.
		return PRBaseA.A68(transferBean, table, target, tbcStatusFlag);
	}

	/**
	 * 【A69】
	 *
	 * 状態コードが「0」と「1」の行を送信要求にセット
	 */
	public static int A69(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A69(transferBean, table, target);
	}

	public static int A69(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String tbcStatusFlag) {

		return PRBaseA.A69(transferBean, table, target, tbcStatusFlag);
	}

	/**
	 * 【A70】
	 *
	 *	子システムパラメータ編集処理
	 */
	public static int A70(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName) {

		return PRBaseA.A70(transferBean, table, target, orgName);
	}

	/**
	 *【A74】
	 *
	 * チェックボックスのON/OFF値をサーバ送信用編集形式に変換
	 */
	public static int A74(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A74(transferBean, table, target, key);
	}

	/**
	 *【A74】
	 *
	 * チェックボックスのON/OFF値をサーバ送信用編集形式に変換
	 */
	public static int A74(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String selection) {

		// A74 can add selection after key.
		return PRBaseA.A74(transferBean, table, target, key, selection);
	}

	/**
	 *【A75】
	 *
	 * テーブルのチェックボックスのON/OFF値をサーバ送信用編集形式に変換
	 */
	public static int A75(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A75(transferBean, table, target, key);
	}

	/**
	 *【A76】
	 *
	 * コンボから取得した現節点コードをサーバ送信用編集形式に変換
	 */
	public static int A76(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String recordNo) {

		// A76, A77 and A78 share key and recordNo.
		return PRBaseA.A76(transferBean, table, target, key, recordNo);
	}

	/**
	 *【A77】
	 *
	 * コンボから取得した現節点コードをサーバ送信用編集形式に変換（※機会制限・決裁条件整備時のみ）
	 */
	public static int A77(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String recordNo) {

		return PRBaseA.A77(transferBean, table, target, key, recordNo);
	}

	/**
	 *【A78】
	 *
	 * コンボから取得したステップ番号をサーバ送信用編集形式に変換
	 */
	public static int A78(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String recordNo) {

		return PRBaseA.A78(transferBean, table, target, key, recordNo);
	}

	/**
	 *【A79】
	 *
	 * 前払金改正管理でADTS予測金額からの値をコピー
	 */
	public static int A79(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key) {

		return PRBaseA.A79(transferBean, table, target, key);
	}

	/**
	 *【A80】
	 *
	 * イニシャルコードをサーバ送信用編集形式に変換
	 */
	public static int A80(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String arg1) {

		return PRBaseA.A80(transferBean, table, target, arg1);
	}

	public static int A80(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String arg1, String arg2) {

		// A80 has one, two and three trailing arguments, each mapping to the PRBaseA overload of
		// the same arity.
		return PRBaseA.A80(transferBean, table, target, arg1, arg2);
	}

	public static int A80(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String arg1, String arg2, String arg3) {

		return PRBaseA.A80(transferBean, table, target, arg1, arg2, arg3);
	}

	/**
	 *【A81】支援用 発注ステータスコードの大文字対応
	 */
	public static int A81(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A81(transferBean, table, target);
	}

	/**
	 *【A82】ソート処理
	 */
	public static int A82(TransferBean transferBean, CompoDefItem table, CompoDefItem objitem, String sortName, String sortkind) {

		return PRBaseA.A82(transferBean, table, objitem, sortName, sortkind);
	}

	public static int A82(TransferBean transferBean, CompoDefItem table, CompoDefItem objitem, String sortName1, String sortName2, String sortName3, String sortName4, String sortName5, String sortkind) {

		// Up to five sort names, then sortkind; the short form above takes a single sortName.
		return PRBaseA.A82(transferBean, table, objitem, sortName1, sortName2, sortName3, sortName4, sortName5, sortkind);
	}

	/**
	 *【A83】共通パラメータ項目の編集処理(コード)
	 */
	public static int A83(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String prmKey) {

		// prmRbn is null when omitted; A87 below follows the same rule.
		return PRBaseA.A83(transferBean, table, target, prmKey, null);
	}

	public static int A83(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String prmKey, String prmRbn) {

		return PRBaseA.A83(transferBean, table, target, prmKey, prmRbn);
	}

	/**
	 *【A84】 Webサービス送信用データ編集１
	 */
	public static int A84(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String voKey, String tblName, String csvKey) {

		// A84 needs voKey, tblName and csvKey; A85 needs only voKey.
		return PRBaseA.A84(transferBean, table, target, voKey, tblName, csvKey);
	}

	/**
	 *【A85】 Webサービス送信用データ編集２
	 */
	public static int A85(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String voKey) {

		return PRBaseA.A85(transferBean, table, target, voKey);
	}

	/**
	 *【A86】テーブルの選択行より項目リストを収集
	 */
	public static int A86(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String key, String selItemExpr) {

		// selItemExpr is not passed through normalizeParameter.
		return PRBaseA.A86(transferBean, table, target, key, selItemExpr);
	}

	/**
	 *【A87】共通パラメータ項目の編集処理(コード)
	 */
	public static int A87(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String prmKey) {

		return PRBaseA.A87(transferBean, table, target, prmKey, null);
	}

	public static int A87(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String prmKey, String prmRbn) {

		return PRBaseA.A87(transferBean, table, target, prmKey, prmRbn);
	}

	/**
	*【A88】 Webアプリ用ＤＢ接続接続部呼び出し引数設定（支援）
	*/
	public static int A88(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String voKey) {

		return PRBaseA.A88(transferBean, table, target, voKey);
	}

	/**
	 *【A89】追加情報編集処理
	 */
	public static int A89(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String data) {

		return PRBaseA.A89(transferBean, table, target, data);
	}

	/**
	 *【A90】他業務データ取得戻り値の編集（コード）
	 */
	public static int A90(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseA.A90(transferBean, table, target);
	}

	/**
	*【A90】他業務データ取得戻り値の編集（コード）
	*/
	public static int A90(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String messageID) {

		// A90 can also take messageID.
		return PRBaseA.A90(transferBean, table, target, messageID);
	}

	/**
	 *【A91】 Webサービス送信用サポートシステムパラメータ編集
	 */
	public static int A91(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String voKey, String tableName, String notRequired) {

		// notRequired is forwarded as text here, as in A19 and U05.
		return PRBaseA.A91(transferBean, table, target, voKey, tableName, notRequired);
	}

	/**
	 *【A92】入力シーケンス処理
	 */
	public static int A92(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// The table definition is dropped: PRBaseA.A92 receives only the bean and the target.
		return PRBaseA.A92(transferBean, target);
	}

	public static int A92(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String nextItem) {

		// Same as above with nextItem added; table is again not passed on.
		return PRBaseA.A92(transferBean, target, nextItem);
	}

	/**
	 * 【A93】
	 *
	 */
	public static int A93(TransferBean transferBean, CompoDefItem table, CompoDefItem item, String mode) {

		// table is not passed on; only item and mode reach PRBaseA.A93.
		return PRBaseA.A93(transferBean, item, mode);
	}

	/**
	 * 【A93b】
	 *
	 */
	public static int A93(TransferBean transferBean, CompoDefItem table, CompoDefItem item, String state, String title, String no) {

		// This overload's three strings are state, title and no; like the one above, it leaves out
		// table.
		return PRBaseA.A93(transferBean, item, state, title, no);
	}
	/**
	 *【A94】 画面の表示「０」「１」の判別
	 */
	public static int A94(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subAttribute, String attribute, String value) {

		// A94 and S009 share the same three arities; the optional leading argument is
		// subAttribute, then attribute, then value.
		return PRBaseA.A94(transferBean, table, target, subAttribute, attribute, value);
	}

	public static int A94(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute, String value) {

		return PRBaseA.A94(transferBean, table, target, attribute, value);
	}

	public static int A94(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute) {

		return PRBaseA.A94(transferBean, table, target, attribute);
	}

	/**
	 *【A95】スペース切れのチェック
	 */
	public static int A95(TransferBean tr, CompoDefItem table, CompoDefItem item, String orgName, String orgValue) {

		return PRBaseA.A95(tr, table, item, orgName, orgValue);
	}

	/**
	 *【A96】複数選択リストテキスト,VALUEをサーバ送信用編集形式に変換
	 */
	public static int A96(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selName, String orgName) {

		// A96 takes selName then orgName, the same shape as A64.
		return PRBaseA.A96(transferBean, table, target, selName, orgName);
	}

	/**
	*【D01】
	*　ＤＢ検索のあいまい指定処理
	*/
	public static int D01(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseD.D01(transferBean, table, target);
	}

	/**
	 *【S001】
	 *
	 * 選択行の存在チェック
	 */
	public static int S001(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode) {

		// Most S wrappers come in pairs: a short form with a mode or no strings, and a
		// six-argument form of orgName1, operater and orgName2; the count of strings alone selects
		// the form.
		return PRBaseS.S001(transferBean, table, target, mode);
	}

	public static int S001(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		// orgName1, operater and orgName2 are forwarded in that order.
		return PRBaseS.S001(transferBean, table, target, orgName1, operater, orgName2);
	}

	/**
	 *【S002】
	 *
	 * 行内存在チェック
	 */
	public static int S002(TransferBean tr, CompoDefItem table, CompoDefItem item, String orgName, String orgValue) {

		// The five-argument S002 takes orgName and orgValue instead of mode, and orgValue is not
		// normalized, unlike in A59 to A62.
		return PRBaseS.S002(tr, table, item, orgName, orgValue);
	}

	public static int S002(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S002(transferBean, table, target, orgName1, operater, orgName2);
	}

	/**
	 *【S003】
	 *
	 * 選択内容取得用
	 */
	public static int S003(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode) {

		return PRBaseS.S003(transferBean, table, target, mode);
	}

	public static int S003(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S003(transferBean, table, target, orgName1, operater, orgName2);
	}

	/**
	 *【S004】
	 *
	 * バッファ存在チェック
	 */
	public static int S004(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode) {

		return PRBaseS.S004(transferBean, table, target, mode);
	}

	public static int S004(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S004(transferBean, table, target, orgName1, operater, orgName2);
	}

	/**
	 *【S005】
	 *
	 * 対象ユーザを自動収集
	 */
	public static int S005(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// The bare S005 takes no mode, unlike S001 to S004.
		return PRBaseS.S005(transferBean, table, target);
	}

	public static int S005(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S005(transferBean, table, target, orgName1, operater, orgName2);
	}

	/**
	 *【S006】
	 *
	 * 入力シーケンス処理【コード】
	 */
	public static int S006(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// table is dropped: PRBaseS.S006 gets only the bean and target, as with A92.
		return PRBaseS.S006(transferBean, target);
	}

	public static int S006(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String nextItem) {

		return PRBaseS.S006(transferBean, target, nextItem);
	}

	/**
	 *【S007】
	 *
	 * 選択行の存在チェック
	 */
	public static int S007(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode) {

		return PRBaseS.S007(transferBean, table, target, mode);
	}

	public static int S007(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S007(transferBean, table, target, orgName1, operater, orgName2);
	}

	/**
	 *【S008】
	 *
	 * 【Xd】
	 */
	public static int S008(TransferBean transferBean, CompoDefItem table, CompoDefItem item, String mode) {

		// table is dropped here and in the other S008 overload.
		return PRBaseS.S008(transferBean, item, mode);
	}

	/**
	 *【S008】
	 *
	 * 【Xd】
	 */
	public static int S008(TransferBean transferBean, CompoDefItem table, CompoDefItem item, String state, String title, String no) {

		// In this six-argument S008 the strings are state, title and no, not the orgName1,
		// operater, orgName2 triple of the other six-argument S wrappers.
		return PRBaseS.S008(transferBean, item, state, title, no);
	}

	/**
	 *【S009】
	 *
	 * 【Xd】
	 */
	public static int S009(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subAttribute, String attribute, String value) {

		return PRBaseS.S009(transferBean, table, target, subAttribute, attribute, value);
	}

	public static int S009(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute, String value) {

		return PRBaseS.S009(transferBean, table, target, attribute, value);
	}

	public static int S009(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute) {

		return PRBaseS.S009(transferBean, table, target, attribute);
	}

	/**
	 *【S010】
	 *
	 * データのディソーム復号チェック
	 */
	public static int S010(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// S010 likewise has a form with no strings and a comparison form.
		return PRBaseS.S010(transferBean, table, target);
	}

	public static int S010(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S010(transferBean, table, target, orgName1, operater, orgName2);
	}

	/**
	 *【S011】
	 *
	 * 選択値NULLチェック
	 */
	public static int S011(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode) {

		return PRBaseS.S011(transferBean, table, target, mode);
	}

	public static int S011(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S011(transferBean, table, target, orgName1, operater, orgName2);
	}

	/**
	 *【S012】
	 *
	 * Xdの値を使用したValidation、If/else
	 */
	public static int S012(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2, String attribute) {

		// In the nine-argument S012 the trailing arguments run attribute, subAttribute, value,
		// whereas A94 and S009 put subAttribute first.
		return PRBaseS.S012(transferBean, table, target, orgName1, operater, orgName2, attribute);
	}

	public static int S012(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2, String attribute, String value) {

		return PRBaseS.S012(transferBean, table, target, orgName1, operater, orgName2, attribute, value);
	}

	public static int S012(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2, String attribute, String subAttribute, String value) {

		return PRBaseS.S012(transferBean, table, target, orgName1, operater, orgName2, attribute, subAttribute, value);
	}

	/**
	 *【S014】
	 *
	 * お品書きのオペレーターを判定列に
	 */
	public static int S014(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode) {

		// title is null when omitted, here and in the six-argument comparison form.
		return PRBaseS.S014(transferBean, table, target, mode, null);
	}

	/**
	 * Five arguments mean mode plus title; S014 has no five-argument comparison form.
	 */
	public static int S014(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mode, String title) {

		return PRBaseS.S014(transferBean, table, target, mode, title);
	}

	public static int S014(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S014(transferBean, table, target, orgName1, operater, orgName2, null);
	}

	public static int S014(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2, String title) {

		return PRBaseS.S014(transferBean, table, target, orgName1, operater, orgName2, title);
	}

	/**
	 *【S015】
	 *
	 * AND 部分判定オペレ－タ
	 */
	public static int S015(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String state) {

		// title and no are filled with null. A six-argument S015 means state, title and no, while
		// a six-argument S014 means a comparison, so the same arity carries different meanings.
		return PRBaseS.S015(transferBean, table, target, state, null, null);
	}

	public static int S015(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String state, String title, String no) {

		return PRBaseS.S015(transferBean, table, target, state, title, no);
	}

	public static int S015(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2, String title, String no) {

		return PRBaseS.S015(transferBean, table, target, orgName1, operater, orgName2, title, no);
	}

	/**
	 *【S016】
	 *
	 * ELSE
	 */
	public static int S016(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// title and no default to null in S016 to S019 whenever they are omitted.
		return PRBaseS.S016(transferBean, table, target, null, null);
	}

	public static int S016(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String title, String no) {

		return PRBaseS.S016(transferBean, table, target, title, no);
	}

	/**
	 *【S017】
	 *
	 * IF部分判定オペレ－タ
	 */
	public static int S017(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseS.S017(transferBean, table, target, null, null);
	}

	/**
	 * A five-argument S017 means title and no; six arguments mean a comparison.
	 */
	public static int S017(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String title, String no) {

		return PRBaseS.S017(transferBean, table, target, title, no);
	}

	public static int S017(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S017(transferBean, table, target, orgName1, operater, orgName2, null, null);
	}

	public static int S017(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2, String title, String no) {

		return PRBaseS.S017(transferBean, table, target, orgName1, operater, orgName2, title, no);
	}

	/**
	 *【S018】
	 *
	 *  OR 部分判定オペレ－タ
	 */
	public static int S018(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseS.S018(transferBean, table, target, null, null);
	}

	public static int S018(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String title, String no) {

		return PRBaseS.S018(transferBean, table, target, title, no);
	}

	public static int S018(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S018(transferBean, table, target, orgName1, operater, orgName2, null, null);
	}

	public static int S018(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2, String title, String no) {

		return PRBaseS.S018(transferBean, table, target, orgName1, operater, orgName2, title, no);
	}

	/**
	 *【S019】
	 *
	 * THEN
	 */
	public static int S019(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseS.S019(transferBean, table, target, null, null);
	}

	public static int S019(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String title, String no) {

		return PRBaseS.S019(transferBean, table, target, title, no);
	}

	public static int S019(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2) {

		return PRBaseS.S019(transferBean, table, target, orgName1, operater, orgName2, null, null);
	}

	public static int S019(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgName1, String operater, String orgName2, String title, String no) {

		return PRBaseS.S019(transferBean, table, target, orgName1, operater, orgName2, title, no);
	}

	/**
	 *【S020】
	 *
	 * 選択チェック
	 */
	public static int S020(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String state) {

		// S020 adds the comparison after state rather than replacing it, so its long form has
		// seven arguments.
		return PRBaseS.S020(transferBean, table, target, state);
	}

	public static int S020(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String state, String orgName1, String operater, String orgName2) {

		return PRBaseS.S020(transferBean, table, target, state, orgName1, operater, orgName2);
	}

	/**
	 *【X01】
	 *
	 *	数値判定 数量
	 */
	public static int X01(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String includesNegative, String integerDigits, String fractionDigits) {

		// includesNegative, integerDigits and fractionDigits arrive as strings and are not parsed
		// here.
		return PRBaseX.X01(transferBean, table, target, includesNegative, integerDigits, fractionDigits);
	}

	/**
	 *【X02】
	 *
	 * スペースのチェック
	 */
	public static int X02(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X02(transferBean, table, target);
	}

	/**
	 *【X03】
	 *
	 * マスターコントロールチェック
	 */
	public static int X03(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X03(transferBean, table, target);
	}

	/**
	 *【X04】
	 *
	 * 数値の入力チェック
	 */
	public static int X04(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String allowsParentheses) {

		// allowsParentheses is a string flag forwarded unparsed; X16 takes the same.
		return PRBaseX.X04(transferBean, table, target, allowsParentheses);
	}

	/**
	 *【X05】
	 *
	 * 数値品種型マスターコントロールチェック
	 */
	public static int X05(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String includesNegative, String integerDigits) {

		return PRBaseX.X05(transferBean, table, target, includesNegative, integerDigits);
	}

	public static int X05(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String includesNegative, String integerDigits, String fraDigits) {

		// The six-argument X05 adds fraDigits; the five-argument form passes no fraction digits at
		// all.
		return PRBaseX.X05(transferBean, table, target, includesNegative, integerDigits, fraDigits);
	}

	/**
	 * 【X06】<br>
	 * 日付入力チェック(ODR,CNF) 1:電文のみ<br>
	 */
	public static int X06(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X06(transferBean, table, target);
	}

	/**
	 * 【X07】<br>
	 * 送信済フラグに対するDelete
	 */
	public static int X07(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X07(transferBean, table, target);
	}

	/**
	 * 【X08】
	 *
	 * 文字禁則チェック
	 */
	public static int X08(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X08(transferBean, table, target);
	}

	/**
	 * 【X09】
	 *
	 * 業務禁則チェック
	 */
	public static int X09(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X09(transferBean, table, target);
	}

	/**
	 * 【X10】
	 *
	 * ＺⅠ＝NUCＣ以上の存在チェック共通処理
	 */
	public static int X10(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X10(transferBean, table, target);
	}

	/**
	 * 【X11】
	 *
	 * 略コードチェック
	 */
	public static int X11(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X11(transferBean, table, target);
	}

	public static int X11(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String p_zSpaceCheck) {

		// p_zSpaceCheck is passed as text, as for A55.
		return PRBaseX.X11(transferBean, table, target, p_zSpaceCheck);
	}

	/**
	 * 【X12】
	 *
	 * チェックボックスの既選択チェック
	 */
	public static int X12(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String selName) {

		return PRBaseX.X12(transferBean, table, target, selName);
	}

	/**
	 * 【X13】Zm入力チェック
	 *
	 */
	public static int X13(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X13(transferBean, table, target);
	}

	/**
	 * 【X14】
	 *
	 * 年月チェック処理
	 */
	public static int X14(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X14(transferBean, table, target);
	}

	/**
	 * 【X15】
	 *
	 * 範囲外存在チェック共通処理
	 */
	public static int X15(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String underLimit, String upperLimit) {

		// underLimit and upperLimit are forwarded as strings, in that order.
		return PRBaseX.X15(transferBean, table, target, underLimit, upperLimit);
	}

	/**
	 * 【X16】
	 *
	 * 数量入力チェック
	 */
	public static int X16(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String allowsParentheses) {

		return PRBaseX.X16(transferBean, table, target, allowsParentheses);
	}

	/**
	 * 【X17】
	 *
	 * 存在チェック（絵文字）
	 */
	public static int X17(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X17(transferBean, table, target);
	}

	/**
	 * 【X18】
	 *
	 * スペースのみチェック（２バイトスペースのチェック）
	 */
	public static int X18(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X18(transferBean, table, target);
	}

	public static int X18(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String str) {

		return PRBaseX.X18(transferBean, table, target, str);
	}

	/**
	 * 【X19】
	 *
	 * 絵文字判定共通処理
	 */
	public static int X19(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X19(transferBean, table, target);
	}

	/**
	 * 【X20】
	 *
	 * 長さチェック（ＱＲ用）
	 */
	public static int X20(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String strLen) {

		// X20 and X21 both take strLen as a string.
		return PRBaseX.X20(transferBean, table, target, strLen);
	}

	/**
	 * 【X21】
	 *
	 * 範囲外存在チェック共通処理1
	 */
	public static int X21(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String strLen) {

		return PRBaseX.X21(transferBean, table, target, strLen);
	}

	/**
	 * 【X22】
	 *
	 * 日付チェック[YYYYMMDD]
	 */
	public static int X22(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X22(transferBean, table, target);
	}

	public static int X22(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String str) {

		return PRBaseX.X22(transferBean, table, target, str);
	}

	public static int X22(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String str, String mode) {

		// X22 has zero, one or two trailing strings: str, then mode.
		return PRBaseX.X22(transferBean, table, target, str, mode);
	}

	/**
	 * 【X23】
	 *
	 * 不規則文字チェック
	 */
	public static int X23(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X23(transferBean, table, target);
	}

	/**
	 * 【X24】
	 *
	 * 先頭スペースチェック
	 */
	public static int X24(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X24(transferBean, table, target);
	}

	/**
	 * 【X25】
	 *
	 * ＴＯＤ用番地特殊文字のチェック
	 */
	public static int X25(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X25(transferBean, table, target);
	}

	/**
	 * 【X26】
	 *
	 * 長さチェック
	 */
	public static int X26(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pstr) {

		return PRBaseX.X26(transferBean, table, target, pstr);
	}

	public static int X26(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pstr, String mode) {

		// X26 and X27 share the shape of pstr plus an optional mode.
		return PRBaseX.X26(transferBean, table, target, pstr, mode);
	}

	/**
	 * 【X27】
	 *
	 * チェックデジット
	 */
	public static int X27(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pstr) {

		return PRBaseX.X27(transferBean, table, target, pstr);
	}

	public static int X27(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pstr, String mode) {

		return PRBaseX.X27(transferBean, table, target, pstr, mode);
	}

	/**
	 * 【X28】
	 *
	 * 存在しない区分値チェック
	 */
	public static int X28(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemIDExpr, String codeTypeIDExpr) {

		return PRBaseX.X28(transferBean, table, target, subSystemIDExpr, codeTypeIDExpr);
	}

	public static int X28(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemIDExpr, String codeTypeIDExpr, String dateItem) {

		// Adds dateItem after the two expressions; the short X28 passes no date.
		return PRBaseX.X28(transferBean, table, target, subSystemIDExpr, codeTypeIDExpr, dateItem);
	}

	/**
	 * 【X29】
	 *
	 * 年度チェック
	 */
	public static int X29(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String dNendo) {

		return PRBaseX.X29(transferBean, table, target, dNendo);
	}

	/**
	 * 【X30】
	 *
	 * 日付整合性チェック
	 */
	public static int X30(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String dNendo, String kDate, String eDate) {

		// X30 and X31 take the same dNendo, kDate and eDate triple.
		return PRBaseX.X30(transferBean, table, target, dNendo, kDate, eDate);
	}

	/**
	 * 【X31】
	 *
	 * 日付正当性チェック
	 */
	public static int X31(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String dNendo, String kDate, String eDate) {

		return PRBaseX.X31(transferBean, table, target, dNendo, kDate, eDate);
	}

	/**
	 * 【X32】
	 *
	 * 半角チェック
	 */
	public static int X32(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X32(transferBean, table, target);
	}

	public static int X32(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pMarks) {

		// pMarks is the optional trailing argument of X32.
		return PRBaseX.X32(transferBean, table, target, pMarks);
	}

	/**
	 * 【X33】
	 *
	 * 電話番号チェック
	 */
	public static int X33(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X33(transferBean, table, target);
	}

	/**
	 * 【X34】
	 *
	 * 文字数チェック
	 */
	public static int X34(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pCount) {

		return PRBaseX.X34(transferBean, table, target, pCount);
	}

	public static int X34(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pMarks, String pCount) {

		// The two-string X34 puts pMarks before pCount; the one-string form takes only pCount.
		return PRBaseX.X34(transferBean, table, target, pMarks, pCount);
	}

	/**
	 * 【X35】
	 *
	 * ＬＵＮチェック
	 */
	public static int X35(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pCheckMode) {

		return PRBaseX.X35(transferBean, table, target, pCheckMode);
	}

	/**
	 * 【X36】
	 *
	 * 添加符号
	 */
	public static int X36(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pKigo, String pCheckMode) {

		// X36 and X37 share pKigo and pCheckMode; X35 takes only pCheckMode.
		return PRBaseX.X36(transferBean, table, target, pKigo, pCheckMode);
	}

	/**
	 * 【X37】
	 *
	 *
	 * E-mailアドレスチェック
	 */
	public static int X37(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pKigo, String pCheckMode) {

		return PRBaseX.X37(transferBean, table, target, pKigo, pCheckMode);
	}

	/**
	 * 【X38】カレントコンピュータパスワード存在チェック
	 *
	 */
	public static int X38(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseX.X38(transferBean, table, target);
	}

	/**
	 *【Y01】
	 *
	 * mmをcmに変換
	 */
	public static int Y01(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y01(transferBean, table, target);
	}

	/**
	 *【Y02】
	 *
	 * 数値組付け処理
	 */
	public static int Y02(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String fractionDigitsExpr, String paddingTypeExpr) {

		// countComp defaults to an empty string, not null.
		return PRBaseY.Y02(transferBean, table, target, fractionDigitsExpr, paddingTypeExpr, "");
	}

	public static int Y02(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String fractionDigitsExpr, String paddingTypeExpr, String countComp) {

		return PRBaseY.Y02(transferBean, table, target, fractionDigitsExpr, paddingTypeExpr, countComp);
	}

	/**
	 *【Y03】
	 *
	 * 数値値クリア処理（ブランク化処理）
	 */
	public static int Y03(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// With no strings, the PRBaseY.Y03 overload without them is called, not the defaulted one
		// below.
		return PRBaseY.Y03(transferBean, table, target);
	}

	public static int Y03(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String fractionDigitsExpr) {

		// The one-string Y03 fills countComp with an empty string, so it matches the overload
		// below called with "".
		return PRBaseY.Y03(transferBean, table, target, fractionDigitsExpr, "");
	}

	public static int Y03(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String fractionDigitsExpr, String countComp) {

		return PRBaseY.Y03(transferBean, table, target, fractionDigitsExpr, countComp);
	}

	/**
	 *【Y04】
	 *
	 * 大文字⇒小文字
	 */
	public static int Y04(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y04(transferBean, table, target);
	}

	/**
	 *【Y05】
	 *
	 * 小文字⇔大文字 変換
	 */
	public static int Y05(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String toLowerExpr) {

		// toLowerExpr is forwarded as written, not normalized.
		return PRBaseY.Y05(transferBean, table, target, toLowerExpr);
	}

	/**
	 *【Y06】
	 *
	 * 大文字 ⇔ 小文字
	 */
	public static int Y06(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y06(transferBean, table, target);
	}

	/**
	 *【Y07】
	 *
	 * StlenをMODEに複写
	 */
	public static int Y07(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y07(transferBean, table, target);
	}

	/**
	 *【Y08】
	 *
	 * StlenをPIKに複写
	 */
	public static int Y08(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y08(transferBean, table, target);
	}

	/**
	 *【Y09】
	 *
	 * Stslenを戻り値に複写
	 */
	public static int Y09(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y09(transferBean, table, target);
	}

	/**
	 *【Y10】
	 *
	 * 直前に表示していた画面のイメージを消去
	 */
	public static int Y10(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y10(transferBean, table, target);
	}

	/**
	 *【Y11】
	 *
	 * アイテムを漏れ無く前項目のフォーカスをセット
	 */
	public static int Y11(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y11(transferBean, table, target);
	}

	/**
	 *【Y12】
	 *
	 * 和暦と西暦の入れ替え処理
	 */
	public static int Y12(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String gregorianYearExpr) {

		// Y12 to Y17 each forward a single expression string, unnormalized.
		return PRBaseY.Y12(transferBean, table, target, gregorianYearExpr);
	}

	/**
	 *【Y13】
	 *
	 * 西暦と和暦の入れ替え処理
	 */
	public static int Y13(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String imperialYearExpr) {

		return PRBaseY.Y13(transferBean, table, target, imperialYearExpr);
	}

	/**
	 *【Y14】
	 *
	 * 和暦と西暦の入れ替え処理
	 */
	public static int Y14(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String gregorianDateExpr) {

		return PRBaseY.Y14(transferBean, table, target, gregorianDateExpr);
	}

	/**
	 *【Y15】
	 *
	 * 西暦と和暦の入れ替え処理
	 */
	public static int Y15(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String imperialDateExpr) {

		return PRBaseY.Y15(transferBean, table, target, imperialDateExpr);
	}

	/**
	 *【Y16】
	 *
	 * 西暦・和暦変換
	 */
	public static int Y16(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String dateExpr) {

		return PRBaseY.Y16(transferBean, table, target, dateExpr);
	}

	/**
	 *【Y17】
	 *
	 * 和暦・年度変換
	 */
	public static int Y17(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String yearExpr) {

		return PRBaseY.Y17(transferBean, table, target, yearExpr);
	}

	/**
	 *【Y18】
	 *
	 * 囲み文字を取得
	 */
	public static int Y18(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String data, String offsetExpr, String lengthExpr) {

		// Y18 and Y83 take the same data, offsetExpr and lengthExpr arguments but call different
		// PRBaseY methods.
		return PRBaseY.Y18(transferBean, table, target, data, offsetExpr, lengthExpr);
	}

	/**
	 *【Y19】
	 *
	 * 置換文字処理
	 */
	public static int Y19(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String data1, String data2) {

		return PRBaseY.Y19(transferBean, table, target, data1, data2);
	}

	/**
	 *【Y20】
	 *
	 * 画面のチェック状態をＴＣＢバファに取り込む
	 */
	public static int Y20(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y20(transferBean, table, target);
	}

	/**
	 *【Y21】
	 *
	 * ＴＣＢの状態コード(NORMALSTATE)をNEWSTATEに変更する
	 */
	public static int Y21(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y21(transferBean, table, target);
	}

	/**
	 *【Y22】
	 *
	 * ＴＣＢのチェック状態をＴＣＢバファに取り込む
	 */
	public static int Y22(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y22(transferBean, table, target);
	}

	/**
	 *【Y23】
	 *
	 * ＴＣＢの全行チェック処理
	 */
	public static int Y23(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y23(transferBean, table, target);
	}

	/**
	 *【Y24】
	 *
	 * ＴＣＢの選択行をチェック処理
	 */
	public static int Y24(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y24(transferBean, table, target);
	}

	/**
	 *【Y25】
	 *
	 * ＴＣＢの前行チェック選択
	 */
	public static int Y25(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y25(transferBean, table, target);
	}

	/**
	 *【Y26】
	 *
	 *  ＴＣＢの前行のチェック項目
	 */
	public static int Y26(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y26(transferBean, table, target);
	}

	/**
	 *【Y27】
	 *
	 * （複）一般：ＴＣＢの最下行の文字項目属性により前行の属性複写
	 */
	public static int Y27(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y27(transferBean, table, target);
	}

	/**
	 *【Y28】
	 *
	 * （複）一般：ＴＣＢの最下行の色項目属性により前行の属性複写
	 */
	public static int Y28(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y28(transferBean, table, target);
	}

	/**
	 *【Y29】
	 *
	 * （複）一般：選択行を前行にコピー
	 */
	public static int Y29(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y29(transferBean, table, target);
	}

	/**
	 *【Y30】
	 *
	 *（複）一般：選択行を直近の直上の選択行にコピー
	 */
	public static int Y30(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y30(transferBean, table, target);
	}

	/**
	 *【Y31】（複）一般：選択行を先頭行にコピー
	 */
	public static int Y31(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y31(transferBean, table, target);
	}

	/**
	 *【Y32】
	 *
	 *（複）一般：日本語を含む文字列のカット処理の展開
	 */
	public static int Y32(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String maxChars) {

		// Y32, Y34 and Y35 each take maxChars as a string.
		return PRBaseY.Y32(transferBean, table, target, maxChars);
	}

	/**
	 *【Y33】
	 *
	 *（複）一般：入力情報の残す存在チェック
	 */
	public static int Y33(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String mark) {

		return PRBaseY.Y33(transferBean, table, target, mark);
	}

	/**
	 *【Y34】
	 *
	 * （複）一般：文字列左詰校正処理（指定文字数分を超えるものを指定文字数分削除）
	 */
	public static int Y34(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String maxChars) {

		return PRBaseY.Y34(transferBean, table, target, maxChars);
	}

	/**
	 *【Y35】
	 *
	 *（複）一般：中央値を求める
	 */
	public static int Y35(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String maxChars) {

		return PRBaseY.Y35(transferBean, table, target, maxChars);
	}

	/**
	 *【Y36】
	 *
	 * （複）共通処理 ：居住地１バイトコード変換処理(和文バージョン)
	 */
	public static int Y36(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y36(transferBean, table, target);
	}

	/**
	 *【Y37】
	 *
	 *　（複）一般：日付は何日後かを求める
	 */
	public static int Y37(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgDate, String outSbt) {

		// Both orgDate and outSbt are normalized, so either may name a component whose value is
		// then used.
		return PRBaseY.Y37(transferBean, table, target, normalizeParameter(transferBean, orgDate), normalizeParameter(transferBean, outSbt));
	}

	/**
	 *【Y38】
	 *
	 * （複）一般：指定の番目までのスペースを削除
	 */
	public static int Y38(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y38(transferBean, table, target);
	}

	/**
	 *【Y39】
	 *
	 * （複）一般：仕切り禁則文字が跨いでいないかを判断する
	 */
	public static int Y39(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y39(transferBean, table, target);
	}

	/**
	 *【Y40】
	 *
	 * （複）一般：得意先名義請け内容編集
	 */
	public static int Y40(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y40(transferBean, table, target);
	}

	/**
	 *【Y41】
	 *
	 * （単）一般：文字列を半角カナに変換
	 */
	public static int Y41(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y41(transferBean, table, target);
	}

	public static int Y41(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String str) {

		// Y41 can also take str.
		return PRBaseY.Y41(transferBean, table, target, str);
	}

	/**
	 *【Y42】
	 *
	 * （複）一般：画面オートタブ処理
	 */
	public static int Y42(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y42(transferBean, table, target);
	}

	/**
	 *【Y43】
	 *
	 * （単）一般：画面変更フラグチェック
	 */
	public static int Y43(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y43(transferBean, table, target);
	}

	/**
	 *【Y44】
	 *
	 * （複）一般：単文字カナ・英記号かつシフト条件時、漢字を入力する
	 */
	public static int Y44(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y44(transferBean, table, target);
	}

	/**
	 *【Y45】
	 *
	 * （単）一般：検索範囲開始値セット
	 */
	public static int Y45(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y45(transferBean, table, target);
	}

	/**
	 *【Y46】
	 *
	 * （単）一般：検索範囲終了値セット
	 */
	public static int Y46(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y46(transferBean, table, target);
	}

	/**
	 *【Y47】
	 *
	 * （単）一般：直前に表示していた画面のイメージを元に戻す
	 */
	public static int Y47(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y47(transferBean, table, target);
	}

	/**
	 *【Y48】
	 *
	 * （単）一般：処理対象項目１を画面項目二へセット
	 */
	public static int Y48(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y48(transferBean, table, target);
	}

	/**
	 *【Y49】
	 *
	 * （複）一般：項目サイクルチェック
	 */
	public static int Y49(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y49(transferBean, table, target);
	}

	/**
	 *【Y50】
	 *
	 * （複）一般：所定日数回処理
	 */
	public static int Y50(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y50(transferBean, table, target);
	}

	/**
	 *【Y51】
	 *
	 * （複）一般：日付を翌日にする処理
	 */
	public static int Y51(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y51(transferBean, table, target);
	}

	/**
	 *【Y52】
	 *
	 *（複）共通処理 ：ものの数え方判読処理
	 */
	public static int Y52(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y52(transferBean, table, target);
	}

	/**
	 *【Y53】
	 *
	 * （複）一般：画面項目の変更された部分だけをバッファへセット
	 */
	public static int Y53(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y53(transferBean, table, target);
	}

	/**
	 *【Y54】
	 *
	 * （複）一般：IF文の値をセットしてあるバッファの値をクリア
	 */
	public static int Y54(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y54(transferBean, table, target);
	}

	/**
	 *【Y55】
	 *
	 * （複）一般：コード＋名称における整合性チェック
	 */
	public static int Y55(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y55(transferBean, table, target);
	}

	/**
	 *【Y56】
	 *
	 * （複）共通処理 ：日付指定大小チェック
	 */
	public static int Y56(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y56(transferBean, table, target);
	}

	/**
	 *【Y57】
	 *
	 * （複）一般：登録画面リンクコピー①
	 */
	public static int Y57(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y57(transferBean, table, target);
	}

	/**
	 *【Y58】
	 *
	 * （複）一般：前行値取得サブ処理１（コード指定あり）
	 */
	public static int Y58(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y58(transferBean, table, target);
	}

	/**
	 *【Y59】
	 *
	 * （複）一般：前行値取得サブ処理２（コード指定あり）
	 */
	public static int Y59(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y59(transferBean, table, target);
	}

	/**
	 *【Y60】
	 *
	 * （複）一般：前行値取得サブ処理１（コード指定なし）
	 */
	public static int Y60(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y60(transferBean, table, target);
	}

	/**
	 *【Y61】
	 *
	 * （複）一般：前行値取得サブ処理２（コード指定なし）
	 */
	public static int Y61(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y61(transferBean, table, target);
	}

	/**
	 *【Y62】
	 *
	 *（複）一般：経理期間複写２
	 */
	public static int Y62(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y62(transferBean, table, target);
	}

	/**
	 *【Y63】
	 *
	 *（単）一般：検索条件文字列編集
	 */
	public static int Y63(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String str) {

		// Y63, Y64 and Y67 take a single str.
		return PRBaseY.Y63(transferBean, table, target, str);
	}

	/**
	 *【Y64】
	 *
	 *（単）一般：画面表示数値のHEX編集
	 */
	public static int Y64(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String str) {

		return PRBaseY.Y64(transferBean, table, target, str);
	}

	/**
	 *【Y65】
	 *
	 * （複）一般：不連続で選択された複数の選択行に値をセットし時必要チェックを行なう
	 */
	public static int Y65(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y65(transferBean, table, target);
	}

	/**
	 *【Y66】
	 *
	 *（複）一般：前行の帳簿属性値を複写（振替用登録画面用の追加）
	 */
	public static int Y66(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y66(transferBean, table, target);
	}

	/**
	 *【Y67】
	 *
	 *（複）一般：全角カナ→半角カナ
	 */
	public static int Y67(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String str) {

		return PRBaseY.Y67(transferBean, table, target, str);
	}

	/**
	 *【Y68】
	 *
	 * （複）一般：課仕区分設定
	 */
	public static int Y68(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y68(transferBean, table, target);
	}

	/**
	 *【Y69】
	 *
	 * （複）一般：本文字数計算
	 */
	public static int Y69(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y69(transferBean, table, target);
	}

	/**
	 *【Y70】
	 *
	 *（複）共通処理 ：差分更新用経理期複写
	 */
	public static int Y70(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pType, String kDate) {

		// Y70 takes pType and kDate; Y71 takes only kDate.
		return PRBaseY.Y70(transferBean, table, target, pType, kDate);
	}

	/**
	 *【Y71】（複）共通処理 ：差分更新用年度複写
	 *
	 */
	public static int Y71(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String kDate) {

		return PRBaseY.Y71(transferBean, table, target, kDate);
	}

	/**
	 *【Y72】
	 *
	 * 一般：法番、枝、細への編集処理
	 */
	public static int Y72(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y72(transferBean, table, target);
	}

	/**
	 *【Y73】
	 *
	 * 一般：全角文字列分割処理
	 */
	public static int Y73(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y73(transferBean, table, target);
	}

	/**
	 *【Y74】
	 *
	 * 一般：消費税額計算（切捨）
	 */
	public static int Y74(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y74(transferBean, table, target);
	}

	/**
	 *【Y75】
	 *
	 * 一般：制御行バファ組み付け処理
	 */
	public static int Y75(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String outFormat) {

		return PRBaseY.Y75(transferBean, table, target, outFormat);
	}

	/**
	 *【Y76】
	 *
	 * 一般：締支の日付を翌日及び翌々日に変換
	 */
	public static int Y76(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String yearCount, String monthCount, String dayCount) {

		// yearCount, monthCount and dayCount stay strings; no arithmetic happens here.
		return PRBaseY.Y76(transferBean, table, target, yearCount, monthCount, dayCount);
	}

	/**
	 *【Y77】
	 *
	 * 一般：支払日の編集処理
	 */
	public static int Y77(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String start, String editRule) {

		return PRBaseY.Y77(transferBean, table, target, start, editRule);
	}

	/**
	 *【Y78】
	 *
	 * 一般：60日支切を30日支切に変換
	 */
	public static int Y78(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y78(transferBean, table, target);
	}

	/**
	 *【Y79】
	 *
	 * 一般：要求シーケンスのデータを切り取り出力する
	 */
	public static int Y79(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y79(transferBean, table, target);
	}

	/**
	 *【Y80】
	 *
	 * 一般：プロジェクト番号の０取り編集処理
	 */
	public static int Y80(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		return PRBaseY.Y80(transferBean, table, target);
	}

	/**
	 *【Y81】
	 *
	 * 一般：前行複写
	 */
	public static int Y81(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String editRule) {

		// editRule is forwarded as written.
		return PRBaseY.Y81(transferBean, table, target, editRule);
	}

	/**
	 *【Y82】
	 *
	 * Y78と同じ処理を行う
	 */
	public static int Y82(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// Y82 calls PRBaseY.Y78, so Y82 and Y78 reach the same code.
		return PRBaseY.Y78(transferBean, table, target);
	}

	/**
	 *【Y83】
	 *
	 * 一般：囲み文字を取得
	 */
	public static int Y83(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String data, String offsetExpr, String lengthExpr) {

		return PRBaseY.Y83(transferBean, table, target, data, offsetExpr, lengthExpr);
	}

	/**
	 *【Y103】
	 *
	 * 数値値クリア処理（０クリア）
	 */
	public static int Y103(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {

		// Y103 mirrors Y03: the one-string form fills countComp with an empty string.
		return PRBaseY.Y103(transferBean, table, target);
	}

	public static int Y103(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String fractionDigitsExpr) {

		return PRBaseY.Y103(transferBean, table, target, fractionDigitsExpr, "");
	}

	public static int Y103(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String fractionDigitsExpr, String countComp) {

		return PRBaseY.Y103(transferBean, table, target, fractionDigitsExpr, countComp);
	}

	/**
	 *【U01】
	 *
	 * パラメータ取得処理
	 */
	public static int U01(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String paramTypeID) {

		// The U wrappers forward their subsystem and code identifiers as written, except U10, U12
		// and U13, which normalize their arguments.
		return PRBaseU.U01(transferBean, table, target, subSystemID, paramTypeID);
	}

	/**
	 *【U02】
	 *
	 * 定数取得処理
	 */
	public static int U02(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String constID) {

		return PRBaseU.U02(transferBean, table, target, subSystemID, constID);
	}

	/**
	 *【U03】
	 *
	 * 区分値取得処理
	 */
	public static int U03(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeType, String code, String dataColumnName) {

		return PRBaseU.U03(transferBean, table, target, subSystemID, codeType, code, dataColumnName);
	}

	public static int U03(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeType, String code, String dataColumnName, String dateItem) {

		// The U03, U04 and U05 overloads each add a trailing dateItem.
		return PRBaseU.U03(transferBean, table, target, subSystemID, codeType, code, dataColumnName, dateItem);
	}

	/**
	 *【U04】
	 *
	 * 区分値取得処理（コードで指定）
	 */
	public static int U04(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeType, String systemCode, String dataColumnName) {

		return PRBaseU.U04(transferBean, table, target, subSystemID, codeType, systemCode, dataColumnName);
	}

	public static int U04(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeType, String systemCode, String dataColumnName, String dateItem) {

		return PRBaseU.U04(transferBean, table, target, subSystemID, codeType, systemCode, dataColumnName, dateItem);
	}

	/**
	 *【U05】
	 *
	 * 区分値取得処理（連動）
	 */
	public static int U05(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeType, String sortColumnName, String dataColumnName, String notRequired) {

		return PRBaseU.U05(transferBean, table, target, subSystemID, codeType, sortColumnName, dataColumnName, notRequired);
	}

	public static int U05(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeType, String sortColumnName, String dataColumnName, String notRequired, String dateItem) {

		return PRBaseU.U05(transferBean, table, target, subSystemID, codeType, sortColumnName, dataColumnName, notRequired, dateItem);
	}

	/**
	 *【U06】
	 *
	 * 区分値取得処理（連動(全角文字列指定)）
	 *
	 *         ソートキーに該当する名称を取得する時は
	 *
	 *         全角の文字列をカンマで繋げて渡す
	 */
	public static int U06(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeType, String sortColumnName, String dataColumnName) {

		// U06 has the same two forms, with and without dateItem.
		return PRBaseU.U06(transferBean, table, target, subSystemID, codeType, sortColumnName, dataColumnName);
	}
	public static int U06(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeType, String sortColumnName, String dataColumnName, String dateItem) {

		return PRBaseU.U06(transferBean, table, target, subSystemID, codeType, sortColumnName, dataColumnName, dateItem);
	}
	/**
	 *【U07】
	 *
	 * 定数チェック処理
	 */
	public static int U07(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeSbtID) {

		return PRBaseU.U07(transferBean, table, target, subSystemID, codeSbtID);
	}

	/**
	 *【U08】
	 *
	 * 区分値取得処理
	 */
	public static int U08(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String paramSbt, String dataColumnName, String notRequired) {

		return PRBaseU.U08(transferBean, table, target, subSystemID, paramSbt, dataColumnName, notRequired);
	}

	/**
	 *【U09】
	 *
	 * パラメータ取得処理（年度指定対応）
	 */
	public static int U09(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String paramTypeID, String parameterID) {

		return PRBaseU.U09(transferBean, table, target, subSystemID, paramTypeID, parameterID);
	}

	/**
	 *【U10】
	 *
	 * パラメータ取得処理
	 */
	public static int U10(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String nendo) {

		// nendo is resolved through normalizeParameter before PRBaseU receives it.
		return PRBaseU.U10(transferBean, table, target, normalizeParameter(transferBean, nendo));
	}

	/**
	 *【U12】
	 *
	 * メッセージマスタ・メッセージ共通取得処理
	 *
	 *         戻り値・メッセージ内文字列はエラーメッセージ表示に必要
	 */
	public static int U12(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String messageIDExpr, String msgParam1Expr, String msgParam2Expr, String msgParam3Expr, String msgParam4Expr) {

		// Each of the five message arguments is normalized on its own: a component name becomes
		// its value, and other text is kept as is.
		return PRBaseU.U12(transferBean, table, target,
				normalizeParameter(transferBean, messageIDExpr),
				normalizeParameter(transferBean, msgParam1Expr),
				normalizeParameter(transferBean, msgParam2Expr),
				normalizeParameter(transferBean, msgParam3Expr),
				normalizeParameter(transferBean, msgParam4Expr));
	}

	/**
	 *【U13】メッセージマスタ・メッセージ共通取得処理
		（メッセージマスタからの検索条件はメッセージＩＤのみ）
	 */
	public static int U13(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String messageIDExpr) {
		return PRBaseU.U13(transferBean, table, target,
				normalizeParameter(transferBean, messageIDExpr));
	}

	/**
	 * 【U14】
	 *
	 *　区分値取得処理（連動・全角文字列指定）
	 *
	 *　ソートキーに該当する名称を取得する時は全角の文字列をカンマでつなげて渡す
	 */
	public static int U14(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemID, String codeType, String sortColumnName, String dataColumnName, String dateItem, String sortFlag) {
		return PRBaseU.U14(transferBean, table, target,
				subSystemID, codeType, sortColumnName, dataColumnName, dateItem, sortFlag);
	}

	/**
	 *【V019】
	 *
	 * 戻り値とするＣＳＶファイル名を生成する共通処理
	 */
	public static int V019(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String SystemID) {
		// The V wrappers use the short names tr, tbl and item for the bean and the two
		// definitions; every argument goes through untouched.
		return PRBaseV.V019(tr, tbl, item, SystemID);
	}

	/**
	 *【V201】
	 *
	 * リトライ判定処理
	 */
	public static int V201(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {

		// V201, V202, V301 and V302 each have an overload with a trailing accessKey.
		return PRBaseV.V201(transferBean, table, target, objectKey);
	}

	public static int V201(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey, String accessKey) {

		return PRBaseV.V201(transferBean, table, target, objectKey, accessKey);
	}

	/**
	 * フォーカス処理１
	 *
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param objectKey
	 * @return
	 */
	public static int V202(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {

		return PRBaseV.V202(transferBean, table, target, objectKey);
	}

	public static int V202(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey, String accessKey) {

		return PRBaseV.V202(transferBean, table, target, objectKey, accessKey);
	}

	/**
	 * フォーカス処理２
	 *
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param objectKey
	 * @return
	 */
	public static int V301(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {

		return PRBaseV.V301(transferBean, table, target, objectKey);
	}

	public static int V301(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey, String accessKey) {

		return PRBaseV.V301(transferBean, table, target, objectKey, accessKey);
	}

	/**
	 * フォーカス処理３
	 *
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param objectKey
	 * @return
	 */
	public static int V302(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {

		return PRBaseV.V302(transferBean, table, target, objectKey);
	}

	public static int V302(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey, String accessKey) {

		return PRBaseV.V302(transferBean, table, target, objectKey, accessKey);
	}

	/**
	 * 【V401】<br/>
	 * Ｃ＃からＪａｖａへの接続共通処理 ⇒受信※カーソルの場合<br/>
	 *
	 * @param tr
	 * @param tbl
	 * @param item
	 * @param cursorName
	 * @param proItemName
	 * @return
	 */
	public static int V401(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String cursorName, String proItemName) {
		// The V40x wrappers take a cursor name and a property item name; V403 adds kensuItemName,
		// and V404 and V406 add selItemName.
		return PRBaseV.V401(tr, tbl, item, cursorName, proItemName);
	}

	/**
	 * 【V402】<br/>
	 * Ｃ＃からＪａｖａへの接続共通処理 ⇒受信※配列の場合<br/>
	 *
	 * @param tr
	 * @param tbl
	 * @param item
	 * @param cursorName
	 * @param proItemName
	 * @return
	 */
	public static int V402(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String cursorName, String proItemName) {
		return PRBaseV.V402(tr, tbl, item, cursorName, proItemName);
	}

	/**
	 * 【V403】<br/>
	 * Ｃ＃からＪａｖａへの接続共通処理 ⇒送信＋件数取得<br/>
	 *
	 * @param tr
	 * @param tbl
	 * @param item
	 * @param cursorName
	 * @param proItemName
	 * @param kensuItemName
	 * @return
	 */
	public static int V403(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String cursorName, String proItemName, String kensuItemName) {
		return PRBaseV.V403(tr, tbl, item, cursorName, proItemName, kensuItemName);
	}

	/**
	 * 【V404】<br/>
	 * Ｃ＃からＪａｖａへの接続共通処理 ⇒テーブル選択取得<br/>
	 *
	 * @param tr
	 * @param tbl
	 * @param item
	 * @param cursorName
	 * @param proItemName
	 * @param selItemName
	 * @return
	 */
	public static int V404(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String cursorName, String proItemName, String selItemName) {
		return PRBaseV.V404(tr, tbl, item, cursorName, proItemName, selItemName);
	}

	/**
	 * 【V405】<br/>
	 * Ｃ＃からＪａｖａへの接続共通処理 ⇒送信※配列の場合<br/>
	 *
	 * @param tr
	 * @param tbl
	 * @param item
	 * @param cursorName
	 * @param proItemName
	 * @return
	 */
	public static int V405(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String cursorName, String proItemName) {
		return PRBaseV.V405(tr, tbl, item, cursorName, proItemName);
	}

	/**
	 * 【V406】<br/>
	 * Ｃ＃からＪａｖａへの接続共通処理 ⇒複数選択取得
	 *
	 * @param tr
	 * @param tbl
	 * @param item
	 * @param cursorName
	 * @param proItemName
	 * @param selItemName
	 * @return
	 */
	public static int V406(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String cursorName, String proItemName, String selItemName) {
		return PRBaseV.V406(tr, tbl, item, cursorName, proItemName, selItemName);
	}

	/**
	 *【V407】
	 * Ｃ＃からＪａｖａへの接続共通処理 ⇒複数選択取得
	 */
	public static int V407(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String cursorName) {
		// V407 takes only the cursor name.
		return PRBaseV.V407(tr, tbl, item, cursorName);
	}

	/**
	 *【JA16】
	 * 会社略称・社名取得（コードあり）
	 * 会社略称が空白の場合は社名を設定、社名も空白の場合は会社名を設定する
	 */
	public static int JA16(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String objectKey) {
		return PRBaseJA.JA16(transferBean, table, target, objectKey);
	}

	/**
	 * 【JA19】
	 * テーブルの選択アイテムをサーバ送信用編集形式に変換
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param tableName
	 * @param notRequired
	 * @return
	 */
	public static int JA19(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String tableName, String notRequired) {
		// JA19 forwards tableName and notRequired; JA22 and JA23 take nothing beyond the
		// definitions.
		return PRBaseJA.JA19(transferBean, table, target, tableName, notRequired);
	}

	/**
	 * 【JA22】
	 *
	 * バッチ処理用担当可否判定
	 *
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return
	 */
	public static int JA22(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		return PRBaseJA.JA22(transferBean, table, target);
	}

	/**
	 * 【JA23】
	 * 借方補助科目 <br>
	 * VOドロップダウン
	 *
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return
	 */
	public static int JA23(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		return PRBaseJA.JA23(transferBean, table, target);
	}

	/**
	 * パラメータの有効値を返す。
	 * @param transferBean
	 * @param param <br>
	 *          コンポーネント名の場合は、そのコンポーネントの有効値を返す。 <br>
	 *          それ以外の場合は、そのまま有効値とみなし、そのまま返す。 <br>
	 * @return
	 */
	public static String normalizeParameter(TransferBean transferBean, String param) {

		log.trace("normalizeParameter 開始(" + param + ")");

		// getComponent returns null for a null param, for a bean without sysInfo, for a dotted
		// name whose first part does not start with grp, and for a name the current screen does
		// not define; in all those cases param itself is returned.
		CompoDefItem target = getComponent(transferBean, param);
		if (target != null) {
			// Single-value kinds hold a String, which is returned as is; a TEXT item holding 123
			// yields 123. Kinds not listed, TABLE_LABEL and TABLE_SUBMITLABEL among them, fall
			// through and return the name itself, unlike the array form below, which handles those
			// two.
			switch (target.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
				return (String)target.value;

			// Table columns give only their first row: a list ["A","B"] yields A, while an empty
			// or missing list yields null rather than the name.
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_WORK:
				List recordList = (List)target.value;
				if (recordList == null || recordList.isEmpty()) {
					return null;
				}
				return (String)recordList.get(0);
			}
		}

		// Reached only when no listed kind matched, so this end trace is not logged for resolved
		// components.
		log.trace("normalizeParameter 終了/" + param);

		return param;
	}

	/**
	 * パラメータの有効値配列を返す。
	 * @param transferBean
	 * @param param <br>
	 *          コンポーネント名の場合は、そのコンポーネントの有効値配列を返す。 <br>
	 *          それ以外の場合は、その値と同じ値が詰め込まれた文字列配列を返す。 <br>
	 *          ただし、コンポーネントのデータ行数が少ない場合は足りない分はnullのままとなる。 <br>
	 * @param rowCount
	 * @return
	 */
	public static String[] normalizeParameter(TransferBean transferBean, String param, int rowCount) {

		log.trace("normalizeParameter 開始(" + param + "," + rowCount + ")");

		// Same lookup as the single-value form. Every path returns an array of exactly rowCount
		// entries, so rowCount must not be negative.
		CompoDefItem target = getComponent(transferBean, param);
		if (target != null) {
			switch (target.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
			{
				// A single-value component repeats its value in every row: rowCount 3 and value X
				// give [X, X, X].
				String[] result = new String[rowCount];
				Arrays.fill(result, target.value);
				return result;
			}

			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			{
				// Table columns are copied row by row up to rowCount: 2 records with rowCount 4
				// give [r0, r1, null, null], and 5 records with rowCount 4 keep only the first
				// four.
				String[] result = new String[rowCount];
				List recordList = (List)target.value;
				int recordCount = (recordList == null) ? 0 : recordList.size();
				if (recordCount > rowCount) {
					recordCount = rowCount;
				}
				for (int i = 0; i < recordCount; i++) {
					result[i] = (String)recordList.get(i);
				}
				return result;
			}
			}
		}

		// Text that is not a component, including an unlisted kind, is repeated in every row; a
		// null param gives an array of nulls.
		String[] result = new String[rowCount];
		Arrays.fill(result, param);

		log.trace("normalizeParameter 終了");

		return result;
	}

	/**
	 * Resolves name on the screen whose name transferBean.submit holds; a null name or a missing
	 * sysInfo yields null before any screen is consulted.
	 */
	public static CompoDefItem getComponent(TransferBean transferBean, String name) {

		log.trace("getComponent 開始(" + name + ")");

		if (name == null) {
			log.trace("getComponent 終了/null");
			return null;
		}
		if (transferBean.sysInfo == null) {
			log.trace("getComponent 終了/null");
			return null;
		}

		// The submitted screen name serves as the full screen key for the three-argument lookup.
		return getComponent(transferBean, transferBean.submit.getScreenName(), name);
	}

	/**
	 * Looks name up in one screen's definitions. A dotted name whose first part starts with grp,
	 * in any case, is read from that group's item table; any other dotted name yields null; a name
	 * with no dot, or with one in first position, is read from the screen's plain structure table.
	 */
	public static CompoDefItem getComponent(TransferBean transferBean, String fullScreenKey, String name) {

		log.trace("getComponent 開始(" + fullScreenKey + "," + name + ")");

		if (name == null) {
			log.trace("getComponent 終了/null");
			return null;
		}
		if (transferBean.sysInfo == null) {
			log.trace("getComponent 終了/null");
			return null;
		}

		// index > 0 needs at least one character before the dot; a name like .x has index 0 and is
		// treated as undotted.
		int index = name.indexOf(PARAMATER_SEP.charAt(0) /* '.' */);
		if (index > 0) {

			CompoDefItem obj = null;
			String temp = name.substring(0, index);
			String groupName = null;
			String itemName = null;
			// 「grp」で始まる場合はグループ内の項目として取得する
			if (temp.toLowerCase().startsWith("grp")) {
				// Everything after the first dot is the item key, so grpHead.a.b looks up item a.b
				// in group grpHead.
				groupName = temp;
				itemName = name.substring(index + 1);
				Map grpComoDefMap = transferBean.sysInfo.getGrpCompoDefInfoTable(fullScreenKey);
				// The group must be registered in fullScreenKey's group table; its definition is
				// used without a null check.
				GroupCompoDefInfo grpCompoDefinfo = (GroupCompoDefInfo)grpComoDefMap.get(groupName);
				obj = (CompoDefItem)grpCompoDefinfo.getCdfStructDefTable().get(itemName);
			}

			log.trace("getComponent 終了");

			// For a dotted name not starting with grp, obj is still null here, so tbl.col returns
			// null.
			return obj;

		}

		log.trace("getComponent 終了");

		// An undotted name missing from the structure table gives null from the map lookup.
		return (CompoDefItem)transferBean.sysInfo.getStructDefTable(fullScreenKey).get(name);
	}

	/**
	 * The grp lookup with group and item already separated; a null groupName, itemName or sysInfo
	 * returns null first.
	 */
	public static CompoDefItem getComponent(TransferBean transferBean, String fullScreenKey, String groupName, String itemName) {

		log.trace("getComponent 開始(" + fullScreenKey + "," + groupName + "," + itemName + ")");

		if (groupName == null) {
			log.trace("getComponent 終了/null");
			return null;
		}
		if (itemName == null) {
			log.trace("getComponent 終了/null");
			return null;
		}
		if (transferBean.sysInfo == null) {
			log.trace("getComponent 終了/null");
			return null;
		}

		log.trace("getComponent 終了");

		Map grpComoDefMap = transferBean.sysInfo.getGrpCompoDefInfoTable(fullScreenKey);
		GroupCompoDefInfo grpCompoDefinfo = (GroupCompoDefInfo)grpComoDefMap.get(groupName);
		// As in the two-argument lookup, the group must exist in the screen's group table.
		return (CompoDefItem)grpCompoDefinfo.getCdfStructDefTable().get(itemName);
	}

	/**
	 * Row count for iterating a table definition: 1 when there is no table or its xmlname is
	 * DEFAULT, otherwise getMaxLine(). xmlname must be non-null, since equals is called on it.
	 */
	public static int getRowCount(TransferBean transferBean, CompoDefItem table) {

		if (table != null
				&& !table.xmlname.equals("DEFAULT") ) {
			return table.getMaxLine();
		}
		return 1;
	}

	/**
	 * Reads one row of target. Scalar items, meaning those outside any table and the table items
	 * of kinds TABLE, TABLEV and TABLEC, hold a String and ignore rowIndex; column items hold a
	 * List of row strings.
	 */
	public static String getValue(TransferBean transferBean, CompoDefItem target, int rowIndex) {

		log.trace("getValue 開始");

		String value;

		if (target.isOutsideOfTable()
				|| target.partType == CompoDefItem.TABLE
				|| target.partType == CompoDefItem.TABLEV
				|| target.partType == CompoDefItem.TABLEC) {

			value = (String)target.value;

		} else {

			List recordList = (List)target.value;
			if (recordList == null) {
				// A column never written has a null value, which reads as null for every row.
				log.debug("target.value is null.");
				value = null;
			} else {
				int recordCount = recordList.size();
				// A row past the end gives null rather than an error: a list of 3 read at rowIndex
				// 5 returns null.
				if (rowIndex < recordCount) {
					value = (String)recordList.get(rowIndex);
				} else {

					log.debug("no row. : rowCount=" + recordCount);

					value = null;
				}
			}
		}

		log.trace("getValue 終了/" + value);

		return value;
	}

	/**
	 * Counterpart of getValue: scalar items take value directly and ignore rowIndex, while column
	 * items store it in their row list.
	 */
	public static void setValue(TransferBean transferBean, CompoDefItem target, int rowIndex, String value) {

		log.trace("setValue　開始(" + rowIndex + "," + value + ")");

		if (target.isOutsideOfTable()
				|| target.partType == CompoDefItem.TABLE
				|| target.partType == CompoDefItem.TABLEV
				|| target.partType == CompoDefItem.TABLEC) {

			target.value = value;

		} else {

			List recordList = (List)target.value;

			if (recordList == null) {
				// A column with no list yet gets a new one, attached to target so later reads see
				// it.
				recordList = new ArrayList();
				target.value = recordList;
			}

			// A row inside the list is overwritten in place.
			if (rowIndex < recordList.size()) {
				recordList.set(rowIndex, value);
			} else {
				// Past the end the list is padded with nulls so that value lands exactly at
				// rowIndex: size 2 and rowIndex 5 add nulls at 2, 3 and 4, then value at 5, giving
				// size 6.
				while (recordList.size() < rowIndex) {
					recordList.add(null);
				}
				recordList.add(value);
			}
		}

		log.trace("setValue 終了");
	}

    /**
	 * PlainTableから値を取得する。<br>
	 *
     * @param		transferBean			トランスファービーン
	 * @param		subSystemID				サブシステムID
     * @param		tableType				テーブルIDリソースファイルのキー
	 * @param		keyNameValuePairs		キー項目名と値のペア
	 * @param		dataColumnName			データ項目名
	 * @return		取得した値
     *
	 */
    public static String getStringFromPlainTable(
    			TransferBean transferBean, String subSystemID, String tableType, String[] keyNameValuePairs, String dataColumnName) {

		log.trace("getStringFromPlainTable 開始");

    	PlainTable table;
    	try {
			// A failure to load the table is logged and turned into null instead of letting
			// AbortException propagate.
			table = PlainTableStorage.getTable(transferBean, subSystemID, tableType);
		} catch (AbortException e) {
			log.error("failed to get data table. : subSystemID=" + subSystemID + " tableType=" + tableType, e);

    		log.trace("getStringFromPlainTable 終了/null");

			return null;
		}

    	// Exactly one matching row is required; no match returns null here.
    	PlainResultSet result = table.select(transferBean, keyNameValuePairs);
    	if (result.next() == false) {

    		log.error("no match. : subSystemID=" + subSystemID + " tableType=" + tableType + " keyNameValuePairs=" + Arrays.asList(keyNameValuePairs).toString());

    		log.trace("getStringFromPlainTable 終了/null");

        	return null;
    	}

    	String value;
    	try {
    		// A column name the result set rejects with IllegalArgumentException also gives null.
    		value = result.getString(dataColumnName);
    	} catch (IllegalArgumentException e) {
    		log.error("invalid column name. : subSystemID=" + subSystemID + " tableType=" + tableType + " dataColumnName=" + dataColumnName, e);

    		log.trace("getStringFromPlainTable 終了/null");

    		return null;
    	}

    	// The uniqueness check comes after the value is read, so a second matching row discards a
    	// value already read and returns null.
    	if (result.next() == true) {
    		log.error("not unique. : subSystemID=" + subSystemID + " tableType=" + tableType + " keyNameValuePairs=" + Arrays.asList(keyNameValuePairs).toString());

    		log.trace("getStringFromPlainTable 終了/null");

    		return null;
    	}

    	// A matching row whose column is null is logged as an error as well, so by the return
    	// value alone callers cannot tell it apart from a missing row.
    	if (value == null) {
    		log.error("value is null.");

    		log.trace("getStringFromPlainTable 終了/null");

    		return null;
    	}

    	log.trace("getStringFromPlainTable 終了/" + value);

		return value;
    }

	/**
	 * 【GetDataObject】<br>
	 * 指定したデータオブジェクトキーのオブジェクトを読み取る。<br>
	 *
	 * @param dataObjectKey 取得するオブジェクトのキー（VOキー指定なし）
	 * @return オブジェクト（EO）
	 */
	public static Object getDataObject4Read(Object baseObject, String dataObjectKey) {

			// データオブジェクトの存在チェック
			if (baseObject == null) {
				return null;
			}

			// baseObjectの型判定処理
			int baseObjTypeFlag = 0;
			// Only two kinds of base are walked: a LogicDOBase by key, an ArrayList by index only.
			// An empty list, or any other type, ends the read with null, and nothing is ever
			// created here.
			if (baseObject instanceof LogicDOBase) {
				baseObjTypeFlag = 0;

			} else if (baseObject instanceof ArrayList) {
				baseObjTypeFlag = 1;
				if (((ArrayList)baseObject).size() == 0) {
					return null;
				}

			} else {
				return null;
			}

	        // データオブジェクトキーを分解
			String eoKey = null;
			// The key splits at its first dot: for items[2].name, temp[0] is items[2] and temp[1]
			// is name, which the recursive call handles.
			String temp[] = StringUtils.split(dataObjectKey, PACKAGE_SEP, 2);
			int leftPos = temp[0].indexOf("[");
			int rightPos = temp[0].indexOf("]");
			Object eo = null;
			int index = -1;
			// leftPos > 0 needs a name before the bracket, and the bracket content must be a
			// decimal integer, or parseInt throws NumberFormatException.
			if (leftPos > 0) {
				eoKey = temp[0].substring(0, leftPos);
				// A {EOClass} part is dropped for reading, so items{XXAB1234EO}[2] and items[2]
				// both look up items at index 2.
				int kLeftPos = eoKey.indexOf("{");
	    		if (kLeftPos > 0) {
	    			eoKey = eoKey.substring(0, kLeftPos);
	    		}
				index = Integer.parseInt(temp[0].substring(leftPos + 1, rightPos));

				if (baseObjTypeFlag == 0) {
                	Object eoList = ((LogicDOBase)baseObject).getItem(eoKey);
		    		// On a LogicDOBase the named item must itself be an ArrayList and the index
		    		// must be below its size; otherwise the result is null.
		    		if (!(eoList instanceof ArrayList)) {
						log.error("getDataObject() EOListキー が不正です。EOListキー:" + eoKey);

						log.trace("getDataObject() 終了/null");

						return null;
		    		}

		    		if (index >= ((ArrayList)eoList).size()) {
						log.error("getDataObject() index が不正です。EOListキー:" + eoKey);

						log.trace("getDataObject() 終了/null");

						return null;
		    		}

					eo = ((ArrayList)eoList).get(index);

                } else if (baseObjTypeFlag == 1) {
		    		// On a list base the segment's name is ignored; only the index selects the
		    		// element.
		    		if (index >= ((ArrayList)baseObject).size()) {
						log.error("getDataObject() index が不正です。EOListキー:" + temp[0]);

						log.trace("getDataObject() 終了/null");

						return null;
		    		}

					eo = ((ArrayList)baseObject).get(index);
                }

			} else {
				// Without brackets the segment is a property name, again minus any {EOClass}
				// suffix.
				eoKey = temp[0];

	    		int kLeftPos = eoKey.indexOf("{");
	    		if (kLeftPos > 0) {
	    			eoKey = eoKey.substring(0, kLeftPos);
	    		}

                if (baseObjTypeFlag == 0) {
					eo = ((LogicDOBase)baseObject).getItem(eoKey);

				} else if (baseObjTypeFlag == 1) {
					// A list cannot be entered by name, so an unindexed segment on an ArrayList
					// base ends with null.
					log.error("getDataObject() EOListキーからオブジェクトを取得すれば、インデックスが必要です。EOListキー:" + temp[0]);

					log.trace("getDataObject() 終了/null");

					return null;
                }
			}

			// 最終階層の場合、それを返す
		    if (temp.length == 1) {
		    	// On the last segment the object is returned whatever its type, so a leaf may be a
		    	// String, a list or an EO.
		    	return eo;
		    }

			// A missing intermediate object stops the walk with null. Otherwise the rest of the
			// key recurses on eo cast to LogicDOBase, so an intermediate segment must resolve to a
			// LogicDOBase; to step into a list, index it within the same segment.
			if (eo == null) {
				return null;
			}

			// 再帰
		    return getDataObject4Read((LogicDOBase)eo, temp[1]);
	}

	/**
	 * 【GetDataObject】<br>
	 * 指定したデータオブジェクトキーのオブジェクトを取得する。<br>
	 * データがデータオブジェクトの場合、recordCntの値のチェックは不要<br>
	 *
	 * @param dataObjectKey 取得するオブジェクトのキー（VOキー指定なし）
	 * @return オブジェクト（EO）
	 */
	public static Object getDataObject4Write(TransferBean tr, Object baseObject, String dataObjectKey, int recordCnt, String pVOkey) {

		// Builds the full key that the recorded-key map uses: normally pVOkey itself, but when the
		// current screen links pVOkey to an object of a parent screen, that link's dataObjectKey.
		String fullDataObjectKey = pVOkey;
		SysInfo sysInfo = tr.sysInfo;
		// The screen definition is chosen by the part of the screen key before its first dot.
		String screenKey = sysInfo.getScreenKey(tr.submit.getScreenName());
		String splitString[] = StringUtils.split(screenKey, PACKAGE_SEP, 2);
		ScreenDefInfo screenDefInfo = tr.sysInfo.getScreenDefInfo(splitString[0]);
		tr.sysInfo.getSubScreenObj(tr.submit.getScreenName());

		// 子画面のマッピングがある場合は、マッピング先のデータオブジェクトキーを使う
		HashMap<String, LinkInfoDefItem> linkInfo = screenDefInfo.SubScreenLinkInfo.get(screenKey);
		LinkInfoDefItem linkItem = null;
		if (linkInfo != null) {
			linkItem = linkInfo.get(pVOkey);
		}
		// With no link the VO key stands alone, e.g. vo1; with a link to pvo.detail, the recorded
		// keys start from pvo.detail.
		if (linkItem != null) {
			fullDataObjectKey = linkItem.dataObjectKey;
		}

		// flag 0 selects the per-screen recorded-key map inside the seven-argument walk.
		return getDataObject4Write(tr, baseObject, dataObjectKey, recordCnt, fullDataObjectKey, pVOkey, 0);
	}


	/**
	 * 【GetDataObject】<br>
	 * 共通バッファ・ダイアログバッファ用に、指定したデータオブジェクトキーのオブジェクトを取得する。<br>
	 * データがデータオブジェクトの場合、recordCntの値のチェックは不要<br>
	 *
	 * @param dataObjectKey 取得するオブジェクトのキー（VOキー指定なし）
	 * @return オブジェクト（EO）
	 */
	public static Object getCommDataObject4Write(TransferBean tr, Object baseObject, String dataObjectKey, int recordCnt, String pVOkey) {

		// Common and dialog buffers belong to no screen, so pVOkey serves both as the start of the
		// full key and as the name of the recorded-key map in sysInfo; getObject4Write passes
		// common or dialog.
		return getDataObject4Write(tr, baseObject, dataObjectKey, recordCnt, pVOkey, pVOkey, 1);
	}

	/**
	 * 【GetDataObject】<br>
	 * 指定したデータオブジェクトキーのオブジェクトを取得する。<br>
	 * データがデータオブジェクトの場合、recordCntの値のチェックは不要<br>
	 *
	 * @param dataObjectKey 取得するオブジェクトのキー（VOキー指定なし）
	 * @return オブジェクト（EO）
	 */
	public static Object getDataObject4Write(TransferBean tr, Object baseObject, String dataObjectKey, int recordCnt, String pFullDataObjectKey, String pVOkey, int flag) {

		// Write walk. It works like getDataObject4Read, but missing objects are created, created
		// objects are recorded under their full dotted key, and the last segment must name its EO
		// class.
		log.debug("getDataObject4Write 開始(" + dataObjectKey + "," + recordCnt + "," + pFullDataObjectKey + "," + pVOkey + "," + flag + ")");

		// データオブジェクトの存在チェック
		if (baseObject == null) {
			log.trace("getDataObject4Write() baseObject is null。");
			return null;
		}

		// baseObjectの型判定処理
		int baseObjTypeFlag = 0;
		// A base that is neither a LogicDOBase nor an ArrayList is treated as a plain property
		// that cannot be walked into, and null is returned.
		if (baseObject instanceof LogicDOBase) {
			baseObjTypeFlag = 0;

		} else if (baseObject instanceof ArrayList) {
			baseObjTypeFlag = 1;

		} else {
			log.trace("getDataObject4Write() プロパティの場合「null」を返す。");
			return null;
		}

		// データオブジェクトキーを分解
		String temp[] = StringUtils.split(dataObjectKey, PACKAGE_SEP, 2);
		// 「{}」内はEOクラス名
		int lcPos = temp[0].indexOf("{");
		// A segment is written name[index]{EOClass}. For items[2]{XXAB1234EO} the brace step sets
		// eoKey and itemKey to items[2] and eoClassName to XXAB1234EO; the bracket step below then
		// trims eoKey to items, with index 2.
		int rcPos = temp[0].indexOf("}");
		String eoKey = temp[0];
		String eoClassName = null;
		String itemKey = eoKey;
		if (lcPos > 0) {
			eoKey = temp[0].substring(0, lcPos);
			itemKey = eoKey;
			eoClassName = temp[0].substring(lcPos + 1, rcPos);
			// Empty braces, as in head{}, are rejected with null.
			if (StringUtils.isBlank(eoClassName)) {
				log.error("getDataObject4Write() eoClassName が不正です。 ->" + eoClassName);

				log.trace("getDataObject4Write() 終了/null");

				return null;
			}
		}

		int leftPos = temp[0].indexOf("[");
		int rightPos = temp[0].indexOf("]");
		if (leftPos > 0) {
			eoKey = temp[0].substring(0, leftPos);
		}
		Object eo = null;
		int index = -1;
		if (leftPos > 0) {
			// The index must be a decimal integer, or parseInt throws.
			index = Integer.parseInt(temp[0].substring(leftPos + 1, rightPos));

			if (baseObjTypeFlag == 0) {
                Object eoList = ((LogicDOBase)baseObject).getItem(eoKey);
	    		// Indexing an existing list never grows it here: the index must be below the
	    		// current size, or null is returned.
	    		if (!(eoList instanceof ArrayList)) {
					log.error("getDataObject4Write() EOListキー が不正です。EOListキー:" + eoKey);

					log.trace("getDataObject4Write() 終了/null");

					return null;
	    		}

	    		if (index >= ((ArrayList)eoList).size()) {
					log.error("getDataObject4Write() index が不正です。EOListキー:" + temp[0]);

					log.trace("getDataObject4Write() 終了/null");

					return null;
	    		}

				eo = ((ArrayList)eoList).get(index);

            } else if (baseObjTypeFlag == 1) {
	    		// On a list base the element at index is taken directly, under the same bound.
	    		if (index >= ((ArrayList)baseObject).size()) {
					log.error("getDataObject4Write() index が不正です。EOListキー:" + temp[0]);

					log.trace("getDataObject4Write() 終了/null");

					return null;
	    		}

				eo = ((ArrayList)baseObject).get(index);
            }

		} else {
            if (baseObjTypeFlag == 0) {
				// Without an index the property is read by name; a null result is handled below by
				// creating the object.
				eo = ((LogicDOBase)baseObject).getItem(eoKey);

			} else if (baseObjTypeFlag == 1) {
				// A list base cannot be entered by name, so the walk stops.
				log.error("getDataObject4Write() EOListからオブジェクトを取得すれば、インデックスが必要です。EOListキー:" + temp[0]);

				log.trace("getDataObject4Write() 終了/null");

				return null;
            }
		}

		// The full key grows by itemKey, which keeps any [index]: vo1 plus items[2] gives
		// vo1.items[2].
		pFullDataObjectKey = pFullDataObjectKey + PACKAGE_SEP + itemKey;

		HashMap dataObjKeyMap = null;
		// flag 0 uses the key map of the screen that getVO recorded as owner of pVOkey, so getVO
		// must have run for pVOkey first; flag 1 uses a map in sysInfo named by pVOkey, created on
		// first use.
		if (flag == 0) {
			// ＊＊＊＊＊＊＊＊＊＊＊データオブジェクト取得処理＊＊＊＊＊＊＊＊＊＊＊＊
			// データオブジェクトに対応する画面を取得
			SubScreenDefInfo subScreenDefInfo = tr.sysInfo.getSubScreenObj(tr.submit.getScreenName());
			// usedVOScreenKeyMap is filled by getVO, which records for each VO key the screen key
			// that owns it.
			String voScreenKey = subScreenDefInfo.usedVOScreenKeyMap.get(pVOkey);
			// Here the screen definition is picked by the first dotted part of the screen name
			// itself.
			String[] splitString = StringUtils.split(tr.submit.getScreenName(), PACKAGE_SEP, 2);
			ScreenDefInfo screenDefInfo = tr.sysInfo.getScreenDefInfo(splitString[0]);
			dataObjKeyMap = screenDefInfo.sysDataObjectKeyMap.get(voScreenKey);

		} else if (flag == 1) {
			// ＊＊＊＊＊＊＊＊＊＊＊共通データオブジェクト取得処理＊＊＊＊＊＊＊＊＊＊＊＊
			dataObjKeyMap = tr.sysInfo.sysDataObjectKeyMap.get(pVOkey);

			// The common or dialog key map is created on first use and kept in sysInfo for later
			// calls.
			if (dataObjKeyMap == null) {
				dataObjKeyMap = new HashMap();
				tr.sysInfo.sysDataObjectKeyMap.put(pVOkey, dataObjKeyMap);
			}
		}

		// データオブジェクトキーが最終階層
		if (temp.length == 1) {

		    // 最終階層ではEOクラス名の指定が必須
		    if (eoClassName == null) {
				// The last segment must carry {EOClass}, since an EO may have to be built for it;
				// a bare head fails here.
				log.error("getDataObject4Write() EOクラス名が必要です。データキー:" + temp[0]);

				log.trace("getDataObject4Write() 終了/null");

		    	return null;
		    }

		    //　EO取得処理
            if (baseObjTypeFlag == 0) {
				Class eoClazz;
				// EO classes are cached in sysInfo.eoClassMap by class name. A failed findEO
				// stores null, so a later call tries the lookup again.
				if (tr.sysInfo.eoClassMap.get(eoClassName) == null) {
					Class curEOClazz = findEO(eoClassName);
					tr.sysInfo.eoClassMap.put(eoClassName, curEOClazz);
					eoClazz = (Class)tr.sysInfo.eoClassMap.get(eoClassName);

				} else {
					eoClazz = (Class)tr.sysInfo.eoClassMap.get(eoClassName);
				}

				// 取得するデータがデータオブジェクトの場合、recordCntの値のチェックは不要
				if (recordCnt != -1) {
			    	// EO配列の最初、EOを作っておく
			    	if (dataObjKeyMap.get(pFullDataObjectKey) == null) {

			    		// A recordCnt other than -1 asks for a list. On first use a new list of
			    		// recordCnt EOs replaces whatever was under eoKey, and each element key
			    		// such as vo1.items[0] is recorded along with vo1.items itself.
			    		ArrayList newTable = new ArrayList();

			    		// 行数分のEOを作っておく
		    			for (int i = 0; i < recordCnt; i++) {

			    			Object obj = null;
			    	    	obj = newEOInstace(eoClazz);
			    	    	// One failed instantiation abandons the whole list and returns null
			    	    	// before setArrayList, so the previous value under eoKey stays.
			    	    	if (obj == null) {
			    	    		log.error("getDataObject4Write eoClassName が不正です。" + eoClassName);

			    	    		log.trace("getDataObject4Write 終了/null");

			    	    		return null;
			    	    	}

			    			newTable.add(obj);

			    			// 配列の構成アイテムを追加
			    			String eoListItemKey = pFullDataObjectKey + "[" + i + "]";
			    			dataObjKeyMap.put(eoListItemKey, true);
		    			}

		    			eo = newTable;
						((LogicDOBase)baseObject).setArrayList(eoKey, (ArrayList)eo);

						// 配列のアイテムを追加
				    	dataObjKeyMap.put(pFullDataObjectKey, true);

			    	} else {

			    		// Once recorded, the existing list only grows, never shrinks: recorded
			    		// size 2 with recordCnt 4 adds two EOs and records vo1.items[2] and
			    		// vo1.items[3], while recordCnt 1 leaves both elements.
			    		int size = ((ArrayList)eo).size();
			    		if (size < recordCnt) {

			    			// 足りない数ぶん新しいEO作る
			    			for (int i = size; i < recordCnt; i++) {

				    			Object obj = null;
				    	    	obj = newEOInstace(eoClazz);
				    	    	if (obj == null) {
				    	    		log.error("getDataObject4Write eoClassName が不正です。" + eoClassName);

				    	    		log.trace("getDataObject4Write 終了/null");

				    	    		return null;
				    	    	}

				    			((ArrayList)eo).add(obj);

				    			// 配列の構成アイテムを追加
				    			String eoListItemKey = pFullDataObjectKey + "[" + i + "]";
				    			dataObjKeyMap.put(eoListItemKey, true);
			    			}
			    		}
			    	}

				} else {

					// 単一EOを作っておく
					if (dataObjKeyMap.get(pFullDataObjectKey) == null) {
						// 共通データオブジェクトで既存のEOがある場合はそれを再利用する
						if (flag != 1 || eo == null) {
							// recordCnt -1 asks for one EO. Once its key is recorded, the existing
							// object is returned as is. Before that, a per-screen walk installs a
							// fresh instance, while the common and dialog walk (flag 1) keeps an
							// existing object and only records it.
							eo = newEOInstace(eoClazz);
						}

						// null here means the class could not be found or instantiated.
						if (eo == null) {
							log.error("getDataObject4Write() eoClassName が不正です。 ->" + eoClassName);

							log.trace("getDataObject4Write() 終了/null");

							return null;
						}

						((LogicDOBase)baseObject).setItem(eoKey, eo);

						// データオブジェクトを追加
						dataObjKeyMap.put(pFullDataObjectKey, true);
					}
				}

            } else if (baseObjTypeFlag == 1) {

				// A list base finds its EO class the same way, through the cache.
				Class eoClazz;
				if (tr.sysInfo.eoClassMap.get(eoClassName) == null) {
					Class curEOClazz = findEO(eoClassName);
					tr.sysInfo.eoClassMap.put(eoClassName, curEOClazz);
					eoClazz = (Class)tr.sysInfo.eoClassMap.get(eoClassName);

				} else {
					eoClazz = (Class)tr.sysInfo.eoClassMap.get(eoClassName);
				}

				// 取得するデータがデータオブジェクトの場合、recordCntの値のチェックは不要
				if (index < 0) {
			    	if (recordCnt != -1) {
			    	   // EO配列の最初、EOを作っておく
			    	   ArrayList newTable = new ArrayList();

	    			   // 行数分のEOを作っておく
	    			   for (int i = 0; i < recordCnt; i++) {
			    			Object obj = null;
			    	    	obj = newEOInstace(eoClazz);
			    	    	if (obj == null) {
			    	    		log.error("getDataObject4Write eoClassName が不正です。" + eoClassName);

			    	    		log.trace("getDataObject4Write 終了/null");

			    	    		return null;
			    	    	}
			    			newTable.add(obj);
	    			   }
		    		   eo = newTable;
		    		   baseObject = eo;

			    	}

				} else {
					// With an index, a fresh EO replaces the list element; this path records no
					// key.
					eo = newEOInstace(eoClazz);

					if (eo == null) {
						log.error("getDataObject4Write() eoClassName が不正です。 ->" + eoClassName);

						log.trace("getDataObject4Write() 終了/null");

						return null;
					}

					if (index == ((ArrayList)baseObject).size()) {
						((ArrayList)baseObject).add(index, eo);

					} else {
						if (index >= ((ArrayList)baseObject).size()) {
							log.error("getDataObject4Write() index が不正です。 ->" + temp[0]);

							log.trace("getDataObject4Write() 終了/null");

							return null;
						}

						((ArrayList)baseObject).set(index, eo);
					}
				}
            }

			log.debug("getDataObject4Write() 終了");

			// The last segment returns the EO, or for a list request the whole list.
			return eo;
		}

		// プロパティが存在しない、新しく作っておく
		if (eo == null) {

			// A missing intermediate segment is created: an EO of the named class when {EOClass}
			// is given, otherwise a plain LogicDOBase used as a container.
			if (eoClassName != null) {
				// EOのクラスを見つける
				Class eoClazz;
				if (tr.sysInfo.eoClassMap.get(eoClassName) == null) {
					Class parEOClazz = findEO(eoClassName);
					tr.sysInfo.eoClassMap.put(eoClassName, parEOClazz);
					eoClazz = (Class)tr.sysInfo.eoClassMap.get(eoClassName);

				} else {
					eoClazz = (Class)tr.sysInfo.eoClassMap.get(eoClassName);
				}

				eo = newEOInstace(eoClazz);
				if (eo == null) {
					log.error("getDataObject4Write() eoClassName が不正です。 ->" + eoClassName);

					log.trace("getDataObject4Write() 終了/null");

					return null;
				}

			} else {

				// クラス名の指定がない場合は汎用のデータオブジェクト
				eo = new LogicDOBase();
			}

            // The new object is attached by name on a LogicDOBase, or on a list by replacing an
            // element whose index must already be in range.
            if (baseObjTypeFlag == 0) {
				((LogicDOBase)baseObject).setItem(eoKey, eo);

			} else if (baseObjTypeFlag == 1) {

				if (index < 0 || index >= ((ArrayList)baseObject).size()) {
					log.error("getDataObject4Write() オブジェクトキーが不正です。 ->" + temp[0]);

					log.trace("getDataObject4Write() 終了/null");

					return null;
				}

				((ArrayList)baseObject).set(index, eo);

				pFullDataObjectKey = pFullDataObjectKey + "[" + index + "]";
            }

			// データオブジェクトを追加（クラスがあるのオブジェクトだけ）
			if (dataObjKeyMap.get(pFullDataObjectKey) == null && eoClassName != null) {
				// Only objects built from a named EO class are recorded, not plain containers. The
				// walk then recurses into eo with the rest of the key, the grown full key and the
				// same flag.
				dataObjKeyMap.put(pFullDataObjectKey, true);
			}
		}

		// 再帰
		return getDataObject4Write(tr, (LogicDOBase)eo, temp[1], recordCnt, pFullDataObjectKey, pVOkey, flag);
	}

	/**
	 * Returns the VO for a send. Passing 1 also drops the recorded data-object keys under this VO,
	 * so the next getDataObject4Write builds fresh EOs instead of reusing earlier ones; for a
	 * linked child VO it returns a new GprimeVO filled from the EO by putAll.
	 */
	public static GprimeVO getVOForSendTelegram(TransferBean tr, String voKey) {

		log.debug("getVOForSendTelegram 開始( " + voKey + " )");

		// パラメータの「1」は電文送信の場合のみに渡す
		return (GprimeVO)PRBase.getVO(tr, voKey, 1);
	}

	/**
	 * Plain access with flag 0: recorded keys are kept, and for a linked child VO the EO itself is
	 * returned.
	 */
	public static LogicDOBase getVO(TransferBean tr, String voKey) {

		return (LogicDOBase) PRBase.getVO(tr, voKey, 0);
	}

	/**
	 * Finds or creates the object for voKey on the submitting screen and records in
	 * usedVOScreenKeyMap which screen owns it. Screen names without .scn are physical screens with
	 * their own VO map; child screens use a linked parent object when one is defined, else search
	 * up the parentScreen chain, else create a VO of their own.
	 */
	private static Object getVO (TransferBean tr, String voKey, int sendTelFlag) {

		log.debug("getVO 開始( " + voKey + " )");

		SysInfo sysInfo = tr.sysInfo;
		// screenKey is the sysInfo key for the submitted screen name; its part before the first
		// dot selects the ScreenDefInfo that holds every map used below.
		String screenKey = sysInfo.getScreenKey(tr.submit.getScreenName());
		log.debug("screenKey-->"+screenKey);

		String[] splitString = null;
		splitString = StringUtils.split(screenKey, PACKAGE_SEP, 2);
		ScreenDefInfo screenDefInfo = tr.sysInfo.getScreenDefInfo(splitString[0]);

		// 子画面、それとも物理画面の通信か
		// 物理画面の場合，画面名に.scnが出ない
		if (tr.submit.getScreenName().indexOf(".scn") < 0) {

			// 物理画面の通信
			log.trace("＜＜物理画面通信 ＞＞");
			// Physical screen: the VO is owned by this screenKey.
			SubScreenDefInfo subScreenDefInfo = tr.sysInfo.getSubScreenObj(tr.submit.getScreenName());

			// データオブジェクトキーを保存
			subScreenDefInfo.usedVOScreenKeyMap.put(voKey, screenKey);
			// The screen's recorded-key map is created on first use; when it already exists and
			// this is a send, the keys under voKey are removed.
			if (screenDefInfo.sysDataObjectKeyMap.get(screenKey) == null) {
				screenDefInfo.sysDataObjectKeyMap.put(screenKey, new HashMap());

			} else {

				if (sendTelFlag == 1) {
					// clear the sys data object key map of the specified vo
					HashMap dataObjKeyMap = screenDefInfo.sysDataObjectKeyMap.get(screenKey);
					// Iterating over a clone lets entries be removed from the live map without a
					// ConcurrentModificationException.
					HashMap tempMap = (HashMap)dataObjKeyMap.clone();
		            Iterator it = tempMap.keySet().iterator();
		            while (it.hasNext()) {

		        		String itKey = (String)it.next();
		                // The prefix is voKey plus a dot: for vo1 it removes vo1.items and
		                // vo1.items[0] but keeps vo10.x and vo1 itself.
		                if (itKey.startsWith(voKey + ".")) {
		                    dataObjKeyMap.remove(itKey);
		                }
		            }
					tempMap = null;
				}
			}

			// VOs are kept per screen key; a missing map is created holding just this new VO.
			HashMap<String, Object> voMap = screenDefInfo.sysVOMap.get(screenKey);
			if (voMap == null) {
				HashMap<String, Object> newVoMap = new HashMap<String, Object>();
				Object newVO = new GprimeVO();
				newVoMap.put(voKey, newVO);
				screenDefInfo.sysVOMap.put(screenKey, newVoMap);

				log.trace("getVO 終了");

				return (GprimeVO)newVO;
			}

			// An existing map gets a new GprimeVO only when voKey is absent, so repeated calls
			// return the same VO.
			Object o = voMap.get(voKey);
			if (o == null) {
				// ＊＊＊＊＊＊＊＊＊＊＊NEW時の処理＊＊＊＊＊＊＊＊＊＊＊＊
				o = new GprimeVO();
				voMap.put(voKey, o);
			}

			log.trace("getVO 終了");

			return (GprimeVO)o;

		} else {
			// 子画面の通信
			log.trace("＜＜子画面通信 ＞＞");

			GprimeVO vo;
			SubScreenDefInfo submitSubScreenDefInfo = tr.sysInfo.getSubScreenObj(tr.submit.getScreenName());

			// データオブジェクトキーに等しい「VOキー」保存
			HashMap<String, LinkInfoDefItem> linkInfo = screenDefInfo.SubScreenLinkInfo.get(screenKey);
			LinkInfoDefItem linkItem = null;
			if (linkInfo != null) {
				linkItem = linkInfo.get(voKey);
			}
			// A link entry for voKey on this child screen maps it to an object inside a parent
			// screen's VO.
			if (linkItem != null) {
				// マッピング関係がある場合

				log.trace("＜＜マッピング関係がある＞＞");

				// dataObjectKey splits at its first dot: pvo.detail gives the parent VO key pvo
				// and the path detail. It must contain a dot, since key[1] is used below.
				String[] key = StringUtils.split(linkItem.dataObjectKey, PACKAGE_SEP, 2);
				// The parent VO lives in the father screen's VO map, and is created along with the
				// map when needed.
				HashMap<String, Object> voMap = screenDefInfo.sysVOMap.get(linkItem.fatherScreenKey);
				if (voMap == null) {
					// ＊＊＊＊＊＊＊＊＊＊＊NEW時の処理＊＊＊＊＊＊＊＊＊＊＊＊
					HashMap<String, Object> newVoMap = new HashMap<String, Object>();
					Object newVO = new GprimeVO();
					newVoMap.put(key[0], newVO);
					screenDefInfo.sysVOMap.put(linkItem.fatherScreenKey, newVoMap);
					vo = (GprimeVO)newVO;

				} else {
					Object o = voMap.get(key[0]);
					if (o == null) {
						// ＊＊＊＊＊＊＊＊＊＊＊NEW時の処理＊＊＊＊＊＊＊＊＊＊＊＊
						o = new GprimeVO();
						voMap.put(key[0], o);
					}

					vo = (GprimeVO)o;
				}

				// データオブジェクトキーを保存
				submitSubScreenDefInfo.usedVOScreenKeyMap.put(voKey, linkItem.fatherScreenKey);
				// fatherScreenKey is recorded as owner of voKey just above, which has to happen
				// before the getDataObject4Write call below, because that call finds its key map
				// through this entry.
				if (screenDefInfo.sysDataObjectKeyMap.get(linkItem.fatherScreenKey) == null) {
					screenDefInfo.sysDataObjectKeyMap.put(linkItem.fatherScreenKey, new HashMap());
				}

				// The link's EO class is appended to the path, e.g. detail{XXAB1234EO}, so the
				// walk can build the EO; recordCnt -1 asks for a single object.
				String objectKey = key[1] + "{" + linkItem.eoClassName + "}";
				// pVOkey is the child's voKey, while the full key starts from the parent VO key,
				// so the entry is recorded as pvo.detail in the father screen's map.
				LogicDOBase eo = (LogicDOBase)getDataObject4Write(tr, vo, objectKey, -1, key[0], voKey, 0);

				// On a send, keys below the linked object, such as pvo.detail.lines, are dropped
				// after the object itself was fetched, so pvo.detail stays recorded.
				if (screenDefInfo.sysDataObjectKeyMap.get(linkItem.fatherScreenKey) != null) {
					if (sendTelFlag == 1) {
						// clear the sys data object key map of the specifed vo
						HashMap dataObjKeyMap = screenDefInfo.sysDataObjectKeyMap.get(linkItem.fatherScreenKey);
						HashMap tempMap = (HashMap)dataObjKeyMap.clone();
			            Iterator it = tempMap.keySet().iterator();
			            while (it.hasNext()) {

			        		String itKey = (String)it.next();
			                if (itKey.startsWith(linkItem.dataObjectKey + ".")) {
			                    dataObjKeyMap.remove(itKey);
			                }
			            }
						tempMap = null;
					}
				}

				// A send returns a new GprimeVO filled from the EO by putAll, not the EO itself.
				if (sendTelFlag == 1) {
					// 電文送信時はEOの内容を新しいVOにコピーして返す
					GprimeVO subVO = new GprimeVO();
					subVO.putAll(eo);

					log.trace("getVO 終了");

					return subVO;
				}

				log.trace("getVO 終了");

				// Otherwise the linked EO is returned directly, so writes to it change the parent
				// screen's data.
				return eo;

			} else {
				// マッピングがない

				log.trace("＜＜マッピング関係がない＞＞");

				vo = null;

				// No link: this screen's own VO map is consulted first.
				HashMap<String, Object> voMap = screenDefInfo.sysVOMap.get(screenKey);
				if (voMap == null) {
					// 親画面をさかのぼって同じVOキーのVOを探す
		        	SubScreenDefInfo subScreenDefInfo = tr.sysInfo.getSubScreenObj(tr.submit.getScreenName());
		        	// With no map for this screen, the parentScreen names are walked upward; the
		        	// first ancestor whose VO map holds voKey supplies the VO and is recorded as
		        	// its owner.
		        	if (subScreenDefInfo != null) {
		        		String screenNameKey = subScreenDefInfo.parentScreen;
		        		HashMap<String, Object> parentVoMap = null;
		        		while (screenNameKey != null) {

				        	// Each ancestor screen name is turned into its screen key before the
				        	// map lookup.
				        	parentVoMap = screenDefInfo.sysVOMap.get(sysInfo.getScreenKey(screenNameKey));
				        	if (parentVoMap != null) {
				        		Object o = parentVoMap.get(voKey);
				        		if (o != null) {
				        			vo = (GprimeVO)o;
				        			submitSubScreenDefInfo.usedVOScreenKeyMap.put(voKey, sysInfo.getScreenKey(screenNameKey));

				        			if (screenDefInfo.sysDataObjectKeyMap.get(sysInfo.getScreenKey(screenNameKey)) == null) {
				        				screenDefInfo.sysDataObjectKeyMap.put(sysInfo.getScreenKey(screenNameKey), new HashMap());
				        			} else {
				        				if (sendTelFlag == 1) {
				        					// clear the sys data object key map of the specifed vo
				        					HashMap dataObjKeyMap = screenDefInfo.sysDataObjectKeyMap.get(sysInfo.getScreenKey(screenNameKey));
				        					HashMap tempMap = (HashMap)dataObjKeyMap.clone();
				        		            Iterator it = tempMap.keySet().iterator();
				        		            while (it.hasNext()) {

				        		        		String itKey = (String)it.next();
				        		                if (itKey.startsWith(voKey + ".")) {
				        		                    dataObjKeyMap.remove(itKey);
				        		                }
				        		            }
				        					tempMap = null;
				        				}
				        			}

									log.trace("getVO 終了");

				        			return vo;
				        		}
				        	}

				        	// Move one level up; the loop ends at a screen whose parentScreen is
				        	// null.
				        	subScreenDefInfo = tr.sysInfo.getSubScreenObj(screenNameKey);
				        	screenNameKey = subScreenDefInfo.parentScreen;
		        		}
		        	}

		        	log.debug("＜＜＜＜親画面に対応するデータオブジェクトがない＞＞＞＞");

					// No ancestor has the VO, so this screen gets a new map holding a new VO and
					// is recorded as owner.
					HashMap<String, Object> newVoMap = new HashMap<String, Object>();
					Object newVO = new GprimeVO();
					newVoMap.put(voKey, newVO);
					screenDefInfo.sysVOMap.put(screenKey, newVoMap);
					submitSubScreenDefInfo.usedVOScreenKeyMap.put(voKey, screenKey);

					if (screenDefInfo.sysDataObjectKeyMap.get(screenKey) == null) {
						screenDefInfo.sysDataObjectKeyMap.put(screenKey, new HashMap());
					} else {
						if (sendTelFlag == 1) {
							// clear the sys data object key map of the specifed vo
							HashMap dataObjKeyMap = screenDefInfo.sysDataObjectKeyMap.get(screenKey);
							HashMap tempMap = (HashMap)dataObjKeyMap.clone();
				            Iterator it = tempMap.keySet().iterator();
				            while (it.hasNext()) {

				        		String itKey = (String)it.next();
				                if (itKey.startsWith(voKey + ".")) {
				                    dataObjKeyMap.remove(itKey);
				                }
				            }
							tempMap = null;
						}
					}

					vo = (GprimeVO)newVO;

				} else {
					Object o = voMap.get(voKey);
					if (o == null) {

						// The screen has a map but not this voKey: the same ancestor search runs
						// before a new VO is added to the existing map.
						SubScreenDefInfo subScreenDefInfo = tr.sysInfo.getSubScreenObj(tr.submit.getScreenName());
			        	if (subScreenDefInfo != null) {
			        		String screenNameKey = subScreenDefInfo.parentScreen;
			        		HashMap<String, Object> parentVoMap = null;
			        		while (screenNameKey != null) {

					        	parentVoMap = screenDefInfo.sysVOMap.get(sysInfo.getScreenKey(screenNameKey));
					        	if (parentVoMap != null) {
					        		o = parentVoMap.get(voKey);
					        		if (o != null) {
					        			vo = (GprimeVO)o;
					        			submitSubScreenDefInfo.usedVOScreenKeyMap.put(voKey, sysInfo.getScreenKey(screenNameKey));

					        			if(screenDefInfo.sysDataObjectKeyMap.get(sysInfo.getScreenKey(screenNameKey)) == null) {
					        				screenDefInfo.sysDataObjectKeyMap.put(sysInfo.getScreenKey(screenNameKey), new HashMap());
					        			} else {
					        				if (sendTelFlag == 1) {
					        					// clear the sys data object key map of the specifed vo
					        					HashMap dataObjKeyMap = screenDefInfo.sysDataObjectKeyMap.get(sysInfo.getScreenKey(screenNameKey));
					        					HashMap tempMap = (HashMap)dataObjKeyMap.clone();
					        		            Iterator it = tempMap.keySet().iterator();
					        		            while (it.hasNext()) {

					        		        		String itKey = (String)it.next();
					        		                if (itKey.startsWith(voKey + ".")) {
					        		                    dataObjKeyMap.remove(itKey);
					        		                }
					        		            }
					        					tempMap = null;
					        				}
					        			}
										log.trace("getVO 終了");

						        		return vo;
					        		}
					        	}

					        	subScreenDefInfo = tr.sysInfo.getSubScreenObj(screenNameKey);
					        	screenNameKey = subScreenDefInfo.parentScreen;
			        		}
			        	}

			        	log.debug("＜＜＜＜親画面に対応するデータオブジェクトがない＞＞＞＞");

						// ＊＊＊＊＊＊＊＊＊＊＊NEW時の処理＊＊＊＊＊＊＊＊＊＊＊＊
						o = new GprimeVO();
						voMap.put(voKey, o);
					}

					// Whether found or just created, the VO here belongs to this screen, which is
					// recorded as owner; its key map is created, or on a send cleared for voKey.
					vo = (GprimeVO)o;
					// データオブジェクトキーを保存
					submitSubScreenDefInfo.usedVOScreenKeyMap.put(voKey, screenKey);
					if (screenDefInfo.sysDataObjectKeyMap.get(screenKey) == null) {
						screenDefInfo.sysDataObjectKeyMap.put(screenKey, new HashMap());
					} else {
						if (sendTelFlag == 1) {
							// clear the sys data object key map of the specifed vo
							HashMap dataObjKeyMap = screenDefInfo.sysDataObjectKeyMap.get(screenKey);
							HashMap tempMap = (HashMap)dataObjKeyMap.clone();
				            Iterator it = tempMap.keySet().iterator();
				            while (it.hasNext()) {

				        		String itKey = (String)it.next();
				                if (itKey.startsWith(voKey + ".")) {
				                    dataObjKeyMap.remove(itKey);
				                }
				            }
							tempMap = null;
						}
					}
				}
			}

			log.trace("getVO 終了");

			return vo;
		}
	}

	/**
	 * バッファーのデータ取得処理(メソッド)
	 * 指定されたバッファ種別より要素をチェックする
	 *
	 * @param tr
	 * @param fromBuffer バッファ種別 (C:共通|D:ダイアログ|その他:VO)
	 * @param accessKey
	 * @return Object
	 */
	public static Object checkObject(TransferBean tr, String fromBuffer, String accessKey) {
	    // Reads by buffer kind without building EOs, though getVO still creates the VO named by
	    // the first key part if it does not exist yet.
	    TransferInfo transferInf = tr.sysInfo.getTransferInf();

	    Object obj = null;
	    // keys splits at the first dot, so vo1.items[0].name gives [vo1, items[0].name].
	    String[] keys = StringUtils.split(accessKey, PACKAGE_SEP, 2);

	    // C and D match in any case; the common and dialog buffers are walked with the whole
	    // accessKey.
	    if (fromBuffer.equalsIgnoreCase("C")) {                       // バッファ種別＝Ｃｏｍｍｏｎ
	        obj = getDataObject4Read(transferInf.commonBuffer, accessKey);

	    } else if (fromBuffer.equalsIgnoreCase("D")) {                // バッファ種別＝Dialog

	        obj = getDataObject4Read(tr.sysInfo.dialogTransferBuffer, accessKey);

	    }else if (keys.length <= 1) {                       		  // 取得要素が１階層

	    	// A key without a dot names the VO itself.
	    	obj = getVO(tr, accessKey);

	    } else {                                       // 取得要素が多階層

	        // The VO named before the first dot is fetched, and the rest of the key is read from
	        // it.
	        String bufferKey = StringUtils.split(accessKey, PACKAGE_SEP, 2)[0];
	        String eoKey = StringUtils.split(accessKey, PACKAGE_SEP, 2)[1];
	        LogicDOBase buffer = getVO(tr, bufferKey);

	        obj = getDataObject4Read(buffer, eoKey);
	    }

	    return obj;
	}

	/**
	 * バッファーのデータ取得処理(メソッド)
	 * 指定されたバッファ種別より、アクセスキーの親オブジェクトを取得する
	 */
	public static Object getParObject4Read(TransferBean tr, String fromBuffer, String accessKey) {
		// アクセスキーを分解
		// （例：accessKey=a.b.c ⇒ preKey=a.b、endKey=c）
	    int pot = accessKey.lastIndexOf(".");
	    // accessKey must contain a dot; the parent path is everything before the last one.
	    String preKey = accessKey.substring(0, pot);
	    String endKey = accessKey.substring(pot + 1, accessKey.length());
	    Object parObj = null;

	    TransferInfo transferInf = tr.sysInfo.getTransferInf();

	    // For C and D the parent path is walked whole: a.b.c reads a.b from the buffer.
	    if (fromBuffer.equalsIgnoreCase("C")) {                            	 // バッファ種別＝Ｃｏｍｍｏｎ
	        parObj = getDataObject4Read(transferInf.commonBuffer, preKey);

	    } else if (fromBuffer.equalsIgnoreCase("D")) {                       // バッファ種別＝ダイアログ
	        parObj = getDataObject4Read(tr.sysInfo.dialogTransferBuffer, preKey);
	    } else {                                               // ＶＯデータ取得処理

	        // The parent key is split at its first '.', so with "vo.a.b" the parent found is vo.a,
	        // and with "vo.a" it is the VO itself.
	        String[] preKeys = StringUtils.split(preKey, PACKAGE_SEP, 2);
	        LogicDOBase buffer = getVO(tr, preKeys[0]);
	        if (preKeys.length <= 1) {

	            parObj = buffer;

	        } else {

	            parObj = getDataObject4Read(buffer, preKeys[1]);
	        }
	    }

	    return parObj;
	}

	/**
	 *  バッファーのデータ取得処理(メソッド)
	 * 指定されたバッファ種別より、書き込み用に要素を取得する（存在しない場合は構築する）
	 *
	 * @param tr
	 * @param fromBuffer バッファ種別 (C:共通|D:ダイアログ|その他:VO)
	 * @param accessKey
	 * @param count
	 * @return Object
	 */
	public static Object getObject4Write(TransferBean tr, String fromBuffer, String accessKey, int count) {

	    // Builds missing objects along accessKey and returns the last segment's object; that
	    // segment must carry {EOClass}.
	    TransferInfo transferInf = tr.sysInfo.getTransferInf();

	    Object obj = null;
	    String[] keys = StringUtils.split(accessKey, PACKAGE_SEP, 2);

	    if (fromBuffer.equalsIgnoreCase("C")) {                                 // バッファ種別＝Ｃｏｍｍｏｎ
	        // The common and dialog buffers use the fixed names common and dialog for their
	        // recorded-key maps.
	        obj = getCommDataObject4Write(tr, transferInf.commonBuffer, accessKey, count, "common");

		} else if (fromBuffer.equalsIgnoreCase("D")) {                          // バッファ種別＝ダイアログ
	        obj = getCommDataObject4Write(tr, tr.sysInfo.dialogTransferBuffer, accessKey, count, "dialog");
		} else if (keys.length <= 1) {                             // 取得要素が１階層
			// A bare VO key cannot be built this way; a write needs at least one property after
			// the VO key.
			log.error("アクセスキーが不正。形式「VOキー.キー...」にしてください。" + accessKey);
			return null;

	    } else {                                             // 取得要素が多階層

	        String bufferKey = StringUtils.split(accessKey, PACKAGE_SEP, 2)[0];
	        String eoKey = StringUtils.split(accessKey, PACKAGE_SEP, 2)[1];
	        // getVO runs first, so the owning screen of bufferKey is recorded before
	        // getDataObject4Write looks up its key map.
	        LogicDOBase buffer = getVO(tr, bufferKey);

	        obj = getDataObject4Write(tr, buffer, eoKey, count, bufferKey);
	    }

	    return obj;
	}

	/**
	 * バッファーのデータ設定処理(メソッド)
	 *
	 * @param tr
	 * @param fromObj
	 * @param toBuffer バッファ種別 (C:共通|D:ダイアログ|その他:VO)
	 * @param toAccesskey
	 * @param methode
	 * @return int
	 */
	public static int writeTOBuffer(TransferBean tr, Object fromObj, String toBuffer, String toAccesskey, String methode) {

	    // Stores fromObj at toAccesskey in the buffer chosen by toBuffer, returning 0, or -1 when
	    // the key or the object type is not supported.
	    String[] keys = StringUtils.split(toAccesskey, PACKAGE_SEP, 2);
	    TransferInfo transferInf = tr.sysInfo.getTransferInf();

	    if (keys.length <= 1) {                              // 書込み要素が１階層

	        // A one-part key cannot index a list, so items[0] is refused.
	        int kPot = toAccesskey.lastIndexOf("[");
	        if (kPot > 0) {
				log.error(methode + " 一階層にArrayListをサポートしていない。" + toAccesskey);

				log.trace(methode + " 終了 /-1");

				return -1;
	        }
	        // A {EOClass} suffix is dropped from a one-part key, so head{XXAB1234EO} is stored as
	        // head.
	        int kLeftPos = keys[0].indexOf("{");
	        if (kLeftPos > 0) {
	        	keys[0] = keys[0].substring(0, kLeftPos);
	        }

	        if (toBuffer.equalsIgnoreCase("C")) {               // バッファ種別＝Ｃｏｍｍｏｎ
	            // For C and D the buffer entry is replaced outright.
	            transferInf.commonBuffer.put(keys[0], fromObj);

			} else if (toBuffer.equalsIgnoreCase("D")) {

				// ダイアログ返し値バッファに設定する。
				tr.sysInfo.dialogTransferBuffer.put(keys[0], fromObj);

			} else {                                            // ＶＯデータ設置処理

				// A VO accepts only a LogicDOBase: the existing VO object stays in place and
				// receives fromObj's data map through putAll, rather than being swapped for
				// fromObj.
				if (!(fromObj instanceof LogicDOBase)) {
					log.error(methode + "オブジェクトの型が不正です。/" + fromObj.getClass().getName());

					log.trace(methode + " 終了 /-1");

					return -1;
				}

	            LogicDOBase vo = getVO(tr, keys[0]);
	            vo.putAll(((LogicDOBase)fromObj).getDataMap());
	        }

	    } else {                                               // 書込み要素が多階層

	    	// アクセスキーを分解
	    	// （例：accessKey=a.b.c ⇒ preKey=a.b、endKey=c）
	        Object parObj = null;
	        // For a multi-part key, preKey runs up to the last dot and endKey is the last part:
	        // vo1.items[3] gives vo1 and items[3].
	        int pot = toAccesskey.lastIndexOf(".");
	        String preKey = toAccesskey.substring(0, pot);
	        String endKey = toAccesskey.substring(pot + 1, toAccesskey.length());
	        // The {EOClass} suffix is removed from endKey.
	        int kLeftPos = endKey.indexOf("{");
	        if (kLeftPos > 0) {
	        	endKey = endKey.substring(0, kLeftPos);
	        }
	        // An indexed endKey makes the parent the list itself: for vo1.items[3] the list at
	        // vo1.items is fetched.
	        int kPot = endKey.lastIndexOf("[");
	        if (kPot > 0) {
	        	endKey = endKey.substring(0, kPot);
	        	parObj = checkObject(tr, toBuffer, preKey + "." + endKey);
	        } else {
		        // Without an index the parent is the object that holds endKey.
		        parObj = getParObject4Read(tr, toBuffer, toAccesskey);
	        }
	        if (parObj != null) {

	            // Writing into an existing list replaces the element found at the index in its
	            // position; when none is found, fromObj is appended, so with a list of 3 both
	            // items[3] and items[7] append it as the fourth element.
	            if (parObj instanceof ArrayList) {
		    		Object obj = checkObject(tr, toBuffer, toAccesskey);
		    		if (obj == null) {
		    			((ArrayList)parObj).add(fromObj);

		    		} else {

			       		int i = 0;
			        	for (i = 0; i < ((ArrayList)parObj).size(); i++) {

				        	// The position is found by equals, and remove(obj) takes out the first
				        	// equal element, which is the one the loop stopped at: [a, b, c] with
				        	// b replaced becomes [a, fromObj, c].
				        	if (((ArrayList)parObj).get(i).equals(obj)) {

				        		break;
				        	}
			        	}
			        	((ArrayList)parObj).remove(obj);

			        	// 既存要素と同じ位置に置き換える
			        	((ArrayList)parObj).add(i, fromObj);

		    		}

	            } else if (parObj instanceof LogicDOBase) {
	            	((LogicDOBase)parObj).put(endKey, fromObj);

	            } else {

	            	// A parent of any other type cannot hold a child, so -1 is returned.
	            	log.error(methode + " 取得したオブジェクトをサポートしていない。" + parObj.getClass());

	    			log.trace(methode + " 終了 /-1");

	            	return -1;
	            }

	        } else {
	    		// There is no parent yet, so the path is built first: a list sized like fromObj
	    		// when fromObj is an ArrayList, a single EO otherwise.
	    		int count = -1;
	    		if (fromObj instanceof ArrayList) {
	    			count = ((ArrayList)fromObj).size();
	    		}
	    		// Building needs {EOClass} on the last segment and, for VO keys, at least two
	    		// parts; if it fails, -1 is returned.
	    		Object obj = getObject4Write(tr, toBuffer, toAccesskey, count);
	    		if (obj == null) {
	    			log.error(methode + " 指定したアクセスキーのオブジェクトを構築できない。" + toAccesskey);

	    			log.trace(methode + " 終了 /-1");

	    			return -1;
	    		}

	    		// The parent is read again now that the path exists.
	    		parObj = getParObject4Read(tr, toBuffer, toAccesskey);
	    		if (parObj == null) {
	    			log.error(methode + " 親オブジェクトが存在しない。" + toAccesskey);

	    			log.trace(methode + " 終了 /-1");

	    			return -1;
	    		}

	            // The placeholder built at the leaf is then replaced: put overwrites the endKey
	            // entry of a LogicDOBase parent, and a list parent gets fromObj appended.
	            if (parObj instanceof ArrayList) {
	            	((ArrayList)parObj).add(fromObj);

	            } else if (parObj instanceof LogicDOBase) {
	            	((LogicDOBase)parObj).put(endKey, fromObj);

	            } else {

	            	log.error(methode + " 取得したオブジェクトをサポートしていない。" + parObj.getClass());

	    			log.trace(methode + " 終了 /-1");

	            	return -1;
	            }
	        }
	    }

	    // 0 means fromObj was stored.
	    return 0;
	}

	/**
	 * EO型を構築
	 */
	public static Class findEO(String eoName) {
		// The class name is derived from the EO name itself: characters 2 and 3 are the subsystem
		// id, and its upper-case form picks the system folder name from
		// SystemManager.systemFolder.
		Class cl = null;
		// Names of four characters or fewer, and null, return null without logging.
		if (eoName != null && eoName.length() > 4) {
			// EO名からEOが所属のサブシステムIDを取得する
			String subSystemId = eoName.substring(2, 4);
			// For XXAB1234EO the id is AB, and the class name becomes PACKAGE_BASE, the folder
			// name registered for AB, ab, eo and XXAB1234EO joined by dots. An id with no folder
			// entry puts the text null in that place, so loading fails and null is returned.
			String systemName = (String)SystemManager.systemFolder.get(subSystemId.toUpperCase());
			// クラス名を作る
			String clazz = new StringBuilder(PACKAGE_BASE).append(PACKAGE_SEP).append(systemName)
									.append(PACKAGE_SEP).append(subSystemId.toLowerCase()).append(PACKAGE_SEP)
									.append(PACKAGE_EO).append(PACKAGE_SEP).append(eoName).toString();
			try {
				// Class.forName loads and initializes the class; a missing class is logged and
				// yields null.
				cl = Class.forName(clazz);

			} catch (ClassNotFoundException e) {
				log.error("EOクラス名定義は正確ではありませんあるいは環境のEO定義の情報は正しくありません:" + clazz, e);
			}
			return cl;
		}
		return cl;
	}

	/**
	 * EOクラスをインスタンス化する
	 * @param eoClazz
	 */
	public static Object newEOInstace(Class eoClazz) {
		// EOのインスタンスを構築する
		Object obj = null;
		// Needs an accessible no-argument constructor; a null class, or an instantiation or access
		// failure, gives null after logging.
		if (eoClazz != null) {
			try {
				obj = eoClazz.newInstance();

			} catch (InstantiationException e) {
				log.error("構築して関数の失敗を作ります:" + eoClazz, e);

			} catch (IllegalAccessException e) {
				log.error("構築して関数の失敗を作ります:" + eoClazz, e);

			}
		}
		return obj;
	}

	/**
	 * EOクラスをインスタンス化する
	 * @param eoClazz
	 * @param dataMap
	 */
	public static Object newEOInstace(Class eoClazz, Object dataMap) {
		// Mapを引数に取るコンストラクタでEOのインスタンスを構築する
		Object obj = null;
		// Uses the public constructor whose only parameter type is exactly Map; one declared with
		// HashMap is not found.
		if (eoClazz != null) {
			try {
				Class[] cls = { Map.class };
				Object[] initargs = { dataMap };
				// Every reflective failure, including an exception thrown by the constructor
				// itself and wrapped in InvocationTargetException, is logged and gives null.
				obj = eoClazz.getConstructor(cls).newInstance(initargs);

			} catch (InstantiationException e) {
				log.error("構築して関数の失敗を作ります:" + eoClazz + ","+ dataMap, e);

			} catch (IllegalAccessException e) {
				log.error("構築して関数の失敗を作ります:" + eoClazz + ","+ dataMap, e);

			} catch (SecurityException e) {
				log.error("構築して関数の失敗を作ります:" + eoClazz + ","+ dataMap, e);

			} catch (NoSuchMethodException e) {
				log.error("構築して関数の失敗を作ります:" + eoClazz + ","+ dataMap, e);

			} catch (IllegalArgumentException e) {
				log.error("構築して関数の失敗を作ります:" + eoClazz + ","+ dataMap, e);

			} catch (InvocationTargetException e) {
				log.error("構築して関数の失敗を作ります:" + eoClazz + ","+ dataMap, e);

			}
		}

		return obj;

	}

	/**
	 * IOストリームを使用してディープコピーを行う
	 * @param fromObj : コピー元のオブジェクト
	 * @return Object : ディープコピーされたオブジェクト
	 */
    public static Object deepCloneObj(Object fromObj) {
        // Copies by Java serialization: the object is written to a byte array and read back, so
        // the whole object graph must be Serializable.
        Object toObj = null;

        ByteArrayOutputStream bo = null;
        ObjectOutputStream    oo = null;
        ByteArrayInputStream  bi = null;
        ObjectInputStream     oi = null;

        try{
        	// 一時退避用オブジェクト
            bo = new ByteArrayOutputStream();
            oo = new ObjectOutputStream(bo);

            // A member that is not serializable raises NotSerializableException, an IOException,
            // and the method returns null; a null fromObj comes back as null.
            oo.writeObject(fromObj);
            bi = new ByteArrayInputStream(bo.toByteArray());
            oi = new ObjectInputStream(bi);

    		// Reading back builds new instances of every object reached, so the copy shares no
    		// mutable objects with fromObj; transient fields come back with default values.
    		toObj = oi.readObject();

    		return toObj;

        }catch(IOException e1){
        	log.error("failed to deepClone object: " + e1.toString(), e1);

        	log.trace("deepClone　終了/null");

            return null;

        }catch(ClassNotFoundException e2){
        	log.error("failed to deepClone object。ClassNotFoundException: " + e2.toString(), e2);

        	log.trace("deepClone　終了/null");

            return null;

        }
    }
}
