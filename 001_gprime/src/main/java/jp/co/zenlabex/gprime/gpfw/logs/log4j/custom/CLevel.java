package jp.co.zenlabex.gprime.gpfw.logs.log4j.custom;

import org.apache.log4j.Level;

/**
 * Levelを拡張するクラス<BR>
 * 独自レベルを定義する<BR><BR>
 * TRACE（DEBUGの一つ下のレベル）<BR>
 * FATAL は Level.FATAL をそのまま継承する
 */
public class CLevel extends Level {

	/**
	 * トレースレベル<BR>
	 * DEBUG_INT - 1 (9999)。CLogger.isTraceEnabled() がリポジトリの閾値を同じ値で判定する。
	 */
	public static final CLevel TRACE = new CLevel(DEBUG_INT - 1, "TRACE", 7);

	/**
	 * コンストラクタ
	 * @param pLevel レベル値
	 * @param pLevelStr レベル名
	 * @param pSyslogEquivalent syslog相当値
	 */
	protected CLevel(final int pLevel, final String pLevelStr, final int pSyslogEquivalent) {
		// Protected, so new levels come only through subclasses; TRACE maps to syslog 7, the debug
		// severity.
		super(pLevel, pLevelStr, pSyslogEquivalent);
	}
}
