/*
 * Builds Resource Object instances by reflection, calling the public constructor of the given
 * class that takes exactly one Context. Each request yields a new object, since nothing is cached
 * and releaseAllInstance does nothing; ROBase.getInstance also makes a fresh ROManager per call.
 * Every checked reflection failure is rethrown as an AbortException naming the class.
 */
package jp.co.zenlabex.gprime.gpfw.org.base;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import jp.co.zenlabex.gprime.gpfw.base.Context;

/**
 * <p> ROManager は Resource Object に関しての一切を受け持つ将軍 </p>
 * 
 * 将軍ＲＯマネージャ<p>
 * ＲＯ生成は全てこのマネージャによって行われます。<br>
 * <br>
 */
public class ROManager {

	/**
	 * 将軍ＲＯマネージャを生成します。<br>
	 */
	public ROManager() {
	}

	/**
	 * ＲＯのインスタンスを返します。<br>
	 * @param roClass ＲＯクラス
	 * @param context コンテキスト
	 * @return 生成されたＲＯ
	 */
	public ROBase getInstance(Class roClass, Context context) {
		return newInstance(roClass,context);
	}

	/**
	 * 使用する全てのインスタンスを破棄します。<br>
	 * 現状は何も行いません。<br>
	 */
	public void releaseAllInstance() {
	}

	/**
	 * 新規インスタンスを生成します。<br>
	 * <br>
	 * @param roClass ＲＯクラス
	 * @param context コンテキスト
	 * @return 新しいＲＯ
	 */
	private static ROBase newInstance(Class roClass, Context context)
    {
		// Runs before the try, so a null context fails here with a NullPointerException rather
		// than an AbortException.
		context.getLog().debug("RO要求 " +roClass.getName());
		ROBase newRo = null;
		Class[]  paramType    = { Context.class };
		try {
			// getConstructor matches only a public constructor declared with exactly (Context);
			// one taking a Context subtype is not found and ends in NoSuchMethodException.
			Constructor paramedCons = roClass.getConstructor(paramType);
			Object[] param = { context };
			newRo = (ROBase)paramedCons.newInstance(param);
			return newRo;
		} catch(SecurityException ex) {
			throw (new AbortException("ROコンストラクタにアクセスできません。" + roClass.getName(),ex));
		} catch(NoSuchMethodException ex) {
			throw (new AbortException("ROコンストラクタがありません。" + roClass.getName(),ex));
		} catch(IllegalArgumentException ex) {
			throw (new AbortException("ROコンストラクタ呼出し失敗(引数不正)。" + roClass.getName(),ex));
		} catch(InstantiationException ex) {
			throw (new AbortException("ROコンストラクタ呼出し失敗(生成不可能)。" + roClass.getName(),ex));
		} catch(IllegalAccessException ex) {
			throw (new AbortException("ROコンストラクタ呼出し失敗(不正アクセス)。" + roClass.getName(),ex));
		} catch(InvocationTargetException ex) {
			// Covers any exception thrown inside the RO constructor, including ROBase's own
			// context.getLog() call; that exception stays reachable through the cause chain.
			throw (new AbortException("ROコンストラクタ呼出し失敗(不正対象)。" + roClass.getName(),ex));
		}
    }

    /**
     * このクラスのテストのためのメソッドです。
     * @param args コマンドライン引数
     */
	public static void main(String[] args) {
	}
}
