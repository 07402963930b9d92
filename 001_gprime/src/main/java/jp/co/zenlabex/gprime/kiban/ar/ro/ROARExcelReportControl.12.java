package jp.co.zenlabex.gprime.kiban.ar.ro;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * Draws one timeline row per job in a time-chart Excel report. Each row has the job name in column
 * 0, the rounded run minutes in column 1, and then one cell per 5 minutes. Template row 0 in mRow
 * supplies the cell count and the styles for the first two columns.
 */
public class ROARExcelReportControl extends ROBase {
    /** ログ */
    private Log log = LogFactory.getLog(ROARExcelReportControl.class);

    ArrayList mRow = null;

    private short[] mRowHeight;
    private Map mCellStyles;

    /**
     * （単位）ジョブ行データを作る
     *
     * @return 処理結果（失敗時は -1）
     */

    private int makeColorDetails(HSSFSheet pHSSFSheet, List pDataList, int pStartRow, String pStartTime) {
    int ret = 0;

    // 最新行はすでに空行があるか？
    if (pHSSFSheet.getRow(pStartRow) == null) {
        // 行を作成する
        HSSFRow newRow = pHSSFSheet.createRow(pStartRow);
        // The template row sets how many cells a new row gets. 稼動履歴時間描く needs at least 182 cells,
        // or it returns -1.
        for (int i = 0; i < ((HSSFRow) mRow.get(0)).getLastCellNum(); i++) {
            // セルを作成する
            newRow.createCell((short)i);
        }
    }
    // Every job row takes the height of the first template row, whether the row already existed or
    // was created here.
    pHSSFSheet.getRow(pStartRow).setHeight(mRowHeight[0]);

    boolean Jflag = true;

    // The start time must be at least 16 characters, matching "yyyy/MM/dd HH:mm", or substring
    // throws. Seconds are cut off so that column offsets are counted in whole minutes.
    String time = pStartTime.substring(0,16);
    String startTime = "";
    String endTime = "";
    String jobName = "";
    int lastTime = 0;
    int seconds = 0;
    int minutes = 0;
    
    // Jflag stays true only when every entry's 単位ジョブ名 is "-". An empty list leaves it true and
    // then fails at get(0) in the else branch.
    for(int i = 0;i < pDataList.size();i++) {
        EOBase eo = (EOBase)pDataList.get(i);
        if(!eo.getValue("単位ジョブ名").equals("-")) {
            Jflag = false;
            break;
        }
    }

    // With several entries and at least one unit job, entry 0 is the group line. It supplies only
    // the name and status, and its times are skipped by the loop from 1.
    if(pDataList.size()!= 1 && !Jflag) {
        // ジョブはの場合、グループデータを自動的に合併
        List<String> startTimeList = new ArrayList<String>();
        List<String> endTimeList = new ArrayList<String>();

        // ジョブ名を取得する
        jobName = ((EOBase)pDataList.get(0)).getValue("処理名");
        String status = ((EOBase)pDataList.get(0)).getValue("ステータス");

        for (int i = 1; i < pDataList.size(); i++) {

            //ジョブi の開始時間,終了時間、実行時間の取得
            EOBase eo = (EOBase)pDataList.get(i);
            startTime = eo.getValue("開始時間");
            endTime = eo.getValue("終了時間");

            startTimeList.add(startTime);
            endTimeList.add(endTime);

            // Only unit-job rows add to the run time. Their start and end times still widen the
            // drawn range.
            if(!eo.getValue("単位ジョブ名").equals("-")) {
                seconds += Integer.parseInt(eo.getValue("実行時間秒単位"));
            }

        }

        //秒を分に変換(端数は切り上げ)
        minutes = seconds / 60;

        // Seconds are rounded up to whole minutes, so 61 seconds becomes 2 minutes and 120 seconds
        // becomes 2 minutes.
        if(seconds % 60 != 0) {
            minutes = minutes + 1;
        }

        lastTime = minutes;

        //座標マップを取得する
        TreeSet<Integer> resultSet = 座標マップ取得(startTimeList,endTimeList,time);

        //稼働時間枠を描く
        ret = 稼動履歴時間描く(pHSSFSheet,jobName,lastTime + "",resultSet,pStartRow,status);

        return ret;

    } else {
        // ジョブの場合、直接に作りこれない

        // 第一個でジョブデータを取得
        EOBase eo = (EOBase)pDataList.get(0);

        //ステータスを取得する
        String status = eo.getValue("ステータス");

        //開始時間の取得
        startTime = eo.getValue("開始時間");

        endTime = eo.getValue("終了時間");
        jobName = eo.getValue("処理名");
        // A non-numeric 実行時間秒単位 throws NumberFormatException here and is not caught.
        seconds = Integer.parseInt(eo.getValue("実行時間秒単位"));

        List<String> startTimeList = new ArrayList<String>();
        List<String> endTimeList = new ArrayList<String>();

        startTimeList.add(startTime);
        endTimeList.add(endTime);

        //秒を分に変換(端数は切り上げ)
        minutes = seconds / 60;

        if(seconds % 60 != 0) {
            minutes = minutes + 1;
        }

        lastTime = minutes;

        //座標マップを取得する
        TreeSet<Integer> resultSet = 座標マップ取得(startTimeList,endTimeList,time);

        //稼働時間枠を描く
        ret = 稼動履歴時間描く(pHSSFSheet,jobName,lastTime + "",resultSet,pStartRow,status);

        return ret;
    }
    }


    /**
     * 処理の実行時間を取得する。
     */
    private String 実行時間取得(String pStartTime,String pEndTime) {


		try{

			// Minute precision: seconds in the inputs must already be dropped for parse to line up
			// with the 16-character base time.
			DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm");

			Date d1 = df.parse(pStartTime);
			Date d2 = df.parse(pEndTime);
			long diff = d2.getTime() - d1.getTime();
			long minutes = diff / 1000 / 60 ;
			// The minute difference is rounded up by one unless it is a multiple of 60 or leaves 4
			// when divided by 5. For example, 63 becomes 64, while 64 and 120 stay the same.
			if (minutes % 60 != 0 && minutes % 5 != 4) {
				minutes = minutes + 1;
			}
			return minutes+"";

		}catch (ParseException e){
			log.error(e.getMessage());
			// On a parse failure the caller's Integer.parseInt receives null and throws
			// NumberFormatException.
			return null;
		}

    }

    /**
     * 具体のジョブ実行の時間に基づき、それ座標マップを作る。
     */
    private TreeSet<Integer> 座標マップ取得(List pStartTimeList,List pEndTimeList,String pStartTime) {
        //結果定義
        SortedSet<Integer> set = new TreeSet<Integer>();

        for(int i = 0;i < pStartTimeList.size();i++) {
            String start = (String)pStartTimeList.get(i);
            String end = (String)pEndTimeList.get(i);
            // Both minutes are offsets from the report's base start time, not durations of the
            // job.
            int startMinute = Integer.parseInt(実行時間取得(pStartTime,start));
            int endMinute = Integer.parseInt(実行時間取得(pStartTime,end));
            //開始時点の座標（1セル＝5分、先頭2列はジョブ名と所要時間）
            int startIndex = startMinute / 5 + 1;
            // Adds 2 for the name and duration columns, less 1, because the cell for minutes 0 to
            // 4 is column 2. For example, minute 12 gives 12/5+1+1 = 4.
            startIndex = startIndex + 2 - 1;
            // A start exactly on a 5-minute mark moves one cell right. For example, minute 10
            // gives column 5.
            if(startMinute % 5 == 0){
                startIndex += 1;
            }
            //終了時点の座標
            int endIndex = (endMinute - 1) / 5 + 1;
            endIndex = endIndex + 2 - 1;
            if(endMinute % 5 == 0){
                endIndex += 1;
            }
            //開始が終了よりも小さいの場合
            if(startIndex <= endIndex) {
                //開始から終了までの座標を入れる
                for (int j = startIndex; j <= endIndex;j++) {
                    // The TreeSet merges overlapping ranges from several unit jobs and keeps the
                    // columns sorted, so first() and last() are the outer bounds.
                    set.add(j);
                }
            } else {
                //ただ2インデックス入れる
                set.add(startIndex);
                set.add(endIndex);
            }
        }
        return (TreeSet)set;
    }


    /**
     * 稼働時間枠を作る。
     */
    private int 稼動履歴時間描く(HSSFSheet pHSSFSheet, String pJobName, String pLastTime,TreeSet pResultSet, int pStartRow, String pStatus) {
        // 返す結果
        int ret = 0;

        // 行を取得する
        HSSFRow row = pHSSFSheet.getRow(pStartRow);
        // The row must be created beforehand, as makeColorDetails does.
        if (row == null) {
            // エラーログ
            log.error("新しい行は空です、行番号：" + pStartRow);
            // 失敗ステータス
            return -1;
        }
        // テンプレートの最新行を取得する
        HSSFRow templateRow = (HSSFRow) mRow.get(0);

        // カラムがあるかの確認
        for(int i = 0;i < 182;i++){
            // All 182 cells are checked before any is written, so a short row leaves nothing
            // half-styled.
            HSSFCell cell = row.getCell(i);
            if(cell == null){
                // エラーログ
                log.error("新しいセルは空です、番号：「"+pStartRow+","+i+"」");
                // 失敗ステータス
                return -1;
            }
        }

        //開始の座標を取得する
        int startIndex =  (Integer)pResultSet.first();
        //終了の座標を取得する
        int endIndex =  ((Integer)pResultSet.last()).intValue();
        int runTime = 0;

        try{
            // An invalid run time is only logged. runTime then stays 0, and only the start cell is
            // colored.
            runTime = Integer.valueOf(pLastTime);
        }catch(NumberFormatException e){
            // エラーログ
            log.error("実行時間(" + pLastTime + ")が不正です。");
        }

        // 実行時間のセル数（1セル＝5分）
        int cellCount = runTime / 5;

        //実行状態
        for (int i = 0; i < 182; i++) {
            // 数字によりセルを取得する
            HSSFCell cell = row.getCell(i);
            if (i == 0) {
                // ジョブ名の値を設定する
                cell.setCellValue(pJobName);
                // スタイルをセットする
                cell.setCellStyle(templateRow.getCell(0).getCellStyle());
            } else if (i == 1) {
                // 所要時間（分）を設定する
                cell.setCellValue(pLastTime);
                // スタイルをセットする
                cell.setCellStyle(templateRow.getCell(1).getCellStyle());
            } else if(startIndex <= i&&i <= (startIndex + cellCount)){
                // 実行区間のセルの場合

                if(pStatus.equals("正常終了")){
                    if (startIndex <= i && i <= (startIndex + cellCount)) {
                        // Columns from 2 onward form blocks of 12 cells, which is 60 minutes. The
                        // first cell of each block gets a left border and the last gets a right
                        // border.
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_LEFTBORDER_ONECELL"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_RIGHTBORDER_ONECELL"));
                        } else{
                            // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_NONEBORDER_ONECELL"));
                        }
                    } else if (!(pResultSet.contains(i))) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_LEFTBORDER_NOJOB"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_RIGHTBORDER_NOJOB"));
                        } else{
                        // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_NONEBORDER_NOJOB"));
                        }
                    }
                } else if (pStatus.equals("実行中")) {
                    if (startIndex <= i && i <= (startIndex + cellCount)) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_LEFTBORDER_ONECELL"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_RIGHTBORDER_ONECELL"));
                        } else{
                            // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_NONEBORDER_ONECELL"));
                        }
                    } else if (!(pResultSet.contains(i))) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_LEFTBORDER_NOJOB"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_RIGHTBORDER_NOJOB"));
                        } else{
                        // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_NONEBORDER_NOJOB"));
                        }
                    }
                } else {
                    if (startIndex <= i && i <= (startIndex + cellCount)) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_LEFTBORDER_ONECELL"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_RIGHTBORDER_ONECELL"));
                        } else{
                            // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_NONEBORDER_ONECELL"));
                        }
                    } else if (!(pResultSet.contains(i))) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_LEFTBORDER_NOJOB"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_RIGHTBORDER_NOJOB"));
                        } else{
                            // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_NONEBORDER_NOJOB"));
                        }
                    }
                }
            } else {
                //非実行状態
                if ((i - 2)%12 == 0) {
                    // セルのスタイルを設定する（左の枠つける）
                    cell.setCellStyle((HSSFCellStyle) mCellStyles.get("BORDER_LEFT"));
                } else if((i - 2)%12 == 11){
                    // セルのスタイルを設定する（右の枠つける）
                    cell.setCellStyle((HSSFCellStyle) mCellStyles.get("BORDER_RIGHT"));
                } else{
                    // セルのスタイルを設定する（枠つけない）
                    cell.setCellStyle((HSSFCellStyle) mCellStyles.get("BORDER_NONE"));
                }
            }
        }

        // Only the early returns report -1. A completed draw always returns 0.
        return ret;
    }



}
