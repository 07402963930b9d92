package jp.co.zenlabex.gprime.gpfw.base.dto;

import java.io.Serializable;
import java.util.Vector;

import org.apache.commons.logging.Log;

/**
 * 属性チェーンクラス。<BR>
 * 同名階層の属性値を管理します。<BR>
 * その他のクラスから参照されるクラスのため、外部のメソッドから直接されるメソッドにはpublicを指定しています。<BR>
 *  <BR>
 *
 */
class Attribute implements Serializable {

	/**
	 * 属性値が複数の階層を持つ場合に使う。
	 * ２次属性以上の属性値を保持するの使用される。<BR>
	 *  <BR>
	 */
	public Vector attributeList;
    private final static String LS = System.getProperty("line.separator");

	/**
	 * 属性値クラスのコンストラクタ。<BR>
	 * <p></p>
	 */
	public Attribute() {
		init();
	}

	/**
	 * デバッグ出力。<BR>
	 * バッファ内容をログに出力する。<BR>
	 * <p></p>
	 * @param log Log
	 */
	public void debugDump( Log log )
	{
		if( log == null ) return;

		if( attributeList == null )
		{
			log.trace("Attr:(空)");
		}else{
			int size = attributeList.size();
			if( size > 0 )
			{
				log.trace("Attr:");
				String item;
				for( int i = 0; i < size; i++ )
				{
					// Every element is cast to String, so anything else stored in attributeList
					// would throw here.
					item = (String) attributeList.get(i);
					log.trace( i + "." + item + ", ");
				}
			}else{
				log.trace("Attr:(空(not null))");
			}
		}
		return;
	}

	/**
	 * 比較処理。<BR>
	 * 自身のオブジェクトデータと、パラメータのオブジェクトが等しければ trueを、等しくなければfalseを返す。<BR>
	 * <p></p>
	 * @param attrCmp 比較対象の属性
	 * @return boolean
	 */
	public boolean compare (Object attrCmp) {

		if (attrCmp == null) return false;

		Attribute cmp = (Attribute) attrCmp;

		//属性値比較(属性値数が同じであることが前提)
		String str1;
		String str2;
		// The loop runs over this object's size only; the other object's extra entries are never
		// checked, and a shorter other list yields null for the missing positions.
		for (int i = 0; i < attributeList.size(); i++ )
		{
			str1 = this.getAttribute(i + 1);
			str2 = cmp.getAttribute(i + 1);
			if (str1 != null)
			{
				//比較元属性値nullでない場合
				//比較先が異なる場合、値も異なるのでfalse;
				if (str2 == null) return false;
				// compareTo is case-sensitive, so "a" and "A" count as different values.
				if (str1.compareTo(str2) != 0) return false;
			}
			else
			{
				//比較元属性値nullの場合
				if( str2 != null ) return false;
			}
		}

		// 一致
		return true;
	}

	/**
	 * 属性値取得。<BR>
	 * 第1引数(属性位置)で指定された位置にある属性値を返す。<BR>
	 * 属性位置は1ORG。<BR>
	 * <p></p>
	 * @param attributeIndex int 属性位置
	 * @return String  属性値<BR>
	 * 失敗時に null を返す可能性があり。<BR>
	 */
	public String getAttribute(int attributeIndex) {
		// Indexes are 1-based: index N reads element N-1, so a size of 3 accepts 1..3 and 4
		// returns null here before the Vector is touched.
		if (attributeList.size() < attributeIndex) return null;
		if (attributeIndex <= 0) return null;

		return (String) attributeList.get(attributeIndex - 1);
	}

	/**
	 * 属性値設定 処理。<BR>
	 * 第1引数(属性階層)、第2引数(属性値)を自身の保管エリアに設定する。<BR>
	 * 属性位置は1ORG。<BR>
	 * <p></p>
	 * @param attributeIndex int 属性階層
	 * @param attributeValue String 属性値
	 * @return  boolean
	 * true:設定正常<BR>
	 * false:設定失敗<BR>
	 */
	public boolean setAttribute(int attributeIndex, String attributeValue) {

		if (attributeIndex <= 0) return false;

		//属性階層が不足する場合
		//属性値階層数が不足する場合
		//属性値を追加する。
		for (int i = attributeList.size(); i < attributeIndex; i++)
		{
			attributeList.add(null);
		}
		attributeList.set(attributeIndex - 1, attributeValue);

		return true;
	}

	/**
	 * 属性値削除 処理。<BR>
	 * 第1引数(属性階層)で指定された階層の属性値を削除する。<BR>
	 * 属性位置は1ORG。<BR>
	 * <p></p>
	 * @param attributeIndex int 属性階層
	 * @return  boolean
	 * true:削除正常<BR>
	 * false:削除失敗<BR>
	 */
	public boolean removeAttribute(int attributeIndex) {

		if (attributeList.size() < attributeIndex) return false;
		if (attributeIndex <= 0) return false;

		// Removal only nulls the slot and never shrinks the list, so later indexes keep their
		// positions and the size stays the same.
		attributeList.set(attributeIndex - 1, null);
		return true;
	}

    public void clear()
    {
        if (attributeList != null) {
            attributeList.clear();
            attributeList = null;
        }
    }

	/**
	 * 初期化処理。<BR>
	 * バッファをクリアする。<BR>
	 * <p></p>
	 */
	public void init() {

        // clear() nulls attributeList, so init must create the new Vector after it and not before.
        clear();

		attributeList = new java.util.Vector();
		return;
	}

}
