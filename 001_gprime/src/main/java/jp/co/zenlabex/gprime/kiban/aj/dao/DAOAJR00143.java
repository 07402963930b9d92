/*
 * Binds ten parameters for the SQL with ID AJR00143 and turns result rows into entity objects
 * through the inherited DAOImpl helpers. sqlBindParam looks up each value by its qualified name
 * with getSqlParam and binds it at a 1-based position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00143 extends DAOImpl{
public DAOAJR00143(Context context){
super(context);
// In this static host mode the bind list is the fixed targetEO array in sqlBindParam. The
// dynamic-mode DAOs walk dynamicHosts instead.
this.sqlID="AJR00143";
this.dbType="oracle";
this.sqlMode=DAOImpl.SQL_MODE_NO_VC;
this.hostMode=DAOImpl.HOST_MODE_STATIC;
}
public void sqlBindParam(){
// Entry i-1 feeds bind position i. Entries 6 to 10 repeat entries 1 to 5 in the same order, so
// each value is bound twice. Any change must keep both halves in step with the SQL placeholders.
String targetEO[] =new String[]{"EOAJShozokuKaihai.所属種別","EOAJShozokuKaihai.前所属年度","EOAJShozokuKaihai.前所属CD","EOAJShozokuKaihai.前所属基準日","EOAJShozokuKaihai.次所属基準日","EOAJShozokuKaihai.所属種別","EOAJShozokuKaihai.前所属年度","EOAJShozokuKaihai.前所属CD","EOAJShozokuKaihai.前所属基準日","EOAJShozokuKaihai.次所属基準日"};
Object temp=null;
// The loop bound of 10 must match the array length. A break inside a case leaves only the switch,
// so the loop always goes on to the next position.
for(int i=1;i<=10;i++){
temp=super.getSqlParam(targetEO[i-1]);
switch(i){
case 1:
// A missing value is bound as SQL null with type code 1, and the getStrDoubleByteMatch step is
// skipped.
if(temp==null){
super.setNull(i,1); 
break; 
}
// The map value is null-checked before && unboxes it, so an absent key falls through to the else
// branch instead of throwing. Only an explicit true binds the raw string. Otherwise the value goes
// through DBEntity.getStrDoubleByteMatch with 1.
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.所属種別"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.所属種別")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),1));
break;
case 2:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),4));
break;
case 3:
if(temp==null){
super.setNull(i,1); 
break; 
}
// Example: for i = 3, targetEO[2] names 前所属CD. Unless unpaddingBindParam holds true for that key,
// the value is passed to getStrDoubleByteMatch with 15 and bound at position 3.
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),15));
break;
case 4:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.前所属基準日"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.前所属基準日")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),8));
break;
case 5:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.次所属基準日"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.次所属基準日")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),8));
break;
case 6:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.所属種別"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.所属種別")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),1));
break;
case 7:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),4));
break;
case 8:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),15));
break;
case 9:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.前所属基準日"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.前所属基準日")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),8));
break;
case 10:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShozokuKaihai.次所属基準日"))&&(unpaddingBindParam.get("EOAJShozokuKaihai.次所属基準日")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),8));
break;
}
}
}
/**
 * Both row readers delegate to the inherited _2 variants.
 */
public Object getRowEOWithDefault(Class targetEOClz){
return super.getRowEOWithDefault_2(targetEOClz);
}
public Object getRowEO(Class targetEOClz){
return super.getRowEO_2(targetEOClz);
}
}
