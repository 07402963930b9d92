/*
 * Base class for business service objects. execProc is the single entry point: it calls a subclass
 * method by reflection, using the name given in the input header, then runs checkpoint processing
 * and turns each outcome into a result code on the output DTO. Subclasses return their results
 * through pushVO, which first checks list sizes against a configured limit. Each exception path
 * either marks the context for rollback or rewrites the SQL logic error, and the context is closed
 * in a finally block before the header is attached. The context, its log and the output DTO are
 * shared by all methods of one instance.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.dao.exception.DAOSQLException;
import jp.co.zenlabex.gprime.gpfw.base.exception.AbortError;
import jp.co.zenlabex.gprime.gpfw.base.exception.AbortErrorException;
import jp.co.zenlabex.gprime.gpfw.base.exception.BusinessLogicException;
import jp.co.zenlabex.gprime.gpfw.base.exception.DBStopException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.base.exception.UnavoidableLockException;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLog;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLogUtil;
import jp.co.zenlabex.gprime.gpfw.util.Etc;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

/**
 * <pre>
 * 処理業務ベースクラス。
 * </pre>
 */
public class SOBase {

	/**
	 * Shared with subclasses; supplies the log, the VO header, method-name tracking and the
	 * rollback flags used throughout a run.
	 */
	protected Context context = null;

	/**
	 * Holds the short name of the runtime subclass, not of SOBase, so trace and timing lines
	 * identify the concrete service.
	 */
	private String soname = "(name undefined)";

	/**
	 * Created once per instance, so every VO pushed during the instance's lifetime ends up in the
	 * DTO that execProc returns, together with the final header.
	 */
	private DTO dtoOut = null;

	/**
	 * 排他エラーVO出力用キー。
	 */
	private static final String exclusionKey = "___排他情報";

	protected GprimeLog log = null;
	/**
	 * <pre>
	 * コンストラクタ．
	 * </pre>
	 */
	public SOBase(Context context) {
		soname = Etc.shortClassName(this.getClass().getName());
		this.context = context;
		// The context must be non-null, and its log must be a GprimeLog, or the cast throws
		// ClassCastException.
		this.log = (GprimeLog)this.context.getLog();
		//出力Dto初期化
		dtoOut = new DTO();
	}

	/**
	 * <pre>
	 * サービスロジック実行用エントリーポイント。
	 * </pre>
	 *  @param dtoIn 入力DTO
	 */
	public final DTO execProc(DTO dtoIn) {
	    // The start time feeds the measurement reported after the finally block; ret is
	    // overwritten on the success path and in every catch.
	    long startTime = AbilityMeasure.WatchStart();
		int ret = 0; // 処理結果

		try {
			context.getLog().trace(".");
			context.getLog().trace(".");
			context.getLog().trace(".   \u226A ------ " + soname + " ------ \u226B");

			// サービスロジック実行開始
			dispatch(context, dtoIn);

			// チェックポイントを処理する
			LogicError lerr = new LogicError(context);
			// Checkpoint and notice processing run only when dispatch returns normally; anything
			// they throw reaches the same catches as the service's own exceptions.
			lerr.breakpoint();	// チェックポイントの処理を行う

			// 通知コードチェックおよびSTL単位制御
			LogicNoticeExec.breakpoint(context);

			ret = VOHeaderKeys.RESULT_SUCCESS;

		} catch (UnavoidableLockException e) {	// 排他エラー例外処理
			context.getLog().trace("排他エラー例外 caught.");

			context.setRollback();

			// 排他エラー情報を出力ＤＴＯに格納
			dtoOut.setVO(exclusionKey, e.getLockVO());

			// Lock details travel back under the fixed exclusion key, alongside the lock result
			// code.
			ret = VOHeaderKeys.RESULT_LOCKERROR;

		}catch (BusinessLogicException e) { // 論理エラー例外処理
			context.getLog().trace("論理エラー例外 caught.");

			context.setRollback();

			// The exception carries its own result code, so the caller sees the code chosen where
			// it was thrown.
			ret = e.getResult();

		} catch (DBStopException e) {
			// This path rewrites the logic-error list through setSqlLogicError rather than calling
			// setRollback.
			context.getLog().error("SQL論理エラー例外発生", e);
			setSqlLogicError(context, e);
			ret = e.getResult();

		} catch (DAOSQLException e) {
			// 通信データをログ出力
			context.getLog().error("----------- 通信データ --------------");
			// The whole input DTO is logged along with the exception.
			context.getLog().error(dtoIn.toString());
			context.getLog().error("AP層アボート発生", e);

			// アボートエラーのセット
			AbortError abortError = new AbortError(context);
			// A fixed message is set here, and the DB-layer detail stays only in the log above.
			abortError.setAbortMsg("AP層アボート:DB層でエラーが発生しました。詳細情報はAP層ログをご参照してください。", "10");

			context.setRollback();

			// 結果コード
			ret = VOHeaderKeys.RESULT_ABORT;// AP処理エラーは-1

		} catch (Exception e) {
			// 通信データをログ出力
			context.getLog().error("----------- 通信データ --------------");
			context.getLog().error(dtoIn.toString());
			context.getLog().error("AP層アボート発生", e);

			// For an AbortErrorException no new abort message is set here; any other exception
			// gets one built from getMessage(), which prints as "null" when the message is null.
			if (! (e instanceof AbortErrorException)) {
				// アボートエラーのセット
				AbortError abortError = new AbortError(context);
				abortError.setAbortMsg("AP層アボート:" + e.getMessage(), "10");
			}

			context.setRollback();

			// 結果コード
			ret = VOHeaderKeys.RESULT_ABORT;// AP処理エラーは-1

		} catch (Throwable e) {
			// 通信データをログ出力
			context.getLog().error("----------- 通信データ --------------");
			context.getLog().error(dtoIn.toString());
			context.getLog().error("AP層エラー発生", e);

			// Catches Errors and other throwables that are not Exceptions; the instanceof test
			// mirrors the Exception branch.
			if (! (e instanceof AbortErrorException)) {
				// アボートエラーのセット
				AbortError abortError = new AbortError(context);
				abortError.setAbortMsg("AP層エラー:" + e.getMessage(), "10");
			}

			context.setRollback();

			// 結果コード
			ret = VOHeaderKeys.RESULT_ABORT;// AP処理エラーは-1

		} finally {
			// Abort results also flag the header before the context is closed, and only aborts get
			// the extra abort trace below.
			if (ret == VOHeaderKeys.RESULT_ABORT) {
				context.setAbortToHeader();
			}
			context.close();

			context.getLog().debug(soname + " execProc end / " + ret);

			// ログ出力
			switch (ret) {
			case VOHeaderKeys.RESULT_ABORT: // ret == -1 AP処理エラー
				GprimeLogUtil.abortTrace(context.getLog());
				break;
			default:
			}
			// リターンコードセット
			VOHeader vh = context.getVOHeader();
			// The context header, now carrying the result code, becomes the output header on every
			// path, aborts included.
			vh.setResult(ret);
			dtoOut.setVOHeader(vh);
		}
		VOHeader vh = null;
		// The timing record lists the service name and the IDs copied from the input header; it
		// runs only when execProc returns normally.
		vh = (VOHeader)dtoIn.getVOHeader().clone();; //ログ出力用途
        ArrayList  msgLst = new ArrayList(); //ログ出力用途
        msgLst.add("SOBase.execProc");
        msgLst.add(soname);
        msgLst.add(vh.getSessionId());
        msgLst.add(vh.getShoriID());
        msgLst.add(vh.getShokuinId());
        AbilityMeasure.WatchStop("SOBase",startTime,msgLst);
		return dtoOut;
	}

	/**
	 * <pre>
	 * リフレクションによる処理業務メソッドの呼び出し。
	 *
	 * DTOのコントロールヘッダ.methはメソッド名(パラメータリスト)という書式
	 * サポートVOのキーをパラメータと列挙する．
	 * 呼び出し先メソッドはVOを引数として受け取るものとする。
	 * </pre>
	 *  @param context   コンテキスト
	 *  @param dtoIn     入力DTO
	 */
	public void dispatch(Context context, DTO dtoIn){
		context.getLog().trace("dispatch 開始");

		String prevMethodName = null;
		// Marks the context as being in dispatch; if anything fails before the service call, the
		// finally block resets the name to null because prevMethodName has not been captured yet.
		context.setMethodName("dispatch");

		// VOヘッダからメソッド取得する
		VOHeader vh = (VOHeader)dtoIn.getVOHeader().clone();

		// The expected form is "name(key1,key2)"; a null value fails at once, while a malformed
		// one parses to an empty name and then fails in getMethod below.
		String methodCon = vh.getMethode();
		if (methodCon == null) {
			GprimeReservedException e = new GprimeReservedException("関数が定義されていない。");
			context.getLog().error("関数が定義されていない。" , e);
			throw e;
		}

		try {

			String methodName = null; //メソッド名のみを格納
			ArrayList voKeyList = new ArrayList(); //パラメータ数分のパラメータVOのキー

			//メソッド名、パラメータキーのパース
			methodName = parseMethod(methodCon, voKeyList);

			context.getLog().debug("methodName -> " + methodName);
			context.getLog().debug("voKeyList -> " + voKeyList);

			// Every parameter is typed GprimeVO, so the target must be a public method (getMethod
			// sees only public ones, inherited included) with one GprimeVO parameter per key; for
			// example, "save(head,detail)" looks up save(GprimeVO, GprimeVO).
			Class[] methodParamTypes = new Class[voKeyList.size()]; //パラメータ型の格納
			for (int i = 0; i < voKeyList.size(); i++) {
				methodParamTypes[i] = GprimeVO.class;
			}

			Method method = null;
			try {
				method = getClass().getMethod(methodName, methodParamTypes);
			} catch (SecurityException e) {
				// 想定外
				context.getLog().error("dispatch中の例外." , e);
				throw new GprimeReservedException("SOのメソッドにアクセスできません。", e);
			} catch (NoSuchMethodException e) {
				// 想定外
				context.getLog().error("dispatch中の例外." , e);
				throw new GprimeReservedException("SOメソッドが見つかりません。", e);
			}

			// VOデータを取得する
			Map voMap = dtoIn.getGyomuVOMap();

			// ＤＴＯに登録されているVOから、実パラメータを構成する。
			Object[] methodArgs = new Object[voKeyList.size()];
			for (int i = 0; i < voKeyList.size(); i++) {
				// A key with no entry in the map yields null, which is passed on as a null
				// argument rather than raising an error.
				methodArgs[i] = voMap.get((String)voKeyList.get(i));
			}

			// 呼び出し処理
			prevMethodName = context.setMethodName(methodName);
			context.getLog().trace("dispatch " + getClass() + ":" + methodName + methodArgs);
			try {
				method.invoke(this, methodArgs);
			} catch (IllegalArgumentException e) {
				// 想定外
				context.getLog().error("dispatch中の例外." , e);
				throw new GprimeReservedException("SOメソッドの型が不正です。", e);
			} catch (IllegalAccessException e) {
				// 想定外
				context.getLog().error("dispatch中の例外." , e);
				throw new GprimeReservedException("SOメソッドにアクセスできません。", e);
			} catch (InvocationTargetException e) {
				// Runtime exceptions from the service are unwrapped and rethrown unchanged so that
				// execProc's specific catches can match them; checked exceptions and Errors are
				// wrapped and reach execProc as GprimeReservedException.
				Throwable t = e.getCause();
				if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				}
				// 想定外
				context.getLog().error("dispatch中の例外." , e);
				throw new GprimeReservedException("SOメソッドの呼出しに失敗しました。", e);
			}
		} finally {
			context.setMethodName(prevMethodName);
		}
		context.getLog().trace("dispatch 終了");
	}

	/**
	 * <pre>
	 * 処理業務VOを取得。
	 * </pre>
	 *  @param key 取得キー
	 *  @return 取得したVO
	 */
	public GprimeVO getVO(String key) {
		// Reads from the output DTO, so it returns only what this instance has pushed, never the
		// input VOs.
		return dtoOut.getVO(key);
	}

	/**
	 * <pre>
	 * 処理業務VOを格納。
	 * </pre>
	 *  @param key 格納キー
	 *  @param vo  格納VO
	 */
	protected void pushVO(String key, GprimeVO vo) {
		// 返送前に、件数制限を超えていないかをチェックする
		checkMaxList(vo);

		// The VO is stored even when the size check fails; the check only records a logic error.
		dtoOut.setVO(key, vo);
	}
	/**
	 * <pre>
	 * パラメータ指定の件数を越えていないかをチェックする
	 * </pre>
	 *  @param vo チェック対象VO
	 */
	private void checkMaxList(GprimeVO vo) {
		final String ENVKEY_APFILE_NAME = "gprime-ap";
		final String MAX_DATA_COUNT = "/sysinfo/sysinfo-telegraph/max_data_count";

		final String MSGID = "AZEP1051";

		// 送信上限を取得しておく
		EnvData env = EnvData.getInstance();
		int maxDataSize = 0;
		try {
			// A non-numeric setting becomes 0, and any value of 0 or below turns the check off;
			// Integer.parseInt also throws NumberFormatException for null.
			maxDataSize = Integer.parseInt(env.getValue(ENVKEY_APFILE_NAME, MAX_DATA_COUNT));
		} catch (NumberFormatException e) {
			maxDataSize = 0;
		}
		if (maxDataSize > 0) {
			// VOリスト件数チェック（再帰的に実行）
			int ret = check(vo, maxDataSize);
			// LogicErrorセット
			if (ret > 0) {
				LogicError lgcErr = new LogicError(context);
				// Records a single logic error with row -1, the limit and the actual size; for
				// example, a limit of 100 and a 150-entry list give the arguments "100" and 150.
				lgcErr.set(-1L, MSGID, String.valueOf(maxDataSize), ret);
			}
		}
	}
	/**
	 * <pre>
	 * リスト件数チェックの主処理。
	 * </pre>
	 *  @param ldo リスト件数チェック対象VO
	 */
	private int check(LogicDOBase ldo,int maxSize) {
		// Searches depth-first over the VO's keys: nested LogicDOBase values are searched
		// recursively, and the first ArrayList larger than maxSize stops the search and returns
		// its size, while 0 means none exceeded; a list of exactly maxSize entries passes.
		int ret = 0;
		Iterator it = ldo.keySet().iterator();
		while(it.hasNext()) {
			String key = (String)it.next();
			Object obj = ldo.get(key);
			if (obj instanceof LogicDOBase) {
				ret = check((LogicDOBase)obj, maxSize);
				if (ret > 0) {
					break;
				}
			} else if (obj instanceof ArrayList){
				if (((ArrayList)obj).size() > maxSize) {
					ret = ((ArrayList)obj).size();
					break;
				}
			}
		}
		return ret;
	}
	/**
	 * <pre>
	 * コンテキストのLogicErrorリストの内容を置き換える
	 * このメソッドはSQL文での論理エラーが発生した場合にコールされる
	 * </pre>
	 *  @param context コンテキスト
	 *  @param e       SQL論理エラー例外
	 */
	private void setSqlLogicError(Context context, DBStopException e) {
		// Resets the transaction status through the tx-mode setter with 0, then clears the
		// collected logic errors so the header carries only the SQL error.
		context.setTransactionStatusByTxMode((short) 0);
		ArrayList logicErrList = context.getLgcErrList();
		if (logicErrList != null) logicErrList.clear();
		VOHeader header = context.getVOHeader();
		// The row number 999 and interval -1 are fixed and the lock and table fields are empty;
		// the message ID and type come from the exception.
		header.addLogicError(
				999L,			// 列番号
				e.getLogicErrMsgId(),		// メッセージＩＤ
				e.getLogicErrMsgType(),	// メッセージtype
				"",			// 排他キー
				"",			// 排他キーで使用したレコード種別
				"",			// テーブル名
				"",			// DB名、上記テーブルDB名
				-1L			// インターバル
		);
		// ログエラー件数、チェックポイントコール回数、論理エラー収集ＳＴＬ単位をセット
		header.setLogicErrorCount(1);			// エラー件数（固定）
		// The counters are fixed at one error and zero breakpoint calls, whatever was collected
		// before.
		header.setBreakPointCount(0);			// Breakpointコールカウンタ（固定）
		header.setPrevBreakPointCount(0);		// Breakpointコールカウンタ（固定）
		header.setStatusCtrl("1");				// ステータスコントロール
		context.setLgcErrPush(false);
	}
	/**
	 * <pre>
	 * メソッド文字列はメソッド名＋括弧後引数のVOキーが','で区切られていることを前提とした各要素を抽出。
	 * </pre>
	 *  @param method	"メソッド名(VOキー1,VOキー2)"形式の文字列
	 *  @param list		VOキーを格納するArrayList
	 *  @return			メソッド名
	 */
	private static String parseMethod(String method,ArrayList list){
		// Examples: "find(a, b)" gives "find" and adds "a" and "b" after trimming; "list()" gives
		// "list" and adds nothing; "find" or "find(a)x" gives "". Keys are appended to the
		// caller's list, which is not cleared first.
		String methodName = "";
		if(method==null || method.length()<=0) {
			return methodName;
		}
		if((method.indexOf("(")==-1) || method.lastIndexOf(")")!=method.length()-1 ) {
			return "";
		}
		methodName = method.substring(0, method.indexOf("("));

		String param = method.substring(method.indexOf("(")+1, method.length()-1);
		if (param.length() > 0) {
			// split drops trailing empty strings, so "f(a,)" adds only "a", while "f(,a)" adds an
			// empty key before "a".
			String[] key = param.split(",");
			for( int i=0; i<key.length; i++ ){
				list.add(key[i].trim());
			}
		} else {
			return methodName;
		}
		return methodName;
	}

}
