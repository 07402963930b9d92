/*
 * Stores serializable VO and EO objects as BLOB rows in the AAOBJ一時保存 table, and reads and deletes
 * them again, using the caller's Context for DAOs and the connection. To save, the object is
 * serialized with Java serialization and an EOAAOBJTempSave row is built: session ID, an object ID
 * from hashCode, class name, date and time, kind 1 for VO or 2 for EO, and five keys. That row is
 * inserted or updated through DAOs, and updObject then writes the bytes into its BLOB over plain
 * JDBC. Searches funnel into select, which reads each BLOB stream back and deserializes it.
 * Deletes funnel into delete, and the session-scoped methods rely on mSelfSessionId, which is
 * fixed in the constructor.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAOBJTempSave;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;

import org.apache.commons.lang.StringUtils;

public class ROAAOBJTempSave extends ROBase {

	/** 自セッションID */
	private String mSelfSessionId = null;

	/** システム日付 */
	private String mSystemDate = "";

	public ROAAOBJTempSave(Context pContext) {
		// The save date is captured once here, so every save through one instance stores the
		// construction date, while the save time is read anew on each save call.
		super(pContext);

		// システム日付を設定
		mSystemDate = DateUtil.systemYmd();

		// Without a VO header the session ID comes from the TRACK_ID input parameter; if that is
		// null too, every 自セッション method below returns an empty list or 0 without querying.
		if (pContext.getVOHeader() != null) {
			mSelfSessionId = pContext.getVOHeader().getSessionId();
		} else {
			mSelfSessionId = pContext.getConfiguration().getInputParam().get("TRACK_ID");
		}
	}

	/**
	* <VO保存>
	* オブジェクトを保存する。キーを設定しない。
	* @param  pVO オブジェクト
	* @return オブジェクトID
	*/
	public String VO保存(GprimeVO pVO) {
		log.trace("VO保存 開始");
		// Kind 1 marks a VO; select later casts rows read with kind "1" to GprimeVO, so the kind
		// must match the object type.
		String ret = save(pVO,null,1);
		log.trace("VO保存 終了/" + ret);
		return ret;
	}

	/**
	* <VO保存>
	* オブジェクトを保存する。キーを設定する。
	* @param  pVO オブジェクト
	* @return オブジェクトID
	*/
	public String VO保存(GprimeVO pVO,String[] pKeys) {
		log.trace("VO保存 開始");
		String ret = save(pVO,pKeys,1);
		log.trace("VO保存 終了/" + ret);
		return ret;
	}

	/**
	* <EO保存>
	* オブジェクトを保存する。キーを設定しない。
	* @param  pEO オブジェクト
	* @return オブジェクトID
	*/
	public String EO保存(EOBase pEO) {
		log.trace("EO保存 開始");
		// Kind 2 marks an EO; rows read back with kind "2" are cast to EOBase.
		String ret = save(pEO,null,2);
		log.trace("EO保存 終了/" + ret);
		return ret;
	}

	/**
	* <EO保存>
	* オブジェクトを保存する。キーを設定する。
	* @param  pEO オブジェクト
	* @return オブジェクトID
	*/
	public String EO保存(EOBase pEO,String[] pKeys) {
		log.trace("EO保存 開始");
		String ret = save(pEO,pKeys,2);
		log.trace("EO保存 終了/" + ret);
		return ret;
	}

	/**
	* <VO全検索>
	* セッションIDに関わらず、すべてのVOを取得する。
	* @return VO一覧
	*/
	public List<GprimeVO> VO全検索() {
		log.trace("VO全検索 開始");
		List<GprimeVO> ret = null;
		// With every argument null, no filter VC parameter is set, flag becomes "0", and no
		// nullKeyList is passed.
		ret = selectVO(null,null,null,null,null);
		log.trace("VO全検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <自セッションVO全検索>
	* 自セッションのVOをすべて取得する。
	* @return VO一覧
	*/
	public List<GprimeVO> 自セッションVO全検索() {
		log.trace("自セッションVO全検索 開始");
		List<GprimeVO> ret = null;
		if (mSelfSessionId == null) {
			ret = new ArrayList<GprimeVO>();
			log.trace("自セッションVO全検索 終了/0");
			return ret;
		}
		ret = selectVO(null,mSelfSessionId,null,null,null);
		log.trace("自セッションVO全検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <VOオブジェクト検索>
	* 指定したオブジェクトIDに対応するVOを取得する。
	* @return VO
	*/
	public List<GprimeVO> VOオブジェクト検索(String pObjectId) {
		log.trace("VOオブジェクト検索 開始" + "(" + pObjectId + ")");

		List<GprimeVO> ret = null;
		// A null ID returns null rather than an empty list, so callers must check for null before
		// using the result.
		if(pObjectId == null) {
			log.debug("オブジェクトIDが[null]です。");
			log.trace("VOオブジェクト検索 終了");
			return null;
		}

		ret = selectVO(pObjectId,null,null,null,null);
		log.trace("VOオブジェクト検索 終了");
		return ret;
	}

	/**
	* <VOクラス検索>
	* セッションIDに関わらず、指定したクラス名に対応するVOを取得する。
	* @param  クラス名
	* @return VO一覧
	*/
	public List<GprimeVO> VOクラス検索(String pClassName) {
		log.trace("VOクラス検索 開始" + "(" + pClassName + ")");
		List<GprimeVO> ret = null;
		ret = selectVO(null,null,pClassName,null,null);
		log.trace("VOクラス検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <VOクラス検索>
	* セッションIDに関わらず、指定したクラス名、および指定したキーに対応するVOを取得する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @return VO一覧
	*/
	public List<GprimeVO> VOクラス検索(String pClassName,String[] pKeys) {
		log.trace("VOクラス検索 開始" + "(" + pClassName + ")");
		List<GprimeVO> ret = null;
		// Defaults the search kind to "0", so blank keys are also handed to the query as
		// nullKeyList.
		ret = VOクラス検索(pClassName,pKeys, "0");
		log.trace("VOクラス検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <VOクラス検索>
	* セッションIDに関わらず、指定したクラス名、および指定したキーに対応するVOを取得する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @param  検索区分
	* @return VO一覧
	*/
	public List<GprimeVO> VOクラス検索(String pClassName,String[] pKeys,String pSearchKbn) {
		log.trace("VOクラス検索 開始" + "(" + pClassName + "," + pSearchKbn + ")");
		List<GprimeVO> ret = null;
		// Any pSearchKbn other than exactly "1", including null, is treated as "0" inside select.
		ret = selectVO(null,null,pClassName,pKeys,pSearchKbn);
		log.trace("VOクラス検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <自セッションVOクラス検索>
	* 自セッションの指定したクラス名に対応するVOをすべて取得する。
	* @param  クラス名
	* @return VO一覧
	*/
	public List<GprimeVO> 自セッションVOクラス検索(String pClassName) {
		log.trace("自セッションVOクラス検索 開始" + "(" + pClassName + ")");
		List<GprimeVO> ret = new ArrayList<GprimeVO>();
		if (mSelfSessionId != null) {
			ret = selectVO(null,mSelfSessionId,pClassName,null,null);
		}
		log.trace("自セッションVOクラス検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <自セッションVOクラス検索>
	* 自セッションの指定したクラス名、および指定したキーに対応するVOを取得する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @return VO一覧
	*/
	public List<GprimeVO> 自セッションVOクラス検索(String pClassName,String[] pKeys) {
		log.trace("自セッションVOクラス検索 開始" + "(" + pClassName + ")");
		List<GprimeVO> ret = null;
		// Defaults the search kind to "0"; the null-session check happens in the three-argument
		// overload.
		ret = 自セッションVOクラス検索(pClassName,pKeys, "0");
		log.trace("自セッションVOクラス検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <自セッションVOクラス検索>
	* 自セッションの指定したクラス名、および指定したキーに対応するVOを取得する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @param  検索区分
	* @return VO一覧
	*/
	public List<GprimeVO> 自セッションVOクラス検索(String pClassName,String[] pKeys,String pSearchKbn) {
		log.trace("自セッションVOクラス検索 開始" + "(" + pClassName + "," + pSearchKbn + ")");
		List<GprimeVO> ret = new ArrayList<GprimeVO>();
		if (mSelfSessionId != null) {
			// The session ID is added as a filter on top of class name and keys.
			ret = selectVO(null,mSelfSessionId,pClassName,pKeys,pSearchKbn);
		}
		log.trace("自セッションVOクラス検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <EO全検索>
	* セッションIDに関わらず、すべてのEOを取得する。
	* @return EO一覧
	*/
	public List<EOBase> EO全検索() {
		log.trace("EO全検索 開始");
		List<EOBase> ret = null;
		ret = selectEO(null,null,null,null,null);
		log.trace("EO全検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <自セッションEO全検索>
	* 自セッションのEOをすべて取得する。
	* @return EO一覧
	*/
	public List<EOBase> 自セッションEO全検索() {
		log.trace("自セッションEO全検索 開始");
		List<EOBase> ret = new ArrayList<EOBase>();
		if (mSelfSessionId != null) {
			ret = selectEO(null,mSelfSessionId,null,null,null);
		}
		log.trace("自セッションEO全検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <EOオブジェクト検索>
	* 指定したオブジェクトIDに対応するEOを取得する。
	* @return EO
	*/
	public List<EOBase> EOオブジェクト検索(String pObjectId) {
		log.trace("EOオブジェクト検索 開始" + "(" + pObjectId + ")");

		List<EOBase> ret = null;
		// A null ID returns null, the same contract as VOオブジェクト検索.
		if(pObjectId == null) {
			log.debug("オブジェクトIDが[null]です。");
			log.trace("EOオブジェクト検索 終了/");
			return null;
		}

		ret = selectEO(pObjectId,null,null,null,null);
		log.trace("EOオブジェクト検索 終了/");
		return ret;
	}

	/**
	* <EOクラス検索>
	* セッションIDに関わらず、指定したクラス名に対応するEOを取得する。
	* @param  クラス名
	* @return EO一覧
	*/
	public List<EOBase> EOクラス検索(String pClassName) {
		log.trace("EOクラス検索 開始" + "(" + pClassName + ")");
		List<EOBase> ret = null;
		ret = selectEO(null,null,pClassName,null,null);
		log.trace("EOクラス検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <EOクラス検索>
	* セッションIDに関わらず、指定したクラス名、および指定したキーに対応するEOを取得する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @return EO一覧
	*/
	public List<EOBase> EOクラス検索(String pClassName,String[] pKeys) {
		log.trace("EOクラス検索 開始" + "(" + pClassName + ")");
		List<EOBase> ret = null;
		// Defaults the search kind to "0", as in the VO overload.
		ret = EOクラス検索(pClassName,pKeys, "0");
		log.trace("EOクラス検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <EOクラス検索>
	* セッションIDに関わらず、指定したクラス名、および指定したキーに対応するEOを取得する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @param  検索区分
	* @return EO一覧
	*/
	public List<EOBase> EOクラス検索(String pClassName,String[] pKeys,String pSearchKbn) {
		log.trace("EOクラス検索 開始" + "(" + pClassName + "," + pSearchKbn + ")");
		List<EOBase> ret = null;
		ret = selectEO(null,null,pClassName,pKeys,pSearchKbn);
		log.trace("EOクラス検索 終了/" + ret.size());
		return ret;
	}

	/**
	* <削除>
	* 指定したオブジェクトIDに対応するオブジェクトを削除する。
	* @param  オブジェクトID
	* @return 削除件数
	*/
	public int 削除(String pObjectId) {
		log.trace("削除 開始" + "(" + pObjectId + ")");
		int ret = 0;
		if(pObjectId == null) {
			log.debug("オブジェクトIDが[null]です。");
			log.trace("削除 終了/0");
			return ret;
		}

		// Passes only the object ID, with no session filter, so a matching ID from any session is
		// deleted.
		ret = delete("1",pObjectId,null,null,null,null);
		log.trace("削除 終了/" + ret);
		return ret;
	}

	/**
	* <全削除>
	* セッションIDに関わらず、指定したクラス名をもつすべてのデータを削除する。
	* @param  クラス名
	* @return 削除件数
	*/
	public int 全削除(String pClassName) {
		log.trace("全削除 開始" + "(" + pClassName + ")");
		int ret = 0;
		// A null pClassName leaves only the condition "1" parameter set.
		ret = delete("1",null,null,pClassName,null,null);
		log.trace("全削除 終了/" + ret);
		return ret;
	}

	/**
	* <全削除>
	* セッションIDに関わらず、指定したクラス名をもつすべてのデータを削除する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @return 削除件数
	*/
	public int 全削除(String pClassName,String[] pKeys) {
		log.trace("全削除 開始" + "(" + pClassName + ")");
		int ret = 0;
		// Defaults the delete kind to "0", so blank keys are sent as nullKeyList.
		ret = 全削除(pClassName,pKeys,"0");
		log.trace("全削除 終了/" + ret);
		return ret;
	}

	/**
	* <全削除>
	* セッションIDに関わらず、指定したクラス名および指定したキーに対応するデータを削除する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @param  検索区分
	* @return 削除件数
	*/
	public int 全削除(String pClassName,String[] pKeys,String pDelKbn) {
		log.trace("全削除 開始" + "(" + pClassName + "," + pDelKbn + ")");
		int ret = 0;
		ret = delete("1",null,null,pClassName,pKeys,pDelKbn);
		log.trace("全削除 終了/" + ret);
		return ret;
	}

	/**
	* <自セッション全削除>
	* セッションでカプセル化されたオブジェクトを削除する。
	* @return 削除件数
	*/
	public int 自セッション全削除() {
		log.trace("自セッション全削除 開始");
		int ret = 0;
		// Returns 0 without touching the table when no session ID was resolved in the constructor.
		if (mSelfSessionId == null) {
			log.trace("自セッション全削除 終了/0");
			return ret;
		}
		ret = delete("1",null,mSelfSessionId,null,null,null);
		log.trace("自セッション全削除 終了/" + ret);
		return ret;
	}

	/**
	* <自セッション全削除>
	* セッションでカプセル化からクラス名指定にてラップされたオブジェクトを削除する。
	* @return 削除件数
	*/
	public int 自セッション全削除(String pClassName) {
		log.trace("自セッション全削除 開始" + "(" + pClassName + ")");
		int ret = 0;
		if (mSelfSessionId != null) {
			ret = delete("1",null,mSelfSessionId,pClassName,null,null);
		}
		log.trace("自セッション全削除 終了/" + ret);
		return ret;
	}

	/**
	* <自セッション全削除>
	* セッションでカプセル化からクラス名指定にてラップされた指定キーのオブジェクトを削除する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @return 削除件数
	*/
	public int 自セッション全削除(String pClassName,String[] pKeys) {
		log.trace("自セッション全削除 開始" + "(" + pClassName + ")");
		int ret = 0;
		ret = 自セッション全削除(pClassName,pKeys,"0");
		log.trace("自セッション全削除 終了/" + ret);
		return ret;
	}

	/**
	* <自セッション全削除>
	* セッションでカプセル化からクラス名指定にてラップされた指定キーのオブジェクトを削除する。
	* @param  クラス名
	* @param  検索キー1...検索キー5
	* @param  検索区分
	* @return 削除件数
	*/
	public int 自セッション全削除(String pClassName,String[] pKeys,String pDelKbn) {
		log.trace("自セッション全削除 開始" + "(" + pClassName + "," + pDelKbn + ")");
		int ret = 0;
		if (mSelfSessionId != null) {
			ret = delete("1",null,mSelfSessionId,pClassName,pKeys,pDelKbn);
		}
		log.trace("自セッション全削除 終了/" + ret);
		return ret;
	}

	/**
	* <全削除>
	* 無条件で一時保存テーブルの全データを削除する。
	* @return 削除件数
	*/
	public int 全削除() {
		log.trace("全削除 開始");
		int ret = 0;
		// The only call that passes a null condition, so no condition VC parameter is set at all.
		ret = delete(null,null,null,null,null,null);
		log.trace("全削除 終了/" + ret);
		return ret;
	}

	/**
	* 一時保存共通処理
	*
	* @param pObj 保存するオブジェクト
	* @param pKeys 検索キー
	* @param pType オブジェクト区分
	* @return オブジェクトID
	*/
	private String save(LogicDOBase pObj,String[] pKeys,int pType) {
		String ret = null;

		// オブジェクトがnullの場合、そのまま返す。
		if (pObj == null) {
			return null;
		}

		// オブジェクトに値が設定されていない場合そのまま返す
		if (pObj.keySet().isEmpty()) {
			return null;
		}

		// Serialization failure, for example a NotSerializableException from a field, gives null
		// here, and save returns null without touching the table.
		byte[] obj = getStreamFromObj(pObj);
		if (obj == null) {
			return null;
		}

		// EO作成
		EOAAOBJTempSave eo = new EOAAOBJTempSave();
		// セッションIDを設定する。
		eo.setセッションID(mSelfSessionId);

		// オブジェクトIDを設定する。
		eo.setオブジェクトID(String.valueOf(pObj.hashCode()));

		// クラス名設定
		eo.setクラス名(pObj.getClass().getName());

		// 保存日設定
		eo.set保存日(mSystemDate);

		// 保存時刻設定
		eo.set保存時刻(DateUtil.systemHms());

		// オブジェクト区分設定
		eo.setオブジェクト区分(String.valueOf(pType));

		// オブジェクトは必須項目であるが、ここでセットするのはNULLとし、
		// 主キー項目をつかってLOB部を更新することとする。
		eo.setオブジェクト(null);

		// Exactly five key slots exist; a pKeys array longer than five would index past keys and
		// throw ArrayIndexOutOfBoundsException.
		String[] keys = new String[5];

		// 検索キーの初期化を行う。
		// 空文字を全フィールドに設定する。
		for(int i = 0; i < 5; i++) {
			keys[i] = "";
		}

		if (pKeys != null) {
			for (int i = 0; i < pKeys.length; i++) {
				// Null or empty keys keep "" in their slot, so {"A", null, "C"} is stored as
				// {"A","","C","",""}; whitespace-only keys are stored unchanged.
				if (pKeys[i] == null || pKeys[i].length() <= 0) {
					continue;
				} else {
					keys[i] = pKeys[i];
				}
			}
		}
		// 検索キー設定
		eo.set検索キー1(keys[0]);
		eo.set検索キー2(keys[1]);
		eo.set検索キー3(keys[2]);
		eo.set検索キー4(keys[3]);
		eo.set検索キー5(keys[4]);

		// AAR00065 runs with the fully built EO bound, so every field above must be set before
		// this point.
		DAO dao = getDAO("AAR00065");
		dao.setSQLBindParam("EOAAOBJTempSave",eo);
		// A count of 0 means no row exists yet, so the row is inserted and its BLOB written
		// afterward. Otherwise the existing row is updated through AAU00067 and the BLOB is
		// rewritten afterward as well.
		int count = dao.executeSelectForUpdate();

		if(count == 0) {
			log.debug("record is not exited");
			dao = getDAO("AAC00064");
			dao.setSQLBindParam("EOAAOBJTempSave",eo);
			// A failed insert returns null before any BLOB write.
			if(!dao.executeUpdate()) {
				return null;
			}
			// The row was written with a null オブジェクト, so the bytes reach the table only through
			// updObject; a false result returns null even though the row already exists.
			if(!updObject(eo,obj)) {
				return null;
			}
		} else {
			dao = getDAO("AAU00067");
			dao.setSQLBindParam("EOAAOBJTempSave",eo);
			if(!dao.executeUpdate()) {
				return null;
			}
			if(!updObject(eo,obj)) {
				return null;
			}
		}
		// The returned ID is the decimal text of pObj.hashCode(), so a hash of -42 gives "-42".
		// Objects with equal hash codes in one session share an ID, and updObject writes to
		// whichever row matches that session and ID.
		ret = eo.getオブジェクトID();

		return ret;
	}

	/**
	 * Writes the serialized bytes into the BLOB of the row that save just inserted or updated,
	 * matched by session ID and object ID. Returns false on any SQL or IO failure, after
	 * rolling the connection back. If no row matches, nothing is written and it still returns
	 * true.
	 */
	private boolean updObject(EOAAOBJTempSave pEO,byte[] pObj) {

		//BLOBカラムから、行をロック。
		final String selSQLStr = "select オブジェクト from AAOBJ一時保存 where セッションID = ? and オブジェクトID = ? for update";

		final String updSQLStr = "update AAOBJ一時保存 set オブジェクト = ? where セッションID = ? and オブジェクトID = ?";

		boolean error = false;

		// The connection is looked up by table name. Autocommit is turned off below, and this
		// method never commits; it only rolls back when an error occurred.
		Connection conn = context.getConnection("AAOBJ一時保存");
		PreparedStatement ps = null;
		PreparedStatement psUpd = null;
		ResultSet rs = null;
		OutputStream output = null;

		try{

			//オブジェクトカラムのデータをロック　（for update）
			//BLOB型 LOB内容そのものを扱う
			ps = conn.prepareStatement(selSQLStr);
			conn.setAutoCommit(false);
			ps.setString(1,DBEntity.getStrDoubleByteMatch(String.valueOf(pEO.getセッションID()),256) );
			ps.setString(2, pEO.getオブジェクトID());
			rs = ps.executeQuery();

			while(rs.next()) {
				//LobLocator型
				BLOB blob = ((OracleResultSet)rs).getBLOB("オブジェクト");
				// The bytes are streamed into the locator of the row locked by the select, and the
				// column is then set to that same locator.
				output = blob.getBinaryOutputStream();

				//ローカルバイト配列の書き出し。
				output.write(pObj);
				output.close();
				// Nulling output after closing keeps the finally block from closing it a second
				// time.
				output=null;

				psUpd = conn.prepareStatement(updSQLStr);

				psUpd.setBlob(1,blob);
				psUpd.setString(2,DBEntity.getStrDoubleByteMatch(String.valueOf(pEO.getセッションID()),256) );
				psUpd.setString(3, pEO.getオブジェクトID());

				psUpd.executeUpdate();
				psUpd.close();
				psUpd=null;
			}

		} catch(SQLException e) {
			log.error("sql error" + e.getMessage());
			error = true;
		} catch(IOException e) {
			log.error("io error" + e.getMessage());
			error=true;
		} finally{

			try{

				if(error) {
					// The rollback check runs before the closes, so a failure while closing still
					// makes the method return false but triggers no rollback.
					conn.rollback();
				}
				if(output != null){
					output.close();
				}
				if(ps != null) {
					ps.close();
				}
				if(psUpd != null) {
					psUpd.close();
				}
				if(rs != null) {
					rs.close();
				}
			} catch(SQLException e) {
			    log.error("sql error" + e.getMessage());
			    error = true;
			} catch(IOException e) {
			    log.error("io error" + e.getMessage());
			    error=true;
			}
		}

		return (!error);

	}

	/**
	 * オブジェクトをシリアライズしてバイト配列に変換する。
	 */
    private byte[] getStreamFromObj(LogicDOBase pObj) {
		byte[] ret = null;
		if(pObj == null) {
			return null;
		}

		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		ObjectOutputStream oo = null;
		try{
			// The object graph is written into an in-memory buffer; its byte array is what
			// updObject stores.
			oo = new ObjectOutputStream(bo);
			oo.writeObject(pObj);
			ret = bo.toByteArray();
		} catch(IOException e) {
			log.error("Object --> Stream error:" + e);
		}
		log.debug("object size : " + (ret == null ? null : String.valueOf(ret.length)));
		return ret;
	}


	/**
	 * @param pObjectId オブジェクトID
	 * @param pSessionId セッションID
	 * @param pClassName クラス名
	 * @param pKeys 検索キー(5コ)
	 * @param pSearchKbn 検索区分
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private List<GprimeVO> selectVO(String pObjectId,String pSessionId,String pClassName,String[] pKeys,String pSearchKbn) {
		log.trace("selectVO 開始" + "(" + pObjectId + "," + pSessionId + "," + pClassName + "," + pSearchKbn + ")");

		List<GprimeVO> ret = new ArrayList<GprimeVO>();
		// The caller's list is filled in place, and kind "1" makes select cast each result to
		// GprimeVO.
		select(ret,pObjectId,pSessionId,pClassName,pKeys,pSearchKbn,"1");

		log.trace("selectVO 終了/" + ret.size());
		return ret;
	}

	/**
	 * @param pObjectId オブジェクトID
	 * @param pSessionId セッションID
	 * @param pClassName クラス名
	 * @param pKeys 検索キー(5コ)
	 * @param pSearchKbn 検索区分
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private List<EOBase> selectEO(String pObjectId,String pSessionId,String pClassName,String[] pKeys,String pSearchKbn) {

		List<EOBase> ret = new ArrayList<EOBase>();
		// Kind "2" makes select cast each result to EOBase.
		select(ret,pObjectId,pSessionId,pClassName,pKeys,pSearchKbn,"2");

		return ret;
	}

	/**
	 * 共通select処理
	 *
	 * @param pList リスト
	 * @param pObjectId オブジェクトID
	 * @param pSessionId セッションID
	 * @param pClassName クラス名
	 * @param pObjectKbn オブジェクト区分
	 */
	private void select(List pList,String pObjectId,String pSessionId,String pClassName,String[] pKeys,String pSearchKbn,String pObjectKbn) {

		// DAO宣言
		DAO dao = getDAO("AAR00066");

		// オブジェクトIDが設定されている場合、SQLのコンディションに
		// オブジェクトIDを追加する。
		if(!(pObjectId == null)) {
			// Only non-null filters become VC parameters, so a null argument leaves that column
			// unrestricted.
			dao.setVCParam("objectId", pObjectId);
		}

		// セッションIDが設定されている場合、SQLのコンディションに
		// セッションIDを追加する。
		if(!(pSessionId == null)) {
			dao.setVCParam("sessionId",pSessionId);
		}

		// クラス名が設定されている場合、SQLのコンディションに
		// クラス名を追加する。
		if(!(pClassName == null)) {
			dao.setVCParam("className",pClassName);
		}

		// 検索区分を設定する。
		// 初期検索区分は0を設定する。
		String flag = "0";
		// Only exactly "1" gives flag "1"; null, "0" or any other text gives "0".
		if (!(pSearchKbn == null)) {
			// 引数で1が設定された場合のみ1とする。
			if(pSearchKbn.equals("1")) {
				flag = "1";
			}
		}
		dao.setVCParam("flag", flag);

		// 検索キーがnullでない場合
		List<String> nullKeyList = new ArrayList<String>();
		if (!(pKeys == null)) {
			// The index runs from 1 to name key1..keyN and the columns 検索キーN. For example, {"A","
			// ","C"} sets key1=A and key3=C and collects [検索キー2]; StringUtils.isBlank treats null,
			// empty and whitespace as blank.
			for (int i = 1; i < (pKeys.length + 1); i++) {
				// 空白のキーはnullKeyListに積み、値のあるキーは条件に設定する。
				if (StringUtils.isBlank(pKeys[i-1])) {
					nullKeyList.add("検索キー" + i);
				} else {
					dao.setVCParam("key" + i , pKeys[i-1]);
				}
			}

			// nullKeyList is passed only when flag is "0" and pKeys is non-null; with flag "1",
			// blank keys are simply left out of the conditions.
			if (flag.equals("0")) {
				dao.setVCParam("nullKeyList", nullKeyList);
			}
		}

		// EOにオブジェクト区分を設定する。
		EOAAOBJTempSave eo = new EOAAOBJTempSave();
		eo.setオブジェクト区分(pObjectKbn);
		// The bound EO carries only the object kind, set from pObjectKbn.
		dao.setSQLBindParam("EOAAOBJTempSave", eo);

		//select実行
		int count = dao.executeSelect();

        log.debug("select count --> " + count);

        // Each returned EO's オブジェクト field is cast to an InputStream below and read to the end.
        List<EOAAOBJTempSave> retList = dao.handleEOListWithDefault(EOAAOBJTempSave.class);

        Object obj = null;

		for (int i = 0; i < retList.size(); i++) {
			EOAAOBJTempSave upEo = retList.get(i);

			InputStream is = null;

			is = (InputStream)upEo.getオブジェクト();

			if(is != null){

				byte[] readData = null;
				byte[] readDataTmp = null;
				byte[] data = null;
				// Reads in 1 MiB chunks, growing readData to the running total after each read.
				final int BLKSIZ = 1024 * 1024;
				int size = 0;// 読み込みデータの合計サイズ

				try {

					while(true){

						data = new byte[BLKSIZ];

						int len = is.read(data,0,data.length);

						if(len == -1) {
							break;
						}

						// For example, reads of 1048576 then 524288 bytes give size 1572864: the
						// first chunk is copied from readDataTmp and the second appended at offset
						// 1048576.
						size = size + len;

						// 今回読み取ったサイズも含めた領域を設定
						readData = new byte[size];

						if (readDataTmp != null) {
							 // データを退避
							System.arraycopy(readDataTmp, 0, readData, 0, readDataTmp.length);
							// 今回読み取ったデータをコピー
							System.arraycopy(data, 0, readData, readDataTmp.length, len);
						} else {
							System.arraycopy(data, 0, readData, 0, len);
						}

						// 今回のデータを退避
						readDataTmp = new byte[size];
						System.arraycopy(readData, 0, readDataTmp, 0, readData.length);
					}

					// If the first read returns -1, readData stays null, getObjFromStream returns
					// null, and the row is skipped.
					obj = getObjFromStream(readData);

					// objがnullでない(１度でも読み取った)場合は、リストに追加する。
					if(obj != null) {
						// The cast follows pObjectKbn, so a stored object of the other type would
						// raise ClassCastException here.
						if (pObjectKbn.equals("1")) {
							pList.add((GprimeVO)obj);
						} else {
							pList.add((EOBase)obj);
						}
					}
				} catch(IOException e) {

				    // A read error is logged at debug level only; the row is skipped and the
				    // remaining rows are still processed.
				    log.debug("InputStream read error." + e.getMessage());

				} finally {
				    //		リソースの開放
					data = null;
					readDataTmp = null;
					readData = null;
					try {
						// The stream is closed for every row that had one, whether reading
						// succeeded or not.
						is.close();
						is = null;
					} catch(IOException e){
					    log.debug("InputStream close error." + e.getMessage());
					}
				}
			}
		}
	}

	/**
	 * 引数で受け取ったバイト配列をオブジェクトに変換する。
	 *
	 * @param  pObj 変換するバイト配列
	 * @return オブジェクト
	 */
    private Object getObjFromStream(byte[] pObj) {
    	Object ret = null;
		if(pObj == null){
			return null;
		}
		// Class-not-found and IO errors are logged and give null, which select treats as a row to
		// skip.
		ByteArrayInputStream bi = new ByteArrayInputStream(pObj);
		ObjectInputStream oi = null;
		try {
			oi = new ObjectInputStream(bi);
			ret = oi.readObject();
		} catch(ClassNotFoundException e) {
			log.error("Object --> Stream error:" + e);
		} catch(IOException e) {
			log.error("Object --> Stream error:" + e);
		}
		finally {
			if (oi != null) {
				try{
					oi.close();
					oi=null;
				} catch(IOException e){
					log.error("Object --> Stream error:" + e);
				}
			}
		}
		return ret;
    }

	/**
	 * @param pObjectId オブジェクトID
	 * @param pSessionId セッションID
	 * @param pClassName クラス名
	 * @return 削除件数
	 */
    private int delete(String pConditon,String pObjectId,String pSessionId,String pClassName,String[] pKeys,String pDeleteKbn) {

    	// Builds its filters the same way select does, with the extra condition parameter set only
    	// when pConditon is non-null.
    	DAO dao = getDAO("AAD00068");

    	if(!(pConditon == null)) {
			dao.setVCParam("condition", pConditon);
    	}
		// オブジェクトIDが設定されている場合、SQLのコンディションに
    	// オブジェクトIDを追加する。
		if(!(pObjectId == null)) {
			dao.setVCParam("objectId", pObjectId);
		}

		// セッションIDが設定されている場合、SQLのコンディションに
		// セッションIDを追加する。
		if(!(pSessionId == null)) {
			dao.setVCParam("sessionId",pSessionId);
		}

		// クラス名が設定されている場合、SQLのコンディションに
		// クラス名を追加する。
		if(!(pClassName == null)) {
			dao.setVCParam("className",pClassName);
		}


		// 削除区分を設定する。
		// 初期削除区分は0を設定する。
		String flag = "0";
		if (!(pDeleteKbn == null)) {
			// 引数で1が設定された場合のみ1とする。
			if(pDeleteKbn.equals("1")) {
				flag = "1";
			}
		}
		dao.setVCParam("flag", flag);

		// 検索キーがnullでない場合
		List<String> nullKeyList = new ArrayList<String>();
		if (!(pKeys == null)) {
			for (int i = 1; i < (pKeys.length + 1); i++) {
				// 空白のキーはnullKeyListに積み、値のあるキーは条件に設定する。
				if (StringUtils.isBlank(pKeys[i-1])) {
					nullKeyList.add("検索キー" + i);
				} else {
					dao.setVCParam("key" + i , pKeys[i-1]);
				}
			}

			if (flag.equals("0")) {
				dao.setVCParam("nullKeyList", nullKeyList);
			}
		}

		// SQL実行
		dao.executeUpdate();

		// 削除件数を戻り値に設定する。
		return dao.getUpdateResultCount();

    }

	/**
	 * @param pSessionId セッションID
	 * @return 削除件数
	 */
	public int 指定セッション削除(String pSessionId) {
		log.trace("指定セッション削除 開始" + "(" + pSessionId + ")");
		int ret = 0;
		// No null check is made: with a null pSessionId no sessionId parameter is set, which makes
		// this the same call as 全削除 with a null class name.
		ret = delete("1",null,pSessionId,null,null,null);
		log.trace("指定セッション削除 終了/" + ret);
		return ret;
	}

}
