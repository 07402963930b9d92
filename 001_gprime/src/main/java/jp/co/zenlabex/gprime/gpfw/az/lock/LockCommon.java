/*
 * Reads, takes, checks and releases exclusive-lock records for a calling session through
 * ROAZHaitaJokyou. Every public operation opens its own Context with newLockContext and closes it
 * with closeLockContext; on any exception it marks that context for rollback, closes it and
 * rethrows a GprimeReservedException. locking, locking2 and haitaCheck first sort a copy of the
 * request list by 排他CD with LockComparator. For each entry they build the 30 padded key values,
 * make sure a lock control record exists, and read the existing lock rows. Rows owned by other
 * sessions are compared with checkType to decide whether the entry conflicts. locking reports
 * conflicts by calling getLockInfo and adding a count, locking2 stops at the first conflict, and
 * haitaCheck only reads.
 */
package jp.co.zenlabex.gprime.gpfw.az.lock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZHaitaJokyou;
import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZShori;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHaitaJokyou;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShori;

import org.apache.commons.logging.Log;

/**
 *  排他共通
 *  排他情報を操作する共通クラスです。<br>
 */
public class LockCommon {
	/**
	 * Taken from the caller's context; used for all trace output and passed on to every lock
	 * context created here.
	 */
	private Log log = null;

	/**
	 * VO key under which getLockInfo stores its result list; the VO returned by locking carries it
	 * only when conflicts were counted.
	 */
	private static final String exclusionKey = "___排他情報";
	/**
	 * Number of key columns, 排他キー1 to 排他キー30, read and written for each entry; also the length of
	 * every lockKey array.
	 */
	private static int mLockKeySize = 30;
	/**
	 * Length argument passed to DBEntity.getStrDoubleByteMatch for every key value, including the
	 * blank value written into 排他キー30.
	 */
	private static int mLockKeyColSize = 80;

	/**
	 * Caller's context; only its batch flag, VO header and configuration are read, and it is never
	 * closed by this class.
	 */
	private Context srcContext = null;

	/**
	 * コンストラクタ.<br>
	 * @param pContext コンテキストです。
	 */
	public LockCommon(Context pContext) {
		// pContext must be non-null, because getLog is called on it straight away.
		log = pContext.getLog();
		srcContext = pContext;
	}
	/**
	 * ロック情報取得用Contextの作成
	 */
    private Context newLockContext() {
    	// Lock work runs in a separate context built from the same log and batch flag, so the
    	// setRollback and close calls in this class act on that context and not on srcContext.
    	Context lockContext = Context.newContext(log, srcContext.IsBatch());
    	// The header and configuration are copied only when the caller has them; otherwise the new
    	// context keeps its own defaults.
    	if ( null != srcContext.getVOHeader() ) {
    		lockContext.setVOHeader(srcContext.getVOHeader());
    	}
    	if ( null != srcContext.getConfiguration() ) {
    		lockContext.setConfiguration(srcContext.getConfiguration());
    	}
    	return lockContext;
    }
	/**
	 * ロック情報取得用Contextの終了
	 * @param pContext 終了するコンテキスト
	 */
    private void closeLockContext(Context pContext) {
    	// close is skipped for null, but releaseContext is called either way.
    	if ( pContext != null ) {
    		pContext.close();
    	}
		Context.releaseContext(pContext);
		pContext = null;
	}

    /**
     * ロック情報取得(排他情報取得)
     * 指定された排他情報に対して排他情報を取得し、VOに設定して返す
     * @param pLockList 排他情報のListを渡すこと
     * @return GprimeVO. 「___排他情報」にArrayListを設定して返却。(ArrayList内のVOはLock情報を保持するEntity)
     */
    public GprimeVO getLockInfo(ArrayList<EOAAHaitaJokyou> pLockList) {
        // pLockList must be non-null, because size() is read for the log line.
        log.trace("getLockInfo 開始("+ pLockList.size() +")");

        // Caches process names by process ID, so 処理検索 runs at most once for each distinct ID
        // within one call.
        HashMap<String,String> procMap = new HashMap<String,String>();

        GprimeVO lockVO = new GprimeVO();

        Context context = newLockContext();

	    try {
            ROAZHaitaJokyou roAaLock = new ROAZHaitaJokyou(context);

            String[] lockKey;
            String systemName;
            String subSystemId;
            String subSystemName;
            ArrayList<EOAAHaitaJokyou> lstLock = new ArrayList<EOAAHaitaJokyou>();
            for (int i = 0; i < pLockList.size(); i++) {
	        	EOAAHaitaJokyou ret = null;
	        	EOAAHaitaJokyou lockInfo = pLockList.get(i);

	        	// A fresh key array is built for each entry from its 30 normalised key values.
	        	lockKey = new String[mLockKeySize];
	    		for (int j = 1; j <= mLockKeySize; j++) {
	    				lockKey[j-1] = DBEntity.getStrDoubleByteMatch(lockInfo.getValue("排他キー"+ j), mLockKeyColSize);
	    		}
	        	// A null or empty result means no row exists for this code and key, so nothing is
	        	// added and the returned list can be shorter than the input.
	        	List allList = roAaLock.全て排他情報取得(lockInfo.get排他CD(), lockKey);
	    		if ( null == allList || allList.size() == 0 ) {

	    			log.trace("排他されていない");  // 排他なし

	    		} else {

	    			// データが存在し、ロックしているレコードが存在する場合（自セッションを含んで）
	    			List lst = roAaLock.排他情報取得(lockInfo.get排他CD(), lockKey);
		    		// A non-empty result here takes the user-information branch; otherwise rows
		    		// exist but none came back from 排他情報取得.
		    		if ( null != lst && lst.size() > 0 ) {

	    				log.trace("排他情報(ユーザ情報有り)");

	    				// 最初に確認した処理情報を利用する
	    		    	for (int j = 0; j < lst.size(); j++) {
	    		    		// Only the first row whose check result is non-zero is used, and a
	    		    		// result of -1 (empty bit strings) counts as a match. This adds at
	    		    		// most one row per input entry.
	    		    		ret = (EOAAHaitaJokyou)lst.get(j);
	    	        		int chRet = this.checkType(ret.get排他種別登録ビット列(),lockInfo.get排他種別確認ビット列());
	    	        		if ( chRet == 0 ) {
	    	        			continue;
	    	        		} else {
	    			        	// Rows found in this branch are marked "O" and enriched with
	    			        	// names; rows from the other branch get "T".
	    			        	ret.set排他モード("O");
	    			        	String procId = ret.get処理ID();
	    			        	subSystemId = ret.getサブシステムID();

	    			        	// ハッシュマップに処理名を保持
	    			        	String procName = "";
	    			        	// The cache is keyed by process ID only, so the sub-system ID of
	    			        	// the first row seen decides the name stored for that ID.
	    			        	if (procMap.containsKey(procId)) {
	    			        		procName = procMap.get(procId);
	    			        	} else {
	    			        		ROAZShori roShori = new ROAZShori(context);
	    			        		List<EOAAShori> rets = new ArrayList<EOAAShori>();
	    			        		rets = roShori.処理検索(subSystemId, procId);
	    			        		// Uses the first search result; an empty result throws from
	    			        		// get, and the catch below turns that into a
	    			        		// GprimeReservedException.
	    			        		procName = rets.get(0).get処理名();
	    				        	// A null or empty process name is stored as "?????", so later
	    				        	// rows with the same ID reuse the placeholder.
	    				        	if (null == procName || (null != procName && procName.length() == 0)) {
	    				        		procName = "?????";
	    				        	}
	    			        		procMap.put(procId, procName);
	    			        	}
	    			        	ret.set処理名(procName);
	    			        	systemName = ret.getシステム名();
	    			        	// Empty system and sub-system names are replaced the same way
	    			        	// before the row is added.
	    			        	if (systemName.length() == 0) {
	    			        		systemName = "?????";
	    			        	}
	    			        	ret.setシステム名(systemName);
	    			        	subSystemName = ret.getサブシステム名();
	    			        	if (subSystemName.length() == 0) {
	    			        		subSystemName = "?????";
	    			        	}
	    			        	ret.setサブシステム名(subSystemName);

	    			        	lstLock.add(ret);

	    		    			break;
	    	        		}
	    		    	}

		    		} else {
	    				// The first row from allList that passes checkType is added with mode "T"
	    				// and blank process, system and sub-system names.
	    				log.trace("排他情報(ユーザ情報なし)");

			    		// データが存在し、ロックしているレコードは存在しない（自セッションしか）
			    		for (int j = 0; j < allList.size(); j++) {
			    			ret = (EOAAHaitaJokyou)allList.get(j);
	    	        		int chRet = this.checkType(ret.get排他種別登録ビット列(),lockInfo.get排他種別確認ビット列());
	    	        		if ( chRet == 0 ) {
	    	        			continue;
	    	        		} else {
			    				ret.set排他モード("T");
			    				ret.set処理名("");
			    				ret.setシステム名("");
			    				ret.setサブシステム名("");
			    				lstLock.add(ret);
		    					break;
	    	        		}
			    		}
		    		}
	    		}
	    	}

	    	// The list is stored only after every entry has been processed; an exception skips
	    	// this and no VO is returned.
	    	lockVO.setArrayList(exclusionKey, lstLock);

	    } catch (Exception e) {

	    	log.trace("getLockInfo アボート:"+ e.getMessage(), e);

		    // 例外発生の場合は、業務アボートとして、後処理する
	    	context.setRollback();
	    	closeLockContext(context);
			// Only the message text of the original exception is carried into the new one.
			throw new GprimeReservedException("排他共通処理にアボートが発生しました。 "+ e.getMessage());
	    }

    	closeLockContext(context);
        log.trace("getLockInfo 終了");

    	return lockVO;
    }

	/**
	 * ロック情報取得（排他CD順）
	 * 排他情報のリストを排他CDでソートしてからロック情報を取得する。
	 */
    public GprimeVO getLockInfo2(ArrayList<EOAAHaitaJokyou> pLockList) {
    	// ArrayList.clone is shallow, so sorting leaves the caller's list order untouched while
    	// the entries themselves are shared.
    	ArrayList<EOAAHaitaJokyou> lockListWK = (ArrayList<EOAAHaitaJokyou>)pLockList.clone();

    	// リスト内のソート（排他CDでソートする）
        Comparator comp = new LockComparator();
        // After sorting, entries with a null 排他CD come first, then the rest in String order.
        Collections.sort(lockListWK, comp);

    	return this.getLockInfo(lockListWK);
    }

    /**
     * Same as the three-argument form with no release step before locking.
     */
    public GprimeVO locking(String pSessionId, ArrayList pLockList) {
    	return this.locking(pSessionId, pLockList, null);
    }

    /**
     * 排他処理
     * @param pSessionId : セッションID
     * @param pLockList : 排他対象とするリスト
     * @param pUnlockList : 排他解除する排他CDのリスト（空の場合は全て解除）
     * @return 排他中があれば排他情報と排他エラー件数を設定したVO
     * パラメータ値で指定された文字列で排他処理を試みる
     * ロックを取得できなかった場合、エラー情報を返却する
     */
    public GprimeVO locking(String pSessionId, ArrayList pLockList, ArrayList pUnlockList) {
        // pLockList must be non-null and contain only EOAAHaitaJokyou entries, because every
        // element is cast during sorting.
        log.trace("locking 開始("+ pSessionId +", "+ pLockList.size() + ")");

        // ロックキーはここでソートする
    	ArrayList<EOAAHaitaJokyou> lockListWK = (ArrayList<EOAAHaitaJokyou>)pLockList.clone();
        Comparator comp = new LockComparator();
        Collections.sort(lockListWK, comp);

        // Counts one for each conflicting row held by another session, so a single entry can add
        // more than one.
        int lockedCount = 0;

        Context context = newLockContext();

	    try {
            ROAZHaitaJokyou roAaLock = new ROAZHaitaJokyou(context);

		    // ---- LockKey Release ----
            if (null != pUnlockList) {
            	if (pUnlockList.size() != 0) {
            		for (int i = 0; i < pUnlockList.size(); i++) {
                		roAaLock.排他解除(pSessionId, (String)pUnlockList.get(i));
            		}
            	} else {
            		roAaLock.排他解除(pSessionId, null);
            	}
            }
		    // ---- Lock情報の取得 ----
            for (int i = 0; i < lockListWK.size(); i++) {
        	    EOAAHaitaJokyou lockInfo = lockListWK.get(i);

        	    // The session ID and padded keys are set on this new entity filled from the
        	    // entry's data map, not on lockInfo, which still supplies 排他CD, the check bits and
        	    // lockKey.
        	    EOAAHaitaJokyou eoInsert = new EOAAHaitaJokyou();
        	    eoInsert.putAll(lockInfo.getDataMap());

        	    // セッションID用意しておく
        	    eoInsert.setセッションID(pSessionId);

	            // 排他種別登録ビット列が空の場合、空文字を設定する
	            if (eoInsert.get排他種別登録ビット列().length() == 0) {
	            	eoInsert.set排他種別登録ビット列("");
	            }

	            // 固定長定義のバイト数で右スペース詰め
	            String key;
        		// All 30 keys on eoInsert are normalised in place; lockKey below is built
        		// separately from the original entry with the same length.
        		for (int j = 1; j <= mLockKeySize; j++) {
        			key = "排他キー"+ j;
    	    	    eoInsert.setValue(key,DBEntity.getStrDoubleByteMatch(eoInsert.getValue(key), mLockKeyColSize));
        		}

        		// Lockコントロールレコードの作成、取得
	        	String[] lockKey;
	        	lockKey = new String[mLockKeySize];
	    		for (int j = 1; j <= mLockKeySize; j++) {
	        		lockKey[j-1] = DBEntity.getStrDoubleByteMatch(lockInfo.getValue("排他キー"+ j), mLockKeyColSize);
	    		}

        		// 排他制御情報の登録は排他キー30を空にして行い、
        		// その後の排他処理（既存レコードの更新条件）に使うため排他キー30を退避しておく。
        		String 排他キー30退避 = eoInsert.getValue("排他キー30");
        		// From here until it is restored after the loop, eoInsert carries a blank 排他キー30,
        		// so only the control-record insert sees that blank value.
        		eoInsert.setValue("排他キー30", DBEntity.getStrDoubleByteMatch("", mLockKeyColSize));

	    		// Lock情報ロックテーブルよりを確認( Fetch OK? )
	    		for (;;) {
	    			// ロックコントロール取得
	        		List lockContorl = roAaLock.排他制御ロック取得(lockInfo.get排他CD(), lockKey);
		    		if ( null != lockContorl ) {  // NOT NULLなのでFetch()成功
		            	break;
		    		} else {
		    			// ロックコントロールレコードの作成
		    			if ( roAaLock.排他制御情報登録(eoInsert) ) {
		    	    		break;
		    			} else {
		    				// 登録に失敗した場合は再度ロックを取得する（ループ）
		    			}
		    		}
	    		}

	    		// 排他キー30を元に戻す
        		eoInsert.setValue("排他キー30", 排他キー30退避);

	    		// 既存Lock情報を確認( Fetch OK? )
	    		List lockedList = roAaLock.全て排他情報取得(lockInfo.get排他CD(), lockKey);
	    		// Every existing row is examined, including the session's own, before moving to
	    		// the next entry.
	    		if ( null != lockedList && lockedList.size() > 0 ) {

	    			// ロックしているレコードが存在する場合（自セッションを含んで）
		        	for (int j = 0; j < lockedList.size(); j++) {
		    			EOAAHaitaJokyou retEO = (EOAAHaitaJokyou)lockedList.get(j);

		    			log.trace("自セッションID/"+ pSessionId);
		    			log.trace("取得セッションID/"+ retEO.getセッションID());

		    			// Session IDs are compared after DBEntity.trimR on both sides. For the
		    			// session's own row, 排他 is called only when compare finds a difference, so
		    			// re-locking identical data writes nothing.
		    			if ( DBEntity.trimR(pSessionId).equals(DBEntity.trimR(retEO.getセッションID())) ) {

		    				// 同一セッションで内容が異なる場合は排他情報を更新する
		    				if (!this.compare(eoInsert, retEO)) {
	   			            	roAaLock.排他(eoInsert);
		    				}
		    			} else {

		        			// セッションが違う場合は「排他種別登録ビット列」をチェック

			        		int chRet = this.checkType(retEO.get排他種別登録ビット列(),lockInfo.get排他種別確認ビット列());

		        			// A result of -1 from checkType (either bit string null or empty) is
		        			// treated as a conflict. A result of 0 leads to a lock attempt with
		        			// the new data, and a false result from that attempt is only left
		        			// unlogged.
		        			if ( (chRet == 1) ||
		        				 (chRet == -1) ){
	        					// 排他種別が重なる場合、ロック失敗
	        					lockedCount++;

		        			} else {

		        				// 新しい情報でロック試行
		        				if ( roAaLock.排他(eoInsert) ) {
		        					log.trace("排他成功");
		        				}
		        			}
		    			}
		        	}

		    	} else {  // ロックしているレコードが存在しない場合

		    		// 新しい情報でロック試行
		    		if (roAaLock.排他(eoInsert)) {

	    				log.trace("排他成功");

		    		} else {
		    	    	// When 排他 fails and no row was seen before, the rows are re-read and
		    	    	// counted using the same own-session and checkType rules as the branch
		    	    	// above.
		    	    	List tempList = roAaLock.全て排他情報取得(lockInfo.get排他CD(), lockKey);
		    			if ( null != tempList ) {
		        			log.debug("排他エラーサイズ："+ tempList.size());

			        		for (int j = 0; j < tempList.size(); j++) {
		    	    			EOAAHaitaJokyou retEO = (EOAAHaitaJokyou)tempList.get(j);

								if ( DBEntity.trimR(pSessionId).equals(DBEntity.trimR(retEO.getセッションID())) ) {
								    // 同一セッションで内容が異なる場合は排他情報を更新する
									if (!this.compare(eoInsert, retEO)) {
			   			            	roAaLock.排他(eoInsert);
									}

								} else {

					    			int chRet = this.checkType(retEO.get排他種別登録ビット列(), lockInfo.get排他種別確認ビット列());

				        			if ( (chRet == 1) ||
			        		   			 (chRet == -1) ) {

		        	   					// 自セッション以外の排他と種別が重なる場合、ロック失敗
			        					lockedCount++;
		        					}
								}
			        		}

			        		continue;

		        		} else {
		        			// A null re-read counts nothing, so this entry does not raise
		        			// lockedCount.
		        			log.debug("存在しない場合、排他エラーサイズ is 0.");
		        		}
		    		}
	    		}
    	    }

	    	log.trace("排他中件数:"+ lockedCount);
	    	// Any conflict marks the lock context for rollback before it is closed below.
	    	if ( lockedCount > 0 ) {
	    		context.setRollback(); // エラーの場合はロールバック
	    	}

        } catch (Exception e) {

	    	log.trace("locking アボート:"+ e.getMessage(), e);

		    // ここでの例外発生の場合は、業務アボートとして、後処理する
	    	context.setRollback();
    		closeLockContext(context);
			throw new GprimeReservedException("排他共通処理でアボートが発生しました。 "+ e.getMessage());
	    }

        closeLockContext(context);

        // Without conflicts an empty VO is returned, so callers detect failure by the presence of
        // 排他エラー件数. With conflicts, getLockInfo runs on the sorted list in its own new context and
        // the count is stored as text, for example "2" for two conflicting rows.
        GprimeVO lockVO = new GprimeVO();
        if (lockedCount > 0) {
        	lockVO = this.getLockInfo(lockListWK);
        	lockVO.setItem("排他エラー件数", Integer.toString(lockedCount));
        }

        log.trace("locking 終了/"+ lockedCount);

    	return lockVO;
    }

	/**
	 * 排他処理（排他中を検出した時点で終了）
	 * @param pSessionId セッションID
	 * @param pLockList 排他対象とするリスト
	 * @return 0：排他成功　1：排他中あり
	 */
    public int locking2(String pSessionId, ArrayList<EOAAHaitaJokyou> pLockList) {
        log.trace("locking2 開始("+ pSessionId +", "+ pLockList.size() + ")");

        // Stays 0 unless a conflict was counted; then it becomes 1 after the context is closed.
        int ret = 0;

        // ロックキーはここでソートする
        ArrayList<EOAAHaitaJokyou> lockListWK = (ArrayList<EOAAHaitaJokyou>)pLockList.clone();
        Comparator comp = new LockComparator();
        Collections.sort(lockListWK, comp);

        Context context = newLockContext();

        int lockedCount = 0;

	    try {
            ROAZHaitaJokyou roAaLock = new ROAZHaitaJokyou(context);

		    // ---- Lock情報の取得 ----
            for (int i = 0; i < lockListWK.size(); i++) {
            	// Set on the first conflict so the outer loop stops after the inner break.
            	boolean exit = false;
        	    EOAAHaitaJokyou lockInfo = lockListWK.get(i);

        	    EOAAHaitaJokyou eoInsert = new EOAAHaitaJokyou();
        	    eoInsert.putAll(lockInfo.getDataMap());

        	    // セッションID用意しておく
        	    eoInsert.setセッションID(pSessionId);

	            // 排他種別登録ビット列が空の場合、空文字を設定する
	            if (eoInsert.get排他種別登録ビット列().length() == 0) {
	            	eoInsert.set排他種別登録ビット列("");
	            }

	            // 固定長定義のバイト数で右スペース詰め
	            String key;
        		for (int j = 1; j <= mLockKeySize; j++) {
        			key = "排他キー" + j;
    	    	    eoInsert.setValue(key,DBEntity.getStrDoubleByteMatch(eoInsert.getValue(key), mLockKeyColSize));
        		}

        		// Lockコントロールレコードの作成、取得
	        	String[] lockKey = new String[mLockKeySize];
	        	for (int j = 1; j <= mLockKeySize; j++) {
	        		lockKey[j-1] = DBEntity.getStrDoubleByteMatch(lockInfo.getValue("排他キー"+ j), mLockKeyColSize);
	    		}

        		// 排他制御情報の登録は排他キー30を空にして行い、
        		// その後の排他処理（既存レコードの更新条件）に使うため排他キー30を退避しておく。
        		String 排他キー30退避 = eoInsert.getValue("排他キー30");
        		eoInsert.setValue("排他キー30", DBEntity.getStrDoubleByteMatch("", mLockKeyColSize));

	    		// Lock情報ロックテーブルよりを確認( Fetch OK? )
	    		for (;;) {
	    			// ロックコントロール取得
	        		List lockContorl = roAaLock.排他制御ロック取得(lockInfo.get排他CD(), lockKey);
		    		if ( null != lockContorl ) {  // NOT NULLなのでFetch()成功
		            	break;
		    		} else {
		    			// ロックコントロールレコードの作成
		    			if ( roAaLock.排他制御情報登録(eoInsert) ) {
		    	    		break;
		    			} else {
		    				// 登録に失敗した場合は再度ロックを取得する（ループ）
		    			}
		    		}
	    		}

	    		// 排他キー30を元に戻す
        		eoInsert.setValue("排他キー30", 排他キー30退避);

	    		// 既存Lock情報を確認( Fetch OK? )
	    		List lockedList = roAaLock.全て排他情報取得(lockInfo.get排他CD(), lockKey);
	    		if ( null != lockedList && lockedList.size() > 0 ) {

	    			// ロックしているレコードが存在する場合（自セッションを含んで）
		        	for (int j = 0; j < lockedList.size(); j++) {
		    			EOAAHaitaJokyou retEO = (EOAAHaitaJokyou)lockedList.get(j);

		    			log.trace("自セッションID/"+ pSessionId);
		    			log.trace("取得セッションID/"+ retEO.getセッションID());

		    			// Unlike locking, the session's own rows are only logged here; they are
		    			// never compared or updated.
		    			if ( DBEntity.trimR(pSessionId).equals(DBEntity.trimR(retEO.getセッションID())) ) {
		    				log.trace("---自排他分エラーSKIP/"+ pSessionId);
		    			} else {
			        		int chRet = this.checkType(retEO.get排他種別登録ビット列(),lockInfo.get排他種別確認ビット列());
		        			if ( (chRet == 1) ||
		        				 (chRet == -1) ) {
		        				// 排他種別が重なる場合、ロック失敗
		        				lockedCount++;
		        				// The first conflicting row ends processing, so lockedCount never
		        				// goes above 1 in this method.
		        				exit = true;
		        				break;
		        			} else {
		        				// 新しい情報でロック試行
		        				if ( roAaLock.排他(eoInsert) ) {
		        					log.trace("排他成功");
		        				}
		        			}
		    			}
		        	}
		    	} else {

		    		// 新しい情報でロック試行
		    		if (roAaLock.排他(eoInsert)) {
	    				log.trace("排他成功");
		    		} else {
		    	    	List tempList = roAaLock.全て排他情報取得(lockInfo.get排他CD(), lockKey);
		    			if ( null != tempList ) {
		        			log.debug("排他エラーサイズ："+ tempList.size());

			        		for (int j = 0; j < tempList.size(); j++) {
		    	    			EOAAHaitaJokyou retEO = (EOAAHaitaJokyou)tempList.get(j);

						        if ( DBEntity.trimR(pSessionId).equals(DBEntity.trimR(retEO.getセッションID())) ) {
				    				log.trace("---自排他分エラーSKIP/"+ pSessionId);
				    			} else {
				        			int chRet = this.checkType(retEO.get排他種別登録ビット列(), lockInfo.get排他種別確認ビット列());
		        					if ( (chRet == 1) ||
		        						 (chRet == -1) ) {

		        						// 排他種別が重なる場合、ロック失敗
		        						lockedCount++;
		        						exit = true;
		        						break;

		        					}
				        		}
		    				}
			        	} else {

			        		// 存在しない場合、排他エラーが取得されない
							log.debug("存在しない場合、排他エラーサイズ is 0.");
			        	}
		            }
		    	}
	    		// Entries after the conflicting one are not locked at all.
	    		if ( exit ) {
	    			break;
	    		}
			}

        } catch (Exception e) {

	    	log.trace("locking2 アボート:"+ e.getMessage(), e);

		    // ここでの例外発生の場合は、業務アボートとして、後処理する
	    	context.setRollback();
	    	closeLockContext(context);
			throw new GprimeReservedException("排他共通処理でアボートが発生しました。 "+ e.getMessage());
	    }

	    // On a conflict the lock context is marked for rollback before closing, the same way
	    // locking does.
	    if ( lockedCount > 0 ) {
    		context.setRollback();
	    }
	    closeLockContext(context);
	    if ( lockedCount > 0 ) {
	    	ret = 1;  // エラー有り
	    }

        log.trace("locking2 終了/"+ ret);

    	return ret;
    }

	/**
	 * 排他解除
	 * @param pSessionId セッションID
	 * @param pLockCd ロックCD
	 */
	public void releaseLock(String pSessionId, String pLockCd) {
		log.trace("releaseLock 開始("+ pSessionId +", "+ pLockCd + ")");

		Context context = newLockContext();
		try {
            ROAZHaitaJokyou roAALock = new ROAZHaitaJokyou(context);
        	// Releases by session and code in its own context, and is committed or rolled back
        	// separately from any other call.
        	roAALock.排他解除(pSessionId, pLockCd);

	    } catch (Exception e) {

	    	log.trace("releaseLock アボート:"+ e.getMessage(), e);

		    // ここでの例外発生の場合は、業務アボートとして、後処理する
	    	context.setRollback();
	    	closeLockContext(context);
			throw new GprimeReservedException("排他共通処理にアボートが発生しました。 "+ e.getMessage());
	    }
        closeLockContext(context);

        log.trace("releaseLock 終了");
	}

	/**
	 * 排他種別比較
	 * @param pOldInsertBit 既存登録排他種別登録ビット列
	 * @param pConfirmBit 確認対象排他種別確認ビット列
	 * @return int 0：確認対象排他種別確認ビット列配下に一致なし
	 *		        1：確認対象排他種別確認ビット列配下に一致あり
	 *             -1：null又は空のパラメータ有り
	 * 確認対象の排他種別に対してDB登録されている排他種別に一致するかチェックする。
	 */
    private int checkType(String pOldInsertBit, String pConfirmBit) {

    	// For example, checkType("", "1") returns -1 before any characters are compared.
    	int ret = 0;  // 不一致

		// A null or empty value on either side returns -1, which every caller counts as a
		// conflict.
		if ( null == pOldInsertBit || pOldInsertBit.length() <= 0 ) {
			return -1;
		}

		if ( null == pConfirmBit || pConfirmBit.length() <= 0 ) {
			return -1;
		}

		char[] oldInsertBit = pOldInsertBit.toCharArray();
		char[] confirmBit = pConfirmBit.toCharArray();

		int comRet = 0;
		// Only the common length is compared; with lengths 5 and 3, just the first three
		// characters take part. The sum is built from the char codes themselves, and any positive
		// total gives 1.
		for ( int i = 0; i < oldInsertBit.length && i < confirmBit.length; i++ ) {
			// バイトごとの論理積を合計する
			comRet += oldInsertBit[i]
				& confirmBit[i];
		}
		if ( comRet > 0 ) {
			ret=1;
		}

		return ret;
    }

	/**
	 * Raw Comparator that casts both elements, so a list holding any other type throws
	 * ClassCastException during Collections.sort. Null codes sort before non-null codes, and two
	 * nulls count as equal.
	 */
	final class LockComparator implements Comparator {
		public int compare(Object pElement1, Object pElement2) {

			EOAAHaitaJokyou sortInfo1 = (EOAAHaitaJokyou)pElement1;
			EOAAHaitaJokyou sortInfo2 = (EOAAHaitaJokyou)pElement2;

			String newKey1 = sortInfo1.get排他CD();
			String newKey2 = sortInfo2.get排他CD();

			if (newKey1 == null && newKey2 == null) return 0;
			if (newKey1 == null && newKey2 != null) return -1;
			if (newKey1 != null && newKey2 == null) return 1;

			return newKey1.compareTo(newKey2);
			}
	  }

    /**
     * 排他情報比較
     * 排他CD、排他キー1～30、セッションID、排他種別登録ビット列を右トリムして比較する
     * @param pLockInfoWK 比較元の排他情報
     * @param pLockInfo 比較先の排他情報
     * @return 全て一致すればtrue
     */
    public static final boolean compare(
    		EOAAHaitaJokyou pLockInfoWK,
    		EOAAHaitaJokyou pLockInfo) {
    	// 排他種別確認ビット列 is not compared, so a change only in the check bits never triggers the update
    	// call in locking.
    	boolean result = true;

		if (!DBEntity.trimR(pLockInfoWK.get排他CD()).equals(DBEntity.trimR(pLockInfo.get排他CD()))) {
			return false;
		}

		String key;
		for (int j = 1; j <= mLockKeySize; j++) {
			key = "排他キー"+ j;
			if (!DBEntity.trimR(pLockInfoWK.getValue(key)).equals(DBEntity.trimR(pLockInfo.getValue(key)))) {
				return false;
			}
		}

		if (!DBEntity.trimR(pLockInfoWK.getセッションID()).equals(DBEntity.trimR(pLockInfo.getセッションID()))) {
			return false;
		}

		if (!DBEntity.trimR(pLockInfoWK.get排他種別登録ビット列()).equals(DBEntity.trimR(pLockInfo.get排他種別登録ビット列()))) {
			return false;
		}

    	return result;
    }

    /**
     * 排他解除（排他種別登録ビット列指定）
     * @param pSessionId セッションID
     * @param pLockCd ロックCD
     * @param pInsertBit 排他種別登録ビット列
     */
    public void releaseLockByInsertBit(
    		String pSessionId, String pLockCd, String pInsertBit) {
        // pLockCd and pInsertBit are passed unchanged to the three-argument 排他解除.
        log.trace("releaseLockByInsertBit 開始("+ pSessionId +", "+ pLockCd +","+ pInsertBit + ")");

        Context context = newLockContext();
		try {
            ROAZHaitaJokyou roAALock = new ROAZHaitaJokyou(context);
        	roAALock.排他解除(pSessionId, pLockCd, pInsertBit);

	    } catch (Exception e) {

	    	log.trace("releaseLockByInsertBit アボート:"+ e.getMessage(), e);

		    // ここでの例外発生の場合は、業務アボートとして、後処理する
	    	context.setRollback();
	    	closeLockContext(context);
			throw new GprimeReservedException("排他共通処理にアボートが発生しました。 "+ e.getMessage());
	    }
        closeLockContext(context);

        log.trace("releaseLockByInsertBit 終了");
	}

	/**
	 * 排他可能チェック
	 * @param pSessionId セッションID
	 * @param pLockList 排他対象とするリスト
	 * @return 排他可能ならtrue、他セッションが排他中ならfalse
	 * 引数のリストのLockキーの情報で排他ロックチェック
	 * ロックが取得されていれば、falseを戻す
	 */
	public boolean haitaCheck(String pSessionId, ArrayList pLockList) {
	        // Reads only: it never creates control records or lock rows, and with no conflict it
	        // returns true.
	        log.trace("haitaCheck 開始("+ pSessionId +", "+ pLockList.size() + ")");

	        boolean checkResult = true;

	        // ロックキーはここでソートする
	        ArrayList<EOAAHaitaJokyou> lockListWK = (ArrayList<EOAAHaitaJokyou>)pLockList.clone();
	        Comparator comp = new LockComparator();
	        Collections.sort(lockListWK, comp);

	        Context context = newLockContext();

		    try {
	            ROAZHaitaJokyou roAaLock = new ROAZHaitaJokyou(context);

			    // ---- Lock情報の取得 ----
	            for (int i = 0; i < lockListWK.size(); i++) {
	        	    EOAAHaitaJokyou lockInfo = lockListWK.get(i);

	        	    String[] lockKey = new String[mLockKeySize];
	        		for (int j = 1; j <= mLockKeySize; j++) {
	        				lockKey[j-1] = DBEntity.getStrDoubleByteMatch(lockInfo.getValue("排他キー"+ j), mLockKeyColSize);
	        		}

	        		// Lock情報ロックテーブルよりを確認( Fetch OK? )
	        		// ロックコントロール取得
	        		List lockContorl = roAaLock.排他制御ロック取得(lockInfo.get排他CD(), lockKey);
		    		if ( null != lockContorl ) {  // NOT NULLなのでFetch()成功

			    		// 既存Lock情報を確認( Fetch OK? )
			    		List lockedList = roAaLock.全て排他情報取得(lockInfo.get排他CD(), lockKey);
			    		if ( null != lockedList && lockedList.size() > 0 ) {

			    			// ロックしているレコードが存在する場合（自セッションを含んで）
				        	for (int j = 0; j < lockedList.size(); j++) {
				    			EOAAHaitaJokyou retEO = (EOAAHaitaJokyou)lockedList.get(j);

				    			log.trace("自セッションID/"+ pSessionId);
				    			log.trace("取得セッションID/"+ retEO.getセッションID());

				    			// Only rows from other sessions are checked; the session's own
				    			// rows never make the result false.
				    			if ( !DBEntity.trimR(pSessionId).equals(DBEntity.trimR(retEO.getセッションID())) ) {

					        		int chRet = this.checkType(retEO.get排他種別登録ビット列(),lockInfo.get排他種別確認ビット列());

				        			if ( (chRet == 1) ||
				        				 (chRet == -1) ) {

					        			// 他セッションの排他と種別が重なる場合、排他不可
					        			checkResult = false;
					        			// Returns as soon as one conflict is found, after closing
					        			// the context without marking it for rollback.
					        			closeLockContext(context);
					        			log.trace("haitaCheck 終了/"+ checkResult);
					        			return checkResult;
					        		}
				    			}
					        }
			    		}
			    	}
	    		}
	        } catch (Exception e) {

		    	log.trace("排他可能チェック アボート:"+ e.getMessage(), e);

			    // ここでの例外発生の場合は、業務アボートとして、後処理する
		    	context.setRollback();
		    	closeLockContext(context);
				throw new GprimeReservedException("排他可能チェックでアボートが発生しました。 "+ e.getMessage());
		    }

	    	// Reached only when no entry conflicted, so checkResult is still true here.
	    	closeLockContext(context);

		    log.trace("haitaCheck 終了/"+ checkResult);

		    return checkResult;
	}
}
