/*
 * Binds the parameters of the statement identified as AJC00040 from named values held by the DAO,
 * filling one bind position per column for positions 1 through 50. The constructor fixes the
 * statement identifier and the database and mode settings inherited from DAOImpl. sqlBindParam
 * then reads each value through getSqlParam under a key of the form EOAJShokuinRenkei.<column>. It
 * binds that value by one of three rules: fitted fixed-width text that unpaddingBindParam can
 * exempt, free text bound as given, or plain strings for the last two positions. Missing values
 * become typed nulls, so every position is set on each call, and the two row accessors hand result
 * rows back through the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Declares no fields of its own. All the state it touches comes from DAOImpl, so this subclass
 * only supplies settings and the column-by-column binding. That state is sqlID, dbType, sqlMode,
 * hostMode, unpaddingBindParam and the bound parameters.
 */
public class DAOAJC00040 extends DAOImpl{

    /**
     * The context goes straight to the superclass before any field is assigned, because Java
     * requires the super call first. The four assignments that follow then replace whatever the
     * superclass constructor left in those fields, so every new instance carries these settings.
     */
    public DAOAJC00040(Context context){
        super(context);

        // This identifier is the only value here that names the statement. The bind positions
        // below are laid out to match it, so changing one without the other leaves the positions
        // out of step.
        sqlID = "AJC00040";
        dbType  = "oracle";
        // SQL_MODE_NO_VC and HOST_MODE_STATIC are constants inherited from DAOImpl. None of these
        // four settings is read anywhere in this class; they take effect only through inherited
        // code.
        sqlMode = SQL_MODE_NO_VC;
        hostMode  = HOST_MODE_STATIC;
    }

    /**
     * Overrides the inherited binding hook and returns nothing. It declares no checked exceptions,
     * so a failure in setNull, setUnicodeString, setString or getSqlParam can only leave it as an
     * unchecked exception. In that case some positions may already be bound.
     */
    @Override
    public void sqlBindParam(){

        // Fixed-length columns are padded to their width unless unpadding is requested for the key
        for(int i=1 ;i<=50; i++){
            // colX is reset to null on every pass and only holds the value read for the current
            // position, so nothing carries from one column to the next. The loop runs i from 1 to
            // 50, exactly the range of the case labels. Each label is therefore reached once, in
            // ascending order, and no default branch is needed.
            Object colX = null;

            // The case number doubles as the bind position passed on as i, so the order of the
            // cases fixes which key fills which parameter. Inserting a column means renumbering
            // every later case and raising the loop bound to match.
            switch(i){
                case 1:
                    // Each case reads exactly one key, and the full key text must match what was
                    // stored for getSqlParam to find it.
                    colX = getSqlParam("EOAJShokuinRenkei.年度");
                    // Null is tested before String.valueOf is called. String.valueOf(Object) turns
                    // null into the four-letter text "null", which would then be bound instead of
                    // a real null.
                    if(colX==null){
                        // Null fixed-width values are bound with type code 1, the java.sql.Types
                        // value for CHAR. The free-text positions further down use 12, the VARCHAR
                        // code, instead.
                        setNull(i,1);
                    }else{
                        // The map returns a Boolean, so the null check comes first; testing a
                        // missing entry directly would unbox null and throw NullPointerException.
                        // Only an entry holding true skips the width step. An absent key and an
                        // entry holding false both fall through to the fitted form.
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.年度") != null && unpaddingBindParam.get("EOAJShokuinRenkei.年度")){
                            // String.valueOf calls toString on the non-null value, so an Integer 7
                            // is bound as the text "7" with no width change.
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Width 4 here. With the same Integer 7, the text "7" is passed to
                            // DBEntity.getStrDoubleByteMatch with 4, and the string that call
                            // returns is what gets bound at position 1.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),4));
                        }
                    }
                    // Each break stops fall-through. Without it, case 1 would run on into case 2
                    // with i still 1, read the next key and rebind position 1 with that value.
                    break;
                case 2:
                    colX = getSqlParam("EOAJShokuinRenkei.連携種別");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.連携種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.連携種別")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Same pattern with width 3. The fixed-width cases differ only in key
                            // and width, so the key must be spelled identically in getSqlParam and
                            // in both map lookups. If the map keys differ, the unpadding switch
                            // silently stops applying to that column.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),3));
                        }
                    }
                    break;
                case 3:
                    colX = getSqlParam("EOAJShokuinRenkei.データ種別");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.データ種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.データ種別")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Width 1 is also used for positions 15, 47 and 48, so those values
                            // are fitted to a single position.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),1));
                        }
                    }
                    break;
                case 4:
                    colX = getSqlParam("EOAJShokuinRenkei.職員番号");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.職員番号") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職員番号")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Positions 4 and 5 share width 15, the widest fitted value in this
                            // method.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),15));
                        }
                    }
                    break;
                case 5:
                    colX = getSqlParam("EOAJShokuinRenkei.所属CD");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.所属CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.所属CD")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),15));
                        }
                    }
                    break;
                case 6:
                    colX = getSqlParam("EOAJShokuinRenkei.職員姓");
                    if(colX==null){
                        // Positions 6 through 13 are free text. The null type is 12, the
                        // java.sql.Types value for VARCHAR.
                        setNull(i,12);
                    }else{
                        // No unpaddingBindParam lookup happens here. An entry in that map for any
                        // of these keys has no effect, and the value is bound exactly as
                        // String.valueOf renders it.
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 7:
                    colX = getSqlParam("EOAJShokuinRenkei.職員名");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 8:
                    colX = getSqlParam("EOAJShokuinRenkei.カナ姓");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 9:
                    colX = getSqlParam("EOAJShokuinRenkei.カナ名");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 10:
                    colX = getSqlParam("EOAJShokuinRenkei.戸籍姓");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 11:
                    colX = getSqlParam("EOAJShokuinRenkei.戸籍名");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 12:
                    colX = getSqlParam("EOAJShokuinRenkei.戸籍カナ姓");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 13:
                    colX = getSqlParam("EOAJShokuinRenkei.戸籍カナ名");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 14:
                    colX = getSqlParam("EOAJShokuinRenkei.生年月日");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        // The map is consulted twice with the same key; both lookups must keep
                        // identical key text with the getSqlParam call above.
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.生年月日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.生年月日")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Width 8 is shared by positions 14, 30, 31, 33, 34 and 45. A change
                            // of width for one of them must be made in its own case only.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),8));
                        }
                    }
                    break;
                case 15:
                    colX = getSqlParam("EOAJShokuinRenkei.性別");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.性別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.性別")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),1));
                        }
                    }
                    break;
                case 16:
                    colX = getSqlParam("EOAJShokuinRenkei.職員区分");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.職員区分") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職員区分")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Width 2 is used here and at positions 24 and 25.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),2));
                        }
                    }
                    break;
                case 17:
                    colX = getSqlParam("EOAJShokuinRenkei.役職CD1");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.役職CD1") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD1")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Width 6 applies to positions 17 through 23 and to position 27, eight
                            // positions in all.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),6));
                        }
                    }
                    break;
                case 18:
                    colX = getSqlParam("EOAJShokuinRenkei.役職CD2");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.役職CD2") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD2")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),6));
                        }
                    }
                    break;
                case 19:
                    colX = getSqlParam("EOAJShokuinRenkei.役職CD3");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.役職CD3") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD3")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),6));
                        }
                    }
                    break;
                case 20:
                    colX = getSqlParam("EOAJShokuinRenkei.役職CD4");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.役職CD4") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD4")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),6));
                        }
                    }
                    break;
                case 21:
                    colX = getSqlParam("EOAJShokuinRenkei.役職CD5");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.役職CD5") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD5")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),6));
                        }
                    }
                    break;
                case 22:
                    colX = getSqlParam("EOAJShokuinRenkei.職務CD");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.職務CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職務CD")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),6));
                        }
                    }
                    break;
                case 23:
                    colX = getSqlParam("EOAJShokuinRenkei.職種CD");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.職種CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職種CD")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),6));
                        }
                    }
                    break;
                case 24:
                    colX = getSqlParam("EOAJShokuinRenkei.表");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.表") != null && unpaddingBindParam.get("EOAJShokuinRenkei.表")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),2));
                        }
                    }
                    break;
                case 25:
                    colX = getSqlParam("EOAJShokuinRenkei.級");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.級") != null && unpaddingBindParam.get("EOAJShokuinRenkei.級")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),2));
                        }
                    }
                    break;
                case 26:
                    colX = getSqlParam("EOAJShokuinRenkei.号級");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.号級") != null && unpaddingBindParam.get("EOAJShokuinRenkei.号級")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Width 3 appears only here and at position 2.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),3));
                        }
                    }
                    break;
                case 27:
                    colX = getSqlParam("EOAJShokuinRenkei.旅費等級");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.旅費等級") != null && unpaddingBindParam.get("EOAJShokuinRenkei.旅費等級")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),6));
                        }
                    }
                    break;
                case 28:
                    colX = getSqlParam("EOAJShokuinRenkei.旅費科目");
                    if(colX==null){
                        // Positions 28 and 29 sit between fitted positions but are free text,
                        // bound as given with a VARCHAR-typed null.
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 29:
                    colX = getSqlParam("EOAJShokuinRenkei.支出科目");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 30:
                    colX = getSqlParam("EOAJShokuinRenkei.採用年月日");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.採用年月日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.採用年月日")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),8));
                        }
                    }
                    break;
                case 31:
                    colX = getSqlParam("EOAJShokuinRenkei.退職年月日");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.退職年月日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.退職年月日")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),8));
                        }
                    }
                    break;
                case 32:
                    colX = getSqlParam("EOAJShokuinRenkei.休職種別");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.休職種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.休職種別")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Width 4 appears only here and at position 1.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),4));
                        }
                    }
                    break;
                case 33:
                    colX = getSqlParam("EOAJShokuinRenkei.休職開始日");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.休職開始日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.休職開始日")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),8));
                        }
                    }
                    break;
                case 34:
                    colX = getSqlParam("EOAJShokuinRenkei.休職終了日");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.休職終了日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.休職終了日")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),8));
                        }
                    }
                    break;
                case 35:
                    colX = getSqlParam("EOAJShokuinRenkei.建制順");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.建制順") != null && unpaddingBindParam.get("EOAJShokuinRenkei.建制順")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Width 10 is used at this position alone.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),10));
                        }
                    }
                    break;
                case 36:
                    // Positions 36 through 44 form a run of nine free-text values. None of them
                    // consults unpaddingBindParam.
                    colX = getSqlParam("EOAJShokuinRenkei.メールアドレス1");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 37:
                    colX = getSqlParam("EOAJShokuinRenkei.メールアドレス2");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 38:
                    colX = getSqlParam("EOAJShokuinRenkei.メールアドレス3");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 39:
                    colX = getSqlParam("EOAJShokuinRenkei.電話番号1");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 40:
                    colX = getSqlParam("EOAJShokuinRenkei.電話番号2");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 41:
                    colX = getSqlParam("EOAJShokuinRenkei.電話番号3");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 42:
                    colX = getSqlParam("EOAJShokuinRenkei.FAX番号1");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 43:
                    colX = getSqlParam("EOAJShokuinRenkei.FAX番号2");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 44:
                    colX = getSqlParam("EOAJShokuinRenkei.FAX番号3");
                    if(colX==null){
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 45:
                    colX = getSqlParam("EOAJShokuinRenkei.日付");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.日付") != null && unpaddingBindParam.get("EOAJShokuinRenkei.日付")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Position 45 is the last fitted date-width value before the free-text
                            // position 46.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),8));
                        }
                    }
                    break;
                case 46:
                    colX = getSqlParam("EOAJShokuinRenkei.連携ファイル名");
                    if(colX==null){
                        // Position 46 is free text placed between fixed-width positions 45 and 47,
                        // so the rule switches back and forth here.
                        setNull(i,12);
                    }else{
                        setUnicodeString(i,String.valueOf(colX));
                    }
                    break;
                case 47:
                    colX = getSqlParam("EOAJShokuinRenkei.チェックステータス");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.チェックステータス") != null && unpaddingBindParam.get("EOAJShokuinRenkei.チェックステータス")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),1));
                        }
                    }
                    break;
                case 48:
                    colX = getSqlParam("EOAJShokuinRenkei.連携ステータス");
                    if(colX==null){
                        setNull(i,1);
                    }else{
                        if(unpaddingBindParam.get("EOAJShokuinRenkei.連携ステータス") != null && unpaddingBindParam.get("EOAJShokuinRenkei.連携ステータス")){
                            setUnicodeString(i,String.valueOf(colX));
                        }else{
                            // Position 48 is the last fitted position; the two after it skip both
                            // the width step and the unpadding lookup.
                            setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(colX),1));
                        }
                    }
                    break;
                case 49:
                    colX = getSqlParam("EOAJShokuinRenkei.優先順位");
                    if(colX==null){
                        // Type code 4 is the java.sql.Types value for INTEGER. Unlike the other
                        // positions, this null carries a numeric type.
                        setNull(i,4);
                    }else{
                        // setString is used instead of setUnicodeString. The value still passes
                        // through String.valueOf, so an Integer 12 is bound as the text "12" with
                        // no width change.
                        setString(i,String.valueOf(colX));
                    }
                    break;
                case 50:
                    colX = getSqlParam("EOAJShokuinRenkei.行番号");
                    if(colX==null){
                        // Position 50 is the last one bound. Adding a position means a new case
                        // here and a loop bound of 51.
                        setNull(i,4);
                    }else{
                        setString(i,String.valueOf(colX));
                    }
                    break;
            }
        }
    }

    /**
     * Returns whatever getRowEOWithDefault_2 in DAOImpl produces for the given class. The raw
     * Class parameter and the Object result mean no compile-time check ties the argument to the
     * result, so callers cast the returned value themselves.
     */
    public Object getRowEOWithDefault(Class pEoClass) {
        return super.getRowEOWithDefault_2(pEoClass);
    }

    /**
     * Delegates to getRowEO_2 in the same way as the method above. The two accessors differ only
     * in which inherited method they call, and neither adds any logic of its own.
     */
    public Object getRowEO(Class pEoClass) {
        return super.getRowEO_2(pEoClass);
    }    
}
