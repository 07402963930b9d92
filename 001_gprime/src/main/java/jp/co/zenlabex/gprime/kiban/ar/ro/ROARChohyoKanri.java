package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAATerminal;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoInsatsuLayout;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoJohou;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKanri;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKihonSeigyou;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARHopa;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARHopaPrinter;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARTanmatsuKanri;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARTanmatsuShutsuryokuSaki;

import org.apache.commons.lang.StringUtils;

/**
 * <br>[機  能] 帳票管理機能
 * <br>[解  説]
 * <br>
 * <br>[備  考]
 */

public class ROARChohyoKanri extends ROBase {
	public ROARChohyoKanri(Context pContext) {
		super(pContext);
	}
	/**
	 * <br>[機  能] 帳票基本制御情報取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pChohyoId 帳票ID
	 * @return 帳票基本制御EO
	 */
	public EOARChohyoKihonSeigyou 帳票基本制御情報取得(String pChohyoId) {
		log.trace("帳票基本制御情報取得 開始("+pChohyoId+")");
		List	list	= null;
		//SQLIDの設定
        DAO dao = this.getDAO("ARR00001");
        
		//EOの設定
        EOARChohyoKihonSeigyou eo = new EOARChohyoKihonSeigyou();
        
        //EOに値を設定
        eo.set帳票ID(pChohyoId);
        
        //SQLにパラメータをセット
        dao.setSQLBindParam("EOARChohyoKihonSeigyou", eo);
        
        //SQLへ問い合わせ
        int count = dao.executeSelect();
        
        list = dao.handleEOList(EOARChohyoKihonSeigyou.class);

        // An empty or null result gives null rather than an exception. When several rows match,
        // only the first is returned, in whatever order ARR00001 yields.
        if(list==null || list.size() == 0) {
        	return null;
        }
        //EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
        EOARChohyoKihonSeigyou ret = (EOARChohyoKihonSeigyou)list.get(0);
		// The literal string "null" is treated the same as a missing name, and both become "".
		// Callers can rely on a non-null 帳票名称 whenever a row is found.
		if ("null".equals(ret.get帳票名称()) || null == ret.get帳票名称()){
			ret.set帳票名称("");
		}

		log.trace("帳票基本制御情報取得 終了("+count+")");
		//結果返却
		return ret;
	}
	/**
	 * <br>[機  能] 帳票印刷レイアウト情報取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pChohyoId 帳票ID
	 * @return 帳票印刷レイアウトEO
	 */
	public EOARChohyoInsatsuLayout 帳票印刷レイアウト情報取得(String pChohyoId) {
		log.trace("帳票印刷レイアウト情報取得 開始("+pChohyoId+")");
		List	list	= null;
		//SQLIDの設定
        DAO dao = this.getDAO("ARR00002");
        
        //EOの設定
        EOARChohyoInsatsuLayout eo = new EOARChohyoInsatsuLayout();
        
        //EOに値を設定
        eo.set帳票ID(pChohyoId);
        
        //SQLにパラメータをセット
        dao.setSQLBindParam("EOARChohyoInsatsuLayout", eo);
        
        //SQLへ問い合わせ
        int count = dao.executeSelect();
        
        list = dao.handleEOList(EOARChohyoInsatsuLayout.class);
        
        // Null when no layout row exists for the report ID. Otherwise only the first row is
        // returned.
        if(list==null || list.size() == 0) {
        	return null;
        }
        //EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
        EOARChohyoInsatsuLayout ret = (EOARChohyoInsatsuLayout)list.get(0);

		log.trace("帳票印刷レイアウト情報取得 終了("+count+")");
		//結果返却
		return ret;
	}
	
	/**
	 * <br>[機  能] 帳票印刷レイアウト情報検索
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pChohyoId 帳票ID
	 * @return 帳票情報EO
	 */
	public EOARChohyoJohou 帳票印刷レイアウト情報検索(String pChohyoId) {
		log.trace("帳票印刷レイアウト情報検索 開始("+pChohyoId+")");
		
		//SQLIDの設定
        DAO dao = this.getDAO("ARR00023");
        
        //EOの設定
        EOARChohyoJohou eo = new EOARChohyoJohou();
        
        //EOに値を設定
        eo.set帳票ID(pChohyoId);
        
        //SQLにパラメータをセット
        dao.setSQLBindParam("EOARChohyoJohou", eo);
        
        //SQLへ問い合わせ
        dao.executeSelect();
        
        List	list	= null;
        list = dao.handleEOList(EOARChohyoJohou.class);
        
        // Null when no row exists. Otherwise only the first row of ARR00023 is returned, and the
        // other rows are dropped.
        if(list==null || list.size() == 0) {
        	log.trace("帳票印刷レイアウト情報検索 終了/null");
        	
        	return null;
        }
        //EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
        log.trace("帳票印刷レイアウト情報検索 終了/1");
        
        return (EOARChohyoJohou)list.get(0);
	}
	
	/**
	 * <br>[機  能] ホッパ情報取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pShutsuryoukuSakiId 出力先ID
	 * @return ホッパ情報EO
	 */
	public EOARHopa ホッパ情報取得(String pShutsuryoukuSakiId){
		log.trace("ホッパ情報取得 開始("+pShutsuryoukuSakiId+")");
		List	list	= null;
		//SQLIDの設定
        DAO dao = this.getDAO("ARR00003");
        
		//EOの設定
        EOARHopa eo = new EOARHopa();
        
        //EOに値を設定
        eo.set出力先ID(pShutsuryoukuSakiId);
        
        //SQLにパラメータをセット
        dao.setSQLBindParam("EOARHopa", eo);
        
        //SQLへ問い合わせ
        int count = dao.executeSelect();
        
        list = dao.handleEOList(EOARHopa.class);
        
        // Looks up by output destination ID only, using ARR00003. Null when nothing matches,
        // otherwise the first row.
        if(list==null || list.size() == 0) {
        	return null;
        }
        //EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
        EOARHopa ret = (EOARHopa)list.get(0);
        
		log.trace("ホッパ情報取得 終了("+count+")");
		//結果返却
		return ret;
	}
	
	/**
	 * <br>[機  能] ホッパ情報取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pShutsuryoukuSakiId 出力先ID
	 * @param pSeiteiSbt 設置種別
	 * @return ホッパ情報EO
	 */
	public EOARHopa ホッパ情報取得(String pShutsuryoukuSakiId, String pSeiteiSbt) {
		log.trace("ホッパ情報取得 開始(" + pShutsuryoukuSakiId + ", " + pSeiteiSbt +")");
		List	list	= null;
		//SQLIDの設定
        DAO dao = this.getDAO("ARR00019");
        
		//EOの設定
        EOARHopa eo = new EOARHopa();
        
        //EOに値を設定
        eo.set出力先ID(pShutsuryoukuSakiId);
        // Adds the installation type to the bind EO. This overload uses ARR00019 instead of
        // ARR00003.
        eo.set設置種別(pSeiteiSbt);
        //SQLにパラメータをセット
        dao.setSQLBindParam("EOARHopa", eo);
        
        //SQLへ問い合わせ
        int count = dao.executeSelect();
        
        list = dao.handleEOList(EOARHopa.class);
        
        // Null when nothing matches. Only the first row is returned.
        if(list==null || list.size() == 0) {
        	return null;
        }
        //EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
        EOARHopa ret = (EOARHopa)list.get(0);
        
		log.trace("ホッパ情報取得 終了("+count+")");
		//結果返却
		return ret;
	}
	
	/**
	 * <br>[機  能] 帳票端末出力情報取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pChohyoId 帳票ID
	 * @param pMachineId 端末ID
	 * @return 帳票端末出力先EOList
	 */
	public List 帳票端末出力情報取得(String pChohyoId, String pMachineId){
		log.trace("帳票端末出力情報取得 開始("+pChohyoId+","+pMachineId+")");
		//SQLIDの設定
        DAO dao = this.getDAO("ARR00004");
        
		//EOの設定
        EOARTanmatsuShutsuryokuSaki eo = new EOARTanmatsuShutsuryokuSaki();
        
        //EOに値を設定
        eo.set帳票ID(pChohyoId);
        eo.set端末ID(pMachineId);
        
        //SQLにパラメータをセット
        dao.setSQLBindParam("EOARTanmatsuShutsuryokuSaki", eo);
        
        //SQLへ問い合わせ
        int count = dao.executeSelect();
        
        // The list is returned as handleEOList gave it, with no null-to-empty conversion. Callers
        // must handle both null and an empty list.
        List ret = dao.handleEOList(EOARTanmatsuShutsuryokuSaki.class);
        
		log.trace("帳票端末出力情報取得 終了("+count+")");
		//結果返却
		return ret;
	}
	
	/**
	 * <br>[機  能] バッチ用情報取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pResourcePath リソースパス
	 * @return 帳票管理EO
	 */
	public EOARChohyoKanri バッチ用情報取得(String pResourcePath){
		log.trace("バッチ用情報取得 開始("+pResourcePath+")");
		List	list	= null;
		//SQLIDの設定
        DAO dao = this.getDAO("ARR00006");
        
		//EOの設定
        EOARChohyoKanri eo = new EOARChohyoKanri();
        
        //EOに値を設定
        eo.setリソースパス(pResourcePath);
        
        //SQLにパラメータをセット
        dao.setSQLBindParam("EOARChohyoKanri", eo);
        
        //SQLへ問い合わせ
        int count = dao.executeSelect();
        
        list = dao.handleEOList(EOARChohyoKanri.class);
        
        // Null when the resource path matches no row. This null is what lets the print-count
        // update skip setting a count.
        if(list==null || list.size() == 0) {
        	return null;
        }
        //EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
        EOARChohyoKanri ret = (EOARChohyoKanri)list.get(0);
        
		log.trace("バッチ用情報取得 終了("+count+")");
		//結果返却
		return ret;
	}
	/**
	 * <br>[機  能] 帳票ID取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pResourcePath リソースパス
	 * @return 帳票ID
	 */
	public String 帳票ID取得(String pResourcePath){
		log.trace("帳票ID取得("+pResourcePath+")");
		List	list	= null;
		//SQLIDの設定
		DAO dao = this.getDAO("ARR00034");
		
		//EOの設定
		EOARChohyoKanri eo = new EOARChohyoKanri();
		
		//EOに値を設定
		eo.setリソースパス(pResourcePath);
		
		//SQLにパラメータをセット
		dao.setSQLBindParam("EOARChohyoKanri", eo);
		
		//SQLへ問い合わせ
		dao.executeSelect();
		
		list = dao.handleEOList(EOARChohyoKanri.class);
		
		// Null when no row matches. A matching row with an empty 帳票ID column returns that value
		// unchanged.
		if(list==null || list.size() == 0) {
			log.trace("帳票ID取得 終了/null");
			
			return null;
		}
		//EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
		EOARChohyoKanri ret = (EOARChohyoKanri)list.get(0);
		
		String pChohyoId = ret.get帳票ID();
		
		log.trace("帳票ID取得 終了/"+pChohyoId);
		//結果返却
		return pChohyoId;
	}
	
	/**
	 * <br>[機  能] 帳票ファイル管理情報登録
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pEOARChohyoKanri 帳票管理EO
	 * @return 帳票ファイル管理情報を処理成功すると”true"を返す
	 */
	public boolean 帳票ファイル管理情報登録(EOARChohyoKanri pEOARChohyoKanri){
		log.trace("帳票ファイル管理情報登録 開始");
		boolean result = false;
		//SQLIDの設定
        DAO dao = this.getDAO("ARC00005");
        
        //SQLにパラメータをセット
        dao.setSQLBindParam("EOARChohyoKanri", pEOARChohyoKanri);
        
        //SQLへ問い合わせ(更新)
        		
        result = dao.executeUpdate();
		log.trace("帳票ファイル管理情報登録 終了/"+ result);
		return result;
	}
	
	/**
	 * <br>[機  能] 帳票ファイル管理情報更新
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pEOARChohyoKanri 帳票管理EO
	 * @return 帳票ファイル管理情報を処理成功すると”true"を返す
	 */
	public boolean 帳票ファイル管理情報更新(EOARChohyoKanri pEOARChohyoKanri){
		log.trace("帳票ファイル管理情報更新 開始");
		boolean result = false;
		//SQLIDの設定
        DAO dao = this.getDAO("ARU00003");
        
        //SQLにパラメータをセット
        dao.setSQLBindParam("EOARChohyoKanri", pEOARChohyoKanri);
        
        //SQLへ問い合わせ(更新)
        		
        result = dao.executeUpdate();
		log.trace("帳票ファイル管理情報更新 終了/"+ result);
		return result;
	}
	
	/**
	 * <br>[機  能] 帳票ファイル管理情報印刷回数更新
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pResourcePath リソースパス
	 * @param pSbt "0":印刷回数'0'に更新する場合、"1":印刷回数+1の場合
	 * @return 帳票ファイル管理情報を処理成功すると”true"を返す
	 */
	 public boolean 帳票ファイル管理情報印刷回数更新(String pResourcePath,String pSbt) {
		log.trace("帳票ファイル管理情報印刷回数更新 開始 " + pSbt);

		final LogicError logicErr = new LogicError(context);
		boolean result = false;

		//SQLIDの設定
		final DAO dao = this.getDAO("ARU00007");
		final EOARChohyoKanri pEOARChohyoKanri = new EOARChohyoKanri();
		
		pEOARChohyoKanri.setリソースパス(pResourcePath);
		
		// Only "0" and "1" set a count. Any other value, including null, leaves 印刷回数 unset and
		// still runs the update.
		if("0".equals(pSbt)) {//0の場合
			pEOARChohyoKanri.set印刷回数(0);
		}else if("1".equals(pSbt)) {//1の場合
			// "1" reads the current count through ARR00006 (バッチ用情報取得) and writes that value plus
			// one. For example, 41 becomes 42. The read and the write are separate queries.
			final EOARChohyoKanri tempEO = バッチ用情報取得(pResourcePath); 
		
			// If no row matches the resource path, 印刷回数 is never set, yet ARU00007 still runs with
			// the EO's default count.
			if (tempEO != null) {
				// A stored count at or above 999999 records logic error AZEP2123 at level 2 before
				// any increment. If breakpoint returns, the increment and update below still run,
				// so the count can go past 999999.
				if(tempEO.get印刷回数() >= 999999) {
					logicErr.push(2L, "AZEP2123");
					logicErr.breakpoint();
				}
				pEOARChohyoKanri.set印刷回数(tempEO.get印刷回数()+1);
			}
		}
		
		//SQLにパラメータをセット
		dao.setSQLBindParam("EOARChohyoKanri", pEOARChohyoKanri);
		
		//SQLへ問い合わせ(更新)
		result = dao.executeUpdate();
		log.trace("帳票ファイル管理情報印刷回数更新 終了/" + result);
		
		return result;
	}

	/**
	 * <br>[機  能] システム情報取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pSystemId システムID
	 * @return システム情報EO
	 */
	 public EOAASystemTeigi システム情報取得(String pSystemId) {
		log.trace("システム情報取得 開始(" + pSystemId + ")");
		List list = null;

		//SQLIDの設定
		final DAO dao = this.getDAO("AAR00047");

		//EOの設定
		final EOAASystemTeigi eo = new EOAASystemTeigi();

		//EOに値を設定
		eo.setシステムID(pSystemId);

		//SQLにパラメータをセット
		dao.setSQLBindParam("EOAASystemTeigi", eo);

		//SQLへ問い合わせ
		int count = dao.executeSelect();
		list = dao.handleEOList(EOAASystemTeigi.class);

		// Null when the system ID has no row. Otherwise the first row is returned.
		if (list == null || list.size() == 0) {
			return null;
		}
		//EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
		final EOAASystemTeigi ret = (EOAASystemTeigi) list.get(0);

		log.trace("システム情報取得 終了(" + count + ")");
		//結果返却
		return ret;
	 }

	 /**
	 * <br>[機  能] 端末管理情報取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pEOARTanmatsuKanri 端末管理EO
	 * @return 端末情報EO
	 */
	 public EOARTanmatsuKanri 端末管理情報取得(EOARTanmatsuKanri pEOARTanmatsuKanri) {
			log.trace("端末管理情報取得 開始");
			List list = null;

			//SQLIDの設定
			final DAO dao = this.getDAO("ARR00020");

			//EOの設定
			final EOAATerminal eo = new EOAATerminal();

			// Each search key is bound only when non-blank. A VC parameter is registered only for
			// supplied keys, so ARR00020 filters only on what was given. If all four are blank, no
			// VC parameter is set.
			if(StringUtils.isNotBlank(pEOARTanmatsuKanri.getマシン名())) {//マシン名
				//EOに値を設定
				eo.set端末名称(pEOARTanmatsuKanri.getマシン名());
				//SQLにパラメータをセット
				dao.setVCParam("machineMei", "EOAATerminal.端末名称");
			}
			if(StringUtils.isNotBlank(pEOARTanmatsuKanri.getMACアドレス())) {//MACアドレス
				//EOに値を設定
				eo.setMACアドレス(pEOARTanmatsuKanri.getMACアドレス());
				//SQLにパラメータをセット
				dao.setVCParam("mACAddress", "EOAATerminal.MACアドレス");
			}
			if(StringUtils.isNotBlank(pEOARTanmatsuKanri.getIPV4アドレス())) {//IPV4アドレス
				//EOに値を設定
				eo.setIPV4アドレス(pEOARTanmatsuKanri.getIPV4アドレス());
				//SQLにパラメータをセット
				dao.setVCParam("iPV4Address", "EOAATerminal.IPV4アドレス");
			}
			if(StringUtils.isNotBlank(pEOARTanmatsuKanri.getIPV6アドレス())) {//IPV6アドレス
				//EOに値を設定
				eo.setIPV6アドレス(pEOARTanmatsuKanri.getIPV6アドレス());
				//SQLにパラメータをセット
				dao.setVCParam("iPV6Address", "EOAATerminal.IPV6アドレス");
			}
			

			//SQLにパラメータをセット
			dao.setSQLBindParam("EOAATerminal", eo);

			//SQLへ問い合わせ
			int count = dao.executeSelect();
			list = dao.handleEOList(EOAATerminal.class);
			// All four VC parameters are removed after the result list is read, including ones
			// never set. If executeSelect or handleEOList throws, they are not removed.
			dao.removeVCParam("machineMei");
			dao.removeVCParam("mACAddress");
			dao.removeVCParam("iPV4Address");
			dao.removeVCParam("iPV6Address");

			// Null when no terminal matches the supplied keys. Otherwise only the first row is
			// used.
			if (list == null || list.size() == 0) {
				return null;
			}
			//EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
			final EOAATerminal retTemp = (EOAATerminal) list.get(0);
			// The terminal row is copied into a new 端末管理 EO, and 端末ID is mapped to マシンID. Only
			// these six fields are carried over.
			final EOARTanmatsuKanri ret = new EOARTanmatsuKanri();
			ret.setマシンID(retTemp.get端末ID());
			ret.setマシン名(retTemp.get端末名称());
			ret.setMACアドレス(retTemp.getMACアドレス());
			ret.setIPV4アドレス(retTemp.getIPV4アドレス());
			ret.setIPV6アドレス(retTemp.getIPV6アドレス());
			ret.set端末情報判定種別(retTemp.get端末情報判定種別());

			log.trace("端末管理情報取得 終了(" + count + ")");

			//結果返却
			return ret;
	}

	/**
	 * <br>[機  能] 端末管理情報取得
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pMachineName 端末名称
	 * @param pMACAddress MACアドレス
	 * @param pIPV4Address IPV4アドレス
	 * @param pIPV6Address IPV6アドレス
	 * @return 端末情報EO
	 */
	 public EOARTanmatsuKanri 端末管理情報取得(String pMachineName, String pMACAddress, String pIPV4Address, String pIPV6Address) {
		log.trace("端末管理情報取得 開始(" + pMachineName + "," + pMACAddress + "," + pIPV4Address + "," + pIPV6Address +")");
		List list = null;

		//SQLIDの設定
		final DAO dao = this.getDAO("ARR00014");

		//EOの設定
		final EOAATerminal eo = new EOAATerminal();

		//EOに値を設定
		eo.set端末名称(pMachineName);
		// Unlike the EO-based overload, all four values are bound as given, blank or null
		// included. No VC parameters are used here; ARR00014 decides the matching.
		eo.setMACアドレス(pMACAddress);
		eo.setIPV4アドレス(pIPV4Address);
		eo.setIPV6アドレス(pIPV6Address);

		//SQLにパラメータをセット
		dao.setSQLBindParam("EOAATerminal", eo);

		//SQLへ問い合わせ
		int count = dao.executeSelect();
		list = dao.handleEOList(EOAATerminal.class);

		// Null when no terminal matches. Otherwise the first row is used.
		if (list == null || list.size() == 0) {
			return null;
		}
		//EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
		final EOAATerminal retTemp = (EOAATerminal) list.get(0);
		final EOARTanmatsuKanri ret = new EOARTanmatsuKanri();
		ret.setマシンID(retTemp.get端末ID());
		ret.setマシン名(retTemp.get端末名称());
		ret.setMACアドレス(retTemp.getMACアドレス());
		ret.setIPV4アドレス(retTemp.getIPV4アドレス());
		ret.setIPV6アドレス(retTemp.getIPV6アドレス());
		ret.set端末情報判定種別(retTemp.get端末情報判定種別());
		log.trace("端末管理情報取得 終了(" + count + ")");

		//結果返却
		return ret;
	}


	/**
	 * <br>[機  能] AR ホッパー情報取得：帳票ID
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pChohyoId 帳票ID
	 * @return ホッパー情報EO
	 */
	public EOARHopaPrinter ARホッパ情報取得(String pChohyoId) {
		log.trace("ARホッパ情報取得 開始(" + pChohyoId + ")");

		//SQLIDの設定
		final DAO dao = this.getDAO("ARR00005");

		//EOの設定
		final EOARHopaPrinter eo = new EOARHopaPrinter();

		//EOに値を設定
		eo.set帳票ID(pChohyoId);

		//SQLにパラメータをセット
		dao.setSQLBindParam("EOARHopaPrinter", eo);

		//SQLへ問い合わせ
		int count = dao.executeSelect();
		//EOに格納されているListを元に戻りEOを作成する
		final List list = dao.handleEOList(EOARHopaPrinter.class);
		// Looks up by report ID only, using ARR00005. Null when nothing matches, otherwise the
		// first row.
		if (list == null || list.size() == 0) {
			return null;
		}

		//EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
		final EOARHopaPrinter ret = (EOARHopaPrinter) list.get(0);

		log.trace("ARホッパ情報取得 終了(" + count + ")");

		//結果返却
		return ret;
	}

	/**
	 * <br>[機  能] AR ホッパ情報取得：帳票ID,出力先ID
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pChohyoId 帳票ID
	 * @param pShutsuryoukuSakiId 出力先ID
	 * @return ホッパ情報EO
	 */
	public EOARHopaPrinter ARホッパ情報取得(String pChohyoId, String pShutsuryoukuSakiId) {
		log.trace("ARホッパ情報取得 開始(" + pChohyoId + "," + pShutsuryoukuSakiId + ")");

		//SQLIDの設定
		final DAO dao = this.getDAO("ARR00015");

		//EOの設定
		final EOARHopaPrinter eo = new EOARHopaPrinter();
		//EOに値を設定
		eo.set帳票ID(pChohyoId);
		//EOに値を設定
		eo.set出力先ID(pShutsuryoukuSakiId);

		//SQLにパラメータをセット
		dao.setSQLBindParam("EOARHopaPrinter", eo);

		//SQLへ問い合わせ
		int count = dao.executeSelect();
		//EOに格納されているListを元に戻りEOを作成する
		final List list = dao.handleEOList(EOARHopaPrinter.class);
		// Looks up by report ID and output destination ID, using ARR00015. Null when nothing
		// matches, otherwise the first row.
		if (list == null || list.size() == 0) {
			return null;
		}

		//EOに格納されているListを元に戻りEOを作成する（代表1件のみ）
		final EOARHopaPrinter ret = (EOARHopaPrinter) list.get(0);

		log.trace("ARホッパ情報取得 終了(" + count + ")");

		//結果返却
		return ret;
	}

	/**
	 * <br>[機  能] AR 帳票ファイル管理削除
	 * <br>[解  説]
	 * <br>
	 * <br>[備  考]
	 *
	 * @param pResourcePath リソースパス
	 *
	 * @return true：影響行あり、false：影響行なし
	 */
	public boolean AR帳票ファイル管理削除(String pResourcePath) {
		log.trace("AR帳票ファイル管理削除 開始(" + pResourcePath + ")");

		boolean resultFlag = false;

		//SQLIDの設定
		final DAO dao = this.getDAO("ARD00006");

		//EOの設定
		final EOARChohyoKanri eo = new EOARChohyoKanri();
		// The row to delete is identified by resource path alone. A null path is bound as is.
		eo.setリソースパス(pResourcePath);

		//SQLにパラメータをセット
		dao.setSQLBindParam("EOARChohyoKanri", eo);

		// The delete result comes from executeUpdate; per this method's contract, false means no
		// row was affected.
		resultFlag = dao.executeUpdate();

		log.trace("AR帳票ファイル管理削除 終了/" + resultFlag);

		/* 処理結果の返却 */
		return resultFlag;
	}

}
