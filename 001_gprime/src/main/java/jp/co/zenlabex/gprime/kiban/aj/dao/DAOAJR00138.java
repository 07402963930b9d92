/*
 * Binds the parameters of the Oracle statement registered under the ID "AJR00138" through DAOImpl.
 * The constructor fixes the statement settings and links "nendo" and "pMapShubet" to
 * EOAJShokuinKanrenMap keys. sqlBindParam matches each name in dynamicHosts against twelve keys
 * and binds it by position as NULL, as the plain string, or as the result of
 * DBEntity.getStrDoubleByteMatch with a per-key width. Apart from the key prefix, the set of keys
 * and the width 1 for マップ種別, its binding follows the same pattern as the 00137 class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00138 extends DAOImpl {
	/**
	 * All assignments are inherited DAOImpl fields set to constants, so the Context argument does
	 * not change which statement an instance targets.
	 */
	public DAOAJR00138(Context _ctx) {
		super(_ctx);
		sqlID = "AJR00138";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Only 年度 and マップ種別 get VC links. The remaining keys tested in sqlBindParam are bound only
		// if the framework lists them in dynamicHosts.
		setVCParam("nendo" , "EOAJShokuinKanrenMap.年度");
		setVCParam("pMapShubet" , "EOAJShokuinKanrenMap.マップ種別");
	}

	/**
	 * The framework's host list drives the binding. Index i takes its key from
	 * dynamicHosts.get(i-1), so the loop runs from 1 to size inclusive, matching JDBC's 1-based
	 * parameters.
	 */
	@Override
	public void sqlBindParam() {
		// Example: three host keys give indexes 1, 2 and 3; a size of 0 skips the loop entirely.
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++){
		String key = dynamicHosts.get(i-1);
		Object value = getSqlParam(key);
			// Independent ifs compare each key with all twelve names. A duplicated key is bound at
			// every position where it appears, and an unrecognised key leaves its index untouched.
			if (key.equals("EOAJShokuinKanrenMap.年度")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 // The != null guard keeps an unset Boolean flag from being unboxed, so keys
				 // absent from unpaddingBindParam are padded like those set to false.
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.年度") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.年度"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 // 年度 is passed with width 4 when no unpadding flag is set.
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  4));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKanrenMap.マップ種別")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.マップ種別") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.マップ種別"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 // マップ種別 is the only key with width 1. An Integer 3 arrives as "3", and a
						 // two-character value such as "12" is still passed with 1, leaving its
						 // fitting to getStrDoubleByteMatch.
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  1));	//全角変換あり
			}}}
			// 所属区分, 事業所区分 and 職員区分 use width 2 and have no VC link in the constructor.
			if (key.equals("EOAJShokuinKanrenMap.所属区分")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.所属区分") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.所属区分"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  2));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKanrenMap.事業所区分")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.事業所区分") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.事業所区分"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  2));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKanrenMap.職員区分")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.職員区分") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.職員区分"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  2));	//全角変換あり
			}}}
			// From 役職CD1 through 職種CD, all seven code keys are padded to width 6.
			if (key.equals("EOAJShokuinKanrenMap.役職CD1")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD1") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD1"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKanrenMap.役職CD2")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD2") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD2"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKanrenMap.役職CD3")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD3") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD3"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKanrenMap.役職CD4")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD4") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD4"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKanrenMap.役職CD5")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD5") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.役職CD5"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKanrenMap.職務CD")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.職務CD") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.職務CD"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKanrenMap.職種CD")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.職種CD") != null) && (unpaddingBindParam.get("EOAJShokuinKanrenMap.職種CD"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 // Whichever branch runs, the value goes through setUnicodeString, and
						 // nulls always go to setNull with Types.CHAR.
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
		}
	}

		/**
		 * Hands the class to getRowEOWithDefault_2 in DAOImpl and returns its result as Object,
		 * for the caller to cast.
		 */
		public Object getRowEOWithDefault(Class _cls) {
			return super.getRowEOWithDefault_2(_cls);
		}

		/**
		 * Hands the class to getRowEO_2 in DAOImpl, again returning an Object for the caller to
		 * cast.
		 */
		public Object getRowEO(Class _cls) {
			return super.getRowEO_2(_cls);
		}
}
