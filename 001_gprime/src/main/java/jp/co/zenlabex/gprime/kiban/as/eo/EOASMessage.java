package jp.co.zenlabex.gprime.kiban.as.eo;

/*
 * メッセージマスタ EO
 */
public class EOASMessage extends EOXXMessage {
}
