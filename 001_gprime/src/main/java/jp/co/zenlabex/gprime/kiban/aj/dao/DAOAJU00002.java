/*
 * Binds eighteen named values to the statement AJU00002 and leaves reading rows to the superclass.
 * For each position i from 1 to 18, getSqlParam supplies the value named bindStr[i - 1], and the
 * switch chooses how it is bound. Thirteen positions are passed through
 * DBEntity.getStrDoubleByteMatch with a fixed width, unless unpaddingBindParam maps the name to
 * true. Positions 4, 5, 9, 11 and 13 are bound as String.valueOf(value). The last three positions
 * reuse the first three names, so those values are bound twice.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00002 extends DAOImpl{

public DAOAJU00002(Context context){
	super(context);
	this.sqlID = "AJU00002";
	this.dbType = "oracle";
	this.sqlMode = SQL_MODE_NO_VC;
	this.hostMode = HOST_MODE_STATIC;
}
public void sqlBindParam(){
	String[] bindStr;
	// The loop reads bindStr[i - 1] up to i = 18, so a shorter array would throw
	// ArrayIndexOutOfBoundsException. Each entry's index is its bind position minus one.
	bindStr = new String[18];
	bindStr[0] = "EOAJYakushoku.役職種別";
	bindStr[1] = "EOAJYakushoku.所属区分";
	bindStr[2] = "EOAJYakushoku.役職CD";
	bindStr[3] = "EOAJYakushoku.役職名称";
	bindStr[4] = "EOAJYakushoku.役職略称";
	bindStr[5] = "EOAJYakushoku.建制順";
	bindStr[6] = "EOAJYakushoku.決裁レベル";
	bindStr[7] = "EOAJYakushoku.置換CD1";
	bindStr[8] = "EOAJYakushoku.置換名称1";
	bindStr[9] = "EOAJYakushoku.置換CD2";
	bindStr[10] = "EOAJYakushoku.置換名称2";
	bindStr[11] = "EOAJYakushoku.置換CD3";
	bindStr[12] = "EOAJYakushoku.置換名称3";
	bindStr[13] = "EOAJYakushoku.役職廃止日";
	bindStr[14] = "EOAJYakushoku.データ更新種別";
	// Entries 15 to 17 repeat the names in entries 0 to 2. Positions 16 to 18 therefore get the
	// same values as positions 1 to 3, width-matched the same way with widths 2, 2 and 6.
	bindStr[15] = "EOAJYakushoku.役職種別";
	bindStr[16] = "EOAJYakushoku.所属区分";
	bindStr[17] = "EOAJYakushoku.役職CD";

	// A null value is bound with setNull, using type code 1 at the width-matched positions and 12
	// at positions 4, 5, 9, 11 and 13.
	for(int i = 1; i <= 18; i++){
		Object rsObj = getSqlParam(bindStr[i - 1]);
		switch(i){
			case 1:	if(rsObj == null){
					setNull(i, 1);
				}else{
					// Testing for null before using the entry as a boolean avoids a
					// NullPointerException from unboxing. A name with no entry, or with false,
					// takes the width-matched path.
					if(unpaddingBindParam.get("EOAJYakushoku.役職種別") != null && unpaddingBindParam.get("EOAJYakushoku.役職種別")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						// For example, with no unpaddingBindParam entry, Integer 5 becomes "5"
						// through String.valueOf and is then passed to getStrDoubleByteMatch with
						// width 2.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 2));
					}
				}
				break;

			case 2:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.所属区分") != null && unpaddingBindParam.get("EOAJYakushoku.所属区分")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 2));
					}
				}
				break;

			case 3:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.役職CD") != null && unpaddingBindParam.get("EOAJYakushoku.役職CD")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 6));
					}
				}
				break;

			// Positions 4, 5, 9, 11 and 13 are bound as their String.valueOf text with no width
			// step and no unpaddingBindParam lookup, so the map has no effect on them.
			case 4:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			case 5:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			// Positions 6 and 7 share width 10, the widest width used in this method.
			case 6:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.建制順") != null && unpaddingBindParam.get("EOAJYakushoku.建制順")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 10));
					}
				}
				break;

			case 7:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.決裁レベル") != null && unpaddingBindParam.get("EOAJYakushoku.決裁レベル")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 10));
					}
				}
				break;

			// Positions 8, 10 and 12 each use width 6 and alternate with the unadjusted positions
			// 9, 11 and 13.
			case 8:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.置換CD1") != null && unpaddingBindParam.get("EOAJYakushoku.置換CD1")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 6));
					}
				}
				break;

			case 9:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			case 10:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.置換CD2") != null && unpaddingBindParam.get("EOAJYakushoku.置換CD2")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 6));
					}
				}
				break;

			case 11:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			case 12:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.置換CD3") != null && unpaddingBindParam.get("EOAJYakushoku.置換CD3")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 6));
					}
				}
				break;

			case 13:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			case 14:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.役職廃止日") != null && unpaddingBindParam.get("EOAJYakushoku.役職廃止日")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 8));
					}
				}
				break;

			case 15:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.データ更新種別") != null && unpaddingBindParam.get("EOAJYakushoku.データ更新種別")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 4));
					}
				}
				break;

			// From here the names repeat those of positions 1 to 3. Because unpaddingBindParam is
			// keyed by name, one entry controls both bindings of the same value.
			case 16:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.役職種別") != null && unpaddingBindParam.get("EOAJYakushoku.役職種別")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 2));
					}
				}
				break;

			case 17:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.所属区分") != null && unpaddingBindParam.get("EOAJYakushoku.所属区分")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 2));
					}
				}
				break;

			case 18:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJYakushoku.役職CD") != null && unpaddingBindParam.get("EOAJYakushoku.役職CD")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 6));
					}
				}
				break;

		}
	}
}
/**
 * Both row readers pass the given class straight to the superclass's _2 methods, and this class
 * adds no mapping of its own.
 */
public Object getRowEOWithDefault(Class fact){
	return super.getRowEOWithDefault_2(fact);
}
public Object getRowEO(Class fact){
	return super.getRowEO_2(fact);
}
}
