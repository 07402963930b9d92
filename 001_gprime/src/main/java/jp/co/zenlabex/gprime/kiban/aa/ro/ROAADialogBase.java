/*
 * Reads dialog records for one subsystem, either as a single lookup by dialog ID or as a
 * partial-match search by dialog name. The subsystem ID is fixed at construction and bound into a
 * fresh EOAADialog for every query. It comes from the argument, or from the context header when
 * the argument is blank. Both queries share a helper that runs the select and turns an empty
 * result into null, so callers test for null rather than for size.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;

import org.apache.commons.lang.StringUtils;

public class ROAADialogBase extends ROBase
{
	private String mSubSystemId = "";

	/**
	 * コンストラクタ
	 *
	 * @param  pContext  Context
	 * @param  pSubSystemId  サブシステムID（空白の場合はヘッダから取得）
	 */
	public ROAADialogBase(Context pContext, String pSubSystemId )
	{
		super( pContext );
		mSubSystemId = pSubSystemId;
		// The header value replaces only a blank argument, and only when a header exists. With no
		// header, a null or blank argument is kept as it is.
		if( pContext.getVOHeader() != null && StringUtils.isBlank( mSubSystemId ) )
		{
			mSubSystemId = pContext.getVOHeader().getSubSystemId();
		}
	}

	/**
	 * ダイアログ情報取得<br>
	 * @param pDialogId ダイアログID
	 * @return EOAADialog ダイアログ情報
	 */
	public EOAADialog ダイアログ情報取得( String pDialogId )
	{
		log.trace("ダイアログ情報取得 開始("+ pDialogId +")");

		EOAADialog pEOAADialog = new EOAADialog();
		List ret = null;

		DAO dao = getDAO( "AAR00046" );
		pEOAADialog.setサブシステムID( mSubSystemId );
		pEOAADialog.setダイアログID( pDialogId );
		ret = EOAAダイアログ情報取得結果(dao, pEOAADialog);
		if(ret == null)
		{
			log.trace("ダイアログ情報取得 終了/0");
			return null;
		}

		// Only the first row is returned, even if the select yields more than one.
		pEOAADialog = (EOAADialog)ret.get(0);
		log.trace("ダイアログ情報取得 終了/1");

		return pEOAADialog;
	}

	/**
	 * <pre>
	 * ダイアログ情報取得データ取り出し
	 * </pre>
	 * @param pDao DAO
	 * @param pEOAADialog ダイアログ情報
	 * @return List ダイアログ情報リスト
	 */
	private List EOAAダイアログ情報取得結果(DAO pDao, EOAADialog pEOAADialog )
	{
		List list = null;

		pDao.setSQLBindParam("EOAADialog", pEOAADialog);
		pDao.executeSelect();
		// The cast requires handleEOListWithDefault to return an ArrayList; any other list type
		// raises a ClassCastException.
		list = (ArrayList)pDao.handleEOListWithDefault(EOAADialog.class);
		if( list.size()==0 ){
			return null;
		}

		return list;
	}

	/**
	 * ダイアログ情報検索<br>
	 * @param  pDialogName ダイアログ名（あいまい判定）
	 * @return List ダイアログ情報リスト
	 */
	public List ダイアログ情報検索( String pDialogName )
	{
		log.trace("ダイアログ情報検索(["+ mSubSystemId +"]["+ pDialogName +"]) 開始");

		EOAADialog pEOAADialog = new EOAADialog();
		List ret = null;

		LogicError logicError = new LogicError( context );
		
		// Unlike ダイアログ情報取得, the search validates the held subsystem ID. A blank ID gives AZDP2002,
		// and an ID that is non-alphabetic or not 2 characters long gives AZDP2003.
		if ( StringUtils.isBlank( mSubSystemId ) )
		{
			logicError.push( 1, "AZDP2002" , "サブシステムID" );
			
		}
		else if ( FormatUtil.checkAlphabet( mSubSystemId ) == false|| mSubSystemId.length() != 2)
		{
			logicError.push( 1, "AZDP2003" );
			
		}

		logicError.breakpoint();
		
		DAO pdao = getDAO( "AAR00134" );

		pEOAADialog.setサブシステムID( mSubSystemId );
		// Null and an empty string both take the unfiltered branch. Any other value is wrapped for
		// partial matching: abc becomes %abc%, and a single space becomes % %.
		if( pDialogName!=null && pDialogName.equals("")==false ){
			pEOAADialog.setダイアログ名("%"+ pDialogName +"%");
			// The DialogName parameter points at the property path of the bound record when
			// filtering, and is null otherwise.
			pdao.setVCParam( "DialogName", "EOAADialog.ダイアログ名" );
		}else{
			pdao.setVCParam( "DialogName", null );
		}
		ret = EOAAダイアログ情報取得結果( pdao, pEOAADialog);
		// Both branches return ret, which is null here; they differ only in the trace line.
		if(ret == null)
		{
			log.trace("ダイアログ情報検索 終了/0");
			return ret;
		}

		log.trace("ダイアログ情報検索 終了/1");

		return ret;
	}
}
