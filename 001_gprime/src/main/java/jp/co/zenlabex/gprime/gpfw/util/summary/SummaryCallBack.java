package jp.co.zenlabex.gprime.gpfw.util.summary;

import java.util.HashMap;

/**
 * 集計用コールバック
 * 
 * <pre>
 * 集計処理内で使用するコールバックです。
 * サマリ行に関する処理を実装します。
 * </pre>
 * 
 */
public interface SummaryCallBack {
    /**
     * サマリ行の作成
     *
     */
	public String getMeisai2Footer(HashMap inKoumokHash);
}
