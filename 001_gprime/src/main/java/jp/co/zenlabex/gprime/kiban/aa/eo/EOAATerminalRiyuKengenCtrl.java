/*
 * Carries the pairing of a restricted subsystem ID and a terminal usage-permission ID as two
 * string values in the inherited EOBase storage, each reached through its own getter and setter.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAATerminalRiyuKengenCtrl extends EOBase
{
	/**
	 * These keys are instance fields rather than static ones, but they hold the same literal text
	 * as the matching keys in EOAATerminal.
	 */
	private final String KEY_制限サブシステムID = "制限サブシステムID";
    private final String KEY_端末利用権限ID = "端末利用権限ID";

	/**
	 *
	 * @return 制限サブシステムID
	 */
	public String get制限サブシステムID()
    {
        return getValue( KEY_制限サブシステムID );
    }

	/**
	 *
	 * @param pVal 制限サブシステムID
	 */
    public void set制限サブシステムID( String pVal )
    {
        setValue( KEY_制限サブシステムID , pVal );
    }
	/**
	 *
	 * @return 端末利用権限ID
	 */
	public String get端末利用権限ID()
    {
        return getValue( KEY_端末利用権限ID );
    }

	/**
	 *
	 * @param pVal 端末利用権限ID
	 */
    public void set端末利用権限ID( String pVal )
    {
        setValue( KEY_端末利用権限ID , pVal );
    }
}
