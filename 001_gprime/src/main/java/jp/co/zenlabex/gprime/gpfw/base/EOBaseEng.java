/*
 * Abstract entity base that extends EOBase and requires subclasses to implement TransN2E, which
 * fills this entity from another EOBase. It declares its own primaryKeys, exclusiveKeys and
 * sortKeys fields, and overrides the key getters and value-array methods to read them. It repeats
 * the bean copying and toString layout of EOBase and adds child helpers typed to EOBaseEng. Items
 * still live in the store inherited through EOBase, and the Map constructor fills that store
 * through EOBase's constructor.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * Entity Objectのbaseクラス。
 */
public abstract class EOBaseEng extends EOBase implements Serializable {

	/**
	 * This class's own line separator, separate from the private one in EOBase, used by the
	 * toString here.
	 */
	private final static String LINE_FEED = System.getProperty("line.separator");
	
	// keyに関する事項
	public String[] primaryKeys = null;
	/**
	 * These fields hide the EOBase fields of the same names. The getters and value methods in this
	 * class read these fields, while code that reaches a field through an EOBase-typed reference
	 * reads the EOBase one. Which field a subclass assigns therefore decides which readers see it.
	 */
	public String[] exclusiveKeys = null;
	/**
	 * Entries read by this class's getSortKeyValues; each supplies an item name through
	 * getSortKeyItem().
	 */
	public EOSortKeyItem[] sortKeys = null;
	
	public EOBaseEng(){
		super();
	}
	
	/**
	 * テーブルの検索結果などから、エンティティクラスを生成するコンストラクタ
	 * @param mapData テーブルの検索結果など
	 */
	public EOBaseEng(Map mapData){
		// Delegates to EOBase(Map), which puts the entries of mapData into the inherited item
		// store; the key name arrays stay null.
		super(mapData);
	}
	
	/**
	 * [概要]<br>
	 * 他のEOを本EOにトランスフォームする
	 * <pre>
	 * [詳細]
	 * 無し
	 * </pre>
	 * @param eo 変換元のEntity object
	 */
	public abstract void TransN2E(EOBase eo);
	
	/**
	 * [概要]<br>
	 * Primary KeyをString配列に返す。
	 * <pre>
	 * [詳細]
	 * なし
	 * </pre>
	 * @return Primary Keyの情報(String[] primaryKeys)
	 */
	public String[] getPrimaryKeys(){return primaryKeys;}
	
	/**
	 * [概要]<br>
	 * テーブルのPrimary Key（集約コンポーネントが持つ情報）の値をObject配列に返す。
	 * <pre>
	 * [詳細]
	 * 無し。
	 * </pre>
	 * @return Primary Keyの情報(Object[] primaryKeys)
	 */
	public Object[] getPrimaryKeyValues(){
		// Checks this class's primaryKeys, not the hidden EOBase field, and returns null when it
		// is unset or empty.
		if(primaryKeys==null||primaryKeys.length==0)return null;
		int keyCnt = primaryKeys.length;
		Object[] retArr = new Object[keyCnt];
		for(int i=0;i<keyCnt;i++){
			// Makes one getItem lookup per name, so a three-name key gives a three-element array
			// in the same order.
			retArr[i] = getItem(primaryKeys[i]);
		}
		return retArr;
	}
	
	/**
	 * [概要]<br>
	 * PK以外をString配列に返す。
	 * <pre>
	 * [詳細]
	 * なし
	 * </pre>
	 * @return PK以外の情報(String[] exclusiveKeys)
	 */
	public String[] getExclusiveKeys(){return exclusiveKeys;}
	
	/**
	 * [概要]<br>
	 * テーブルのPK以外（集約コンポーネントが持つ情報）の値をObject配列に返す。
	 * <pre>
	 * [詳細]
	 * 無し。
	 * </pre>
	 * @return PK以外の値(Object[])
	 */
	public Object[] getExclusiveKeyValues(){
		// A null or zero-length exclusiveKeys here also gives null instead of an empty array.
		if(exclusiveKeys==null||exclusiveKeys.length==0)return null;
		int keyCnt = exclusiveKeys.length;
		Object[] retArr = new Object[keyCnt];
		for(int i=0;i<keyCnt;i++){
			retArr[i] = getItem(exclusiveKeys[i]);
		}
		return retArr;
	}
	
	/**
	 * [概要]<br>
	 * ソート用のkeyをEOSortKeyItem配列に返す。
	 * <pre>
	 * [詳細]
	 * なし
	 * </pre>
	 * @return ソート用のkeyの情報(EOSortKeyItem[] sortKeys)
	 */
	public EOSortKeyItem[] getSortKeys(){return sortKeys;}
	
	/**
	 * [概要]<br>
	 * テーブルからソート用のkey（集約コンポーネントが持つ情報）の値をObject配列に返す。
	 * <pre>
	 * [詳細]
	 * 無し。
	 * </pre>
	 * @return ソート用のkeyの値(Object[])
	 */
	public Object[] getSortKeyValues(){
		if(sortKeys==null||sortKeys.length==0)return null;
		int keyCnt = sortKeys.length;
		Object[] retArr = new Object[keyCnt];
		for(int i=0;i<keyCnt;i++){
			// Reads only the item name of each sort entry, not its declared type.
			retArr[i] = getItem(sortKeys[i].getSortKeyItem());
		}
		return retArr;
	}
	
	/**
	 * [概要]<br>
	 * ROBeanの情報をEntity objectに格納します。
	 * ROBeanのFieldの名前は、本Entity objectのItemの名前と一致さなければならない。
	 * <pre>
	 * [詳細]
	 * ROBeanは出力ためのBeanクラスです。<br>
	 * ROBeanの値をEntity objectに格納します。
	 * </pre>
	 * @param ro　ROBean
	 */
	public void setRoToItem(ROBase ro){
		Map map = null;
		try {
			// Any failure from describe, checked or not, is rethrown as GprimeReservedException
			// with the cause's toString().
			map = BeanUtils.describe(ro);
		} catch (Exception e) {
			throw new GprimeReservedException("setRoToItem:BeanUtils.describe　Exception：" + e.toString());
		}
		if(map.keySet().size()>0){
			for(Iterator iterator = map.keySet().iterator();iterator.hasNext();){
				String itemName = (String) iterator.next();
				
				// The class entry comes from getClass() and is not data, so it is never turned
				// into an item.
				if(itemName.equals("class"))continue;
				String itemValue = null;
				try{
					// getProperty returns the converted String form, so numeric bean fields arrive
					// as text; an int 5 becomes "5".
					itemValue = BeanUtils.getProperty(ro, itemName);
				} catch (Exception e) {
					throw new GprimeReservedException("setRoToItem:BeanUtils.getProperty("+itemName+")" +
							"Exception：" + e.toString());
				}
				setValue(itemName, itemValue);
			}
		}
	}
	
	/**
	 * [概要]<br>
	 * Entity objectの情報をROBeanに格納します。
	 * Entity objectのItemの名前は、ROBeanのFieldの名前と一致さなければならない。
	 * <pre>
	 * [詳細]
	 * ROBeanは出力ためのBeanクラスです。<br>
	 * Entity objectの値をROBeanに格納します。
	 * </pre>
	 * @param ro　ROBean
	 */
	public void setItemToRo(ROBase ro){
		// Iterates the keys of the inherited store. Items whose getValue is null are left off the
		// bean.
		for(Iterator iterator = super.keySet().iterator();iterator.hasNext();){
			String itemName = (String) iterator.next();
			String itemValue = getValue(itemName);
			if(itemValue != null) {
				PropertyDescriptor prop = null;
				try {
					// NoSuchMethodException only skips this item. Other reflection errors stop the
					// copy, and properties already written stay on the bean.
					prop = PropertyUtils.getPropertyDescriptor(ro, itemName);
					
				} catch (IllegalAccessException e) {
					throw new GprimeReservedException("Dto.getPropertyDescriptor.IllegalAccessException:" + e);
				} catch (InvocationTargetException e) {
					throw new GprimeReservedException("Dto.getPropertyDescriptor.InvocationTargetException:" + e);
				} catch (NoSuchMethodException e) {
					continue;
				}
				
				if(prop != null) {
					Method writeMethod = PropertyUtils.getWriteMethod(prop);
					
					if(writeMethod != null) {
						Class[] paramType = writeMethod.getParameterTypes();
						
						// Setters with zero or several parameters are ignored.
						if(paramType.length == 1) {
							Object[] arg = new Object[1];
							if(paramType[0].equals(String.class)){
								arg = new String[1];
								arg[0] = itemValue;
							}else {
								// Parses the text to the primitive parameter type. Unparsable
								// numeric text throws NumberFormatException, which is neither
								// caught nor wrapped here.
								if(paramType[0].equals(int.class)){
									arg[0] = Integer.valueOf(itemValue);
								} else if(paramType[0].equals(boolean.class)){
									arg[0] = Boolean.valueOf(itemValue);
								} else if(paramType[0].equals(byte.class)){
									arg[0] = Byte.valueOf(itemValue);
								} else if(paramType[0].equals(short.class)){
									arg[0] = Short.valueOf(itemValue);
								} else if(paramType[0].equals(long.class)){
									arg[0] = Long.valueOf(itemValue);
								} else if(paramType[0].equals(float.class)){
									arg[0] = Float.valueOf(itemValue);
								} else if(paramType[0].equals(double.class)){
									arg[0] = Double.valueOf(itemValue);
								} else if(paramType[0].equals(char.class)){
									// Keeps only the first character, so "AB" sets 'A'. Empty text
									// throws StringIndexOutOfBoundsException.
									arg[0] = new Character(itemValue.charAt(0));
								} else	{
									// Parameter types that are neither String nor primitive skip
									// the item without error.
									continue;
								}
							}
							
							try {
								// arg holds exactly one value matching the setter's parameter, and
								// reflection unboxes wrappers for primitive setters.
								writeMethod.invoke(ro, arg);
							} catch (IllegalArgumentException e) {
								throw new GprimeReservedException("Dto.writeMethod.IllegalArgumentException:" + e);
							} catch (IllegalAccessException e) {
								throw new GprimeReservedException("Dto.writeMethod.IllegalAccessException:" + e);
							} catch (InvocationTargetException e) {
								throw new GprimeReservedException("Dto.writeMethod.InvocationTargetException:" + e);
							}
						}
					}
				}
				
			}
		}
	}
	
	/**
	 * [概要]<br>
	 * 集約のarrayListにEntity objectを追加する。
	 * <pre>
	 * [詳細]
	 * 集約のarrayListにEntity objectを追加する。
	 * </pre>
	 * @param key 　ArrayListに對してのID
	 * @param eo 　Entity object
	 */
	public void addEOList(String key, EOBaseEng eo) {
		// This overload takes EOBaseEng and does not override EOBase.addEOList(String, EOBase). It
		// behaves the same: it creates a list for an unused key and drops eo when the key holds a
		// value that is not a list.
		Object obj = super.get(key);
		ArrayList list = null;
		if(obj==null){
			list = new ArrayList();
			list.add(eo);
		}else if(obj instanceof ArrayList){
			list = (ArrayList)obj;
			list.add(eo);
		}
		if(list!=null){super.put(key,list);}
	}
	
	/**
	 * [概要]<br>
	 * 集約のArrayListなどではなく、集約の中にあるEntity objectに対して<br>
	 * 参照を可能にするために、定義されている。<br>
	 * <pre>
	 * [詳細]
	 * 集約のArrayListなどではなく、集約の中にあるEntity objectに対して<br>
	 * 参照を可能にするために、定義されている。<br>
	 * 例えば、請求においては、Invoiceに関するInvoiceEO、<br>
	 * Invoiceの子としてのDetailにも参照を行うために定義を行う。<br>
	 * また、GetでEntity objectを取り出さないで、直接に参照することになる。
	 * </pre>
	 * @param key
	 * @param eo
	 */
	public void setEO(String key, EOBaseEng eo){super.put(key,eo);}
	
	/**
	 * [概要]<br>
	 * 集約のArrayListなどではなく、集約の中にあるEntity objectに対して<br>
	 * 参照を可能にするために、定義されている。<br>
	 * <pre>
	 * [詳細]
	 * 集約のArrayListなどではなく、集約の中にあるEntity objectに対して<br>
	 * 参照を可能にするために、定義されている。<br>
	 * 例えば、請求においては、Invoiceに関するInvoiceEO、<br>
	 * Invoiceの子としてのDetailにも参照を行うために定義を行う。<br>
	 * また、GetでEntity objectを取り出さないで、直接に参照することになる。
	 * </pre>
	 * @param key
	 * @return keyに対応するEntity object。EOBaseEngでない場合はnull
	 */
	public EOBaseEng getEO(String key){
		// Same signature as EOBase.getEO with a narrower return type, so it overrides it. An item
		// that is an EOBase but not an EOBaseEng now yields null, as does a missing key.
		Object obj = getItem(key);
		if(obj==null){
			return null;
		}else if(obj instanceof EOBaseEng){
			return (EOBaseEng)obj;
		}
		return null;
    }
	
	/**
	 * [概要]<br>
	 * Entity objectの情報をとり、今のＤＴＯの情報をStringに変更する。
	 * <pre>
	 * [詳細]
	 * 無し。
	 * </pre>
	 * @return 今のEntity objectの情報をStringに退避する
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		String KEY_KEY = "Key={";
		String KEY_Property = "Property={";
		String KEY_EO = "EO={";
		String KEY_ArrayList = "ArrayList={";
		String KEY_Object = "Object={";
		String KEY_KAKOUM_M = "} ";
		String KEY_KAKOUM_E = "}";
		// Produces the same layout as EOBase.toString: a Key={name} prefix per item, then a body
		// tagged by the value's type.
		for(Iterator it = super.keySet().iterator();it.hasNext();) {
			String key = (String) it.next();
			Object obj = super.get(key);
			if(obj instanceof Property){
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M). 
				append(KEY_Property).append(((Property) obj).toString()).append(KEY_KAKOUM_E).append(LINE_FEED);
			} else if(obj instanceof EOBase){
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M).
				append(KEY_EO).append(((EOBase) obj).toString()).append(KEY_KAKOUM_E).append(LINE_FEED);
			} else if(obj instanceof ArrayList){
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M).
				append(KEY_ArrayList).append(LINE_FEED);
				 // Arraylistの中の情報を「{KEY}={内容}」で  
				for (int i=0;i<((ArrayList) obj).size();i++) {
					Object item = ((ArrayList) obj).get(i);
					// Calls each list child's own toString, so an EOBaseEng child recurses into
					// this method.
					if(item instanceof EOBase){
						ret.append(KEY_EO).append(((EOBase) item).toString()).append(KEY_KAKOUM_E);
					}else {
						ret.append(KEY_Object).append(item).append(KEY_KAKOUM_E).append(LINE_FEED);
					}
				}
				ret.append(KEY_KAKOUM_E).append(LINE_FEED);
			}else {
				// Any other value, including null, is appended through String conversion under
				// Object={...}.
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M).
				append(KEY_Object).append(obj).append(KEY_KAKOUM_E).append(LINE_FEED);
			}
		}
		return ret.toString();
	}
}
