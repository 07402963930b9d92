package jp.co.zenlabex.gprime.kiban.as.eo;

/*
 * 定数マスタ EO
 */
public class EOASConstant extends EOXXConstant {
}
