/*
 * Dispatches an interface message by name rather than through the registration map: the method
 * name is read from the input item under METHODNAME_KEY. A public method with parameters (Context,
 * Dto, Dto) is looked up on this object and invoked. Its Integer return value is written under
 * PROCESSRESULT_KEY; failures write a negative code and throw AbortException.
 */
package jp.co.zenlabex.gprime.gpfw.org.base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;

/**
 * IF電文向けBO実装基底クラス
 *
 */
public class BOIFBaseImplementor extends BOBaseImplementor {

	/**
	 * 処理メソッド名取得キー
	 */
	public static final String METHODNAME_KEY = "MethodName";
	
	/**
	 * 処理メソッド実行結果出力キー
	 */
	public static final String PROCESSRESULT_KEY = "ExecResult";
	
	/**
	 * コンストラクタ
	 * 
	 * @param base
	 */
	public BOIFBaseImplementor(BOBaseBean base) {

		super(base);
	}


	

	/**
	 * AP層ディスパッチ
	 * 
	 * @param context	コンテキスト
	 * @param dtoIn		入力DTO
	 * @param dtoOut	出力DTO
	 */
	@Override
	public void dispatch(Context context
						, Dto dtoIn, Dto dtoOut) {
		
		context.getLog().trace("BOIFBaseImplementor.dispatch 開始");

		Integer result = new Integer(0);
		String methodName = null;
		String prevMethodName = null;
		context.setMethodName("dispatch");
		
		try {
			// 外部IF処理メソッド名の取出し
			methodName =
					(null == dtoIn.getItem(METHODNAME_KEY)) ? "" : dtoIn.getItem(METHODNAME_KEY);

			if (methodName.length() <= 0) {
				AbortException e =
							new AbortException("メソッド名が設定されていない。");
				context.getLog().error("dispatch失敗 メソッド名が設定されていない", e);
				throw e;
			}

			// AP層プロセス存在チェック
			final Class[] PARAMS = {Context.class, Dto.class, Dto.class};
			final Object[] args = {context, dtoIn, dtoOut};

			Method method = null;
			try {
				// Unlike registerProcess, getMethod finds public methods only, including inherited
				// ones.
				method = this.getClass().getMethod(methodName, PARAMS);
	
			} catch (NoSuchMethodException e) {
				context.getLog()
						.error("dispatch失敗 AP層プロセスが見つかりません", e);
	
				// 実行結果を設定
				dtoOut.setItem(PROCESSRESULT_KEY, "-2");
	
				// マッピングABORT
				throw new AbortException("AP層プロセスが見つかりません。"
						+ "BOメソッドの定義を確認してください。" + methodName, e);
			}
	
			if (null == method) {
				AbortException e =
						new AbortException("AP層プロセスが識別できません。"
										+ "BOメソッドの登録状況を確認してください。" + methodName);
				context.getLog()
						.error("dispatch失敗 AP層プロセスが識別できません", e);
	
				// 実行結果を設定
				dtoOut.setItem(PROCESSRESULT_KEY, "-2");
	
				throw e;
			}
	
			try {
				prevMethodName = context.setMethodName(methodName);

				context.getLog().trace("dispatch ---> " + methodName);
				// The invoked method must return an Integer; a void method gives null, and the
				// result.toString() call below then fails into the outer catch.
				result = (Integer)method.invoke(this, args);
				context.setMethodName(prevMethodName);
	
			} catch (IllegalAccessException e) {
				context.getLog().error("dispatch失敗.", e);

				// 異常発生
				throw new AbortException("AP層プロセスの型が不正です。", e);
	
			} catch (IllegalArgumentException e) {
				context.getLog().error("dispatch失敗." + methodName, e);
	
				// 異常発生
				throw new AbortException("AP層プロセスの型が不正です。", e);
	
			} catch (InvocationTargetException e) {
				// Runtime exceptions from the BO method are rethrown unwrapped; checked ones are
				// wrapped in AbortException.
				Throwable t = e.getCause();
	
				if (t instanceof RuntimeException) {
					// Throwable　→　Runtime Exception
					throw (RuntimeException)t;
				}
	
				context.getLog().error("dispatch中の例外." + methodName, e);
	
				// 異常発生
				throw new AbortException("BOメソッドの呼出しに失敗しました。", e);
			}
	
			// 実行結果を設定
			dtoOut.setItem(PROCESSRESULT_KEY, result.toString());
			
		} catch (Exception e) {
			// Every exception from the try block lands here, including the AbortExceptions thrown
			// above, so the result item ends as "-1" and the cause is wrapped again.
			context.getLog().error("外部IFにAP層アボート発生", e);
			// 実行結果を設定
			dtoOut.setItem(PROCESSRESULT_KEY, "-1");
			if(e!=null) {
				throw new AbortException(e);
			} else {
				throw new AbortException("外部IFにAP層アボート発生");
			}
		}
		// Reached only when the method ran and its result was stored.
		context.getLog().trace("BOIFBaseImplementor.dispatch 終了");
	}


	
	

	
}
