/*
 * Mutable pair of strings, a display expression and an address, both null until set; createMessage
 * writes each into its own Item element.
 */
package jp.co.zenlabex.gprime.gpfw.base.trans;

public class ItemInfo {
	private String expression = null;
	private String address = null;

	public ItemInfo(){
	}
	public String getExpression(){
		return expression;
	}
	public void setExpression(String expression){
		this.expression = expression;
	}
	public String getAddress(){
		return address;
	}
	public void setAddress(String address){
		this.address = address;
	}
}
