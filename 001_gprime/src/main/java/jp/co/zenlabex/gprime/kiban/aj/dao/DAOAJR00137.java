/*
 * Binds the parameters of the Oracle statement registered under the ID "AJR00137" in the DAOImpl
 * framework. The constructor sets the statement ID, database type, VC mode and dynamic host mode,
 * and links the VC parameters "nendo" and "pKengenGroupId" to their EOAJShokuinKengenMap keys.
 * sqlBindParam then walks the host keys held in dynamicHosts and binds each placeholder by
 * position in one of three ways: as NULL, as the raw string, or as the string run through
 * DBEntity.getStrDoubleByteMatch with a width fixed per key. The two row getters only forward to
 * the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00137 extends DAOImpl {
	/**
	 * The constructor sets only inherited DAOImpl fields, and every value is a constant, so each
	 * instance targets the same statement whatever Context is passed to super.
	 */
	public DAOAJR00137(Context _ctx) {
		super(_ctx);
		sqlID = "AJR00137";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Each call pairs a VC parameter name with a key that sqlBindParam later matches. Only 年度
		// and 権限グループID are paired here; the other keys tested below get no link in this class.
		setVCParam("nendo" , "EOAJShokuinKengenMap.年度");
		setVCParam("pKengenGroupId" , "EOAJShokuinKengenMap.権限グループID");
	}

	/**
	 * Position i in the statement is filled from element i-1 of dynamicHosts, so the list order
	 * must follow the placeholder order. Every branch picks between the null, unpadded and padded
	 * cases in the same way.
	 */
	@Override
	public void sqlBindParam() {
		// Example: if dynamicHosts holds the 年度 key and then the 権限グループID key, hostCnt is 2 and
		// they are bound at JDBC indexes 1 and 2. An empty list binds nothing.
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++){
		String key = dynamicHosts.get(i-1);
		Object value = getSqlParam(key);
			// The tests are separate ifs, not else-if, so each key is compared with all thirteen
			// names. A key listed twice in dynamicHosts is bound at each of its positions, and a
			// key matching no name sets nothing at its index.
			if (key.equals("EOAJShokuinKengenMap.年度")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 // unpaddingBindParam holds Boolean flags. The != null test stops an absent entry
				 // from being unboxed into a NullPointerException, so a missing flag takes the
				 // padded branch just as false does.
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.年度") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.年度"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 // 年度 uses width 4. With no unpadding flag, an Integer 12 reaches
						 // getStrDoubleByteMatch as the string "12" together with 4.
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  4));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.権限グループID")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.権限グループID") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.権限グループID"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 // 権限グループID and the four keys after it (所属権限ID, 所属区分, 事業所区分, 職員区分) all use
						 // width 2.
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  2));	//全角変換あり
			}}}
			// 所属権限ID has no setVCParam link in the constructor. It is bound only when it appears
			// in dynamicHosts, and its value is whatever getSqlParam returns for it.
			if (key.equals("EOAJShokuinKengenMap.所属権限ID")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.所属権限ID") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.所属権限ID"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  2));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.所属区分")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.所属区分") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.所属区分"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  2));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.事業所区分")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.事業所区分") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.事業所区分"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  2));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.職員区分")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.職員区分") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.職員区分"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  2));	//全角変換あり
			}}}
			// The seven code keys 役職CD1 to 役職CD5, 職務CD and 職種CD all use width 6 in the padded
			// branch.
			if (key.equals("EOAJShokuinKengenMap.役職CD1")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD1") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD1"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.役職CD2")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD2") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD2"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.役職CD3")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD3") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD3"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.役職CD4")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD4") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD4"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.役職CD5")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD5") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD5"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.職務CD")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.職務CD") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.職務CD"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
			if (key.equals("EOAJShokuinKengenMap.職種CD")) {
				if (value == null) { 			//sqlParam=nullの場合、nullをセットします。
				setNull(i,Types.CHAR);
				} else {
				 if ((unpaddingBindParam.get("EOAJShokuinKengenMap.職種CD") != null) && (unpaddingBindParam.get("EOAJShokuinKengenMap.職種CD"))) {
						 setUnicodeString(i, String.valueOf(value));						//unpaddingを指定時
				 } else {																	// 全角変換・切り詰め・右スペースパディング
						 // Both branches bind through setUnicodeString, so only the text passed
						 // differs between the unpadded and padded cases.
						 setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),  6));	//全角変換あり
			}}}
		}
	}

		/**
		 * Forwards the class unchanged to getRowEOWithDefault_2 in DAOImpl. The result is typed
		 * Object, so callers must cast it to the class they passed.
		 */
		public Object getRowEOWithDefault(Class _cls) {
			return super.getRowEOWithDefault_2(_cls);
		}

		/**
		 * Forwards to getRowEO_2 in the same way, with the same Object return that callers cast.
		 */
		public Object getRowEO(Class _cls) {
			return super.getRowEO_2(_cls);
		}
}
