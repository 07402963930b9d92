package jp.co.zenlabex.gprime.kiban.as.eo;

/*
 * コード種別マスタ EO
 */
public class EOASCodeShubetsu extends EOXXCodeShubetsu {
}
