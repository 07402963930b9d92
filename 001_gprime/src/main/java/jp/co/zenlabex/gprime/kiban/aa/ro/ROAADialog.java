/*
 * Validates dialog records and writes them through DAO statements selected by ID, on top of the
 * lookup and search methods of ROAADialogBase. Registration and update both run パラメータチェック first
 * and reach the DAO only when it returns true. Deletion runs its own narrower check on the
 * subsystem ID and the dialog ID alone. In each write the record is bound under the name
 * EOAADialog, and the result of executeUpdate is returned. The subsystem ID checked here comes
 * from the passed record, not from the base class's field.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;

import org.apache.commons.lang.StringUtils;

public class ROAADialog extends ROAADialogBase
{
	/**
	 * コンストラクタ
	 *
	 * @param  pContext  Context
	 * @param  pSubSystemId  サブシステムID
	 */
	public ROAADialog(Context pContext, String pSubSystemId)
	{
		// The base class replaces a blank subsystem ID with the one from the context header.
		super( pContext, pSubSystemId );
	}

	/**
	 * パラメータをチェックし、不正な場合logicErrorにエラーを挿入する
	 * @param pEOAADialog ダイアログ情報
	 * @return 成功 　true
	 * @return 失敗　　false
	 */
	public boolean パラメータチェック( EOAADialog pEOAADialog )
	{

		// The record is dereferenced here, before any check, so a null argument fails at this
		// point.
		log.trace("パラメータチェック 開始("+ pEOAADialog.getダイアログID() +")");

		LogicError logicError = new LogicError( context );
		boolean ret = true;

		// Every field is checked and every failure is pushed, so one call can report several
		// errors. For example, the subsystem ID ABC fails on length even if checkAlphabet accepts
		// it.
		if( StringUtils.isBlank( pEOAADialog.getサブシステムID() ) )
		{
			logicError.push( 3, "AZDP2002" , "サブシステムID" );
			ret = false;
		}
		else if( FormatUtil.checkAlphabet( pEOAADialog.getサブシステムID() ) == false  ||
			pEOAADialog.getサブシステムID().length() != 2 )
		{
			logicError.push( 3, "AZDP2003" );
			ret = false;
		}

		if( StringUtils.isBlank( pEOAADialog.getダイアログID() ) )
		{
			logicError.push( 1, "AZDP2002" , "ダイアログID" );
			ret = false;
		}
		else if( FormatUtil.checkAlphabetNumumber( pEOAADialog.getダイアログID() ) == false ||
				 pEOAADialog.getダイアログID().length() != 8 )
		{
			logicError.push( 1, "AZDP2004" );
			ret = false;
		}

		if( StringUtils.isBlank( pEOAADialog.getモジュール名() ) )
		{
			logicError.push( 2, "AZDP2002" , "モジュール名" );
			ret = false;
		}
		else if( FormatUtil.checkAlphabetNumumber( pEOAADialog.getモジュール名() ) == false ||
			     pEOAADialog.getモジュール名().length() > 1024 )
		{
			logicError.push( 2, "AZDP2005" );
			ret = false;
		}

		// breakpoint is called whether or not anything was pushed. Only ret tells the caller
		// whether a check failed.
		logicError.breakpoint();

		return ret;
	}



	/**
	 * ダイアログ情報登録<br>
	 * @param pEOAADialog ダイアログ情報
	 * @return  boolean 成功 　true 失敗　　false
	 */
	public boolean ダイアログ情報登録( EOAADialog pEOAADialog )
	{
		log.trace("ダイアログ情報登録 開始("+ pEOAADialog.getダイアログID() +")");

		boolean result = false;

		// パラメータチェック
		if( パラメータチェック( pEOAADialog ) == false )
		{
			// Returns false without obtaining a DAO when validation fails.
			return result;
		}

		DAO pdao = getDAO( "AAC00020" );
		pdao.setSQLBindParam( "EOAADialog" , pEOAADialog );
		result = pdao.executeUpdate();

		return result;
	}

	/**
	 * ダイアログ情報更新<br>
	 * @param pEOAADialog ダイアログ情報
	 * @return  boolean 成功 　true 失敗　　false
	 */
	public boolean ダイアログ情報更新( EOAADialog pEOAADialog )
	{
		log.trace("ダイアログ情報更新 開始("+ pEOAADialog.getダイアログID() +")");

		boolean result = false;

		// パラメータチェック
		if( パラメータチェック( pEOAADialog ) == false )
		{
			return result;
		}

		// Same flow as registration; only the statement ID differs.
		DAO pdao = getDAO( "AAU00028" );
		pdao.setSQLBindParam( "EOAADialog" , pEOAADialog );
		result = pdao.executeUpdate();

		return result;
	}

	/**
	 * ダイアログ情報削除<br>
	 * @param pEOAADialog ダイアログ情報
	 * @return  boolean 成功 　true 失敗　　false
	 */
	public boolean ダイアログ情報削除( EOAADialog pEOAADialog )
	{
		log.trace("ダイアログ情報削除 開始("+ pEOAADialog.getダイアログID() +")");

		boolean result = false;

		// Deletion checks only the subsystem ID and the dialog ID. The module name is not
		// examined, and every error is pushed with 1 as its first argument.
		LogicError logicError = new LogicError( context );
		boolean ret = true;

		if( StringUtils.isBlank( pEOAADialog.getサブシステムID() ) )
		{
			logicError.push( 1, "AZDP2002" , "サブシステムID" );
			ret = false;
		}
		else if( FormatUtil.checkAlphabet( pEOAADialog.getサブシステムID() ) == false ||
			     pEOAADialog.getサブシステムID().length() != 2 )
		{
			logicError.push( 1, "AZDP2003" );
			ret = false;
		}

		if( StringUtils.isBlank( pEOAADialog.getダイアログID() ) )
		{
			logicError.push( 1, "AZDP2002" , "ダイアログID" );
			ret = false;
		}
		else if( FormatUtil.checkAlphabetNumumber( pEOAADialog.getダイアログID() ) == false ||
				 pEOAADialog.getダイアログID().length() != 8 )
		{
			logicError.push( 1, "AZDP2004" );
			ret = false;
		}

		// Unlike in パラメータチェック, breakpoint is reached only when a check failed, and false is
		// returned before any DAO is obtained.
		if( !ret )
		{
			logicError.breakpoint();
			return ret;
		}

		DAO pdao = getDAO( "AAD00055" );
		pdao.setSQLBindParam( "EOAADialog", pEOAADialog );
		result = pdao.executeUpdate();

		return result;
	}
}
