package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseFN {
  private static Log log = LogFactory.getLog( PRBaseFN.class );

  public static int FN_SETBCINFO( TransferBean transferBean, String cBufferKey, String tableItemName, String selItemName ) {
    log.trace( "FN_SETBCINFO 開始(" + cBufferKey + "," + tableItemName + "," + selItemName + ")" );
    if( StringUtils.isBlank( cBufferKey ) ) {
      log.error( "FN_SETBCINFO illegal argument. cBufferKey" );
      log.trace( "FN_SETBCINFO 終了 /-1" );
      return -1;
    }
    if( StringUtils.isBlank( tableItemName ) ) {
      log.error( "FN_SETBCINFO illegal argument. tableItemName" );
      log.trace( "FN_SETBCINFO 終了 /-1" );
      return -1;
    }

    TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
    @SuppressWarnings( "unchecked" )
    HashMap<String, Object> bufferMap = ( HashMap<String, Object> ) transferInf.commonBuffer.get( cBufferKey );

    // A missing buffer entry returns 0, the same code as success, so callers cannot tell it apart
    // from a completed restore.
    if( null == bufferMap ) {
      log.error( "FN_SETBCINFO COMMONバッファに指定したキーが存在しない。" );
      log.trace( "FN_SETBCINFO 終了 /0" );
      return 0;
    }
    CompoDefItem tableItem = PRBase.getComponent( transferBean, tableItemName );
    if( null != tableItem ) {
      // Only part types 100, 113 and 114 are accepted as the detail part; any other type is
      // rejected with -1.
      if( 100 != tableItem.partType && 113 != tableItem.partType && 114 != tableItem.partType ) {
        log.error( "illegal argument: tableItem type wrong. partType=" + tableItem.partType );
        log.trace( "FN_SETBCINFO 終了 /-1" );
        return -1;
      }
    } else {
      log.error( "FN_SETBCINFO 指定した明細部品が存在しない。" );
      log.trace( "FN_SETBCINFO 終了 /-1" );
      return -1;
    }
    // COMMONバッファからページ情報を復元する
    if( 114 == tableItem.partType ) {
      tableItem.tbcStartRecordBangou = ( Integer ) bufferMap.get( "STARTRECORDBANGOU" );
      tableItem.tbcRecordPerPage = ( Integer ) bufferMap.get( "RECORDPERPAGE" );
      tableItem.tbcSelectedPage = ( Integer ) bufferMap.get( "SELECTEDPAGE" );
      tableItem.tbcCurseStartRecordBangou = ( Integer ) bufferMap.get( "CURSESTARTRECORDBANGOU" );
      tableItem.tbcCurseEndRecordBangou = ( Integer ) bufferMap.get( "CURSEENDRECORDBANGOU" );
      tableItem.tbcLatestStartRecordBangou = ( Integer ) bufferMap.get( "LATESTSTARTRECORDBANGOU" );
      tableItem.tbcLatestEndRecordBangou = ( Integer ) bufferMap.get( "LATESTENDRECORDBANGOU" );
      tableItem.tbcCurseFlag = ( Boolean ) bufferMap.get( "CURSEFLAG" );
      tableItem.tbcParamFlag = ( Boolean ) bufferMap.get( "PARMFLAG" );
    }

    CompoDefItem selItem = null;
    if( StringUtils.isNotBlank( selItemName ) ) {
      selItem = PRBase.getComponent( transferBean, selItemName );
      if( null == selItem ) {
        log.error( "FN_SETBCINFO 指定した明細選択行部品が存在しない。" );
        log.trace( "FN_SETBCINFO 終了 /-1" );
        return -1;
      }

      // The selection part must be type 104 or 105 before its value is treated as a list.
      if( ( 104 != selItem.partType && 105 != selItem.partType ) ) {
        log.error( "illegal argument: selitem type wrong. partType=" + selItem.partType );
        log.trace( "FN_SETBCINFO 終了 /-1" );
        return -1;
      }

      // COMMONバッファの明細選択行を明細選択行部品の値に移す
      @SuppressWarnings( "unchecked" )
      ArrayList<Object> tableList = ( ArrayList<Object> ) selItem.value;
      @SuppressWarnings( "unchecked" )
      ArrayList<Object> commonList = ( ArrayList<Object> ) bufferMap.get( "明細選択行" );
      // Rows are copied position by position, so both lists must exist and have equal length.
      // Otherwise -1 is returned before any row is overwritten.
      if( null == tableList || null == commonList || tableList.size() != commonList.size() ) {
        log.error( "COMMバッファの明細またはこの部品の明細にデータがない、またはCOMMバッファの明細件数とこの部品の明細件数が異なる。" );
        log.trace( "FN_SETBCINFO 終了 /-1" );
        return -1;
      }

      // The selection part's list is updated in place; its size stays the same.
      for( int i = 0; i < tableList.size(); i++ ) {
        tableList.set( i, commonList.get( i ) );
      }
    }

    // screenName分割&"."出現～以降を切り捨て
    String logicScreenName = "TABLESCROLL";
    // In user dialog mode 1 the flag is keyed by the screen name up to the first "."; otherwise
    // every screen shares the fixed key "TABLESCROLL".
    if( transferBean.sysInfo.getUserDialogProcMode() == 1 ) {
      logicScreenName = getFirstString( transferBean.submit.getScreenName(), "." );
    }

    // Marks table scroll as set for this screen key; "1" is the only value written here.
    transferBean.sysInfo.tableScrollMap.put( logicScreenName, "1" );

    log.trace( "FN_SETBCINFO 終了 /0" );
    return 0;
  }

  public static int FN_SCRLINIT( TransferBean tr ) {
    log.trace( "FN_SCRLINIT 開始" );
    // Nothing is changed while the process-start flag is set.
    if( !tr.sysInfo.isProcStartFlg() ) {
      // screenName分割&"."出現～以降を切り捨て
      String logicScreenName = "OLBSSCROLL";
      if( tr.sysInfo.getUserDialogProcMode() == 1 ) {
        logicScreenName = getFirstString( tr.submit.getScreenName(), "." );
      }

      // "0" here and "1" in FN_SCRLREST are the two states written to shtScrollMap for the same
      // key rules.
      tr.sysInfo.shtScrollMap.put( logicScreenName, "0" );
    }
    log.trace( "FN_SCRLINIT 終了 /0" );
    return 0;
  }

  public static int FN_SCRLREST( TransferBean tr ) {
    log.trace( "FN_SCRLREST 開始" );
    if( !tr.sysInfo.isProcStartFlg() ) {
      // screenName分割&"."出現～以降を切り捨て
      String logicScreenName = "OLBSSCROLL";
      if( tr.sysInfo.getUserDialogProcMode() == 1 ) {
        logicScreenName = getFirstString( tr.submit.getScreenName(), "." );
      }

      tr.sysInfo.shtScrollMap.put( logicScreenName, "1" );
    }
    log.trace( "FN_SCRLREST 終了 /0" );
    return 0;
  }

  /**
   * Returns the part of source before the first occurrence of str, e.g. "SCR01.sub" with "." gives
   * "SCR01". A match at index 0 cuts nothing, so ".sub" comes back unchanged, and source without
   * str also comes back whole. A blank source gives "", never null.
   */
  private static String getFirstString( String source, String str ) {
    String ret = source;
    if( StringUtils.isBlank( source ) ) {
      return "";
    }
    if( StringUtils.isBlank( str ) ) {
      return source;
    }
    int index = source.indexOf( str );
    if( index > 0 ) {
      ret = source.substring( 0, index );
    }
    return ret;
  }

  private static Integer strExpr2Num( TransferBean tr, String strExpr ) {
    log.trace( "strExpr2Num 開始(" + strExpr + ")" );

    String str = PRBase.normalizeParameter( tr, strExpr );
    // A blank or null normalized value counts as 0; a non-numeric value gives null instead of
    // throwing.
    if( null == str || 0 == str.length() ) {
      str = "0";
    }

    int n;
    try {
      n = Integer.parseInt( str );
    } catch( NumberFormatException e ) {
      log.error( "PRBaseFN.strExpr2Num: number parse error str=" + str, e );
      log.trace( "strExpr2Num 終了/null" );
      return null;
    }

    log.trace( "strExpr2Num 終了" );
    return new Integer( n );
  }

  @SuppressWarnings( "unused" )
  private static Integer strExpr2NumMinus( TransferBean tr, String strExpr ) {
    log.trace( "strExpr2NumMinus 開始(" + strExpr + ")" );

    String str = PRBase.normalizeParameter( tr, strExpr );
    // Same as strExpr2Num except that blank input becomes -1 instead of 0.
    if( null == str || 0 == str.length() ) {
      str = "-1";
    }

    int n;
    try {
      n = Integer.parseInt( str );
    } catch( NumberFormatException e ) {
      log.error( "PRBaseFN.strExpr2NumMinus: number parse error str=" + str, e );
      log.trace( "strExpr2NumMinus 終了/null" );
      return null;
    }

    log.trace( "strExpr2NumMinus 終了" );
    return new Integer( n );
  }

  /********************************************************************************************/
  /**
   * テンポラリーフォルダのサブフォルダ名に使うセッションIDを返す
   * @param transferBean 伝送ビーンオブジェクト
   * @return String
   ********************************************************************************************/
  private static String getTmpSessionId( TransferBean transferBean ) {
    log.trace( "getTmpSessionId 開始" );
    String tmpSessionId = null;

    // The bean's own session ID is preferred; the user session ID is used only when it is null or
    // empty.
    if( ( null != transferBean.sessionId ) && ( transferBean.sessionId.length() != 0 ) ) {
      tmpSessionId = transferBean.sessionId;
    } else {
      // Userのセッションを使用
      UserInfo usrInfo = transferBean.httpSessionInfo.getUserInfo();
      tmpSessionId = usrInfo.getUserSessionID();
    }

    log.trace( "getTmpSessionId 終了/" + tmpSessionId );
    return tmpSessionId;

  }

  /********************************************************************************************/
  /**
   * 実行後のWebサーバのテンポラリーフォルダのディレクトリパスを返す
   * @param transferBean 伝送ビーンオブジェクト
   * @param tmpSessionId セッションＩＤ
   * @return String
   ********************************************************************************************/
  private static String getWebSrvTempDirPath( TransferBean transferBean, String tmpSessionId ) {
    String clPath = "";

    // Gives tempDirectory/httpSessionId/tmpSessionId with the platform separator and no trailing
    // separator.
    clPath = SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + tmpSessionId;
    return clPath;
  }

  /********************************************************************************************/
  /**
   * 実行後のWebサーバのテンポラリーフォルダにアクセスするためのURLを作成する
   * @param transferBean 伝送ビーンオブジェクト
   * @param tmpSessionId セッションＩＤ
   * @return 実行後のWebサーバのテンポラリーフォルダのルートパス URL表現
   ********************************************************************************************/
  private static String getTmpServerURL( TransferBean transferBean, String tmpSessionId ) {
    log.trace( "getTmpServerURL 開始" );
    String serverURL = "";

    if( SystemManager.downloadURL == 0 ) { // ダイレクト
      serverURL = transferBean.sysInfo.getRequestScheme() + "://" + SystemManager.webSrvIP + ":" + SystemManager.serverPort;
    } else { // gprime://IP:ポート 形式
      serverURL = "gprime://" + SystemManager.virtualADD + ":" + SystemManager.specifiedPort;
    }

    // The temp path is appended with "/" separators and a trailing "/", so tempDirectory is
    // expected to start and end in a form that joins directly onto the host part.
    serverURL += SystemManager.tempDirectory + transferBean.httpSessionId + "/" + tmpSessionId + "/";

    log.trace( "getTmpServerURL 終了/" + serverURL );
    return serverURL;
  }

  public static int FN_FILETP( TransferBean transferBean, String voKey, String eoKey, String fileName, String subSystemID ) {

    log.trace( "FN_FILETP 開始(" + voKey + eoKey + "," + fileName + ")" );

    // The download runs first; the VO and record list are read only after it succeeds.
    int nRet = FN_DOWNLD( transferBean, voKey, eoKey, fileName, subSystemID );
    if( nRet == -1 ) {
      log.trace( "FN_FILETP 終了/-1" );
      return -1;
    }
    // テンポラリーフォルダのユーザ別サブフォルダ名として使うID
    String tmpSessionId = getTmpSessionId( transferBean );

    SysInfo sysInf = transferBean.sysInfo;

    log.debug( "eoKey -->" + eoKey );
    log.debug( "fileName -->" + fileName );

    LogicDOBase vo = PRBase.getVO( transferBean, voKey );

    if( null == vo ) { // 変数にKeyが無い可能性を考慮
      log.error( "FN_FILETP VOの構造が不正です" );
      log.trace( "FN_FILETP 終了/-1" );
      return -1;
    }

    ArrayList eoList = vo.getArrayList( eoKey );
    int record;
    int count = eoList.size();

    String[] fFiles;

    // An empty list is not an error: download mode is set to 0 and 0 is returned.
    if( 0 >= count ) {
      sysInf.setDownLoadMode( 0 );
      log.trace( "FN_FILETP 終了/0" );
      return 0;
    }
    fFiles = new String[count];

    for( record = 0; record < count; record++ ) {
      /**
       * Only the last path element of each stored file value is kept, e.g. "dir/a.csv" gives
       * "a.csv"; a missing value fails the whole call with -1.
       */
      String fFile = ( ( EOBase ) eoList.get( record ) ).getValue( fileName );
      if( null == fFile ) {
        log.error( "failed to get file url: record=" + record + " fileName=" + fileName );
        log.trace( "FN_FILETP 終了/-1" );
        return -1;
      }
      File tempFile = new File( fFile );
      if( null == tempFile.getName() ) {
        log.error( "failed to get file url: record=" + record + " fileName=" + fileName );
        log.trace( "FN_FILETP 終了/-1" );
        return -1;
      }
      fFiles[record] = tempFile.getName();

    }

    transferBean.sysInfo.setObjFiles( fFiles );
    sysInf.setDownLoadURL( CommonLibrary.getDLAndPrintURL( transferBean, sysInf.getRequestScheme(), tmpSessionId ) );
    log.debug( "[FN_FILETP]downLoadURL -->" + sysInf.getRequestScheme() );

    // Mode 2 is set only after the file names and download URL have both been stored.
    sysInf.setDownLoadMode( 2 );
    log.trace( "FN_FILETP 終了/0" );
    return 0;

  }

  /**
   * 複数サブシステムのダウンロード時振り分け
   * @param transferBean
   * @param voKey
   * @param eoKey
   * @param fileName
   * @param subSystemID
   * @param mode
   * @return
   */
  public static int FN_FILETP( TransferBean transferBean, String voKey, String eoKey, String fileName, String subSystemID, String mode ) {

    log.trace( "FN_FILETP 開始(" + voKey + eoKey + "," + fileName + ")" );

    LogicDOBase vo = PRBase.getVO( transferBean, voKey );

    if( null == vo ) { // 変数にKeyが無い可能性を考慮
      log.error( "FN_FILETP VOの構造が不正です" );
      log.trace( "FN_FILETP 終了/-1" );
      return -1;
    }

    SysInfo sysInf = transferBean.sysInfo;
    ArrayList eoList = vo.getArrayList( eoKey );
    int count = eoList.size();

    // With no records no download runs, and mode 0 is set, as in the five-argument form.
    if( count <= 0 ) {
      sysInf.setDownLoadMode( 0 );
      log.trace( "FN_FILETP 終了/0" );
      return 0;
    }

    // One list is reused for every record: each pass holds exactly one record and is cleared after
    // FN_DOWNLD. This lets each download run with that record's own サブシステムID.
    ArrayList tempEoList = new ArrayList();
    int nRet = 0;
    for( int i = 0; i < eoList.size(); i++ ) {
      // 1件ずつダミーキーのリストに入れ、レコードのサブシステムIDでダウンロードする
      tempEoList.add( eoList.get( i ) );

      // The single-record list is stored under "ダミーキー" + eoKey so that FN_DOWNLD sees a
      // one-element list, while the real eoKey list is left untouched for the file-name loop
      // below.
      vo.setArrayList( "ダミーキー" + eoKey, tempEoList );

      log.info( "i --->" + i );
      log.info( "tempEoList--->" + tempEoList );
      log.info( "サブシステムID --->" + ( ( EOBase ) eoList.get( i ) ).getValue( "サブシステムID" ) );

      nRet = FN_DOWNLD( transferBean, voKey, "ダミーキー" + eoKey, fileName, ( ( EOBase ) eoList.get( i ) ).getValue( "サブシステムID" ) );

      tempEoList.clear();

      // Stops at the first failed record. Records already downloaded are not rolled back, and the
      // method then returns -1 without setting download mode or files.
      if( nRet == -1 ) {
        break;
      }
    }

    if( nRet == -1 ) {
      log.trace( "FN_FILETP 終了/-1" );
      return -1;
    }

    // テンポラリーフォルダのユーザ別サブフォルダ名として使うID
    String tmpSessionId = getTmpSessionId( transferBean );

    String[] fFiles;

    fFiles = new String[count];

    for( int record = 0; record < count; record++ ) {
      String fFile = ( ( EOBase ) eoList.get( record ) ).getValue( fileName );
      if( null == fFile ) {
        log.error( "failed to get file url: record=" + record + " fileName=" + fileName );
        log.trace( "FN_FILETP 終了/-1" );
        return -1;
      }
      File tempFile = new File( fFile );
      if( null == tempFile.getName() ) {
        log.error( "failed to get file url: record=" + record + " fileName=" + fileName );
        log.trace( "FN_FILETP 終了/-1" );
        return -1;
      }
      fFiles[record] = tempFile.getName();

    }

    transferBean.sysInfo.setObjFiles( fFiles );
    sysInf.setDownLoadURL( CommonLibrary.getDLAndPrintURL( transferBean, sysInf.getRequestScheme(), tmpSessionId ) );
    log.debug( "[FN_FILETP]downLoadURL -->" + sysInf.getRequestScheme() );

    sysInf.setDownLoadMode( 2 );
    log.trace( "FN_FILETP 終了/0" );
    return 0;
  }

  private static int setCsvFileDef( TransferBean transferBean, List<CompoDefItem> headList, String itemName, String hasHead ) {
    log.trace( "setCsvFileDef(" + hasHead + ")" );
    String tmpSessionId = getTmpSessionId( transferBean );
    // 出力先ディレクトリ
    String tempDir = SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + tmpSessionId;
    // The definition file name is the full screen name followed by the item name and ".fdf",
    // placed in the same per-session temp directory as downloads.
    String fdfFileName = transferBean.submit.getScreenName() + itemName + ".fdf";
    BufferedWriter bw = null;
    try {
      File fdfFile = new File( tempDir + File.separator + fdfFileName );
      if( !fdfFile.exists() ) {
        fdfFile.createNewFile();
      }
      // The definition is written only when the file is new or empty. An existing non-empty .fdf
      // for the same screen and item is kept as it is, so a hasHead differing from the first call
      // has no effect.
      if( fdfFile.length() == 0 ) {
        FileWriter fw = new FileWriter( fdfFile.getAbsolutePath() );
        bw = new BufferedWriter( fw );
        for( int i = 0; headList.size() > 0 && i < headList.size(); i++ ) {
          String tempStr = "";
          if( "1".equals( hasHead ) ) {
            // Each header item becomes one line of the form "flag,xmlname,,xmlname". The flag is
            // "1" only when hasHead is exactly "1"; any other value, including null, gives "0".
            tempStr = "1," + headList.get( i ).xmlname + ",," + headList.get( i ).xmlname + System.getProperty( "line.separator" );
          } else {
            tempStr = "0," + headList.get( i ).xmlname + ",," + headList.get( i ).xmlname + System.getProperty( "line.separator" );
          }
          if( i == headList.size() ) {
            tempStr = tempStr.substring( 0, tempStr.length() );
          }
          bw.write( tempStr );
        }
      }
    } catch( IOException e ) {
      // IO failure is reported only through -1; nothing is logged here.
      return -1;
    } finally {
      if( bw != null ) {
        try {
          bw.close();
        } catch( IOException e ) {
        }
      }
    }
    log.trace( "setCsvFileDef() 終了" );
    return 0;
  }



  private static String separaterShori( String pparam ) {
    if( null == pparam ) { // nullの場合はそのまま返す
      return null;
    }

    // OSの区切り文字を取得
    String separater = System.getProperty( "file.separator" );
    // Every occurrence of the platform separator is doubled, e.g. "a\b" becomes "a\\b" on Windows;
    // input without it is returned as is.
    String doubleSeparater = separater + separater;

    // 区切り文字を含む場合は二重にする
    if( pparam.indexOf( separater ) >= 0 ) {
      return pparam.replace( separater, doubleSeparater );
    }

    return pparam;
  }
}
