/*
 * Holds a record under camel-case key strings, with getter and setter pairs that each read or
 * write one map entry through getValue and setValue. TransN2E fills this object from a
 * Japanese-keyed EOBase by copying sixteen items, each read with getItem on the source and stored
 * with setItem here. toString prints entries in the same way as EOAJShozokuRire, hiding Property
 * entries under dataSakuseisha and dataKoshinsha.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * 所属情報
 * 
 */
public class EOAJShozokuRireEng extends EOBaseEng{
	
	/**
	 * Unlike the Japanese-keyed class, these key constants are instance fields rather than static
	 * ones, so each object holds its own references to the same strings.
	 */
	private final String KEY_NENDO = "nendo";
	private final String KEY_SHOZOKUSHUBETSU = "shozokuShubetsu";
	private final String KEY_SHOZOKUCD = "shozokuCD";
	private final String KEY_YUKOKIKANKAYISHIBI = "yukokikanKayishibi";
	private final String KEY_YUKOKIKANSHURYOBI = "yukokikanShuryobi";
	private final String KEY_JIGYOUSHOKUBUN = "jigyoushoKubun";
	private final String KEY_RIRESHOZOKUMEISHOU = "rireShozokuMeishou";
	private final String KEY_RIRESHOZOKUMEISHOUKANA = "rireShozokuMeishouKana";
	private final String KEY_RIRESHOZOKURYAKUSHOU = "rireShozokuRyakushou";
	private final String KEY_DATASAKUSEIBI = "dataSakuseibi";
	private final String KEY_DATASAKUSEIJIKOKU = "dataSakuseijikoku";
	private final String KEY_DATASAKUSEISHA = "dataSakuseisha";
	private final String KEY_DATAKOUSHINBI = "dataKoushinbi";
	private final String KEY_DATAKOUSHINJIKOKU = "dataKoushinjikoku";
	private final String KEY_DATAKOSHINSHA = "dataKoshinsha";
	private final String KEY_DATAKOSHINSHUBETSU = "dataKoshinShubetsu";
    
	public String getNendo() {
		return getValue(KEY_NENDO);
	}
	public void setNendo(String pVal) {
		setValue(KEY_NENDO, pVal);
	}
    
	public String getShozokuShubetsu() {
		return getValue(KEY_SHOZOKUSHUBETSU);
	}
	public void setShozokuShubetsu(String pVal) {
		setValue(KEY_SHOZOKUSHUBETSU, pVal);
	}
        
	public String getShozokuCD() {
		return getValue(KEY_SHOZOKUCD);
	}
	public void setShozokuCD(String pVal) {
		setValue(KEY_SHOZOKUCD, pVal);
	}
        
	public String getYukokikanKayishibi() {
		return getValue(KEY_YUKOKIKANKAYISHIBI);
	}
	public void setYukokikanKayishibi(String pVal) {
		setValue(KEY_YUKOKIKANKAYISHIBI, pVal);
	}
        
	public String getYukokikanShuryobi() {
		return getValue(KEY_YUKOKIKANSHURYOBI);
	}
	public void setYukokikanShuryobi(String pVal) {
		setValue(KEY_YUKOKIKANSHURYOBI, pVal);
	}
        
	public String getJigyoushoKubun() {
		return getValue(KEY_JIGYOUSHOKUBUN);
	}
	public void setJigyoushoKubun(String pVal) {
		setValue(KEY_JIGYOUSHOKUBUN, pVal);
	}
        
	public String getRireShozokuMeishou() {
		return getValue(KEY_RIRESHOZOKUMEISHOU);
	}
	public void setRireShozokuMeishou(String pVal) {
		setValue(KEY_RIRESHOZOKUMEISHOU, pVal);
	}
        
	public String getRireShozokuMeishouKana() {
		return getValue(KEY_RIRESHOZOKUMEISHOUKANA);
	}
	public void setRireShozokuMeishouKana(String pVal) {
		setValue(KEY_RIRESHOZOKUMEISHOUKANA, pVal);
	}
        
	public String getRireShozokuRyakushou() {
		return getValue(KEY_RIRESHOZOKURYAKUSHOU);
	}
	public void setRireShozokuRyakushou(String pVal) {
		setValue(KEY_RIRESHOZOKURYAKUSHOU, pVal);
	}
	        
	public String getDataSakuseibi() {
		return getValue(KEY_DATASAKUSEIBI);
	}
	public void setDataSakuseibi(String pVal) {
		setValue(KEY_DATASAKUSEIBI, pVal);
	}
        
	public String getDataSakuseijikoku() {
		return getValue(KEY_DATASAKUSEIJIKOKU);
	}
	public void setDataSakuseijikoku(String pVal) {
		setValue(KEY_DATASAKUSEIJIKOKU, pVal);
	}
        
	public String getDataSakuseisha() {
		return getValue(KEY_DATASAKUSEISHA);
	}
	public void setDataSakuseisha(String pVal) {
		setValue(KEY_DATASAKUSEISHA, pVal);
	}

	public String getDataKoushinbi() {
		return getValue(KEY_DATAKOUSHINBI);
	}
	public void setDataKoushinbi(String pVal) {
		setValue(KEY_DATAKOUSHINBI, pVal);
	}

	public String getDataKoushinjikoku() {
		return getValue(KEY_DATAKOUSHINJIKOKU);
	}
	public void setDataKoushinjikoku(String pVal) {
		setValue(KEY_DATAKOUSHINJIKOKU, pVal);
	}

	public String getDataKoshinsha() {
		return getValue(KEY_DATAKOSHINSHA);
	}
	public void setDataKoshinsha(String pVal) {
		setValue(KEY_DATAKOSHINSHA, pVal);
	}

	public String getDataKoshinShubetsu() {
		return getValue(KEY_DATAKOSHINSHUBETSU);
	}
	public void setDataKoshinShubetsu(String pVal) {
		setValue(KEY_DATAKOSHINSHUBETSU, pVal);
	}
    
    /**
     * Returns with nothing changed when eon is null. Otherwise every target key receives whatever
     * getItem returns for its Japanese source key. Items are passed as objects through getItem and
     * setItem, not as strings through getValue. What an absent source key yields is decided by
     * EOBase.
     */
    public void TransN2E(EOBase eon){
    	if (eon == null) {
    		return;
    	}
    	this.setItem(KEY_NENDO, eon.getItem("年度"));
    	this.setItem(KEY_SHOZOKUSHUBETSU, eon.getItem("所属種別"));
    	this.setItem(KEY_SHOZOKUCD, eon.getItem("所属CD"));
    	this.setItem(KEY_YUKOKIKANKAYISHIBI, eon.getItem("有効期間開始日"));
    	this.setItem(KEY_YUKOKIKANSHURYOBI, eon.getItem("有効期間終了日"));
    	// jigyoushoKubun is filled from the source key 履歴変更日, and the three name items below come
    	// from keys beginning with 履歴. A source EO must hold entries under exactly these strings
    	// for them to be found.
    	this.setItem(KEY_JIGYOUSHOKUBUN, eon.getItem("履歴変更日"));
    	this.setItem(KEY_RIRESHOZOKUMEISHOU, eon.getItem("履歴所属名称"));
    	this.setItem(KEY_RIRESHOZOKUMEISHOUKANA, eon.getItem("履歴所属名称カナ"));
    	this.setItem(KEY_RIRESHOZOKURYAKUSHOU, eon.getItem("履歴所属略称"));
    	// The audit items are read under the same literal keys that EOAJShozokuRire declares, such
    	// as データ作成日 and データ更新種別, so entries stored through that class's setters are picked up
    	// here.
    	this.setItem(KEY_DATASAKUSEIBI, eon.getItem("データ作成日"));
    	this.setItem(KEY_DATASAKUSEIJIKOKU, eon.getItem("データ作成時刻"));
    	this.setItem(KEY_DATASAKUSEISHA, eon.getItem("データ作成者"));
    	this.setItem(KEY_DATAKOUSHINBI, eon.getItem("データ更新日"));
    	this.setItem(KEY_DATAKOUSHINJIKOKU, eon.getItem("データ更新時刻"));
    	this.setItem(KEY_DATAKOSHINSHA, eon.getItem("データ更新者"));
    	this.setItem(KEY_DATAKOSHINSHUBETSU, eon.getItem("データ更新種別"));
    	
    }
    
	/**
	 * 内容出力
	 */
	public String toString() {
		// The output is one line per entry, built by concatenation and ended with the platform
		// line separator. An empty map returns the empty string.
		String ret ="";
		String LINE_FEED = System.getProperty("line.separator");
		//表示しないPropertyキー
		String[] defaultProp = {KEY_DATASAKUSEISHA, KEY_DATAKOSHINSHA};
		
		// Entries appear in the inherited map's keySet iteration order.
		Iterator it = super.keySet().iterator();
		while(it.hasNext()){
			String key = (String) it.next();
			Object obj= super.get(key);
			// Only Property values under dataSakuseisha or dataKoshinsha are skipped. Any
			// non-Property value, null included, prints as Object={...}. For example, nendo
			// holding a Property prints Key={nendo} Property={...}, while dataKoshinsha holding a
			// Property prints nothing.
			if(obj instanceof Property){
				boolean skip = false;
				for (String s : defaultProp){
					if(key.equals(s)){
						skip = true;
						break;
					}
				}
				if(!skip){
					ret = ret + "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
			}else{
				ret = ret + "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
			}
		}
		return ret;
	}
}
