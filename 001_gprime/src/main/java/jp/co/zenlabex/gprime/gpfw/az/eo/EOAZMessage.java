package jp.co.zenlabex.gprime.gpfw.az.eo;

import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;

/**
 * メッセージEO
 */
public class EOAZMessage extends EOXXMessage {

}
