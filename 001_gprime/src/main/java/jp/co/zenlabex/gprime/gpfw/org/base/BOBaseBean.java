/*
 * Runs one business-object request: execProc copies the request's VOHeader into a CmnHeaderBean on
 * the context, times the call, and hands the input's Java-level Dto to dispatch, which by default
 * calls dispatchByMap. dispatchByMap reads the (shoriKubun, eventId) pair from that header bean
 * and reflectively invokes the methods that registerProcess stored under that pair in processMap,
 * so subclasses or implementors must register before execProc is called. Exceptions are turned
 * into BOResult codes with rollback, and the code is written back into the header on the shared
 * output DTO. createImplementor builds helper objects whose constructor takes this bean, so their
 * registrations land in the same map.
 */
package jp.co.zenlabex.gprime.gpfw.org.base;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.AbilityMeasure;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.DTO;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;
import jp.co.zenlabex.gprime.gpfw.base.exception.BusinessLogicException;
import jp.co.zenlabex.gprime.gpfw.base.exception.DBStopException;
import jp.co.zenlabex.gprime.gpfw.base.exception.UnavoidableLockException;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLog;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLogUtil;
import jp.co.zenlabex.gprime.gpfw.util.Etc;

import org.apache.commons.logging.Log;

/**
 * BO基底クラス
 */
public abstract class BOBaseBean {
	/** コンテキストインスタンス */
	protected Context context = null;

	/** 出力DTO */
	private DTO dtoOut = null;

	/** BOクラスの短縮名（ログ出力用） */
	protected String boname = "BO(name undefined)";

	/** AP層処理メソッドの標準引数 */
	private static final Class[] APPROCESS_PARAMETERS
												= {Context.class, Dto.class, Dto.class};

	/** BO実装クラスコンストラクタの標準引数 */
	private static final Class[] IMPLEMENTOR_CONSTRUCTOR
												= {BOBaseBean.class};

	/** ログ */
	protected GprimeLog log = null;
	
	
	/** 排他情報のキー */
	private static final String exclusionKey = "___排他情報";
	
	/**
	 * The context must be non-null because its log is read at once and cast to GprimeLog; one
	 * output DTO is created here and reused by every execProc call on this bean.
	 */
	public BOBaseBean(Context context) {
		this.context = context;
		this.log = (GprimeLog)this.context.getLog();

		// Taken from the runtime class, so the log lines name the concrete subclass and not this
		// base class.
		this.boname = Etc.shortClassName(this.getClass().getName());

		// 応答用DTO
		this.dtoOut = new DTO();
	}

	/******************************
	 * 各BO向けドメインメソッド(final)
	 ******************************
	 */
	

	/**
	 * 外部向け呼び出し口
	 */
	public final DTO execProc(Context context, DTO dtoIn) {
		// VOコピー
		context.setCmnHeaderBean(VOHeader2CmnHeaderBean(context.getVOHeader()));
	
		// The start value is passed to WatchStop after the try/finally, so the measured time
		// includes the cleanup work.
		final long st = AbilityMeasure.WatchStart(); // 時間計測開始
 
		// BOResult carries both the result code and the Java-level output Dto that the dispatched
		// methods fill in.
		BOResult result = new BOResult();
		try {
			context.getLog().trace(".");
			context.getLog().trace(".");
			context.getLog().trace(".   ≪ ------ " + this.boname + " ------ ≫");
			dispatch(context, dtoIn.getJavaBaseDtoIn(), result.getDtoOut());

			// 正常終了
			LogicError lrr = new LogicError(context);
			// This runs before the result is set to success, so if it throws, one of the handlers
			// below picks the result code instead.
			lrr.breakpoint();
			result.setResult(BOResult.RESULT_SUCCESS);

		} catch (UnavoidableLockException e) {
			// 排他エラー: ロールバックする
			this.context.getLog().trace("排他エラー例外 caught.");
			// After rollback, the lock VO is put on the output DTO under exclusionKey so the
			// caller can see which record was locked.
			this.context.setRollback();
			this.dtoOut.setVO(exclusionKey,  e.getLockVO());
			result.setResult(BOResult.RESULT_LOCKERROR);
	
		} catch (BusinessLogicException e) {
			// 論理エラー
			context.getLog().trace("論理エラー例外 caught.");
	
			// The result code comes from the exception itself, so each business error chooses its
			// own code.
			context.setRollback();
			
			result.setResult(e.getResult());
	
		} catch (DBStopException e) {
			// SQL論理エラー
			this.context.getLog().error("SQL論理エラー例外発生", e);
	
			// Unlike the other handlers, this one does not call setRollback; setSqlLogicError
			// instead replaces the logic errors in the header.
			setSqlLogicError(this.context, e);
			result.setResult(e.getResult());
	
		} catch (Exception e) {
			// アボート（予期しないエラー）
			context.getLog().error("AP層アボート発生", e);
			// An AbortError record is built only for exceptions that are not already
			// AbortErrorException, so an abort is not recorded twice.
			if (!(e instanceof AbortErrorException)) {
				AbortError abortError = new AbortError(context);
				abortError.setAbortMsg("AP層アボート:" + e.getMessage(), "10");
			}
			context.setRollback();
			
			result.setResult(BOResult.RESULT_ABORT);
	
		} finally {
			// 終了　共通ヘッダの設定、トランザクション等後始末
			if (result.getResult() == BOResult.RESULT_ABORT) {
				// トランザクションコントローラにはアボートを反映
				context.setAbortToHeader();
			}

			// 終了　トランザクションコントロール CLOSE
			if (null != context) {
				// Because this sits in finally, close runs on every outcome; the log is still read
				// from the context after close.
				context.close();
				context.getLog().debug(this.boname + " execProc end / " + result.getResult());
			}
			
			// アボート時は即座にログを出力
			switch (result.getResult()) {
			// Only an abort writes the trace at once; the other result codes fall out of the
			// switch.
			case BOResult.RESULT_ABORT: // アボート
				GprimeLogUtil.abortTrace(context.getLog());
				break;
			}
			
			// 共通ヘッダに結果を設定
			VOHeader header = this.context.getVOHeader();
			// The final code goes into the context's header, and that header object is the one
			// attached to the output DTO.
			header.setResult(result.getResult()); 
			this.dtoOut.setVOHeader(header);
			
			// BOの応答項目の出力装着
			this.dtoOut.setJavaBaseDtoOut(result.getDtoOut());
		}

		// Performance計測処理
		VOHeader header = null;
		// The IDs for the timing record come from a clone of the input header, not from the
		// context's header that was changed above.
		header =(VOHeader)((dtoIn.getVOHeader().clone()));	
		ArrayList<String> msgLst;
		msgLst = new ArrayList<String>();
		msgLst.add("BOBase.execProc");
		msgLst.add(this.boname);
		msgLst.add(header.getSessionId());
		msgLst.add(header.getShoriID());
		msgLst.add(header.getShokuinId());
		// The handlers above do not rethrow, so timing is recorded for failed calls as well as
		// successful ones.
		AbilityMeasure.WatchStop("BOBase", st, msgLst);

		
		// The same DTO instance is returned on every call to this bean.
		return this.dtoOut;
	}

	/**
	 * AP層ディスパッチ
	 * 
	 * @param context	コンテキスト
	 * @param dtoIn		入力DTO
	 * @param dtoOut	出力DTO
	 */

	protected void dispatch(Context context, Dto dtoIn, Dto dtoOut) {

		// By default the map is searched on this bean; a subclass can override dispatch to call an
		// implementor's dispatch instead.
		dispatchByMap(this, context, dtoIn, dtoOut);
	}

	/**
	 * マッピングディスパッチ
	 * 
	 * @param target	呼び出し先オブジェクト
	 * @param context	コンテキスト
	 * @param dtoIn		入力DTO
	 * @param dtoOut	出力DTO
	 */
	@SuppressWarnings("unchecked")
	void dispatchByMap(Object target, Context context, Dto dtoIn, Dto dtoOut) {

		// The context's log is used when a context is given, and the bean's own log otherwise.
		Object o = null;
		if (null == context) {
			o = this.log;
		} else {
			o = context.getLog();
		}

		((Log)o).trace("BOBaseBean ディスパッチ開始");

		String prevMethodName = null;
		if (context != null) {
			context.setMethodName("dispatchByMap");
		}

		// イベントIDを取得
		CmnHeaderBean cmnHeaderBean = context.getCmnHeaderBean();
		// These values come from the CmnHeaderBean that execProc set, so a caller must set that
		// bean on the context before dispatching.
		int syoriKubun = cmnHeaderBean.getShoriKubun();
		int eventId = cmnHeaderBean.getEventId();

		// 検索イベントキーの情報を付加したラベルを作成しておく
		String label = "(" + syoriKubun + ", " + eventId + ")";

		// A pair with nothing registered aborts; for example (1, 5) with no registerProcess(1, 5,
		// ...) gives "予期しないイベントです。(1, 5)".
		List processList = this.processMap.get(syoriKubun, eventId);
		if (null == processList) {
			// マッピングABORT
			AbortException e = new AbortException("予期しないイベントです。" + label);
			((Log)o).error("BOメソッドが登録されていない。" + label, e);
			throw e;
		}
		// One argument array is reused for every method in the list, so a later method sees what
		// earlier ones wrote into dtoOut.
		Object[] args = {context, dtoIn, dtoOut};

		try {
			for (int i = 0; i < processList.size(); i++) {
				Method process = (Method)processList.get(i);
				// setMethodName returns the previous name, which is restored after each call and
				// again in finally if a call throws.
				prevMethodName = context.setMethodName(process.getName());
				
				((Log)o).trace("mapping dispatch " + label + "["+ i + "]→" + target.getClass() + "." + process.getName());
				// The Method was looked up on the class of the object passed to registerProcess,
				// so the target here must be that same kind of object.
				process.invoke(target, args);

				context.setMethodName(prevMethodName);
			}

		} catch (IllegalAccessException e) {
			((Log)o).error("マッピングによるdispatch失敗." + label, e);
			// 呼び元で拾う
			throw new AbortException("AP層プロセスにアクセスできません。", e);
		} catch (IllegalArgumentException e) {
			((Log)o).error("マッピングによるdispatch失敗." + label, e);
			// 呼び元で拾う
			throw new AbortException("AP層プロセスの型が不正です。", e);
		} catch (InvocationTargetException e) {
			// Runtime exceptions from the BO method are rethrown unwrapped, so execProc's handlers
			// see their real type; checked ones become AbortException.
			Throwable t = e.getCause();

			if (t instanceof RuntimeException) {
				// Throwable　→　Runtime Exception
				throw (RuntimeException)t;
			}
			((Log)o).error("マッピングによるdispatch中の例外." + label, e);
			// 呼び元で拾う
			throw new AbortException("BOメソッドの呼出しに失敗しました。", e);

		} finally {
			// 例外発生でもメソッド名はもとに戻す
			context.setMethodName(prevMethodName);
		}
	}
	
	/**
	 * AP層プロセスのマッピング
	 */
	private ApProcessMap processMap = new ApProcessMap();
	
	/**
	 * AP層手続き登録
	 * 
	 * @param syoriKubun	処理区分
	 * @param eventId		イベントID
	 * @param methodName	AP層プロセスメソッド名
	 */
	protected final void registerProcess(int syoriKubun, int eventId, String methodName) {

		// Registers a method declared on this bean's own class.
		registerProcess(this, syoriKubun, eventId, methodName);
	}

	/**
	 * AP層手続き登録
	 * 
	 * @param boImpl		AP層プロセス実装オブジェクト
	 * @param syoriKubun	処理区分
	 * @param eventId		イベントID
	 * @param methodName	AP層プロセスメソッド名
	 */
	final void registerProcess(Object boImpl, int syoriKubun, int eventId, String methodName) {

		if (null == boImpl) {
			// マッピングABORT
			throw new AbortException("AP層プロセスが実装されたオブジェクトが指定されていません");

		} else if (null == methodName) {
			// マッピングABORT
			throw new AbortException("AP層プロセス名の指定がありません");
		}

		// AP層プロセス存在チェック
		Method method = null;
		try {
			// getDeclaredMethod finds only methods declared directly on the runtime class, of any
			// access level, with exactly (Context, Dto, Dto); inherited methods are not found.
			method = boImpl.getClass().getDeclaredMethod(methodName, APPROCESS_PARAMETERS);

		} catch (NoSuchMethodException e) {
			// マッピングABORT
			throw new AbortException("AP層プロセスが見つかりません。"
											+ "BOメソッドの定義を確認してください。" + methodName, e);
		}

		if (null == method) {
			// マッピングABORT
			throw new AbortException("AP層プロセスが識別できません。"
											+ "BOメソッドの登録状況を確認してください。" + methodName);
		}

		// Mapに登録
		this.processMap.put(syoriKubun, eventId, method);

		// The debug line records which method each (shoriKubun, eventId) pair was mapped to.
		this.log.debug(this.boname + "マッピング("+syoriKubun+", "+eventId+")→" + method.getName());
	}

	/**
	 * 共通ヘッダ、受信電文の値を検査
	 * 
	 * @param dtoHeader	共通ヘッダ
	 * @param dtoIn		入力情報
	 */
	private void checkParameters(Dto dtoHeader, Dto dtoIn) {
		// The header is checked first, so when both are null the message reports the missing
		// header.
		if (null == dtoHeader) {
			throw new AbortException("共通ヘッダがありません。");

		} else if (null == dtoIn) {
			throw new AbortException("受信電文がありません。");
		}
	}

	/******************************
	 * BO実装生成
	 ******************************
	 */

	/**
	 * BO実装インスタンスを生成
	 * 
	 * @param className		BO実装クラス名
	 * @return	BO実装インスタンス / 異常発生時はAbort発行
	 */
	@SuppressWarnings("unchecked")
	protected BOBaseImplementor createImplementor(String className) {

		// Each failure path only records error and errorMessage; the finally below logs them and
		// throws one AbortException.
		Object newObject = null;
		BOBaseImplementor newImplementor = null;
		Exception error = null;
		String errorMessage = "";

		try {
			// getConstructor finds only a public constructor whose single parameter is declared as
			// BOBaseBean.
			Class clazz = Class.forName(className);
			Constructor constructor = clazz.getConstructor(IMPLEMENTOR_CONSTRUCTOR);

			// Passing this links the implementor to this bean, so its registerProcess calls fill
			// this bean's processMap.
			Object[] args = {this};
			newObject = constructor.newInstance(args);

			if (newObject instanceof BOBaseImplementor) {
				newImplementor = (BOBaseImplementor)newObject;

			} else {
				// The ClassCastException is only created, not thrown; the finally reports it like
				// the other errors.
				error = new ClassCastException();
				errorMessage = "BO実装クラスのベースクラスが不正です:" + newObject.getClass();
			}

		} catch (ClassNotFoundException e) {
			error = e;
			errorMessage = "BO実装クラスが見つかりません";

		} catch (SecurityException e) {
			error = e;
			errorMessage = "BO実装クラスコンストラクタにアクセスできません";

		} catch (NoSuchMethodException e) {
			error = e;
			errorMessage =
				"BO実装クラスコンストラクタがありません";

		} catch (IllegalArgumentException e) {
			error = e;
			errorMessage = "BO実装クラスコンストラクタ失敗／引数不正";

		} catch (InstantiationException e) {
			error = e;
			errorMessage = "BO実装クラスコンストラクタ失敗／インスタンス化できない";

		} catch (IllegalAccessException e) {
			error = e;
			errorMessage =
				"BO実装クラスコンストラクタ失敗／不正アクセス";

		} catch (InvocationTargetException e) {
			error = e;
			errorMessage =
				"BO実装クラスコンストラクタ失敗／呼出失敗";

		} finally {
			// When no error was recorded, execution falls through and the implementor is returned.
			if (null != error) {
				this.log.error(errorMessage, error);
				throw new AbortException(errorMessage, error);
			}
		}
		return newImplementor;
	}

	/******************************
	 * SQL例外処理
	 ******************************
	 */
	
	/**
	 * SQL論理エラーを設定
	 * 論理エラー番号、メッセージとして出力する
	 * 
	 * @param context
	 * @param e
	 */
	private void setSqlLogicError (Context context, DBStopException e) {
		
		context.setTransactionStatusByTxMode((short) 0);
		
		ArrayList lgcErrList = context.getLgcErrList();
		if (lgcErrList != null) {
			// The list is cleared first, so the SQL error added below is the only logic error
			// left.
			lgcErrList.clear();	// 登録されている論理エラーを、いったんクリアする
		}
		
		VOHeader header = context.getVOHeader();
		// Exactly one logic error is added, with its message ID and type taken from the exception,
		// which is why the count is set to 1 just after.
		header.addLogicError(999, e.getLogicErrMsgId(), e.getLogicErrMsgType(), "", "", "", "", -1);
		header.setLogicErrorCount(1);				// 論理エラーカウントを1に設定
		header.setBreakPointCount(0);
		header.setPrevBreakPointCount(0);
		header.setStatusCtrl("1");					// ステータス制御

	 	context.setLgcErrPush(false);
	}
	/******************************
	 * 内部ヘルパ
	 ******************************
	 */

	/** 
	 * VOHeaderからCmnHeaderBeanへコピー
	 */
	private CmnHeaderBean VOHeader2CmnHeaderBean(VOHeader pVOHeader) {

		// Each header field is copied one by one, so a field added to VOHeader is not visible to
		// dispatchByMap or the BO methods until a line is added here.
		CmnHeaderBean cmnHeaderBean = new CmnHeaderBean(null);
		cmnHeaderBean.setSystemID(pVOHeader.getSystemID());
        cmnHeaderBean.setSubSystemId(pVOHeader.getSubSystemId());
		cmnHeaderBean.setShoriID(pVOHeader.getShoriID());
		cmnHeaderBean.setShoriKubun(pVOHeader.getShoriKubun());
		cmnHeaderBean.setEventId(pVOHeader.getEventId());
		cmnHeaderBean.setSousaKengen(pVOHeader.getSousaKengen());
		cmnHeaderBean.setKengenPrm(pVOHeader.getKengenPrm());
		cmnHeaderBean.setShokuinId(pVOHeader.getShokuinId());
		cmnHeaderBean.setShozokuCd(pVOHeader.getShozokuCd());
		cmnHeaderBean.setTerminalId(pVOHeader.getTerminalId());
		cmnHeaderBean.setTransactionMode(pVOHeader.getTransactionMode());
		cmnHeaderBean.setChoshaCd(pVOHeader.getChoshaCd());
		cmnHeaderBean.setRealNendo(pVOHeader.getRealNendo());
		cmnHeaderBean.setRealIdoRireki(pVOHeader.getRealIdoRireki());
		cmnHeaderBean.setRealHonKenSbt(pVOHeader.getRealHonKenSbt());
		cmnHeaderBean.setRealKenmuNo(pVOHeader.getRealKenmuNo());
		cmnHeaderBean.setRealShozokuCd(pVOHeader.getRealShozokuCd());
		cmnHeaderBean.setSysDate(pVOHeader.getSysDate());
		cmnHeaderBean.setLoginNendo(pVOHeader.getLoginNendo());
		cmnHeaderBean.setLoginIdoRireki(pVOHeader.getLoginIdoRireki());
		cmnHeaderBean.setLoginHonkenSbt(pVOHeader.getLoginHonkenSbt());
		cmnHeaderBean.setLoginKenmuNo(pVOHeader.getLoginKenmuNo());
		cmnHeaderBean.setSysMode(pVOHeader.getSysMode());
		cmnHeaderBean.setTerminalIp(pVOHeader.getTerminalIp());
		cmnHeaderBean.setTerminalName(pVOHeader.getTerminalName());
		cmnHeaderBean.setWebSrvIp(pVOHeader.getWebSrvIp());
		cmnHeaderBean.setSessionId(pVOHeader.getSessionId());
		cmnHeaderBean.setExecMode(pVOHeader.getExecMode());
		cmnHeaderBean.setLogicErrorCount(pVOHeader.getLogicErrorCount());
		cmnHeaderBean.setBreakPointCount(pVOHeader.getBreakPointCount());
		cmnHeaderBean.setPrevBreakPointCount(pVOHeader.getPrevBreakPointCount());
		cmnHeaderBean.setExistFatal(pVOHeader.getExistFatal());
		cmnHeaderBean.setStatusCtrl(pVOHeader.getStatusCtrl());
		return cmnHeaderBean;
	}

}
