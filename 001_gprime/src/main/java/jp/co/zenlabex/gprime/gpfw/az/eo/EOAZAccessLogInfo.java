package jp.co.zenlabex.gprime.gpfw.az.eo;

import jp.co.zenlabex.gprime.kiban.as.eo.EOXXAccessLogInfo;

/**
 * アクセス情報クラス
 */
public class EOAZAccessLogInfo extends EOXXAccessLogInfo {

}
