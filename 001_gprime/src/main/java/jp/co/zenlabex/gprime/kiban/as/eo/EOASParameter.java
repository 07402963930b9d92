package jp.co.zenlabex.gprime.kiban.as.eo;

/*
 * パラメータマスタ
 */
public class EOASParameter extends EOXXParameter {
}
