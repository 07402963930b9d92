/*
 * Carries one tag attribute setting as four independent mutable properties, and nothing here ties
 * the fields it fills to the type code.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

/**
 * 部品のタグに設定するユーザー属性の情報クラス
 * (CompoDefItem.userPropList / userTblPropList / y103PropList / y103_TBLList の要素)
 */
public class TagSettingProperty {

	/** 種別 1:属性名のみ 2:属性名と値 3:スタイル属性の一部 */
	private int type;

	/** 属性名 */
	private String attribute;

	/** 属性の属性(スタイル属性名) */
	private String subAttribute;

	/** 値 */
	private String value;

	public int getType() {
		return type;
	}

	/**
	 * Any int is accepted here; the codes 1 to 3 come only from the field comment and are not
	 * enforced.
	 */
	public void setType(int type) {
		this.type = type;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getSubAttribute() {
		return subAttribute;
	}

	public void setSubAttribute(String subAttribute) {
		this.subAttribute = subAttribute;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
