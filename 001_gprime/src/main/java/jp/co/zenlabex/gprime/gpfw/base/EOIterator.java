/*
 * Finds a "read object" class by name through reflection and calls one of its public no-argument
 * methods on a given ROBase instance, casting each result to EOBase. The class name is built from
 * the RO name, and the method is chosen by name. next() makes one call and returns its result,
 * which may be null. getList() calls the method repeatedly and collects results until it returns
 * null. Both methods look the class and method up again on every call, and turn each reflection
 * failure into a plain Exception that keeps only the cause's text in its message.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * EOBaseを取得する。
 *   EOBaseイテレータの実装
 *
 */
public class EOIterator{
	
	/** パッケージ階層 基準 */
	private static final String PACKAGE_BASE = "jp.co.zenlabex.gprime.gpfw";
	/** ROパッケージ階層 RO */
	private static final String PACKAGE_RO = "ro";
	/** パッケージ階層 区切り文字 */
	private static final String PACKAGE_SEP = ".";
	
	/** ROBase */
	private ROBase roBase = null;
	/** RO名 */
	private String roName = null;
	/** メソッド名 */
	private String methodName = null;
	
	/**
	 * コンストラクタ
	 * @param pRoBase RoBaseオブジェクト
	 * @param pRoName　RO名
	 * @param pMethodName　メソッド名
	 */
	public EOIterator(ROBase pRoBase , String pRoName, String pMethodName){
		// The RO name must have at least four characters, because getRoClass reads its third and
		// fourth characters as the sub-package.
		roBase = pRoBase;
		roName = pRoName;
		methodName = pMethodName;
	}
	
	/**
	 * EOを1件取得する<br>
	 * 
	 * @return EOBaseオブジェクト
	 */
	public EOBase next() throws Exception {
		
		EOBase rtnEo;
		
		// ROクラス取得
		Class roClass = null;
		// Only ClassNotFoundException is wrapped here; a substring error from a short RO name
		// escapes unwrapped.
		try {
			roClass = getRoClass();
		} catch (ClassNotFoundException e) {
			throw new Exception("ROクラス生成でエラー : " + e);
		}
		
		// ROメソッドの取得
		Method roMethod = null;
		try {
			roMethod = getRoMethod(roClass);
		} catch (SecurityException e) {
			throw new Exception("ROメソッド生成でエラー : " + e);
		} catch (NoSuchMethodException e) {
			throw new Exception("ROメソッド生成でエラー : " + e);
		}
		
		// ROメソッド実行
		rtnEo = null;
		try {
			// The method is resolved on the named class but invoked on roBase, so roBase must be
			// an instance of that class, or invoke throws IllegalArgumentException.
			rtnEo = (EOBase)roMethod.invoke(roBase, null);
		} catch (IllegalArgumentException e) {
			throw new Exception("メソッドの引数が不正 : " + e);
		} catch (IllegalAccessException e) {
			throw new Exception("メソッドへアクセスできません : " + e);
		} catch (InvocationTargetException e) {
			throw new Exception("メソッドで例外発生 : " + e);
		}
		
		return rtnEo;
	}
	/**
	 * EOを全件取得する<br>
	 * 
	 * @return EOBaseオブジェクトのリスト
	 */
	public List getList() throws Exception {
		
		// ROクラス取得
		Class roClass = null;
		try {
			roClass = getRoClass();
		} catch (ClassNotFoundException e) {
			throw new Exception("ROクラス生成でエラー : " + e);
		}
		
		// ROメソッドの取得
		Method roMethod = null;
		try {
			roMethod = getRoMethod(roClass);
		} catch (SecurityException e) {
			throw new Exception("ROメソッド生成でエラー : " + e);
		} catch (NoSuchMethodException e) {
			throw new Exception("ROメソッド生成でエラー : " + e);
		}
		
		// ROメソッド実行ループ
		boolean loopFlag = true;
		
		// EOリスト
		List rtnList = new ArrayList();
		// The invoked method must return null at some point, since a null result is the only way
		// this loop ends.
		do{
			
			// ROメソッド実行
			EOBase eoBase = null;
			try {
				eoBase = (EOBase)roMethod.invoke(roBase, null);
			} catch (IllegalArgumentException e) {
				throw new Exception("メソッドの引数が不正 : " + e);
			} catch (IllegalAccessException e) {
				throw new Exception("メソッドへアクセスできません : " + e);
			} catch (InvocationTargetException e) {
				throw new Exception("メソッドで例外発生 : " + e);
			}
			
			// EO空の場合、ループ終了する。
			if ( eoBase != null ) {
				// Results are kept in call order, and a repeated object is added again each time.
				rtnList.add(eoBase);
			}else{
				loopFlag = false;
			}
		}while( loopFlag );
			
		return rtnList;
	}
	
	/**
	 * RO用Classを生成し返す
	 * @return RO用Class
	 */
	private Class getRoClass()
	throws ClassNotFoundException {
		
		// 以下、RO格納先パッケージ名の生成（'xx'の場合は'az'）
		String subSysteId = "";
		// For roName "ABxxC", the class name is jp.co.zenlabex.gprime.gpfw.az.ro.ABxxC; any other pair,
		// lowercased, is used as the package.
		if ( "xx".equals(roName.substring(2, 4).toLowerCase()) ) {
			// The pair "xx", in either case, is redirected to the shared "az" sub-package.
			subSysteId = "az";
		} else {
			subSysteId = roName.substring(2, 4).toLowerCase();
		}
		// For example, a name "QRabS" yields jp.co.zenlabex.gprime.gpfw.ab.ro.QRabS.
		String roFullName 
					= PACKAGE_BASE + PACKAGE_SEP 
					+ subSysteId + PACKAGE_SEP
					+ PACKAGE_RO + PACKAGE_SEP + roName;
			
		return Class.forName(roFullName);
		
	}
		
	/**
	 * RO用メソッドを生成し返す
	 * @return RO用メソッド
	 */
	private Method getRoMethod( Class pRoClass )
	throws SecurityException, NoSuchMethodException {
		// Only a public method with no parameters, declared or inherited, can be found.
		return pRoClass.getMethod(this.methodName, null);
	}

}
