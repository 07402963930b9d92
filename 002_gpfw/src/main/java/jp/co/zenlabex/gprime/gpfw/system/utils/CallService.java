package jp.co.zenlabex.gprime.gpfw.system.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is helper class that calling application services.
 * <p>
 */
public final class CallService {

	/**
	 * Logger
	 */
	private static Log log = LogFactory
			.getLog(CallService.class);

	/**
	 * Private constructor
	 */
	private CallService() {
		// do nothing
	}

	/**
	 * Call the method on the JSP because a contents({@link TransferBean}) is
	 * set/save.
	 * <p>
	 * The order of calling method is one of the followings.
	 * </p>
	 * <ul>
	 * <li>(1) getMethod with one arguments({@link TransferBean}).</li>
	 * <li>(2) invoke the method using Reflection.</li>
	 * </ul>
	 * <p>
	 *
	 * @param transferBean
	 *            the TransferBean. This is first arguments. It MUST NOT be null.
	 * @param clazz
	 *            the class that have a method to be called. It MUST NOT be null.
	 * @param methodName
	 *            the method name that to be called. It MUST NOT be null.
	 * @return the return integer value that indicates the process status of the called method.
	 */
	public static int callMethod(TransferBean transferBean, Class clazz, String methodName, String[] params) {

		Class[] paramTypes;
		Object[] realParams;
		if (params != null) {
			// Extra string arguments follow the bean, so the target must declare (TransferBean,
			// String, ...) with exactly params.length String parameters, e.g. two params means
			// getMethod looks up (TransferBean, String, String).
			paramTypes = new Class[1+params.length];
			paramTypes[0] = TransferBean.class;
			Arrays.fill(paramTypes, 1, paramTypes.length, String.class);
            realParams = new Object[1+params.length];
			realParams[0] = transferBean;
            System.arraycopy(params, 0, realParams, 1, params.length);
		} else {
			// With no extra params the shared default type array is used; it must not be modified,
			// since every call without params reads it.
			paramTypes = paramTypesT;
            realParams = new Object[]{ transferBean };
		}
		// The called method must return int or Integer; any other return type or a void method
		// makes this cast fail with ClassCastException or NullPointerException.
		int returnValue = ((Integer)callMethodImpl(transferBean, clazz, null, methodName, paramTypes, realParams)).intValue();
		return returnValue;
	}

	/** 引数パターン default:transferBean */
	private static final Class[] paramTypesT
			= new Class[]{ TransferBean.class };
	/** 引数パターン default:transferBean, CompoDef, CompoDef */
	private static final Class[] paramTypesTCC
			= new Class[]{ TransferBean.class, CompoDefItem.class, CompoDefItem.class };

	/**
	 * Call the method on the JSP because Table item is set/save.
	 * <p>
	 * The order of calling method is one of the followings.
	 * </p>
	 * <ul>
	 * <li>(1) getMethod with three arguments( {@link TransferBean}, {@link CompoDefItem}, and {@link CompoDefItem}).</li>
	 * <li>(2) invoke the method using Reflection.</li>
	 * </ul>
	 * <p>
	 *
	 * @param transferBean
	 *            the TransferBean. This is first arguments. It MUST NOT be null.
	 * @param clazz
	 *            the class that have a method to be called. It MUST NOT be null.
	 * @param methodName
	 *            the method name that to be called. It MUST NOT be null.
	 * @param compoTable
	 *            the CompoDef that indicate Table CompoDef row. This is the second
	 *            argument. It can be null when an user request not having a table.
	 * @param compo
	 *            the CompoDef that indicate ListItem CompoDef row. This is the third
	 *            argument. It MUST NOT be null.
	 * @return the return integer value that indicates the process status of the called method.
	 */
	public static int callMethod(TransferBean transferBean, Class clazz, String methodName, CompoDefItem compoTable, CompoDefItem compo, String[] params) {
		Class[] paramTypes;
		Object[] realParams;
		if (params != null) {
			// Extra strings start at index 3, after the bean and the two CompoDefItem arguments;
			// compoTable may be null here because only the declared types take part in the lookup.
			paramTypes = new Class[3+params.length];
			paramTypes[0] = TransferBean.class;
			paramTypes[1] = CompoDefItem.class;
			paramTypes[2] = CompoDefItem.class;
			Arrays.fill(paramTypes, 3, paramTypes.length, String.class);
            realParams = new Object[3+params.length];
			realParams[0] = transferBean;
			realParams[1] = compoTable;
			realParams[2] = compo;
            System.arraycopy(params, 0, realParams, 3, params.length);
		} else {
			paramTypes = paramTypesTCC;
            realParams = new Object[]{ transferBean, compoTable, compo };
		}
		int returnValue = ((Integer)callMethodImpl(transferBean, clazz, null, methodName, paramTypes, realParams)).intValue();
		return returnValue;
	}

	/** 引数パターン default:transferBean, String */
	private static final Class[] paramTypesTS
			= new Class[]{ TransferBean.class, String.class};

	/**
	 * Call the method on the JSP for batch interface.
	 * <p>
	 * The order of calling method is one of the followings.
	 * </p>
	 * <ul>
	 * <li>(1) getMethod with two arguments( {@link TransferBean}, String).</li>
	 * <li>(2) invoke the method using Reflection.</li>
	 * </ul>
	 * <p>
	 *
	 * @param transferBean
	 *            the TransferBean. This is first arguments. It MUST NOT be null.
	 * @param clazz
	 *            the class that have a method to be called. It MUST NOT be null.
	 * @param methodName
	 *            the method name that to be called. It MUST NOT be null.
	 * @param batchID
	 *            the submit ID passed as the second argument.
	 * @return the return integer value that indicates the process status of the called method.
	 */
	public static int callMethod_TO(TransferBean transferBean, Class clazz, String methodName, String batchID, String[] params) {
		Class[] paramTypes;
		Object[] realParams;
		if (params != null) {
			// batchID takes slot 1 as a String, so with params the target signature is
			// (TransferBean, String, then one String per param).
			paramTypes = new Class[2+params.length];
			paramTypes[0] = TransferBean.class;
			paramTypes[1] = String.class;
			Arrays.fill(paramTypes, 2, paramTypes.length, String.class);
            realParams = new Object[2+params.length];
			realParams[0] = transferBean;
			realParams[1] = batchID;
            System.arraycopy(params, 0, realParams, 2, params.length);
		} else {
			paramTypes = paramTypesTS;
            realParams = new Object[]{ transferBean, batchID };
		}
		int returnValue = ((Integer)callMethodImpl(transferBean, clazz, null, methodName, paramTypes, realParams)).intValue();
		return returnValue;
	}

	/**
	 * This method call a method of a application service class.
	 *
	 * @param transferBean
	 *            the TransferBean.
	 * @param clazz
	 *            the class that have a method to be called. It MUST NOT be null.
	 * @param clazzObject
	 *            the object instance of parameter clazz.
	 *            If you call a static method, this can be null(because you have
	 *            null target when invoc a static method). If you call a
	 *            non-static method, this MUST NOT be null(because you MUST HAVE
	 *            a instance of the class).
	 * @param methodName
	 *            the method name that to be called. It MUST NOT be null.
	 * @param paramTypes
	 *            the parameter Class types that to be compared.
	 * @param params
	 *            the parameter Object that to be called the methodName. This is
	 *            pass to an argument of invoke method.
	 * @return method return value
	 */
	private static Object callMethodImpl(TransferBean transferBean, Class clazz, Object clazzObject, String methodName, Class[] paramTypes, Object[] params) {
		Object returnValue;

		// call the method using reflection
		AbortException exp;
		try {
			// getMethod finds only public methods, and the parameter types must match exactly; a
			// subtype of TransferBean in the declaration will not be found.
			Method method = clazz.getMethod(methodName, paramTypes);
			// clazzObject is always null from these callers, so the target must be static; an
			// instance method fails with NullPointerException wrapped as an abort.
			returnValue = method.invoke(clazzObject, params);
		} catch (NoSuchMethodException e) {
			exp = new AbortException("FAILED_TO_INVOKE_METHOD", new String[]{clazz.getName(), methodName}, e);
			throw exp;
		} catch (IllegalAccessException e) {
			exp = new AbortException("FAILED_TO_INVOKE_METHOD", new String[]{clazz.getName(), methodName}, e);
			throw exp;
		} catch (InvocationTargetException e) {
			Throwable itexp = e.getTargetException();
			// An AbortException thrown by the service is rethrown as is, keeping its own message;
			// any other failure is wrapped with the cause.
			if (itexp instanceof AbortException) {
				exp = (AbortException)itexp;
				throw exp;
			} else {
				exp = new AbortException("INVOCATION_TARGET_EXCEPTION_OCCURRED", itexp);
				throw exp;
			}
		}
		return returnValue;
	}
}
