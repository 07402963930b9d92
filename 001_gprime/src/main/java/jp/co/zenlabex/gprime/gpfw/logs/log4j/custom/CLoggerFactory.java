/*
 * Gives log4j a new CLogger for each logger name it has not yet created.
 */
package jp.co.zenlabex.gprime.gpfw.logs.log4j.custom;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerFactory;

/**
 * 独自のロガーを作成するためのファクトリクラス。
 *
 */
public class CLoggerFactory implements LoggerFactory {
	/**
	 * ロガーを作成する。
	 */
	public Logger makeNewLoggerInstance(final String name) {
		return new CLogger(name);
	}
}
