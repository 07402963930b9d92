package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.util.HashMap;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Holds the report workbook and the first data row; the style table is built from the row just
 * above that start row, so both fields must be set before スタイル初期化 is called.
 */
public class ROARExcelReportControl extends ROBase {

	/**
	 * Zero-based index of the first data row. The template row is read at mStartRowNo - 1, so the
	 * value must be at least 1 and that row must exist in the sheet.
	 */
	private int mStartRowNo;
	/**
	 * Every style in the table is created in this workbook. The styles can only be applied to
	 * cells of this same workbook.
	 */
	private HSSFWorkbook mworkbook;


	/**
	 * Builds the table of named cell styles (borders and fill colours)
	 * cloned from the template cells of the row before the start row.
	 */
	private Map スタイル初期化(final HSSFSheet pHssfSheet) {

		/* Outの宣言 */
		final Map<String, HSSFCellStyle> resultMap = new HashMap<>();

		/* ワークの宣言 */
		HSSFCellStyle resultStyle = null;

		/* テンプレート行取得 */
		final HSSFRow row = pHssfSheet.getRow(mStartRowNo - 1);
		// Palette indices for the three highlight colours, shared by the border colour and the
		// fill colour of each highlight style. If one is changed, every style of that colour
		// changes with it.
		final short green_color  = 11;
		final short red_color    = 10;
		final short yellow_color = 13;
		// The value 2 is passed to setBorderTop and setBorderBottom. Only the top and bottom edges
		// are overridden, so the left and right edges keep whatever the template cell had.
		final short border_medium = 2;
		// One style is built per case below, numbered 0 to 47. If this count is raised without
		// adding a case, each extra pass still creates a style in the workbook but never stores it
		// in the map. Workbooks have a limited number of cell styles, so this method should run
		// once per workbook rather than once per row.
		final int styles = 48;
		// The index has no meaning outside this loop; callers look styles up by key name only.
		// Each pass calls createCellStyle before the switch, so the new style can be filled in and
		// then stored under its name.
		for (int i=0;i<styles;i++) {
			resultStyle = mworkbook.createCellStyle();
			switch (i) {
			// Cases 0 to 2 are plain copies of the three template cells. Cell 2 is the left-edge
			// cell, cell 3 is an interior cell, and cell 13 is the right-edge cell, matching LEFT,
			// NONE and RIGHT in every key that follows. All three cells must exist in the template
			// row, or the getCell call returns null and the clone fails.
			case 0: // BORDER_LEFT
				HSSFCellStyle BORDER_LEFT = resultStyle;
				// The template style is copied into a new style instead of being shared. Later
				// border and fill changes then affect only this entry, and the template cell keeps
				// its own look.
				BORDER_LEFT.cloneStyleFrom(row.getCell(2).getCellStyle());
				resultMap.put("BORDER_LEFT", resultStyle);
				break;
			case 1: // BORDER_NONE
				HSSFCellStyle BORDER_NONE = resultStyle;
				BORDER_NONE.cloneStyleFrom(row.getCell(3).getCellStyle());
				resultMap.put("BORDER_NONE", resultStyle);
				break;
			case 2: // BORDER_RIGHT
				HSSFCellStyle BORDER_RIGHT = resultStyle;
				BORDER_RIGHT.cloneStyleFrom(row.getCell(13).getCellStyle());
				resultMap.put("BORDER_RIGHT", resultStyle);
				break;
			// Cases 3 to 29 cover each colour (green, red, yellow) × edge cell (LEFT, NONE, RIGHT)
			// × a second position (LEFTCOLOR, NONECOLOR, RIGHTCOLOR), which gives 27 styles.
			// Within one colour and edge cell, the three variants are built with identical
			// settings, so they differ only in their key. A caller can choose a key by position
			// without needing a distinct appearance for each one.
			case 3: // GREEN_LEFTBORDER_LEFTCOLOR
				HSSFCellStyle GREEN_LEFTBORDER_LEFTCOLOR = resultStyle;
				GREEN_LEFTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				// The top and bottom edges get a medium border in the highlight colour, so a run
				// of highlighted cells reads as one band across the row.
				GREEN_LEFTBORDER_LEFTCOLOR.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				GREEN_LEFTBORDER_LEFTCOLOR.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				GREEN_LEFTBORDER_LEFTCOLOR.setFillForegroundColor(green_color);
				// Pattern 1 is the solid fill, which makes the foreground colour visible. Without
				// it, setFillForegroundColor has no visible effect.
				GREEN_LEFTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_LEFTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 4: // GREEN_NONEBORDER_LEFTCOLOR
				HSSFCellStyle GREEN_NONEBORDER_LEFTCOLOR = resultStyle;
				GREEN_NONEBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_LEFTCOLOR.setTopBorderColor(green_color);
				GREEN_NONEBORDER_LEFTCOLOR.setBorderTop(border_medium);
				GREEN_NONEBORDER_LEFTCOLOR.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				GREEN_NONEBORDER_LEFTCOLOR.setFillForegroundColor(green_color);
				GREEN_NONEBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_NONEBORDER_LEFTCOLOR", resultStyle);
				break;
			case 5: // GREEN_RIGHTBORDER_LEFTCOLOR
				HSSFCellStyle GREEN_RIGHTBORDER_LEFTCOLOR = resultStyle;
				GREEN_RIGHTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_LEFTCOLOR.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_LEFTCOLOR.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				GREEN_RIGHTBORDER_LEFTCOLOR.setFillForegroundColor(green_color);
				GREEN_RIGHTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_RIGHTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 6: // GREEN_LEFTBORDER_NONECOLOR
				HSSFCellStyle GREEN_LEFTBORDER_NONECOLOR = resultStyle;
				GREEN_LEFTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				GREEN_LEFTBORDER_NONECOLOR.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_NONECOLOR.setBorderTop(border_medium);
				GREEN_LEFTBORDER_NONECOLOR.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_NONECOLOR.setBorderBottom(border_medium);
				GREEN_LEFTBORDER_NONECOLOR.setFillForegroundColor(green_color);
				GREEN_LEFTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_LEFTBORDER_NONECOLOR", resultStyle);
				break;
			case 7: // GREEN_NONEBORDER_NONECOLOR
				HSSFCellStyle GREEN_NONEBORDER_NONECOLOR = resultStyle;
				GREEN_NONEBORDER_NONECOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_NONECOLOR.setTopBorderColor(green_color);
				GREEN_NONEBORDER_NONECOLOR.setBorderTop(border_medium);
				GREEN_NONEBORDER_NONECOLOR.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_NONECOLOR.setBorderBottom(border_medium);
				GREEN_NONEBORDER_NONECOLOR.setFillForegroundColor(green_color);
				GREEN_NONEBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_NONEBORDER_NONECOLOR", resultStyle);
				break;
			case 8: // GREEN_RIGHTBORDER_NONECOLOR
				HSSFCellStyle GREEN_RIGHTBORDER_NONECOLOR = resultStyle;
				GREEN_RIGHTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_NONECOLOR.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_NONECOLOR.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_NONECOLOR.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_NONECOLOR.setBorderBottom(border_medium);
				GREEN_RIGHTBORDER_NONECOLOR.setFillForegroundColor(green_color);
				GREEN_RIGHTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_RIGHTBORDER_NONECOLOR", resultStyle);
				break;
			case 9: // GREEN_LEFTBORDER_RIGHTCOLOR
				HSSFCellStyle GREEN_LEFTBORDER_RIGHTCOLOR = resultStyle;
				GREEN_LEFTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				GREEN_LEFTBORDER_RIGHTCOLOR.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				GREEN_LEFTBORDER_RIGHTCOLOR.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				GREEN_LEFTBORDER_RIGHTCOLOR.setFillForegroundColor(green_color);
				GREEN_LEFTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_LEFTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 10: // GREEN_NONEBORDER_RIGHTCOLOR
				HSSFCellStyle GREEN_NONEBORDER_RIGHTCOLOR = resultStyle;
				GREEN_NONEBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_RIGHTCOLOR.setTopBorderColor(green_color);
				GREEN_NONEBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				GREEN_NONEBORDER_RIGHTCOLOR.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				GREEN_NONEBORDER_RIGHTCOLOR.setFillForegroundColor(green_color);
				GREEN_NONEBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_NONEBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 11: // GREEN_RIGHTBORDER_RIGHTCOLOR
				HSSFCellStyle GREEN_RIGHTBORDER_RIGHTCOLOR = resultStyle;
				GREEN_RIGHTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_RIGHTCOLOR.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setFillForegroundColor(green_color);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_RIGHTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 12: // RED_LEFTBORDER_LEFTCOLOR
				HSSFCellStyle RED_LEFTBORDER_LEFTCOLOR = resultStyle;
				RED_LEFTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_LEFTCOLOR.setTopBorderColor(red_color);
				RED_LEFTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				RED_LEFTBORDER_LEFTCOLOR.setBottomBorderColor(red_color);
				RED_LEFTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				RED_LEFTBORDER_LEFTCOLOR.setFillForegroundColor(red_color);
				RED_LEFTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_LEFTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 13: // RED_NONEBORDER_LEFTCOLOR
				HSSFCellStyle RED_NONEBORDER_LEFTCOLOR = resultStyle;
				RED_NONEBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_LEFTCOLOR.setTopBorderColor(red_color);
				RED_NONEBORDER_LEFTCOLOR.setBorderTop(border_medium);
				RED_NONEBORDER_LEFTCOLOR.setBottomBorderColor(red_color);
				RED_NONEBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				RED_NONEBORDER_LEFTCOLOR.setFillForegroundColor(red_color);
				RED_NONEBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_NONEBORDER_LEFTCOLOR", resultStyle);
				break;
			case 14: // RED_RIGHTBORDER_LEFTCOLOR
				HSSFCellStyle RED_RIGHTBORDER_LEFTCOLOR = resultStyle;
				RED_RIGHTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_LEFTCOLOR.setTopBorderColor(red_color);
				RED_RIGHTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				RED_RIGHTBORDER_LEFTCOLOR.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				RED_RIGHTBORDER_LEFTCOLOR.setFillForegroundColor(red_color);
				RED_RIGHTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_RIGHTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 15: // RED_LEFTBORDER_NONECOLOR
				HSSFCellStyle RED_LEFTBORDER_NONECOLOR = resultStyle;
				RED_LEFTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_NONECOLOR.setTopBorderColor(red_color);
				RED_LEFTBORDER_NONECOLOR.setBorderTop(border_medium);
				RED_LEFTBORDER_NONECOLOR.setBottomBorderColor(red_color);
				RED_LEFTBORDER_NONECOLOR.setBorderBottom(border_medium);
				RED_LEFTBORDER_NONECOLOR.setFillForegroundColor(red_color);
				RED_LEFTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("RED_LEFTBORDER_NONECOLOR", resultStyle);
				break;
			case 16: // RED_NONEBORDER_NONECOLOR
				HSSFCellStyle RED_NONEBORDER_NONECOLOR = resultStyle;
				RED_NONEBORDER_NONECOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_NONECOLOR.setTopBorderColor(red_color);
				RED_NONEBORDER_NONECOLOR.setBorderTop(border_medium);
				RED_NONEBORDER_NONECOLOR.setBottomBorderColor(red_color);
				RED_NONEBORDER_NONECOLOR.setBorderBottom(border_medium);
				RED_NONEBORDER_NONECOLOR.setFillForegroundColor(red_color);
				RED_NONEBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("RED_NONEBORDER_NONECOLOR", resultStyle);
				break;
			case 17: // RED_RIGHTBORDER_NONECOLOR
				HSSFCellStyle RED_RIGHTBORDER_NONECOLOR = resultStyle;
				RED_RIGHTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_NONECOLOR.setTopBorderColor(red_color);
				RED_RIGHTBORDER_NONECOLOR.setBorderTop(border_medium);
				RED_RIGHTBORDER_NONECOLOR.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_NONECOLOR.setBorderBottom(border_medium);
				RED_RIGHTBORDER_NONECOLOR.setFillForegroundColor(red_color);
				RED_RIGHTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("RED_RIGHTBORDER_NONECOLOR", resultStyle);
				break;
			case 18: // RED_LEFTBORDER_RIGHTCOLOR
				HSSFCellStyle RED_LEFTBORDER_RIGHTCOLOR = resultStyle;
				RED_LEFTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_RIGHTCOLOR.setTopBorderColor(red_color);
				RED_LEFTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				RED_LEFTBORDER_RIGHTCOLOR.setBottomBorderColor(red_color);
				RED_LEFTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				RED_LEFTBORDER_RIGHTCOLOR.setFillForegroundColor(red_color);
				RED_LEFTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_LEFTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 19: // RED_NONEBORDER_RIGHTCOLOR
				HSSFCellStyle RED_NONEBORDER_RIGHTCOLOR = resultStyle;
				RED_NONEBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_RIGHTCOLOR.setTopBorderColor(red_color);
				RED_NONEBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				RED_NONEBORDER_RIGHTCOLOR.setBottomBorderColor(red_color);
				RED_NONEBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				RED_NONEBORDER_RIGHTCOLOR.setFillForegroundColor(red_color);
				RED_NONEBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_NONEBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 20: // RED_RIGHTBORDER_RIGHTCOLOR
				HSSFCellStyle RED_RIGHTBORDER_RIGHTCOLOR = resultStyle;
				RED_RIGHTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_RIGHTCOLOR.setTopBorderColor(red_color);
				RED_RIGHTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				RED_RIGHTBORDER_RIGHTCOLOR.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				RED_RIGHTBORDER_RIGHTCOLOR.setFillForegroundColor(red_color);
				RED_RIGHTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_RIGHTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 21: // YELLOW_LEFTBORDER_LEFTCOLOR
				HSSFCellStyle YELLOW_LEFTBORDER_LEFTCOLOR = resultStyle;
				YELLOW_LEFTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_LEFTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_LEFTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				YELLOW_LEFTBORDER_LEFTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_LEFTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_LEFTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 22: // YELLOW_NONEBORDER_LEFTCOLOR
				HSSFCellStyle YELLOW_NONEBORDER_LEFTCOLOR = resultStyle;
				YELLOW_NONEBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_LEFTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_LEFTCOLOR.setBorderTop(border_medium);
				YELLOW_NONEBORDER_LEFTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				YELLOW_NONEBORDER_LEFTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_NONEBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_NONEBORDER_LEFTCOLOR", resultStyle);
				break;
			case 23: // YELLOW_RIGHTBORDER_LEFTCOLOR
				HSSFCellStyle YELLOW_RIGHTBORDER_LEFTCOLOR = resultStyle;
				YELLOW_RIGHTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_LEFTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_RIGHTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 24: // YELLOW_LEFTBORDER_NONECOLOR
				HSSFCellStyle YELLOW_LEFTBORDER_NONECOLOR = resultStyle;
				YELLOW_LEFTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_NONECOLOR.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_NONECOLOR.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_NONECOLOR.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_NONECOLOR.setBorderBottom(border_medium);
				YELLOW_LEFTBORDER_NONECOLOR.setFillForegroundColor(yellow_color);
				YELLOW_LEFTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_LEFTBORDER_NONECOLOR", resultStyle);
				break;
			case 25: // YELLOW_NONEBORDER_NONECOLOR
				HSSFCellStyle YELLOW_NONEBORDER_NONECOLOR = resultStyle;
				YELLOW_NONEBORDER_NONECOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_NONECOLOR.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_NONECOLOR.setBorderTop(border_medium);
				YELLOW_NONEBORDER_NONECOLOR.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_NONECOLOR.setBorderBottom(border_medium);
				YELLOW_NONEBORDER_NONECOLOR.setFillForegroundColor(yellow_color);
				YELLOW_NONEBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_NONEBORDER_NONECOLOR", resultStyle);
				break;
			case 26: // YELLOW_RIGHTBORDER_NONECOLOR
				HSSFCellStyle YELLOW_RIGHTBORDER_NONECOLOR = resultStyle;
				YELLOW_RIGHTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_NONECOLOR.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_NONECOLOR.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_NONECOLOR.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_NONECOLOR.setBorderBottom(border_medium);
				YELLOW_RIGHTBORDER_NONECOLOR.setFillForegroundColor(yellow_color);
				YELLOW_RIGHTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_RIGHTBORDER_NONECOLOR", resultStyle);
				break;
			case 27: // YELLOW_LEFTBORDER_RIGHTCOLOR
				HSSFCellStyle YELLOW_LEFTBORDER_RIGHTCOLOR = resultStyle;
				YELLOW_LEFTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_RIGHTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_LEFTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 28: // YELLOW_NONEBORDER_RIGHTCOLOR
				HSSFCellStyle YELLOW_NONEBORDER_RIGHTCOLOR = resultStyle;
				YELLOW_NONEBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_RIGHTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				YELLOW_NONEBORDER_RIGHTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				YELLOW_NONEBORDER_RIGHTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_NONEBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_NONEBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 29: // YELLOW_RIGHTBORDER_RIGHTCOLOR
				HSSFCellStyle YELLOW_RIGHTBORDER_RIGHTCOLOR = resultStyle;
				YELLOW_RIGHTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_RIGHTBORDER_RIGHTCOLOR", resultStyle);
				break;
			// Cases 30 to 38 are the NOJOB variants. They keep the coloured medium top and bottom
			// borders but set no fill, so the cell background stays the same as in the template
			// cell.
			case 30: // GREEN_LEFTBORDER_NOJOB
				HSSFCellStyle GREEN_LEFTBORDER_NOJOB = resultStyle;
				GREEN_LEFTBORDER_NOJOB.cloneStyleFrom(row.getCell(2).getCellStyle());
				GREEN_LEFTBORDER_NOJOB.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_NOJOB.setBorderTop(border_medium);
				GREEN_LEFTBORDER_NOJOB.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("GREEN_LEFTBORDER_NOJOB", resultStyle);
				break;
			case 31: // GREEN_NONEBORDER_NOJOB
				HSSFCellStyle GREEN_NONEBORDER_NOJOB = resultStyle;
				GREEN_NONEBORDER_NOJOB.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_NOJOB.setTopBorderColor(green_color);
				GREEN_NONEBORDER_NOJOB.setBorderTop(border_medium);
				GREEN_NONEBORDER_NOJOB.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("GREEN_NONEBORDER_NOJOB", resultStyle);
				break;
			case 32: // GREEN_RIGHTBORDER_NOJOB
				HSSFCellStyle GREEN_RIGHTBORDER_NOJOB = resultStyle;
				GREEN_RIGHTBORDER_NOJOB.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_NOJOB.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_NOJOB.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_NOJOB.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("GREEN_RIGHTBORDER_NOJOB", resultStyle);
				break;
			case 33: // RED_LEFTBORDER_NOJOB
				HSSFCellStyle RED_LEFTBORDER_NOJOB = resultStyle;
				RED_LEFTBORDER_NOJOB.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_NOJOB.setTopBorderColor(red_color);
				RED_LEFTBORDER_NOJOB.setBorderTop(border_medium);
				RED_LEFTBORDER_NOJOB.setBottomBorderColor(red_color);
				RED_LEFTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("RED_LEFTBORDER_NOJOB", resultStyle);
				break;
			case 34: // RED_NONEBORDER_NOJOB
				HSSFCellStyle RED_NONEBORDER_NOJOB = resultStyle;
				RED_NONEBORDER_NOJOB.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_NOJOB.setTopBorderColor(red_color);
				RED_NONEBORDER_NOJOB.setBorderTop(border_medium);
				RED_NONEBORDER_NOJOB.setBottomBorderColor(red_color);
				RED_NONEBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("RED_NONEBORDER_NOJOB", resultStyle);
				break;
			case 35: // RED_RIGHTBORDER_NOJOB
				HSSFCellStyle RED_RIGHTBORDER_NOJOB = resultStyle;
				RED_RIGHTBORDER_NOJOB.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_NOJOB.setTopBorderColor(red_color);
				RED_RIGHTBORDER_NOJOB.setBorderTop(border_medium);
				RED_RIGHTBORDER_NOJOB.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("RED_RIGHTBORDER_NOJOB", resultStyle);
				break;
			case 36: // YELLOW_LEFTBORDER_NOJOB
				HSSFCellStyle YELLOW_LEFTBORDER_NOJOB = resultStyle;
				YELLOW_LEFTBORDER_NOJOB.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_NOJOB.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_NOJOB.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_NOJOB.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("YELLOW_LEFTBORDER_NOJOB", resultStyle);
				break;
			case 37: // YELLOW_NONEBORDER_NOJOB
				HSSFCellStyle YELLOW_NONEBORDER_NOJOB = resultStyle;
				YELLOW_NONEBORDER_NOJOB.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_NOJOB.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_NOJOB.setBorderTop(border_medium);
				YELLOW_NONEBORDER_NOJOB.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("YELLOW_NONEBORDER_NOJOB", resultStyle);
				break;
			case 38: // YELLOW_RIGHTBORDER_NOJOB
				HSSFCellStyle YELLOW_RIGHTBORDER_NOJOB = resultStyle;
				YELLOW_RIGHTBORDER_NOJOB.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_NOJOB.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_NOJOB.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_NOJOB.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("YELLOW_RIGHTBORDER_NOJOB", resultStyle);
				break;
			// Cases 39 to 47 are the ONECELL variants. They use the same border and solid-fill
			// settings as the LEFTCOLOR to RIGHTCOLOR styles but are stored under their own keys.
			case 39: // GREEN_LEFTBORDER_ONECELL
				HSSFCellStyle GREEN_LEFTBORDER_ONECELL = resultStyle;
				GREEN_LEFTBORDER_ONECELL.cloneStyleFrom(row.getCell(2).getCellStyle());
				GREEN_LEFTBORDER_ONECELL.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_ONECELL.setBorderTop(border_medium);
				GREEN_LEFTBORDER_ONECELL.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_ONECELL.setBorderBottom(border_medium);
				GREEN_LEFTBORDER_ONECELL.setFillForegroundColor(green_color);
				GREEN_LEFTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("GREEN_LEFTBORDER_ONECELL", resultStyle);
				break;
			case 40: // GREEN_NONEBORDER_ONECELL
				HSSFCellStyle GREEN_NONEBORDER_ONECELL = resultStyle;
				GREEN_NONEBORDER_ONECELL.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_ONECELL.setTopBorderColor(green_color);
				GREEN_NONEBORDER_ONECELL.setBorderTop(border_medium);
				GREEN_NONEBORDER_ONECELL.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_ONECELL.setBorderBottom(border_medium);
				GREEN_NONEBORDER_ONECELL.setFillForegroundColor(green_color);
				GREEN_NONEBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("GREEN_NONEBORDER_ONECELL", resultStyle);
				break;
			case 41: // GREEN_RIGHTBORDER_ONECELL
				HSSFCellStyle GREEN_RIGHTBORDER_ONECELL = resultStyle;
				GREEN_RIGHTBORDER_ONECELL.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_ONECELL.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_ONECELL.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_ONECELL.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_ONECELL.setBorderBottom(border_medium);
				GREEN_RIGHTBORDER_ONECELL.setFillForegroundColor(green_color);
				GREEN_RIGHTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("GREEN_RIGHTBORDER_ONECELL", resultStyle);
				break;
			case 42: // RED_LEFTBORDER_ONECELL
				HSSFCellStyle RED_LEFTBORDER_ONECELL = resultStyle;
				RED_LEFTBORDER_ONECELL.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_ONECELL.setTopBorderColor(red_color);
				RED_LEFTBORDER_ONECELL.setBorderTop(border_medium);
				RED_LEFTBORDER_ONECELL.setBottomBorderColor(red_color);
				RED_LEFTBORDER_ONECELL.setBorderBottom(border_medium);
				RED_LEFTBORDER_ONECELL.setFillForegroundColor(red_color);
				RED_LEFTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("RED_LEFTBORDER_ONECELL", resultStyle);
				break;
			case 43: // RED_NONEBORDER_ONECELL
				HSSFCellStyle RED_NONEBORDER_ONECELL = resultStyle;
				RED_NONEBORDER_ONECELL.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_ONECELL.setTopBorderColor(red_color);
				RED_NONEBORDER_ONECELL.setBorderTop(border_medium);
				RED_NONEBORDER_ONECELL.setBottomBorderColor(red_color);
				RED_NONEBORDER_ONECELL.setBorderBottom(border_medium);
				RED_NONEBORDER_ONECELL.setFillForegroundColor(red_color);
				RED_NONEBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("RED_NONEBORDER_ONECELL", resultStyle);
				break;
			case 44: // RED_RIGHTBORDER_ONECELL
				HSSFCellStyle RED_RIGHTBORDER_ONECELL = resultStyle;
				RED_RIGHTBORDER_ONECELL.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_ONECELL.setTopBorderColor(red_color);
				RED_RIGHTBORDER_ONECELL.setBorderTop(border_medium);
				RED_RIGHTBORDER_ONECELL.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_ONECELL.setBorderBottom(border_medium);
				RED_RIGHTBORDER_ONECELL.setFillForegroundColor(red_color);
				RED_RIGHTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("RED_RIGHTBORDER_ONECELL", resultStyle);
				break;
			case 45: // YELLOW_LEFTBORDER_ONECELL
				HSSFCellStyle YELLOW_LEFTBORDER_ONECELL = resultStyle;
				YELLOW_LEFTBORDER_ONECELL.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_ONECELL.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_ONECELL.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_ONECELL.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_ONECELL.setBorderBottom(border_medium);
				YELLOW_LEFTBORDER_ONECELL.setFillForegroundColor(yellow_color);
				YELLOW_LEFTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("YELLOW_LEFTBORDER_ONECELL", resultStyle);
				break;
			case 46: // YELLOW_NONEBORDER_ONECELL
				HSSFCellStyle YELLOW_NONEBORDER_ONECELL = resultStyle;
				YELLOW_NONEBORDER_ONECELL.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_ONECELL.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_ONECELL.setBorderTop(border_medium);
				YELLOW_NONEBORDER_ONECELL.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_ONECELL.setBorderBottom(border_medium);
				YELLOW_NONEBORDER_ONECELL.setFillForegroundColor(yellow_color);
				YELLOW_NONEBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("YELLOW_NONEBORDER_ONECELL", resultStyle);
				break;
			case 47: // YELLOW_RIGHTBORDER_ONECELL
				HSSFCellStyle YELLOW_RIGHTBORDER_ONECELL = resultStyle;
				YELLOW_RIGHTBORDER_ONECELL.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_ONECELL.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_ONECELL.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_ONECELL.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_ONECELL.setBorderBottom(border_medium);
				YELLOW_RIGHTBORDER_ONECELL.setFillForegroundColor(yellow_color);
				YELLOW_RIGHTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("YELLOW_RIGHTBORDER_ONECELL", resultStyle);
				// Key names are the only link to callers. Renaming one here breaks any lookup that
				// still uses the old name, and that lookup returns null from the map instead of
				// raising an error.
				break;
			}
		}

		/* Outの設定 */
		return resultMap;

	}
	

}
