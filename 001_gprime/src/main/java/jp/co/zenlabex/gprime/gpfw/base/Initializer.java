/*
 * Runs the framework's one-time startup when the class is initialized. The single static
 * instance's constructor first copies gprime.properties from the system class path into System
 * properties, then logs every System property, then loads the environment definitions from the
 * directory named by gprime.env.path. The properties step must come first because it can supply
 * gprime.env.path, which the environment step requires. A missing file or directory, or a
 * malformed top-level definition, stops startup with an InitializeException.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.util.Etc;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Initializer {

	/**
	 * Directory of the environment definitions; loadEnvData fails if it is still unset after the
	 * properties file has been applied.
	 */
	static final String KEY_GPRIME_ENV_PATH = "gprime.env.path";

	/**
	 * Its parent directory becomes the base for relative .path values.
	 */
	static final String GPRIME_PROPERTIES = "gprime.properties";

	/** staticインスタンス */
	private static Initializer theInitializer = new Initializer();

	/** コンストラクタ */
	private Initializer() {
		Log log = LogFactory.getLog(this.getClass());
		log.trace(".");
		log.trace(".");
		log.trace(".");
		log.trace(".");
		log.trace(".");
		log.trace(".  ||-----------------------------------||");
		log.trace(".  ||                                   ||");
		log.trace(".  ||      Gprime Initializer          ||");
		log.trace(".  ||                                   ||");
		log.trace(".  ||-----------------------------------||");

		// Must run before loadEnvData so that a gprime.env.path given in the properties file is
		// already a System property when it is read.
		loadGprimeProperties(log);

		dumpSystemProperties(log);

		/** 環境定義ファイル読み込み */
		loadEnvData(log);
	}

	/**
	 * Does nothing itself; calling it forces class initialization, which creates the static
	 * instance and so runs the whole startup once.
	 */
	public static void init() {
		// 初期化メソッド、なにもしない
	}

	/**
	 * gprime.properties を読み込む。
	 *
	 * @param log
	 */
	private static void loadGprimeProperties(final Log log) {
		URL url = ClassLoader.getSystemResource(GPRIME_PROPERTIES);
		// A missing resource is not an error, but gprime.env.path must then already be set as a
		// System property.
		if (null == url) {
			log.debug(GPRIME_PROPERTIES + "not found.---> use SystemProperty");

			String envPath = System.getProperty(KEY_GPRIME_ENV_PATH);
			System.out.println("envPath=" + envPath);

			return;
		}
		log.debug("プロパティファイル=" + url.getPath());

		// The URL path is used as a file path, so the resource must sit in a plain directory; one
		// inside a jar fails the isFile check.
		File propFile = new File(url.getPath());
		if (!propFile.isFile()) {
			String msg = "プロパティファイルが見つかりません。path=" + propFile.getAbsolutePath();
			InitializeException e = new InitializeException(msg);
			log.error(msg, e);
			throw e;
		}

		String basePath = propFile.getParent();

		Properties gprimeProps = new Properties();
		InputStream in = null;
		try {
			in = new BufferedInputStream(new FileInputStream(url.getPath()));
			gprimeProps.load(in);

		} catch (IOException e) {
			String msg = "プロパティファイルをロードできません." + url;
			log.error(msg, e);
			throw new InitializeException(msg, e);

		} finally {
			if (null != in) {
				try {
					in.close();
				} catch (IOException e) {
					log.warn("プロパティファイル(" + url + ") クローズエラー / " + e.getMessage(), e);
				}
			}
		}

		/*
		 * プロパティ値を System.setProperty する
		 */
		Enumeration keys = gprimeProps.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();

			String original = (String) gprimeProps.get(key);
			log.debug("[" + GPRIME_PROPERTIES + "] " + key + "=" + original);

			String value = original;

			// Only keys ending in .path, in any letter case, are rewritten; other values are set
			// unchanged.
			if (key.toLowerCase().endsWith(".path")) {
				value = replacePath(value, basePath);
				// replacePath returns the same instance when it leaves a value alone, so this
				// reference test logs only rewritten values.
				if (original != value) {
					log.debug("---(replace)--->" + value);
				}
			}

			System.setProperty(key, value);
		}
	}

	/**
	 * SystemProperties の ログ出力
	 *
	 * @param log
	 */
	private static void dumpSystemProperties(final Log log) {
		String pathDelim = System.getProperty("path.separator");

		Properties props = System.getProperties();
		Enumeration keys = props.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();

			// Case-sensitive suffix match, so values such as java.class.path are split on
			// path.separator and logged one entry per line.
			if (key.endsWith("path")) {
				log.info("[" + key + "] ...");
				StringTokenizer tokenizer = new StringTokenizer(props.getProperty(key), pathDelim);
				while (tokenizer.hasMoreElements()) {
					log.info("    |" + tokenizer.nextToken());
				}
			} else {
				log.info("[" + key + "]=[" + props.getProperty(key) + "]");
			}
		}
	}

	/**
	 * 環境定義ファイル読み込み
	 *
	 * @param log
	 */
	private static void loadEnvData(final Log log) {

		/* 環境定義ディレクトリ */
		String envPath = System.getProperty(KEY_GPRIME_ENV_PATH);
		if (null == envPath) {
			String msg = "プロパティ " + KEY_GPRIME_ENV_PATH + "が定義されていません。このプロパティは必須です。";
			InitializeException e = new InitializeException(msg);
			log.error(msg, e);
			throw e;
		}
		File envDir = new File(envPath);
		if (!envDir.isDirectory()) {
			String msg = "環境定義ファイルディレクトリがありません. path=" + envDir;
			InitializeException e = new InitializeException(msg);
			log.error(msg, e);
			throw e;
		}

		/* 環境定義ロード */
		EnvData envData = EnvData.getInstance(envPath);
		// Trace output directory is inst_dir plus filedir from the gprime-ap definitions; wrapping
		// it in File collapses redundant separators.
		String outputPath = envData.getValue("gprime-ap", "/sysinfo/sysinfo-dir/inst_dir")
				+ File.separator + envData.getValue("gprime-ap",
						"/sysinfo/sysinfo-ability/filedir");
		outputPath = new File(outputPath).getPath();
        AbilityMeasure.SetTraceFilePath(outputPath);
        try{
        	// A missing or non-numeric ability_log is only logged, and startup carries on.
        	int flag = Integer.parseInt(envData.getValue("gprime-ap",
					"/sysinfo/sysinfo-ability/ability_log"));
        	AbilityMeasure.SetTestFlag(flag);
        }
        catch(Exception e){
        	log.error("性能評価のログレベルは「0」、「1」以外設定されました。",e);
        }

		Map tops = envData.getAllMap();
		Iterator i = tops.keySet().iterator();
		while (i.hasNext()) {
			String topName = (String) i.next();
			log.info("環境情報ファイル検知 [" + topName + "]");

			Object top = tops.get(topName);

			// Every top-level definition must itself be a map.
			if (!(top instanceof Map)) {
				String msg = "環境情報不正。トップレベルのマップがありません。top=" + top;
				InitializeException e = new InitializeException(msg);
				log.error(msg, e);
				throw e;
			}

			if (log.isInfoEnabled()) {
				debugMap(log, (Map) top, 1);
			}
		}
	}

	/**
	 * 先頭が '.' の相対パス('..' で始まるものを除く)を basePath に基づき変換する。
	 *
	 * @param originalPath
	 * @param basePath
	 * @return
	 */
	static String replacePath(final String originalPath, final String basePath) {
		if (null == originalPath) {
			throw new NullPointerException("originalPath is null.");
		}
		if (null == basePath) {
			throw new NullPointerException("basePath is null.");
		}

		String path = originalPath;

		// Rewrites only paths starting with a single dot: with basePath /opt/conf, ./env becomes
		// Etc.normalizePath("/opt/conf/env") and a lone dot becomes the normalized /opt/conf,
		// while ../env, an empty string and absolute paths come back unchanged.
		if (0 < path.length() &&
				path.startsWith(".") &&
				((1 == path.length()) || ('.' != path.charAt(1))) ) {
			path = Etc.normalizePath(basePath + path.substring(1));
		}
		return path;
	}

	/**
	 * Logs each non-map entry as key=value after four underscores per depth level, so depth 2
	 * gives eight; nested maps recurse one level deeper without their own key being logged, and
	 * keys equal to password in any case are left out.
	 */
	private static void debugMap(final Log log, final Map map, final int depth) {
		if (null == map) {
			throw new NullPointerException("map is null.");
		}

		final String indentElement = "____";
		final StringBuffer indent = new StringBuffer(indentElement.length() * depth);
		for (int i = 0; i < depth; ++i) {
			indent.append(indentElement);
		}

		Iterator i = map.keySet().iterator();
		while (i.hasNext()) {
			Object key = i.next();
			Object value = map.get(key);
			if (value instanceof Map) {
				debugMap(log, (Map) value, depth + 1);
			} else {
				if (!"password".equalsIgnoreCase(String.valueOf(key))) {
					log.info(indent.toString() + key + "=" + value);
				}
			}
		}
	}
	
	/**
	 * Unchecked, since the constructor and loaders throw it without a throws clause.
	 */
	private static class InitializeException extends GprimeReservedException {

		public InitializeException() {
			super();
		}

		public InitializeException(String message) {
			super(message);
		}

		public InitializeException(String message, Throwable cause) {
			super(message, cause);
		}

		public InitializeException(Throwable cause) {
			super(cause);
		}

	}
}
