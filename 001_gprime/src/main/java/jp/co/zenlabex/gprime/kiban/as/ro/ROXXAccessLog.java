/*
 * Reads, writes and deletes access-log rows in a per-subsystem table, and runs two
 * operation-filtered log searches. Each public method gets a DAO by statement ID and switches its
 * connector to the table name built in the constructor, or to the AA table for flag "1" searches.
 * It then copies each non-empty filter into an EOXXAccessLogInfo, registers a matching VC
 * parameter, runs the statement and removes those parameters. The short retrieval and deletion
 * overloads all delegate to one full-parameter method each, passing EMPTY for the filters they
 * omit. Registration takes the caller's identity from the batch configuration or the VO header,
 * checks the required fields, and inserts with a sequence number from the context, retrying once
 * with a recounted number if the insert fails.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.DaoFowardOnlyFetcher;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.FetchList;
import jp.co.zenlabex.gprime.gpfw.bt.ParamBean;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXAccessLogInfo;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;

import org.apache.commons.lang.StringUtils;

/**
 * アクセスログの取得・登録・削除・検索
 */
public class ROXXAccessLog extends ROBase {
	/**
	 * Upper-cased copy of the constructor's subsystem ID, used as the prefix of the table and
	 * connector name.
	 */
	private String m_subSystemID;	// サブシステムID
	/**
	 * Filler passed by the short overloads; the full methods test each filter with isNotEmpty, so
	 * an EMPTY argument sets neither the EO field nor its VC key.
	 */
	private String EMPTY = "";
	/**
	 * Default identity written into batch log rows when a common parameter is missing or blank,
	 * and always used as the batch 処理ID.
	 */
	protected static String BTACH_DUMMY = "batch";
	/**
	 * Serves both as the connector name given to changeConnecter and as the "tableName" VC
	 * parameter; for example, subsystem "ab" gives "ABアクセスログ".
	 */
	protected String m_tableAccessLogName;
	/**
	 * Fixed once at construction, so every row this instance registers with a blank or auto-filled
	 * date gets that day, while the time is read fresh on each call.
	 */
	protected String sysDate = "";
	
	public ROXXAccessLog( Context p_context, String p_subSystemId ) {
		super( p_context );
		// Calling toUpperCase on a null subsystem ID throws NullPointerException, so callers must
		// always pass one.
		m_subSystemID = p_subSystemId.toUpperCase();
		
		m_tableAccessLogName = m_subSystemID + "アクセスログ";
		sysDate = DateUtil.systemYmd();
	}
	
	/**
	 * アクセスログ取得
	 */
	public EOXXAccessLogInfo[] アクセスログ取得( String p_systemDateFrom, String p_systemDateTo, String p_systemTimeFrom, String p_systemTimeTo, String p_syokuinBango, String p_syozokuCd, String p_kuCode, String p_userSessionId, String p_sessionId, String p_systemId,
					String p_subSystemId, String p_syoriId, String p_operation, String p_infoTypes, int p_sortColumn, int p_sortFlag ) {

		log.trace( "アクセスログ取得  開始(" + p_systemDateFrom + ":" + p_systemDateTo + ":" + p_systemTimeFrom + ":" + p_systemTimeTo + ":" + p_syokuinBango + ":" + p_syozokuCd + ":" + p_kuCode + ":" + p_userSessionId + ":" + p_sessionId + ":" + p_systemId + ":" + p_subSystemId + ":" + p_syoriId + ":" + p_operation + ":" + p_sortColumn + ":" + p_sortFlag + ")" );

		int count = 0;
		String strOrderBy = EMPTY;
		List ret = null;
		// ASR00008 is the select statement; it runs against this subsystem's connector, and the
		// streaming overload uses the same ID.
		DAO dao = getDAO( "ASR00008" );
		//接続先を切替する
		dao.changeConnecter(m_tableAccessLogName);
		// EO
		EOXXAccessLogInfo eoXXAccessLogInfo = new EOXXAccessLogInfo();
		// VCパラメータ
		if ( StringUtils.isNotEmpty( p_syokuinBango ) ) {
			// Each filter both sets the EO field and maps a VC key to that field's path; a null or
			// "" filter skips both steps.
			eoXXAccessLogInfo.set職員番号( p_syokuinBango );
			dao.setVCParam( "p_syokuinBango", "EOXXAccessLogInfo.職員番号" );
		}
		
		if ( StringUtils.isNotEmpty( p_syozokuCd ) ) {
			eoXXAccessLogInfo.set所属コード( p_syozokuCd );
			dao.setVCParam( "p_syozokuCd", "EOXXAccessLogInfo.所属コード" );
		}
		
		if ( StringUtils.isNotEmpty( p_kuCode ) ) {
			eoXXAccessLogInfo.set区コード( p_kuCode );
			dao.setVCParam( "p_kuCode", "EOXXAccessLogInfo.区コード" );
		}
		
		if ( StringUtils.isNotEmpty( p_userSessionId ) ) {
			eoXXAccessLogInfo.setユーザセッションID( p_userSessionId );
			dao.setVCParam( "p_userSessionId", "EOXXAccessLogInfo.ユーザセッションID" );
		}
		
		if ( StringUtils.isNotEmpty( p_sessionId ) ) {
			eoXXAccessLogInfo.setセッションID( p_sessionId );
			dao.setVCParam( "p_sessionId", "EOXXAccessLogInfo.セッションID" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemId ) ) {
			eoXXAccessLogInfo.setシステムID( p_systemId );
			dao.setVCParam( "p_systemId", "EOXXAccessLogInfo.システムID" );
		}
		
		if ( StringUtils.isNotEmpty( p_subSystemId ) ) {
			eoXXAccessLogInfo.setサブシステムID( p_subSystemId );
			dao.setVCParam( "p_subSystemId", "EOXXAccessLogInfo.サブシステムID" );
		}
		
		if ( StringUtils.isNotEmpty( p_syoriId ) ) {
			eoXXAccessLogInfo.set処理ID( p_syoriId );
			dao.setVCParam( "p_syoriId", "EOXXAccessLogInfo.処理ID" );
		}
		
		if ( StringUtils.isNotEmpty( p_operation ) ) {
			eoXXAccessLogInfo.setアクション( p_operation );
			dao.setVCParam( "p_operation", "EOXXAccessLogInfo.アクション" );
		}
		
		if ( StringUtils.isNotEmpty( p_infoTypes ) ) {
			eoXXAccessLogInfo.set情報種別( p_infoTypes );
			dao.setVCParam( "p_infoTypes", "EOXXAccessLogInfo.情報種別" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemDateFrom ) ) {
			// Range bounds have no dedicated setter, so they are stored in the EO by name through
			// setValue, and the VC key points at that name.
			eoXXAccessLogInfo.setValue( "システム日付From", p_systemDateFrom );
			dao.setVCParam( "p_systemDateFrom", "EOXXAccessLogInfo.システム日付From" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemDateTo ) ) {
			eoXXAccessLogInfo.setValue( "システム日付To", p_systemDateTo );
			dao.setVCParam( "p_systemDateTo", "EOXXAccessLogInfo.システム日付To" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemTimeFrom ) ) {
			eoXXAccessLogInfo.setValue( "システム時刻From", p_systemTimeFrom );
			dao.setVCParam( "p_systemTimeFrom", "EOXXAccessLogInfo.システム時刻From" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemTimeTo ) ) {
			eoXXAccessLogInfo.setValue( "システム時刻To", p_systemTimeTo );
			dao.setVCParam( "p_systemTimeTo", "EOXXAccessLogInfo.システム時刻To" );
		}
		
		// Only a column of 0 or 1 with a direction of 0 or 1 builds a two-character key; for
		// example, column 1 with flag 0 gives "10". Any other value, such as -1, leaves the key
		// "", which is still passed to the EO and the DAO.
		if ( 0 <= p_sortColumn && p_sortColumn <= 1 && 0 <= p_sortFlag && p_sortFlag <= 1) {
			strOrderBy = String.valueOf( p_sortColumn ) + String.valueOf( p_sortFlag );
		}
		eoXXAccessLogInfo.setValue( "ソート", strOrderBy );
		dao.setVCParam( "sortFlag", strOrderBy );
		// The helper binds the table name, runs the select and returns null rather than an empty
		// list.
		ret = アクセスログ情報設定( dao, eoXXAccessLogInfo );

		// Each key is removed whether or not it was set above, so the DAO carries none of this
		// call's conditions afterward.
		dao.removeVCParam( "p_syokuinBango" );
		dao.removeVCParam( "p_syozokuCd" );
		dao.removeVCParam( "p_kuCode" );
		dao.removeVCParam( "p_userSessionId" );
		dao.removeVCParam( "p_sessionId" );
		dao.removeVCParam( "p_systemId" );
		dao.removeVCParam( "p_subSystemId" );
		dao.removeVCParam( "p_syoriId" );
		dao.removeVCParam( "p_operation" );
		dao.removeVCParam( "p_infoTypes" );
		dao.removeVCParam( "p_systemDateFrom" );
		dao.removeVCParam( "p_systemDateTo" );
		dao.removeVCParam( "p_systemTimeFrom" );
		dao.removeVCParam( "p_systemTimeTo" );
		dao.removeVCParam( "sortFlag" );

		EOXXAccessLogInfo[] eoArray = null;
		// A null list means no rows, so callers receive null rather than a zero-length array.
		if ( ret != null ) {
			count = ret.size();
			eoArray = new EOXXAccessLogInfo[ count ];
			for ( int i = 0; i < eoArray.length; i++ ) {
				// The helper returns a raw List built for EOXXAccessLogInfo.class, so each element
				// is cast back.
				eoArray[i] = (EOXXAccessLogInfo) ret.get( i );
			}
			
			log.trace( "アクセスログ取得 終了/" + ret.size() );
		} else {
			log.trace( "アクセスログ取得 終了/0" );
		}
		
		return eoArray;
	}

	/**
	 * アクセスログ取得
	 */
	public DaoFowardOnlyFetcher<EOXXAccessLogInfo> アクセスログ取得( String p_systemDateTo, String p_operation, String p_infoTypes, int p_sortColumn, int p_sortFlag ) {

		log.trace( "アクセスログ取得  開始(" + p_systemDateTo + ":" + p_operation+ ":" + p_infoTypes + ":" + p_sortColumn + ":" + p_sortFlag + ")" );

		String strOrderBy = EMPTY;
		DaoFowardOnlyFetcher<EOXXAccessLogInfo> ret = null;
		// Filters only on operation, info type and end date; it binds tableName and the EO
		// directly instead of going through アクセスログ情報設定.
		DAO dao = getDAO( "ASR00008" );
		//接続先を切替する
		dao.changeConnecter(m_tableAccessLogName);
		// EO
		EOXXAccessLogInfo eoXXAccessLogInfo = new EOXXAccessLogInfo();
		// VCパラメータ
		if ( StringUtils.isNotEmpty( p_operation ) ) {
			eoXXAccessLogInfo.setアクション( p_operation );
			dao.setVCParam( "p_operation", "EOXXAccessLogInfo.アクション" );
		}
		
		if ( StringUtils.isNotEmpty( p_infoTypes ) ) {
			eoXXAccessLogInfo.set情報種別( p_infoTypes );
			dao.setVCParam( "p_infoTypes", "EOXXAccessLogInfo.情報種別" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemDateTo ) ) {
			eoXXAccessLogInfo.setValue( "システム日付To", p_systemDateTo );
			dao.setVCParam( "p_systemDateTo", "EOXXAccessLogInfo.システム日付To" );
		}
		
		if ( 0 <= p_sortColumn && p_sortColumn <= 1 && 0 <= p_sortFlag && p_sortFlag <= 1) {
			strOrderBy = String.valueOf( p_sortColumn ) + String.valueOf( p_sortFlag );
		}
		eoXXAccessLogInfo.setValue( "ソート", strOrderBy );
		dao.setVCParam( "sortFlag", strOrderBy );
		dao.setVCParam( "tableName", m_tableAccessLogName );
		dao.setSQLBindParam( "EOXXAccessLogInfo", eoXXAccessLogInfo );

		// Runs in forward-only mode and returns a fetcher over the result instead of building an
		// array; the cast to DAOImpl is needed because the fetcher getter is called on that type.
		dao.executeSelectFowardOnly();
		ret = ((DAOImpl)dao).getDaoResultFowardOnlyFetcherWithDefault();

		dao.removeVCParam( "tableName" );
		dao.removeVCParam( "p_operation" );
		dao.removeVCParam( "p_infoTypes" );
		dao.removeVCParam( "p_systemDateTo" );
		dao.removeVCParam( "sortFlag" );

		// The fetcher is returned as it is, including when it is null.
		if ( ret == null ) {
			log.trace( "アクセスログ取得 終了/ null" );
		} else {
			log.trace( "アクセスログ取得 終了" );
		}
		
		return ret;
	}

	/**
	 * アクセスログ取得
	 */
	public EOXXAccessLogInfo[] アクセスログ取得( String p_systemDateFrom, String p_systemDateTo, int p_sortColumn, int p_sortFlag ) {
		// Filters by date range only; every other filter is EMPTY and so adds no condition.
		return アクセスログ取得( p_systemDateFrom, p_systemDateTo, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY,	p_sortColumn, p_sortFlag );
	}

	/**
	 * アクセスログ取得
	 */
	public EOXXAccessLogInfo[] アクセスログ取得( String p_systemDateTo, int p_sortColumn, int p_sortFlag ) {
		// Filters by upper date bound only.
		return アクセスログ取得( EMPTY, p_systemDateTo, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, p_sortColumn, p_sortFlag );
	}

	/**
	 * アクセスログ取得
	 */
	public EOXXAccessLogInfo[] アクセスログ取得( String p_systemDateFrom, String p_systemDateTo, String p_systemTimeFrom, String p_systemTimeTo, int p_sortColumn, int p_sortFlag ) {
		// Filters by date and time bounds only.
		return アクセスログ取得( p_systemDateFrom, p_systemDateTo, p_systemTimeFrom, p_systemTimeTo,	EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, p_sortColumn, p_sortFlag );
	}

	/**
	 * アクセスログ登録
	 *
	 * @param p_eoXXAccessLogInfo	アクセスログ情報
	 * @param pAuto					trueの場合、日時と実行者情報を自動設定する
	 * @return 登録結果
	 */
	public boolean アクセスログ登録( EOXXAccessLogInfo p_eoXXAccessLogInfo, boolean pAuto ) {

		log.trace( "アクセスログ登録 開始(" + pAuto + ")" );

		// When pAuto is false, the caller's fields pass through untouched, and the single-argument
		// overload still fills a blank date or time.
		if( pAuto ){
			// Auto mode overwrites any date or time the caller already set.
			p_eoXXAccessLogInfo.setシステム日付( sysDate );
			p_eoXXAccessLogInfo.setシステム時刻( DateUtil.systemHms() );
			
			// バッチの場合
			if ( context.IsBatch() ) {
				// Both the configuration and its input parameters are required, because TRACK_ID
				// and SUBSYSTEM_ID are read from the input parameters below; if either is missing
				// the method returns false without inserting.
				if ( context.getConfiguration() == null ) {
					log.error( "Configurationが設定されていません。" );
					log.trace( "アクセスログ登録 終了/false" );
					return false;
				}
				else if ( context.getConfiguration().getInputParam() == null ) {
					log.error( "Configurationが設定されていません。" );
					log.trace( "アクセスログ登録 終了/false" );
					return false;
				}
				else {
					// The common parameters may be null; in that case all four identity values
					// stay BTACH_DUMMY.
					ParamBean bean = context.getConfiguration().getCommonParam();
					
					String shokuinId = BTACH_DUMMY;
					String shozokuCd = BTACH_DUMMY;
					String systemID  = BTACH_DUMMY;
					String jobNetWorkID  = BTACH_DUMMY;
					
					if ( bean != null ) {
						// isNotBlank means a whitespace-only value also falls back to BTACH_DUMMY.
						if ( StringUtils.isNotBlank( bean.get( "AB_職員番号" ) ) ) {
							shokuinId = bean.get( "AB_職員番号" );
						}
						if ( StringUtils.isNotBlank( bean.get( "AB_所属CD" ) ) ) {
							shozokuCd = bean.get( "AB_所属CD" );
						}
						if ( StringUtils.isNotBlank( bean.get( "AB_システムID" ) ) ) {
							systemID = bean.get( "AB_システムID" );
						}
						if ( StringUtils.isNotBlank( bean.get( "AB_ジョブネットワークID" ) ) ) {
							jobNetWorkID = bean.get( "AB_ジョブネットワークID" );
						}
					}
					
					// 職員番号
					p_eoXXAccessLogInfo.set職員番号( shokuinId );
					// 所属コード
					p_eoXXAccessLogInfo.set所属コード( shozokuCd );
					// ユーザセッションID
					p_eoXXAccessLogInfo.setユーザセッションID( jobNetWorkID );
					// セッションID
					p_eoXXAccessLogInfo.setセッションID( context.getConfiguration().getInputParam().get( "TRACK_ID" ) );
					// システムID
					p_eoXXAccessLogInfo.setシステムID( systemID );
					// サブシステムID
					p_eoXXAccessLogInfo.setサブシステムID( context.getConfiguration().getInputParam().get( "SUBSYSTEM_ID" ) );
					// 処理ID
					p_eoXXAccessLogInfo.set処理ID( BTACH_DUMMY );
				}
			}
			// バッチ以外
			else {
				// Online calls take all seven identity fields from the VO header; a missing header
				// returns false.
				VOHeader header = context.getVOHeader();
				
				if ( header == null ) {
					log.error( "ヘッダが設定されていません。" );
					log.trace( "アクセスログ登録 終了/false" );
					return false;
				}
				else {
					// 職員番号
					p_eoXXAccessLogInfo.set職員番号( header.getShokuinId() );
					// 所属コード
					p_eoXXAccessLogInfo.set所属コード( header.getShozokuCd() );
					// ユーザセッションID
					p_eoXXAccessLogInfo.setユーザセッションID( header.getUserSessionId() );
					// セッションID
					p_eoXXAccessLogInfo.setセッションID( header.getSessionId() );
					// システムID
					p_eoXXAccessLogInfo.setシステムID( header.getSystemID() );
					// サブシステムID
					p_eoXXAccessLogInfo.setサブシステムID( header.getSubSystemId() );
					// 処理ID
					p_eoXXAccessLogInfo.set処理ID( header.getShoriID() );
				}
			}
		}
		
		// Validation and the insert are shared with the single-argument overload, which can still
		// reject the row if a header or parameter value was blank.
		boolean result = アクセスログ登録( p_eoXXAccessLogInfo );

		log.trace( "アクセスログ登録 終了/" + result );

		return result;
	}
	
	/**
	 * アクセスログ登録
	 *
	 * @param p_eoXXAccessLogInfo	アクセスログ情報
	 * @return 登録結果
	 */
	public boolean アクセスログ登録( EOXXAccessLogInfo p_eoXXAccessLogInfo ) {

		log.trace( "アクセスログ登録 開始" );

		boolean result = false;

		// A null EO is rejected before any field is read.
		if ( p_eoXXAccessLogInfo == null ) {
			log.error( "EOXXAccessLogInfoが存在しません。" );
			log.trace( "アクセスログ登録 終了/" + result );
			return result;
		}

		// Only blank date and time are filled here; values the caller supplied are kept.
		if ( StringUtils.isBlank( p_eoXXAccessLogInfo.getシステム日付() ) ) {
			p_eoXXAccessLogInfo.setシステム日付( sysDate );
		}

		if ( StringUtils.isBlank( p_eoXXAccessLogInfo.getシステム時刻() ) ) {
			p_eoXXAccessLogInfo.setシステム時刻( DateUtil.systemHms() );
		}

		// All seven identity fields are required, checked in order 職員番号, 所属コード, ユーザセッションID,
		// セッションID, システムID, サブシステムID, 処理ID; the first blank one logs and returns false before a
		// sequence number is taken.
		if ( StringUtils.isBlank( p_eoXXAccessLogInfo.get職員番号() ) ) {
			log.error( "職員番号が存在しません。" );
			log.trace( "アクセスログ登録 終了/" + result );
			return result;
		}

		if ( StringUtils.isBlank( p_eoXXAccessLogInfo.get所属コード() ) ) {
			log.error( "所属コードが存在しません。" );
			log.trace( "アクセスログ登録 終了/" + result );
			return result;
		}

		if ( StringUtils.isBlank( p_eoXXAccessLogInfo.getユーザセッションID() ) ) {
			log.error( "ユーザセッションIDが存在しません。" );
			log.trace( "アクセスログ登録 終了/" + result );
			return result;
		}

		if ( StringUtils.isBlank( p_eoXXAccessLogInfo.getセッションID() ) ) {
			log.error( "セッションIDが存在しません。" );
			log.trace( "アクセスログ登録 終了/" + result );
			return result;
		}

		if ( StringUtils.isBlank( p_eoXXAccessLogInfo.getシステムID() ) ) {
			log.error( "システムIDが存在しません。" );
			log.trace( "アクセスログ登録 終了/" + result );
			return result;
		}

		if ( StringUtils.isBlank( p_eoXXAccessLogInfo.getサブシステムID() ) ) {
			log.error( "サブシステムIDが存在しません。" );
			log.trace( "アクセスログ登録 終了/" + result );
			return result;
		}

		if ( StringUtils.isBlank( p_eoXXAccessLogInfo.get処理ID() ) ) {
			log.error( "処理IDが存在しません。" );
			log.trace( "アクセスログ登録 終了/" + result );
			return result;
		}
		
		// The sequence number comes from the context, keyed by this EO.
		p_eoXXAccessLogInfo.set連番( context.getAccessLogNum( p_eoXXAccessLogInfo ) );

		// ASC00007 is the insert statement, and the retry below reuses the same DAO.
		DAO dao = getDAO( "ASC00007" );
		// 接続先を切替する
		dao.changeConnecter( m_tableAccessLogName );
		result = アクセスログ更新結果設定( dao, p_eoXXAccessLogInfo );
		
		// 登録に失敗した場合は既存件数から連番を振り直して再登録する
		if ( !result ) {
			// The recount uses the row's own date and time as both From and To, plus its identity
			// fields. Ward code, operation and info type are "" so they add no filter, and sort
			// 0/0 produces the key "00".
			EOXXAccessLogInfo[] eoArray = アクセスログ取得(
					p_eoXXAccessLogInfo.getシステム日付(),
					p_eoXXAccessLogInfo.getシステム日付(),
					p_eoXXAccessLogInfo.getシステム時刻(),
					p_eoXXAccessLogInfo.getシステム時刻(),
					p_eoXXAccessLogInfo.get職員番号(),
					p_eoXXAccessLogInfo.get所属コード(),
					"",
					p_eoXXAccessLogInfo.getユーザセッションID(),
					p_eoXXAccessLogInfo.getセッションID(),
					p_eoXXAccessLogInfo.getシステムID(),
					p_eoXXAccessLogInfo.getサブシステムID(),
					p_eoXXAccessLogInfo.get処理ID(),
					"",
					"",
					0,
					0
			);
			
			if ( eoArray != null ) {
				// For example, if three matching rows are found, the retry uses number 4. If the
				// recount finds no rows, eoArray is null, no retry happens and the result stays
				// false.
				p_eoXXAccessLogInfo.set連番( eoArray.length + 1 );
				result = アクセスログ更新結果設定( dao, p_eoXXAccessLogInfo );
				if ( result ) {
					// The recomputed number is written back to the context only after the retry
					// succeeds.
					context.setAccessLogNum( p_eoXXAccessLogInfo, eoArray.length + 1 );
				}
			}
		}

		log.trace( "アクセスログ登録 終了/" + result );
		
		return result;
	}
	
	/**
	 * アクセスログ全削除
	 */
	public boolean アクセスログ全削除() {

		log.trace( "アクセスログ全削除 開始" );
		
		boolean result = false;
		// An EO with no fields set and no filter keys is bound to ASD00009, so this class supplies
		// no conditions to the delete.
		EOXXAccessLogInfo eoXXAccessLogInfo = new EOXXAccessLogInfo();
		DAO dao = getDAO( "ASD00009" );
		// 接続先を切替する
		dao.changeConnecter( m_tableAccessLogName );
		result = アクセスログ更新結果設定( dao, eoXXAccessLogInfo );

		log.trace( "アクセスログ全削除 終了/" + result );
		
		return result;
	}
	
	/**
	 * アクセスログ削除
	 */
	public boolean アクセスログ削除( String p_systemDateFrom, String p_systemDateTo ) {
		// Deletes by date range only; all other filters are EMPTY.
		return アクセスログ削除( p_systemDateFrom, p_systemDateTo, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY );
	}

	/**
	 * アクセスログ削除
	 */
	public boolean アクセスログ削除( String p_systemDateTo ) {
		// Deletes by upper date bound only.
		return アクセスログ削除( EMPTY, p_systemDateTo, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY );
	}

	/**
	 * アクセスログ削除
	 */
	public boolean アクセスログ削除( String p_systemDateFrom, String p_systemDateTo, String p_systemTimeFrom, String p_systemTimeTo ) {
		// Deletes by date and time bounds only.
		return アクセスログ削除( p_systemDateFrom, p_systemDateTo, p_systemTimeFrom, p_systemTimeTo, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY );
	}

	/**
	 * アクセスログ削除
	 */
	public boolean アクセスログ削除( String p_systemDateFrom, String p_systemDateTo, String p_systemTimeFrom, String p_systemTimeTo, String p_syokuinBango, String p_syozokuCd, String p_kuCode, String p_userSessionId, String p_sessionId, String p_systemId,
			String p_subSystemId, String p_syoriId, String p_operation, String p_infoTypes ) {
		//ログ出力・・・
		log.trace( "アクセスログ削除  開始(" + p_systemDateFrom + ":" + p_systemDateTo + ":" + p_systemTimeFrom + ":" + p_systemTimeTo + ":" + p_syokuinBango + ":" + p_syozokuCd + ":" + p_kuCode + ":" + p_userSessionId + ":" + p_sessionId + ":" + p_systemId + ":" + p_subSystemId + ":" + p_syoriId + ":" + p_operation + ")" );

		boolean result = false;
		EOXXAccessLogInfo eoXXAccessLogInfo = new EOXXAccessLogInfo();
		// ASD00005 is the filtered delete; filters map to VC keys the same way as in retrieval,
		// but no sort key is set.
		DAO dao = getDAO( "ASD00005" );
		// 接続先を切替する
		dao.changeConnecter( m_tableAccessLogName );
		// VCパラメータ
		if ( StringUtils.isNotEmpty( p_syokuinBango ) ) {
			eoXXAccessLogInfo.set職員番号( p_syokuinBango );
			dao.setVCParam( "p_syokuinBango", "EOXXAccessLogInfo.職員番号" );
		}
		
		if ( StringUtils.isNotEmpty( p_syozokuCd ) ) {
			eoXXAccessLogInfo.set所属コード( p_syozokuCd );
			dao.setVCParam( "p_syozokuCd", "EOXXAccessLogInfo.所属コード" );
		}
		
		if ( StringUtils.isNotEmpty( p_kuCode ) ) {
			eoXXAccessLogInfo.set区コード( p_kuCode );
			dao.setVCParam( "p_kuCode", "EOXXAccessLogInfo.区コード" );
		}
		
		if ( StringUtils.isNotEmpty( p_userSessionId ) ) {
			eoXXAccessLogInfo.setユーザセッションID( p_userSessionId );
			dao.setVCParam( "p_userSessionId", "EOXXAccessLogInfo.ユーザセッションID" );
		}
		
		if ( StringUtils.isNotEmpty( p_sessionId ) ) {
			eoXXAccessLogInfo.setセッションID( p_sessionId );
			dao.setVCParam( "p_sessionId", "EOXXAccessLogInfo.セッションID" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemId ) ) {
			eoXXAccessLogInfo.setシステムID( p_systemId );
			dao.setVCParam( "p_systemId", "EOXXAccessLogInfo.システムID" );
		}
		
		if ( StringUtils.isNotEmpty( p_subSystemId ) ) {
			eoXXAccessLogInfo.setサブシステムID( p_subSystemId );
			dao.setVCParam( "p_subSystemId", "EOXXAccessLogInfo.サブシステムID" );
		}
		
		if ( StringUtils.isNotEmpty( p_syoriId ) ) {
			eoXXAccessLogInfo.set処理ID( p_syoriId );
			dao.setVCParam( "p_syoriId", "EOXXAccessLogInfo.処理ID" );
		}
		
		if ( StringUtils.isNotEmpty( p_operation ) ) {
			eoXXAccessLogInfo.setアクション( p_operation );
			dao.setVCParam( "p_operation", "EOXXAccessLogInfo.アクション" );
		}
		
		if ( StringUtils.isNotEmpty( p_infoTypes ) ) {
			eoXXAccessLogInfo.set情報種別( p_infoTypes );
			dao.setVCParam( "p_infoTypes", "EOXXAccessLogInfo.情報種別" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemDateFrom ) ) {
			eoXXAccessLogInfo.setValue( "システム日付From", p_systemDateFrom );
			dao.setVCParam( "p_systemDateFrom", "EOXXAccessLogInfo.システム日付From" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemDateTo ) ) {
			eoXXAccessLogInfo.setValue( "システム日付To", p_systemDateTo );
			dao.setVCParam( "p_systemDateTo", "EOXXAccessLogInfo.システム日付To" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemTimeFrom ) ) {
			eoXXAccessLogInfo.setValue( "システム時刻From", p_systemTimeFrom );
			dao.setVCParam( "p_systemTimeFrom", "EOXXAccessLogInfo.システム時刻From" );
		}
		
		if ( StringUtils.isNotEmpty( p_systemTimeTo ) ) {
			eoXXAccessLogInfo.setValue( "システム時刻To", p_systemTimeTo );
			dao.setVCParam( "p_systemTimeTo", "EOXXAccessLogInfo.システム時刻To" );
		}
		
		// The executeUpdate outcome becomes this method's return value.
		result = アクセスログ更新結果設定( dao, eoXXAccessLogInfo );

		// Every filter key is removed whether or not it was set, just as in retrieval.
		dao.removeVCParam( "p_syokuinBango" );
		dao.removeVCParam( "p_syozokuCd" );
		dao.removeVCParam( "p_kuCode" );
		dao.removeVCParam( "p_userSessionId" );
		dao.removeVCParam( "p_sessionId" );
		dao.removeVCParam( "p_systemId" );
		dao.removeVCParam( "p_subSystemId" );
		dao.removeVCParam( "p_syoriId" );
		dao.removeVCParam( "p_operation" );
		dao.removeVCParam( "p_infoTypes" );
		dao.removeVCParam( "p_systemDateFrom" );
		dao.removeVCParam( "p_systemDateTo" );
		dao.removeVCParam( "p_systemTimeFrom" );
		dao.removeVCParam( "p_systemTimeTo" );

		//ログ出力・・・
		log.trace( "アクセスログ削除 終了/" + result );
		
		return result;
	}

	/**
	 * Shared by the insert and both deletes: binds tableName and the EO, runs executeUpdate, then
	 * removes tableName and returns the update's boolean.
	 */
	private boolean アクセスログ更新結果設定( DAO pDao, EOXXAccessLogInfo pEOXXAccessLogInfo ) {

		boolean result = false;
		pDao.setVCParam( "tableName", m_tableAccessLogName );
		pDao.setSQLBindParam( "EOXXAccessLogInfo", pEOXXAccessLogInfo );
		result = pDao.executeUpdate();
		pDao.removeVCParam( "tableName" );
		return result;
	}

	/**
	 * Select counterpart of the update helper; it maps rows to EOXXAccessLogInfo and turns both
	 * null and empty results into null.
	 */
	private List アクセスログ情報設定( DAO pDao, EOXXAccessLogInfo pEOXXAccessLogInfo ) {

		List list = null;
		pDao.setVCParam( "tableName", m_tableAccessLogName );
		pDao.setSQLBindParam( "EOXXAccessLogInfo", pEOXXAccessLogInfo );
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault( EOXXAccessLogInfo.class );
		pDao.removeVCParam( "tableName" );

		if ( list == null || list.size() == 0 ) {
			return null;
		}

		return list;
	}

	/**
	 * 稼働統計ログ検索
	 *
	 * @param p_systemDateFrom	システム日付From
	 * @param p_systemDateTo	システム日付To
	 * @param p_systemTimeFrom	システム時刻From
	 * @param p_systemTimeTo	システム時刻To
	 * @param p_syokuinBango	職員番号
	 * @param p_systemId		システムID
	 * @param p_subSystemId		サブシステムID
	 * @param p_syoriId			処理ID
	 * @param p_operation		アクション
	 * @return 稼働ログ検索結果(FetchList)
	 */
	public FetchList 稼働統計ログ検索(String p_systemDateFrom, String p_systemDateTo
								, String p_systemTimeFrom, String p_systemTimeTo
								, String p_syokuinBango, String p_systemId
								, String p_subSystemId, String p_syoriId
								, String p_operation
								, List p_codeList) {
		log.trace( "稼働統計ログ検索  開始(" + p_systemDateFrom + ":" + p_systemDateTo + ":"
				+ p_systemTimeFrom + ":" + p_systemTimeTo
				+ ":" + p_syokuinBango + ":" + p_systemId
				+ ":" + p_subSystemId + ":" + p_syoriId
				+ ":" + p_operation + ")" );

		// Flag "1" makes the search use the AA table and, when no operation is given, turns the
		// code names into an IN list.
		FetchList list = アクセスログ検索(p_systemDateFrom, p_systemDateTo, p_systemTimeFrom, p_systemTimeTo, p_syokuinBango, p_systemId, p_subSystemId, p_syoriId, p_operation,p_codeList,"1");
		
		// The callee already returns null on no rows; this check logs the zero count before
		// passing null on.
		if ( list == null || list.size() == 0 ) {
			log.trace( "稼働統計ログ検索 終了/0" );
			return null;
		}

		log.trace( "稼働統計ログ検索 終了/" + list.size() );
		
		return list;
	}
	
	/**
	 * 業務アクセスログ検索
	 *
	 * @param p_systemDateFrom	システム日付From
	 * @param p_systemDateTo	システム日付To
	 * @param p_systemTimeFrom	システム時刻From
	 * @param p_systemTimeTo	システム時刻To
	 * @param p_syokuinBango	職員番号
	 * @param p_systemId		システムID
	 * @param p_subSystemId		サブシステムID
	 * @param p_syoriId			処理ID
	 * @param p_operation		アクション
	 * @return 業務アクセスログ検索(FetchList)
	 */
	public FetchList 業務アクセスログ検索(String p_systemDateFrom, String p_systemDateTo
								, String p_systemTimeFrom, String p_systemTimeTo
								, String p_syokuinBango, String p_systemId
								, String p_subSystemId, String p_syoriId
								, String p_operation
								, List p_codeList) {
		log.trace( "業務アクセスログ検索  開始(" + p_systemDateFrom + ":" + p_systemDateTo + ":"
				+ p_systemTimeFrom + ":" + p_systemTimeTo
				+ ":" + p_syokuinBango + ":" + p_systemId
				+ ":" + p_subSystemId + ":" + p_syoriId
				+ ":" + p_operation + ")" );

		// Flag "2" keeps this subsystem's table and, only for subsystem "AA" without an operation,
		// excludes the code names.
		FetchList list = アクセスログ検索(p_systemDateFrom, p_systemDateTo, p_systemTimeFrom, p_systemTimeTo, p_syokuinBango, p_systemId, p_subSystemId, p_syoriId, p_operation,p_codeList,"2");
		
		if ( list == null || list.size() == 0 ) {
			log.trace( "業務アクセスログ検索 終了/0" );
			return null;
		}

		log.trace( "業務アクセスログ検索 終了/" + list.size() );
		
		return list;
	}
	
	/**
	 * 業務アクセスログ検索
	 *
	 * @param p_systemDateFrom	システム日付From
	 * @param p_systemDateTo	システム日付To
	 * @param p_systemTimeFrom	システム時刻From
	 * @param p_systemTimeTo	システム時刻To
	 * @param p_syokuinBango	職員番号
	 * @param p_systemId		システムID
	 * @param p_subSystemId		サブシステムID
	 * @param p_syoriId			処理ID
	 * @param p_operation		アクション
	 * @param p_codeList		アクション条件に使うコードの一覧
	 * @param p_flag			"1":稼働統計、"2":業務ログ
	 * @return 業務アクセスログ検索(FetchList)
	 */
	public FetchList アクセスログ検索(String p_systemDateFrom, String p_systemDateTo
								, String p_systemTimeFrom, String p_systemTimeTo
								, String p_syokuinBango, String p_systemId
								, String p_subSystemId, String p_syoriId
								, String p_operation
								, List p_codeList
								, String p_flag) {
		log.trace( "業務アクセスログ検索  開始(" + p_systemDateFrom + ":" + p_systemDateTo + ":"
				+ p_systemTimeFrom + ":" + p_systemTimeTo
				+ ":" + p_syokuinBango + ":" + p_systemId
				+ ":" + p_subSystemId + ":" + p_syoriId
				+ ":" + p_operation + ")" );
		//アクション条件の指定有無
		String flag = "";

		// ASR00060 serves both flag values; only the table, connector and the flag/otherOperation
		// keys differ.
		DAO dao = getDAO( "ASR00060" );
		String tableName = m_tableAccessLogName;
		if("1".equals(p_flag)){
			// Flag "1" uses the AA table and connector for this search only, leaving the
			// subsystem's own table for later calls on this instance.
			tableName = "AAアクセスログ";

		}
		// 接続先を切替する
		dao.changeConnecter( tableName );
		EOXXAccessLogInfo eoXXAccessLogInfo = new EOXXAccessLogInfo();
		// VCパラメータ
		if ( StringUtils.isNotEmpty( p_syokuinBango ) ) {
			eoXXAccessLogInfo.set職員番号( p_syokuinBango );
			dao.setVCParam( "p_syokuinBango", "EOXXAccessLogInfo.職員番号" );
		}

		if ( StringUtils.isNotEmpty( p_systemId ) ) {
			eoXXAccessLogInfo.setシステムID( p_systemId );
			dao.setVCParam( "p_systemId", "EOXXAccessLogInfo.システムID" );
		}

		if ( StringUtils.isNotEmpty( p_subSystemId ) ) {
			eoXXAccessLogInfo.setサブシステムID( p_subSystemId );
			dao.setVCParam( "p_subSystemId", "EOXXAccessLogInfo.サブシステムID" );
		}

		if ( StringUtils.isNotEmpty( p_syoriId ) ) {
			eoXXAccessLogInfo.set処理ID( p_syoriId );
			dao.setVCParam( "p_syoriId", "EOXXAccessLogInfo.処理ID" );
		}

		// An explicit operation takes priority; the code list is consulted only when no operation
		// is given.
		if ( StringUtils.isNotEmpty( p_operation ) ) {
			eoXXAccessLogInfo.setアクション( p_operation );
			dao.setVCParam( "p_operation", "EOXXAccessLogInfo.アクション" );
		} else {
			//稼働統計
			if("1".equals(p_flag)){
				// Code names are joined into one quoted list with embedded quotes doubled. For
				// example, names A and O'K give "in ('A', 'O''K')", and a null or empty list gives
				// "in ('')". Each element must be an EOXXCode, or the cast fails.
				String codeStr = "in ('";
				//コード名称をアクションとして条件に使う
				if(p_codeList!=null&&p_codeList.size()>0){
					for(int i=0; i<p_codeList.size(); i++){
						if(i==0){
							codeStr = codeStr + StringUtils.replace(((EOXXCode)p_codeList.get(i)).getコード名称(), "'", "''");
						}else{
							codeStr = codeStr +"', '"+StringUtils.replace(((EOXXCode)p_codeList.get(i)).getコード名称(), "'", "''");
						}
					}
				}
				codeStr = codeStr + "')";
				// "1" tells the statement that otherOperation holds a list.
				flag = "1";
				dao.setVCParam( "otherOperation",  codeStr);
			//業務ログ
			}else if("2".equals(p_flag)){
				//サブシステムIDが"AA"の場合
				if("AA".equals(p_subSystemId) ){
					String codeStr = "not in ('";
					//コード名称をアクションとして条件に使う
					if(p_codeList!=null&&p_codeList.size()>0){
						for(int i=0; i<p_codeList.size(); i++){
							if(i==0){
								codeStr = codeStr + StringUtils.replace(((EOXXCode)p_codeList.get(i)).getコード名称(), "'", "''");
							}else{
								codeStr = codeStr +"', '"+StringUtils.replace(((EOXXCode)p_codeList.get(i)).getコード名称(), "'", "''");
							}
						}
					}
					codeStr = codeStr + "')";
					flag = "1";
					dao.setVCParam( "otherOperation",  codeStr);
				} else{
					flag = "0";
				}
			}
		}

		if ( StringUtils.isNotEmpty( p_systemDateFrom ) ) {
			eoXXAccessLogInfo.setValue( "システム日付From", p_systemDateFrom );
			dao.setVCParam( "p_systemDateFrom", "EOXXAccessLogInfo.システム日付From" );
		}

		if ( StringUtils.isNotEmpty( p_systemDateTo ) ) {
			eoXXAccessLogInfo.setValue( "システム日付To", p_systemDateTo );
			dao.setVCParam( "p_systemDateTo", "EOXXAccessLogInfo.システム日付To" );
		}

		if ( StringUtils.isNotEmpty( p_systemTimeFrom ) ) {
			//時分(4桁)指定の場合は秒を"00"で補う
			if(p_systemTimeFrom.length() == 4){
				// Only a time of exactly four characters is padded; a six-digit time passes
				// unchanged.
				p_systemTimeFrom=FormatUtil.padTrailing(p_systemTimeFrom, 6, '0');
			}
			eoXXAccessLogInfo.setValue( "システム時刻From", p_systemTimeFrom );
			dao.setVCParam( "p_systemTimeFrom", "EOXXAccessLogInfo.システム時刻From" );
		}

		if ( StringUtils.isNotEmpty( p_systemTimeTo ) ) {
			//時分(4桁)指定の場合は秒を"59"で補う
			if(p_systemTimeTo.length() == 4){
				// For example, "1230" becomes "123059", so the upper bound covers that whole
				// minute.
				p_systemTimeTo=p_systemTimeTo+"59";
			}
			eoXXAccessLogInfo.setValue( "システム時刻To", p_systemTimeTo );
			dao.setVCParam( "p_systemTimeTo", "EOXXAccessLogInfo.システム時刻To" );
		}
		dao.setVCParam( "tableName", tableName );
		// flag stays "" when an operation was given, or when p_flag is neither "1" nor "2".
		dao.setVCParam( "flag", flag );
		dao.setSQLBindParam( "EOXXAccessLogInfo", eoXXAccessLogInfo );
		//検索実行
		dao.executeSelect();
		// Results come back as a FetchList of EOXXAccessLogInfo rather than as an array.
		FetchList list =  dao.getDaoResultFetchListWithDefault( EOXXAccessLogInfo.class );
		dao.removeVCParam( "tableName" );

		dao.removeVCParam( "p_syokuinBango" );
		dao.removeVCParam( "p_systemId" );
		dao.removeVCParam( "p_subSystemId" );
		dao.removeVCParam( "p_syoriId" );
		dao.removeVCParam( "p_operation" );
		dao.removeVCParam( "p_systemDateFrom" );
		dao.removeVCParam( "p_systemDateTo" );
		dao.removeVCParam( "p_systemTimeFrom" );
		dao.removeVCParam( "p_systemTimeTo" );

		// Both wrapper searches repeat this null-or-empty check on the returned list.
		if ( list == null || list.size() == 0 ) {
			log.trace( "業務アクセスログ検索 終了/0" );
			return null;
		}

		log.trace( "業務アクセスログ検索 終了/" + list.size() );

		return list;
	}
}
