/*
 * Dumps one screen part's current contents to the debug log when SystemManager.PRBaseDebugFlg is
 * 1, and picks the layout from the part's type. Scalar parts log name=value. List parts hand each
 * ListBoxItem or TreeViewItem to its own putTrace. Table parts log their row values. Nothing is
 * modified and the result is always 0, so calling it has no effect on screen state.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.system.screen.TreeViewItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PRBaseクラスの単項目取得更新コントロール部品関連のサブクラスです。<br>
 * PR JA系を除くPR関数メソッドで編集中画面の部品情報が必要となります場合に使用してください。<br>
 */

public class PRBaseD {

	private static Log log = LogFactory.getLog(PRBaseD.class);

	
	/**
	 * PRベースクラス  D01<br>
	 * 編集中画面部品一覧のトレースを行います。<br>
	 * SystemManager.PRBaseDebugFlg が 1 の場合のみ出力します。<br>
	 * <table border><tr><td>
	 * [D01が利用される帳票定義記述例]<br>
	 * 画面の部品情報をログに出力したい時、PRタグ内に記述する<br>
	 * </td></tr></table><br>
	 *
	 * @param tr 電文データバッファ
	 * @param tbl 編集中画面情報単一部品IDで指定されるテーブル情報(通常、PR記述場所から見て親のBT側TBLから取る)
	 * @param item 編集中画面情報単一部品IDで指定されるアイテム情報
	 * @return 常に0
	 */
	public static int D01( TransferBean tr, CompoDefItem tbl, CompoDefItem item ){
		log.trace( "D01 開始" );
		ArrayList<?> itemvalues = null;
		int count = 0;

		// Any other flag value skips all output; only the trace lines at entry and exit are
		// written.
		if( SystemManager.PRBaseDebugFlg == 1 ){

			switch( item.partType ){
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
			case CompoDefItem.IMG:
				log.debug( " D01 " + item.xmlname + "=" + item.value );
				break;

			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
				// A combo or list box without list data logs nothing at all, unlike TREEVIEW
				// below, which falls back to logging its value.
				if( item.list != null ){		// リストデータが設定されていた場合
					// リストデータを出力
					count = 0;
					count = item.list.size();	// リスト数取得
					for( int i = 0; i < count; i++ ){
						log.debug( " D01 " + item.xmlname + "[" + i + "]:" );
						// Each entry is cast to ListBoxItem, so for these two types the list is
						// expected to hold only those.
						ListBoxItem obj = (ListBoxItem)item.list.get( i );
						obj.putTrace();
					}
				}
				break;

			case CompoDefItem.TREEVIEW:
				if( item.list != null ){		// リストデータが設定されていた場合
					// リストデータを出力
					count = 0;
					count = item.list.size();	// リスト数取得
					for( int i = 0; i < count; i++ ){
						log.debug( " D01 " + item.xmlname + "[" + i + "]:" );
						TreeViewItem obj = (TreeViewItem)item.list.get( i );
						obj.putTrace();
					}
				} else {	// リストデータが無い場合は値を出力
					log.debug( " D01 " + item.xmlname + "=" + item.value );
				}
				break;

			// For a TABLE, the list holds the column parts, and each column's value is an
			// ArrayList of row strings. The row count comes from the first column that has any
			// rows; for example, columns holding 0, 3 and 2 rows give 3.
			case CompoDefItem.TABLE:
				count = 0;

				// 値を持つ最初のカラムから行数を取得
				Iterator<?> cols = item.list.iterator();
				while( cols.hasNext() ){
						CompoDefItem target = (CompoDefItem)cols.next();
						ArrayList<?> targetvalues = (ArrayList<?>)target.value;
						if( targetvalues != null && targetvalues.size() > 0 ){
							count = targetvalues.size();
							break;
						}
				}

				// When no column has rows, the case ends after this single line.
				if( count == 0 ){
					log.debug( " D01 " + "TBL " + item.xmlname + " hasn't data." );
					break;
				}else{
					log.debug( " D01 " + "TBL " + item.xmlname );
				}

				for( int i = 0; i < count; i++ ){
					String strLog = "";
					String value = "";
					// The iterator is recreated for every row because each row walks all the
					// columns again.
					cols = item.list.iterator();
					while( cols.hasNext() ){
						CompoDefItem target = (CompoDefItem)cols.next();
						ArrayList<?> targetvalues = (ArrayList<?>)target.value;
						// A column with no value list, or one shorter than the row count, shows
						// "null" in that position. With column sizes 3 and 2, the third row
						// therefore ends in null.
						if( targetvalues != null && i < targetvalues.size() ){
							value = (String)targetvalues.get( i );
							strLog += value + "  ";
						}else{
							strLog += "null" + "  ";
						}
					}
					log.debug( strLog );
				}
				break;

			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			case CompoDefItem.TABLE_IMG:
			case CompoDefItem.TABLE_RADIOGROUP:
				// Detail parts hold one string per row in value; a null or empty list produces the
				// "hasn't data" line instead.
				itemvalues = (ArrayList<?>)item.value;
				if( itemvalues != null && itemvalues.size() > 0 ){
					for( int i = 0; i < itemvalues.size(); i++ ){
						String value = (String)itemvalues.get( i );
						log.debug( " D01明細 " + item.xmlname + "=" + value );

						// リストデータも出力
						if( item.partType == CompoDefItem.TABLE_COMBBOX &&
							item.list != null ){

							// リストデータを出力
							count = 0;
							// For a detail combo box, the whole choice list is dumped again after
							// each row's value, so n rows print the list n times.
							count = item.list.size();	// リスト数取得
							for( int j = 0; j < count; j++ ){
								log.debug( " D01明細 " + item.xmlname + "[" + j + "]:" );
								ListBoxItem obj = (ListBoxItem)item.list.get( j );
								obj.putTrace();
							}
						}
					}
				} else {
					log.debug( " D01明細 " + item.xmlname + " hasn't data." );
				}
				break;

			default:
				// Types not listed above, such as BUTTON, only log their name.
				log.debug( " D01 doesn't deal with the item type. name=" + item.xmlname );
				break;
			}

		}

		log.trace( "D01 終了" );
		return 0;

	}

}
