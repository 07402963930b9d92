/*
 * Loads one address-code record at a time into four levels of master tables, 都道府県, 市区町村, 大字 and 字,
 * and for the lower three also into their 旧 tables of superseded codes. 登録実行 is the entry point.
 * It validates the record level by level, makes sure each parent level has a row, then hands the
 * record to that level's データ登録 method. That method looks up existing rows and picks one of the
 * numbered 子 helpers from the abolition month, the change month and the row count. The helpers
 * fill shared, reused EO fields through the static cast overloads and write them through the RO
 * collaborators, with start and end dates derived from yyyyMM months by the date helpers. The 一括削除
 * methods empty each table through one DAO template.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLog;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACAza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuaza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACShikuchouson;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACTodofuken;

import org.apache.commons.lang.StringUtils;

/**
 ** 住所辞書のメインのCGLに関するクラス
 *
 */
public class ROACJushoJisho extends ROACJushoJishoBase {

    /**  EO_AC都道府県 */
    private EOACTodofuken eoACTodofuken = new EOACTodofuken();
    /**  RO_AC市区町村 */
    private ROACShikuchouson roACShikuchouson = new ROACShikuchouson(context);
    /**  RO_AC都道府県 */
    private ROACTodofuken roACTodofuken = new ROACTodofuken(context);
    /**  EO_AC市区町村 */
    private EOACShikuchouson eoACShikuchouson = new EOACShikuchouson();
    /**  RO_AC市区町村基底 */
    private ROACShikuchousonBase roACShikuchousonBase = new ROACShikuchousonBase(context);
    /**  EO_AC大字 */
    private EOACOaza eoACOaza = new EOACOaza();
    /**  RO_AC大字 */
    private ROACOaza roACOaza = new ROACOaza(context);
    /**  RO_AC旧大字 */
    private ROACKyuOaza roACKyuOaza = new ROACKyuOaza(context);
    /**  RO_AC字Base */
    private ROACAzaBase roACAzaBase = new ROACAzaBase(context);
    /**  RO_AC字 */
    private ROACAza roACAza = new ROACAza(context);
    /**  EO_AC字 */
    private EOACAza eoACAza = new EOACAza();
    /**  EO_AC旧字 */
    private EOACKyuaza eoACKyuaza = new EOACKyuaza();
    /**  RO_AC旧字 */
    private ROACKyuaza roACKyuaza = new ROACKyuaza(context);

    /** 清音変更フラグ(true：清音変更、false：清音変換なし) */
    private static boolean[] DEFAULT_SEION_KBN = { true, true, true, true, true, false, true, true, false, false };

    /** 日付の初期化(開始 YYYYMMDD) */
    public static final String DEFAULT_START_DATE = "00010101";
    /** 日付の初期化(終了 YYYYMMDD) */
    public static final String DEFAULT_END_DATE = "99991231";

    /** 町字コード分解用パターン(都道府県2桁、市区町村3桁、大字3桁、字3桁) */
    final static Pattern machiAzaCodePattern = Pattern.compile("(.{2})(.{3})(.{3})(.{3})");
    /** 町字コード分解用パターン 1-都道府県 */
    final static int PTN_IX_TODOUFUKEN = 0;
    /** 町字コード分解用パターン 2-市区町村 */
    final static int PTN_IX_SHIKUCYOUSON = 1;
    /** 町字コード分解用パターン 3-大字 */
    final static int PTN_IX_OAZA = 2;
    /** 町字コード分解用パターン 4-字 */
    final static int PTN_IX_AZA = 3;

    /**
     * コンストラクタ
     *
     * @param pContext コンテキスト
     */
    public ROACJushoJisho(Context pContext) {
        // Field initializers run after this call returns, so the RO collaborators they build see
        // the inherited context. Every EO and RO field is created once per instance and reused for
        // every record this object processes, so each helper overwrites what the previous record
        // left.
        super(pContext);
    }

    // ---------------------------------------------------------------------------------
    // ▼都道府県のC005_都道府県マスタ用取込メイン処理
    // ---------------------------------------------------------------------------------
    /**
     * 都道府県データ登録
     *
     * @param pEO 町字データEO
     * @param ignore 登録失敗をログ出力せずに無視するか否かのフラグ
     * @return true、false
     */
    public boolean 都道府県データ登録(EOBase pEO, boolean ignore) {
        log.trace("都道府県データ登録 開始 (" + ignore + ")");
        // The same prefecture EO is refilled for every record, so it is cleared before any value
        // is set.
        eoACTodofuken.clear();
        // The code is the first two characters of 町字コード, taken without parseMachiAzaCode. 登録実行
        // runs validateTodoufuken first, which rejects a code that does not fit the 11-character
        // pattern. A string shorter than two characters reaching here by another path would make
        // substring throw.
        eoACTodofuken.set都道府県CD(pEO.getValue("町字コード").substring(0, 2));
        // Prefecture rows always span the full default validity range; no 施行 or 廃止 month is
        // applied at this level.
        eoACTodofuken.set適用開始日(DEFAULT_START_DATE);
        eoACTodofuken.set適用終了日(DEFAULT_END_DATE);
        eoACTodofuken.set都道府県名(pEO.getValue("漢字地名-都道府県名"));
        eoACTodofuken.setカナ都道府県名(pEO.getValue("カナ地名-都道府県名"));
        // The seion kana form is derived from the kana name with the shared DEFAULT_SEION_KBN
        // flags, which every cast in this class also passes.
        eoACTodofuken.set清音カナ都道府県名(FormatUtil.editHankakuSeionKana(pEO.getValue("カナ地名-都道府県名"), DEFAULT_SEION_KBN));
        // 表示順 is always 0 for rows written by this class.
        eoACTodofuken.set表示順(0);

        // Every outcome returns true: a successful insert, an ignored failure and a logged
        // duplicate alike. At flag 1 this value is what 登録実行 returns, and at higher flags it is
        // discarded, so a failed prefecture insert never stops a record.
        if (roACTodofuken.都道府県登録(eoACTodofuken)) {
            // 登録成功
            log.trace("都道府県データ登録 終了");
            return true;
        } else {
            // 登録失敗
            if (ignore) {
                // 重複レコードの場合：都道府県マスタは更新なし
                return true;
            } else {
                // エラーログ出力（BG）
                log.warn("都道府県CD 重複。都道府県CD =" + pEO.getValue("町字コード"));
                // With ignore false the duplicate is reported at warn level and the full record is
                // dumped at trace level, yet true is still returned.
                dumpMachiAzaData(pEO, log);
                return true;
            }
        }
    }
    // ---------------------------------------------------------------------------------
    // ▲都道府県のC005_都道府県マスタ用取込メイン処理
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▼市区町村のC005_市区町村マスタ用取込メイン処理
    // ---------------------------------------------------------------------------------
    /**
     * 市区町村データ登録
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 市区町村データ登録(EOBase pEO) {

        log.trace("市区町村データ登録 開始");

        List ret = null;
        // 変数
        String haicinengetu;
        String henkounengetu;
        String tempTodofukenCD;
        String tempShikuchosonCD;
        String tempOazaCD;
        String tempAzaCD;
        int result;
        // A 廃止年月 of exactly one space, six spaces or "0" becomes "000000", which this method
        // treats as not abolished; any other value selects the abolition branch below.
        haicinengetu = getTaskYearMonth(pEO.getValue("廃止年月"));

        // The change month is the later of 呼称変更年月 and 郵便番号変更年月, or "000000" when neither is set,
        // as computed by 登録用変更年月算出.
        henkounengetu = 登録用変更年月算出(pEO);
        // A code that does not match the 2-3-3-3 pattern yields four nulls, which are passed to
        // the lookup as they are.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        tempTodofukenCD = machiCode[0];
        tempShikuchosonCD = machiCode[1];
        tempOazaCD = machiCode[2];
        tempAzaCD = machiCode[3];
        // All four code parts go to the lookup, so an existing row must match the record's full
        // code, not just its municipality part.
        ret = roACShikuchousonBase.市区町村存在取得(tempTodofukenCD, tempShikuchosonCD, tempOazaCD, tempAzaCD);

        // The count is 0 for no row and 1 for one row. It is 2 for several rows or for an empty
        // non-null list, and that case returns false at once after a debug line and a dump.
        result = レコード存在判定(ret);

        // 2レコード存在⇒処理対象外とする。
        if (result == 2) {
            // ログ出力（BG）
            log.debug("2レコード存在する" + result);
            log.trace("市区町村データ登録 終了/false  町字コード = " + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
        // The not-abolished branch. With no change month, a new code gets a row starting at 施行年月
        // (flag 1). With a change month, a new code gets a row starting at that month (flag 2),
        // while an existing row is compared with the change month to choose a 旧 row, a
        // replacement, or nothing.
        if (haicinengetu.equals("000000")) {
            if (henkounengetu.equals("000000")) {
                // An existing row with no pending change means the record is already loaded, so it
                // is skipped and reported as success.
                if (result == 0) {
                    return 市区町村データ登録子1(pEO, 1, false);
                } else {
                    // 処理対象外
                    log.trace("市区町村データ登録 処理対象外。  町字コード = " + pEO.getValue("町字コード"));
                    dumpMachiAzaData(pEO, log);
                    return true;
                }
            } else {
                if (result == 0) {
                    return 市区町村データ登録子1(pEO, 2, false);
                } else {
                    // Only the single existing row is read; its stored change months decide
                    // whether the incoming change is older, newer or the same.
                    EOACShikuchouson eo = (EOACShikuchouson) ret.get(0);
                    // When the derived month came from 呼称変更年月 it is compared with the row's
                    // 呼称変更年月, otherwise with the row's 郵便番号変更年月. String comparison of equal-length
                    // yyyyMM digits orders them chronologically, so a negative result means the
                    // input is older than the stored change.
                    if (henkounengetu.equals(pEO.getValue("呼称変更年月"))) {
                        if (henkounengetu.compareTo(eo.get呼称変更年月()) < 0) {
                            // Older input is written only as a 旧 row (flag 3); the current row is
                            // left as it is.
                            return 市区町村データ登録子3(pEO, 3);
                        } else if (henkounengetu.compareTo(eo.get呼称変更年月()) > 0) {
                            // Newer input closes the current row the day before the new start and
                            // inserts a new current row, both through 子4.
                            return 市区町村データ登録子4(pEO);
                        } else {
                            // 処理対象外
                            log.trace("市区町村データ登録 呼称変更年月-処理対象外。  町字コード = " + pEO.getValue("町字コード"));
                            dumpMachiAzaData(pEO, log);
                            // The same change month as the stored one means the change is already
                            // applied, so the record is skipped with true.
                            return true;
                        }
                    } else {
                        if (henkounengetu.compareTo(eo.get郵便番号変更年月()) < 0) {
                            return 市区町村データ登録子3(pEO, 3);
                        } else if (henkounengetu.compareTo(eo.get郵便番号変更年月()) > 0) {
                            return 市区町村データ登録子4(pEO);
                        } else {
                            // 処理対象外
                            log.trace("市区町村データ登録-郵便番号変更年月 処理対象外。  町字コード = " + pEO.getValue("町字コード"));
                            dumpMachiAzaData(pEO, log);
                            return true;
                        }
                    }
                }
            }
        } else {
            // 廃止データ
            log.trace("市区町村データ登録-廃止データ。  町字コード = " + pEO.getValue("町字コード"));
            // An abolished code with no current row: an abolition month earlier than
            // changeFormatDate2's cutoff (two months before the system month) gets only a 旧 row,
            // otherwise 子6 writes a closed current row and then the 旧 row. Example: with a system
            // month of March the cutoff is January, so a December abolition takes the 旧-only path.
            if (result == 0) {
                if (getTaskYearMonth(pEO.getValue("廃止年月")).compareTo(changeFormatDate2()) < 0) {
                    return 市区町村データ登録子3(pEO, 5);
                } else {
                    return 市区町村データ登録子6(pEO);
                }
            } else {
                // An abolished code that still has a current row: 子7 closes that row at the
                // abolition and then adds the 旧 row.
                return 市区町村データ登録子7(pEO);
            }
        }
    }

    /**
     * EO_地方自治体コード群より市区町村コードを構築して設定する
     *
     * @param pEO 地方自治体コード群
     * @param dest 設定先のEO_AC市区町村
     * @param old 旧コードのセットを行う場合に true を設定する
     * @return 上記パラメータの dest
     */
    static EOACShikuchouson cast(EOBase pEO, EOACShikuchouson dest, boolean old) {
        // Both codes go through parseMachiAzaCode, and a malformed code leaves nulls in every part
        // it fills. The start and end dates are reset to the defaults on every call, so callers
        // set the start (and for abolished rows the end) after cast returns.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        // In old mode the row is keyed on 新町字コード and the 旧 columns hold 町字コード, so a superseded
        // code points at its replacement; 廃止年月 is copied only in this mode.
        if (old) {
            String[] shinMachiCode = parseMachiAzaCode(pEO.getValue("新町字コード"));

            // 新町字コード
            dest.set都道府県CD(shinMachiCode[PTN_IX_TODOUFUKEN]);
            dest.set市区町村CD(shinMachiCode[PTN_IX_SHIKUCYOUSON]);
            dest.set大字CD(shinMachiCode[PTN_IX_OAZA]);
            dest.set字CD(shinMachiCode[PTN_IX_AZA]);
            // 旧コード
            dest.set旧都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
            dest.set旧市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
            dest.set旧大字CD(machiCode[PTN_IX_OAZA]);
            dest.set旧字CD(machiCode[PTN_IX_AZA]);
            dest.set廃止年月(pEO.getValue("廃止年月"));
        } else {
            // 町字コード
            dest.set都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
            // Outside old mode only 町字コード is used, and the 旧 columns are not written, so they keep
            // whatever the reused dest last held.
            dest.set市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
            dest.set大字CD(machiCode[PTN_IX_OAZA]);
            dest.set字CD(machiCode[PTN_IX_AZA]);
        }
        // 適用開始日
        dest.set適用開始日(DEFAULT_START_DATE);
        // 適用終了日
        dest.set適用終了日(DEFAULT_END_DATE);
        // The three months are copied in their raw form, so blanks such as "0" are stored as they
        // arrived, not as "000000".
        dest.set施行年月(pEO.getValue("施行年月"));
        dest.set郵便番号変更年月(pEO.getValue("郵便番号変更年月"));
        dest.set呼称変更年月(pEO.getValue("呼称変更年月"));
        dest.set市区町村名(pEO.getValue("漢字地名-市区郡町村名"));
        dest.setカナ市区町村名(pEO.getValue("カナ地名-市区郡町村名"));
        dest.set清音カナ市区町村名(FormatUtil.editHankakuSeionKana(pEO.getValue("カナ地名-市区郡町村名"), DEFAULT_SEION_KBN));
        // 県名不要コード is stored in the 政令指定都市 column unchanged.
        dest.set政令指定都市(pEO.getValue("県名不要コード"));
        dest.set郵便番号(pEO.getValue("郵便番号"));
        // 修正コード is copied into 修正フラグ unchanged.
        dest.set修正フラグ(pEO.getValue("修正コード"));
        dest.set表示順(0);

        // Returns the instance it was given; callers assign it back to their shared field.
        return dest;
    }

    // ---------------------------------------------------------------------------------
    // ▼市区町村基本マスタデータ登録
    // ---------------------------------------------------------------------------------
    /**
     * 市区町村データ登録子1
     *
     * @param pEO 町字データEO
     * @param pFlag 処理フラグ
     * @param ignore 異常判断フラグ(true：登録できなかった場合でも成功として扱う、false：失敗とする)
     * @return true、false
     */
    public boolean 市区町村データ登録子1(EOBase pEO, int pFlag, boolean ignore) {
        log.trace("市区町村データ登録子1 開始(" + pFlag + "," + ignore + ")");
        // cast refills the shared eoACShikuchouson with the record's own code before the start
        // date is chosen.
        eoACShikuchouson = cast(pEO, eoACShikuchouson, false);
        // Flag 1 starts the row at the normalized 施行年月 and any other flag at the derived change
        // month. Both go through changeFormatDate, so the start is the first day of the second
        // month after the given one: month 11 of year Y gives the first of January of year Y+1.
        if (pFlag == 1) {
            // 適用開始日（施行年月で設定。）
            eoACShikuchouson.set適用開始日(changeFormatDate(getTaskYearMonth(pEO.getValue("施行年月"))));
        } else {
            // 適用開始日（変更年月で設定。）
            eoACShikuchouson.set適用開始日(changeFormatDate(登録用変更年月算出(pEO)));
        }
        // A true result from 市区町村登録 counts as a successful insert; false is treated as a duplicate
        // key.
        if (roACShikuchouson.市区町村登録(eoACShikuchouson)) {
            // 登録成功
            log.trace("市区町村データ登録子1 終了");
            return true;
        } else {
            // 登録失敗
            if (ignore) {
                // 登録失敗を無視する
                return true;
            } else {
                // Reached only with ignore false. 登録実行 passes ignore true when it merely needs a
                // parent municipality to exist, and then an insert that fails is still reported as
                // success.
                log.warn("市区町村データ登録1-市区町村登録:重複有り。町字コード=" + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
        }
    }

    /**
     * 市区町村データ登録子3
     *
     * @param pEO 町字データEO
     * @param pFlag 処理フラグ
     * @return true、false
     */
    public boolean 市区町村データ登録子3(EOBase pEO, int pFlag) {
        log.trace("市区町村データ登録子3 開始(" + pFlag + ")");
        // Old mode keys the row on 新町字コード and stores 町字コード in the 旧 columns.
        eoACShikuchouson = cast(pEO, eoACShikuchouson, true);
        // Flag 3 is a change older than the stored one and starts at the change month. Flag 5 is
        // an abolition and starts at the normalized 廃止年月. Either way the start is the first day
        // two months later.
        if (pFlag == 3) {
            // 適用開始日（今バッチの変更年月で設定。）
            eoACShikuchouson.set適用開始日(changeFormatDate(登録用変更年月算出(pEO)));
        } else {
            // 適用開始日（廃止年月で設定。）
            eoACShikuchouson.set適用開始日(changeFormatDate(getTaskYearMonth(pEO.getValue("廃止年月"))));
        }
        // The 旧 row goes through 旧市区町村登録; false is logged as a duplicate and returned as failure,
        // with no retry.
        if (roACShikuchouson.旧市区町村登録(eoACShikuchouson)) {
            // 登録成功
            log.trace("旧市区町村データ登録終了");
            return true;
        } else {
            // 登録失敗
            log.warn("市区町村データ登録子3-旧市区町村登録：重複有り。町字コード=" + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }

    /**
     * 市区町村データ登録子4
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 市区町村データ登録子4(EOBase pEO) {
        log.trace("市区町村データ登録子4 開始");
        // The end date is the day before the replacement's start. changeFormatDate1 on a month
        // gives the last day of the following month, while changeFormatDate gives the first day of
        // the month after that. For month 1, the old row ends on the last day of February and the
        // new one starts on the first of March.
        eoACShikuchouson.set適用終了日(changeFormatDate1(登録用変更年月算出(pEO)));
        // No cast is done here: only the end date, the four code parts and the end-date condition
        // are written. Every other field of the shared instance keeps the value last written to
        // it.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        eoACShikuchouson.set都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
        eoACShikuchouson.set市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
        eoACShikuchouson.set大字CD(machiCode[PTN_IX_OAZA]);
        eoACShikuchouson.set字CD(machiCode[PTN_IX_AZA]);
        // 適用終了日条件
        eoACShikuchouson.set適用終了日条件(DEFAULT_END_DATE);
        // DEFAULT_END_DATE is passed as the end-date condition together with the code. Only when
        // the update reports success is the replacement inserted with flag 2; otherwise no insert
        // is attempted and false is returned.
        if (roACShikuchouson.市区町村適用終了日更新(eoACShikuchouson)) {
            boolean result = 市区町村データ登録子1(pEO, 2, false);
            return result;
        } else {
            log.warn("市区町村データ更新 対象外データ 町字コード = " + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }

    /**
     * 市区町村データ登録子6
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 市区町村データ登録子6(EOBase pEO) {
        log.trace("市区町村データ登録子6 開始");
        // cast leaves the start at DEFAULT_START_DATE, so this current row runs from the default
        // start to the end set next.
        eoACShikuchouson = cast(pEO, eoACShikuchouson, false);
        // 適用終了日
        eoACShikuchouson.set適用終了日(changeFormatDate1(getTaskYearMonth(pEO.getValue("廃止年月"))));
        // The current row is inserted first and the 旧 row (flag 5) second. The 旧 row starts the
        // first day two months after 廃止年月, the day after this row's end. If the second insert
        // fails, control falls to the warning below, and the first insert has already been made.
        if (roACShikuchouson.市区町村登録(eoACShikuchouson)) {
            if (市区町村データ登録子3(pEO, 5)) {
                return true;
            }
        } else {
            // 既存の同一キーデータが存在する場合
            log.warn("市区町村データ登録子6-市区町村登録 重複有り。町字コード=" + pEO.getValue("町字コード"));
            // A failed first insert returns at once, so no 旧 row is attempted.
            dumpMachiAzaData(pEO, log);
            return false;
        }
        // Reached only when the current row was inserted but 子3 failed.
        log.warn("市区町村登録 終了/false  町字コード = " + pEO.getValue("町字コード"));
        dumpMachiAzaData(pEO, log);
        return false;
    }

    /**
     * 市区町村データ登録子7
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 市区町村データ登録子7(EOBase pEO) {
        log.trace("市区町村データ登録子7 開始");
        // Closes the existing current row at the abolition and then adds the 旧 row; as in 子4, the
        // shared instance is updated without cast.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        eoACShikuchouson.set都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
        eoACShikuchouson.set市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
        eoACShikuchouson.set大字CD(machiCode[PTN_IX_OAZA]);
        eoACShikuchouson.set字CD(machiCode[PTN_IX_AZA]);
        // 適用終了日
        eoACShikuchouson.set適用終了日(changeFormatDate1(pEO.getValue("廃止年月")));
        // 適用終了日条件
        eoACShikuchouson.set適用終了日条件(DEFAULT_END_DATE);
        // 廃止年月 is used here without getTaskYearMonth. 市区町村データ登録 reaches this method only when that
        // normalization did not give "000000", so the raw value is the same month.
        if (roACShikuchouson.市区町村適用終了日更新(eoACShikuchouson)) {
            // The 旧 row is written only after the end-date update succeeds, and its result becomes
            // this method's result.
            boolean result = 市区町村データ登録子3(pEO, 5);
            return result;
        } else {
            log.warn("市区町村データ登録子7 - 市区町村適用終了日更新 対象外データ 町字コード = " + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }

    // ---------------------------------------------------------------------------------
    // ▲市区町村のC005_市区町村マスタ用取込メイン処理
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▼大字のC005_大字マスタ用取込メイン処理
    // ---------------------------------------------------------------------------------
    /**
     * 大字データ登録
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 大字データ登録(EOBase pEO) {
        log.trace("大字データ登録 開始");
        String tempTodofukenCD;
        String tempShikuchosonCD;
        String tempOazaCD;
        String tempAzaCD;
        String temphenkounengetu;

        List ret = null;

        // The same 2-3-3-3 split as the municipality level; a malformed code gives four nulls.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        tempTodofukenCD = machiCode[PTN_IX_TODOUFUKEN];
        tempShikuchosonCD = machiCode[PTN_IX_SHIKUCYOUSON];
        tempOazaCD = machiCode[PTN_IX_OAZA];
        tempAzaCD = machiCode[PTN_IX_AZA];

        int result;
        // The lookup uses all four code parts through roACOaza, and the count drives the branches
        // as in 市区町村データ登録.
        ret = roACOaza.大字コード検索(tempTodofukenCD, tempShikuchosonCD, tempOazaCD, tempAzaCD);

        result = レコード存在判定(ret);

        // 2レコード存在⇒処理対象外とする。
        if (result == 2) {
            // Several matching rows, or an empty non-null list, stop the record with false.
            log.trace("大字データ登録 終了/false " + "町字コード = " + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }

        // 処理月データ作成(廃止年月)
        if (pEO.getValue("廃止年月").equals("0") || pEO.getValue("廃止年月").equals("000000")) {
            // Only the exact values "0" and "000000" select this not-abolished branch, since 廃止年月
            // is tested without getTaskYearMonth. Any other value, blanks of spaces included,
            // takes the abolition branch below.
            temphenkounengetu = 登録用変更年月算出(pEO);

            // With no change month, a new code is inserted from 施行年月 (flag 1); an existing row
            // means the record is already loaded and is skipped with true.
            if (temphenkounengetu.equals("0") || temphenkounengetu.equals("000000")) {
                if (result == 0) {
                    return 大字データ登録子1(pEO, 1, false);
                } else {
                    log.trace("大字データ登録 終了/false " + "町字コード = " + pEO.getValue("町字コード"));
                    dumpMachiAzaData(pEO, log);
                    return true;
                }
            } else {
                if (result == 0) {
                    // A new code with a change month starts its row at that month (flag 2).
                    return 大字データ登録子1(pEO, 2, false);
                } else {
                    // The single existing row's stored change months decide whether the input is
                    // older, newer or the same.
                    EOACOaza eo = (EOACOaza) ret.get(0);

                    // The derived month is matched first against the input's 呼称変更年月 and then
                    // against its 郵便番号変更年月, and is compared with the same field of the stored row.
                    // A derived month matching neither input field is skipped with true.
                    if (temphenkounengetu.equals(pEO.getValue("呼称変更年月"))) {
                        if (temphenkounengetu.compareTo(eo.get呼称変更年月()) < 0) {
                            // Older input becomes a 旧大字 row (flag 3), and the current row stays.
                            return 大字データ登録子3(pEO, 3);
                        } else if (temphenkounengetu.compareTo(eo.get呼称変更年月()) > 0) {
                            // Newer input closes the current row and inserts its replacement, both
                            // through 子4.
                            return 大字データ登録子4(pEO);
                        } else {
                            log.trace("大字データ登録 呼称変更年月処理対象外 " + "町字コード = " + pEO.getValue("町字コード"));
                            dumpMachiAzaData(pEO, log);
                            return true;
                        }
                    } else if (temphenkounengetu.equals(pEO.getValue("郵便番号変更年月"))) {
                        if (temphenkounengetu.compareTo(eo.get郵便番号変更年月()) < 0) {
                            return 大字データ登録子3(pEO, 3);
                        } else if (temphenkounengetu.compareTo(eo.get郵便番号変更年月()) > 0) {
                            return 大字データ登録子4(pEO);
                        } else {
                            log.trace("大字データ登録-郵便番号変更年月処理対象外 " + "町字コード = " + pEO.getValue("町字コード"));
                            dumpMachiAzaData(pEO, log);
                            return true;
                        }
                    } else {
                        log.trace("大字データ登録 処理対象外 " + "町字コード = " + pEO.getValue("町字コード"));
                        dumpMachiAzaData(pEO, log);
                        return true;
                    }
                }
            }
        } else {
            log.trace("大字データ登録-廃止データ。  町字コード = " + pEO.getValue("町字コード"));
            // In the abolition branch, with no current row, an abolition month before the cutoff
            // writes only the 旧 row, and otherwise 子6 writes a closed current row plus the 旧 row.
            // An existing row is closed and the 旧 row added by 子7.
            if (result == 0) {
                // The raw 廃止年月 string is compared with the yyyyMM cutoff from changeFormatDate2,
                // so both must be six-digit months for the order to be chronological.
                if (pEO.getValue("廃止年月").compareTo(changeFormatDate2()) < 0) {
                    return 大字データ登録子3(pEO, 5);
                } else {
                    return 大字データ登録子6(pEO);
                }
            } else {
                return 大字データ登録子7(pEO);
            }
        }
    }

    /**
     * EO_地方自治体コード群より大字コードを構築して設定する
     *
     * @param pEO 地方自治体コード群
     * @param dest 設定先のEO_AC大字
     * @param old 旧コードのセットを行う場合に true を設定する
     * @return 上記パラメータの dest
     */
    static EOACOaza cast(EOBase pEO, EOACOaza dest, boolean old) {
        // Builds the 大字 row the same way as the municipality cast. In old mode it is keyed on
        // 新町字コード, with 町字コード in the 旧 columns and 廃止年月 copied. Otherwise it uses only 町字コード.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        if (old) {
            // AC旧大字にデータセット
            String[] shinmachiCode = parseMachiAzaCode(pEO.getValue("新町字コード"));
            dest.set都道府県CD(shinmachiCode[PTN_IX_TODOUFUKEN]);
            dest.set市区町村CD(shinmachiCode[PTN_IX_SHIKUCYOUSON]);
            dest.set大字CD(shinmachiCode[PTN_IX_OAZA]);
            dest.set字CD(shinmachiCode[PTN_IX_AZA]);
            // 旧コード構造
            dest.set旧都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
            dest.set旧市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
            dest.set旧大字CD(machiCode[PTN_IX_OAZA]);
            dest.set旧字CD(machiCode[PTN_IX_AZA]);

            dest.set廃止年月(pEO.getValue("廃止年月"));
        } else {
            dest.set都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
            dest.set市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
            dest.set大字CD(machiCode[PTN_IX_OAZA]);
            dest.set字CD(machiCode[PTN_IX_AZA]);
        }
        // The dates are reset to the defaults on every call; callers override the start, and for
        // abolished rows the end.
        dest.set適用開始日(DEFAULT_START_DATE);
        dest.set適用終了日(DEFAULT_END_DATE);
        dest.set施行年月(pEO.getValue("施行年月"));
        dest.set郵便番号変更年月(pEO.getValue("郵便番号変更年月"));
        dest.set呼称変更年月(pEO.getValue("呼称変更年月"));

        dest.set大字名(pEO.getValue("漢字地名-大字・通称名"));
        dest.setカナ大字名(pEO.getValue("カナ地名-大字・通称名"));
        // The seion kana name is derived from the kana name with the same flag array as the other
        // levels.
        dest.set清音カナ大字名(FormatUtil.editHankakuSeionKana(pEO.getValue("カナ地名-大字・通称名"), DEFAULT_SEION_KBN));
        dest.set郵便番号(pEO.getValue("郵便番号"));
        dest.setバーコード情報(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報"));
        // Integer.parseInt throws NumberFormatException on a blank or non-numeric count.
        // validateOaza overwrites a blank-barcode record's count with "00", which parses to 0, so
        // this line relies on that validation running first.
        dest.setバーコード文字数(Integer.parseInt(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数")));
        dest.set郵便番号関連情報1(pEO.getValue("郵便番号関連情報①"));
        dest.set郵便番号関連情報2(pEO.getValue("郵便番号関連情報②"));
        dest.set親子関係識別フラグ(pEO.getValue("親子関係-識別フラグ"));
        dest.set親子関係対応CD(pEO.getValue("親子関係-対応コード"));
        dest.set修正フラグ(pEO.getValue("修正コード"));
        // 表示順 is always 0.
        dest.set表示順(0);

        return dest;
    }

    // ---------------------------------------------------------------------------------
    // ▼AC大字データ登録
    // ---------------------------------------------------------------------------------
    /**
     * 大字データ登録子1
     *
     * @param pEO 町字データEO
     * @param pFlag 処理フラグ
     * @param ignore 異常判断フラグ
     * @return true、false
     */
    public boolean 大字データ登録子1(EOBase pEO, int pFlag, boolean ignore) {

        log.trace("大字データ登録子1 開始(" + pFlag + "," + ignore + ")");

        // cast refills the shared eoACOaza with the record's own code before the start is chosen.
        eoACOaza = cast(pEO, eoACOaza, false);
        // Flag 1 starts at the normalized 施行年月, and any other flag at the derived change month.
        // Both give the first day two months after the given month.
        if (pFlag == 1) {
            // 適用開始日（施行年月で設定。）
            eoACOaza.set適用開始日(changeFormatDate(getTaskYearMonth(pEO.getValue("施行年月"))));
        } else {
            // 適用開始日（変更年月で設定。）
            eoACOaza.set適用開始日(changeFormatDate(登録用変更年月算出(pEO)));
        }
        // The new current row is always open-ended, whatever end the shared instance held before.
        eoACOaza.set適用終了日(DEFAULT_END_DATE);

        // A true result counts as a successful insert. On false, ignore true (from 登録実行 when it
        // only needs the parent 大字 to exist) still reports success.
        if (roACOaza.大字登録(eoACOaza)) {
            // 登録成功
            log.trace("大字データ登録子1 終了/");
            return true;
        } else {
            // 登録失敗
            if (ignore) {
                // 登録失敗を無視する
                return true;
            } else {
                // With ignore false a failed insert is logged as a duplicate, dumped, and returned
                // as false.
                log.warn("大字データ登録6：重複有り。町字コード=" + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
        }

    }

    /**
     * 大字データ登録子3
     *
     * @param pEO 町字データEO
     * @param pFlag 処理フラグ
     * @return true、false
     */
    public boolean 大字データ登録子3(EOBase pEO, int pFlag) {

        log.trace("大字データ登録子3 開始(" + pFlag + ")");
        // Old mode keys the row on 新町字コード with 町字コード in the 旧 columns.
        eoACOaza = cast(pEO, eoACOaza, true);
        // Flag 3 starts at the derived change month. Flag 5 passes 廃止年月 as given, without
        // getTaskYearMonth; the abolition branches that call it have already excluded "0" and
        // "000000".
        if (pFlag == 3) {
            // 適用開始日（今バッチの変更年月で設定。）
            eoACOaza.set適用開始日(changeFormatDate(登録用変更年月算出(pEO)));
        } else {
            // 適用開始日（廃止年月で設定。）
            eoACOaza.set適用開始日(changeFormatDate(pEO.getValue("廃止年月")));
        }
        // The 旧 row is written through roACKyuOaza.旧大字登録; false is logged as a duplicate and
        // returned as failure.
        if (roACKyuOaza.旧大字登録(eoACOaza)) {
            // 登録成功
            log.trace("大字データ登録子3-旧大字登録 終了");
            return true;
        } else {
            log.warn("大字データ登録子3-旧大字登録：重複有り。町字コード=" + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }

    /**
     * 大字データ登録子4
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 大字データ登録子4(EOBase pEO) {
        log.trace("大字データ登録子4 開始");

        // The end date is the last day of the month after the change month, the day before the
        // replacement row starts.
        eoACOaza.set適用終了日(changeFormatDate1(登録用変更年月算出(pEO)));
        // Only the end date, the code parts and the end-date condition are set before the update;
        // the other fields of the shared eoACOaza keep their last values.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        eoACOaza.set都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
        eoACOaza.set市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
        eoACOaza.set大字CD(machiCode[PTN_IX_OAZA]);
        eoACOaza.set字CD(machiCode[PTN_IX_AZA]);
        eoACOaza.set適用終了日条件(DEFAULT_END_DATE);
        // The end-date update goes through roACKyuOaza, with DEFAULT_END_DATE as the condition.
        // Only on success is the replacement inserted with flag 2, and that insert's result is
        // returned.
        if (roACKyuOaza.大字適用終了日更新(eoACOaza)) {
            boolean result = 大字データ登録子1(pEO, 2, false);
            return result;
        } else {
            log.warn("大字データ登録子4-大字適用終了日更新 対象外です。 町字コード = " + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }

    /**
     * 大字データ登録子6
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 大字データ登録子6(EOBase pEO) {
        log.trace("大字データ登録子6 開始");

        // cast sets the start to DEFAULT_START_DATE, so this row runs from the default start.
        eoACOaza = cast(pEO, eoACOaza, false);
        // The end is the last day of the month after 廃止年月, the day before the 旧 row written next
        // begins.
        eoACOaza.set適用終了日(changeFormatDate1(pEO.getValue("廃止年月")));
        // The current row is inserted first and the 旧 row second. A failure of either returns
        // false, and the current row may already be in place when the 旧 insert fails.
        if (roACOaza.大字登録(eoACOaza)) {
            if (大字データ登録子3(pEO, 5)) {
                return true;
            }
        } else {
            // 既存の同一キーデータが存在する場合
            log.warn("大字データ登録3-大字登録：重複しています。町字コード=" + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }

        // Reached only when the current row was inserted but 子3 failed; 子3 has already logged its
        // own warning.
        return false;
    }

    /**
     * 大字データ登録子7
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 大字データ登録子7(EOBase pEO) {
        log.trace("大字データ登録子7 開始");
        // Closes the matching row at the abolition and adds the 旧 row. The raw 廃止年月 is used, which
        // on this path is neither "0" nor "000000".
        eoACOaza.set適用終了日(changeFormatDate1(pEO.getValue("廃止年月")));
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        eoACOaza.set都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
        eoACOaza.set市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
        eoACOaza.set大字CD(machiCode[PTN_IX_OAZA]);
        eoACOaza.set字CD(machiCode[PTN_IX_AZA]);
        eoACOaza.set適用終了日条件(DEFAULT_END_DATE);
        // As in 子4, the update goes through roACKyuOaza with DEFAULT_END_DATE as the condition,
        // and the 旧 row (flag 5) is written only after it succeeds.
        if (roACKyuOaza.大字適用終了日更新(eoACOaza)) {
            boolean result = 大字データ登録子3(pEO, 5);
            return result;
        } else {
            log.warn("大字データ登録子7-大字適用終了日更新 対象外です。 町字コード = " + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }
    // ---------------------------------------------------------------------------------
    // ▲AC大字データ登録
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▼字のC005_字マスタ用取込メイン処理
    // ---------------------------------------------------------------------------------
    /**
     * 字データ登録
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 字データ登録(EOBase pEO) {

        log.trace("字データ登録 開始");

        List ret = null;

        // The code is split into its four parts for the lookup; a malformed code gives nulls.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        String tempTodofukenCD = machiCode[PTN_IX_TODOUFUKEN];
        String tempShikuchosonCD = machiCode[PTN_IX_SHIKUCYOUSON];
        String tempOaza = machiCode[PTN_IX_OAZA];
        String tempaza = machiCode[PTN_IX_AZA];

        String temphenkounengetu;

        // レコード存在判定用変数定義と初期化
        int result;

        // Looks up through roACAzaBase.字コード検索バッチ用 with all four code parts; the count drives the
        // branches as at the other levels.
        ret = roACAzaBase.字コード検索バッチ用(tempTodofukenCD, tempShikuchosonCD, tempOaza, tempaza);
        result = レコード存在判定(ret);

        // Several rows, or an empty non-null list, stop the record with false. Unlike the other
        // levels, no dump is written here.
        if (result == 2) {
            log.trace("字データ登録 対象外データ。 町字コード = " + pEO.getValue("町字コード"));
            return false;
        }

        // 処理月データ作成(廃止年月)
        if (pEO.getValue("廃止年月").equals("0") || pEO.getValue("廃止年月").equals("000000")) {

            // The change month here is the latest of three fields, 呼称変更年月, 郵便番号変更年月 and 地番変更年月, so
            // a 地番 change also creates a new or 旧 row at this level. That method can return an
            // unnormalized "0", which is why both forms are tested next.
            temphenkounengetu = 字用登録用変更年月算出(pEO);
            if (temphenkounengetu.equals("0") || temphenkounengetu.equals("000000")) {
                // With no change month, a new code is inserted from 施行年月 (flag 1) and an existing
                // one is skipped with true.
                if (result == 0) {
                    return 字データ登録子1(pEO, 1);
                } else {
                    log.trace("字データ登録 対象外データ。 町字コード = " + pEO.getValue("町字コード"));
                    dumpMachiAzaData(pEO, log);
                    return true;
                }
            } else {
                if (result == 0) {
                    // A new code with a change month starts its row at that month (flag 2).
                    return 字データ登録子1(pEO, 2);
                } else {
                    // Compared against the single existing row's stored change months.
                    EOACAza eo = (EOACAza) ret.get(0);
                    // The derived month is matched against the input's 呼称, 郵便番号 and 地番 change
                    // months in that order, then compared with the same field of the stored row.
                    // Older input gives a 旧字 row (flag 3), and newer input replaces the current
                    // row through 子4. Equal or unmatched input is skipped with true.
                    if (temphenkounengetu.equals(pEO.getValue("呼称変更年月"))) {
                        if (temphenkounengetu.compareTo(eo.get呼称変更年月()) < 0) {
                            return 字データ登録子3(pEO, 3);
                        } else if (temphenkounengetu.compareTo(eo.get呼称変更年月()) > 0) {
                            return 字データ登録子4(pEO);
                        } else {
                            log.trace("字データ登録 呼称変更年月 対象外データ。 町字コード = " + pEO.getValue("町字コード"));
                            // This equal-呼称 skip returns without dumping the record, unlike the
                            // other skips at this level.
                            return true;
                        }
                    } else if (temphenkounengetu.equals(pEO.getValue("郵便番号変更年月"))) {
                        if (temphenkounengetu.compareTo(eo.get郵便番号変更年月()) < 0) {
                            return 字データ登録子3(pEO, 3);
                        } else if (temphenkounengetu.compareTo(eo.get郵便番号変更年月()) > 0) {
                            return 字データ登録子4(pEO);
                        } else {
                            log.trace("字データ登録 郵便番号変更年月 対象外データ。 町字コード = " + pEO.getValue("町字コード"));
                            dumpMachiAzaData(pEO, log);
                            return true;
                        }
                    } else if (temphenkounengetu.equals(pEO.getValue("地番変更年月"))) {
                        if (temphenkounengetu.compareTo(eo.get地番変更年月()) < 0) {
                            return 字データ登録子3(pEO, 3);
                        } else if (temphenkounengetu.compareTo(eo.get地番変更年月()) > 0) {
                            return 字データ登録子4(pEO);
                        } else {
                            log.trace("字データ登録 地番変更年月 対象外データ。町字コード = " + pEO.getValue("町字コード"));
                            dumpMachiAzaData(pEO, log);
                            return true;
                        }
                    } else {
                        log.trace("字データ登録 対象外データ。 町字コード = " + pEO.getValue("町字コード"));
                        dumpMachiAzaData(pEO, log);
                        return true;
                    }
                }
            }
        } else { // 廃止データ
            log.trace("字データ登録-廃止データ。  町字コード = " + pEO.getValue("町字コード"));
            // Abolition: with no current row, a month before the cutoff writes only the 旧字 row,
            // and otherwise 子6 writes a closed row plus the 旧 row. An existing row goes to 子7.
            // Only "0" and "000000" counted as not abolished above.
            if (result == 0) {
                if (pEO.getValue("廃止年月").compareTo(changeFormatDate2()) < 0) {
                    return 字データ登録子3(pEO, 5);
                } else {
                    return 字データ登録子6(pEO);
                }
            } else {
                return 字データ登録子7(pEO);
            }
        }

    }

    /**
     * EO_地方自治体コード群より字コードを構築して設定する
     *
     * @param pEO 地方自治体コード群
     * @param dest 設定先のEO_AC字
     * @return 上記パラメータの dest
     */
    static EOACAza cast(EOBase pEO, EOACAza dest) {
        // Fills a 字 row from 町字コード only; this overload has no old mode, and 旧 rows are built by
        // the EOACKyuaza overload. Beyond the 大字 fields it also carries 地番変更年月 and 通り名識別.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));

        dest.set都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
        dest.set市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
        dest.set大字CD(machiCode[PTN_IX_OAZA]);
        dest.set字CD(machiCode[PTN_IX_AZA]);
        // 適用開始日
        dest.set適用開始日(DEFAULT_START_DATE);
        // 適用終了日
        dest.set適用終了日(DEFAULT_END_DATE);
        dest.set施行年月(pEO.getValue("施行年月"));
        dest.set郵便番号変更年月(pEO.getValue("郵便番号変更年月"));
        dest.set呼称変更年月(pEO.getValue("呼称変更年月"));
        dest.set地番変更年月(pEO.getValue("地番変更年月"));
        dest.set字名(pEO.getValue("漢字地名-字名・丁目"));
        dest.setカナ字名(pEO.getValue("カナ地名-字名・丁目"));
        dest.set清音カナ字名(FormatUtil.editHankakuSeionKana(pEO.getValue("カナ地名-字名・丁目"), DEFAULT_SEION_KBN));
        dest.set郵便番号(pEO.getValue("郵便番号"));
        dest.setバーコード情報(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報"));
        // Integer.parseInt needs a numeric count; validateAza overwrites it with "00" when the
        // barcode is blank, so this relies on validation running first.
        dest.setバーコード文字数(Integer.parseInt(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数")));
        dest.set通り名識別(pEO.getValue("通り名識別"));
        dest.set郵便番号関連情報1(pEO.getValue("郵便番号関連情報①"));
        dest.set郵便番号関連情報2(pEO.getValue("郵便番号関連情報②"));
        dest.set親子関係識別フラグ(pEO.getValue("親子関係-識別フラグ"));
        dest.set親子関係対応CD(pEO.getValue("親子関係-対応コード"));
        dest.set修正フラグ(pEO.getValue("修正コード"));
        dest.set表示順(0);
        // Returns the same instance it was given.
        return dest;
    }

    /**
     * EO_地方自治体コード群より旧字コードを構築して設定する
     *
     * @param pEO 地方自治体コード群
     * @param dest 設定先のEO_AC旧字
     * @return 上記パラメータの dest
     */
    static EOACKyuaza cast(EOBase pEO, EOACKyuaza dest) {
        // Always builds a 旧 row: it is keyed on 新町字コード, stores 町字コード in the 旧 columns, and copies
        // 廃止年月. Both codes are parsed, and a malformed one gives nulls.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        String[] shinmachiCode = parseMachiAzaCode(pEO.getValue("新町字コード"));

        dest.set都道府県CD(shinmachiCode[PTN_IX_TODOUFUKEN]);
        dest.set市区町村CD(shinmachiCode[PTN_IX_SHIKUCYOUSON]);
        dest.set大字CD(shinmachiCode[PTN_IX_OAZA]);
        dest.set字CD(shinmachiCode[PTN_IX_AZA]);
        // 旧コード
        dest.set旧都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
        dest.set旧市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
        dest.set旧大字CD(machiCode[PTN_IX_OAZA]);
        dest.set旧字CD(machiCode[PTN_IX_AZA]);

        // 適用開始日
        dest.set適用開始日(DEFAULT_START_DATE);
        // 適用終了日
        dest.set適用終了日(DEFAULT_END_DATE);
        dest.set施行年月(pEO.getValue("施行年月"));
        dest.set郵便番号変更年月(pEO.getValue("郵便番号変更年月"));
        dest.set呼称変更年月(pEO.getValue("呼称変更年月"));
        dest.set地番変更年月(pEO.getValue("地番変更年月"));
        dest.set廃止年月(pEO.getValue("廃止年月"));
        dest.set字名(pEO.getValue("漢字地名-字名・丁目"));
        dest.setカナ字名(pEO.getValue("カナ地名-字名・丁目"));
        dest.set清音カナ字名(FormatUtil.editHankakuSeionKana(pEO.getValue("カナ地名-字名・丁目"), DEFAULT_SEION_KBN));
        dest.set郵便番号(pEO.getValue("郵便番号"));
        dest.setバーコード情報(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報"));
        // The same parseInt dependency on validateAza's "00" default applies here.
        dest.setバーコード文字数(Integer.parseInt(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数")));
        dest.set通り名識別(pEO.getValue("通り名識別"));
        dest.set郵便番号関連情報1(pEO.getValue("郵便番号関連情報①"));
        dest.set郵便番号関連情報2(pEO.getValue("郵便番号関連情報②"));
        dest.set親子関係識別フラグ(pEO.getValue("親子関係-識別フラグ"));
        dest.set親子関係対応CD(pEO.getValue("親子関係-対応コード"));
        dest.set修正フラグ(pEO.getValue("修正コード"));
        dest.set表示順(0);
        // Returns the same instance it was given.
        return dest;
    }

    // ---------------------------------------------------------------------------------
    // ▼AC字データ登録
    // ---------------------------------------------------------------------------------
    /**
     * 字データ登録子1
     *
     * @param pEO 町字データEO
     * @param pFlag 処理フラグ
     * @return true、false
     */
    public boolean 字データ登録子1(EOBase pEO, int pFlag) {
        log.trace("字データ登録子1 開始(" + pFlag + ")");

        // cast refills the shared eoACAza with the record's own code before the start is chosen.
        eoACAza = cast(pEO, eoACAza);
        // Flag 1 starts at the normalized 施行年月. Flag 2 starts at the three-field change month from
        // 字用登録用変更年月算出, not the two-field month used at the other levels.
        if (pFlag == 1) {
            // 適用開始日（施行年月で設定。）
            eoACAza.set適用開始日(changeFormatDate(getTaskYearMonth(pEO.getValue("施行年月"))));
        } else {
            // 適用開始日（変更年月で設定。）
            eoACAza.set適用開始日(changeFormatDate(字用登録用変更年月算出(pEO)));
        }
        // There is no ignore flag at this level, so any failed insert is logged, dumped and
        // returned as false.
        if (roACAza.字登録(eoACAza)) {
            // 登録成功
            log.trace("字データ登録子1 終了");
            return true;
        } else {
            // 登録失敗
            // エラーログ出力（BG）
            log.warn("字データ登録1：重複しています。町字コード=" + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }

    /**
     * 字データ登録子3
     *
     * @param pEO 町字データEO
     * @param pFlag 処理フラグ
     * @return true、false
     */
    public boolean 字データ登録子3(EOBase pEO, int pFlag) {

        log.trace("字データ登録子3 開始(" + pFlag + ")");
        // Always builds the 旧字 row from 新町字コード and 町字コード.
        eoACKyuaza = cast(pEO, eoACKyuaza);

        // Flag 3 starts at the three-field change month. Flag 5 passes 廃止年月 as given, which the
        // calling abolition branches have already checked is neither "0" nor "000000".
        if (pFlag == 3) {
            // 適用開始日（今バッチの変更年月で設定。）
            eoACKyuaza.set適用開始日(changeFormatDate(字用登録用変更年月算出(pEO)));
        } else {
            // 適用開始日（廃止年月で設定。）
            eoACKyuaza.set適用開始日(changeFormatDate(pEO.getValue("廃止年月")));
        }

        // The 旧字 row is always open-ended.
        eoACKyuaza.set適用終了日(DEFAULT_END_DATE);

        // A true result from 旧字登録 counts as success; false is logged as a duplicate.
        if (roACKyuaza.旧字登録(eoACKyuaza)) {
            // 登録成功
            log.trace("字データ登録子3-旧字登録 終了");
            return true;
        } else {
            // 登録失敗
            // エラーログ出力（BG）
            log.warn("字データ登録3-旧字登録 重複しています。町字コード=" + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }

    /**
     * 字データ登録子4
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 字データ登録子4(EOBase pEO) {
        log.trace("字データ登録子4 開始");

        // The end date is the day before the replacement starts. Both use the same three-field
        // change month, so 子1's start is the day after this end.
        eoACAza.set適用終了日(changeFormatDate1(字用登録用変更年月算出(pEO)));
        // Only the end date, the code parts and the end-date condition are set before the update;
        // the other fields of the shared eoACAza keep their last values.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        eoACAza.set都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
        eoACAza.set市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
        eoACAza.set大字CD(machiCode[PTN_IX_OAZA]);
        eoACAza.set字CD(machiCode[PTN_IX_AZA]);
        // 適用終了条件
        eoACAza.set適用終了日条件(DEFAULT_END_DATE);
        // The insert of the replacement (flag 2) runs only after the end-date update succeeds, and
        // its result is returned.
        if (roACAza.字適用終了日更新(eoACAza)) {
            boolean result = 字データ登録子1(pEO, 2);
            return result;
        } else {
            log.warn("字データ登録子4- 字適用終了日更新 処理対象外です。町字コード = " + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }

    /**
     * 字データ登録子6
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 字データ登録子6(EOBase pEO) {
        log.trace("字データ登録子6 開始");

        // cast refills the shared eoACAza from this record.
        eoACAza = cast(pEO, eoACAza);
        // The current row spans from the default start to the last day of the month after 廃止年月,
        // and the 旧字 row written next starts the following day.
        eoACAza.set適用開始日(DEFAULT_START_DATE);
        eoACAza.set適用終了日(changeFormatDate1(pEO.getValue("廃止年月")));
        // The current row is inserted before the 旧字 row. If the 旧字 insert fails, the method
        // returns false with the current row already written.
        if (roACAza.字登録(eoACAza)) {
            if (字データ登録子3(pEO, 5)) {
                return true;
            }
        } else {
            // 既存の同一キーデータが存在する場合
            log.warn("字データ登録6-字登録 重複しています。町字コード=" + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }

        // Reached only when the current row was inserted and 子3 failed.
        return false;
    }

    /**
     * 字データ登録子7
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 字データ登録子7(EOBase pEO) {
        log.trace("字データ登録子7 開始");

        // Closes the open row at the last day of the month after the raw 廃止年月, without cast, on
        // the shared eoACAza.
        eoACAza.set適用終了日(changeFormatDate1(pEO.getValue("廃止年月")));
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        eoACAza.set都道府県CD(machiCode[PTN_IX_TODOUFUKEN]);
        eoACAza.set市区町村CD(machiCode[PTN_IX_SHIKUCYOUSON]);
        eoACAza.set大字CD(machiCode[PTN_IX_OAZA]);
        eoACAza.set字CD(machiCode[PTN_IX_AZA]);
        eoACAza.set適用終了日条件(DEFAULT_END_DATE);
        // The 旧字 row (flag 5) is written only after the end-date update with the DEFAULT_END_DATE
        // condition succeeds.
        if (roACAza.字適用終了日更新(eoACAza)) {
            boolean result = 字データ登録子3(pEO, 5);
            return result;
        } else {
            log.warn("字データ登録子7 - 字適用終了日更新 町字コード = " + pEO.getValue("町字コード"));
            dumpMachiAzaData(pEO, log);
            return false;
        }
    }
    // ---------------------------------------------------------------------------------
    // ▲AC字データ登録
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▲字のC005_字マスタ用取込メイン処理
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▼日付処理
    // ---------------------------------------------------------------------------------
    /**
     * 日付を加算(+2ヶ月)
     *
     * @param pyyyymm 年月(yyyyMM)
     * @return 加算後の年月日
     */
    public String changeFormatDate(String pyyyymm) {
        // Calendar.getInstance() holds the current time, and that is what gets formatted if
        // parsing fails. A ParseException is therefore logged and turned into today's date in
        // yyyyMMdd, not thrown.
        Calendar calendar = Calendar.getInstance();
        try {
            // Parsing with "yyyyMM" leaves the day at 1, so a successful parse always yields the
            // first day of a month: month 11 of year Y gives the first of January of year Y+1.
            calendar.setTime(new SimpleDateFormat("yyyyMM").parse(pyyyymm));
            // 月加算
            calendar.add(Calendar.MONTH, 2);
        } catch (ParseException e) {
            // ログ出力（BG）
            log.error("fatal error!!! 日付(YYYYMMDD) + 2ヶ月/ ParseException " + "\"" + pyyyymm + "\"");
        }
        // A new formatter is created per call, so no SimpleDateFormat is shared between calls.
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    /**
     * 日付を加算(+2ヶ月)して1日引く
     *
     * @param pyyyymm 年月(yyyyMM)
     * @return 2ヶ月加算後の年月日から1日引いた年月日
     */
    public String changeFormatDate1(String pyyyymm) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Two months are added and one day subtracted, giving the last day of the month after
            // the input. Month 1 gives the last day of February, 28 or 29 by year, and month 12
            // gives the last day of January of the next year. This is always the day before
            // changeFormatDate's result for the same input.
            calendar.setTime(new SimpleDateFormat("yyyyMM").parse(pyyyymm));
            // 月加算
            calendar.add(Calendar.MONTH, 2);
            // 日減算
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } catch (ParseException e) {
            // ログ出力（BG）
            log.error("fetal error!!! 日付(YYYYMMDD) + 2ヶ月 - 1日/ ParseException " + "\"" + pyyyymm + "\"");
        }
        // On a ParseException, as in changeFormatDate, the current date is returned in yyyyMMdd.
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    /**
     * 日付を計算(システム日付-2ヶ月)
     *
     * @return 計算後の年月
     */
    public String changeFormatDate2() {
        Calendar calendar = Calendar.getInstance();
        try {
            // The system month is round-tripped through yyyyMM, which resets the day to 1 before
            // two months are subtracted, so no month-end rollover occurs. A system month of 1
            // gives month 11 of the previous year.
            calendar.setTime(new SimpleDateFormat("yyyyMM").parse(DateUtil.systemTime("yyyyMM")));
            // 月減算
            calendar.add(Calendar.MONTH, -2);
        } catch (ParseException e) {
            // ログ出力（BG）
            log.error("fetal error!!! 日付(YYYYMM) - 2ヶ月/ ParseException");
        }
        // The result is a yyyyMM string, compared as text with 廃止年月 by the three データ登録 methods to
        // split old abolitions from recent ones.
        return new SimpleDateFormat("yyyyMM").format(calendar.getTime());
    }

    /**
     * 字　用登録用変更年月の算出
     * 変更年月が複数ある場合、最も新しい変更年月を算出する
     *
     * @param pEO 町字データEO
     * @return 変更年月
     */
    public String 字用登録用変更年月算出(EOBase pEO) {
        // 変数
        String azanengetu = "";
        // 初期化
        String tempMax = "";
        // One space and six spaces are treated as unset months, alongside "0" and "000000".
        String space1 = " ";
        String space2 = "      ";

        // "000000" is returned only when all three months share the same unset form. A mix such as
        // " " and "0" falls through to the comparisons below, where a space sorts before any
        // digit.
        if ((space1.equals(pEO.getValue("呼称変更年月"))) && (space1.equals(pEO.getValue("郵便番号変更年月")))
                && (space1.equals(pEO.getValue("地番変更年月")))) {
            azanengetu = "000000";
            return azanengetu;
        } else if ((space2.equals(pEO.getValue("呼称変更年月"))) && (space2.equals(pEO.getValue("郵便番号変更年月")))
                && (space2.equals(pEO.getValue("地番変更年月")))) {
            azanengetu = "000000";
            return azanengetu;
        } else if (("0".equals(pEO.getValue("呼称変更年月"))) && ("0".equals(pEO.getValue("郵便番号変更年月")))
                && ("0".equals(pEO.getValue("地番変更年月")))) {
            azanengetu = "000000";
            return azanengetu;

        } else if (("000000".equals(pEO.getValue("呼称変更年月"))) && ("000000".equals(pEO.getValue("郵便番号変更年月")))
                && ("000000".equals(pEO.getValue("地番変更年月")))) {
            azanengetu = "000000";
            return azanengetu;
        } else {
            // Ties between 呼称 and 郵便番号 go to 郵便番号. The winner is returned as given if it is
            // strictly greater than 地番変更年月, otherwise the normalized 地番変更年月 is returned. Example:
            // 呼称 "0", 郵便番号 " " and 地番 " " give "0", since "0" sorts after a space; 字データ登録 tests
            // for "0" for this reason.
            if (pEO.getValue("呼称変更年月").compareTo(pEO.getValue("郵便番号変更年月")) > 0) {
                tempMax = pEO.getValue("呼称変更年月");
                if (tempMax.compareTo(pEO.getValue("地番変更年月")) > 0) {
                    return tempMax;
                } else {
                    return getTaskYearMonth(pEO.getValue("地番変更年月"));
                }

            } else {
                tempMax = pEO.getValue("郵便番号変更年月");
                if (tempMax.compareTo(pEO.getValue("地番変更年月")) > 0) {
                    return tempMax;
                } else {
                    return getTaskYearMonth(pEO.getValue("地番変更年月"));
                }
            }
        }
    }

    /**
     * 変更年月の算出
     *
     * @param pEO 町字データEO
     * @return nengetu
     */
    public String 登録用変更年月算出(EOBase pEO) {
        // 変数
        String nengetu = "";
        // One space and six spaces count as unset months, alongside "0" and "000000".
        String space1 = " ";
        String space2 = "      ";
        // チェック用
        if ((space1.equals(pEO.getValue("呼称変更年月"))) && (space1.equals(pEO.getValue("郵便番号変更年月")))) {
            return "000000";
        } else if ((space2.equals(pEO.getValue("呼称変更年月"))) && (space2.equals(pEO.getValue("郵便番号変更年月")))) {
            return "000000";
        } else if (("0".equals(pEO.getValue("呼称変更年月"))) && ("0".equals(pEO.getValue("郵便番号変更年月")))) {
            nengetu = "000000";
        } else if (("000000".equals(pEO.getValue("呼称変更年月"))) && ("000000".equals(pEO.getValue("郵便番号変更年月")))) {
            nengetu = "000000";
        } else {
            // Ties go to 呼称変更年月, and the chosen month passes through getTaskYearMonth. A mixed
            // pair such as "0" and " " therefore gives "000000", because "0" wins and is
            // normalized. A 呼称変更年月 later than 郵便番号変更年月 is returned unchanged.
            if (pEO.getValue("呼称変更年月").compareTo(pEO.getValue("郵便番号変更年月")) >= 0) {
                nengetu = getTaskYearMonth(pEO.getValue("呼称変更年月"));
            } else {
                nengetu = getTaskYearMonth(pEO.getValue("郵便番号変更年月"));
            }
        }
        return nengetu;
    }

    /**
     * getTaskYearMonth 半角スペースまたは0の年月を000000に変更する
     *
     * @param strDate 年月
     * @return ret
     */
    private static String getTaskYearMonth(String strDate) {
        // 初期化
        String space1 = " ";
        // Exactly one space, exactly six spaces or "0" map to "000000". Any other string,
        // including "000000" itself and blanks of other widths, is returned unchanged, and null is
        // returned as null.
        String space2 = "      ";
        String zero1 = "0";
        String ret = "000000";

        if (space1.equals(strDate)) {
            return ret;
        } else if (space2.equals(strDate)) {
            return ret;
        } else if (zero1.equals(strDate)) {
            return ret;
        } else {
            return strDate;
        }
    }
    // ---------------------------------------------------------------------------------
    // ▲日付処理
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▼レコード存在判定処理
    // ---------------------------------------------------------------------------------
    /**
     * 取得したデータ、1レコード以上データが存在するか、0レコードの時はNullが渡ってくる為
     *
     * @param pList 確認用リスト
     * @return 0.データがない、1.データが１件ある、2.複数件のデータがあり
     */
    public int レコード存在判定(List pList) {
        // A null list counts as no rows. Any non-null list whose size is not 1 gives 2, so an
        // empty list is reported the same as several rows, and the データ登録 callers then stop the
        // record with false.
        if (pList == null) {
            // 0レコード
            return 0;
        } else if (pList.size() == 1) {
            // 1レコード
            return 1;
        } else {
            // 2レコード以上
            return 2;
        }
    }
    // ---------------------------------------------------------------------------------
    // ▲レコード存在判定処理
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▼町字データ登録区分判定処理
    // ---------------------------------------------------------------------------------
    /**
     * 登録区分（県、市町村、大字、字）を判定する
     *
     * @param pImportType インポート区分(0:正、1:県１、2:市区町村、3:大字、4:字)
     * @param pEO 町字データEO
     * @return -1.エラー、1.都道府県、2.市区町村、3.大字、4.字
     */
    public int 登録区分判定(String pImportType, EOBase pEO) {

        // The four kanji names decide the record's level: the deepest non-blank name wins.
        String toDofuken = pEO.getValue("漢字地名-都道府県名");
        String jiKu = pEO.getValue("漢字地名-市区郡町村名");
        String oAza = pEO.getValue("漢字地名-大字・通称名");
        String aZa = pEO.getValue("漢字地名-字名・丁目");

        // Each test needs every level below it to be blank. Import type "0" accepts any level, and
        // "1" to "4" accept only their own. Example: 大字・通称名 set and 字名・丁目 blank gives 3 for type
        // "0" or "3" and -1 for type "2". A record with every name blank gives -1.
        if (StringUtils.isNotBlank(toDofuken) && (StringUtils.isBlank(jiKu)) && (StringUtils.isBlank(oAza)) && (StringUtils.isBlank(aZa))) {
            // 正（＝県１、市区町村、大字、字）か、県登録のみか
            if (pImportType.equals("0") || pImportType.equals("1")) {
                return 1;
            }
        } else if (StringUtils.isNotBlank(jiKu) && (StringUtils.isBlank(oAza)) && (StringUtils.isBlank(aZa))) {
            // 正（＝県１、市区町村、大字、字）か、市区町村登録のみか
            if (pImportType.equals("0") || pImportType.equals("2")) {
                return 2;
            }
        } else if (StringUtils.isNotBlank(oAza) && (StringUtils.isBlank(aZa))) {
            if (pImportType.equals("0") || pImportType.equals("3")) {
                return 3;
            }
        } else if (StringUtils.isNotBlank(aZa)) {
            if (pImportType.equals("0") || pImportType.equals("4")) {
                return 4;
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------------------------
    // ▲町字データ登録区分判定処理
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▼データチェック
    // ---------------------------------------------------------------------------------
    /**
     * 都道府県データ取込チェック
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    boolean validateTodoufuken(EOBase pEO) {

        // Only the first code part is checked here. A code that fails the 11-character pattern
        // arrives as null and is rejected as missing.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        if (!都道府県コードチェック(machiCode[PTN_IX_TODOUFUKEN])) {
            return false;
        }
        // Both names must be non-blank, the kanji name at most 4 characters and the kana name at
        // most 8; length is counted in Java chars.
        if (!Datalengthチェック(pEO.getValue("漢字地名-都道府県名"), "都道府県名", 4)) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("カナ地名-都道府県名"), "カナ都道府県名", 8)) {
            return false;
        }

        return true;
    }

    /**
     * 市区町村データ取込チェック
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    boolean validateShikuchouson(EOBase pEO) {
        // The first two parts of both codes are checked, and 新町字コード is included because old-mode
        // casts key 旧 rows on it.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        if (!都道府県コードチェック(machiCode[PTN_IX_TODOUFUKEN])) {
            return false;
        }
        if (!市区町村コードチェック(machiCode[PTN_IX_SHIKUCYOUSON])) {
            return false;
        }
        String[] shinmachiCode = parseMachiAzaCode(pEO.getValue("新町字コード"));
        if (!都道府県コードチェック(shinmachiCode[PTN_IX_TODOUFUKEN])) {
            return false;
        }
        if (!市区町村コードチェック(shinmachiCode[PTN_IX_SHIKUCYOUSON])) {
            return false;
        }
        // The three months must be non-blank and at most 6 characters. StringUtils.isBlank treats
        // a space-only value as blank, so through 登録実行 the blank forms handled by 登録用変更年月算出 are
        // rejected here before any registration.
        if (!Datalengthチェック(pEO.getValue("施行年月"), "施行年月", 6)) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("郵便番号変更年月"), "郵便番号変更年月", 6)) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("呼称変更年月"), "呼称変更年月", 6)) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("漢字地名-市区郡町村名"), "漢字地名-市区郡町村名", 12)) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("カナ地名-市区郡町村名"), "カナ市区町村名", 24)) {
            return false;
        }
        // 県名不要コード is required, at most one character.
        if (!Datalengthチェック(pEO.getValue("県名不要コード"), "県名不要コード", 1)) {
            return false;
        }

        // 郵便番号 and 修正コード are optional; they are checked only when non-blank.
        if (StringUtils.isNotBlank(pEO.getValue("郵便番号"))) {
            if (pEO.getValue("郵便番号").length() > 7) {
                log.warn("郵便番号「" + pEO.getValue("郵便番号") + "」の桁数が不正です。");
                return false;
            }
        }

        if (StringUtils.isNotBlank(pEO.getValue("修正コード"))) {
            if (pEO.getValue("修正コード").length() > 1) {
                log.warn("修正コード「" + pEO.getValue("修正コード") + "」の桁数が不正です。");
                return false;
            }
        }
        return true;

    }

    /**
     * 大字データ取込チェック
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    boolean validateOaza(EOBase pEO) {
        // Both codes are checked through the 大字 part, which accepts letters as well as digits
        // (大字コードチェック); the upper parts must pass the number check.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        String[] shinmachiCode = parseMachiAzaCode(pEO.getValue("新町字コード"));
        if (!都道府県コードチェック(machiCode[PTN_IX_TODOUFUKEN])) {
            return false;
        }
        if (!市区町村コードチェック(machiCode[PTN_IX_SHIKUCYOUSON])) {
            return false;
        }
        if (!大字コードチェック(machiCode[PTN_IX_OAZA])) {
            return false;
        }
        if (!都道府県コードチェック(shinmachiCode[PTN_IX_TODOUFUKEN])) {
            return false;
        }
        if (!市区町村コードチェック(shinmachiCode[PTN_IX_SHIKUCYOUSON])) {
            return false;
        }
        if (!大字コードチェック(shinmachiCode[PTN_IX_OAZA])) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("施行年月"), "施行年月", 6)) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("郵便番号変更年月"), "郵便番号変更年月", 6)) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("呼称変更年月"), "呼称変更年月", 6)) {
            return false;
        }

        // Names are optional at this level, unlike the municipality names. When given, the kanji
        // name may have at most 18 characters and the kana name at most 36.
        if (StringUtils.isNotBlank(pEO.getValue("漢字地名-大字・通称名"))) {
            if (pEO.getValue("漢字地名-大字・通称名").length() > 18) {
                log.warn("入力された漢字地名-大字名「" + pEO.getValue("漢字地名-大字・通称名") + "」に対する桁数が不正です。");
                return false;
            }
        }

        if (StringUtils.isNotBlank(pEO.getValue("カナ地名-大字・通称名"))) {
            if (pEO.getValue("カナ地名-大字・通称名").length() > 36) {
                log.warn("入力されたカナ地名-大字・通称名「" + pEO.getValue("カナ地名-大字・通称名") + "」に対する桁数が不正です。");
                return false;
            }
        }

        if (StringUtils.isNotBlank(pEO.getValue("郵便番号"))) {
            if (pEO.getValue("郵便番号").length() > 7) {
                log.warn("郵便番号「" + pEO.getValue("郵便番号") + "」の桁数が不正です。");
                return false;
            }
        }

        // When a barcode is present its count must be non-blank and at most 2 characters. When the
        // barcode is blank, the count on pEO is overwritten with "00", which the cast later feeds
        // to Integer.parseInt, so this method changes the input EO as well as checking it.
        if (StringUtils.isNotBlank(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報"))) {
            if (pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報").length() > 13) {
                log.warn("バーコード情報「" + pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報") + "」の桁数が不正です。");
                return false;
            } else {
                if (!Datalengthチェック(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数"), "バーコード文字数", 2)) {
                    return false;
                }
            }
        } else {
            pEO.setValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数", "00");
        }

        // The two related-info fields and the parent-child flag allow one character, the
        // parent-child code eleven; each is optional.
        if (StringUtils.isNotBlank(pEO.getValue("郵便番号関連情報①"))) {
            if (pEO.getValue("郵便番号関連情報①").length() > 1) {
                log.warn("郵便番号関連情報①「" + pEO.getValue("郵便番号関連情報①") + "」の桁数が不正です。");
                return false;
            }
        }
        if (StringUtils.isNotBlank(pEO.getValue("郵便番号関連情報②"))) {
            if (pEO.getValue("郵便番号関連情報②").length() > 1) {
                log.warn("郵便番号関連情報2「" + pEO.getValue("郵便番号関連情報②") + "」の桁数が不正です。");
                return false;
            }
        }
        if (StringUtils.isNotBlank(pEO.getValue("親子関係-識別フラグ"))) {
            if (pEO.getValue("親子関係-識別フラグ").length() > 1) {
                log.warn("親子関係-識別フラグ「" + pEO.getValue("親子関係-識別フラグ") + "」の桁数が不正です。");
                return false;
            }
        }
        if (StringUtils.isNotBlank(pEO.getValue("親子関係-対応コード"))) {
            if (pEO.getValue("親子関係-対応コード").length() > 11) {
                log.warn("親子関係-対応コード「" + pEO.getValue("親子関係-対応コード") + "」の桁数が不正です。");
                return false;
            }
        }
        if (StringUtils.isNotBlank(pEO.getValue("修正コード"))) {
            if (pEO.getValue("修正コード").length() > 1) {
                log.warn("修正コード「" + pEO.getValue("修正コード") + "」の桁数が不正です。");
                return false;
            }
        }
        return true;
    }

    /**
     * 字データ取込チェック
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    boolean validateAza(EOBase pEO) {
        // Unlike validateOaza, the first code is fully checked before 新町字コード is parsed, and both
        // reach the 字 part.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        if (!都道府県コードチェック(machiCode[PTN_IX_TODOUFUKEN])) {
            return false;
        }
        if (!市区町村コードチェック(machiCode[PTN_IX_SHIKUCYOUSON])) {
            return false;
        }
        if (!大字コードチェック(machiCode[PTN_IX_OAZA])) {
            return false;
        }
        // A failing 字 part is logged a second time with the full code at error level.
        if (!字コードチェック(machiCode[PTN_IX_AZA])) {
            log.error("字コード「" + pEO.getValue("町字コード") + "」の桁数が不正です。");
            return false;
        }
        String[] shinmachiCode = parseMachiAzaCode(pEO.getValue("新町字コード"));
        if (!都道府県コードチェック(shinmachiCode[PTN_IX_TODOUFUKEN])) {
            return false;
        }
        if (!市区町村コードチェック(shinmachiCode[PTN_IX_SHIKUCYOUSON])) {
            return false;
        }
        if (!大字コードチェック(shinmachiCode[PTN_IX_OAZA])) {
            return false;
        }
        if (!字コードチェック(shinmachiCode[PTN_IX_AZA])) {
            log.error("新字コード「" + pEO.getValue("新町字コード") + "」の桁数が不正です。");
            return false;
        }

        if (!Datalengthチェック(pEO.getValue("施行年月"), "施行年月", 6)) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("郵便番号変更年月"), "郵便番号変更年月", 6)) {
            return false;
        }
        if (!Datalengthチェック(pEO.getValue("呼称変更年月"), "呼称変更年月", 6)) {
            return false;
        }

        if (StringUtils.isNotBlank(pEO.getValue("漢字地名-字名・丁目"))) {
            if (pEO.getValue("漢字地名-字名・丁目").length() > 18) {
                log.warn("入力された漢字地名-字名・丁目「" + pEO.getValue("漢字地名-字名・丁目") + "」に対する桁数が不正です。");
                return false;
            }
        }

        // The kana 字 name allows at most 24 characters, fewer than the 36 allowed for the kana 大字
        // name.
        if (StringUtils.isNotBlank(pEO.getValue("カナ地名-字名・丁目"))) {
            if (pEO.getValue("カナ地名-字名・丁目").length() > 24) {
                log.warn("入力されたカナ字「" + pEO.getValue("カナ地名-字名・丁目") + "」に対する桁数が不正です。");
                return false;
            }
        }

        if (StringUtils.isNotBlank(pEO.getValue("郵便番号"))) {
            if (pEO.getValue("郵便番号").length() > 7) {
                log.error("郵便番号「" + pEO.getValue("郵便番号") + "」の桁数が不正です。");
                return false;
            }
        }

        // The same barcode rule as validateOaza, including the "00" default written back to pEO.
        if (StringUtils.isNotBlank(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報"))) {
            if (pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報").length() > 13) {
                log.error("バーコード情報「" + pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報") + "」の桁数が不正です。");
                return false;
            } else {
                if (!Datalengthチェック(pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数"), "バーコード文字数", 2)) {
                    return false;
                }
            }
        } else {
            pEO.setValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数", "00");
        }

        // 通り名識別 is checked only at this level, at most one character when given.
        if (StringUtils.isNotBlank(pEO.getValue("通り名識別"))) {
            if (pEO.getValue("通り名識別").length() > 1) {
                log.error("通り名識別「" + pEO.getValue("通り名識別") + "」の桁数が不正です。");
                return false;
            }
        }

        if (StringUtils.isNotBlank(pEO.getValue("郵便番号関連情報①"))) {
            if (pEO.getValue("郵便番号関連情報①").length() > 1) {
                log.error("郵便番号関連情報①「" + pEO.getValue("郵便番号関連情報①") + "」の桁数が不正です。");
                return false;
            }
        }

        if (StringUtils.isNotBlank(pEO.getValue("郵便番号関連情報②"))) {
            if (pEO.getValue("郵便番号関連情報②").length() > 1) {
                log.error("郵便番号関連情報②「" + pEO.getValue("郵便番号関連情報②") + "」の桁数が不正です。");
                return false;
            }
        }

        if (StringUtils.isNotBlank(pEO.getValue("親子関係-識別フラグ"))) {
            if (pEO.getValue("親子関係-識別フラグ").length() > 1) {
                log.error("親子関係-識別フラグ「" + pEO.getValue("親子関係-識別フラグ") + "」の桁数が不正です。");
                return false;
            }
        }

        if (StringUtils.isNotBlank(pEO.getValue("親子関係-対応コード"))) {
            if (pEO.getValue("親子関係-対応コード").length() > 11) {
                log.error("親子関係-対応コード「" + pEO.getValue("親子関係-対応コード") + "」の桁数が不正です。");
                return false;
            }
        }

        if (StringUtils.isNotBlank(pEO.getValue("修正コード"))) {
            if (pEO.getValue("修正コード").length() > 1) {
                log.error("修正コード「" + pEO.getValue("修正コード") + "」の桁数が不正です。");
                return false;
            }
        }

        return true;
    }
    // ---------------------------------------------------------------------------------
    // ▲データチェック
    // ---------------------------------------------------------------------------------

    // --------------------------------------------------------------------------
    // ▼メインCGL/DML
    // --------------------------------------------------------------------------
    /**
     * 登録実行
     *
     * @param pFlag  区分(1:都道府県、2:市郡区町村、3:大字・通称名、4:字名・丁目)
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 登録実行(int pFlag, EOBase pEO) {

        // Parsed once for the parent lookups at levels 3 and 4; level 1 and 2 do not read it.
        String[] machiCode = parseMachiAzaCode(pEO.getValue("町字コード"));
        // Levels are cumulative: each higher flag repeats the validations and parent registrations
        // of the lower ones from 都道府県 downward, so a parent row exists before its child is
        // written. Any failed validation returns false and writes nothing further.
        if (pFlag == 1) {
            if (!validateTodoufuken(pEO)) {
                log.warn("都道府県データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }

            // 都道府県データ登録
            return 都道府県データ登録(pEO, false);
        } else if (pFlag == 2) {
            if (!validateTodoufuken(pEO)) {
                log.warn("都道府県データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
            // Registered with ignore true and the result discarded, since 都道府県データ登録 always returns
            // true.
            都道府県データ登録(pEO, true);

            if (!validateShikuchouson(pEO)) {
                log.warn("市区町村データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
            return 市区町村データ登録(pEO);
        } else if (pFlag == 3) {
            if (!validateTodoufuken(pEO)) {
                log.warn("都道府県データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
            都道府県データ登録(pEO, true);

            if (!validateShikuchouson(pEO)) {
                log.warn("市区町村データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
            // 市区町村存在取得
            List ret = roACShikuchousonBase.市区町村存在取得(machiCode[PTN_IX_TODOUFUKEN], machiCode[PTN_IX_SHIKUCYOUSON], null, null);

            // The lookup above passes null for the 大字 and 字 parts. When it finds nothing, a
            // municipality row is inserted from this record with flag 1 and ignore true, so the 大字
            // that follows has a parent; the insert's result is not checked.
            if (レコード存在判定(ret) == 0) {
                市区町村データ登録子1(pEO, 1, true);
            }
            if (!validateOaza(pEO)) {
                log.warn("大字データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
            // 大字データ登録
            return 大字データ登録(pEO);
        } else if (pFlag == 4) {
            if (!validateTodoufuken(pEO)) {
                log.warn("都道府県データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
            都道府県データ登録(pEO, true);

            if (!validateShikuchouson(pEO)) {
                log.warn("市区町村データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
            // 市区町村存在取得
            List ret = roACShikuchousonBase.市区町村存在取得(machiCode[PTN_IX_TODOUFUKEN], machiCode[PTN_IX_SHIKUCYOUSON], null, null);

            // As at level 3, a missing municipality is inserted from this record before the 大字 and
            // 字 are handled.
            if (レコード存在判定(ret) == 0) {
                市区町村データ登録子1(pEO, 1, true);
            }

            if (!validateOaza(pEO)) {
                log.warn("大字データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }
            // The 大字 lookup passes null only for the 字 part; a missing 大字 is inserted from this
            // record with ignore true before the 字 itself is registered.
            List ret1 = roACOaza.大字コード検索(machiCode[PTN_IX_TODOUFUKEN], machiCode[PTN_IX_SHIKUCYOUSON], machiCode[PTN_IX_OAZA], null);

            if (レコード存在判定(ret1) == 0) {
                大字データ登録子1(pEO, 1, true);
            }

            if (!validateAza(pEO)) {
                log.warn("字データ入力チェックエラー 町字コード = " + pEO.getValue("町字コード"));
                dumpMachiAzaData(pEO, log);
                return false;
            }

            // 字データ登録
            return 字データ登録(pEO);
        } else {
            // An unknown level is logged at error level and returns false without touching any
            // table.
            log.error("登録区分誤り : " + Integer.toString(pFlag));
            return false;
        }

    }

    /**
     * 登録データチェック
     *
     * @param pEO 町字データEO
     * @return true、false
     */
    public boolean 登録データチェック(EOBase pEO) {

        // 変数
        String matiazaCD = pEO.getValue("町字コード");
        String sinmatiazaCD = pEO.getValue("新町字コード");

        // Both codes must be exactly 11 characters, the length machiAzaCodePattern requires, so a
        // code passing here always splits into four parts.
        if (matiazaCD.length() != 11 || sinmatiazaCD.length() != 11) {
            log.warn("町字コードの桁数に誤りがあります。町字CD:" + matiazaCD + "新町字CD:" + sinmatiazaCD);
            return false;
        }

        return true;
    }
    // ---------------------------------------------------------------------------------
    // ▲データチェック
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▼データの初期化
    // ---------------------------------------------------------------------------------
    /**
     * AC都道府県データ削除
     *
     * @return result
     */
    public int 都道府県一括削除() {
        log.trace("都道府県一括削除 開始 ");
        int result = 0;
        // Every 一括削除 method uses this same DAO template and chooses the table only through the
        // "tableName" parameter. Each returns the count the DAO reports after executeUpdate.
        final DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC都道府県");
        dao.executeUpdate();
        result = dao.getUpdateResultCount();
        dao.removeVCParam("AC都道府県");
        log.trace("都道府県一括削除 終了/" + result);
        return result;
    }

    /**
     * AC旧市区町村データ削除
     *
     * @return result
     */
    public int 旧市区町村一括削除() {
        log.trace("旧市区町村一括削除 開始 ");
        int result = 0;
        // Same template as 都道府県一括削除, with the AC旧市区町村 table.
        final DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC旧市区町村");
        dao.executeUpdate();
        result = dao.getUpdateResultCount();
        dao.removeVCParam("AC旧市区町村");
        log.trace("旧市区町村一括削除 終了/" + result);
        return result;
    }

    /**
     * AC市区町村データ削除
     *
     * @return result
     */
    public int 市区町村一括削除() {
        log.trace("市区町村一括削除 開始 ");
        int result = 0;
        // Same template, with the AC市区町村 table.
        final DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC市区町村");
        dao.executeUpdate();
        result = dao.getUpdateResultCount();
        dao.removeVCParam("AC市区町村");
        log.trace("市区町村一括削除 終了/" + result);
        return result;
    }

    /**
     * AC旧大字データ削除
     *
     * @return result
     */
    public int 旧大字一括削除() {
        log.trace("旧大字一括削除 開始 ");
        int result = 0;
        // Same template, with the AC旧大字 table.
        final DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC旧大字");
        dao.executeUpdate();
        result = dao.getUpdateResultCount();
        dao.removeVCParam("AC旧大字");
        log.trace("旧大字一括削除 終了/" + result);
        return result;
    }

    /**
     * AC大字データ削除
     *
     * @return result
     */
    public int 大字一括削除() {
        log.trace("大字一括削除 開始 ");
        int result = 0;
        // Same template, with the AC大字 table.
        final DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC大字");
        dao.executeUpdate();
        result = dao.getUpdateResultCount();
        dao.removeVCParam("AC大字");
        log.trace("大字一括削除 終了/" + result);
        return result;
    }

    /**
     * AC旧字データ削除
     *
     * @return result
     */
    public int 旧字一括削除() {
        log.trace("旧字一括削除 開始 ");
        int result = 0;
        // Same template, with the AC旧字 table.
        final DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC旧字");
        dao.executeUpdate();
        result = dao.getUpdateResultCount();
        dao.removeVCParam("AC旧字");
        log.trace("旧字一括削除 終了/" + result);
        return result;
    }

    /**
     * AC字データ削除
     *
     * @return result
     */
    public int 字一括削除() {
        log.trace("字一括削除 開始 ");
        int result = 0;
        // Same template, with the AC字 table.
        final DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC字");
        dao.executeUpdate();
        result = dao.getUpdateResultCount();
        dao.removeVCParam("AC字");
        log.trace("字一括削除 終了/" + result);
        return result;
    }
    // ---------------------------------------------------------------------------------
    // ▲データの初期化
    // ---------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------
    // ▼共通処理
    // ---------------------------------------------------------------------------------
    /**
     * 都道府県コード
     *
     * @param pCD 確認用CD
     * @return true、false
     */
    private boolean 都道府県コードチェック(String pCD) {
        // A blank value, null included, fails first. FormatUtil.checkNumber must then accept it,
        // and it may have at most 2 characters. Parts from parseMachiAzaCode are exactly 2
        // characters, so the length test matters only for other input.
        if (StringUtils.isBlank(pCD)) {
            log.warn("都道府県コードが入力されていません。");
            return false;
        }
        // 半角数字チェック
        if (!FormatUtil.checkNumber(pCD, false, false)) {
            log.warn("入力された都道府県コード「" + pCD + "」は半角数字ではありません。");
            return false;
        }
        if (pCD.length() > 2) {
            log.warn("入力された都道府県コード「" + pCD + "」が2桁超えています。");
            return false;
        }
        return true;
    }

    /**
     * 半角数字桁数確認処理
     *
     * @param pCD チェック用文字列
     * @param pPost 項目名
     * @param pDataLength 文字数
     * @return true、false
     */
    private boolean Dataチェック(String pCD, String pPost, int pDataLength) {
        // The same three steps as the code checks, with a caller-given item name and limit; a
        // blank value is logged at error level, the other failures at warn.
        if (StringUtils.isBlank(pCD)) {
            log.error(pPost + "が入力されていません。");
            return false;
        }
        // 半角数字チェック
        if (!FormatUtil.checkNumber(pCD, false, false)) {
            log.warn("入力された" + pPost + "「" + pCD + "」は半角数字ではありません。");
            return false;
        }
        if (pCD.length() > pDataLength) {
            log.warn("入力された" + pPost + "「" + pCD + "」が " + String.valueOf(pDataLength) + "桁超えています。");
            return false;
        }
        return true;
    }

    /**
     * 桁数確認処理
     *
     * @param mSeimei チェック用文字列
     * @param pPost 項目名
     * @param pDataLength 文字数
     * @return true、false
     */
    private boolean Datalengthチェック(String mSeimei, String pPost, int pDataLength) {
        // Checks length only, with no character check: the value must be non-blank and at most
        // pDataLength Java chars. Example: a 5-character prefecture name fails the limit of 4.
        if (StringUtils.isBlank(mSeimei)) {
            log.warn(pPost + "が入力されていません。");
            return false;
        }

        if (mSeimei.length() > pDataLength) {
            log.warn("入力された" + pPost + "「" + mSeimei + "」に対する桁数が不正です。");
            return false;
        }
        return true;
    }

    /**
     * 市区町村コード
     *
     * @param pCD 確認用CD
     * @return true、false
     */
    private boolean 市区町村コードチェック(String pCD) {
        // A blank value fails, then FormatUtil.checkNumber must accept it, and it may have at most
        // 3 characters.
        if (StringUtils.isBlank(pCD)) {
            log.warn("市区町村コードが入力されていません。");
            return false;
        }
        // 半角数字チェック
        if (!FormatUtil.checkNumber(pCD, false, false)) {
            log.warn("市区町村コード「" + pCD + "」は半角数字ではありません。");
            return false;
        }
        if (pCD.length() > 3) {
            log.warn("市区町村コード「" + pCD + "」が3桁超えています。");
            return false;
        }
        return true;
    }

    /**
     * 大字コード
     *
     * @param pCD 確認用CD
     * @return true、false
     */
    private boolean 大字コードチェック(String pCD) {
        // This check uses FormatUtil.checkAlphabetNumumber instead of the number check, so letters
        // are accepted in this part; at most 3 characters.
        if (StringUtils.isBlank(pCD)) {
            log.warn("大字が入力されていません。");
            return false;
        }
        // 半角英数字チェック
        if (!FormatUtil.checkAlphabetNumumber(pCD)) {
            log.warn("大字コード「" + pCD + "」は半角英数字ではありません。");
            return false;
        }
        if (pCD.length() > 3) {
            log.warn("大字コード「" + pCD + "」が3桁超えています。");
            return false;
        }
        return true;
    }

    /**
     * 字コード
     *
     * @param pCD チェック用文字列
     * @return true、false
     */
    private boolean 字コードチェック(String pCD) {
        // Same rules as 大字コードチェック, applied to the 字 part.
        if (StringUtils.isBlank(pCD)) {
            log.warn("字が入力されていません。");
            return false;
        }
        // 半角英数字チェック
        if (!FormatUtil.checkAlphabetNumumber(pCD)) {
            log.warn("字コード「" + pCD + "」は半角英数字ではありません。");
            return false;
        }
        if (pCD.length() > 3) {
            log.warn("字コード「" + pCD + "」が3桁超えています。");
            return false;
        }
        return true;
    }

    /**
     * 町字コードの分解
     *
     * @param machiAzaCode 町字コード
     * @return 都道府県、市区町村、大字、字のコード（形式不一致の場合は全て null）
     */
    static String[] parseMachiAzaCode(String machiAzaCode) {
        // matches() requires the whole string to fit, so only strings of exactly 11 characters
        // without line terminators are split. Example: "12345678901" gives "12", "345", "678" and
        // "901". Any other input leaves all four entries null.
        Matcher match = machiAzaCodePattern.matcher(machiAzaCode);
        String[] machiCode = new String[4];
        if (match.matches()) {
            // groupCount is 4 for this pattern, so both bounds stop the loop after index 3, and
            // group n+1 fills entry n.
            for (int n = 0; n < PTN_IX_AZA + 1 && n < match.groupCount(); n++) {
                machiCode[n] = match.group(n + 1);
            }
        }
        return machiCode;
    }

    /**
     * EOに格納されている、町字系統コード群に関するデータの詳細をログ出力する
     * （出力レベルは trace を想定）
     *
     * @param eo   対象のEOオブジェクト
     * @param log  出力先のログオブジェクト
     */
    public static void dumpMachiAzaData(EOBase eo, GprimeLog log) {
        // Every line goes to trace level, so the dumps that follow warnings elsewhere appear only
        // when trace output is enabled. Several of the keys read here are never stored by this
        // class.
        log.trace("---- BEGIN ----");
        // 地方自治体コード群
        log.trace("町字コード   : " + eo.getValue("町字コード"));
        log.trace("新町字コード : " + eo.getValue("新町字コード"));
        log.trace("郵便番号     : " + eo.getValue("郵便番号"));
        log.trace("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報   : " + eo.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報"));
        log.trace("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数 : " + eo.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数"));
        log.trace("郵便番号関連情報①  : " + eo.getValue("郵便番号関連情報①"));
        log.trace("郵便番号関連情報②  : " + eo.getValue("郵便番号関連情報②"));
        log.trace("親子関係-識別フラグ : " + eo.getValue("親子関係-識別フラグ"));
        log.trace("親子関係-対応コード : " + eo.getValue("親子関係-対応コード"));
        log.trace("県名不要コード      : " + eo.getValue("県名不要コード"));
        // カナ（読み）事項群
        log.trace("カナ地名-都道府県名    : " + eo.getValue("カナ地名-都道府県名"));
        log.trace("カナ地名-市区郡町村名  : " + eo.getValue("カナ地名-市区郡町村名"));
        log.trace("カナ地名-大字・通称名  : " + eo.getValue("カナ地名-大字・通称名"));
        log.trace("カナ地名-字名・丁目    : " + eo.getValue("カナ地名-字名・丁目"));
        log.trace("カナ地名文字数-都道府県名   : " + eo.getValue("カナ地名文字数-都道府県名"));
        log.trace("カナ地名文字数-市区郡町村名 : " + eo.getValue("カナ地名文字数-市区郡町村名"));
        log.trace("カナ地名文字数-大字・通称名 : " + eo.getValue("カナ地名文字数-大字・通称名"));
        log.trace("カナ地名文字数-字名・丁目   : " + eo.getValue("カナ地名文字数-字名・丁目"));
        log.trace("カナ地名文字数-総文字数     : " + eo.getValue("カナ地名文字数-総文字数"));
        // 漢字地名事項群
        log.trace("漢字地名-都道府県名    : " + eo.getValue("漢字地名-都道府県名"));
        log.trace("漢字地名-市区郡町村名  : " + eo.getValue("漢字地名-市区郡町村名"));
        log.trace("漢字地名-大字・通称名  : " + eo.getValue("漢字地名-大字・通称名"));
        log.trace("漢字地名-字名・丁目    : " + eo.getValue("漢字地名-字名・丁目"));
        log.trace("漢字地名文字数-都道府県名   : " + eo.getValue("漢字地名文字数-都道府県名"));
        log.trace("漢字地名文字数-市区郡町村名 : " + eo.getValue("漢字地名文字数-市区郡町村名"));
        log.trace("漢字地名文字数-大字・通称名 : " + eo.getValue("漢字地名文字数-大字・通称名"));
        log.trace("漢字地名文字数-字名・丁目   : " + eo.getValue("漢字地名文字数-字名・丁目"));
        log.trace("漢字地名文字数-総文字数     : " + eo.getValue("漢字地名文字数-総文字数"));
        // 表記訂正事項群
        log.trace("字種情報-都道府県名     : " + eo.getValue("字種情報-都道府県名"));
        log.trace("字種情報-市区郡町村名① : " + eo.getValue("字種情報-市区郡町村名①"));
        log.trace("字種情報-市区郡町村名② : " + eo.getValue("字種情報-市区郡町村名②"));
        log.trace("字種情報-大字・通称名① : " + eo.getValue("字種情報-大字・通称名①"));
        log.trace("字種情報-大字・通称名② : " + eo.getValue("字種情報-大字・通称名②"));
        log.trace("字種情報-字名・丁目①   : " + eo.getValue("字種情報-字名・丁目①"));
        log.trace("字種情報-字名・丁目②   : " + eo.getValue("字種情報-字名・丁目②"));
        // 属性(フラグ)事項群
        log.trace("通り名識別      : " + eo.getValue("通り名識別"));
        log.trace("大字・字フラグ  : " + eo.getValue("大字・字フラグ"));
        log.trace("字・小字フラグ  : " + eo.getValue("字・小字フラグ"));
        log.trace("通称フラグ  : " + eo.getValue("通称フラグ"));
        // 施行年月日事項群
        log.trace("施行年月    : " + eo.getValue("施行年月"));
        log.trace("廃止年月    : " + eo.getValue("廃止年月"));
        log.trace("新町字コード処理年月 : " + eo.getValue("新町字コード処理年月"));
        log.trace("呼称変更年月     : " + eo.getValue("呼称変更年月"));
        log.trace("郵便番号変更年月 : " + eo.getValue("郵便番号変更年月"));
        log.trace("地番変更年月     : " + eo.getValue("地番変更年月"));
        // 余白事項群
        log.trace("余白    : " + eo.getValue("余白"));
        // 修正コード
        log.trace("修正コード    : " + eo.getValue("修正コード"));
        log.trace("----  END  ----");
    }

    // ---------------------------------------------------------------------------------
    // ▲共通処理
    // ---------------------------------------------------------------------------------
}
