/*
 * Creates resource objects by reflection: each request logs the class name and calls the class's
 * public constructor that takes a single Context, returning a fresh instance every time. No
 * instances are cached, so releaseAllInstance has nothing to free.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

/**
 * ROインスタンス制御
 *
 *
 */
public class ROManager
{
	/**
	 * 指定されたクラスのROインスタンスを生成して返す。
	 * @param ROClass RO実装クラスのクラスオブジェクト
	 * @param context Context
	 * @return 指定されたクラスの新規インスタンス
	 */
	public ROBase getInstance(Class ROClass, Context context) {
		// 個々のRO実装クラスのpublicコンストラクタを使ってInstanceを生成する。
		ROBase o = newInstance(ROClass, context);
		return o;
	}

	//////////////////////////////////////////////////
	//  メソッド部分
	//////////////////////////////////////////////////

	/**
	 * ROインスタンス解放(廃棄)。<br>
	 * 本実装では何もしない。
	 */
	public void releaseAllInstance() {
	}


	//////////////////////////////////////////////////
	//  内部処理部分
	//////////////////////////////////////////////////
	/**
	 * インスタンス生成
	 * @param ROClass roClass
	 * @param context context
	 * @return インスタンス
	 * @exception GprimeReservedException 例外発生時
	 */
	private static ROBase newInstance(Class ROClass, Context context) {
		//リソースオブジェクトへの呼出しをログに出力
		context.getLog().debug("RO要求 " + ROClass.getName());

 		ROBase newRo = null;
		// Matches the one-argument Context constructor that ROBase itself declares.
		Class[] args = new Class[] { Context.class };

		try {
			// getConstructor finds only a public constructor whose sole parameter type is exactly
			// Context; a class lacking one fails with NoSuchMethodException.
			Constructor constructor = ROClass.getConstructor(args);
			Object[] params = new Object[] { context };
			// The cast assumes ROClass extends ROBase; any other class throws ClassCastException,
			// which is not wrapped below.
			newRo = (ROBase) constructor.newInstance(params);
			return newRo;

		} catch (java.lang.SecurityException e) {
			// AccessControlException extends SecurityException
			throw new GprimeReservedException("ROコンストラクタにアクセスできません。" + ROClass.getName(), e);
		} catch (java.lang.NoSuchMethodException e) {
			throw new GprimeReservedException("ROコンストラクタがありません。" + ROClass.getName(), e);
		} catch (java.lang.IllegalArgumentException e) {
			throw new GprimeReservedException("ROコンストラクタ呼出し失敗(引数不正)。" + ROClass.getName(), e);
		} catch (java.lang.InstantiationException e) {
			// Raised when ROClass is abstract or an interface.
			throw new GprimeReservedException("ROコンストラクタ呼出し失敗(生成不可能)。" + ROClass.getName(), e);
		} catch (java.lang.IllegalAccessException e) {
			throw new GprimeReservedException("ROコンストラクタ呼出し失敗(不正アクセス)。" + ROClass.getName(), e);
		} catch (InvocationTargetException e) {
			// Wraps any exception thrown inside the RO constructor itself.
			throw new GprimeReservedException("ROコンストラクタ呼出し失敗(不正対象)。" + ROClass.getName(), e);
		}
	}

	/**
	 * 何もしない
	 */
	public static void main(String args[]) {
	}


}
