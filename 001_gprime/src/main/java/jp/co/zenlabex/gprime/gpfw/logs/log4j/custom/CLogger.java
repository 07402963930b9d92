/*
 * Extends the log4j Logger with a trace level and an abort call that logs at FATAL. It also adds
 * ten string settings, each kept per logger. The plain getters and setters read and write only
 * this logger's own value. Each getEffective method walks from this logger up through its parents
 * and returns the first value set on a CLogger, passing over plain Logger ancestors. When it
 * reaches the top with nothing found, it returns a default. Loggers must be obtained through
 * getLogger so that the shared factory builds CLogger instances.
 */
package jp.co.zenlabex.gprime.gpfw.logs.log4j.custom;

import org.apache.log4j.Logger;

/**
 * Loggerを拡張するクラス<BR>
 * 独自レベルの定義を反映させるため、以下のメソッドを追加/拡張<BR>
 * traceレベルを追加<BR><BR>
 * trace(Object)<BR>
 * trace(Object,Throwable)<BR>
 * isTraceEnabled()
 */
public class CLogger extends Logger {
	/**
	 * Each setting field holds only this logger's own value, and null means inherit from the
	 * nearest ancestor CLogger. Numbers and flags are also stored as strings and are parsed only
	 * when a getEffective method reads them.
	 */
	private String stackSize = null;
	private String locationInfo = null;
	private String abortCategory = null;
	private String outputSubsystem = null;
	private String outputTerminal = null;
	private String outputUserId = null;
	private String outputProgram = null;
	private String summaryCategory = null;
	private String webAbortCategory = null;
	private String systemCategory = null;
	/**
	 * Handed to the repository on every getLogger call so that newly created names become CLogger
	 * objects instead of plain Logger objects.
	 */
	private static CLoggerFactory factory = new CLoggerFactory();
	/** このクラスのFQCN（Fully Qualified Class Name） */
	static String FQCN = CLogger.class.getName() + ".";
	/**
	 * コンストラクタ
	 * @param pName 名前
	 */
	protected CLogger(final String pName) {
		super(pName);
	}

	/**
	 * Loggerを取得する
	 * @param pName 名前
	 * @return ロガー
	 */
	public static Logger getLogger(final String pName) {
		// The repository reuses any logger already made under the same name, so the factory only
		// affects names not yet created; callers cast the result to CLogger to reach trace, abort
		// and the settings.
		return Logger.getLogger(pName, factory);
	}

	/**
	 * トレース
	 * @param pMessage メッセージ
	 */
	public void trace(final Object pMessage) {
        // Passing FQCN as the caller class lets log4j location info point at the code that called
        // trace, not at this wrapper.
        super.log(FQCN, CLevel.TRACE, pMessage, null);
	}

	/**
	 * トレース
	 * @param pMessage メッセージ
	 * @param pT 付加例外
	 */
	public void trace(final Object pMessage, final Throwable pT) {
        super.log(FQCN, CLevel.TRACE, pMessage, pT);
	}

	/**
	 * アボート
	 * @param pMessage メッセージ
	 */
	public void abort(final Object pMessage) {
        // Abort has no level of its own: it logs at CLevel.FATAL, so it is enabled and filtered
        // exactly like fatal messages.
        super.log(FQCN, CLevel.FATAL, pMessage, null);
	}

	/**
	 * アボート
	 * @param pMessage メッセージ
	 * @param pT 付加例外
	 */
	public void abort(final Object pMessage, final Throwable pT) {
        super.log(FQCN, CLevel.FATAL, pMessage, pT);
	}

	/**
	 * トレースレベルが対象に対して有効か
	 * @return boolean true=有効、false=無効
	 */
	public boolean isTraceEnabled() {
		// Checks the repository-wide threshold against the value 9999 first; if that threshold
		// disables it, the answer is false without looking at any logger level.
		if (repository.isDisabled(10000 - 1)) {
			return false;
		}
		// The effective level comes from this logger or the nearest ancestor that sets one; trace
		// is enabled when TRACE is at or above it.
		return CLevel.TRACE.isGreaterOrEqual(getEffectiveLevel());
	}

	/**
	 * スタックサイズを取得
	 * @return スタックサイズ
	 */
	public String getStackSize() {
		return stackSize;
	}

	/**
	 * スタックサイズを設定
	 * @param pSize スタックサイズ
	 */
	public void setStackSize(final String pSize) {
		stackSize = pSize;
	}

	/**
	 * ロケーション情報を取得
	 * @return ロケーション情報
	 */
	public String getLocationInfo() {
		return locationInfo;
	}

	/**
	 * ロケーション情報を設定
	 * @param pFlag フラッグ（true:有効にする、false：無効にする）
	 */
	public void setLocationInfo(final String pFlag) {
		locationInfo = pFlag;
	}

	/**
	 * アボートカテゴリ名を取得
	 * @return アボートカテゴリ名
	 */
	public String getAbortCategory() {
		return abortCategory;
	}

	/**
	 * アボートカテゴリ名を設定
	 * @param pName カテゴリ名
	 */
	public void setAbortCategory(final String pName) {
		abortCategory = pName;
	}

	/**
	 * サブシステム出力時の、サブシステムIDを取得
	 * @return サブシステムID
	 */
	public String getOutputSubsystem() {
		return outputSubsystem;
	}

	/**
	 * サブシステム出力時の、サブシステムIDを設定
	 * @param pName サブシステムID
	 */
	public void setOutputSubsystem(final String pName) {
		outputSubsystem = pName;
	}

	/**
	 * サブシステム出力時の、ユーザ端末IDを取得
	 * @return ユーザ端末ID
	 */
	public String getOutputTerminal() {
		return outputTerminal;
	}

	/**
	 * サブシステム出力時の、ユーザ端末IDを設定
	 * @param pName ユーザ端末ID
	 */
	public void setOutputTerminal(final String pName) {
		outputTerminal = pName;
	}

	/**
	 * サブシステム出力時の、ユーザIDを取得
	 * @return ユーザID
	 */
	public String getOutputUserId() {
		return outputUserId;
	}

	/**
	 * サブシステム出力時の、ユーザIDを設定
	 * @param pName ユーザID
	 */
	public void setOutputUserId(final String pName) {
		outputUserId = pName;
	}

	/**
	 * サブシステム出力時の、プログラムスタックを取得
	 * @return プログラムスタック
	 */
	public String getOutputProgram() {
		return outputProgram;
	}

	/**
	 * サブシステム出力時の、プログラムスタックを設定
	 * @param pName プログラムスタック
	 */
	public void setOutputProgram(final String pName) {
		outputProgram = pName;
	}

	/**
	 * サマリカテゴリ名を取得
	 * @return サマリカテゴリ名
	 */
	public String getSummaryCategory() {
		return summaryCategory;
	}

	/**
	 * サマリカテゴリ名を設定
	 * @param pName カテゴリ名
	 */
	public void setSummaryCategory(final String pName) {
		summaryCategory = pName;
	}

	/**
	 * システムカテゴリ名を取得
	 * @return システムカテゴリ名
	 */
	public String getSystemCategory() {
		return systemCategory;
	}

	/**
	 * システムカテゴリ名を設定
	 * @param pName カテゴリ名
	 */
	public void setSystemCategory(final String pName) {
		systemCategory = pName;
	}

	/*
	 * Web専用アボートカテゴリ名を取得
	 * @return Web専用アボートカテゴリ名
	 */
	public String getWebAbortCategory() {
		return webAbortCategory;
	}

	/*
	 * Web専用アボートカテゴリ名を設定
	 * @param pName アボートカテゴリ名
	 */
	public void setWebAbortCategory(final String pName) {
		webAbortCategory = pName;
	}

	/**
	 * スタックサイズを取得
	 * @return スタックサイズ
	 */
	public int getEffectiveStackSize() {
		// The nearest non-null value decides and ends the walk, even when it is unusable. For
		// example, this null and parent "20" gives 20, but this "" or "abc" gives 0 without
		// looking at the parent, and no value anywhere also gives 0.
		Logger c = this;
		for (;;) {
			if (c == null) {
				return 0;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getStackSize();
				if (o != null) {
					if (o.length() <= 0) {
						return 0;
					} else {
						try {
							return Integer.parseInt(o);
						} catch (NumberFormatException e) {
							return 0;
						}
					}
				}
			}
			// getParent returns a Category, so it is cast back to Logger; the root has no parent,
			// which makes c null and ends the loop.
			c = (Logger) c.getParent();
		}
	}

	/**
	 * ロケーション情報を取得する
	 * @return boolean
	 */
	public boolean getEffectiveLocationInfo() {
		Logger c = this;
		for (;;) {
			if (c == null) {
				return false;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getLocationInfo();
				if (o != null) {
					// Boolean.valueOf gives true only for "true" in any letter case, so a set
					// value such as "yes" yields false and still stops the walk.
					Boolean b = Boolean.valueOf(o);
					if (b != null) {
						return b;
					} else {
						return false;
					}
				}
			}
			c = (Logger) c.getParent();
		}
	}

	/**
	 * アボートカテゴリ名を取得する
	 * @return アボートカテゴリ名
	 */
	public String getEffectiveAbortCategory() {
		// Unlike the stack size, an empty string set on a logger is returned as is and stops the
		// walk; null comes back only when no CLogger in the chain sets a value.
		Logger c = this;
		for (;;) {
			if (c == null) {
				return null;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getAbortCategory();
				if (o != null) {
					return o;
				}
			}
			c = (Logger) c.getParent();
		}
	}

	/**
	 * サブシステムIDを取得する
	 * @return サブシステムID
	 */
	public String getEffectiveOutputSubsystem() {
		Logger c = this;
		for (;;) {
			if (c == null) {
				return null;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getOutputSubsystem();
				if (o != null) {
					return o;
				}
			}
			c = (Logger) c.getParent();
		}
	}

	/**
	 * ユーザ端末IDを取得する
	 * @return ユーザ端末ID
	 */
	public String getEffectiveOutputTerminal() {
		Logger c = this;
		for (;;) {
			if (c == null) {
				return null;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getOutputTerminal();
				if (o != null) {
					return o;
				}
			}
			c = (Logger) c.getParent();
		}
	}

	/**
	 * ユーザIDを取得する
	 * @return ユーザID
	 */
	public String getEffectiveOutputUserId() {
		Logger c = this;
		for (;;) {
			if (c == null) {
				return null;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getOutputUserId();
				if (o != null) {
					return o;
				}
			}
			c = (Logger) c.getParent();
		}
	}

	/**
	 * プロパティ：プログラムスタックを取得する
	 * @return プログラムスタック
	 */
	public String getEffectiveOutputProgram() {
		Logger c = this;
		for (;;) {
			if (c == null) {
				return null;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getOutputProgram();
				if (o != null) {
					return o;
				}
			}
			c = (Logger) c.getParent();
		}
	}

	/**
	 * サマリカテゴリ名を取得する
	 * @return サマリカテゴリ名
	 */
	public String getEffectiveSummaryCategory() {
		Logger c = this;

		for (;;) {
			if (c == null) {
				return null;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getSummaryCategory();
				if (o != null) {
					return o;
				}
			}
			c = (Logger) c.getParent();
		}
	}

	/**
	 * アボートカテゴリ名(Web専用)を取得する
	 * @return アボートカテゴリ名
	 */
	public String getEffectiveWebAbortCategory() {
		Logger c = this;
		for (;;) {
			if (c == null) {
				return null;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getWebAbortCategory();
				if (o != null) {
					return o;
				}
			}
			c = (Logger) c.getParent();
		}
	}

	/**
	 * システムカテゴリ名を取得する
	 * @return システムカテゴリ名
	 */
	public String getEffectiveSystemCategory() {
		Logger c = this;
		for (;;) {
			if (c == null) {
				return null;
			} else if (c instanceof CLogger) {
				String o = ((CLogger) c).getSystemCategory();
				if (o != null) {
					return o;
				}
			}
			c = (Logger) c.getParent();
		}
	}
}
