/*
 * Keeps a memo record and its attached files in step with what the caller submits, using the memo
 * accessor roXXmemo and the physics-folder accessor. save picks one of three paths: update in
 * place, insert as new, or insert as new and then delete the record stored under the old subject.
 * Each path ends in saveFiles, which copies file data from folder rows keyed by session ID plus
 * file name into each entry, updates or inserts it, and then removes stored attachments missing
 * from the submitted list. Failures are logged by putErrors, and the main write paths also push
 * them to logicErr and call breakpoint(). Any memoKeys array must hold at least five entries,
 * because indexes 0 to 4 are read directly.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOXXMemo;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXPhysicsFolder;

import org.apache.commons.logging.Log;

public class ROXXMemoUpdater extends ROBase {

	private final ROXXMemo roXXmemo;
	private final ROXXPhysicsFolder mROXXPhysicsFolder;
	/**
	 * Gathers error entries through push; in this class every push is followed at once by
	 * breakpoint().
	 */
	private final LogicError logicErr;
	private final Log log;

	/**
	 * Public, static and not final, so changing it alters the cap for every instance; saveFiles
	 * stores at most this many entries per call.
	 */
	public static int MAXFILES = 5;

	public ROXXMemoUpdater(Context context, ROXXMemo roMemo, ROXXPhysicsFolder roFolder) {
		super(context);
		this.logicErr = new LogicError(context);
		// Reads the log from this.context, which super(context) has already set, so this line must
		// stay after the super call.
		this.log = this.context.getLog();
		this.roXXmemo = roMemo;
		this.mROXXPhysicsFolder = roFolder;
		this.log.trace("new " + "ROXXMemoUpdater");
	}

	/**
	 * メモ表題の更新
	 */
	public void save(
			String subject,
			EOXXMemo eo,
			List<EOXXMemo> memoFiles,
			String memoCode,
			String memoKeys[]) {
		this.log.trace("save");
		// A null or empty subject means no stored record is named, so the memo is inserted as new
		// and nothing is deleted.
		if ((subject == null) || subject.equals("")) {
			this.saveAsNew(eo, memoFiles);
			return;
		}
		// The subject parameter names the stored record and eo carries the submitted one; when
		// they match, the record is updated in place under that subject.
		if (subject.equals(eo.get表題()) == true) {
			//更新
			boolean ret = this.roXXmemo.メモ更新(
					memoCode,
					memoKeys[0],
					memoKeys[1],
					memoKeys[2],
					memoKeys[3],
					memoKeys[4],
					subject,
					eo
					);
			// A false result is reported as the AZEP0002 error, which is logged and then pushed to
			// logicErr.
			if (ret != true) {
				this.putErrors("AZEP0002 \u5909\u66f4\u5bfe\u8c61\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002", subject, memoCode, memoKeys);
				this.logicErr.push(1L,"AZEP0002","\u8868\u984c\""+eo.get表題()+"\"");
				this.logicErr.breakpoint();
			}
			// saveFiles returns 0 on a null or empty list before it reaches its own delete step,
			// so stored attachments are removed here instead.
			if ((memoFiles == null)||(memoFiles.size() == 0)) {
				//更新対象のメモ添付ファイルを削除する
				List<EOXXMemo> memoFileRet = this.roXXmemo.メモ添付ファイル検索(
						memoCode,
						memoKeys[0],
						memoKeys[1],
						memoKeys[2],
						memoKeys[3],
						memoKeys[4],
						subject);
				// Only a null result skips the delete; an empty list still leads to the delete
				// call.
				if (memoFileRet != null) {
					if (!this.roXXmemo.メモ添付ファイル削除(
							memoCode,
							memoKeys[0],
							memoKeys[1],
							memoKeys[2],
							memoKeys[3],
							memoKeys[4],
							subject))
					{
						this.putErrors("AZEP0045 \u30e1\u30e2\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u524a\u9664\u30a8\u30e9\u30fc", subject, memoCode, memoKeys);
					}
				}
			}

			//登録する
			this.saveFiles(memoFiles);
		}
		else
		{
			//新規登録
			this.saveAsNew(eo, memoFiles);
			// The old record is deleted only after the renamed memo and its files are saved, so
			// the data exists under the new subject before the old one goes.
			this.delete(subject, memoCode, memoKeys);
		}
	}

	public void saveAsNew(EOXXMemo eo, List<EOXXMemo> memoFiles) {
		this.log.trace("saveAsNew");
		// A false insert result is reported as AZEP0003, with eo's subject, code and five keys
		// passed to putErrors as varargs.
		if (this.roXXmemo.メモ登録(eo) != true) {
			this.putErrors("AZEP0003 \u30e1\u30e2\u30b3\u30fc\u30c9\u3001\u30ad\u30fc\u3001\u8868\u984c\u304c\u91cd\u8907\u3057\u3066\u3044\u307e\u3059\u3002",
					eo.get表題(), eo.getメモCD(),
					eo.getメモキー1(), eo.getメモキー2(),
					eo.getメモキー3(), eo.getメモキー4(),
					eo.getメモキー5());
			this.logicErr.push(1L,"AZEP0003","\u8868\u984c\"" + eo.get表題() + "\"");
			this.logicErr.breakpoint();
		}

		//登録する
		this.saveFiles(memoFiles);
	}

	/**
	 * Removes the attachments first and then the memo row, both matched on code, five keys and
	 * subject; failures here are logged but not pushed to logicErr.
	 */
	public void delete (String subject, String memoCode, String memoKeys[]) {
		//メモ添付ファイル削除
		List<EOXXMemo> memoFileRet = this.roXXmemo.メモ添付ファイル検索(
				memoCode,
				memoKeys[0],
				memoKeys[1],
				memoKeys[2],
				memoKeys[3],
				memoKeys[4],
				subject);
		if (memoFileRet != null) {
			if (!this.roXXmemo.メモ添付ファイル削除(
					memoCode,
					memoKeys[0],
					memoKeys[1],
					memoKeys[2],
					memoKeys[3],
					memoKeys[4],
					subject))
			{
				this.putErrors("AZEP0045 \u30e1\u30e2\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u524a\u9664\u30a8\u30e9\u30fc", subject, memoCode, memoKeys);
			}
		}
		//メモ削除
		if (this.roXXmemo.メモ削除(
				memoCode,
				memoKeys[0],
				memoKeys[1],
				memoKeys[2],
				memoKeys[3],
				memoKeys[4],
				subject) != true )
		{
			this.putErrors("AZEP0045 \u524a\u9664\u5bfe\u8c61\u304c\u307f\u3064\u304b\u308a\u307e\u305b\u3093\u3002", subject, memoCode, memoKeys);
		}
	}

	/**
	 * 添付ファイルリストの登録
	 */
	public int saveFiles(List<EOXXMemo> memoFiles) {
		this.log.trace("saveFiles");
		int n = 0;
		// Both early returns come before the session ID is read and before createDeleteList runs,
		// so stored attachments stay untouched.
		if (null == memoFiles) {return 0;}
		if (0 == memoFiles.size()) {return 0;}

		// The session ID is the folder prefix under which uploaded files are looked up and
		// deleted.
		String sessionID = this.context.getVOHeader().getSessionId();
		for (EOXXMemo eo: memoFiles) {
			// The cap is checked before an entry is processed. With 7 entries and MAXFILES 5, five
			// are saved and the method returns 5 at the sixth, which also skips the delete step
			// below.
			if(MAXFILES <= n) {
				this.log.warn("\u767b\u9332\u3067\u304d\u308b\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u6570\u306f" + Integer.toString(MAXFILES) + "\u4ef6\u307e\u3067\u3067\u3059\u3002");
				this.log.trace("     \u767b\u9332\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u6570 : " + Integer.toString(n));
				return n;
			}

			// With session "S1" and file "a.txt", the lookup path is "S1" + File.separator +
			// "a.txt".
			String tmpFileName = sessionID;
			tmpFileName += File.separator + eo.get添付ファイル名();

			List<EOXXPhysicsFolder> physicsFolderRet;
			physicsFolderRet = this.mROXXPhysicsFolder.物理フォルダ情報検索(tmpFileName, 0);
			if (physicsFolderRet == null ) {
				this.putErrors("AZEP0015 \u7269\u7406\u30d5\u30a9\u30eb\u30c0DB\u304b\u3089\u30e1\u30e2\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002\""+tmpFileName+"\"",
						eo.get表題(), eo.getメモCD(), eo.getメモキー1(), eo.getメモキー2(),
						eo.getメモキー3(), eo.getメモキー4(), eo.getメモキー5());
				this.logicErr.push(1L,"AZEP0015","\u7269\u7406\u30d5\u30a9\u30eb\u30c0DB\u304b\u3089\u30e1\u30e2\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002", tmpFileName);
				this.logicErr.breakpoint();
				
			}
			// Only the first returned folder row supplies the file data placed into the entry.
			Object 添付ファイル = physicsFolderRet.get(0).getファイルデータ();
			eo.set添付ファイル(添付ファイル);

			EOXXMemo memoFileRet;
			//既に存在するかチェックする-----------ここから
			memoFileRet = this.roXXmemo.メモ添付ファイル取得(
					eo.getメモCD(), eo.getメモキー1(), 
					eo.getメモキー2(), eo.getメモキー3(),
					eo.getメモキー4(), eo.getメモキー5(),
					eo.get表題(), eo.get添付ファイル名());

			if (null != memoFileRet) {
				//既に存在する場合、更新する
				if (!this.roXXmemo.メモ添付ファイル更新(
						eo.getメモCD(), eo.getメモキー1(), 
						eo.getメモキー2(), eo.getメモキー3(),
						eo.getメモキー4(), eo.getメモキー5(),
						eo.get表題(), eo.get添付ファイル名(), eo)
						)
				{
					this.putErrors("AZEP0045 \u30e1\u30e2\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u66f4\u65b0\u30a8\u30e9\u30fc\""+tmpFileName +"\"",
							eo.get表題(), eo.getメモCD(), eo.getメモキー1(), eo.getメモキー2(),
							eo.getメモキー3(), eo.getメモキー4(), eo.getメモキー5());
					this.logicErr.push(1L,"AZEP0045");
					this.logicErr.breakpoint();
				}
			}
			//既に存在するかチェックする-----------ここまで
			//無い場合は、登録する
			else if (this.roXXmemo.メモ添付ファイル登録(eo) != true) {
				this.putErrors("AZEP0015 \u30e1\u30e2\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u767b\u9332\u30a8\u30e9\u30fc\"" + tmpFileName +"\"",
						eo.get表題(), eo.getメモCD(), eo.getメモキー1(), eo.getメモキー2(),
						eo.getメモキー3(), eo.getメモキー4(), eo.getメモキー5());
				this.logicErr.push(1L,"AZEP0044");
				this.logicErr.breakpoint();
			}
			// n counts each entry that got this far, whether or not its update or insert returned
			// true.
			n++;
		}
		//リストに存在しないファイルは削除する（メタ）
		List<EOXXMemo> deleteList = this.createDeleteList(
				memoFiles.get(0).getメモCD(),
				memoFiles.get(0).getメモキー1(),
				memoFiles.get(0).getメモキー2(),
				memoFiles.get(0).getメモキー3(),
				memoFiles.get(0).getメモキー4(),
				memoFiles.get(0).getメモキー5(),
				memoFiles.get(0).get表題(),
				memoFiles);
		//削除対象の件数を報告
		this.log.trace("\u524a\u9664\u5bfe\u8c61\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u6570 : " + Integer.toString(deleteList.size()));
		//本当に削除する--------------------------------------
		for (EOXXMemo deleteEO : deleteList) {
			// The delete list comes from stored attachments under the first submitted entry's
			// code, keys and subject, so all entries are expected to share them; each one loses
			// its folder row by session path and then its memo attachment row.
			String resourcePath = sessionID + File.separator + deleteEO.get添付ファイル名();
			if (!this.mROXXPhysicsFolder.物理フォルダ情報削除(resourcePath)){
				this.putErrors("AZEP0015 \u30e1\u30e2\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u524a\u9664\u30a8\u30e9\u30fc\"" + resourcePath +"\"",
						deleteEO.get表題(), deleteEO.getメモCD(), deleteEO.getメモキー1(), deleteEO.getメモキー2(),
						deleteEO.getメモキー3(), deleteEO.getメモキー4(), deleteEO.getメモキー5());
			}
			if (!this.roXXmemo.メモ添付ファイル削除
					(deleteEO.getメモCD(), deleteEO.getメモキー1(), deleteEO.getメモキー2(), deleteEO.getメモキー3(),
							deleteEO.getメモキー4(), deleteEO.getメモキー5(), deleteEO.get表題(), deleteEO.get添付ファイル名()))
			{
				this.putErrors("AZEP0015 \u30e1\u30e2\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u524a\u9664\u30a8\u30e9\u30fc\"" + resourcePath +"\"",
						deleteEO.get表題(), deleteEO.getメモCD(), deleteEO.getメモキー1(), deleteEO.getメモキー2(),
						deleteEO.getメモキー3(), deleteEO.getメモキー4(), deleteEO.getメモキー5());
			}
			// Each deletion lowers the count: 3 saved entries and 1 stale stored file return 2.
			n--;
		}
		this.log.trace("     \u767b\u9332\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u6570 : " + Integer.toString(n));

		return n;
	}

	/**
	 * Returns the stored attachments that have no match in newMemoFiles; a null search result
	 * yields an empty list, never null.
	 */
	public List<EOXXMemo> createDeleteList (String memoCD, String memokey1, String memokey2, String memokey3,
			String memokey4, String memokey5, String hyoudai, List<EOXXMemo> newMemoFiles) 
	{
		//新しいリストに無いファイルを取得する
		ArrayList<EOXXMemo> deleteList = new ArrayList<EOXXMemo>();
		List<EOXXMemo> dbMemoFileList = this.roXXmemo.メモ添付ファイル検索(memoCD, memokey1, memokey2, memokey3,
				memokey4, memokey5, hyoudai);
		if (null == dbMemoFileList) {return deleteList;}
		int n = dbMemoFileList.size();
		for (int ix = 0; ix < n; ix++) {
			if(!this.hasMemoFile(dbMemoFileList.get(ix), newMemoFiles)) {
				deleteList.add(dbMemoFileList.get(ix));
			}
		}
		return deleteList;
	}


	/**
	 * 指定したメモ添付ファイル、同じファイルをリストから検索する
	 * @param eo1 - 削除対象
	 * @param targetList - 削除対象を検索するリスト
	 * @return 削除対象がリストに存在しない｜｜エラー:false
	 * 　　　　　削除対象がリストに存在する:true
	 */
	public boolean hasMemoFile(EOXXMemo eo1, List<EOXXMemo> targetList)
	{
		// A linear scan that returns true at the first entry isSameMemoFile accepts; an empty list
		// gives false.
		for (EOXXMemo newMemoFile : targetList) {
			if (this.isSameMemoFile(eo1, newMemoFile)) {return true;}
		}
		return false;
	}

	/**
	 * Compares code, five keys, subject and file name by equals on eo1's values, so each of those
	 * fields in eo1 must be non-null; a null eo1 or eo2 returns false.
	 */
	public boolean isSameMemoFile(EOXXMemo eo1, EOXXMemo eo2){

		if (null == eo1) {return false;}
		if (null == eo2) {return false;}
		if (!eo1.getメモCD().equals(eo2.getメモCD())) {return false;}
		if (!eo1.getメモキー1().equals(eo2.getメモキー1())) {return false;}
		if (!eo1.getメモキー2().equals(eo2.getメモキー2())) {return false;}
		if (!eo1.getメモキー3().equals(eo2.getメモキー3())) {return false;}
		if (!eo1.getメモキー4().equals(eo2.getメモキー4())) {return false;}
		if (!eo1.getメモキー5().equals(eo2.getメモキー5())) {return false;}
		if (!eo1.get表題().equals(eo2.get表題())) {return false;}
		if (!eo1.get添付ファイル名().equals(eo2.get添付ファイル名())) {return false;}

		return true;
	}

	/**
	 * Builds one error-level log line from the message, subject, code and up to five keys, leaving
	 * a key's label empty when too few keys are given. A String[] argument is taken as the varargs
	 * array itself.
	 */
	private void putErrors(String message, String subject, String memoCode,  String... memoKeys) {

		StringBuilder sB = new StringBuilder();
		sB.append(message).append(" \u8868\u984c ").append(subject);
		sB.append(", \u30e1\u30e2CD ").append(memoCode);
		sB.append(", \u30e1\u30e2\u30ad\u30fc1 ");
		if (memoKeys.length > 0)
			sB.append(memoKeys[0]);
		sB.append(", \u30e1\u30e2\u30ad\u30fc2 ");
		if (memoKeys.length > 1)
			sB.append(memoKeys[1]);
		sB.append(", \u30e1\u30e2\u30ad\u30fc3 ");
		if (memoKeys.length > 2)
			sB.append(memoKeys[2]);
		sB.append(", \u30e1\u30e2\u30ad\u30fc4 ");
		if (memoKeys.length > 3)
			sB.append(memoKeys[3]);
		sB.append(", \u30e1\u30e2\u30ad\u30fc5 ");
		if (memoKeys.length > 4)
			sB.append(memoKeys[4]);
		log.error(sB.toString());
	}

 }
