/*
 * Holds a request's value objects in one string-keyed HashMap, with a header and an inbound and
 * outbound Dto stored under reserved keys in the same map. The typed getters cast on read, so each
 * key must hold the type its getter expects. getGyomuVOMap, clone and toString all work from that
 * one map, and the copies they make are shallow, so the contained objects are shared with the
 * original.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;

import org.apache.commons.logging.Log;

/**
 * Business Objectの内容を集約したデータを保持するクラス
 *
 */
public class DTO implements Serializable{

	/**
	 * The single store for business VOs, the VOHEADER entry and the JAVABASEDTOIN/JAVABASEDTOOUT
	 * entries; it is declared as Map, but clone and getGyomuVOMap cast it to HashMap.
	 */
	private Map<String, Object> voMap;

	private static final String LINE_FEED = System.getProperty("line.separator");

	/**
	 * DTO内のVOHeaderのキーです。
	 */
	private static final String VOHEADER_KEY = "VOHEADER";

	/**
	 * DTO内のJAVABASEDTOのリクエストデータのキーです。
	 */
	private static final String JAVABASEDTOIN_KEY = "JAVABASEDTOIN";

	/**
	 * DTO内のJAVABASEDTOのレスポンスデータのキーです。
	 */
	private static final String JAVABASEDTOOUT_KEY = "JAVABASEDTOOUT";

	/**
	 * コンストラクタ
	 */
	public DTO() {
		super();
		this.voMap = new HashMap<String, Object>();
	}

	/**
	 *指定キーにGprimeVO型VOオブジェクトを設定します。
	 *@param key String型キーオブジェクト
	 *@param vo GprimeVO型VOオブジェクト
	 */
	public void setVO(String key, GprimeVO vo) {
		// A null key is ignored; a null vo is stored and later read back as null.
		if (key == null) {
			return;
		}
		this.voMap.put(key, vo);
	}

	/**
	 * 指定キーに対応するGprimeVO型VOオブジェクトを取得します。
	 *@param key String型キーオブジェクト
	 *@return GprimeVO型VOオブジェクト
	 */
	public GprimeVO getVO(String key) {
		GprimeVO vo;
		if (key == null) {
			return null;
		}
		// Returns null both for an absent key and for a key mapped to null.
		if (this.voMap.get(key) == null) {
			return null;
		}
		vo = (GprimeVO) this.voMap.get(key);
		return vo;
	}

	/**
	 * voMapを複製し、業務VO(VOHeader以外)を取得します。
	 *@return 業務VO
	 */
	public Map getGyomuVOMap() {
		   // Shallow copy: removing the header changes only the copy, and the
		   // JAVABASEDTOIN/JAVABASEDTOOUT entries remain in the result.
		   Map vo = (Map)((HashMap)this.voMap).clone();
		   vo.remove(VOHEADER_KEY);
		   return vo;
	}

	/**
	 * VOHeaderを設定します。
	 *@param header VOHeader
	 */
	public void setVOHeader(VOHeader header) {
		setVO(VOHEADER_KEY, header);
	}

	/**
	 * VOHeaderを取得します。
	 *@return VOHeader
	 */
	public VOHeader getVOHeader() {
		VOHeader header = (VOHeader) getVO(VOHEADER_KEY);
		return header;
	}

	/**
	 * Dtoを設定します。
	 *@param dtoIn リクエストデータ
	 */
	public void setJavaBaseDtoIn(Dto dtoIn) {
		this.voMap.put(JAVABASEDTOIN_KEY, dtoIn);
	}

	/**
	 * Dtoを取得します。
	 *@return リクエストデータ
	 */
	public Dto getJavaBaseDtoIn() {
		Dto dtoIn = (Dto) this.voMap.get(JAVABASEDTOIN_KEY);
		return dtoIn;
	}

	/**
	 * Dtoを設定します。
	 *@param dtoOut レスポンスデータ
	 */
	public void setJavaBaseDtoOut(Dto dtoOut) {
		this.voMap.put(JAVABASEDTOOUT_KEY, dtoOut);
	}

	/**
	 * Dtoを取得します。
	 *@return レスポンスデータ
	 */
	public Dto getJavaBaseDtoOut() {
		Dto dtoOut = (Dto) this.voMap.get(JAVABASEDTOOUT_KEY);
		return dtoOut;
	}

	/**
	 *TRACEログを出力します。
	 *@param log Log型オブジェクト
	 */
	public void putTrace(Log log) {
		// The full toString is built as the argument even when trace logging is off.
		log.trace(this.toString());
	}

	/**
	 * DTO内の各業務VOのtoString結果を返却します。
	 *@return String型オブジェクト
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		final String KEY_KEY = "Key={";
		final String KEY_VO = "VO={";
		final String KEY_Dto = "Dto={";
		final String KEY_KAKOU = "}";

		// Iteration order follows the HashMap and is unspecified; the header entry yields a line
		// like Key={VOHEADER}VO={...}, and values that are neither GprimeVO nor Dto are left out.
		Iterator it = this.voMap.keySet().iterator();
		while (it.hasNext()){
			String key = (String)it.next();
			Object obj = this.voMap.get(key);
			if (obj instanceof GprimeVO) {
				ret.append(KEY_KEY).append(key).append(KEY_KAKOU).append(KEY_VO).append(((GprimeVO)obj).toString()).append(KEY_KAKOU).append(LINE_FEED);
			}
			if (obj instanceof Dto) {
				ret.append(KEY_KEY).append(key).append(KEY_KAKOU).append(KEY_Dto).append(((Dto)obj).toString()).append(KEY_KAKOU).append(LINE_FEED);
			}
		}
		return ret.toString();
	}

	/**
	 * voMapを複製したDTOを返却します。
	 *@return Object型オブジェクト
	 */
	public Object clone() {
		DTO dto = new DTO();
		// The new map shares its VO and Dto instances with this DTO, so a change to a contained
		// object shows in both.
		dto.voMap = (Map)((HashMap)this.voMap).clone();
		return dto;
	}
}
