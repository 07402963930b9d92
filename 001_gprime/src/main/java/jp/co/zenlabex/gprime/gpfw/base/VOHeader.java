/*
 * Holds the per-request header of a web transaction as string-keyed entries in the inherited
 * GprimeVO data map, with typed getters and setters that read and write those entries by fixed
 * key. A header is built empty, from a raw map, or from another GprimeVO's map. In the latter two
 * cases init copies each known key, converting Property entries to String, int or short, and takes
 * the error, notice and abort lists and the telegram map only when they have the expected
 * collection type. Three list keys collect EO entries through add methods, and clone builds a
 * fresh header by running the same copy over the current map.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.util.ArrayList;
import java.util.Map;

/**
 * 
 * Webヘッダ情報を保持する
 * 
 */
public class VOHeader extends GprimeVO implements VOHeaderKeys {
    /**
     * コンストラクタ
     */
    public VOHeader() {
    }

    /**
     * コンストラクタ
     * 
     * @param dataMap
     * データマップ
     */
    public VOHeader(Map dataMap) {
        // A null map leaves the header empty; otherwise init runs, and keys absent from the map
        // still get a default (empty string or 0) because each setter in init is called
        // unconditionally.
        if (dataMap != null) {
            this.init(dataMap);
        }
    }
    /**
     * コンストラクタ
     * 
     * @param vo
     * 元となるGprimeVO
     */
    public VOHeader(GprimeVO vo) {
        // Only the source's data map is read, so nothing beyond the keys init knows is taken over;
        // a null source, or a source whose map is null, leaves this header empty.
        if (vo != null) {
            Map dataMap = vo.getDataMap();
            if (dataMap != null) {
                this.init(dataMap);
            }
        }
    }
    /**
     * 初期化
     * 
     * @param dataMap
     * データマップ
     */
    private void init(Map dataMap) {
        // 型変換
        setSystemID(getItemValue(dataMap, "SystemID"));
        // String fields use getItemValue, so each of these setters is called even when the key is
        // missing or not a Property, with an empty string in that case.
        setSubSystemId(getItemValue(dataMap, "SubSystemId"));
        setShoriID(getItemValue(dataMap, "ShoriID"));
        // Int fields go through the map-based getItemIntValue, so a missing, non-Property or
        // unparseable entry is stored as 0, for example ShoriKubun "abc" becomes 0.
        setShoriKubun(getItemIntValue(dataMap, "ShoriKubun"));
        setEventId(getItemIntValue(dataMap, "EventId"));
        setSousaKengen(getItemValue(dataMap, "SousaKengen"));
        setKengenPrm(getItemValue(dataMap, "KengenPrm"));
        setControlData1(getItemValue(dataMap, "ControlData1"));
        setControlData2(getItemValue(dataMap, "ControlData2"));
        setControlData3(getItemValue(dataMap, "ControlData3"));
        setShokuinId(getItemValue(dataMap, "ShokuinId"));
        setShozokuCd(getItemValue(dataMap, "ShozokuCd"));
        setTerminalCtrlMode(getItemValue(dataMap, "TerminalCtrlMode"));
        setTerminalId(getItemValue(dataMap, "TerminalId"));
        // TransactionMode and TelegramMode are parsed as short; text outside the short range, such
        // as "40000", fails to parse and becomes 0.
        setTransactionMode(getItemShortValue(dataMap, "TransactionMode"));
        setTelegramMode(getItemShortValue(dataMap, "TelegramMode"));
        setChoshaCd(getItemValue(dataMap, "ChoshaCd"));
        setKuCode(getItemValue(dataMap, "KuCode"));
        setShozokuChoshaCd(getItemValue(dataMap, "ShozokuChoshaCd"));
        setShozokuChoshaKuCode(getItemValue(dataMap, "ShozokuChoshaKuCode"));
        setShozokuChoshaName(getItemValue(dataMap, "ShozokuChoshaName"));
        setShozokuChoshaKuName(getItemValue(dataMap, "ShozokuChoshaKuName"));
        setTerminalChoshaCd(getItemValue(dataMap, "TerminalChoshaCd"));
        // The accessors are named TerminalKuCode but read and write the key TerminalChoshaKuCode,
        // so the source map must use that key for the value to be copied.
        setTerminalKuCode(getItemValue(dataMap, "TerminalChoshaKuCode"));
        setTerminalChoshaName(getItemValue(dataMap, "TerminalChoshaName"));
        setTerminalChoshaKuName(getItemValue(dataMap, "TerminalChoshaKuName"));
        setRealNendo(getItemValue(dataMap, "RealNendo"));
        setRealIdoRireki(getItemValue(dataMap, "RealIdoRireki"));
        setRealHonKenSbt(getItemValue(dataMap, "RealHonKenSbt"));
        setRealKenmuNo(getItemValue(dataMap, "RealKenmuNo"));
        setRealShozokuCd(getItemValue(dataMap, "RealShozokuCd"));
        setSysDate(getItemValue(dataMap, "SysDate"));
        setLoginNendo(getItemValue(dataMap, "LoginNendo"));
        setLoginIdoRireki(getItemValue(dataMap, "LoginIdoRireki"));
        setLoginHonkenSbt(getItemValue(dataMap, "LoginHonkenSbt"));
        setLoginKenmuNo(getItemValue(dataMap, "LoginKenmuNo"));
        setSysMode(getItemValue(dataMap, "SysMode"));
        setTerminalIp(getItemValue(dataMap, "TerminalIp"));
        setTerminalName(getItemValue(dataMap, "TerminalName"));
        setTerminalIpv4(getItemValue(dataMap, "TerminalIpv4"));
        setTerminalIpv6(getItemValue(dataMap, "TerminalIpv6"));
        setTerminalMacaddress(getItemValue(dataMap, "TerminalMacaddress"));
        setTerminalMachineName(getItemValue(dataMap, "TerminalMachineName"));
        setWebSrvIp(getItemValue(dataMap, "WebSrvIp"));
        setSessionId(getItemValue(dataMap, "SessionId"));
        setUserSessionId(getItemValue(dataMap, "UserSessionId"));
        setExecMode(getItemValue(dataMap, "ExecMode"));
        setLogicErrorCount(getItemIntValue(dataMap, "LogicErrorCount"));
        setBreakPointCount(getItemIntValue(dataMap, "BreakPointCount"));
        setPrevBreakPointCount(getItemIntValue(dataMap, "PrevBreakPointCount"));
        setExistFatal(getItemIntValue(dataMap, "ExistFatal"));
        setStatusCtrl(getItemValue(dataMap, "StatusCtrl"));
        setSOName(getItemValue(dataMap, "SOName"));
        setBOName(getItemValue(dataMap, "BOName"));
        setMethode(getItemValue(dataMap, "Methode"));
        setResult(getItemIntValue(dataMap, "Result"));
        setWebServerNo(getItemValue(dataMap, "WebServerNo"));
        setSystemPkgName(getItemValue(dataMap, "SystemPkgName"));

        // ArrayList
        // LogicError
        Object obj = dataMap.get("LogicError");
        // A list is taken over only when the entry is an ArrayList; another List type or any other
        // object under this key is not copied.
        if (obj != null) {
            if (obj instanceof ArrayList) {
                setLogicError((ArrayList)obj);
            }
        }
        // LogicNotice
        obj = dataMap.get("LogicNotice");
        if (obj != null) {
            if (obj instanceof ArrayList) {
                setLogicNotice((ArrayList)obj);
            }
        }
        // AbortInfo
        obj = dataMap.get("AbortInfo");
        if (obj != null) {
            if (obj instanceof ArrayList) {
                setAbortInfo((ArrayList)obj);
            }
        }
        // These keys are read after the lists; DebugMode and TelegramMaxDataSize are kept as
        // strings, and the size is parsed only when getTelegramMaxDataSize is called.
        setDebugMode(getItemValue(dataMap, "DebugMode"));
        setTelegramMaxDataSize(getItemValue(dataMap, "TelegramMaxDataSize"));
        obj = dataMap.get("TelegramMaxDataProcessMap");
        // The instanceof test alone already rejects null; only a Map instance is copied, and it is
        // passed on without conversion.
        if (obj != null && obj instanceof Map) {
            setTelegramMaxDataProcessMap((Map)obj);
        }
    }
    /** セッションID */
    public String getSessionId() {
        // Each accessor pair reads and writes one string-keyed entry through the inherited
        // getValue and setValue, so the key text here must match the key init reads, or values
        // copied in the constructor would not be seen by the getter.
        return getValue("SessionId");
    }
    public void setSessionId(String sessionId) {
        setValue("SessionId", sessionId);
    }

    /** ユーザセッションID */
    public String getUserSessionId() {
        return getValue("UserSessionId");
    }
    public void setUserSessionId(String userSessionId) {
        setValue("UserSessionId", userSessionId);
    }

    /** システムID */
    public String getSystemID() {
        return getValue("SystemID");
    }
    public void setSystemID(String systemId) {
        setValue("SystemID", systemId);
    }

    /** サブシステムID */
    public String getSubSystemId() {
        return getValue("SubSystemId");
    }
    public void setSubSystemId(String subSystemId) {
        setValue("SubSystemId", subSystemId);
    }

    /** 処理ID */
    public String getShoriID() {
        return getValue("ShoriID");
    }
    public void setShoriID(String shoriId) {
        setValue("ShoriID", shoriId);
    }

    /** 処理区分 */
    public int getShoriKubun() {
        // Int getters parse the stored text with the key-only getItemIntValue, whose fallback is
        // -1, unlike the 0 that init uses for the same key when reading a source map.
        return getItemIntValue("ShoriKubun");
    }
    public void setShoriKubun(int shoriKubun) {
        // The int goes to the inherited setValue overload for int; the getter reads it back as
        // text through getValue and parses it again on every call.
        setValue("ShoriKubun", shoriKubun);
    }

    /** イベントID */
    public int getEventId() {
        return getItemIntValue("EventId");
    }
    public void setEventId(int eventId) {
        setValue("EventId", eventId);
    }

    /** 操作権限文字列 */
    public String getSousaKengen() {
        return getValue("SousaKengen");
    }
    public void setSousaKengen(String sousaKengen) {
        setValue("SousaKengen", sousaKengen);
    }

    /** 権限パラメータ */
    public String getKengenPrm() {
        return getValue("KengenPrm");
    }
    public void setKengenPrm(String kengenPrm) {
        setValue("KengenPrm", kengenPrm);
    }

    /** 全体制御パラメータ１ */
    public String getControlData1() {
        return getValue("ControlData1");
    }
    public void setControlData1(String controlData1) {
        setValue("ControlData1", controlData1);
    }

    /** 全体制御パラメータ２ */
    public String getControlData2() {
        return getValue("ControlData2");
    }
    public void setControlData2(String controlData2) {
        setValue("ControlData2", controlData2);
    }

    /** 全体制御パラメータ３ */
    public String getControlData3() {
        return getValue("ControlData3");
    }
    public void setControlData3(String controlData3) {
        setValue("ControlData3", controlData3);
    }

    /** 職員ID */
    public String getShokuinId() {
        return getValue("ShokuinId");
    }
    public void setShokuinId(String shokuinId) {
        setValue("ShokuinId", shokuinId);
    }

    /** 所属コード */
    public String getShozokuCd() {
        return getValue("ShozokuCd");
    }
    public void setShozokuCd(String shozokuCd) {
        setValue("ShozokuCd", shozokuCd);
    }

    /** 端末制御モード */
    public String getTerminalCtrlMode() {
        return getValue("TerminalCtrlMode");
    }
    public void setTerminalCtrlMode(String terminalCtrlMode) {
        setValue("TerminalCtrlMode", terminalCtrlMode);
    }

    /** 端末ID */
    public String getTerminalId() {
        return getValue("TerminalId");
    }
    public void setTerminalId(String terminalId) {
        setValue("TerminalId", terminalId);
    }

    /** 端末IPv4 */
    public String getTerminalIpv4() {
        return getValue("TerminalIpv4");
    }
    public void setTerminalIpv4(String terminalIpv4) {
        setValue("TerminalIpv4", terminalIpv4);
    }

    /** 端末IPv6 */
    public String getTerminalIpv6() {
        return getValue("TerminalIpv6");
    }
    public void setTerminalIpv6(String terminalIpv6) {
        setValue("TerminalIpv6", terminalIpv6);
    }

    /** 端末MACアドレス */
    public String getTerminalMacaddress() {
        return getValue("TerminalMacaddress");
    }
    /**
     * This setter belongs to TerminalMachineName, not to the MAC address getter above it; the MAC
     * address setter follows the next getter.
     */
    public void setTerminalMachineName(String terminalMachineName) {
        setValue("TerminalMachineName", terminalMachineName);
    }

    /** 機器名 */
    public String getTerminalMachineName() {
        return getValue("TerminalMachineName");
    }
    public void setTerminalMacaddress(String terminalMacaddress) {
        setValue("TerminalMacaddress", terminalMacaddress);
    }

    /** トランザクションモード */
    public short getTransactionMode() {
        // Short getters use the key-only getItemShortValue, which falls back to -1 when the stored
        // text is missing, non-numeric or outside the short range.
        return getItemShortValue("TransactionMode");
    }
    public void setTransactionMode(short transactionMode) {
        setValue("TransactionMode", transactionMode);
    }

    /** 電文単位モード */
    public short getTelegramMode() {
        return getItemShortValue("TelegramMode");
    }
    public void setTelegramMode(short telegramMode) {
        setValue("TelegramMode", telegramMode);
    }

    /** 調査コード */
    public String getChoshaCd() {
        return getValue("ChoshaCd");
    }
    public void setChoshaCd(String chosyaCd) {
        setValue("ChoshaCd", chosyaCd);
    }

    /** 区コード */
    public String getKuCode() {
        return getValue("KuCode");
    }
    public void setKuCode(String kuCode) {
        setValue("KuCode", kuCode);
    }

    /** 所属調査コード */
    public String getShozokuChoshaCd() {
        return getValue("ShozokuChoshaCd");
    }
    public void setShozokuChoshaCd(String shozokuChoshaCd) {
        setValue("ShozokuChoshaCd", shozokuChoshaCd);
    }

    /** 所属調査区コード */
    public String getShozokuChoshaKuCode() {
        return getValue("ShozokuChoshaKuCode");
    }
    public void setShozokuChoshaKuCode(String shozokuChoshaKuCode) {
        setValue("ShozokuChoshaKuCode", shozokuChoshaKuCode);
    }

    /** 所属調査名 */
    public String getShozokuChoshaName() {
        return getValue("ShozokuChoshaName");
    }
    public void setShozokuChoshaName(String shozokuChoshaName) {
        setValue("ShozokuChoshaName", shozokuChoshaName);
    }

    /** 所属調査区名 */
    public String getShozokuChoshaKuName() {
        return getValue("ShozokuChoshaKuName");
    }
    public void setShozokuChoshaKuName(String shozokuChoshaKuName) {
        setValue("ShozokuChoshaKuName", shozokuChoshaKuName);
    }

    /** 端末調査コード */
    public String getTerminalChoshaCd() {
        return getValue("TerminalChoshaCd");
    }
    public void setTerminalChoshaCd(String chosyaCd) {
        setValue("TerminalChoshaCd", chosyaCd);
    }

    /** 端末区コード */
    public String getTerminalKuCode() {
        // Same key difference as in init: the value lives under TerminalChoshaKuCode, not under a
        // TerminalKuCode key.
        return getValue("TerminalChoshaKuCode");
    }
    public void setTerminalKuCode(String kuCode) {
        setValue("TerminalChoshaKuCode", kuCode);
    }

    /** 端末調査名 */
    public String getTerminalChoshaName() {
        return getValue("TerminalChoshaName");
    }
    public void setTerminalChoshaName(String choshaName) {
        setValue("TerminalChoshaName", choshaName);
    }

    /** 端末調査区名 */
    public String getTerminalChoshaKuName() {
        return getValue("TerminalChoshaKuName");
    }
    public void setTerminalChoshaKuName(String choshaKuName) {
        setValue("TerminalChoshaKuName", choshaKuName);
    }

    /** 現在処理中の年度 */
    public String getRealNendo() {
        return getValue("RealNendo");
    }
    public void setRealNendo(String realNendo) {
        setValue("RealNendo", realNendo);
    }

    /** 現在処理中の異動履歴 */
    public String getRealIdoRireki() {
        return getValue("RealIdoRireki");
    }
    public void setRealIdoRireki(String realIdoRireki) {
        setValue("RealIdoRireki", realIdoRireki);
    }

    /** 現在処理中の本件種別 */
    public String getRealHonKenSbt() {
        return getValue("RealHonKenSbt");
    }
    public void setRealHonKenSbt(String realHonKenSbt) {
        setValue("RealHonKenSbt", realHonKenSbt);
    }

    /** 現在処理中の件務No */
    public String getRealKenmuNo() {
        return getValue("RealKenmuNo");
    }
    public void setRealKenmuNo(String realKenmuNo) {
        setValue("RealKenmuNo", realKenmuNo);
    }

    /** 現在処理中の所属コード */
    public String getRealShozokuCd() {
        return getValue("RealShozokuCd");
    }
    public void setRealShozokuCd(String realShozokuCd) {
        setValue("RealShozokuCd", realShozokuCd);
    }

    /** システム日付 */
    public String getSysDate() {
        return getValue("SysDate");
    }
    public void setSysDate(String sysDate) {
        setValue("SysDate", sysDate);
    }

    /** ログイン時のセキュリティ・コード 年度 */
    public String getLoginNendo() {
        return getValue("LoginNendo");
    }
    public void setLoginNendo(String nendo) {
        setValue("LoginNendo", nendo);
    }

    /** ログイン時のセキュリティ・コード　異動履歴 */
    public String getLoginIdoRireki() {
        return getValue("LoginIdoRireki");
    }
    public void setLoginIdoRireki(String idoRireki) {
        setValue("LoginIdoRireki", idoRireki);
    }

    /** ログイン時のセキュリティ・コード　本件種別 */
    public String getLoginHonkenSbt() {
        return getValue("LoginHonkenSbt");
    }
    public void setLoginHonkenSbt(String honkenSbt) {
        setValue("LoginHonkenSbt", honkenSbt);
    }

    /** ログイン時のセキュリティ・コード　件務No */
    public String getLoginKenmuNo() {
        return getValue("LoginKenmuNo");
    }
    public void setLoginKenmuNo(String kenmuNo) {
        setValue("LoginKenmuNo", kenmuNo);
    }

    /** システム状態 */
    public String getSysMode() {
        return getValue("SysMode");
    }
    public void setSysMode(String sysMode) {
        setValue("SysMode", sysMode);
    }

    /** 端末IPアドレス */
    public String getTerminalIp() {
        return getValue("TerminalIp");
    }
    public void setTerminalIp(String terminalIp) {
        setValue("TerminalIp", terminalIp);
    }

    /** 端末機器名 */
    public String getTerminalName() {
        return getValue("TerminalName");
    }
    public void setTerminalName(String terminalName) {
        setValue("TerminalName", terminalName);
    }

    /** WEBサーバIPアドレス */
    public String getWebSrvIp() {
        return getValue("WebSrvIp");
    }
    public void setWebSrvIp(String webSrvIp) {
        setValue("WebSrvIp", webSrvIp);
    }

    /** 実行モード */
    public String getExecMode() {
        return getValue("ExecMode");
    }
    public void setExecMode(String execMode) {
        setValue("ExecMode", execMode);
    }

    /** ロジック宣言エラーコンテナ数 */
    public int getLogicErrorCount() {
        return getItemIntValue("LogicErrorCount");
    }
    public void setLogicErrorCount(int logicErrorCount) {
        setValue("LogicErrorCount", logicErrorCount);
    }

    /** ブレークポイント数 */
    public int getBreakPointCount() {
        return getItemIntValue("BreakPointCount");
    }
    public void setBreakPointCount(int bpcnt) {
        setValue("BreakPointCount", bpcnt);
    }

    /** 前回ブレークポイント数 */
    public int getPrevBreakPointCount() {
        return getItemIntValue("PrevBreakPointCount");
    }
    public void setPrevBreakPointCount(int prevBpcnt) {
        setValue("PrevBreakPointCount", prevBpcnt);
    }

    /** 致命的エラー存在フラグ */
    public int getExistFatal() {
        return getItemIntValue("ExistFatal");
    }
    public void setExistFatal(int existFatal) {
        setValue("ExistFatal", existFatal);
    }

    /** ステータス制御 */
    public String getStatusCtrl() {
        return getValue("StatusCtrl");
    }
    public void setStatusCtrl(String statusCtrl) {
        setValue("StatusCtrl", statusCtrl);
    }

    /** サービスオブジェクト名 */
    public String getSOName() {
        return getValue("SOName");
    }
    public void setSOName(String soName) {
        setValue("SOName", soName);
    }

    /** ビジネスオブジェクト名 */
    public String getBOName() {
        return getValue("BOName");
    }
    public void setBOName(String boName) {
        setValue("BOName", boName);
    }

    public String getMethode() {
        return getValue("Methode");
    }
    public void setMethode(String methode) {
        setValue("Methode", methode);
    }

    /**
     * Result behaves like the counters: 0 when init finds no usable value in the source map, -1
     * when this getter finds stored text that does not parse.
     */
    public int getResult() {
        return getItemIntValue("Result");
    }
    public void setResult(int result) {
        setValue("Result", result);
    }

    public String getSystemPkgName() {
        return getValue("SystemPkgName");
    }
    public void setSystemPkgName(String systemPkgName) {
        setValue("SystemPkgName", systemPkgName);
    }
    
    public String getWebServerNo() {
        return getValue("WebServerNo");
    }
    public void setWebServerNo(String webServerNo) {
        setValue("WebServerNo", webServerNo);
    }
    
    /** デバッグモード */
    public String getDebugMode() {
        return getValue("DebugMode");
    }
    public void setDebugMode(String debugMode) {
        setValue("DebugMode", debugMode);
    }
    
    /** 電文最大データサイズ */
    public int getTelegramMaxDataSize() {
        // The size is kept as text and parsed on each call; the fallback here is 0, not the -1 of
        // the other numeric getters.
        int Size = 0;
        String maxDataSize = getValue("TelegramMaxDataSize");
        try {
            // For example "4096" gives 4096, while an empty string, null or "4K" throw
            // NumberFormatException and leave Size at 0.
            Size = Integer.parseInt(maxDataSize);
        } catch(NumberFormatException nfe){
            // 数値に変換できない場合は0を返す
        }
        return Size;
    }
    public void setTelegramMaxDataSize(String telegramMaxDataSize) {
        setValue("TelegramMaxDataSize", telegramMaxDataSize);
    }

    /** 電文最大データ処理マップを取得する */
    public Map getTelegramMaxDataProcessMap() {
        // This entry goes through get and put rather than getValue and setValue, and the getter
        // casts the returned object to Map, so anything other than a Map stored under this key
        // would raise ClassCastException here.
        Map telegramMaxDataProcessMap = (Map) get("TelegramMaxDataProcessMap");
        return (telegramMaxDataProcessMap);
    }
    /** 電文最大データ処理マップを設定する */
    public void setTelegramMaxDataProcessMap(Map telegramMaxDataProcessMap) {
        put("TelegramMaxDataProcessMap", telegramMaxDataProcessMap);
    }
        
    /* ArrayList */
    /**
     * ロジック宣言するリストに追加します
     * @param id ErrorID
     * @param msgId MessageID
     * @param kubun Kubun
     * @param prm1  Prm1
     * @param prm2  Prm2
     * @param prm3  Prm3
     * @param prm4  Prm4
     * @param tblLine テーブルLine
     */
    public void addLogicError(long id, String msgId, String kubun, String prm1, String prm2, String prm3, String prm4, long tblLine) {
        EOLogicError logic = new EOLogicError();
        logic.setErrorID(Long.toString(id));
        logic.setMessageID(msgId);
        logic.setKubun(kubun);
        logic.setPrm1(prm1);
        logic.setPrm2(prm2);
        logic.setPrm3(prm3);
        logic.setPrm4(prm4);
        logic.setLineNo(Long.toString(tblLine));
        // The entry goes under the LogicError key, the same key that setLogicError and
        // getLogicError use and that init copies from a source map.
        this.addEOList("LogicError", logic);
    }
    /**
     * ロジック宣言するリストを設定します。
     * @param list
     */
    public void setLogicError(ArrayList list) {
        // Stores the given list under LogicError through setArrayList; init uses this to take over
        // an ArrayList found in the source map.
        super.setArrayList("LogicError", list);
    }
    /**
     * ロジック宣言するリストを返します
     * @return ArrayList
     */
    public ArrayList getLogicError() {
        // Reads the data map directly and casts, so the result is the object stored under
        // LogicError, null when the map has no such entry, and a ClassCastException if something
        // other than an ArrayList was stored there.
        Map data = super.getDataMap();
        Object obj = data.get("LogicError");
        return (ArrayList)obj;
    }
    
    /**
     * ロジック報知するリストに追加します
     * @param msgId MessageID
     * @param kubun Kubun
     * @param prm1  Prm1
     * @param prm2  Prm2
     * @param prm3  Prm3
     * @param prm4  Prm4
     */
    public void addLogicNotice(String msgId, String kubun, String prm1, String prm2, String prm3, String prm4) {
        // Built like addLogicError but without an error ID or line number; the entry goes under
        // the LogicNotice key read by getLogicNotice.
        EOLogicNotice logic = new EOLogicNotice();
        logic.setMessageID(msgId);
        logic.setKubun(kubun);
        logic.setPrm1(prm1);
        logic.setPrm2(prm2);
        logic.setPrm3(prm3);
        logic.setPrm4(prm4);
        this.addEOList("LogicNotice", logic);
    }
    /**
     * ロジック報知するリストを設定します。
     * @param list
     */
    public void setLogicNotice(ArrayList list) {
        super.setArrayList("LogicNotice", list);
    }
    /**
     * ロジック報知するリストを返します
     * @return ArrayList
     */
    public ArrayList getLogicNotice() {
        Map data = super.getDataMap();
        Object obj = data.get("LogicNotice");
        return (ArrayList)obj;
    }
    
    /**
     * 強制中断するリストに追加します
     */
    public void addAbortInfo(String abortMessage) {
        // Wraps the message in an EOAbortInfo and passes it to addEOList under the AbortInfo key,
        // which getAbortInfo and setAbortInfo share.
        EOAbortInfo abortInfo = new EOAbortInfo();
        abortInfo.setAbortInfo(abortMessage);
        
        this.addEOList("AbortInfo", abortInfo);
    }
    
    /**
     * 強制中断するリストを設定します。
     * @param list
     */
    public void setAbortInfo(ArrayList list) {
        super.setArrayList("AbortInfo", list);
    }
    /**
     * 強制中断するリストを返します
     * @return ArrayList
     */
    public ArrayList getAbortInfo() {
        Map data = super.getDataMap();
        Object obj = data.get("AbortInfo");
        return (ArrayList)obj;
    }    
    
    /**
     * getValue(String)によって取得した項目データをintで返す
     * 
     * @param key
     * 項目のキー
     * @return int型の項目データ
     */
    private int getItemIntValue(String key) {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text and
        // for values beyond the int range, such as "2147483648"; all of these end at -1.
        String itemDataStr = super.getValue(key);
        // With -1 as the default, a stored "0" reads as 0 while "x" reads as -1; the map-based
        // overload below uses 0 instead.
        int itemDataInt = -1;
        try {
            itemDataInt = Integer.parseInt(itemDataStr);
        } catch (NumberFormatException e) {
            // 変換できない場合は初期値を返す
        }
        return itemDataInt;
    }
    /**
     * getValue(String)によって取得した項目データをshortで返す
     * 
     * @param key
     * 項目のキー
     * @return short型の項目データ
     */
    private short getItemShortValue(String key) {
        String itemDataStr = super.getValue(key);
        // Same rule for short: "123" gives 123, while "70000" lies outside the short range, fails
        // to parse and gives -1.
        short itemDataShort = -1;
        try {
            itemDataShort = Short.parseShort(itemDataStr);
        } catch (NumberFormatException e) {
            // 変換できない場合は初期値を返す
        }
        return itemDataShort;
    }
    /**
     * Mapから取得した項目データをStringで返す
     * 
     * @param dataMap
     * Map
     * @param key
     * 項目のキー
     * @return String型の項目データ
     */
    private String getItemValue(Map dataMap, String key) {
        // Starts from an empty string, so a null map, a missing key or an entry that is not a
        // Property all yield "" instead of null.
        String itemData = "";
        if (dataMap != null) {
            Object obj = dataMap.get(key);
            if (obj != null) {
                // Only Property entries are converted; the text is whatever String.valueOf makes
                // of the property's value.
                if (obj instanceof Property) {
                    Property prop = (Property)obj;
                    itemData = String.valueOf(prop.getValue());
                }
            }
        }
        return itemData;
    }
    /**
     * Mapから取得した項目データをintで返す
     * 
     * @param dataMap
     * Map
     * @param key
     * 項目のキー
     * @return int型の項目データ
     */
    private int getItemIntValue(Map dataMap, String key) {
        String itemData = "";
        // Defaults to 0, so a null map, a missing key, a non-Property entry or text that does not
        // parse as an int all return 0; "25" returns 25, while "2147483648" overflows and returns
        // 0.
        int itemDataInt = 0;
        if (dataMap != null) {
            Object obj = dataMap.get(key);
            if (obj != null) {
                if (obj instanceof Property) {
                    Property prop = (Property)obj;
                    itemData = String.valueOf(prop.getValue());
                    try {
                        itemDataInt = Integer.parseInt(itemData);
                    } catch (NumberFormatException e) {
                        // 変換できない場合は初期値を返す
                    }
                }
            }
        }
        return itemDataInt;
    }
    /**
     * Mapから取得した項目データをshortで返す
     * 
     * @param dataMap
     * Map
     * @param key
     * 項目のキー
     * @return short型の項目データ
     */
    private short getItemShortValue(Map dataMap, String key) {
        String itemData = "";
        // Defaults to 0 like the int version; "300" returns 300, while "40000" exceeds the short
        // range and returns 0.
        short itemDataShort = 0;
        if (dataMap != null) {
            Object obj = dataMap.get(key);
            if (obj != null) {
                if (obj instanceof Property) {
                    Property prop = (Property)obj;
                    itemData = String.valueOf(prop.getValue());
                    try {
                        itemDataShort = Short.parseShort(itemData);
                    } catch (NumberFormatException e) {
                        // 変換できない場合は初期値を返す
                    }
                }
            }
        }
        return itemDataShort;
    }
    @Override
    public Object clone(){
        // The current map is read first; when it is null, the Map constructor leaves the copy
        // empty.
        Map map = super.getDataMap();
        // The copy comes from running init over this header's own data map, so it holds only the
        // keys init reads, each converted again by init's rules; super.clone is not called.
        VOHeader clone = new VOHeader( map);
        return clone;
    }
}
