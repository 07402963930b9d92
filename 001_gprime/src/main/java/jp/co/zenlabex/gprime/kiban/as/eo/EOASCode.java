package jp.co.zenlabex.gprime.kiban.as.eo;

/*
 * コードマスタ EO
 */
public class EOASCode extends EOXXCode {
}
