package jp.co.zenlabex.gprime.gpfw.az.eo;

import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;

/**
 * システムテーブルEO
 */
public class EOAZSystem extends EOAASystemTeigi {

}
