/*
 * Holds one terminal's attributes as named string values in the inherited EOBase storage, with a
 * getter and a setter for each attribute. Each accessor passes a fixed key constant to the
 * inherited getValue or setValue, so the key text, not the method name, decides which stored value
 * is read or written. Every attribute is typed as String, including the start, end and deletion
 * dates, so any format or range rule lies with the caller or the data source. The setters add no
 * checks of their own, and the accessors may be called in any order.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAATerminal extends EOBase
{

	/**
	 * The key text is what getValue and setValue receive. Changing a constant here changes which
	 * stored entry both its getter and its setter reach.
	 */
	private static final String KEY_端末ID = "端末ID";
    private static final String KEY_端末利用権限ID = "端末利用権限ID";
    private static final String KEY_端末名称 = "端末名称";
    private static final String KEY_庁舎CD = "庁舎CD";
    /**
     * The start and end dates are plain strings. Nothing in this class parses them or checks that
     * the start date comes before the end date.
     */
    private static final String KEY_端末利用開始日 = "端末利用開始日";
    private static final String KEY_端末利用終了日 = "端末利用終了日";
    private static final String KEY_アライブモード = "アライブモード";
    private static final String KEY_フォント有無 = "フォント有無";
    private static final String KEY_MACアドレス = "MACアドレス";
    private static final String KEY_IPV4アドレス = "IPV4アドレス";
    private static final String KEY_IPV6アドレス = "IPV6アドレス";
    private static final String KEY_端末情報判定種別 = "端末情報判定種別";
    private static final String KEY_端末利用権限名称 = "端末利用権限名称";
    private static final String KEY_データ削除日付 = "データ削除日付";
    private static final String KEY_庁舎名称="庁舎名称";
    /**
     * The keys 制限サブシステムID and 端末利用権限ID have the same text as the matching keys in
     * EOAATerminalRiyuKengenCtrl.
     */
    private static final String KEY_制限サブシステムID="制限サブシステムID";
    private static final String KEY_区コード="区コード";

	public String get端末ID()
    {
        // Returns whatever the inherited storage holds under this key. What comes back for a key
        // that was never set depends on EOBase, not on this method.
        return getValue( KEY_端末ID );
    }

    public void set端末ID( String pVal )
    {
        // The value is passed on unchanged, so a null or an empty string reaches setValue as
        // given.
        setValue( KEY_端末ID , pVal );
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
	/**
	 *
	 * @return 端末名称
	 */
	public String get端末名称()
    {
        return getValue( KEY_端末名称 );
    }

	/**
	 *
	 * @param pVal 端末名称
	 */
    public void set端末名称( String pVal )
    {
        setValue( KEY_端末名称 , pVal );
    }
	/**
	 *
	 * @return 庁舎CD
	 */
	public String get庁舎CD()
    {
        return getValue( KEY_庁舎CD );
    }

	/**
	 *
	 * @param pVal 庁舎CD
	 */
    public void set庁舎CD( String pVal )
    {
        setValue( KEY_庁舎CD , pVal );
    }
	/**
	 *
	 * @return 端末利用開始日
	 */
	public String get端末利用開始日()
    {
        return getValue( KEY_端末利用開始日 );
    }

	/**
	 *
	 * @param pVal 端末利用開始日
	 */
    public void set端末利用開始日( String pVal )
    {
        setValue( KEY_端末利用開始日 , pVal );
    }
	/**
	 *
	 * @return 端末利用終了日
	 */
	public String get端末利用終了日()
    {
        return getValue( KEY_端末利用終了日 );
    }

	/**
	 *
	 * @param pVal 端末利用終了日
	 */
    public void set端末利用終了日( String pVal )
    {
        setValue( KEY_端末利用終了日 , pVal );
    }
	/**
	 *
	 * @return アライブモード
	 */
	public String getアライブモード()
    {
        return getValue( KEY_アライブモード );
    }

	/**
	 *
	 * @param pVal アライブモード
	 */
    public void setアライブモード( String pVal )
    {
        setValue( KEY_アライブモード , pVal );
    }
	/**
	 *
	 * @return フォント有無
	 */
	public String getフォント有無()
    {
        return getValue( KEY_フォント有無 );
    }

	/**
	 *
	 * @param pVal フォント有無
	 */
    public void setフォント有無( String pVal )
    {
        setValue( KEY_フォント有無 , pVal );
    }
	/**
	 *
	 * @return MACアドレス
	 */
	public String getMACアドレス()
    {
        return getValue( KEY_MACアドレス );
    }

	/**
	 *
	 * @param pVal MACアドレス
	 */
    public void setMACアドレス( String pVal )
    {
        setValue( KEY_MACアドレス , pVal );
    }
	/**
	 *
	 * @return IPV4アドレス
	 */
	public String getIPV4アドレス()
    {
        return getValue( KEY_IPV4アドレス );
    }

	/**
	 *
	 * @param pVal IPV4アドレス
	 */
    public void setIPV4アドレス( String pVal )
    {
        setValue( KEY_IPV4アドレス , pVal );
    }
	/**
	 *
	 * @return IPV6アドレス
	 */
	public String getIPV6アドレス()
    {
        return getValue( KEY_IPV6アドレス );
    }

	/**
	 *
	 * @param pVal IPV6アドレス
	 */
    public void setIPV6アドレス( String pVal )
    {
        setValue( KEY_IPV6アドレス , pVal );
    }

	/**
	 *
	 * @return 端末情報判定種別
	 */
	public String get端末情報判定種別()
    {
        return getValue( KEY_端末情報判定種別 );
    }

	/**
	 *
	 * @param pVal 端末情報判定種別
	 */
    public void set端末情報判定種別( String pVal )
    {
        setValue( KEY_端末情報判定種別 , pVal );
    }
	/**
	 *
	 * @return 端末利用権限名称
	 */
	public String get端末利用権限名称()
    {
        return getValue( KEY_端末利用権限名称 );
    }

	/**
	 *
	 * @param pVal 端末利用権限名称
	 */
    public void set端末利用権限名称( String pVal )
    {
        setValue( KEY_端末利用権限名称 , pVal );
    }
	/**
	 *
	 * @return データ削除日付
	 */
	public String getデータ削除日付()
    {
        return getValue( KEY_データ削除日付 );
    }

	/**
	 *
	 * @param pVal データ削除日付
	 */
    public void setデータ削除日付( String pVal )
    {
        setValue( KEY_データ削除日付 , pVal );
    }
	/**
	 *
	 * @return 庁舎名称
	 */
	public String get庁舎名称()
    {
        return getValue( KEY_庁舎名称 );
    }

	/**
	 *
	 * @param pVal 庁舎名称
	 */
    public void set庁舎名称( String pVal )
    {
        setValue( KEY_庁舎名称 , pVal );
    }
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
	 * @return 区コード
	 */
	public String get区コード()
    {
        return getValue( KEY_区コード );
    }

	/**
	 *
	 * @param pVal 区コード
	 */
    public void set区コード( String pVal )
    {
        // Last accessor. Adding an attribute means adding a key constant plus a getter and setter
        // pair in this same form.
        setValue( KEY_区コード , pVal );
    }
}
