/*
 * Binds the values for statement AAU00007 to numbered SQL parameters. The constructor sets the
 * statement id and modes in inherited fields. sqlBindParam then walks a fixed list of 28
 * EOAAShoriKengen names, fetches each through getSqlParam, and binds it at the position equal to
 * its place in the list plus one. Null values become typed SQL nulls. The three VARCHAR values are
 * bound as they are. Each CHAR value goes through DBEntity.getStrDoubleByteMatch with a per-column
 * number, unless unpaddingBindParam holds Boolean true for that name. The two row getters forward
 * to inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Bind parameters
 *
 */
public class DAOAAU00007 extends DAOImpl {
    /** Constructor
     * @param ctx context information
     */
    public DAOAAU00007(Context ctx) {
        // Java requires this to be the first statement, so the assignments below come after the
        // superclass constructor and overwrite whatever values it left in these inherited fields.
        super(ctx);

        // Please do not modify the code.
        sqlID = "AAU00007";
        // dbType, sqlMode and hostMode are inherited fields set once here, so every instance of
        // this class carries the same values whatever Context it is built with.
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * Reads every value through getSqlParam, so those values must be available before this runs.
     * The array order is the bind order: paramName[0] goes to position 1 and the last of the 28
     * names goes to position 28.
     */
    @Override
    public void sqlBindParam() {
        // Please do not modify the code.
        String[] paramName = {
            "EOAAShoriKengen.権限パラメータ",
            "EOAAShoriKengen.制御データ1",
            "EOAAShoriKengen.制御データ2",
            "EOAAShoriKengen.制御データ3",
            "EOAAShoriKengen.初期処理区分",
            "EOAAShoriKengen.処理区分権限0",
            "EOAAShoriKengen.処理区分権限1",
            "EOAAShoriKengen.処理区分権限2",
            "EOAAShoriKengen.処理区分権限3",
            "EOAAShoriKengen.処理区分権限4",
            "EOAAShoriKengen.処理区分権限5",
            "EOAAShoriKengen.処理区分権限6",
            "EOAAShoriKengen.処理区分権限7",
            "EOAAShoriKengen.処理区分権限8",
            "EOAAShoriKengen.処理区分権限9",
            "EOAAShoriKengen.処理区分権限10",
            "EOAAShoriKengen.処理区分権限11",
            "EOAAShoriKengen.処理区分権限12",
            "EOAAShoriKengen.処理区分権限13",
            "EOAAShoriKengen.処理区分権限14",
            "EOAAShoriKengen.処理区分権限15",
            "EOAAShoriKengen.処理区分権限16",
            "EOAAShoriKengen.処理区分権限17",
            "EOAAShoriKengen.処理区分権限18",
            "EOAAShoriKengen.処理区分権限19",
            "EOAAShoriKengen.サブシステムID",
            "EOAAShoriKengen.処理ID",
            "EOAAShoriKengen.操作権限"
            };

        // The loop runs from 1 to paramName.length inclusive so that i is the 1-based bind
        // position, and paramName[i - 1] maps it back to a 0-based array index. For example, i = 6
        // reads paramName[5], the 処理区分権限0 entry, and binds it at position 6.
        for (int i = 1; i <=  paramName.length; i++) {
            Object value = getSqlParam(paramName[i - 1]);
            // Each position has its own case and there is no default. A name appended to paramName
            // without a matching case would be fetched but never bound. Reordering the array
            // without reordering the cases would apply one column's type and conversion to another
            // column's value.
            switch (i) {
            case 1:
                // EOAAShoriKengen.権限パラメータ
                if (value == null) {
                    // A null value is bound as SQL NULL of type CHAR instead of reaching
                    // String.valueOf, which would turn it into the four-letter text "null".
                    setNull(i, Types.CHAR);
                } else {
                    // The map is looked up twice. The null check comes first so equals is never
                    // called on a missing entry. equals(true) compares against the autoboxed
                    // Boolean.TRUE, so only a stored Boolean true skips the conversion; false, the
                    // String "true" or no entry all take the else branch.
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.権限パラメータ") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.権限パラメータ").equals(true)) {
                        // Bound as String.valueOf renders it, so a non-String value is sent as its
                        // toString text.
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Default path: the text is passed through DBEntity.getStrDoubleByteMatch
                        // with the argument 2 before binding. The same shape recurs at every CHAR
                        // position below, with only the argument changing.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                }
                // Each break stops the current i from falling into the next case, where the same
                // position would be bound a second time under the next column's rules.
                break;
            case 2:
                // EOAAShoriKengen.制御データ1
                if (value == null) {
                    // Positions 2 to 4 are VARCHAR. A null is bound with Types.VARCHAR, and any
                    // other value is bound unchanged, with no unpaddingBindParam lookup and no
                    // getStrDoubleByteMatch call.
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
                break;
            case 3:
                // EOAAShoriKengen.制御データ2
                if (value == null) {
                    // Same VARCHAR handling as position 2.
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
                break;
            case 4:
                // EOAAShoriKengen.制御データ3
                if (value == null) {
                    // Last of the three VARCHAR positions; position 5 returns to the CHAR pattern.
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
                break;
            case 5:
                // EOAAShoriKengen.初期処理区分
                if (value == null) {
                    // Position 5 uses the argument 2, the same as position 1.
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.初期処理区分") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.初期処理区分").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                }
                break;
            // Positions 6 through 25 are the twenty 処理区分権限 entries numbered 0 to 19. Each uses the
            // argument 1 and its own unpaddingBindParam key, and position n carries suffix n - 6.
            // For example, position 6 gives suffix 0 and position 25 gives suffix 19.
            case 6:
                // EOAAShoriKengen.処理区分権限0
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // The map key string here must match the paramName entry at the same position.
                    // Otherwise the flag of a different column decides whether this value is
                    // converted.
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限0") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限0").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The argument here is 1, unlike the 2 used at positions 1 and 5.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 7:
                // EOAAShoriKengen.処理区分権限1
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限1") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限1").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            // Position 8 binds 処理区分権限2 (8 - 6 = 2). Like its neighbours, it repeats the same null,
            // flag and conversion steps with only the name changed.
            case 8:
                // EOAAShoriKengen.処理区分権限2
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限2") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限2").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 9:
                // EOAAShoriKengen.処理区分権限3
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限3") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限3").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 10:
                // EOAAShoriKengen.処理区分権限4
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限4") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限4").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 11:
                // EOAAShoriKengen.処理区分権限5
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限5") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限5").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            // Position 12 binds 処理区分権限6 (12 - 6 = 6). When editing any of these twenty cases, the
            // array entry and the two copies of the key in the condition are three copies of one
            // string that must agree.
            case 12:
                // EOAAShoriKengen.処理区分権限6
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限6") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限6").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 13:
                // EOAAShoriKengen.処理区分権限7
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限7") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限7").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 14:
                // EOAAShoriKengen.処理区分権限8
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限8") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限8").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 15:
                // EOAAShoriKengen.処理区分権限9
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限9") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限9").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            // Position 16 binds 処理区分権限10 (16 - 6 = 10), still with the argument 1.
            case 16:
                // EOAAShoriKengen.処理区分権限10
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限10") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限10").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 17:
                // EOAAShoriKengen.処理区分権限11
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限11") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限11").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 18:
                // EOAAShoriKengen.処理区分権限12
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限12") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限12").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 19:
                // EOAAShoriKengen.処理区分権限13
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限13") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限13").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            // Position 20 binds 処理区分権限14 (20 - 6 = 14).
            case 20:
                // EOAAShoriKengen.処理区分権限14
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限14") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限14").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 21:
                // EOAAShoriKengen.処理区分権限15
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限15") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限15").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 22:
                // EOAAShoriKengen.処理区分権限16
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限16") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限16").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 23:
                // EOAAShoriKengen.処理区分権限17
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限17") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限17").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 24:
                // EOAAShoriKengen.処理区分権限18
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限18") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限18").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            // Position 25 is the last of the twenty, 処理区分権限19 (25 - 6 = 19).
            case 25:
                // EOAAShoriKengen.処理区分権限19
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限19") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理区分権限19").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 26:
                // EOAAShoriKengen.サブシステムID
                if (value == null) {
                    // Position 26, サブシステムID, goes back to the argument 2 after the run of twenty
                    // positions that use 1.
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.サブシステムID") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.サブシステムID").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                }
                break;
            case 27:
                // EOAAShoriKengen.処理ID
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.処理ID") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.処理ID").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Position 27 uses the argument 8, the largest one passed to
                        // getStrDoubleByteMatch in this method.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                }
                break;
            case 28:
                // EOAAShoriKengen.操作権限
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShoriKengen.操作権限") != null
                        && this.unpaddingBindParam.get("EOAAShoriKengen.操作権限").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Position 28 is the final entry and uses the argument 4. After its break,
                        // the loop test i <= 28 fails and the method returns.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            }
        }
    }

    /**
     * Forwards the raw Class argument to the inherited getRowEOWithDefault_2 and returns its
     * result unchanged, with no row handling of its own.
     */
    public Object getRowEOWithDefault(Class classInstance) {
        return getRowEOWithDefault_2(classInstance);
    }

    /**
     * Forwards in the same way to getRowEO_2. Both getters in each of the three DAOs shown here
     * map to the _2 variants.
     */
    public Object getRowEO(Class classInstance) {
        return getRowEO_2(classInstance);
    }
}
