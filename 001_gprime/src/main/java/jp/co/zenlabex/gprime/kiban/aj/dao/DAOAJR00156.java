/*
 * Binds 年度, 所属CD and 所属廃止日 for SQL AJR00156 in static host mode. Each value goes to the position
 * one past its index in targetEO, and result rows come back as entity objects through inherited
 * helpers.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00156 extends DAOImpl{
public DAOAJR00156(Context context){
super(context);
this.sqlID="AJR00156";
this.dbType="oracle";
this.sqlMode=DAOImpl.SQL_MODE_NO_VC;
this.hostMode=DAOImpl.HOST_MODE_STATIC;
}
public void sqlBindParam(){
String targetEO[] =new String[]{"EOAJShozoku.年度","EOAJShozoku.所属CD","EOAJShozoku.所属廃止日"};
Object temp=null;
for(int i=1;i<=3;i++){
temp=super.getSqlParam(targetEO[i-1]);
switch(i){
case 1:
if(temp==null){
super.setNull(i,1); 
break; 
}
// The unpaddingBindParam value is null-checked before unboxing, so a key that is absent or false
// takes the getStrDoubleByteMatch path, here with 4.
if((null)!=(unpaddingBindParam.get("EOAJShozoku.年度"))&&(unpaddingBindParam.get("EOAJShozoku.年度")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),4));
break;
case 2:
if(temp==null){
super.setNull(i,1); 
break; 
}
// Example: when 所属CD is present and unpaddingBindParam has no true for it, the value goes to
// getStrDoubleByteMatch with 15 and the result is bound at position 2. With an explicit true it is
// bound as given.
if((null)!=(unpaddingBindParam.get("EOAJShozoku.所属CD"))&&(unpaddingBindParam.get("EOAJShozoku.所属CD")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),15));
break;
case 3:
if(temp==null){
super.setNull(i,1); 
break; 
}
// 所属廃止日 follows the same rule with 8.
if((null)!=(unpaddingBindParam.get("EOAJShozoku.所属廃止日"))&&(unpaddingBindParam.get("EOAJShozoku.所属廃止日")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),8));
break;
}
}
}
public Object getRowEOWithDefault(Class targetEOClz){
return super.getRowEOWithDefault_2(targetEOClz);
}
public Object getRowEO(Class targetEOClz){
return super.getRowEO_2(targetEOClz);
}
}
