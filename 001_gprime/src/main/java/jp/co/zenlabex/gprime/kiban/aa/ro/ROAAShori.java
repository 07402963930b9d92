/*
 * Validates, inserts, updates and deletes process (処理) rows, their permission rows, IO term (IO用語)
 * and IO definition (IO定義) rows, and process history rows, reporting each outcome as a boolean or,
 * for one history delete, a row count. Most writes get a DAO by SQL ID through the inherited
 * getDAO, bind one entity with setSQLBindParam and return the DAO's executeUpdate result, mostly
 * through the private 設定 helpers at the end. The three table-wide deletes share the DAO AAD00032
 * and choose the table with a tableName VC parameter that is removed after each call. IO用語登録 and
 * IO用語更新 instead use plain JDBC on a connection from the inherited context, so they can stream
 * content into an Oracle BLOB column. The バッチ登録 methods pick insert or update from a registration
 * flag and existence lookups; the チェック methods apply length and character rules and, for
 * permissions and IO definitions, also check that the parent rows exist.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Property;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAIOTeigi;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAIOYogo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShori;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriKengen;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriRireki;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemRiyoSeigyo;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;

import org.apache.commons.lang.StringUtils;

/**
 * 処理、処理権限、IO用語、IO定義、処理履歴を扱うリポジトリ。
 */
public class ROAAShori extends ROAAShoriBase {

    /**
     * コンストラクタ
     * @param pContext コンテキスト
     */
    public ROAAShori(Context pContext) {
        // The context goes to the base class; this class later uses the inherited context field
        // for raw JDBC connections and getDAO for the SQL-ID based DAOs.
        super(pContext);
    }

    /**
     * 処理情報チェックを実施する。
     * @param pEOAAShori 処理情報電文
     * @return true：チェックOK、false：チェックNG
     */
    public boolean 処理情報チェック(EOAAShori pEOAAShori) {
        // Returns false at the first failing rule and runs no database lookup. Rules run in this
        // order: the two IDs must be present and pass the charset rule, optional fields get
        // charset and value rules only when non-blank, then all length limits, then the 20
        // process-category slots.
        log.trace("処理情報チェック 開始");

        // サブシステムID（必須チェック、文字種チェック）
        if (StringUtils.isBlank(pEOAAShori.getサブシステムID())
                || !FormatUtil.checkAlphabetNumumber(pEOAAShori.getサブシステムID())) {
            // NGの場合、false
            return false;
        }
        // 処理ID（必須チェック、文字種チェック）
        if (StringUtils.isBlank(pEOAAShori.get処理ID()) || !FormatUtil.checkAlphabetNumumber(pEOAAShori.get処理ID())) {
            // NGの場合、false
            return false;
        }
        // フレームID（文字種チェック）
        if (StringUtils.isNotBlank(pEOAAShori.getフレームID())) {
            // A blank frame ID skips the charset rule; it still goes through the length limit
            // below, where defaultString turns null into an empty string of length zero.
            if (!FormatUtil.checkAlphabetNumumber(pEOAAShori.getフレームID())) {
                // NGの場合、false
                return false;
            }
        }
        // 遷移先表示（文字種、有効値チェック）
        if (StringUtils.isNotBlank(pEOAAShori.get遷移先表示())) {
            // 数値チェック（小数点不可、マイナス値不可）
            if (!FormatUtil.checkNumber(pEOAAShori.get遷移先表示(), false, false)) {
                // NGの場合、false
                return false;
            }
            // 有効値チェック
            if (!StringUtils.equals(pEOAAShori.get遷移先表示(), "0")
                    && !StringUtils.equals(pEOAAShori.get遷移先表示(), "1")) {
                // NGの場合、false
                return false;
            }
        }
        // オブジェクト区分（文字種チェック）
        if (StringUtils.isNotBlank(pEOAAShori.getオブジェクト区分())) {
            // Same optional pattern as the frame ID: blank passes here, and the one-character
            // limit below still applies.
            if (!FormatUtil.checkAlphabetNumumber(pEOAAShori.getオブジェクト区分())) {
                // NGの場合、false
                return false;
            }
        }

        // 桁数チェック
        if (!(pEOAAShori.getサブシステムID().length() <= 2 && pEOAAShori.get処理ID().length() <= 8
                && StringUtils.defaultString(pEOAAShori.get処理名()).length() <= 30
                && StringUtils.defaultString(pEOAAShori.get処理説明()).length() <= 256
                && StringUtils.defaultString(pEOAAShori.getフレームID()).length() <= 10
                && StringUtils.defaultString(pEOAAShori.getモジュール名()).length() <= 1024
                && StringUtils.defaultString(pEOAAShori.get遷移制御ID()).length() <= 8
                && StringUtils.defaultString(pEOAAShori.get遷移先表示()).length() <= 1
                && StringUtils.defaultString(pEOAAShori.getオブジェクト区分()).length() <= 1
                && StringUtils.defaultString(pEOAAShori.getヘルプ()).length() <= 30)) {
            // サブシステムID and 処理ID are read without defaultString because the blank checks above
            // already returned false for null; every other field is null-safe through
            // defaultString. Example: subsystem ID "ABC" passes the charset rule but fails here on
            // length 3 > 2; a null 処理説明 counts as length 0 and passes.
            return false;
        }

        // 処理区分名称（処理区分名称、処理区分変更のどちらかを登録）

        // 20件繰り返し
        boolean isBlank = true;
        // Scans slots 処理区分名称0 through 処理区分名称19. The flag only moves from true to false, so one
        // non-blank name anywhere is enough.
        for (int i = 0; i < 20; i++) {
            // Slot keys are built by appending the index, so slot 0 is read with the key 処理区分名称0;
            // 設定EOAA処理 uses the same keys and the same 0 to 19 range.
            String strShoRiKuBuNMeISho = pEOAAShori.getValue("処理区分名称" + i);
            if (StringUtils.isNotBlank(strShoRiKuBuNMeISho)) {
                isBlank = false;
            }
        }
        // 処理区分名称情報、処理区分変更設定有無判断
        if (isBlank) {
            // Only the name slots count for this rule, so an entity whose names are all blank is
            // rejected even if some 処理区分変更 slots are filled.
            return false;
        }
        // 桁数チェック及び、文字種チェック
        // 処理区分名称/処理区分変更=20
        // (1) 桁数チェック
        for (int i = 0; i < 20; i++) {
            // Second pass over the same 20 indexes, now reading the name and change slot of each
            // index together.
            String strShoRiKuBuNMeISho = pEOAAShori.getValue("処理区分名称" + i);
            String strShoRiKuBuNHeNKo = pEOAAShori.getValue("処理区分変更" + i);
            // 処理区分名称桁数
            if (StringUtils.isNotBlank(strShoRiKuBuNMeISho)) {
                // Names are limited to 16 characters: a 17-character name fails, while a blank or
                // null slot is skipped entirely.
                if (strShoRiKuBuNMeISho.length() > 16) {
                    return false;
                }
            }
            // 処理区分変更桁数
            if (StringUtils.isNotBlank(strShoRiKuBuNHeNKo)) {
                // A change slot, when filled, must be exactly one character and pass the
                // alphanumeric rule; "A" passes, "AB" fails on length, "-" fails on charset.
                if (strShoRiKuBuNHeNKo.length() > 1) {
                    return false;
                }
                // (2) 文字種チェック
                if (!FormatUtil.checkAlphabetNumumber(strShoRiKuBuNHeNKo)) {
                    return false;
                }

            }
        }
        // Reached only when every rule above passed; no database access happens in this check.
        return true;
    }

    /**
     * 処理全削除する。<br>
     *
     * @return true:削除成功、false:削除失敗
     */
    public boolean 処理全削除() {
        // Empties the whole AA処理 table through the generic delete AAD00032, which IO定義全削除 and
        // IO用語全削除 reuse with other table names.
        log.trace("処理全削除 開始");

        boolean result = false;

        // AA処理を全てを削除
        DAO dao = getDAO("AAD00032");
        // The target table is passed as a VC parameter rather than a bind value, so this one SQL
        // ID can serve several tables.
        dao.setVCParam("tableName", "AA処理");
        result = dao.executeUpdate();
        // Removed after the call so the table name does not stay set on the DAO.
        dao.removeVCParam("tableName");

        log.trace("処理全削除 終了/" + result);

        return result;
    }

    /**
     * 処理バッチ登録を行う。
     * @param pTorokuKubun 登録区分
     * 登録区分 0:存在しない場合登録
     *  1:強制新規登録
     *  2:存在する場合更新
     * @param pEOAAShori 処理情報電文
     * @return true：登録成功、false：登録失敗
     */
    public boolean 処理バッチ登録(String pTorokuKubun, EOAAShori pEOAAShori) {
        // Registration flag: "0" inserts only when no row exists and returns false for an existing
        // row without writing, "1" inserts without looking, "2" updates an existing row or inserts
        // a new one. Any other value, null included, writes nothing and returns false.
        log.trace("処理バッチ登録 開始(" + pTorokuKubun + ")");

        // The key used for the existence lookup and for the update comes from the entity itself.
        String pSubSystemID = pEOAAShori.getサブシステムID();
        String pShoriID = pEOAAShori.get処理ID();
        boolean result = false;

        // The literal is on the left of equals, so a null flag simply fails every branch and
        // reaches the final else.
        if ("0".equals(pTorokuKubun)) {
            // 存在しない場合登録
            // データが存在しないとき登録可能
            if (処理存在確認(pSubSystemID, pShoriID)) {
                // An existing row gives the same false as a database failure, so the caller cannot
                // tell a skipped duplicate from an error.
                result = false;
            } else {
                result = 処理登録(pEOAAShori);// 登録
            }
        } else if ("1".equals(pTorokuKubun)) {
            // 強制新規登録
            result = 処理登録(pEOAAShori);
        } else if ("2".equals(pTorokuKubun)) {
            // 存在する場合更新
            // データが存在しないとき登録、存在するとき更新
            if (処理存在確認(pSubSystemID, pShoriID)) {
                // 処理更新 writes these same IDs back onto the entity before binding, so in this path
                // the key is unchanged.
                result = 処理更新(pSubSystemID, pShoriID, pEOAAShori);
            } else {
                result = 処理登録(pEOAAShori);
            }
        } else {
            // 登録区分値が不正
            result = false;
        }

        log.trace("処理バッチ登録 終了/" + result);
        return result;

    }

    /**
     * 処理権限情報チェックを実施する。<br>
     * @param pEOAAShoriKengen 処理権限
     * @return true：チェック成功、false：チェック失敗
     */
    public boolean 処理権限情報チェック(EOAAShoriKengen pEOAAShoriKengen) {
        // Rules run in order: three required fields, all length limits, the 20 process-category
        // permission slots, charset rules, and last the lookup of the parent 処理 row. The first
        // failure returns false, so the database lookup runs only when every format rule passed.
        log.trace("処理権限情報チェック 開始");

        // （必須チェック）

        // サブシステムID
        if (StringUtils.isBlank(pEOAAShoriKengen.getサブシステムID())) {
            return false;
        }

        // 処理ID
        if (StringUtils.isBlank(pEOAAShoriKengen.get処理ID())) {
            return false;
        }

        // 操作権限
        if (StringUtils.isBlank(pEOAAShoriKengen.get操作権限())) {
            return false;
        }

        // 桁数チェック
        if (!(pEOAAShoriKengen.getサブシステムID().length() <= 2 && pEOAAShoriKengen.get処理ID().length() <= 8
                && pEOAAShoriKengen.get操作権限().length() <= 4
                && StringUtils.defaultString(pEOAAShoriKengen.get権限パラメータ()).length() <= 2
                && StringUtils.defaultString(pEOAAShoriKengen.get制御データ1()).length() <= 50
                && StringUtils.defaultString(pEOAAShoriKengen.get制御データ2()).length() <= 50
                && StringUtils.defaultString(pEOAAShoriKengen.get制御データ3()).length() <= 50
                && StringUtils.defaultString(pEOAAShoriKengen.get初期処理区分()).length() <= 2)) {
            // The three required fields are read directly because the blank checks above returned
            // false for null; the optional ones go through defaultString. Example: 操作権限 "ABCDE"
            // has length 5 > 4 and fails.
            return false;
        }

        // サブシステムID、処理ID、操作権限、権限パラメータ、制御データ１〜３、初期処理区分は
        // 文字・数字混合で入力値チェックを実施する。
        // 処理区分権限、２０件繰り返し
        for (int i = 0; i < 20; i++) {
            // Slots 処理区分権限0 to 処理区分権限19; each may be blank, "0" or "1".
            String strShoRiKuBuNKeNGeN = pEOAAShoriKengen.getValue("処理区分権限" + i);
            if (StringUtils.isNotBlank(strShoRiKuBuNKeNGeN)) {
                // 桁数チェック
                if (strShoRiKuBuNKeNGeN.length() > 1) {
                    // A two-character value such as "10" fails here before the value rule runs.
                    return false;
                }
                // 有効値チェック
                if (!StringUtils.equals(strShoRiKuBuNKeNGeN, "1") && !StringUtils.equals(strShoRiKuBuNKeNGeN, "0")) {
                    // A single character other than "0" or "1", such as "2", fails here.
                    return false;
                }
            }
        }
        // 文字種類チェック
        // サブシステムID
        if (!FormatUtil.checkAlphabetNumumber(pEOAAShoriKengen.getサブシステムID())) {
            return false;
        }

        // 処理ID
        if (!FormatUtil.checkAlphabetNumumber(pEOAAShoriKengen.get処理ID())) {
            return false;
        }

        // 操作権限
        if (!FormatUtil.checkAlphabetNumumber(pEOAAShoriKengen.get操作権限())) {
            return false;
        }

        // 権限パラメータ
        if (StringUtils.isNotBlank(pEOAAShoriKengen.get権限パラメータ())) {
            // Permission parameter, control data 1 to 3 and initial category get the charset rule
            // only when non-blank; their length limits were already applied above.
            if (!FormatUtil.checkAlphabetNumumber(pEOAAShoriKengen.get権限パラメータ())) {
                return false;
            }
        }

        // 制御データ１
        if (StringUtils.isNotBlank(pEOAAShoriKengen.get制御データ1())) {
            if (!FormatUtil.checkAlphabetNumumber(pEOAAShoriKengen.get制御データ1())) {
                return false;
            }
        }

        // 制御データ２
        if (StringUtils.isNotBlank(pEOAAShoriKengen.get制御データ2())) {
            if (!FormatUtil.checkAlphabetNumumber(pEOAAShoriKengen.get制御データ2())) {
                return false;
            }
        }

        // 制御データ3
        if (StringUtils.isNotBlank(pEOAAShoriKengen.get制御データ3())) {
            if (!FormatUtil.checkAlphabetNumumber(pEOAAShoriKengen.get制御データ3())) {
                return false;
            }
        }

        // 初期処理区分
        if (StringUtils.isNotBlank(pEOAAShoriKengen.get初期処理区分())) {
            if (!FormatUtil.checkAlphabetNumumber(pEOAAShoriKengen.get初期処理区分())) {
                return false;
            }
        }

        // 処理を存在チェック(入力されたサブシステムＩＤと処理IＤに存在するかをチェック)
        if (処理検索(pEOAAShoriKengen.getサブシステムID(), pEOAAShoriKengen.get処理ID()) == null) {
            // The parent process must exist for the same subsystem ID and process ID; only a null
            // result from 処理検索 counts as missing.
            return false;
        }

        return true;
    }

    /**
     * 処理権限バッチ登録を実施する。
     * @param pTorokuKubun 登録区分
     * 登録区分 0:存在しない場合登録
     *  1:強制新規登録
     *  2:存在する場合更新
     * @param pEOAAShoriKengen 処理権限
     * @return true：登録成功、false：登録失敗
     */
    public boolean 処理権限バッチ登録(String pTorokuKubun, EOAAShoriKengen pEOAAShoriKengen) {
        // Same flag dispatch as 処理バッチ登録, but the key also includes 操作権限, and existence means
        // 処理権限取得 returned a non-null value.
        log.trace("処理権限バッチ登録 開始(" + pTorokuKubun + ")");

        String pSubSystemID = pEOAAShoriKengen.getサブシステムID();
        String pShoriID = pEOAAShoriKengen.get処理ID();
        String pSoSaKeNGeN = pEOAAShoriKengen.get操作権限();
        boolean result = false;

        if ("0".equals(pTorokuKubun)) {
            // 存在しない場合登録
            // データが存在しないとき登録可能
            if (処理権限取得(pSubSystemID, pShoriID, pSoSaKeNGeN) != null) {
                // An existing permission row returns false without writing.
                result = false;
            } else {
                result = 処理権限登録(pEOAAShoriKengen);// 登録
            }
        } else if ("1".equals(pTorokuKubun)) {
            // 強制新規登録
            result = 処理権限登録(pEOAAShoriKengen);
        } else if ("2".equals(pTorokuKubun)) {
            // 存在する場合更新
            // データが存在しないとき登録、存在するとき更新
            if (処理権限取得(pSubSystemID, pShoriID, pSoSaKeNGeN) != null) {
                // 処理権限更新 sets these three key values back on the entity before binding.
                result = 処理権限更新(pSubSystemID, pShoriID, pSoSaKeNGeN, pEOAAShoriKengen);
            } else {
                result = 処理権限登録(pEOAAShoriKengen);
            }
        } else {
            // 登録区分値が不正
            result = false;
        }

        log.trace("処理権限バッチ登録 終了/" + result);

        return result;

    }

    /**
     * 処理登録を実行する。
     *
     * @param pEOAAShori 処理
     * @return true:登録成功、false:登録失敗
     */
    public boolean 処理登録(EOAAShori pEOAAShori) {
        // Inserts through AAC00011. 設定EOAA処理 first replaces each blank process-category name on
        // the given entity with a single space, so the caller's entity is changed as well.
        log.trace("処理登録 開始");

        boolean result = false;

        // 処理登録
        DAO dao = getDAO("AAC00011");
        result = 設定EOAA処理(pEOAAShori, dao);

        log.trace("処理登録 終了/" + result);

        return result;
    }

    /**
     * 処理更新を実行する。
     *
     * @param pSubSystemID サブシステムＩＤ
     * @param pShoriID 処理ID
     * @param pEOAAShori 処理
     * @return true:更新成功、false:更新失敗
     */
    public boolean 処理更新(String pSubSystemID, String pShoriID, EOAAShori pEOAAShori) {
        // Updates through AAU00006 after putting the given IDs onto the entity, so the bound
        // entity carries these keys whatever it held before.
        log.trace("処理更新 開始 (" + pSubSystemID + "," + pShoriID + ")");

        boolean result = false;
        pEOAAShori.setサブシステムID(pSubSystemID);
        pEOAAShori.set処理ID(pShoriID);

        // 処理更新
        DAO dao = getDAO("AAU00006");
        // The same blank-name padding as in 処理登録 runs here before the update is bound.
        result = 設定EOAA処理(pEOAAShori, dao);

        log.trace("処理更新 終了/" + result);

        return result;
    }

    /**
     * サブシステムＩＤと処理IＤで処理テーブルデータ削除する。
     *
     * @param pSubSystemID サブシステムＩＤ
     * @param pShoriID 処理ID
     * @return true:削除成功、false:削除失敗
     */
    public boolean 処理削除(String pSubSystemID, String pShoriID) {

        // Deletes through AAD00011 using a fresh entity that holds only the two IDs.
        log.trace("処理削除 開始 (" + pSubSystemID + "," + pShoriID + ")");

        boolean result = false;

        // EOAAShori オブジェクトが生成される
        EOAAShori pEOAAShori = new EOAAShori();

        // サブシステムＩＤ及び処理IＤを設定する。
        pEOAAShori.setサブシステムID(pSubSystemID);
        pEOAAShori.set処理ID(pShoriID);

        // 処理削除SQL実行
        DAO dao = getDAO("AAD00011");
        // Because this goes through 設定EOAA処理, the fresh entity also has its 20 name slots set to a
        // single space before binding.
        result = 設定EOAA処理(pEOAAShori, dao);

        log.trace("処理削除 終了/" + result);

        return result;
    }

    /**
     * サブシステムＩＤと処理IＤでＩＯ定義テーブルデータ削除する。
     *
     * @param pSubSystemID サブシステムＩＤ
     * @param pShoriID 処理ID
     * @return true:削除成功、false:削除失敗
     */
    public boolean IO定義削除(String pSubSystemID, String pShoriID) {
        // Deletes through AAD00008 with only the subsystem ID and process ID set; the
        // three-argument overload further down uses AAD00007 and also sets 遷移制御ID.
        log.trace("IO定義削除 開始 (" + pSubSystemID + "," + pShoriID + ")");

        boolean result = false;

        // EOAAIOTeigi オブジェクトが生成される
        EOAAIOTeigi pEOAAIOTeigi = new EOAAIOTeigi();

        // サブシステムＩＤ及び処理IＤを設定する。
        pEOAAIOTeigi.setサブシステムID(pSubSystemID);
        pEOAAIOTeigi.set処理ID(pShoriID);

        // IO定義SQL実行
        DAO dao = getDAO("AAD00008");
        result = 設定EOAAIO定義(pEOAAIOTeigi, dao);

        log.trace("IO定義削除 終了/" + result);

        return result;
    }

    /**
     * サブシステムＩＤと処理IＤで処理権限テーブルデータを削除する。
     *
     * @param pSubSystemID サブシステムＩＤ
     * @param pShoriID 処理ID
     * @return true:削除成功、false:削除失敗
     */
    public boolean 処理権限削除(String pSubSystemID, String pShoriID) {
        // Deletes through AAD00013 with only the subsystem ID and process ID set on a fresh
        // permission entity.
        log.trace("処理権限削除 開始 (" + pSubSystemID + "," + pShoriID + ")");

        boolean result = false;

        // EOAAShoriKengen オブジェクトが生成される
        EOAAShoriKengen pEOAAShoriKengen = new EOAAShoriKengen();

        // サブシステムＩＤ及び処理IＤを設定する。
        pEOAAShoriKengen.setサブシステムID(pSubSystemID);
        pEOAAShoriKengen.set処理ID(pShoriID);

        // 処理権限SQL実行
        DAO dao = getDAO("AAD00013");
        result = 設定EOAA処理権限(pEOAAShoriKengen, dao);

        log.trace("処理権限削除 終了/" + result);

        return result;
    }

    /**
     * 操作権限IDで処理権限テーブンデータを関連権限項目を削除する。
     *
     * @param pSousaKengen 操作権限ID
     * @return true:削除成功、false:削除失敗
     */
    public boolean 処理権限関連権限削除(String pSousaKengen) {
        // Deletes through AAD00042 with only 操作権限 set; subsystem ID and process ID stay unset on
        // the fresh entity.
        log.trace("処理権限関連権限削除 開始 (" + pSousaKengen + ")");

        boolean result = false;

        // EOAAShoriKengen オブジェクトが生成される
        EOAAShoriKengen pEOAAShoriKengen = new EOAAShoriKengen();

        // 操作権限ＩＤを設定する。
        pEOAAShoriKengen.set操作権限(pSousaKengen);

        // 処理権限SQL実行
        DAO dao = getDAO("AAD00042");
        result = 設定EOAA処理権限(pEOAAShoriKengen, dao);

        log.trace("処理権限関連権限削除 終了/" + result);

        return result;
    }

    /**
     * サブシステムＩＤと処理IＤと操作権限IDでデータ削除する。
     *
     * @param pSubSystemID サブシステムＩＤ
     * @param pShoriID 処理ID
     * @param pSousaKengen 操作権限ID
     * @return true:削除成功、false:削除失敗
     */
    public boolean 処理権限操作権限削除(String pSubSystemID, String pShoriID, String pSousaKengen) {
        // Deletes through AAD00014 with all three key values set, unlike the two-key 処理権限削除.
        log.trace("処理権限操作権限削除 開始 (" + pSubSystemID + "," + pShoriID + "," + pSousaKengen + ")");

        boolean result = false;

        // EOAAShoriKengen オブジェクトが生成される
        EOAAShoriKengen pEOAAShoriKengen = new EOAAShoriKengen();

        // サブシステムＩＤ及び処理IＤ及び操作権限IDを設定する。
        pEOAAShoriKengen.setサブシステムID(pSubSystemID);
        pEOAAShoriKengen.set処理ID(pShoriID);
        pEOAAShoriKengen.set操作権限(pSousaKengen);

        // サブシステムID処理IDと操作権限IDで処理権限テーブンデータ削除
        DAO dao = getDAO("AAD00014");
        result = 設定EOAA処理権限(pEOAAShoriKengen, dao);

        log.trace("処理権限操作権限削除 終了/" + result);

        return result;
    }

    /**
     * 処理権限を登録する。
     *
     * @param pEOAAShoriKengen 処理権限
     * @return true:登録成功、false:登録失敗
     */
    public boolean 処理権限登録(EOAAShoriKengen pEOAAShoriKengen) {
        // Inserts a permission row through AAC00012; no format or parent check runs here, so
        // callers run 処理権限情報チェック first when they need one.
        log.trace("処理権限登録 開始");

        boolean result = false;

        // 処理権限登録
        DAO dao = getDAO("AAC00012");
        result = 設定EOAA処理権限(pEOAAShoriKengen, dao);

        log.trace("処理権限登録 終了/" + result);

        return result;
    }

    /**
     * 処理権限を更新する。
     *
     * @param pSubSystemID サブシステムＩＤ
     * @param pShoriId 処理ID
     * @param pSousaKengen 操作権限ID
     * @param pEOAAShoriKengen 処理権限
     * @return true:更新成功、false:更新失敗
     */
    public boolean 処理権限更新(String pSubSystemID, String pShoriId, String pSousaKengen,
            EOAAShoriKengen pEOAAShoriKengen) {
        // Updates through AAU00007 after writing the three given key values onto the entity,
        // overriding whatever it held.
        log.trace("処理権限更新 開始 (" + pSubSystemID + "," + pShoriId + "," + pSousaKengen + ")");

        boolean result = false;

        pEOAAShoriKengen.setサブシステムID(pSubSystemID);
        pEOAAShoriKengen.set処理ID(pShoriId);
        pEOAAShoriKengen.set操作権限(pSousaKengen);

        // 処理権限更新
        DAO dao = getDAO("AAU00007");
        result = 設定EOAA処理権限(pEOAAShoriKengen, dao);

        log.trace("処理権限更新 終了/" + result);

        return result;
    }

    /**
     * 利用制御処理ID削除
     * サブシステムＩＤと処理IＤで利用制御処理ＩＤ削除する。
     *
     * @param pSubSystemID サブシステムＩＤ
     * @param pShoriID 処理ID
     * @return true:削除成功、false:削除失敗
     */
    public boolean 利用制御処理ID削除(String pSubSystemID, String pShoriID) {
        // Deletes usage-control rows through AAD00015; unlike the other deletes it binds the
        // entity directly under the name EOAASystemRiyoSeigyo instead of going through a 設定
        // helper.
        log.trace("利用制御処理ID削除 開始 (" + pSubSystemID + "," + pShoriID + ")");

        boolean result = false;

        // EOAASystemRiyoSeigyo オブジェクトが生成される
        EOAASystemRiyoSeigyo pEOAASystemRiyoSeigyo = new EOAASystemRiyoSeigyo();

        // サブシステムＩＤ及び処理IＤを設定する。
        pEOAASystemRiyoSeigyo.setサブシステムID(pSubSystemID);
        pEOAASystemRiyoSeigyo.set処理ID(pShoriID);

        // 利用制御処理ID削除
        DAO dao = getDAO("AAD00015");
        dao.setSQLBindParam("EOAASystemRiyoSeigyo", pEOAASystemRiyoSeigyo);
        result = dao.executeUpdate();

        log.trace("利用制御処理ID削除 終了/" + result);

        return result;
    }

    /**
     * 処理権限全削除を実行する。
     *
     * @return true:削除成功、false:削除失敗
     */
    public boolean 処理区分権限全削除() {
        // Deletes through AAD00019 with a fresh permission entity that has no field set; unlike
        // 処理全削除 it passes no tableName parameter.
        log.trace("処理権限全削除 開始");

        boolean result = false;
        // EOAAShoriKengen オブジェクトが生成される
        EOAAShoriKengen pEOAAShoriKengen = new EOAAShoriKengen();
        // 処理権限全削除を実行する。
        DAO dao = getDAO("AAD00019");
        result = 設定EOAA処理権限(pEOAAShoriKengen, dao);

        log.trace("処理権限全削除 終了/" + result);

        return result;
    }

    /**
     * IO用語登録を実行する。
     * @param pEOAAIOYogo IO用語
     * @return true：登録成功、false：登録失敗
     */
    public boolean IO用語登録(EOAAIOYogo pEOAAIOYogo) {
        // Two-phase write: insert the row with an empty BLOB, select that row FOR UPDATE to get
        // the BLOB locator, stream the content into it, then update the column with the same
        // locator. No commit happens here, so the transaction is left open on the context's
        // connection. Exceptions are caught and rolled back, and the caller only sees false.
        log.trace("IO用語登録 開始");

        boolean result = false;

        // Stays -1 unless the final BLOB update runs; the method returns true only when that
        // update reports exactly one row.
        int ret = -1;
        // IO用語情報登録
        PreparedStatement ps = null;
        ResultSet rss = null;

        // IO用語テーブル登録対応
        Connection conn = context.getConnection("AAIO用語");
        // The connection comes from the context under the table name and is never closed in this
        // method; only the statements and the result set are.
        try {
            // IO用語情報登録
            String sql = "insert into AAIO用語 values ( ? , ? , ? , empty_blob() )";
            // With auto-commit off, the insert, the FOR UPDATE row lock and the LOB write stay in
            // one transaction; a commit in between would end the row lock that the LOB write
            // relies on.
            conn.setAutoCommit(false);
            // The insert has no column list, so the bound values follow the table's column order:
            // subsystem ID, 遷移制御ID, 遷移制御名称, then the empty BLOB.
            ps = conn.prepareStatement(sql);
            // 設定値の取得
            if (pEOAAIOYogo.getサブシステムID() == null) {
                // A null ID is bound as a typed CHAR null rather than as the string "null" that
                // String.valueOf would give.
                ps.setNull(1, java.sql.Types.CHAR);
            } else {
                // Both IDs go through DBEntity.getStrDoubleByteMatch with 2 and 8, the same limits
                // the check methods use; the select and the update below repeat the same
                // conversion so their keys equal the inserted values.
                ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOAAIOYogo.getサブシステムID()), 2));
            }

            if (pEOAAIOYogo.get遷移制御ID() == null) {
                ps.setNull(2, java.sql.Types.CHAR);
            } else {
                ps.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOAAIOYogo.get遷移制御ID()), 8));
            }

            if (pEOAAIOYogo.get遷移制御名称() == null) {
                ps.setNull(3, java.sql.Types.VARCHAR);
            } else {
                // The name is bound as given, with no length conversion.
                ps.setString(3, String.valueOf(pEOAAIOYogo.get遷移制御名称()));
            }

            // The insert count is not read; a failure throws SQLException, which reaches the outer
            // catch and rolls back.
            ps.executeUpdate();

            // Closed and set to null so the same variable can hold the select statement and the
            // finally block does not close the insert statement twice.
            ps.close();
            ps = null;
            // 登録した行のIO用語を更新
            conn.setAutoCommit(false);

            // FOR UPDATE locks the newly inserted row and returns a locator through which the
            // empty BLOB can be written.
            sql = " select IO用語 from AAIO用語 where サブシステムID=? and 遷移制御ID=? for update";
            ps = conn.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // 設定値の取得
            if (pEOAAIOYogo.getサブシステムID() == null) {
                ps.setNull(1, java.sql.Types.CHAR);
            } else {
                ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOAAIOYogo.getサブシステムID()), 2));
            }

            if (pEOAAIOYogo.get遷移制御ID() == null) {
                ps.setNull(2, java.sql.Types.CHAR);
            } else {
                ps.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOAAIOYogo.get遷移制御ID()), 8));
            }

            // Every matching row is written; ret keeps only the count of the last update that ran.
            rss = ps.executeQuery();
            // Declared outside the loop so each iteration's finally block can close whatever that
            // iteration opened.
            PreparedStatement pss = null;
            OutputStream output = null;
            while (rss.next()) {
                try {

                    // The cast needs the result set to be the Oracle driver's own type; otherwise
                    // the ClassCastException is caught below like any other failure.
                    BLOB blob = ((OracleResultSet) rss).getBLOB("IO用語");
                    output = blob.getBinaryOutputStream();
                    // Content is accepted in three shapes: a Property is unwrapped to its value,
                    // an Oracle BLOB is turned into its binary stream, and an InputStream is
                    // copied. Any other type, null included, writes nothing, yet the update below
                    // still runs and can still return true.
                    Object object = pEOAAIOYogo.getIO用語();
                    // プロパティ
                    // プロパティはBLOBの中にセットにする
                    // Propertyのインスタンスの場合、
                    if (object instanceof Property) {
                        Property pro = (Property) pEOAAIOYogo.getIO用語();
                        // The unwrapped value still goes through the BLOB and InputStream checks,
                        // so a Property holding a stream is copied too.
                        object = pro.getValue();
                    }
                    // BLOB
                    if (object instanceof BLOB) {
                        BLOB bb = (BLOB) object;
                        object = bb.getBinaryStream();
                    }
                    // InputStream
                    if (object instanceof InputStream) {
                        // Copies in 512 KiB chunks until read returns -1; the source stream is not
                        // closed here.
                        byte[] buffer = new byte[512 * 1024];
                        int length = 0;
                        while ((length = ((InputStream) object).read(buffer)) != -1) {
                            output.write(buffer, 0, length);
                        }
                    }
                    // Closing the LOB output stream pushes the written bytes to the locator before
                    // the update; the null assignment keeps the finally block from closing it
                    // again.
                    output.close();
                    output = null;
                    // IO用語テーブル更新
                    sql = " update AAIO用語 set IO用語=? where サブシステムID=? and 遷移制御ID=? ";

                    // Writes the filled locator back to the same row, keyed exactly like the
                    // select above.
                    pss = conn.prepareStatement(sql);
                    pss.setBlob(1, blob);

                    // 設定値の取得
                    if (pEOAAIOYogo.getサブシステムID() == null) {
                        pss.setNull(2, java.sql.Types.CHAR);
                    } else {
                        pss.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOAAIOYogo.getサブシステムID()), 2));
                    }
                    if (pEOAAIOYogo.get遷移制御ID() == null) {
                        pss.setNull(3, java.sql.Types.CHAR);
                    } else {
                        pss.setString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOAAIOYogo.get遷移制御ID()), 8));
                    }

                    // One updated row here makes the method return true.
                    ret = pss.executeUpdate();

                } catch (Exception e) {
                    // Any failure in this row's work, such as an IOException from the copy, rolls
                    // back the whole transaction, the insert included, and the loop goes on to the
                    // next row. An exception thrown by rollback itself reaches the outer
                    // SQLException handler.
                    conn.rollback();
                } finally {
                    // Closes a stream left open by a failure; errors on close are ignored.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                        }
                    }
                    if (pss != null) {
                        pss.close();
                    }

                }
            }

        } catch (SQLException e) {
            // Statement or query failures roll back and are swallowed, so ret keeps its value and
            // the method returns false unless an update had already reported one row.
            try {
                conn.rollback();
            } catch (SQLException ec) {
            }
        } finally {
            // Only the statement and the result set are released; the connection stays open for
            // the context.
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                }
            }
            if (rss != null) {
                try {
                    rss.close();
                } catch (SQLException e) {
                }
            }
        }
        // Example: the insert and select succeed but the content copy throws, so the update never
        // runs, ret stays -1 and the result is false.
        result = (ret == 1);

        log.trace("IO用語登録 終了/" + result);
        return result;
    }

    /**
     * IO用語更新を実行する。
     * @param pSubSystemId サブシステムID
     * @param pSeniSeigyoId 遷移制御ID
     * @param pEoAAIOYogo IO用語
     * @return true：更新成功、false：更新失敗
     */
    public boolean IO用語更新(String pSubSystemId, String pSeniSeigyoId, EOAAIOYogo pEoAAIOYogo) {
        // Same BLOB sequence as IO用語登録, except the first step is an update that sets the name and
        // resets IO用語 to empty_blob(). If no row has this key, the select returns nothing, ret
        // stays -1 and the method returns false.
        log.trace("IO用語更新 開始 (" + pSubSystemId + "," + pSeniSeigyoId + ")");

        boolean result = false;

        int ret = -1;
        // The given keys are written onto the entity so that every bind below reads them from it.
        pEoAAIOYogo.setサブシステムID(pSubSystemId);
        pEoAAIOYogo.set遷移制御ID(pSeniSeigyoId);
        // IO用語情報更新
        PreparedStatement ps = null;
        ResultSet rss = null;

        // IO用語テーブル更新対応
        Connection conn = context.getConnection("AAIO用語");
        try {
            // IO用語情報更新
            String sql = "update AAIO用語 set 遷移制御名称 =? ,  IO用語 =empty_blob() where サブシステムID=? and 遷移制御ID=?";
            conn.setAutoCommit(false);
            ps = conn.prepareStatement(sql);
            // 設定値の取得
            int index = 0;
            if (pEoAAIOYogo.get遷移制御名称() == null) {
                index++;
                ps.setNull(index, java.sql.Types.VARCHAR);
            } else {
                index++;
                ps.setString(index, String.valueOf(pEoAAIOYogo.get遷移制御名称()));
            }
            if (pEoAAIOYogo.getサブシステムID() == null) {
                index++;
                ps.setNull(index, java.sql.Types.CHAR);
            } else {
                index++;
                ps.setString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(pEoAAIOYogo.getサブシステムID()), 2));
            }

            if (pEoAAIOYogo.get遷移制御ID() == null) {
                index++;
                ps.setNull(index, java.sql.Types.CHAR);
            } else {
                index++;
                ps.setString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(pEoAAIOYogo.get遷移制御ID()), 8));
            }

            // The update count is not read; zero matching rows only shows up later as an empty
            // select.
            ps.executeUpdate();

            ps.close();
            ps = null;
            // IO用語存在している場合、IO用語を更新
            conn.setAutoCommit(false);

            sql = " select IO用語 from AAIO用語 where サブシステムID=? and 遷移制御ID=? for update";
            ps = conn.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // 設定値の取得
            if (pEoAAIOYogo.getサブシステムID() == null) {
                ps.setNull(1, java.sql.Types.CHAR);
            } else {
                ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEoAAIOYogo.getサブシステムID()), 2));
            }
            if (pEoAAIOYogo.get遷移制御ID() == null) {
                ps.setNull(2, java.sql.Types.CHAR);
            } else {
                ps.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEoAAIOYogo.get遷移制御ID()), 8));
            }

            // From here the locator handling matches IO用語登録: Property is unwrapped, BLOB becomes a
            // stream, InputStream is copied, and other types leave the new empty BLOB in place.
            rss = ps.executeQuery();
            OutputStream output = null;
            PreparedStatement pss = null;

            while (rss.next()) {
                try {

                    BLOB blob = ((OracleResultSet) rss).getBLOB("IO用語");
                    output = blob.getBinaryOutputStream();
                    Object object = pEoAAIOYogo.getIO用語();
                    // プロパティ
                    // プロパティはBLOBの中にセットにする
                    // Propertyのインスタンスの場合、
                    if (object instanceof Property) {
                        Property pro = (Property) pEoAAIOYogo.getIO用語();
                        object = pro.getValue();
                    }
                    // BLOB
                    if (object instanceof BLOB) {
                        BLOB bb = (BLOB) object;
                        object = bb.getBinaryStream();
                    }
                    // InputStream
                    if (object instanceof InputStream) {
                        byte[] buffer = new byte[512 * 1024];
                        int length = 0;
                        while ((length = ((InputStream) object).read(buffer)) != -1) {
                            output.write(buffer, 0, length);
                        }
                    }
                    output.close();
                    output = null;
                    // IO用語テーブル更新
                    sql = " update AAIO用語 set IO用語=? where サブシステムID=? and 遷移制御ID=? ";

                    pss = conn.prepareStatement(sql);
                    pss.setBlob(1, blob);

                    // 設定値の取得
                    if (pEoAAIOYogo.getサブシステムID() == null) {
                        pss.setNull(2, java.sql.Types.CHAR);
                    } else {
                        pss.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEoAAIOYogo.getサブシステムID()), 2));
                    }
                    if (pEoAAIOYogo.get遷移制御ID() == null) {
                        pss.setNull(3, java.sql.Types.CHAR);
                    } else {
                        pss.setString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(pEoAAIOYogo.get遷移制御ID()), 8));
                    }

                    // The statement is closed here and again in the finally block; the result
                    // still depends only on this count being exactly one.
                    ret = pss.executeUpdate();
                    pss.close();
                } catch (Exception e) {
                    // Rolls back both the reset to empty_blob() and the name change.
                    conn.rollback();
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                        }
                    }
                    if (pss != null) {
                        pss.close();
                    }
                }
            }

        } catch (SQLException e) {
            try {
                conn.rollback();
            } catch (SQLException ec) {
            }
        } finally {
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                }
            }
            if (rss != null) {
                try {
                    rss.close();
                } catch (SQLException e) {
                }
            }
        }

        // True only when the final BLOB update reported exactly one row.
        result = (ret == 1);
        log.trace("IO用語更新 終了/" + result);
        return result;
    }

    /**
     * サブシステムＩＤと遷移制御IＤでＩＯ用語テーブルデータ削除する
     *
     * @param pSeniSeigyoId 遷移制御ID
     * @param pSubSystemId サブシステムＩＤ
     * @return true:削除成功、false:削除失敗
     */
    public boolean IO用語削除(String pSeniSeigyoId, String pSubSystemId) {
        // Parameters come in the order 遷移制御ID then subsystem ID, the reverse of IO用語更新; the delete
        // runs through AAD00009 with both set on a fresh entity.
        log.trace("IO用語削除 開始 (" + pSeniSeigyoId + "," + pSubSystemId + ")");

        boolean result = false;
        // EOAAIOYogo オブジェクトが生成される
        EOAAIOYogo pEOAAIOYogo = new EOAAIOYogo();
        // サブシステムＩＤ及び遷移制御IＤを設定する。
        pEOAAIOYogo.setサブシステムID(pSubSystemId);
        pEOAAIOYogo.set遷移制御ID(pSeniSeigyoId);
        // サブシステムＩＤ及び遷移制御IＤでＩＯ用語テーブルデータ削除する
        DAO dao = getDAO("AAD00009");
        result = 設定EOAAIO用語(pEOAAIOYogo, dao);
        log.trace("IO用語削除 終了/" + result);

        return result;
    }

    /**
     * 遷移制御IＤでＩＯ用語テーブルデータ削除する
     *
     * @param pseniSeigyoId 遷移制御ID
     * @return true:削除成功、false:削除失敗
     */
    public boolean IO用語削除(String pseniSeigyoId) {
        // One-argument overload that sets only 遷移制御ID and uses its own SQL ID, AAD00010.
        log.trace("IO用語削除 開始 (" + pseniSeigyoId + ")");

        boolean result = false;
        // EOAAIOYogo オブジェクトが生成される
        EOAAIOYogo pEOAAIOYogo = new EOAAIOYogo();
        // 遷移制御IＤを設定する。
        pEOAAIOYogo.set遷移制御ID(pseniSeigyoId);

        // 遷移制御IＤでＩＯ用語テーブルデータ削除する
        DAO dao = getDAO("AAD00010");
        result = 設定EOAAIO用語(pEOAAIOYogo, dao);

        log.trace("IO用語削除 終了/" + result);

        return result;
    }

    /**
     * IO用定義登録を実行する。
     * @param pEoAAIOTeigi IO定義
     * @return true：登録成功、false：登録失敗
     */
    public boolean IO定義登録(EOAAIOTeigi pEoAAIOTeigi) {
        // Inserts through AAC00009 without any checks; IO定義情報チェック holds the format and parent-row
        // rules.
        log.trace("IO定義登録 開始");

        boolean result = false;

        // IO定義 登録
        DAO dao = getDAO("AAC00009");
        result = 設定EOAAIO定義(pEoAAIOTeigi, dao);

        log.trace("IO定義登録 終了/" + result);

        return result;
    }

    /**
     * IO定義更新を実行する。
     * @param pSubSystemId サブシステムID
     * @param pSeniSeigyoId 遷移制御ID
     * @param pShoriId 処理ID
     * @param pEoAAIOTeigi IO定義
     * @return true：更新成功、false：更新失敗
     */
    public boolean IO定義更新(String pSubSystemId, String pSeniSeigyoId, String pShoriId, EOAAIOTeigi pEoAAIOTeigi) {
        // Writes all three given keys onto the entity before the AAU00004 update, overriding what
        // it held.
        log.trace("DIO定義更新 開始 (" + pSubSystemId + "," + pSeniSeigyoId + "," + pShoriId + ")");

        boolean result = false;
        pEoAAIOTeigi.setサブシステムID(pSubSystemId);
        pEoAAIOTeigi.set遷移制御ID(pSeniSeigyoId);
        pEoAAIOTeigi.set処理ID(pShoriId);
        // IO定義更新
        DAO dao = getDAO("AAU00004");
        result = 設定EOAAIO定義(pEoAAIOTeigi, dao);

        log.trace("IO定義更新 終了/" + result);
        return result;
    }

    /**
     * サブシステムＩＤと遷移制御IＤ、処理IDでＩＯ定義テーブルデータ削除する。
     *
     * @param pSubSystemId サブシステムＩＤ
     * @param pSeniSeigyoId 遷移制御ID
     * @param pShoriId 処理ID
     * @return true:削除成功、false:削除失敗
     */
    public boolean IO定義削除(String pSubSystemId, String pSeniSeigyoId, String pShoriId) {
        // Three-key delete through AAD00007; the two-key IO定義削除 above uses AAD00008.
        log.trace("IO定義削除 開始 (" + pSubSystemId + "," + pSeniSeigyoId + "," + pShoriId + ")");

        boolean result = false;

        // EOAAIOTeigi オブジェクトが生成される
        EOAAIOTeigi pEOAAIOTeigi = new EOAAIOTeigi();

        // サブシステムＩＤ及び遷移制御IＤ、処理IDを設定する。
        pEOAAIOTeigi.setサブシステムID(pSubSystemId);
        pEOAAIOTeigi.set遷移制御ID(pSeniSeigyoId);
        pEOAAIOTeigi.set処理ID(pShoriId);

        // サブシステムＩＤと遷移制御IＤ、処理IDでＩＯ定義テーブルデータ削除する。
        DAO dao = getDAO("AAD00007");
        result = 設定EOAAIO定義(pEOAAIOTeigi, dao);

        log.trace("IO定義削除 終了/" + result);

        return result;
    }

    /**
     * IO定義全削除を実行する。
     *
     * @return true:削除成功、false:削除失敗
     */
    public boolean IO定義全削除() {
        // The same generic delete as 処理全削除, pointed at AAIO定義.
        log.trace("IO定義全削除 開始");

        boolean result = false;

        // IO定義テーブルを全てを削除
        DAO dao = getDAO("AAD00032");
        dao.setVCParam("tableName", "AAIO定義");
        result = dao.executeUpdate();
        dao.removeVCParam("tableName");

        log.trace("IO定義全削除 終了/" + result);

        return result;
    }

    /**
     * IO用語全削除を実行する。
     *
     * @return true:削除成功、false:削除失敗
     */
    public boolean IO用語全削除() {
        // The same generic delete again, pointed at AAIO用語; it takes the BLOB rows with it.
        log.trace("IO用語全削除 開始");

        boolean result = false;

        // IO用語テーブルを全てを削除
        DAO dao = getDAO("AAD00032");
        dao.setVCParam("tableName", "AAIO用語");
        result = dao.executeUpdate();
        dao.removeVCParam("tableName");

        log.trace("IO用語全削除 終了/" + result);

        return result;
    }

    /**
     * IO用語バッチ登録を実行する。
     * @param pTorokuKubun 登録区分
     * 登録区分 0:存在しない場合登録
     *  1:強制新規登録
     *  2:存在する場合更新
     * @param pEOAAIOYogo IO用語
     * @return true：登録成功、false：登録失敗
     */
    public boolean IO用語バッチ登録(String pTorokuKubun, EOAAIOYogo pEOAAIOYogo) {
        // Same flag dispatch as the other バッチ登録 methods, keyed by subsystem ID and 遷移制御ID. Both
        // the insert and the update paths use the JDBC BLOB logic above, so their results carry
        // the same exactly-one-row rule.
        log.trace("IO用語登録 開始(" + pTorokuKubun + ")");

        String pSubSystemId = pEOAAIOYogo.getサブシステムID();
        String pSeniSeigyoId = pEOAAIOYogo.get遷移制御ID();
        boolean result = false;

        if ("0".equals(pTorokuKubun)) {
            // 存在しない場合登録
            // データが存在しないとき登録可能
            if (IO用語存在確認(pSubSystemId, pSeniSeigyoId)) {
                result = false;
            } else {
                result = IO用語登録(pEOAAIOYogo);// 登録
            }
        } else if ("1".equals(pTorokuKubun)) {
            // 強制新規登録
            result = IO用語登録(pEOAAIOYogo);
        } else if ("2".equals(pTorokuKubun)) {
            // 存在する場合更新
            // データが存在しないとき登録、存在するとき更新
            if (IO用語存在確認(pSubSystemId, pSeniSeigyoId)) {
                // The update replaces both the name and the BLOB content of the existing row.
                result = IO用語更新(pSubSystemId, pSeniSeigyoId, pEOAAIOYogo);
            } else {
                result = IO用語登録(pEOAAIOYogo);
            }
        } else {
            // 登録区分値が不正
            result = false;
        }

        log.trace("IO用語登録 終了/" + result);

        return result;
    }

    /**
     * IO用語情報チェックを実施する。
     * @param pEOAAIOYogo IO用語
     * @return true：チェックOK、false：チェックNG
     */
    public boolean IO用語情報チェック(EOAAIOYogo pEOAAIOYogo) {
        log.trace("IO用語情報チェック 開始");

        // Apart from the required check, this method does not return early. Every other rule
        // runs, and any failure leaves result false.
        boolean result = true;

        // （必須チェック）
        if (StringUtils.isBlank(pEOAAIOYogo.getサブシステムID()) || StringUtils.isBlank(pEOAAIOYogo.get遷移制御ID())) {
            return false;
        }

        // 桁数チェック
        if (!(pEOAAIOYogo.getサブシステムID().length() <= 2 && pEOAAIOYogo.get遷移制御ID().length() <= 8
                && pEOAAIOYogo.get遷移制御名称().length() <= 30)) {
            // Unlike the other length rules in this class, the name is read without defaultString,
            // so it must be non-null when this check runs.
            result = false;
        }
        // サブシステムID、遷移制御IDは文字種チェックを実施する。
        // サブシステムID
        if (!FormatUtil.checkAlphabet(pEOAAIOYogo.getサブシステムID())) {
            // The subsystem ID goes through FormatUtil.checkAlphabet here, a different rule from
            // the checkAlphabetNumumber that the process and permission checks apply to the same
            // field.
            result = false;
        }
        // 遷移制御ID
        if (!FormatUtil.checkAlphabetNumumber(pEOAAIOYogo.get遷移制御ID())) {
            // The method always ends by returning result, so several failures give the same false
            // as one.
            result = false;
        }
        log.trace("IO用語情報チェック 終了/" + result);
        return result;
    }

    /**
     * IO定義バッチ登録を実行する。
     * @param pTorokuKubun 登録区分
     * 登録区分 0:存在しない場合登録
     *         1:強制新規登録
     *         2:存在する場合更新
     * @param pEOAAIOTeigi IO定義
     * @return true：登録成功、false：登録失敗
     */
    public boolean IO定義バッチ登録(String pTorokuKubun, EOAAIOTeigi pEOAAIOTeigi) {
        log.trace("IO定義登録 開始(" + pTorokuKubun + ")");

        String pSubSystemId = pEOAAIOTeigi.getサブシステムID();
        String pSeniSeigyoId = pEOAAIOTeigi.get遷移制御ID();
        String pShoriId = pEOAAIOTeigi.get処理ID();
        boolean result = false;

        if ("0".equals(pTorokuKubun)) {
            // 存在しない場合登録
            // データが存在しないとき登録可能
            if (IO定義存在確認(pSubSystemId, pSeniSeigyoId, pShoriId)) {
                result = false;
            } else {
                result = IO定義登録(pEOAAIOTeigi);// 登録
            }
        } else if ("1".equals(pTorokuKubun)) {
            // 強制新規登録
            result = IO定義登録(pEOAAIOTeigi);
        } else if ("2".equals(pTorokuKubun)) {
            // 存在する場合更新
            // データが存在しないとき登録、存在するとき更新
            if (IO定義存在確認(pSubSystemId, pSeniSeigyoId, pShoriId)) {
                result = IO定義更新(pSubSystemId, pSeniSeigyoId, pShoriId, pEOAAIOTeigi);
            } else {
                result = IO定義登録(pEOAAIOTeigi);
            }
        } else {
            // 登録区分値が不正
            result = false;
        }
        log.trace("IO定義登録 終了/" + result);

        return result;

    }

    /**
     * IO定義情報チェックを実施する。
     * @param pEOAAIOTeigi IO定義
     * @return true:チェックOK、false:チェックNG
     */
    public boolean IO定義情報チェック(EOAAIOTeigi pEOAAIOTeigi) {
        log.trace("IO定義情報チェック 開始");

        // A failed required check returns false at once. All other format rules run and are
        // collected into result. The parent-row existence check at the end overrides result and
        // returns false on its own.
        boolean result = true;
        // （必須チェック）
        if (StringUtils.isBlank(pEOAAIOTeigi.getサブシステムID()) || StringUtils.isBlank(pEOAAIOTeigi.get遷移制御ID())
                || StringUtils.isBlank(pEOAAIOTeigi.get処理ID())) {
            return false;
        }

        // 桁数チェック
        if (!(pEOAAIOTeigi.getサブシステムID().length() <= 2 && pEOAAIOTeigi.get遷移制御ID().length() <= 8
                && pEOAAIOTeigi.get処理ID().length() <= 8 && pEOAAIOTeigi.get既定遷移先().length() <= 8
                && pEOAAIOTeigi.getINPUT表示順() <= 99 && pEOAAIOTeigi.getINPUT件数().length() <= 1
                && pEOAAIOTeigi.getINPUT状態情報().length() <= 100 && pEOAAIOTeigi.getOUTPUT件数().length() <= 1
                && pEOAAIOTeigi.getOUTPUT状態情報().length() <= 100)) {
            // Apart from the three required IDs, the fields here are also read without
            // defaultString, so they must be non-null. INPUT表示順 is compared as a number: 100
            // fails, 99 passes.
            result = false;
        }
        // サブシステムID、遷移制御ID、処理ID、INPUT数、OUTPUT数は文字種チェックを実施する。
        // サブシステムID
        if (!FormatUtil.checkAlphabet(pEOAAIOTeigi.getサブシステムID())) {
            result = false;
        }
        // 遷移制御ID
        if (!FormatUtil.checkAlphabetNumumber(pEOAAIOTeigi.get遷移制御ID())) {
            result = false;
        }
        // 処理ID
        if (!FormatUtil.checkAlphabetNumumber(pEOAAIOTeigi.get処理ID())) {
            result = false;
        }
        // 既定遷移先
        if (StringUtils.isNotBlank(pEOAAIOTeigi.get既定遷移先())) {
            if (!FormatUtil.checkAlphabetNumumber(pEOAAIOTeigi.get既定遷移先())) {
                // A blank 既定遷移先 skips the charset rule but still had to be non-null for the length
                // rule above.
                result = false;
            }
        }
        // INPUT件数
        if (StringUtils.isNotBlank(pEOAAIOTeigi.getINPUT件数())) {
            if (!FormatUtil.checkAlphabetNumumber(pEOAAIOTeigi.getINPUT件数())) {
                result = false;
            }
        }
        // OUTPUT件数
        if (StringUtils.isNotBlank(pEOAAIOTeigi.getOUTPUT件数())) {
            if (!FormatUtil.checkAlphabetNumumber(pEOAAIOTeigi.getOUTPUT件数())) {
                result = false;
            }
        }
        // INPUT状態情報
        if (StringUtils.isNotBlank(pEOAAIOTeigi.getINPUT状態情報())) {
            // 数値チェック（小数点不可、マイナス値不可）
            if (!FormatUtil.checkNumber(pEOAAIOTeigi.getINPUT状態情報(), false, false)) {
                result = false;
            }

        }

        // OUTPUT状態情報
        if (StringUtils.isNotBlank(pEOAAIOTeigi.getOUTPUT状態情報())) {
            // 数値チェック（小数点不可、マイナス値不可）
            if (!FormatUtil.checkNumber(pEOAAIOTeigi.getOUTPUT状態情報(), false, false)) {
                result = false;
            }

        }

        // （存在チェック）
        boolean ret = false;

        // 「AAIO用語」テーブルに存在すること判断
        ret = IO用語存在確認(pEOAAIOTeigi.getサブシステムID(), pEOAAIOTeigi.get遷移制御ID());
        // 「AA処理」テーブルに存在すること判断
        List retList = 処理検索(pEOAAIOTeigi.getサブシステムID(), pEOAAIOTeigi.get処理ID());
        // Both parents must exist: ret starts from the IO term lookup, and a null result from 処理検索
        // forces it false even when the term exists. These lookups run even when a format rule has
        // already failed.
        if (retList == null) {
            ret = false;
        }

        // A missing parent returns false after logging an error; otherwise the collected format
        // result is returned.
        if (!ret) {
            log.error("AAIO定義テーブルに関連する親テーブルにはのレコードが存在しない");
            log.trace("IO定義情報チェック 終了");
            return false;
        }
        log.trace("IO定義情報チェック 終了/" + result);
        return result;
    }

    /**
     * IO用語を設定する。
     * @param pEoAAIOYogo IO用語
     * @param pDao DAO
     * @return true：設定成功、false：設定失敗
     */
    private boolean 設定EOAAIO用語(EOAAIOYogo pEoAAIOYogo, DAO pDao) {
        // The four bind helpers differ only in the entity type and the bind name the DAO receives;
        // only 設定EOAA処理 changes the entity before binding.
        boolean result = false;

        pDao.setSQLBindParam("EOAAIOYogo", pEoAAIOYogo);
        result = pDao.executeUpdate();

        return result;
    }

    /**
     * IO定義を設定する。
     * @param pEoAAIOTeigi IO定義
     * @param pDao DAO
     * @return true：設定成功、false：設定失敗
     */
    private boolean 設定EOAAIO定義(EOAAIOTeigi pEoAAIOTeigi, DAO pDao) {
        boolean result = false;

        pDao.setSQLBindParam("EOAAIOTeigi", pEoAAIOTeigi);
        result = pDao.executeUpdate();

        return result;
    }

    /**
     * 処理を設定する。
     *
     * @param pEOAAShori 処理
     * @param pDao DAO
     * @return true:設定成功、false:設定失敗
     */
    private boolean 設定EOAA処理(EOAAShori pEOAAShori, DAO pDao) {
        boolean result = false;

        // 処理区分名称（未設定の場合は半角スペース）
        for (int i = 0; i <= 19; i++) {
            // Walks the same 0 to 19 slots as 処理情報チェック and replaces each blank or null name with a
            // single space. Example: slot 3 null becomes " ", slot 4 "ABC" stays. The caller's
            // entity is changed in place.
            String num = String.valueOf(i);
            pEOAAShori.setValue("処理区分名称" + num, StringUtils.isBlank(pEOAAShori.getValue("処理区分名称" + num)) ? " " :
                    pEOAAShori.getValue("処理区分名称" + num));
        }

        // 処理
        pDao.setSQLBindParam("EOAAShori", pEOAAShori);
        // Every process insert, update and delete in this class goes through this padding before
        // binding.
        result = pDao.executeUpdate();

        return result;
    }

    /**
     * 処理権限を設定する。
     *
     * @param pEOAAShoriKengen 処理権限
     * @param pDao DAO
     * @return true:設定成功、false:設定失敗
     */
    private boolean 設定EOAA処理権限(EOAAShoriKengen pEOAAShoriKengen, DAO pDao) {
        boolean result = false;

        // 処理権限
        pDao.setSQLBindParam("EOAAShoriKengen", pEOAAShoriKengen);
        result = pDao.executeUpdate();

        return result;
    }

    /**
     * 年度及び年度種別に対する記録を処理履歴から削除する。
     *
     * @param pNendo 年度
     * @param pNendoSyubetu 年度種別
     * @return 処理履歴 削除件数
     */
    public int 処理履歴削除(String pNendo, String pNendoSyubetu) {
        // Deletes history rows for a year and year type through AJD00035; the table name is passed
        // as a VC parameter. Returns the row count instead of the boolean.
        log.trace("処理履歴削除 開始 (" + pNendo + "," + pNendoSyubetu + ")");

        int numbers;

        // （処理内容）
        // 処理履歴を削除する。
        DAO daoAJD00035 = this.getDAO("AJD00035");
        // パラメータ設定
        daoAJD00035.setVCParam("NendoSyubetu", pNendoSyubetu);
        daoAJD00035.setVCParam("Nendo", pNendo);
        daoAJD00035.setVCParam("tableName", "AA処理履歴");
        // The boolean from executeUpdate is discarded; the count is read next, before the
        // parameters are removed.
        daoAJD00035.executeUpdate();
        // Example: three matching rows give 3, and no match gives 0.
        numbers = daoAJD00035.getUpdateResultCount();
        // パラメータ解除
        daoAJD00035.removeVCParam("NendoSyubetu");
        daoAJD00035.removeVCParam("Nendo");
        daoAJD00035.removeVCParam("tableName");

        log.trace("処理履歴削除 終了/" + numbers);

        return numbers;
    }

    /**
     * 入力された主キーに対応する処理履歴テーブルの行データを削除する。
     *
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pIdouRireki 異動履歴
     * @param pHonkenShubetsu 本兼種別
     * @param pKenmuBangou 兼務番号
     * @return 処理結果
     *         true:成功
     */
    public boolean 処理履歴削除(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu,
            String pKenmuBangou) {
        log.trace("処理履歴削除 開始 (" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pHonkenShubetsu + ","
                + pKenmuBangou + ")");

        boolean result = false;

        EOAAShoriRireki pEOAAShoriRireki = new EOAAShoriRireki();

        // 条件を設定する。
        DAO dao = getDAO("AAD00050");
        // 職員番号 is always set, even when null or empty. The other four conditions apply only when
        // the value is non-empty, and each one also adds a VC parameter naming the entity
        // attribute. Example: pNendo "" sets neither the year nor the nendo parameter.
        pEOAAShoriRireki.set職員番号(pShokuinBangou);
        // 任意項目ならnullチェックが必要。
        // 年度
        if ((null != pNendo && pNendo.length() > 0)) {
            // 「年度」を設定します。
            pEOAAShoriRireki.set年度(pNendo);
            // Mappingの為、属性ID、パッケージパス付きで指定。
            dao.setVCParam("nendo", "EOAAShoriRireki.年度");
        }
        // 異動履歴
        if (null != pIdouRireki && pIdouRireki.length() > 0) {
            // 「異動履歴」を設定します。
            pEOAAShoriRireki.set異動履歴(pIdouRireki);
            // Mappingの為、属性ID、パッケージパス付きで指定。
            dao.setVCParam("idouRIreki", "EOAAShoriRireki.異動履歴");
        }
        // 本兼種別
        if (null != pHonkenShubetsu && pHonkenShubetsu.length() > 0) {
            // 「本兼種別」を設定します。
            pEOAAShoriRireki.set本兼種別(pHonkenShubetsu);
            // Mappingの為、属性ID、パッケージパス付きで指定。
            dao.setVCParam("honkenShubetu", "EOAAShoriRireki.本兼種別");
        }
        // 兼務番号
        if (null != pKenmuBangou && pKenmuBangou.length() > 0) {
            // 「兼務番号」を設定します。
            pEOAAShoriRireki.set兼務番号(pKenmuBangou);
            // Mappingの為、属性ID、パッケージパス付きで指定。
            dao.setVCParam("kenmuBango", "EOAAShoriRireki.兼務番号");
        }
        // （処理内容）
        // 処理履歴の行データを条件に一致し全て削除処理を実施する。

        dao.setSQLBindParam("EOAAShoriRireki", pEOAAShoriRireki);
        // The delete covers every row that matches the conditions set above.
        result = dao.executeUpdate();
        // 動的に追加した条件を削除
        dao.removeVCParam("nendo");
        // All four parameters are removed whether or not they were set, so none stays on the DAO
        // after this call.
        dao.removeVCParam("idouRIreki");
        dao.removeVCParam("honkenShubetu");
        dao.removeVCParam("kenmuBango");

        log.trace("処理履歴削除 終了/" + result);

        return result;
    }

    /**
     * 処理履歴の主キーで処理履歴テーブルを削除する。
     *
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pIdouRireki 異動履歴
     * @param pHonkenShubetsu 本兼種別
     * @param pKenmuBangou 兼務番号
     * @param pSystemID システムID
     * @param pSubSystemID サブシステムID
     * @param pShoriID 処理ID
     * @return true:削除成功、false:削除失敗
     */
    public boolean 処理履歴主キー削除(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu,
            String pKenmuBangou, String pSystemID, String pSubSystemID, String pShoriID) {
        log.trace("処理履歴主キー削除 開始 (" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pHonkenShubetsu + ","
                + pKenmuBangou + "," + pSystemID + "," + pSubSystemID + "," + pShoriID + ")");

        // Deletes through AAD00056 with all eight key fields set as given, nulls included, unlike
        // the overload above that skips empty values.
        DAO daoAAD00056 = getDAO("AAD00056");
        EOAAShoriRireki eoAAShoriRireki = new EOAAShoriRireki();
        // ・年度
        eoAAShoriRireki.set年度(pNendo);
        // ・職員番号
        eoAAShoriRireki.set職員番号(pShokuinBangou);
        // ・異動履歴
        eoAAShoriRireki.set異動履歴(pIdouRireki);
        // ・本兼種別
        eoAAShoriRireki.set本兼種別(pHonkenShubetsu);
        // ・兼務番号
        eoAAShoriRireki.set兼務番号(pKenmuBangou);
        // ・システムID
        eoAAShoriRireki.setシステムID(pSystemID);
        // ・サブシステムID
        eoAAShoriRireki.setサブシステムID(pSubSystemID);
        // ・処理ID
        eoAAShoriRireki.set処理ID(pShoriID);

        // 処理履歴テーブルを入力された主キーで削除する。
        boolean result = 設定EOAA処理履歴(eoAAShoriRireki, daoAAD00056);

        log.trace("処理履歴主キー削除 終了/" + result);

        return result;
    }

    /**
     * 処理履歴登録を実行する。
     *
     * @param pEOAAShoriRireki 処理履歴オブジェクト
     * @return true:登録成功
     *         false:登録失敗
     */
    public boolean 処理履歴登録(EOAAShoriRireki pEOAAShoriRireki) {
        log.trace("処理履歴登録 開始");

        // The history insert runs through SQL ID AAC00026.
        DAO daoAAC00012 = getDAO("AAC00026");
        boolean result = 設定EOAA処理履歴(pEOAAShoriRireki, daoAAC00012);

        log.trace("処理履歴登録 終了/" + result);

        return result;
    }

    /**
     * 処理履歴を設定する。
     *
     * @param pEOAAShoriRireki 処理履歴
     * @param pDao DAO
     * @return true：設定成功、false：設定失敗
     */
    private boolean 設定EOAA処理履歴(EOAAShoriRireki pEOAAShoriRireki, DAO pDao) {
        // The history entity is bound under the name EOAAShoriRireki, the same name the
        // conditional delete above uses.
        pDao.setSQLBindParam("EOAAShoriRireki", pEOAAShoriRireki);
        boolean result = pDao.executeUpdate();

        return result;
    }

}
