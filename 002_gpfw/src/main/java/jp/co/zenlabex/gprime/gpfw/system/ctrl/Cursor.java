package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 作業説明 [一覧系カーソルを共通化するクラス]
 * バッファに保持されたEOのリストと現在位置を管理します。
 */
public class Cursor {
	/** ログ出力 */
	private static Log log = LogFactory.getLog(Cursor.class);

	/** 前の位置付け */
	private static final String PREV_KEY = "prev";

	/** 次の位置付け */
	private static final String NEXT_KEY = "next";

	/** インデックスによる位置付け */
	private static final String INDEX_KEY = "index";

	/** 主キーによる位置付け */
	private static final String PK_KEY = "PK";

	/** TransferBean */
	private TransferBean tr;

	/** 保持するバッファの名前 */
	private String bufferName;

	/** 座標名称 意味なし*/
	private String curName;

	/** 保持するアクセス・キー */
	private String accessKey;

	/** 現在指す位置,初始化 */
	private int curIndex = -1;

	/** カーソルが保持するEOのリスト */
	private ArrayList<EOBase> cursor;

	/**
	 * コンストラクタ
	 *
	 *
	 */
	public Cursor(TransferBean tr, String pBufferName, String pAccessKey) {

		this.tr = tr;
		bufferName = pBufferName;
		accessKey = pAccessKey;

		Object obj = PRBase.checkObject(tr, bufferName, accessKey);
		// The buffer object is cast straight to a list; the index starts at 0 only when the list
		// has at least one element, otherwise it stays -1.
		cursor = (ArrayList) obj;
		if (cursor.size() > 0)
			curIndex = 0;

	}

	/**
	 * 現在の位置セット
	 *
	 * @param pKey
	 *            位置付けビジネスキー
	 */
	public void setCurIndex(String pKey) {
		// A blank key leaves the position unchanged; keys are checked in turn, so "prev" and
		// "next" are case-insensitive while "index" and "PK" prefixes are case-sensitive.
		if (StringUtils.isBlank(pKey))
			return;

		// 前置る
		if (pKey.equalsIgnoreCase(PREV_KEY) && cursor != null
				&& cursor.size() > 0 && this.curIndex > 0)
			this.curIndex--;

		// 後置る
		if (pKey.equalsIgnoreCase(NEXT_KEY) && cursor != null
				&& cursor.size() > 0 && this.curIndex < cursor.size() - 1)
			this.curIndex++;

		// インデックスによる位置付け
		if (pKey.startsWith(INDEX_KEY) && cursor != null && cursor.size() > 0) {
			String num = getInnerString(pKey, "[", "]");
			if (StringUtils.isNotBlank(num)) {
				int n = 0;
				try {
					n = Integer.parseInt(num);
				} catch (NumberFormatException e) {
					n = -1;
				}
				// Out-of-range or non-numeric values (parse failure gives -1) leave the position
				// unchanged, e.g. "index[3]" on a 3-element list is ignored.
				if (n >= 0 && n < cursor.size())
					this.curIndex = n;
			}
		}

		// 主キーによる位置付け
		if (pKey.startsWith(PK_KEY) && cursor != null && cursor.size() > 0) {
			String pk = getInnerString(pKey, "[", "]");
			if (StringUtils.isNotBlank(pk)) {
				for (int i = 0; i < cursor.size(); i++) {
					EOBase eo = cursor.get(i);
					// Only entities with exactly one primary key column can match; the first
					// matching element wins.
					if (eo.getPrimaryKeys() != null
							&& eo.getPrimaryKeys().length == 1) { // 今すぐに一つの主キーだけをサポートする
						String pmK = eo.getPrimaryKeys()[0];
						if (pk.equals(eo.getValue(pmK))) {
							this.curIndex = i;
							break;

						}

					}
				}
			}
		}
	}

	/**
	 * 文字列の真ん中の抽出
	 *
	 * @param str
	 *            対象文字列
	 * @param preWord
	 *            文字列　左
	 * @param lstWord
	 *            文字列　右
	 * @return 真ん中の文字列
	 */
	private String getInnerString(String str, String preWord, String lstWord) {
		String ret = null;
		if (StringUtils.isBlank(str))
			return ret;
		int leftPos = str.indexOf(preWord);
		int rightPos = str.indexOf(lstWord);
		// The opening bracket must sit after position 0, so a key like "[2]" with no prefix yields
		// null.
		if (leftPos > 0) {
			if (leftPos > 0 && rightPos < 0)
				return ret;
			// If the closing bracket comes before the opening one, nothing is extracted; e.g.
			// "index[5]" gives "5".
			if (leftPos > rightPos)
				return ret;
			ret = str.substring(leftPos + 1, rightPos);
		}

		return ret;
	}

	/**
	 * @return ret 現在、管理しているEOBse
	 */
	public EOBase getCurEO() {
		// An empty list keeps the index at -1, so this returns null instead of reading element -1.
		if (cursor != null && curIndex != -1) {
			EOBase tmpEO = cursor.get(curIndex);
			return tmpEO;
		} else
			return null;
	}

	/**
	 * 現在、位置したEOBseをセット
	 *
	 * @param eo
	 *            EOBse
	 */
	public void setCurEO(EOBase eo) {
		if (cursor == null) {
			cursor = new ArrayList();
			curIndex = 0;
		}
		// Replaces the element at the current position; on an empty list the element is appended
		// instead, and the change is written back to the buffer.
		if (cursor.size() > 0) {
			cursor.remove(curIndex);
			cursor.add(curIndex, eo);
		} else {
			cursor.add(eo);
			curIndex = 0;
		}
		PRBase.writeTOBuffer(tr, cursor, bufferName, accessKey, "setCursor");
	}

	/**
	 * @return ret 現在、管理しているカーソル
	 */
	public List<EOBase> getCursor() {

		return cursor;
	}

	/**
	 * カーソルの内容を与えられたリストで置き換えます。
	 *
	 * @param pLst
	 *            List
	 */
	public void setCursor(List<EOBase> pLst) {
		List<EOBase> tmpLst = new ArrayList<EOBase>(pLst);
		if (cursor == null) {
			cursor = new ArrayList();
		} else {
			cursor.clear();
		}
		// The list is refilled in place and then written back; the current index is kept where it
		// still fits, moved to the last element on a shorter list, to 0 on a list that was empty,
		// and to -1 on an empty list.
		cursor.addAll(tmpLst);
		curIndex = Math.min(Math.max(curIndex, 0), cursor.size() - 1);
		PRBase.writeTOBuffer(tr, cursor, bufferName, accessKey, "setCursor");
	}

	/**
	 * バッファ情報を表示する。（ログ出力用）
	 *
	 * @return バッファ情報文字列
	 */
	public String toString() {
		String ret = "バッファ名称=[";
		if (bufferName != null)
			ret += bufferName;
		ret += "] アクセスキー";
		if (accessKey != null)
			ret += accessKey;
		ret += "] インディクス" + curIndex + "]";

		return ret;
	}
}
