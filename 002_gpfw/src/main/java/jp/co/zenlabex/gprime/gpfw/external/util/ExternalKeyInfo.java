/*
 * Mutable holder for a session id, external system id and key, whose setters store each value as
 * given, nulls included, and whose getters return it unchanged.
 */
package jp.co.zenlabex.gprime.gpfw.external.util;

/**
 * 参照系共通
 */
public class ExternalKeyInfo {
    private String sessionId;
    private String exSystemId;
    private String key;

    /**
     * getter / setterメソッド
     */
    public void setSessionId(String pSessionId) {
        this.sessionId = pSessionId;
    }
    public String getSessionId() {
        return sessionId;
    }

    public void setExSystemId(String pExSystemId) {
        this.exSystemId = pExSystemId;
    }
    public String getExSystemId() {
        return exSystemId;
    }

    public void setKey(String pKey) {
        this.key = pKey;
    }
    public String getKey() {
        return key;
    }
}
