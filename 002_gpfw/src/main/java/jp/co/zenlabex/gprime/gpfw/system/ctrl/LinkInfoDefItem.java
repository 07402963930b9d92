package jp.co.zenlabex.gprime.gpfw.system.ctrl;

/**
 * 画面連携定義
 * 親プログラムボタン押下から連携先画面に表示者のVO基底クラスEO名
 * 
 */
public class LinkInfoDefItem {

	// 親画面画面Key
	public String fatherScreenKey;

	// 親画面画面表示有KEY（コード＋”＿”＋呼び出し先画面key＋”＿”＋VO(EO)使用有をKEY）
	public String dataObjectKey;

	// VO基底クラスEO名
	public String eoClassName;

	// VO基底クラス名をKEY値
	public String chdVOKey;

}
