/*
 * Defines the framework's unrecoverable runtime exception, identified by a message ID string
 * rather than a fixed text. Each public constant is such an ID, and its value equals its own name,
 * so it doubles as the key into a resource bundle that is loaded once at class initialization from
 * the "resources" subpackage under the simple name AbortException. All four constructors funnel
 * into the three-argument one, which hands the ID, the optional message arguments and the optional
 * source exception to AbstractAbortException. When text is needed, the base class calls
 * getUnformattedMessage for the bundle pattern and fills it with MessageFormat, while
 * searchAbortForSystemUser separately checks an arbitrary string for the IDs treated as
 * system-user aborts.
 */
package jp.co.zenlabex.gprime.gpfw.system.abort;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 系统级异常（SystemException）。<br>
 * 不应捕获该异常。
 */
public class AbortException extends AbstractAbortException
{

    private static Log log = LogFactory.getLog ( AbortException.class );
    /*********************************************************************************
     * 메시지 식별자
     *********************************************************************************/

    /** CORBA系统例外检出 */
    public static final String CORBA_SYSTEM_EXCEPTION_OCCURRED = "CORBA_SYSTEM_EXCEPTION_OCCURRED";
    /** 通信缓冲区的XML解析错误。 */
    public static final String COMMUNICATION_BUFFER_FAILED_TO_CREATE_PARSER = "COMMUNICATION_BUFFER_FAILED_TO_CREATE_PARSER";
    /** 通信缓冲区的XML解析错误。 */
    public static final String COMMUNICATION_BUFFER_FAILED_TO_PARSE = "COMMUNICATION_BUFFER_FAILED_TO_PARSE";
    /** 非法的提交处理ID。 */
    public static final String ILLEGAL_SUBMISSION_PROCESS_ID = "ILLEGAL_SUBMISSION_PROCESS_ID";
    /** 日讯对象的创建失败。 */
    public static final String FAILED_TO_CREATE_TELEGRAPHER = "FAILED_TO_CREATE_TELEGRAPHER";
    /** 电文发送失败。 */
    public static final String FAILED_TO_TELEGRAPH = "FAILED_TO_TELEGRAPH";
    /** 方法实行错误。 */
    public static final String FAILED_TO_INVOKE_METHOD = "FAILED_TO_INVOKE_METHOD";
    /** 反射发生错误导致，方法异常。 */
    public static final String INVOCATION_TARGET_EXCEPTION_OCCURRED = "INVOCATION_TARGET_EXCEPTION_OCCURRED";
    /** 文件访问失败。 */
    public static final String FAILED_TO_ACCESS_FILE = "FAILED_TO_ACCESS_FILE";
    /** 非法的提交处理定义。 */
    public static final String ILLEGAL_SUBMISSION_PROCESS_DEFINITION = "ILLEGAL_SUBMISSION_PROCESS_DEFINITION";
    /** 页面生成失败。 */
    public static final String FAILED_TO_GENERATE_PAGE = "FAILED_TO_GENERATE_PAGE";
    /** 加载对象类的错误。 */
    public static final String FAILED_TO_LOAD_CLASS = "FAILED_TO_LOAD_CLASS";
    /** 主机信息获取失败。 */
    public static final String  FAILED_TO_GET_HOST_INFORMATION = "FAILED_TO_GET_HOST_INFORMATION";
    /** 环境文件访问失败。 */
    public static final String FAILED_TO_ACCESS_ENVIRONMENT_FILE = "FAILED_TO_ACCESS_ENVIRONMENT_FILE";
    /** 非法的数据表类别。 */
    public static final String ILLEGAL_DATA_TABLE_TYPE = "ILLEGAL_DATA_TABLE_TYPE";
    /** 数据表文件读取失败。 */
    public static final String FAILED_TO_LOAD_DATA_TABLE = "FAILED_TO_LOAD_DATA_TABLE";
    /** 捕获未知异常。 */
    public static final String CAUGHT_UNKNOWN_EXCEPTION = "CAUGHT_UNKNOWN_EXCEPTION";
    /** 窗口数量超过上限值 */
    public static final String WINDOW_LIMIT_EXCEEDED = "WINDOW_LIMIT_EXCEEDED";
    /** 登录中Corba异常。*/
    public static final String METHOD_FOR_SUBMISSION_PROCESS_FAILED = "METHOD_FOR_SUBMISSION_PROCESS_FAILED";
    /** 登录中Corba异常（定制对应）。*/
    public static final String METHOD_FOR_BATCH_PROCESS_FAILED = "METHOD_FOR_BATCH_PROCESS_FAILED";

    /**
     * Message ID with no description of its own; like every constant here, its value must exist as
     * a key in the bundle, or getUnformattedMessage throws MissingResourceException whenever this
     * exception's text is built.
     */
    public static final String FAILED_TO_CREATE_FILE_DOWNLOADER = "FAILED_TO_CREATE_FILE_DOWNLOADER";

    /**
     * Message ID; the bundle lookup is by exact string, so renaming the value without renaming the
     * bundle key makes message formatting fail at the point the text is requested, not when the
     * exception is thrown.
     */
    public static final String FAILED_TO_DOWNLOAD_FILE = "FAILED_TO_DOWNLOAD_FILE";
    /** 不合法的组件定义。 */
    public static final String ILLEGAL_COMPONENT_DEFINITION = "ILLEGAL_COMPONENT_DEFINITION";
    
    /**
     * Message ID; the extra spaces sit only in the declaration, so the key itself contains no
     * blanks.
     */
    public static final String PRELIMINARY_PAGE_BUILD_FAILED =   "PRELIMINARY_PAGE_BUILD_FAILED";
    
    /** 画面资源操作错误 */
    public static final String FAILED_TO_GET_WEB_PAGE = "FAILED_TO_GET_WEB_PAGE";
    
    /** 提交处理信息的取得失败。 */
    public static final String FAILED_TO_GET_SUBMISSION_PROCESS_DEFINITIONS = "FAILED_TO_GET_SUBMISSION_PROCESS_DEFINITIONS";
    
    /** 组件信息的取得失败。 */
    public static final String FAILED_TO_GET_COMPONENT_DEFINITIONS = "FAILED_TO_GET_COMPONENT_DEFINITIONS";
    
    /** 内存常驻化信息的取得失败。 */
    public static final String FAILED_TO_GET_MEMORY_DEFINITIONS = "FAILED_TO_GET_MEMORY_DEFINITIONS";

    /** 服务器处理出错 */
    public static final String SERVER_PROCESS_RETURNED_ERROR = "SERVER_PROCESS_RETURNED_ERROR";

    /** 电文校验异常 */
    public static final String INVALID_TELEGRAM = "INVALID_TELEGRAM";
    
    /** セッションID取得失敗 */
    public static final String FAILED_TO_GET_SESSION_ID = "FAILED_TO_GET_SESSION_ID";
    
    /** 后台状态登录失败 */
    public static final String FAILED_TO_REGISTER_PROCESS_CONDITION = "FAILED_TO_REGISTER_PROCESS_CONDITION";
    
    /** 处理履历登录失败 */
    public static final String FAILED_TO_REGISTER_PROCESS_HISTORY = "FAILED_TO_REGISTER_PROCESS_HISTORY";
    
    /** 后台状态解除失败 */
    public static final String FAILED_TO_UNREGISTER_PROCESS_CONDITION = "FAILED_TO_UNREGISTER_PROCESS_CONDITION";

    /** 后台状态更新失败 */
    public static final String FAILED_TO_UPDATE_PROCESS_CONDITION = "FAILED_TO_UPDATE_PROCESS_CONDITION";
    
    /** 数据表中非法值 */
    public static final String ILLEGAL_VALUE_IN_DATA_TABLE = "ILLEGAL_VALUE_IN_DATA_TABLE";
    
    /** 注销处理中 */
    public static final String LOGGED_OUT_ALREADY = "LOGGED_OUT_ALREADY";
    
    /** 获取用户终端整合性失败 */
    public static final String FAILED_TO_VERIFY_TERMINAL = "FAILED_TO_VERIFY_TERMINAL";
    
    //起案,决议.收文,发文 公告.通知信息的取得失败。
    /** 获取全局处理(起案，决议，收发文使用)公告标题失败 */
    public static final String FAILED_TO_GET_TITLES_OF_BULLETIN_BOARD_FOR_ALL = "FAILED_TO_GET_TITLES_OF_BULLETIN_BOARD_FOR_ALL";
    /** 获取全局处理公告文全文取得失败(起案，决议，收发文使用) */
    public static final String FAILED_TO_GET_ARTICLE_OF_BULLETIN_BOARD_FOR_ALL = "FAILED_TO_GET_ARTICLE_OF_BULLETIN_BOARD_FOR_ALL";
    
    //G-PRIME处理
    /** 获取全局处理(起案，决议，收发文使用)公告标题失败 */
    public static final String FAILED_TO_GET_TITLES_OF_BULLETIN_BOARD_FOR_ALL_G = "FAILED_TO_GET_TITLES_OF_BULLETIN_BOARD_FOR_ALL_G";
    /** 获取全局处理公告文全文取得失败(起案，决议，收发文使用) */
    public static final String FAILED_TO_GET_ARTICLE_OF_BULLETIN_BOARD_FOR_ALL_G = "FAILED_TO_GET_ARTICLE_OF_BULLETIN_BOARD_FOR_ALL_G";
    
    
    /** 收藏夹信息取得失败 */
    public static final String FAILED_TO_GET_FAVORITE_INFO = "FAILED_TO_GET_FAVORITE_INFO";
    
    /** 收藏夹信息设置失败 */
    public static final String FAILED_TO_SET_FAVORITE_INFO = "FAILED_TO_SET_FAVORITE_INFO";

    /** 重负荷图表处理情况列表信息取得失败。 */
    public static final String FAILED_TO_GET_PROCESS_HISTORY_INFO = "FAILED_TO_GET_PROCESS_HISTORY_INFO";
    
    /** 视图图表的赋予信息取得失败。 */
    public static final String FAILED_TO_GET_SYSINFO_OF_VIEW_MANAGER_FOR_ALL = "FAILED_TO_GET_SYSINFO_OF_VIEW_MANAGER_FOR_ALL";
   
    /** 视图图表的视图一览信息取得失败。 */
    public static final String FAILED_TO_GET_VIEWLIST_OF_VIEW_MANAGER_FOR_ALL = "FAILED_TO_GET_VIEWLIST_OF_VIEW_MANAGER_FOR_ALL";
   
    /** 图表检索的赋予信息取得失败。 */
    public static final String FAILED_TO_GET_SYSINFO_OF_SEARCH_MANAGER_FOR_ALL = "FAILED_TO_GET_SYSINFO_OF_SEARCH_MANAGER_FOR_ALL";
    
    /** 图表检索的发放信息取得失败。 */
    public static final String FAILED_TO_GET_SYSINFO_OF_VIEW_SEARCH_FOR_ALL = "FAILED_TO_GET_SYSINFO_OF_VIEW_SEARCH_FOR_ALL";
    
    /** 图表数据获取的赋予信息取得失败。 */
    public static final String FAILED_TO_GET_SYSINFO_OF_GET_DATA_FOR_ALL = "FAILED_TO_GET_SYSINFO_OF_GET_DATA_FOR_ALL";
    
    /** 图表数据获取的处理结果算出失败。 */
    public static final String FAILED_TO_GET_SYORI_OF_GET_DATA_FOR_ALL = "FAILED_TO_GET_SYORI_OF_GET_DATA_FOR_ALL";

    /**
     * Message ID, used as it stands as the bundle key; its value must match the bundle entry
     * character for character.
     */
    public static final String FAILED_TO_GET_AUDPRV_CSV_DATA = "FAILED_TO_GET_AUDPRV_CSV_DATA";
    

    
    /**
     * Message ID named after RFC 1867, the standard for form-based file upload as
     * multipart/form-data; its text comes from the bundle like every other ID.
     */
    public static final String BROWSER_IS_NOT_RFC1867 = "BROWSER_IS_NOT_RFC1867";
    
    /**
     * Message ID; only the bundle entry under this exact key supplies the text shown for it.
     */
    public static final String BOUNDARY_IS_NOT_SET = "BOUNDARY_IS_NOT_SET";
    
    /**
     * Message ID; as with the other undocumented constants, its meaning to users lies in the
     * bundle text, not here.
     */
    public static final String SERVLETINPUTSTREAM_IS_NULL = "SERVLETINPUTSTREAM_IS_NULL";

    /** 変更後ユーザ情報取得失敗 */
    public static final String FAILED_TO_GET_DATA_OF_LOGIN_CHANGE_INIT = "FAILED_TO_GET_DATA_OF_LOGIN_CHANGE_INIT";
    
    /** アカウント切替失敗 */
    public static final String FAILED_TO_GET_DATA_OF_LOGIN_CHANGE_EXEC = "FAILED_TO_GET_DATA_OF_LOGIN_CHANGE_EXEC";
    
    /** 再ログインによるユーザデータ取得が失敗 */
    public static final String FAILED_TO_GET_DATA_OF_RELOGIN = "FAILED_TO_GET_DATA_OF_RELOGIN";
 
    /** ユーザの正当性確認失敗 */
    public static final String FAILED_TO_VERIFY_USER = "FAILED_TO_VERIFY_USER";
 

    /** 用户会话ID的取得 */
    public static final String FAILED_TO_GET_USER_SESSION_ID = "FAILED_TO_GET_USER_SESSION_ID";  

    /** 用户数据的取得 */
    public static final String FAILED_TO_GET_USER_DATA = "FAILED_TO_GET_USER_DATA";
    
    /** 服务息面采样源内部错误*/
    public static final String KEYWORD_NOT_FOUND_IN_SERVICE_MENU_PAGE_SOURCE = "KEYWORD_NOT_FOUND_IN_SERVICE_MENU_PAGE_SOURCE"; 

    /** 获取服务菜单时 无权用户错误*/
    public static final String NO_AUTHORIZATION_TO_USE = "NO_AUTHORIZATION_TO_USE";
    
    
    /** 获取服务菜单数据时 重复异常数据错误*/
    public static final String INCONSISTENT_SERVICE_MENU_DATA = "INCONSISTENT_SERVICE_MENU_DATA";
    
    /** 日志输出失败 */
    public static final String FAILED_TO_LOG = "FAILED_TO_LOG";
    
    /** 画面重写失败 */
    public static final String FAILED_TO_REWRITE_WEB_PAGE = "FAILED_TO_REWRITE_WEB_PAGE";
    
    /** 非法的年号 */
    public static final String INVALID_IMPERIAL_ERA = "INVALID_IMPERIAL_ERA";
    
    /** 数据文件中的行数据非法 */
    public static final String INVALID_ROW_DATA_IN_DATA_FILE = "INVALID_ROW_DATA_IN_DATA_FILE";
    
    /** 排序顺序文件中的Key非法 */
    public static final String INVALID_KEY_IN_SORT_ORDER_FILE = "INVALID_KEY_IN_SORT_ORDER_FILE";
    
    /** 临时文件子目录的作成失败。 */
    public static final String FAILED_TO_MAKE_TEMPORARY_DIRECTORY = "FAILED_TO_MAKE_TEMPORARY_DIRECTORY";
    
    /** 用户数据的删除 */
    public static final String FAILED_TO_REMOVE_USER_DATA = "FAILED_TO_REMOVE_USER_DATA";  
    
    /** 用户会话ID的删除 */
    public static final String FAILED_TO_REMOVE_USER_SESSION_ID = "FAILED_TO_REMOVE_USER_SESSION_ID"; 
    
    /** パスワード変更失敗 */
    public static final String FAILED_TO_CHANGE_PASSWORD = "FAILED_TO_CHANGE_PASSWORD"; 
    
    /** システムメニュー出力に失敗 */
    public static final String FAILED_TO_GET_SYSTEM_MENU = "FAILED_TO_GET_SYSTEM_MENU"; 
    
    /** ログイン時のメッセージレベル情報取得に失敗 */
    public static final String FAILED_TO_SET_MESSAGELEVEL_INFO = "FAILED_TO_SET_MESSAGELEVEL_INFO"; 

    /** ログイン時の端末認証情報取得に失敗 */
    public static final String FAILED_TO_GET_TERMCERTIFYKIND_INFO = "FAILED_TO_GET_TERMCERTIFYKIND_INFO"; 

    /** 端末認証処理時の端末認証情報設定に失敗 */
    public static final String FAILED_TO_SET_TERMCERTIFYKIND_INFO = "FAILED_TO_SET_TERMCERTIFYKIND_INFO";  
	
    /** ログイン時の認証リンク情報取得に失敗 */
    public static final String FAILED_TO_GET_LINKSET_INFO = "FAILED_TO_GET_LINKSET_INFO";

    /** 認証リンク作成時の文字変換処理に失敗 */
    public static final String SJIS_ENCODING_UNSUPPORTED = "SJIS_ENCODING_UNSUPPORTED";

    /** ログイン時の認証リンク作成時にURLの編集に失敗 */
    public static final String FAILED_TO_URL_PARAM_EDIT = "FAILED_TO_URL_PARAM_EDIT";
    
    /** ログイン時のポータル情報取得に失敗 */
    public static final String FAILED_TO_GET_PORTAL_INFO = "FAILED_TO_GET_PORTAL_INFO";
    
    /** ログイン時のパーソナル箱情報取得に失敗 */
    public static final String FAILED_TO_GET_STAFFBOX_INFO = "FAILED_TO_GET_STAFFBOX_INFO";

    /** ログイン時の組織箱情報取得に失敗 */
    public static final String FAILED_TO_GET_STAFFBOX_ESTABLISHED_INFO = "FAILED_TO_GET_STAFFBOX_ESTABLISHED_INFO";
   
    /** ログイン時のセレクトカテゴリー情報設定に失敗 */
    public static final String FAILED_TO_SET_STAFFBOX_INFO = "FAILED_TO_SET_STAFFBOX_INFO";
    
    
    /** ログイン時の処理情報に失敗 */
    public static final String FAILED_TO_GET_OBJECTBOX_INFO = "FAILED_TO_GET_OBJECTBOX_INFO";

    /** 端末認証パスワード変更処理の電文送信に失敗 */
    public static final String FAILED_TO_TELEGRAPH_FOR_TERMINAL = "FAILED_TO_TELEGRAPH_FOR_TERMINAL";
    
    /** パラメータ環境設定における読み込み情報取得に失敗 */
    public static final String FAILED_TO_GET_PARAM_CERTIFY_KIND = "FAILED_TO_GET_PARAM_CERTIFY_KIND";
    
    /** システム管理者メニュー情報取得に失敗 */
    public static final String FAILED_TO_INIT_SYSTEM_MANAGER = "FAILED_TO_INIT_SYSTEM_MANAGER";
    
    /** 端末認証指紋認証失败(文件数据不合法) */
    public static final String FAILED_TO_FP_DECODE_ERROR = "FAILED_TO_FP_DECODE_ERROR";

    /** 端末認証指紋認証失败(会话新无效) */
    public static final String FAILED_TO_FP_SESSIONID_ERROR = "FAILED_TO_FP_SESSIONID_ERROR";

    /** 端末認証指紋認証失败(用户新不一致) */
    public static final String FAILED_TO_FP_USERID_ERROR = "FAILED_TO_FP_USERID_ERROR";
    
    /** ログイン時のデフォルトフォント情報設定に失敗 */
    public static final String FAILED_TO_SET_DEFAULTFONT_INFO = "FAILED_TO_SET_DEFAULTFONT_INFO";
    
    /** 起動パラメータの取得に失敗 */    
	public static final String FAILED_TO_GET_PARAMETER_OF_ETOS_COOPERATION = "FAILED_TO_GET_PARAMETER_OF_ETOS_COOPERATION";
	
	/** セキュリティ情報作成に失敗 */
    public static final String FAILED_TO_SET_SECURITY_LOG = "FAILED_TO_SET_SECURITY_LOG";
    
    /** オンラインベース共通情報の取得に失敗「処理情報造作ない」 */
	public static final String START_ONLINEBASE_NO_PROCESS_INFORMATION = "START_ONLINEBASE_NO_PROCESS_INFORMATION";
    
	/** オンラインベース共通情報の取得に失敗「処理権限造作ない」 */
	public static final String START_ONLINEBASE_NO_PROCESS_ATUTHORITY = "START_ONLINEBASE_NO_PROCESS_ATUTHORITY";
    
	/** オンラインベース共通情報の取得に失敗「システム造作ない」 */
	public static final String START_ONLINEBASE_NO_SYSTEMNAME = "START_ONLINEBASE_NO_SYSTEMNAME";
    
	/** オンラインベース共通情報の取得に失敗「サブシステム造作ない」 */
	public static final String START_ONLINEBASE_NO_SUBSYSTEMNAME = "START_ONLINEBASE_NO_SUBSYSTEMNAME";
    
	/** オンラインベース共通情報の取得に失敗「GaijiFlg造作ない」 */
	public static final String START_ONLINEBASE_NO_GAIJIFLG = "START_ONLINEBASE_NO_GAIJIFLG";

	/** G-Portal取得処理失敗 */
	public static final String FAILED_TO_GET_GPORTAL_INFO = "FAILED_TO_GET_GPORTAL_INFO";
	
	/** 処理実行権限取得失敗 */
	public static final String FAILED_TO_CHECK_PIN_KENGEN = "FAILED_TO_CHECK_PIN_KENGEN";
	
	/** 副業に関する権限取得失敗 */
	public static final String FAILED_TO_CHECK_OLBOTHURL_KENGEN = "FAILED_TO_CHECK_OLBOTHURL_KENGEN";
		
	/** 空間使用状況情報取得失敗 */
	public static final String FAILED_TO_CALLBO = "FAILED_TO_CALLBO";

	/** メニュー実行クラスの生成失敗 */
	public static final String FAILED_TO_CREATE_MENUPROCESSOR = "FAILED_TO_CREATE_MENUPROCESSOR";
	
	/** 拡張アイテムのメソッド実行失敗 */
	public static final String FAILED_TO_INVOKE_EXTENDSITEM_METHOD = "FAILED_TO_INVOKE_EXTENDSITEM_METHOD";
	
	/** ISAM分析ライブラリ呼び出し個別処理で処理途中に異常発生 */
    public static final String ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION = "ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION";
	
	/** 端末アクセスログ情報取得に失敗 */
	public static final String FAILED_TO_SET_ACCESSLOGINFO = "FAILED_TO_SET_ACCESSLOGINFO";
    
    
    /** オンラインベース共通情報の取得に失敗「サブシステム造作ない」 */
	public static final String START_ONLINEBSAE_NO_SUBSYSTEMNAME = "START_ONLINEBSAE_NO_SUBSYSTEMNAME";
    
	/** オンラインベース共通情報の取得に失敗「システム造作ない」 */
	public static final String START_ONLINEBSAE_NO_SYSTEMNAME = "START_ONLINEBSAE_NO_SYSTEMNAME";
	
	/** EUCからの画面遷移に失敗 */
    public static final String FAILED_TO_START_EUC = "FAILED_TO_START_EUC";
    
    /** EUCからの画面遷移に失敗 */
    public static final String FAILED_TO_EXECUTE_EUC = "FAILED_TO_EXECUTE_EUC";
    
    /** 対話画面遷移に失敗 */
    public static final String FAILED_TO_START_DIALOG = "FAILED_TO_START_DIALOG";
        
    /** 年度情報取得失敗 */
    public static final String FAILED_TO_GET_YEAR_INFO = "FAILED_TO_GET_YEAR_INFO";
    
    /** OLBS業務画面への切替に失敗 */
    public static final String FAILED_TO_START_OLBS = "FAILED_TO_START_OLBS";
    
    /** OLBS業務セッションID取得失敗 */
    public static final String FAILED_TO_GET_GYOMU_SESSIONID = "FAILED_TO_GET_GYOMU_SESSIONID";
    
	// ----------------------------------------------------------------------------
	//  Class Implementation
	// ----------------------------------------------------------------------------
	private static final ResourceBundle resourceBundle = ResourceBundle
			.getBundle("jp.co.zenlabex.gprime.gpfw.system.abort.resources."
					+ AbortException.class.getSimpleName());
	/**
	 * Constructs an instance.
	 *
	 * @param messageID The identifier for message.
	 */
	public AbortException(final String messageID) {
		// Passes null arguments, so MessageFormat leaves placeholders unreplaced; a pattern "Error
		// {0}" is rendered literally as "Error {0}". A null cause makes printStackTrace fall back
		// to the normal trace of this exception.
		this(messageID, null, null);
	}

	/**
	 * Constructs an instance.
	 *
	 * @param messageID The identifier for message.
	 * @param messageArguments The arguments for message.
	 */
	public AbortException(final String messageID,
			final String[] messageArguments) {
		// The arguments fill placeholders by position: with the pattern "File {0} not found" and
		// the array {"a.xml"}, the text becomes "File a.xml not found". Extra array elements are
		// ignored, and missing ones leave their placeholder as literal text.
		this(messageID, messageArguments, null);
	}

	/**
	 * Constructs an instance.
	 *
	 * @param messageID The identifier for message.
	 * @param exception The source exception.
	 */
	public AbortException(final String messageID, final Throwable exception) {
		// Stores the source exception in the base class's own field, reachable through
		// getException; the base passes only the ID to RuntimeException, so getCause on this
		// object does not return it. printStackTrace prints the formatted text and then the
		// source's trace instead of this exception's trace.
		this(messageID, null, exception);
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param messageID
	 *            The identifier for message.
	 * @param messageArguments
	 *            The arguments for message.
	 * @param exception
	 *            The source exception.
	 */
	public AbortException(final String messageID,
			final String[] messageArguments, final Throwable exception) {
		// The base class passes messageID as the RuntimeException message, so getMessage returns
		// the raw ID while getLocalizedMessage returns the formatted text built from the bundle.
		super(messageID, messageArguments, exception);
	}

	/**
	 * @see jp.co.zenlabex.gprime.gpfw.system.abort.AbstractAbortException#getUnformattedMessage()
	 */
	@Override
	public String getUnformattedMessage() {
		// The bundle is chosen through the AbortException class literal during this class's static
		// initialization, so subclasses such as NativeAbortException share the same entries.
		// getString throws MissingResourceException for an unknown ID and NullPointerException for
		// a null one, and either surfaces from getLocalizedMessage and from printStackTrace when a
		// source exception is set.
		return resourceBundle.getString(getMessageID());
	}
	
	
	
	/**
	 * abort分类检索(对系统用户报文追加）
	 * 
	 * @param abortString
	 * @return boolean
	 */
	public boolean searchAbortForSystemUser(String abortString) {

		// Matches by substring, not equality, so an ID, a formatted message or a whole stack-trace
		// text containing the constant anywhere qualifies. A null abortString throws
		// NullPointerException here.
		if( abortString.indexOf( CORBA_SYSTEM_EXCEPTION_OCCURRED ) >= 0 ){
			return true;
		}
		// Substring matching also accepts longer IDs that begin with this one: for
		// "FAILED_TO_TELEGRAPH_FOR_TERMINAL", indexOf("FAILED_TO_TELEGRAPH") is 0, so the method
		// returns true.
		if( abortString.indexOf( FAILED_TO_TELEGRAPH ) >= 0 ){
			return true;
		}
		// Only the reflection-target ID counts here; FAILED_TO_INVOKE_METHOD does not contain this
		// text and falls through to the later checks.
		if( abortString.indexOf( INVOCATION_TARGET_EXCEPTION_OCCURRED ) >= 0 ){
			return true;
		}
		// A case-sensitive match on the bare word, so any string mentioning "CORBA" in capitals
		// returns true, including the CORBA_SYSTEM_EXCEPTION_OCCURRED ID itself, while "corba" in
		// lower case does not match.
		if( abortString.indexOf( "CORBA" ) >= 0 ){
			return true;
		}
		
		// Reached when no check matched, including for an empty string, where every indexOf
		// returns -1. The result depends only on the argument, never on this instance's own
		// message ID.
		return false;
	}	
	
}
