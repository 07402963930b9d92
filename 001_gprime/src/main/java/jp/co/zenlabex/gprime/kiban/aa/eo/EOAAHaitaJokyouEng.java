/*
 * Holds one record of lock (排他) data under English string keys, with the values kept by the
 * EOBaseEng base class and read and written through its getValue and setValue. The constructor
 * declares 32 of the keys as the primary key: the lock code, key1 to key30 and the session ID.
 * TransN2E fills the record from a Japanese-keyed EOBase by copying each of the 64 items across
 * under its English key, so the typed getters only return converted data after it has run. Every
 * getter and setter pair reads and writes the same constant key. toString walks the entries held
 * by the base and prints each one, leaving out the three name fields.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 *
 * 排他処理情報EO(kiban)
 *
 */
public class EOAAHaitaJokyouEng extends EOBaseEng {

	/*****************************************************
	 * キー定義
	 *****************************************************/
	/** 排他CD */
	private static final String KEY_LOCKCD = "lockCd";
	/** 排他キー1 */
	private static final String KEY_KEY1 = "key1";
	/** 排他キー2 */
	private static final String KEY_KEY2 = "key2";
	/** 排他キー3 */
	private static final String KEY_KEY3 = "key3";
	/** 排他キー4 */
	private static final String KEY_KEY4 = "key4";
	/** 排他キー5 */
	private static final String KEY_KEY5 = "key5";
	/** 排他キー6 */
	private static final String KEY_KEY6 = "key6";
	/** 排他キー7 */
	private static final String KEY_KEY7 = "key7";
	/** 排他キー8 */
	private static final String KEY_KEY8 = "key8";
	/** 排他キー9 */
	private static final String KEY_KEY9 = "key9";
	/** 排他キー10 */
	private static final String KEY_KEY10 = "key10";
	/** 排他キー11 */
	private static final String KEY_KEY11 = "key11";
	/** 排他キー12 */
	private static final String KEY_KEY12 = "key12";
	/** 排他キー13 */
	private static final String KEY_KEY13 = "key13";
	/** 排他キー14 */
	private static final String KEY_KEY14 = "key14";
	/** 排他キー15 */
	private static final String KEY_KEY15 = "key15";
	/** 排他キー16 */
	private static final String KEY_KEY16 = "key16";
	/** 排他キー17 */
	private static final String KEY_KEY17 = "key17";
	/** 排他キー18 */
	private static final String KEY_KEY18 = "key18";
	/** 排他キー19 */
	private static final String KEY_KEY19 = "key19";
	/** 排他キー20 */
	private static final String KEY_KEY20 = "key20";
	/** 排他キー21 */
	private static final String KEY_KEY21 = "key21";
	/** 排他キー22 */
	private static final String KEY_KEY22 = "key22";
	/** 排他キー23 */
	private static final String KEY_KEY23 = "key23";
	/** 排他キー24 */
	private static final String KEY_KEY24 = "key24";
	/** 排他キー25 */
	private static final String KEY_KEY25 = "key25";
	/** 排他キー26 */
	private static final String KEY_KEY26 = "key26";
	/** 排他キー27 */
	private static final String KEY_KEY27 = "key27";
	/** 排他キー28 */
	private static final String KEY_KEY28 = "key28";
	/** 排他キー29 */
	private static final String KEY_KEY29 = "key29";
	/** 排他キー30 */
	private static final String KEY_KEY30 = "key30";
	/** セッションID */
	private static final String KEY_SESSIONID = "sessionId";
	/** 排他種別登録ビット列 */
	private static final String KEY_TYPEINSERTBIT = "typeInsertBit";
	/** 排他日 */
	private static final String KEY_LOCKDATE = "lockDate";
	/** 排他時刻 */
	private static final String KEY_LOCKTIME = "lockTime";
	/** 排他名称 */
	private static final String KEY_LOCKNAME = "lockName";
	/** 説明 */
	private static final String KEY_DESCRIPTION = "description";
	/** 対象サブシステム */
	private static final String KEY_OBJECTSUBSYSTEM = "objectSubsystem";
	/** ユーザセッションID */
	private static final String KEY_USERSESSIONID = "userSessionId";
	/** ログイン日 */
	private static final String KEY_LOGINDATE = "loginDate";
	/** ログイン時刻 */
	private static final String KEY_LOGINTIME = "loginTime";
	/** 年度 */
	private static final String KEY_NENDO = "nendo";
	/** 所属CD */
	private static final String KEY_SYOZOKUCD = "syozokuCd";
	/** 職員番号 */
	private static final String KEY_SYOKUINBANGOU = "syokuinBangou";
	/** システムID */
	private static final String KEY_SYSTEMID = "systemId";
	/** サブシステムID */
	private static final String KEY_SUBSYSTEMID = "subSystemId";
	/** 処理ID */
	private static final String KEY_PROCESSID = "processid";
	/** 開始日 */
	private static final String KEY_STARTDATE = "startDate";
	/** 開始時刻 */
	private static final String KEY_STARTTIME = "startTime";
	/** システム名 */
	private static final String KEY_SYSTEMNAME = "systemName";
	/** サブシステム名 */
	private static final String KEY_SUBSYSTEMNAME = "subSystemName";
	/** 姓 */
	private static final String KEY_SEI = "sei";
	/** 名 */
	private static final String KEY_MEI = "mei";
	/** 職員氏名 */
	private static final String KEY_SYOKUINNAME = "syokuinName";
	/** 所属略称 */
	private static final String KEY_SYOZOKURYAKUSYOU = "syozokuRyakusyou";
	/** 件数 */
	private static final String KEY_COUNT = "count";
	/** 処理名 */
	private static final String KEY_PROCNAME = "procName";
	/** 排他種別確認ビット列 */
	private static final String KEY_TYPECONFIRMBIT = "typeConfirmBit";
	/** 排他モード */
	private static final String KEY_LOCKMODE = "lockMode";
	/** システム日付 */
	private static final String KEY_SYSTEMDATE = "systemDate";
	/** 異動履歴 */
	private static final String KEY_YIDOURIREKI = "yidouRireki";
	/** 本兼種別 */
	private static final String KEY_HONKENSBT = "honkenSbt";
	/** 兼務番号 */
	private static final String KEY_KENMUBANGOU = "kenmuBangou";
	/** 所属種別 */
	private static final String KEY_SHOZOKUSBT = "shozokuSbt";


	/**
	 *
	 * コンストラクタ
	 *
	 */
	public EOAAHaitaJokyouEng() {
		// The base constructor must run first, because primaryKeys is an inherited field that this
		// constructor then overwrites. The array holds 32 keys in a fixed order: lockCd, then key1
		// through key30, then sessionId. Fields such as lockDate, lockMode or count are not part
		// of it. If a key constant is renamed, this array, the getters and TransN2E must all
		// change together.
		super();

		// 主キーのKeyを設定する。
		primaryKeys = new String[]{
				KEY_LOCKCD,
				KEY_KEY1,
				KEY_KEY2,
				KEY_KEY3,
				KEY_KEY4,
				KEY_KEY5,
				KEY_KEY6,
				KEY_KEY7,
				KEY_KEY8,
				KEY_KEY9,
				KEY_KEY10,
				KEY_KEY11,
				KEY_KEY12,
				KEY_KEY13,
				KEY_KEY14,
				KEY_KEY15,
				KEY_KEY16,
				KEY_KEY17,
				KEY_KEY18,
				KEY_KEY19,
				KEY_KEY20,
				KEY_KEY21,
				KEY_KEY22,
				KEY_KEY23,
				KEY_KEY24,
				KEY_KEY25,
				KEY_KEY26,
				KEY_KEY27,
				KEY_KEY28,
				KEY_KEY29,
				KEY_KEY30,
				KEY_SESSIONID
		};

	}

	/*****************************************************
	 * プロパティ定義
	 *****************************************************/

	/** 排他CD */
	public String getLockCd() {
		// Reads whatever the base holds under "lockCd". That value is put there by setLockCd or by
		// TransN2E copying the item named 排他CD.
		return getValue(KEY_LOCKCD);
	}
	/** 排他CD */
	public void setLockCd(String pVal) {
		// Writes under the same "lockCd" key that getLockCd reads and that the primaryKeys array
		// lists first.
		setValue(KEY_LOCKCD, pVal);
	}
	/** 排他キー1 */
	public String getKey1() {
		// Each getKeyN and setKeyN pair below, for N from 1 to 30, uses the key "keyN". In
		// TransN2E that key is filled from the Japanese item 排他キーN. All thirty are in primaryKeys.
		return getValue(KEY_KEY1);
	}
	/** 排他キー1 */
	public void setKey1(String pVal) {
		// Writes under "key1". key2 to key30 follow the same pattern, each with its own constant.
		setValue(KEY_KEY1, pVal);
	}
	/** 排他キー2 */
	public String getKey2() {
		return getValue(KEY_KEY2);
	}
	/** 排他キー2 */
	public void setKey2(String pVal) {
		setValue(KEY_KEY2, pVal);
	}
	/** 排他キー3 */
	public String getKey3() {
		return getValue(KEY_KEY3);
	}
	/** 排他キー3 */
	public void setKey3(String pVal) {
		setValue(KEY_KEY3, pVal);
	}
	/** 排他キー4 */
	public String getKey4() {
		return getValue(KEY_KEY4);
	}
	/** 排他キー4 */
	public void setKey4(String pVal) {
		setValue(KEY_KEY4, pVal);
	}
	/** 排他キー5 */
	public String getKey5() {
		return getValue(KEY_KEY5);
	}
	/** 排他キー5 */
	public void setKey5(String pVal) {
		setValue(KEY_KEY5, pVal);
	}
	/** 排他キー6 */
	public String getKey6() {
		return getValue(KEY_KEY6);
	}
	/** 排他キー6 */
	public void setKey6(String pVal) {
		setValue(KEY_KEY6, pVal);
	}
	/** 排他キー7 */
	public String getKey7() {
		return getValue(KEY_KEY7);
	}
	/** 排他キー7 */
	public void setKey7(String pVal) {
		setValue(KEY_KEY7, pVal);
	}
	/** 排他キー8 */
	public String getKey8() {
		return getValue(KEY_KEY8);
	}
	/** 排他キー8 */
	public void setKey8(String pVal) {
		setValue(KEY_KEY8, pVal);
	}
	/** 排他キー9 */
	public String getKey9() {
		return getValue(KEY_KEY9);
	}
	/** 排他キー9 */
	public void setKey9(String pVal) {
		setValue(KEY_KEY9, pVal);
	}
	/** 排他キー10 */
	public String getKey10() {
		return getValue(KEY_KEY10);
	}
	/** 排他キー10 */
	public void setKey10(String pVal) {
		setValue(KEY_KEY10, pVal);
	}
	/** 排他キー11 */
	public String getKey11() {
		return getValue(KEY_KEY11);
	}
	/** 排他キー11 */
	public void setKey11(String pVal) {
		setValue(KEY_KEY11, pVal);
	}
	/** 排他キー12 */
	public String getKey12() {
		return getValue(KEY_KEY12);
	}
	/** 排他キー12 */
	public void setKey12(String pVal) {
		setValue(KEY_KEY12, pVal);
	}
	/** 排他キー13 */
	public String getKey13() {
		return getValue(KEY_KEY13);
	}
	/** 排他キー13 */
	public void setKey13(String pVal) {
		setValue(KEY_KEY13, pVal);
	}
	/** 排他キー14 */
	public String getKey14() {
		return getValue(KEY_KEY14);
	}
	/** 排他キー14 */
	public void setKey14(String pVal) {
		setValue(KEY_KEY14, pVal);
	}
	/** 排他キー15 */
	public String getKey15() {
		return getValue(KEY_KEY15);
	}
	/** 排他キー15 */
	public void setKey15(String pVal) {
		setValue(KEY_KEY15, pVal);
	}
	/** 排他キー16 */
	public String getKey16() {
		return getValue(KEY_KEY16);
	}
	/** 排他キー16 */
	public void setKey16(String pVal) {
		setValue(KEY_KEY16, pVal);
	}
	/** 排他キー17 */
	public String getKey17() {
		return getValue(KEY_KEY17);
	}
	/** 排他キー17 */
	public void setKey17(String pVal) {
		setValue(KEY_KEY17, pVal);
	}
	/** 排他キー18 */
	public String getKey18() {
		return getValue(KEY_KEY18);
	}
	/** 排他キー18 */
	public void setKey18(String pVal) {
		setValue(KEY_KEY18, pVal);
	}
	/** 排他キー19 */
	public String getKey19() {
		return getValue(KEY_KEY19);
	}
	/** 排他キー19 */
	public void setKey19(String pVal) {
		setValue(KEY_KEY19, pVal);
	}
	/** 排他キー20 */
	public String getKey20() {
		return getValue(KEY_KEY20);
	}
	/** 排他キー20 */
	public void setKey20(String pVal) {
		setValue(KEY_KEY20, pVal);
	}
	/** 排他キー21 */
	public String getKey21() {
		return getValue(KEY_KEY21);
	}
	/** 排他キー21 */
	public void setKey21(String pVal) {
		setValue(KEY_KEY21, pVal);
	}
	/** 排他キー22 */
	public String getKey22() {
		return getValue(KEY_KEY22);
	}
	/** 排他キー22 */
	public void setKey22(String pVal) {
		setValue(KEY_KEY22, pVal);
	}
	/** 排他キー23 */
	public String getKey23() {
		return getValue(KEY_KEY23);
	}
	/** 排他キー23 */
	public void setKey23(String pVal) {
		setValue(KEY_KEY23, pVal);
	}
	/** 排他キー24 */
	public String getKey24() {
		return getValue(KEY_KEY24);
	}
	/** 排他キー24 */
	public void setKey24(String pVal) {
		setValue(KEY_KEY24, pVal);
	}
	/** 排他キー25 */
	public String getKey25() {
		return getValue(KEY_KEY25);
	}
	/** 排他キー25 */
	public void setKey25(String pVal) {
		setValue(KEY_KEY25, pVal);
	}
	/** 排他キー26 */
	public String getKey26() {
		return getValue(KEY_KEY26);
	}
	/** 排他キー26 */
	public void setKey26(String pVal) {
		setValue(KEY_KEY26, pVal);
	}
	/** 排他キー27 */
	public String getKey27() {
		return getValue(KEY_KEY27);
	}
	/** 排他キー27 */
	public void setKey27(String pVal) {
		setValue(KEY_KEY27, pVal);
	}
	/** 排他キー28 */
	public String getKey28() {
		return getValue(KEY_KEY28);
	}
	/** 排他キー28 */
	public void setKey28(String pVal) {
		setValue(KEY_KEY28, pVal);
	}
	/** 排他キー29 */
	public String getKey29() {
		return getValue(KEY_KEY29);
	}
	/** 排他キー29 */
	public void setKey29(String pVal) {
		setValue(KEY_KEY29, pVal);
	}
	/** 排他キー30 */
	public String getKey30() {
		// key30 is the highest lock key. Adding a key31 would mean a new constant, a new getter
		// and setter pair, a new primaryKeys entry and a new TransN2E line.
		return getValue(KEY_KEY30);
	}
	/** 排他キー30 */
	public void setKey30(String pVal) {
		setValue(KEY_KEY30, pVal);
	}
	/** セッションID */
	public String getSessionId() {
		// The session ID is the last element of primaryKeys. Together with the lock code and the
		// thirty lock keys, it forms the full key of the record.
		return getValue(KEY_SESSIONID);
	}
	/** セッションID */
	public void setSessionId(String pVal) {
		setValue(KEY_SESSIONID, pVal);
	}
	/** 排他種別登録ビット列 */
	public String getTypeInsertBit() {
		// The insert bit string is stored and returned as plain text. Nothing in this class reads
		// or checks its bits.
		return getValue(KEY_TYPEINSERTBIT);
	}
	/** 排他種別登録ビット列 */
	public void setTypeInsertBit(String pVal) {
		setValue(KEY_TYPEINSERTBIT, pVal);
	}
	/** 排他日 */
	public String getLockDate() {
		// The lock date and lock time are kept as two separate strings. No parsing or format check
		// is done here.
		return getValue(KEY_LOCKDATE);
	}
	/** 排他日 */
	public void setLockDate(String pVal) {
		setValue(KEY_LOCKDATE, pVal);
	}
	/** 排他時刻 */
	public String getLockTime() {
		return getValue(KEY_LOCKTIME);
	}
	/** 排他時刻 */
	public void setLockTime(String pVal) {
		setValue(KEY_LOCKTIME, pVal);
	}
	/** 排他名称 */
	public String getLockName() {
		return getValue(KEY_LOCKNAME);
	}
	/** 排他名称 */
	public void setLockName(String pVal) {
		setValue(KEY_LOCKNAME, pVal);
	}
	/** 説明 */
	public String getDescription() {
		return getValue(KEY_DESCRIPTION);
	}
	/** 説明 */
	public void setDescription(String pVal) {
		setValue(KEY_DESCRIPTION, pVal);
	}
	/** 対象サブシステム */
	public String getObjectSubsystem() {
		return getValue(KEY_OBJECTSUBSYSTEM);
	}
	/** 対象サブシステム */
	public void setObjectSubsystem(String pVal) {
		setValue(KEY_OBJECTSUBSYSTEM, pVal);
	}
	/** ユーザセッションID */
	public String getUserSessionId() {
		// This user session ID is a separate field from sessionId. Only sessionId is part of the
		// primary key.
		return getValue(KEY_USERSESSIONID);
	}
	/** ユーザセッションID */
	public void setUserSessionId(String pVal) {
		setValue(KEY_USERSESSIONID, pVal);
	}
	/** ログイン日 */
	public String getLoginDate() {
		return getValue(KEY_LOGINDATE);
	}
	/** ログイン日 */
	public void setLoginDate(String pVal) {
		setValue(KEY_LOGINDATE, pVal);
	}
	/** ログイン時刻 */
	public String getLoginTime() {
		return getValue(KEY_LOGINTIME);
	}
	/** ログイン時刻 */
	public void setLoginTime(String pVal) {
		setValue(KEY_LOGINTIME, pVal);
	}
	/** 年度 */
	public String getNendo() {
		return getValue(KEY_NENDO);
	}
	/** 年度 */
	public void setNendo(String pVal) {
		setValue(KEY_NENDO, pVal);
	}
	/** 所属CD */
	public String getSyozokuCd() {
		return getValue(KEY_SYOZOKUCD);
	}
	/** 所属CD */
	public void setSyozokuCd(String pVal) {
		setValue(KEY_SYOZOKUCD, pVal);
	}
	/** 職員番号 */
	public String getSyokuinBangou() {
		return getValue(KEY_SYOKUINBANGOU);
	}
	/** 職員番号 */
	public void setSyokuinBangou(String pVal) {
		setValue(KEY_SYOKUINBANGOU, pVal);
	}
	/** システムID */
	public String getSystemId() {
		return getValue(KEY_SYSTEMID);
	}
	/** システムID */
	public void setSystemId(String pVal) {
		setValue(KEY_SYSTEMID, pVal);
	}
	/** サブシステムID */
	public String getSubSystemId() {
		return getValue(KEY_SUBSYSTEMID);
	}
	/** サブシステムID */
	public void setSubSystemId(String pVal) {
		setValue(KEY_SUBSYSTEMID, pVal);
	}
	/** 処理ID */
	public String getProcessid() {
		// The key string is "processid", all lowercase, unlike the camel case of the other keys.
		// Any code that looks the entry up by its literal must use that exact spelling.
		return getValue(KEY_PROCESSID);
	}
	/** 処理ID */
	public void setProcessid(String pVal) {
		setValue(KEY_PROCESSID, pVal);
	}
	/** 開始日 */
	public String getStartDate() {
		return getValue(KEY_STARTDATE);
	}
	/** 開始日 */
	public void setStartDate(String pVal) {
		setValue(KEY_STARTDATE, pVal);
	}
	/** 開始時刻 */
	public String getStartTime() {
		return getValue(KEY_STARTTIME);
	}
	/** 開始時刻 */
	public void setStartTime(String pVal) {
		setValue(KEY_STARTTIME, pVal);
	}
	/** システム名 */
	public String getSystemName() {
		return getValue(KEY_SYSTEMNAME);
	}
	/** システム名 */
	public void setSystemName(String pVal) {
		setValue(KEY_SYSTEMNAME, pVal);
	}
	/** サブシステム名 */
	public String getSubSystemName() {
		return getValue(KEY_SUBSYSTEMNAME);
	}
	/** サブシステム名 */
	public void setSubSystemName(String pVal) {
		setValue(KEY_SUBSYSTEMNAME, pVal);
	}
	/** 姓 */
	public String getSei() {
		// sei, mei and syokuinName are the three fields that toString leaves out of its output.
		return getValue(KEY_SEI);
	}
	/** 姓 */
	public void setSei(String pVal) {
		setValue(KEY_SEI, pVal);
	}
	/** 名 */
	public String getMei() {
		return getValue(KEY_MEI);
	}
	/** 名 */
	public void setMei(String pVal) {
		setValue(KEY_MEI, pVal);
	}
	/** 職員氏名 */
	public String getSyokuinName() {
		return getValue(KEY_SYOKUINNAME);
	}
	/** 職員氏名 */
	public void setSyokuinName(String pVal) {
		setValue(KEY_SYOKUINNAME, pVal);
	}
	/** 所属略称 */
	public String getSyozokuRyakusyou() {
		return getValue(KEY_SYOZOKURYAKUSYOU);
	}
	/** 所属略称 */
	public void setSyozokuRyakusyou(String pVal) {
		setValue(KEY_SYOZOKURYAKUSYOU, pVal);
	}
	/** 件数 */
	public int getCount() {
		// Starts at 0 so that any failure below returns 0. A stored value of "0" and a value that
		// is missing or cannot be parsed therefore give the same result.
		int ret = 0;
		try{
			// Integer.valueOf parses the stored text and the result is unboxed into ret. For
			// example, "12" gives 12. "1.5", "abc", "" or a number beyond the int range throw
			// NumberFormatException, as does a null argument. Any of these exceptions is
			// swallowed, and ret stays 0.
			ret = Integer.valueOf(getValue(KEY_COUNT));
		}catch(Exception e){
		}
		return ret;
	}
	/** 件数 */
	public void setCount(int pVal) {
		// Passes an int to an overload of setValue. getCount later parses whatever getValue
		// returns for the same "count" key.
		setValue(KEY_COUNT, pVal);
	}
	/** 処理名 */
	public String getProcName() {
		return getValue(KEY_PROCNAME);
	}
	/** 処理名 */
	public void setProcName(String pVal) {
		setValue(KEY_PROCNAME, pVal);
	}
	/** 排他種別確認ビット列 */
	public String getTypeConfirmBit() {
		// The confirm bit string is kept as text, separate from typeInsertBit. Nothing in this
		// class compares the two.
		return getValue(KEY_TYPECONFIRMBIT);
	}
	/** 排他種別確認ビット列 */
	public void setTypeConfirmBit(String pVal) {
		setValue(KEY_TYPECONFIRMBIT, pVal);
	}
	/** 排他モード */
	public String getLockMode() {
		// The lock mode is stored as an uninterpreted string. No set of allowed values is enforced
		// here.
		return getValue(KEY_LOCKMODE);
	}
	/** 排他モード */
	public void setLockMode(String pVal) {
		setValue(KEY_LOCKMODE, pVal);
	}
	/** システム日付 */
	public String getSystemDate() {
		return getValue(KEY_SYSTEMDATE);
	}
	/** システム日付 */
	public void setSystemDate(String pVal) {
		setValue(KEY_SYSTEMDATE, pVal);
	}
	/** 異動履歴 */
	public String getYidouRireki() {
		// The key spelling is "yidouRireki", and any lookup by literal must match it exactly.
		return getValue(KEY_YIDOURIREKI);
	}
	/** 異動履歴 */
	public void setYidouRireki(String pVal) {
		setValue(KEY_YIDOURIREKI, pVal);
	}
	/** 本兼種別 */
	public String getHonkenSbt() {
		return getValue(KEY_HONKENSBT);
	}
	/** 本兼種別 */
	public void setHonkenSbt(String pVal) {
		setValue(KEY_HONKENSBT, pVal);
	}
	/** 兼務番号 */
	public String getKenmuBangou() {
		return getValue(KEY_KENMUBANGOU);
	}
	/** 兼務番号 */
	public void setKenmuBangou(String pVal) {
		setValue(KEY_KENMUBANGOU, pVal);
	}
	/** 所属種別 */
	public String getShozokuSbt() {
		return getValue(KEY_SHOZOKUSBT);
	}
	/** 所属種別 */
	public void setShozokuSbt(String pVal) {
		setValue(KEY_SHOZOKUSBT, pVal);
	}

	/**
	 *
	 * EOBaseの日本語キーをEOBaseEngの英語キーに変換する。
	 *
	 * @param eoN EO(日本語キー)
	 *
	 */
	@Override
	public void TransN2E(EOBase eoN) {

		// Uses getItem and setItem rather than getValue and setValue, so each entry is moved
		// across in the form eoN holds it, not as a string. The Japanese names must match eoN's
		// keys exactly. The 64 lines cover each key constant once, and their order does not
		// matter, because each writes a distinct key.
		this.setItem(KEY_LOCKCD, eoN.getItem("排他CD"));
		// 排他キー1 to 排他キー30 map one for one onto key1 to key30 in the lines that follow.
		this.setItem(KEY_KEY1, eoN.getItem("排他キー1"));
		this.setItem(KEY_KEY2, eoN.getItem("排他キー2"));
		this.setItem(KEY_KEY3, eoN.getItem("排他キー3"));
		this.setItem(KEY_KEY4, eoN.getItem("排他キー4"));
		this.setItem(KEY_KEY5, eoN.getItem("排他キー5"));
		this.setItem(KEY_KEY6, eoN.getItem("排他キー6"));
		this.setItem(KEY_KEY7, eoN.getItem("排他キー7"));
		this.setItem(KEY_KEY8, eoN.getItem("排他キー8"));
		this.setItem(KEY_KEY9, eoN.getItem("排他キー9"));
		this.setItem(KEY_KEY10, eoN.getItem("排他キー10"));
		this.setItem(KEY_KEY11, eoN.getItem("排他キー11"));
		this.setItem(KEY_KEY12, eoN.getItem("排他キー12"));
		this.setItem(KEY_KEY13, eoN.getItem("排他キー13"));
		this.setItem(KEY_KEY14, eoN.getItem("排他キー14"));
		this.setItem(KEY_KEY15, eoN.getItem("排他キー15"));
		this.setItem(KEY_KEY16, eoN.getItem("排他キー16"));
		this.setItem(KEY_KEY17, eoN.getItem("排他キー17"));
		this.setItem(KEY_KEY18, eoN.getItem("排他キー18"));
		this.setItem(KEY_KEY19, eoN.getItem("排他キー19"));
		this.setItem(KEY_KEY20, eoN.getItem("排他キー20"));
		this.setItem(KEY_KEY21, eoN.getItem("排他キー21"));
		this.setItem(KEY_KEY22, eoN.getItem("排他キー22"));
		this.setItem(KEY_KEY23, eoN.getItem("排他キー23"));
		this.setItem(KEY_KEY24, eoN.getItem("排他キー24"));
		this.setItem(KEY_KEY25, eoN.getItem("排他キー25"));
		this.setItem(KEY_KEY26, eoN.getItem("排他キー26"));
		this.setItem(KEY_KEY27, eoN.getItem("排他キー27"));
		this.setItem(KEY_KEY28, eoN.getItem("排他キー28"));
		this.setItem(KEY_KEY29, eoN.getItem("排他キー29"));
		this.setItem(KEY_KEY30, eoN.getItem("排他キー30"));
		// The session ID is the last of the primary key fields to be filled. The lines after it
		// copy fields that are outside primaryKeys.
		this.setItem(KEY_SESSIONID, eoN.getItem("セッションID"));
		this.setItem(KEY_TYPEINSERTBIT, eoN.getItem("排他種別登録ビット列"));
		this.setItem(KEY_LOCKDATE, eoN.getItem("排他日"));
		this.setItem(KEY_LOCKTIME, eoN.getItem("排他時刻"));
		this.setItem(KEY_LOCKNAME, eoN.getItem("排他名称"));
		this.setItem(KEY_DESCRIPTION, eoN.getItem("説明"));
		this.setItem(KEY_OBJECTSUBSYSTEM, eoN.getItem("対象サブシステム"));
		this.setItem(KEY_USERSESSIONID, eoN.getItem("ユーザセッションID"));
		this.setItem(KEY_LOGINDATE, eoN.getItem("ログイン日"));
		this.setItem(KEY_LOGINTIME, eoN.getItem("ログイン時刻"));
		this.setItem(KEY_NENDO, eoN.getItem("年度"));
		this.setItem(KEY_SYOZOKUCD, eoN.getItem("所属CD"));
		this.setItem(KEY_SYOKUINBANGOU, eoN.getItem("職員番号"));
		this.setItem(KEY_SYSTEMID, eoN.getItem("システムID"));
		this.setItem(KEY_SUBSYSTEMID, eoN.getItem("サブシステムID"));
		this.setItem(KEY_PROCESSID, eoN.getItem("処理ID"));
		this.setItem(KEY_STARTDATE, eoN.getItem("開始日"));
		this.setItem(KEY_STARTTIME, eoN.getItem("開始時刻"));
		this.setItem(KEY_SYSTEMNAME, eoN.getItem("システム名"));
		this.setItem(KEY_SUBSYSTEMNAME, eoN.getItem("サブシステム名"));
		this.setItem(KEY_SEI, eoN.getItem("姓"));
		this.setItem(KEY_MEI, eoN.getItem("名"));
		this.setItem(KEY_SYOKUINNAME, eoN.getItem("職員氏名"));
		this.setItem(KEY_SYOZOKURYAKUSYOU, eoN.getItem("所属略称"));
		// The count is copied as an item, like every other field here. getCount then parses
		// whatever value results, and falls back to 0 if the parse fails.
		this.setItem(KEY_COUNT, eoN.getItem("件数"));
		this.setItem(KEY_PROCNAME, eoN.getItem("処理名"));
		this.setItem(KEY_TYPECONFIRMBIT, eoN.getItem("排他種別確認ビット列"));
		this.setItem(KEY_LOCKMODE, eoN.getItem("排他モード"));
		this.setItem(KEY_SYSTEMDATE, eoN.getItem("システム日付"));
		this.setItem(KEY_YIDOURIREKI, eoN.getItem("異動履歴"));
		this.setItem(KEY_HONKENSBT, eoN.getItem("本兼種別"));
		this.setItem(KEY_KENMUBANGOU, eoN.getItem("兼務番号"));
		// This is the last of the 64 mappings. A new field needs a line here as well as its own
		// constant and accessor pair, or else it stays unset after conversion.
		this.setItem(KEY_SHOZOKUSBT, eoN.getItem("所属種別"));

	}

	/**
	 * データの内容を文字列として返す。
	 *
	 * @return String データの内容
	 */
	@Override
	public String toString() {
		// The result is built by string concatenation, with one line added per entry. If the base
		// holds no entries, the result is "".
		String ret = "";
		// 改行文字。環境によって異なる
		final String LINE_FEED = System.getProperty("line.separator");

		// Iterates the keys held by the base class as a raw Iterator. Each key is cast to String,
		// so a key of any other type would throw ClassCastException.
		Iterator it = super.keySet().iterator();
		while (it.hasNext()){
			String key = (String) it.next();
			// Takes the entry through super.get, which is the same storage that the getters and
			// setters use.
			Object obj = super.get(key);
			// Entries that are Property objects are printed through their own toString, and the
			// name filter applies to them. Any other object, including null, is printed by
			// concatenation in the else branch.
			if(obj instanceof Property){
				// 氏名項目は出力しない
				if(!key.equals("sei") && !key.equals("mei") && !key.equals("syokuinName")){
					obj = ((Property)obj).toString();
					// Each line has the form Key={lockCd} Property={...}, followed by the platform
					// line separator read above.
					ret += "Key={" + key + "} "
							+ "Property={" +  obj + "}" + LINE_FEED;
				}
			}else{
				// The non-Property branch has no name check. A value under "sei" that is not a
				// Property would still be printed here.
				ret += "Key={" + key + "} "
						+ "Object={" + obj + "}" + LINE_FEED;
			}
		}

		// Returns the built text, with one line per printed entry.
		return ret;
	}

}
