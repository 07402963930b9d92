/*
 * Holds a cell definition: row span, y position, CSV item and a ControlDefInfo reference.
 */
package jp.co.zenlabex.gprime.gpfw.az.util;

public class CellDefInfo {
    public int rowSpan;
    public String position_y;
    public String csvItem;
    private ControlDefInfo controlDefInfo;
}
