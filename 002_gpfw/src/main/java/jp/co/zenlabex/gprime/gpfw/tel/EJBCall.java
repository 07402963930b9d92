/*
 * Calls a named FO (function object) EJB by reflection and retries according to the kind of
 * failure. callFo first rejects null input and a missing FO name. It then measures the
 * Java-serialized DTO against a per-process size limit in downTelegramSizeCheck, which uses
 * getStreamFromObj. Next it resolves the Home and remote interface classes and their create and
 * execProc methods. Finally it loops up to SystemManager.execute times, taking the bean from the
 * SystemManager EJB cache or creating it through JNDI and the Home. Each failure either aborts,
 * retries with the cached bean kept, or retries after clearing the cache entry.
 */
package jp.co.zenlabex.gprime.gpfw.tel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import jp.co.zenlabex.gprime.gpfw.base.DTO;
import jp.co.zenlabex.gprime.gpfw.base.FOBaseHome;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>タイトル: EJB呼び出しクラス</p>
 * <p>説明: FrameworkのEJB呼び出しのユティリティークラス.</p>
 *
 */
public class EJBCall {

    /** Logオブジェクト */
    private static Log log = LogFactory.getLog(EJBCall.class);

    /** Home Class END Str */
    private static final String HOME_CLAZZ_END_STR = "Home";
    /** Home Class create Method */
    private static final String HOME_CLAZZ_CREATE_METHOD = "create";
    /** Bean Class Remote Method */
    private static final String EXECPROC_METHOD = "execProc";
    /**  区切り文字 */
    private static final String PACKAGE_SEP = ".";

    /** マイナーコード（リモートオブジェクト障害検出用）：タイムアウト */
    private static final int MINORCODE_TIMEOUT = 5130;
    /** マイナーコード（リモートオブジェクト障害検出用）：Websphereが動作を停止 */
    private static final int MINORCODE_OPERATIONSTOP = 0xF2F;
    /** マイナーコード（リモートオブジェクト障害検出用）：アプリケーションが停止 */
    private static final int MINORCODE_APSTOP = 1330446338;

	/* ----------------------------------------------------------------- */
    /**
     * FO呼び出し.<br>
     *
     * <pre>
     * 　指定されたFOのEJBを取得し、execProcを実行する。
     * 失敗時はSystemManager.executeの回数までリトライする。
     *
     * 戻り値:
     *    FOの実行結果
     * </pre>
     * @param transferBean TransferBean
     * @param dto   業務データ（入力部)
     * @param targetFO 呼び出すFOのクラス名
     * @return FOの実行結果
     * @throws Exception パラメータ不正、またはFO呼び出しに失敗した場合
     */
    public static DTO callFo(TransferBean transferBean, DTO dto, String targetFO) throws Exception {

        // The null and empty checks below run before any reflection or JNDI work, so bad input
        // fails fast without touching the EJB cache.
        log.trace("callFo 開始");

        // nullパラメータチェック
        if (transferBean == null || dto == null) {
            throw new Exception("transferBean又はdtoHeaderがnullです。");
        }

        // FO名称のチェック
        String foName = targetFO;
        if (foName == null || foName.length() <= 0) {
            throw new Exception("FO名称が指定されていません。");
        }

        log.debug("call" + foName + "...");

        int ret = 0;

        // 電文サイズチェック
        ret = downTelegramSizeCheck(transferBean, dto);
        // A positive value is the serialized size in bytes. It can only be positive when the
        // system mode is "1", so in other modes an oversized DTO is logged but still sent.
        if (ret > 0) {
            throw new AbortException("通信電文サイズ(" + ret + ")が上限を超えている。");
        }

        // FO呼び出しのReflection対象準備
        Class[] PARAMS_HOME_CREATE = new Class[] {};
        Class[] PARAMS_BEAN_EXECPROC = new Class[] { DTO.class };
        Class homeClazz = null;
        Method createMethod = null;
        try {
            // The Home interface is found by appending "Home" to the FO class name, so
            // "pkg.OrderFO" loads "pkg.OrderFOHome". Both classes must be on the classpath.
            homeClazz = Class.forName(foName + HOME_CLAZZ_END_STR);
        } catch (ClassNotFoundException e) {
            log.error("Homeインタフェースクラスをロードできません/" + foName
                + HOME_CLAZZ_END_STR);
            log.error(e, e);
            throw new Exception("Error : " + e);
        }
        try {
            // The Home must expose a public no-argument create, and the remote interface a public
            // execProc(DTO). Missing methods abort at once without any retry.
            createMethod = homeClazz.getMethod(HOME_CLAZZ_CREATE_METHOD,
                PARAMS_HOME_CREATE);
        } catch (Exception e) {
            log.error(e, e);
            throw new Exception("Error : " + e);
        }
        Object[] createArgs = {};
        Class beanClazz = null;
        Method execProcMethod = null;
        try {
            beanClazz = Class.forName(foName);
        } catch (ClassNotFoundException e) {
            log.error("Remoteインタフェースクラスをロードできません/" + foName);
            log.error(e, e);
            throw new Exception("Error : " + e);
        }
        try {
            execProcMethod = beanClazz.getMethod(EXECPROC_METHOD,
                PARAMS_BEAN_EXECPROC);
        } catch (Exception e) {
            log.error(e, e);
            throw new Exception("Error : " + e);
        }
        Object[] execProcArgs = { dto };

        // FO呼び出しメソッド実行
        Context ctx = null;
        Object objref = null;
        Object bean = null;
        Object home = null;
        DTO dtoOutResult = null;
        // Each pass first consults the shared EJB cache keyed by FO name. If SystemManager.execute
        // is zero or less, the loop never runs and null is returned.
        for (int i = 0; i < SystemManager.execute; i++) {
            log.debug("■■   ■■ EJBCall:callFO:Retry:" + i);
            //キャッシュのチェック
            bean = SystemManager.get_ejb(foName);

            //キャッシュがない
            if (bean == null) {
                //Homeインタフェースをロード
                try {
                    // The naming context and the Home are resolved only once per call and reused
                    // on later retries. A retry after a create or execProc failure therefore does
                    // not repeat the JNDI lookup.
                    if (ctx == null) {
                        log.debug("ctx is null. get ctx start.");
                        // Without configured JNDI properties, the default InitialContext is used.
                        // Otherwise every property is copied into the environment table passed to
                        // the context.
                        Properties prop = SystemManager.jndiProperties;
                        if (prop == null) {
                            log.debug("prop is null");
                            ctx = new InitialContext();
                        } else {
                            log.debug("prop is not null");
                            Hashtable env = new Hashtable();
                            Iterator it = prop.keySet().iterator();
                            while (it.hasNext()) {
                                String key = (String) it.next();
                                log.debug("key:" + key);
                                log.debug("prop.get(key):"
                                    + (String) prop.get(key));
                                log.debug(key + ","
                                    + (String) prop.get(key));
                                env.put(key, prop.get(key));
                            }
                            ctx = new InitialContext(env);
                            log.debug("★★★ get ctx success.");
                        }
                    }

                    if (home == null) {
                        log.debug("home is null. get home start.");
                        // The JNDI name is the simple class name after the last dot, so
                        // "pkg.OrderFO" looks up "OrderFO". A name with no dot gives lastIndexOf
                        // -1, so the whole name is used.
                        objref = ctx.lookup(foName.substring(foName
                            .lastIndexOf(PACKAGE_SEP) + 1));
                        home = (FOBaseHome) PortableRemoteObject.narrow(
                            objref, homeClazz);
                        log.debug("★★★ get home success.");
                    }
                } catch (NamingException e) {
                    log.error("NamingException発生");
                    log.debug("Error :" + e.toString());
                    log.error(e, e);
                    // Naming failures are retried until the last pass. With execute = 3, passes 0
                    // and 1 continue and pass 2 throws.
                    if (i >= SystemManager.execute - 1) {
                        throw new Exception("Error : " + e);
                    }
                    continue;
                } catch (ClassCastException e) {
                    log.error("EJB Homeインタフェースを取得できません");
                    log.error(e, e);
                    throw new Exception("Error : " + e);
                }

                //Beanインタフェース取得
                try {
                    // A successful create is stored in the cache, so later calls for the same FO
                    // skip the lookup and create steps.
                    bean = createMethod.invoke(home, createArgs);
                    //キャッシュをセットする
                    SystemManager.set_ejb(foName, bean);
                } catch (InvocationTargetException e) {
                    log.error("create失敗：例外発生");
                    log.error(e, e);
                    // A failure thrown inside create is retried with the cache entry cleared, and
                    // it is thrown on the last pass. Reflection errors in the next catch abort
                    // immediately.
                    if (i >= SystemManager.execute - 1) {
                        throw new Exception("Error : " + e);
                    }
                    bean = null;
                    SystemManager.set_ejb(foName, bean);
                    continue;
                } catch (Exception e) {
                    log.error("create失敗：その他例外発生");
                    log.error(e, e);
                    throw new Exception("Error : " + e);
                }
            }

            // FO呼び出しメソッド実行
            try {
                log.debug("execProc 開始");
                dtoOutResult = (DTO) execProcMethod.invoke(bean, execProcArgs);
                log.debug("execProc 終了");
            } catch (InvocationTargetException e) {
                log.error("execProc失敗：例外発生");
                log.error(e, e);
                /* 全例外のルートエラーを確認しリトライ制御を行う。 */
                Throwable t = e;
                // Walks the cause chain to its deepest exception, because the CORBA system
                // exception that decides the retry policy is nested inside the
                // InvocationTargetException.
                while (true) {
                    if (t.getCause() == null) {
                        log.error("原因例外（root）:" + t.toString());
                        break;
                    } else {
                        t = t.getCause();
                        log.error("原因例外:" + t.toString());
                    }
                }
                //例外を分析する
                if (t == null) {
                    if (i >= SystemManager.execute - 1) {
                        throw new Exception("Error : " + e);
                    }
                    log.debug("EJBキャッシュクリア");
                    bean = null;
                    SystemManager.set_ejb(foName, bean);
                    continue;
                }

                // An IMP_LIMIT root cause aborts at once, even on the first pass.
                if (t instanceof org.omg.CORBA.IMP_LIMIT) {
                    //org.omg.CORBA.IMP_LIMIT発生の場合
                    log
                        .error("execProc失敗：org.omg.CORBA.IMP_LIMIT（電文長超過(継続不能)）");
                    throw new Exception("Error : " + e);

                } else if (t instanceof org.omg.CORBA.NO_RESPONSE) {
                    //org.omg.CORBA.NO_RESPONSE発生の場合
                    log.error("execProc失敗：org.omg.CORBA.NO_RESPONSE");
                    //マイナーコードをチェックする
                    org.omg.CORBA.NO_RESPONSE nr = (org.omg.CORBA.NO_RESPONSE) t;
                    int minorcode = nr.minor;
                    log.error("マイナーコード：" + minorcode);

                    //タイムアウトの場合は継続しない。
                    if (minorcode == MINORCODE_TIMEOUT) {
                        log.error("execProc失敗：タイムアウト");
                        throw new Exception("Error : " + e);
                    }
                    //タイムアウト以外はリトライを行う

                } else if (t instanceof org.omg.CORBA.INV_OBJREF) {
                    //org.omg.CORBA.INV_OBJREF発生の場合
                    log.error("execProc失敗：org.omg.CORBA.INV_OBJREF");
                    //マイナーコードをチェックする
                    org.omg.CORBA.INV_OBJREF iv = (org.omg.CORBA.INV_OBJREF) t;
                    int minorcode = iv.minor;
                    log.error("マイナーコード：" + minorcode);

                    //Websphereが動作を停止(3887)の場合はキャッシュを残したままリトライする。
                    if (minorcode == MINORCODE_OPERATIONSTOP) {
                        if (i >= SystemManager.execute - 1) {
                            throw new Exception("Error : " + e);
                        }
                        continue;
                    }

                } else if (t instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                    //org.omg.CORBA.OBJECT_NOT_EXIST発生の場合
                    log.error("execProc失敗：org.omg.CORBA.OBJECT_NOT_EXIST");
                    //マイナーコードをチェックする
                    org.omg.CORBA.OBJECT_NOT_EXIST objne = (org.omg.CORBA.OBJECT_NOT_EXIST) t;
                    int minorcode = objne.minor;
                    log.error("マイナーコード：" + minorcode);
                    //アプリケーションが停止(1330446338)の場合はキャッシュを残したままリトライする。
                    if (minorcode == MINORCODE_APSTOP) {
                        if (i >= SystemManager.execute - 1) {
                            throw new Exception("Error : " + e);
                        }
                        continue;
                    }
                }

                // Every other remote failure is retried with the bean removed from the cache, so
                // the next pass creates a fresh one through the retained Home.
                if (i >= SystemManager.execute - 1) {
                    throw new Exception("Error : " + e);
                }

                log.debug("EJBキャッシュクリア");
                bean = null;
                SystemManager.set_ejb(foName, bean);
                continue;

            } catch (Exception e) {
                log.error("execProc失敗：その他例外発生");
                log.error(e, e);
                throw new Exception("Error : " + e);
            }

            if (log.isDebugEnabled()) {
                log.debug("result ---> " + dtoOutResult.toString());
            }

            // Leaves the loop on the first successful execProc. Any pass that did not succeed has
            // already either continued or thrown.
            break;

        }

        log.trace("EJBCall.callFO 終了");
        return dtoOutResult;
    }

    /* ----------------------------------------------------------------- */
    /**
     * 処理未了のダウンストリームデータのサイズをチェックする。.<br>
     *
     * @param tr   TransferBean
     * @param dto  送信するデータ
     * @return 上限を超えた場合の電文サイズ（システムモードが"1"の場合のみ。それ以外は0）
     *
     */
    private static int downTelegramSizeCheck(
        TransferBean tr,
        DTO dto) {

        // Returns 0 to mean "send" in every early exit, including a null DTO and the file service
        // SO, whose transfers are exempt from the size limit.
        log.trace("downTelegramSizeCheck 開始(" + tr.processId + ")");

        int ret = 0;

        int maxDataSize = 0;
        int telegramSize = 0;

        if (dto == null) {
            log.trace("downTelegramSizeCheck 終了/ dto is null.");
            return ret;
        }

        String soName = tr.sysInfo.getHeader().getSOName();

        if ("SOAZFileService".equals(soName)) {
            log.trace("downTelegramSizeCheck 終了/ soName is SOAZFileService.");
            return ret;
        }

        // If serialization fails, the array is null and the size stays 0, so the check passes.
        byte[] arr = getStreamFromObj(dto);
        if (arr != null) {
            telegramSize = arr.length;
        }

        // The global limit can be overridden per process ID. The map value is read through its
        // string form, and an unparsable entry leaves the global limit in place. For example, a
        // global limit of 1000 with a map entry of "500" and a 600-byte DTO gives 600 > 500.
        maxDataSize = SystemManager.EJBMAXDataSize;
        if (tr.processId != null) {
            Object objSize = SystemManager.EJBMAXDataProcessMap.get(tr.processId);
            if (objSize != null) {
                try {
                    String size = String.valueOf(objSize);
                    maxDataSize = Integer.parseInt(size);
                } catch (NumberFormatException ex) {
                    // ignore
                }
            }
        }
        
        // "NONE" is used only to make the trace message readable for missing IDs and does not
        // affect the lookup above.
        String processId = tr.processId;
        if (processId == null || processId.length() == 0) {
            processId = "NONE";
        }

        log.trace("処理ID = " + processId + ";  "
                + "電文サイズの値 = " + telegramSize + "byte; " + "電文サイズ上限の値 = "
                + maxDataSize + "byte");
        if (telegramSize > maxDataSize) {
            //電文長超過
            log.error("電文サイズ(" + telegramSize + ")が上限(" + maxDataSize + ")を超えている");
            // Only in mode "1" (compared case-insensitively) is the oversize reported to the
            // caller. In the example above, the method returns 600 and callFo aborts.
            if ("1".equalsIgnoreCase(SystemManager.systemMode)) {
                ret = telegramSize;
            }
        }

        log.trace("downTelegramSizeCheck 終了");
        return ret;

    }

    /* ----------------------------------------------------------------- */
    /**
     * Object to Stream.<br>
     *
     * @param pObj オブジェクト
     * @return シリアライズしたバイト列（失敗時はnull）
     *
     */
    private static byte[] getStreamFromObj(DTO pObj) {

        byte[] ret = null;

        // Null input gives null, which the size check treats as zero bytes.
        if (pObj == null) {
            return null;
        }

        ByteArrayOutputStream bo = new ByteArrayOutputStream();

        ObjectOutputStream oo = null;
        try {
            // Standard Java object serialization of the whole DTO graph. A non-serializable member
            // raises an IOException, which is logged and turned into a null result.
            oo = new ObjectOutputStream(bo);
            oo.writeObject(pObj);
            ret = bo.toByteArray();
        } catch (IOException e) {
            log.error("Object --> Stream error:" + e);
        }

        return ret;

    }
}
