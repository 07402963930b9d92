package jp.co.zenlabex.gprime.gpfw.az.eo;

import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;

/**
 * AZ現場固有コードEO
 */
public class EOAZCode extends EOXXCode {

}
