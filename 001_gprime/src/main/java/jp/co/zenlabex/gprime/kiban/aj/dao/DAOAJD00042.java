/*
 * Prepares statement AJD00042 for Oracle and binds three placeholders, with each rule chosen by
 * position in a switch rather than a shared width table. Position 1, "EOAJShokuinRenkei.連携ファイル名",
 * is always plain text with a VARCHAR null. Position 2, "EOAJShokuinRenkei.行番号", is bound through
 * setString with an INTEGER null. Position 3, "EOAJShokuinRenkei.年度", uses the unpaddingBindParam
 * check and width-4 padding with a CHAR null. The row getters forward to the base class's _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 概要：このクラスが実現するSQL番号はAJD00042である。<br>
 * 連携ファイル名、行番号、年度をバインド変数に設定する。
 */
public class DAOAJD00042 extends DAOImpl
{

    /**
     * 概要：このクラスが実現しているSQL番号はAJD00042である。
     * 
     * @param context コンテキスト情報
     */
    public DAOAJD00042(Context context)
    {
        super(context);
        // These fields are assigned after super(context), replacing any value the base constructor
        // gave them.
        sqlID = "AJD00042";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * バインド変数にパラメータを設定する。
     */
    @Override
    public void sqlBindParam()
    {
        // バインド変数設定用配列
        String[] bindVarArr = {
                "EOAJShokuinRenkei.連携ファイル名", "EOAJShokuinRenkei.行番号",
                "EOAJShokuinRenkei.年度"
        };

        // パラメータ設定を行う
        for (int i = 1; i <= bindVarArr.length; i++)
        {
            // バインド変数を取得する
            Object value = getSqlParam(bindVarArr[i - 1]);

            // The case number is the placeholder position. Adding a key to bindVarArr also needs a
            // new case; without one it lands in default and nothing is set for that position.
            switch (i)
            {
                case 1:
                    // 連携ファイル名：パディングせず、入力値のまま設定する
                    if (value == null)
                    {
                        setNull(i, Types.VARCHAR);
                        // break leaves only the switch, so the loop goes on to the next position.
                        break;
                    }
                    setUnicodeString(i, String.valueOf(value));
                    break;
                case 2:
                    // 行番号：文字列として設定する
                    if (value == null)
                    {
                        setNull(i, Types.INTEGER);
                        break;
                    }
                    // A non-null value such as Integer 12 is bound as the text "12", not as a
                    // number, even though a null is typed INTEGER.
                    setString(i, String.valueOf(value));
                    break;
                case 3:
                    // 年度
                    if (value == null)
                    {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    // パディング不要カラムの場合
                    Object checkProperty = unpaddingBindParam.get(bindVarArr[i - 1]);
                    // The unpadding map is consulted only for this position; positions 1 and 2
                    // ignore it.
                    if (checkProperty != null && ((Boolean) checkProperty).booleanValue())
                    {
                        // パディングなし
                        setUnicodeString(i, String.valueOf(value));
                        break;
                    }
                    // パディング処理を行う
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    break;
                // Unreachable while bindVarArr has three keys, since the loop runs only for
                // positions 1 to 3.
                default:
                    break;
            }
        }
    }

    /**
     * getRowEOWithDefault_2で取得したEntitiesを返す。
     * 
     * @param eoClass 取得したデータを格納するEntitiesのクラス
     * @return 設定済みのEntitiesインスタンス
     */
    public Object getRowEOWithDefault(Class eoClass)
    {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * 1レコード取得し，指定のEntitiesクラスを設定して返す
     * @param eoClass 取得したデータを格納するEntitiesのクラス
     * @return 設定済みのEntitiesインスタンス
     */
    public Object getRowEO(Class eoClass)
    {
        return super.getRowEO_2(eoClass);
    }
}
