/*
 * Abstract base for table entities: subclasses supply the table, column and type name arrays and a
 * get/set per item, and the shared methods here build on those to copy all items to or from a map
 * and to find a table's or column's index. Column lookup relies on enumAllTableNames and
 * enumAllTableColumnNames lining up by index, so row i of the columns belongs to table i. The
 * static helpers fit strings to a fixed width, counting either Shift-JIS bytes or characters, and
 * trim only half-width spaces and tabs. None of the static helpers touch instance state.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * テーブルデータクラス（基底クラス）
 */
public abstract class DBEntity {
    /** パディング不要区分 */
    protected boolean isPadding = true;

    /**
     * パディング不要区分の取得を行う。
     *
     * @return boolean true:対象、false:対象外
     */
    public boolean getIsPadding() {
        // Defaults to true; only setIsPadding changes it.
        return isPadding;
    }

    /**
     * パディング不要区分の設定を行う。
     *
     * @param isPadding パディング不要区分
     */
    public void setIsPadding(boolean isPadding) {
        this.isPadding = isPadding;
    }

    /**
     * テーブルアイテムを全て取得する。
     *
     * @return テーブルアイテム
     */
    public Map getTableItems() {
        // A new map is built on every call, keyed by each name from enumTableItemNames with the
        // value from getTableItem. A null name array gives an empty map, and a repeated name keeps
        // only its last value.
        Map map = new HashMap();
        String[] keys = this.enumTableItemNames();
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                map.put(keys[i], getTableItem(keys[i]));
            }
            return map;
        } else {
            return map;
        }
    }

    /**
     * テーブルアイテムを全て設定する。
     *
     * @param map テーブルアイテム
     */
    public void setTableItems(Map map) {
        // Each key and value is cast to String, so a non-String entry throws ClassCastException.
        // Items reach setTableItem in the map's iteration order.
        Iterator keys = map.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            this.setTableItem(key, (String) map.get(key));
        }
    }

    /**
     * 該当テーブル名の該当テーブルの位置を取得する。
     *
     * @param tableName 取得するテーブル名
     * @return cnt テーブルの位置
     */
    public int getTableNumber(String tableName) {
        // Linear, case-sensitive search that stops at the first match. It returns -1 both when no
        // name matches and when enumAllTableNames returns null.
        int tblNum = -1;

        String[] tblNames = this.enumAllTableNames();
        if (tblNames != null) {
            for (int i = 0; i < tblNames.length; i++) {
                if (tableName.equals(tblNames[i])) {
                    tblNum = i;
                    break;
                }
            }
            return tblNum;
        } else {
            return tblNum;
        }
    }
    
    /**
     * 該当テーブル名、カラム名のカラムの位置を取得する。
     *
     * @param tableName 該当テーブル名
     * @param columnName カラム名
     * @return clmNum 該当カラムの位置
     */
    public int getColumnNumber(String tableName, String columnName) {
        // The table's index picks its row of column names, so the two enumerated arrays must line
        // up. Example: table names {A, B} with columns {{ID}, {ID, NAME}} give
        // getColumnNumber("B", "NAME") = 1.
        int tblNum = this.getTableNumber(tableName);
        String[][] allClmNames = this.enumAllTableColumnNames();
        // The short-circuit order matters: an unknown table returns -1 before the column array's
        // length is read. A known table with no matching row also returns -1.
        if (tblNum < 0 || allClmNames.length <= tblNum) {
            //エラー
            return -1;
        }
        String[] clmNames = allClmNames[tblNum];
        // Stays -1 when the column is not in that table's row, which the caller cannot tell apart
        // from an unknown table.
        int clmNum = -1;
        for (int i = 0; i < clmNames.length; i++) {
            if (columnName.equals(clmNames[i])) {
                clmNum = i;
                break;
            }
        }
        return clmNum;
    }

    /**
     * 文字列の長さが、指定のバイト数を超えていなければtrue、
     * 超えればfalseを返す
     * @param str 対象文字列
     * @param len バイト数
     * @return boolean
     */
    public static boolean checkStrByteLen(String str, int len) {
        // Full-width characters take two bytes in Shift-JIS and ASCII characters take one, so "あa"
        // counts 3 bytes: len 3 gives true and len 2 gives false. An unsupported encoding is
        // reported as false.
        byte[] sb = null;
        try {
            sb = str.getBytes("Shift-JIS");
            if (len < sb.length) {
                return false;
            } else {
                return true;
            }
        } catch (UnsupportedEncodingException e) {
            return false;
        }
    }

    /**
     * 文字列の長さが、指定のバイト数を超えていなければ
     * 指定のバイト数までスペースでパディングした文字列を返す
     * @param str 対象文字列
     * @param len バイト数
     * @return パディングされた文字列
     */
    public static String getStrBytePadding(String str, int len) {
        byte[] sb = null;
        StringBuffer buf = null;
        try {
            sb = str.getBytes("Shift-JIS");
            // At or over the limit the text is returned unchanged and never shortened; cutting is
            // left to getStrByteCutting.
            if (len <= sb.length) {
                buf = new StringBuffer(str);
            } else {
                // Each appended half-width space adds one byte, so "あa" (3 bytes) with len 5 gets
                // two spaces.
                int lenDiff = len - sb.length;
                buf = new StringBuffer(str);
                for (int i = 0; i < lenDiff; i++) {
                    buf.append(" ");
                }
            }
        } catch (UnsupportedEncodingException e) {
        }
        return buf.toString();
    }

    /**
     * 文字列の長さが、指定のバイト数を超えていれば
     * 指定のバイト数までカットする。
     * @param str 対象文字列
     * @param len バイト数
     * @return カットされた文字列
     */
    public static String getStrByteCutting(String str, int len) {
        // Stays empty when even the first character alone does not fit, for example with len 0 and
        // a non-empty string.
        String cutStr = "";
        try {
            byte[] sb = str.getBytes("Shift-JIS");
            if (len >= sb.length) {
                cutStr = str; 
            } else {
                // Characters are dropped from the end one at a time until the Shift-JIS bytes fit.
                // Example: "あいう" (6 bytes) with len 3 tries 6 bytes, then 4, then "あ" at 2. The
                // result can therefore fall one byte short, because a two-byte character is never
                // split.
                for (int i = 0; i < str.length(); i++) {
                    String tmp = str.substring(0, str.length() - i);
                    if (len >= tmp.getBytes("Shift-JIS").length) {
                        cutStr = tmp;
                        break;
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
        }
        return cutStr;
    }

    /**
     * バイト数がマッチする文字列を返す
     * パディングあるいはカットした文字列を返す
     * @param str 対象文字列
     * @param len バイト数
     * @return 対象文字列
     */
    public static String getStrByteMatch(String str, int len) {
        // A string that fits is padded to exactly len bytes. An over-long one is only cut, so it
        // may end one byte short of len and is not padded back.
        if (checkStrByteLen(str, len)) {
            return getStrBytePadding(str, len);
        } else {
            return getStrByteCutting(str, len);
        }
    }

    /**
     * バイト数(全角)に合わせた文字列の取得
     * @param str 対象文字列
     * @param len バイト数(全角)
     * @return 対象文字列
     */
    public static String getStrDoubleByteMatch(String str, int len) {
        // Measures characters, not bytes, so a full-width character counts once. A null string
        // takes the cutting branch, which returns null. Example: "ab" with len 4 becomes "ab" plus
        // two spaces, and "abcde" with len 3 becomes "abc".
        if (str == null || str.length() > len) {
            return getStrDoubleByteCutting(str, len);
        } else {
            return getStrDoubleBytePadding(str, len);
        }
    }

    /**
     * 文字列の長さが、指定のバイト数を超えていなければ
     * 指定のバイト数までスペースでパディングした文字列を返す
     * @param str 対象文字列
     * @param len バイト数
     * @return パディングされた文字列
     */
    public static String getStrDoubleBytePadding(String str, int len) {
        // Pads with half-width spaces up to len characters. Null, or a string already at least len
        // long, comes back as is.
        if (str != null && len > str.length()) {
            int lenDiff = len - str.length();
            StringBuffer buf = new StringBuffer(str);
            for (int i = 0; i < lenDiff; i++) {
                buf.append(" ");
            }
            return buf.toString();
        } else {
            return str;
        }
    }

    /**
     * 文字列の長さが、指定のバイト数を超えていれば
     * 指定のバイト数までカットする。
     * @param str 対象文字列
     * @param len バイト数
     * @return カットされた文字列
     */
    public static String getStrDoubleByteCutting(String str, int len) {
        // A negative len with a non-null string makes substring throw
        // StringIndexOutOfBoundsException.
        if (str != null && len < str.length()) {
            return str.substring(0, len);
        } else {
            return str;
        }
    }

    /**
     * isWhiteSpaceメソッド
     * @param ch char 
     * @return boolean true:半角スペースまたはタブ false:それ以外
     */
    private static boolean isWhiteSpace(char ch) {
        // Only the half-width space and the tab count here, so the trim methods keep full-width
        // spaces, newlines and other whitespace.
        if (ch == 0x20 || ch == 0x09) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * 半角スペースとタブのみの左トリミングを実行します。
     *
     * @param str String
     * @return String トリミングした文字列
     */
    public static String trimL(String str) {
        // nullの場合はnullを返す
        if (str == null) {
            return null;
        }

        // 空文字の場合は空文字を返す
        if (str.equals("")) {
            return "";
        }

        int curIndex = -1;
        int nextIndex = -1;
        int len = str.length();
        StringBuffer buf = new StringBuffer(len);

        // トリミング文字位置の取得
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            // nextIndex follows the scan. It ends equal to curIndex when a non-blank character is
            // found. When none is found, nextIndex ends at len - 1 while curIndex stays -1.
            nextIndex = i;
            if (isWhiteSpace(c) == false) {
                curIndex = i;
                break;
            }
        }

        // 全てスペースの場合は空文字を返す
        if (curIndex != nextIndex) {
            // Reached only when the string holds nothing but spaces and tabs.
            return "";
        }

        // 前側のトリミング
        for (int j = curIndex; j < len; j++) {
            // Example: a tab, a space, then "ab " starts copying at index 2 and returns "ab ";
            // trailing blanks are kept.
            buf.append(str.charAt(j));
        }

        return buf.toString();
    }
    
    /**
     * 半角スペースとタブのみの右トリミングを実行します。
     *
     * @param str String
     * @return String トリミングした文字列
     */
    public static String trimR(String str) {
        // nullの場合はnullを返す
        if (str == null) {
            return null;
        }

        // 空文字の場合は空文字を返す
        if (str.equals("")) {
            return "";
        }

        // 前後の文字列指標
        int curIndex = -1;
        int preIndex = -1;

        // 文字数より参照
        int end = str.length() - 1;

        // 文字列長
        int len = str.length();

        StringBuffer buf = new StringBuffer(len);

        // トリミング文字位置の取得
        for (int i = end; i >= 0; i--) {
            char c = str.charAt(i);
            // Same scheme as trimL, scanning from the other end: with no non-blank character,
            // curIndex stays -1 while preIndex ends at 0.
            preIndex = i;
            if (isWhiteSpace(c) == false) {
                curIndex = i;
                break;
            }
        }

        // 全てスペースの場合は空文字を返す
        if (curIndex != preIndex) {
            return "";
        }

        // 後ろ側のトリミング
        for (int i = 0; i <= curIndex; i++) {
            // Copies up to and including the last non-blank character, so "ab" followed by a space
            // and a tab becomes "ab", and leading blanks stay.
            buf.append(str.charAt(i));
        }

        return buf.toString();

    }
    
    /**
     * 半角スペースとタブの左右トリミングを実行します。
     *
     * @param str String
     * @return String トリミングした文字列
     */
    public static String trimLR(String str) {
        // nullの場合はnullを返す
        if (str == null) {
            return null;
        }

        // 空文字の場合は空文字を返す
        if (str.equals("")) {
            // The combined trim runs trimR first, then trimL. An all-blank string is already empty
            // after trimR, and trimL passes it through.
            return "";
        }

        // 後ろ側からの半角スペースとタブトリミング後に前側から半角スペースとタブトリミング
        return trimL(trimR(str));
    }
    
    /**
     * DBタイプ
     * @return String DBタイプ
     */
    public abstract String getDbType();
    
    /**
     * マッピングのテーブル名
     * @return String テーブル名
     */
    public abstract String getTableName();

    /**
     * テーブルアイテム(カラム)の名称を列挙する。
     *
     * @return テーブルアイテム名称
     */
    public abstract String[] enumTableItemNames();

    /**
     * 主キーのテーブルアイテム(カラム)の名称を列挙する。
     *
     * @return 主キーのテーブルアイテム名称
     */
    public abstract String[] enumTablePKeyItemNames();
    
    /**
     * 本テーブルエンティティと紐付けられた全テーブルの名称を列挙する。
     *
     * @return 全テーブル名配列
     */
    protected abstract String[] enumAllTableNames();

    /**
     * テーブルアイテム(カラム)のデータ型を列挙する。
     *
     * @return テーブルデータ型
     */
    public abstract String[] enumTableItemTypes();

    /**
     * 本テーブルエンティティと紐付けられた全テーブルのカラム名称を列挙する。
     *
     * @return テーブルごとのカラム名配列
     */
    protected abstract String[][] enumAllTableColumnNames();

    /**
     * テーブルアイテムを取得する。
     *
     * @param itemName アイテム名
     * @return テーブルアイテム
     */
    public abstract String getTableItem(String itemName);

    /**
     * テーブルアイテムを設定する。
     *
     * @param itemName アイテム名
     * @param itemValue アイテム値
     */
    public abstract void setTableItem(String itemName, String itemValue);
}
