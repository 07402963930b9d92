/*
 * Wraps a map of CompoDefItem values, created empty by the constructor.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.HashMap;

/**
 * 画面データ表示有効無効
 * VO基底クラスに対して、表示有効無効のデータ
 * 
 */
public class MemoryMappingItem {

	// 使用可能、不可表示の情報を含めて、マッピングの中身
	public HashMap<String, CompoDefItem> dataMap;

	public MemoryMappingItem() {
		dataMap = new HashMap<String, CompoDefItem>();

	}
}
