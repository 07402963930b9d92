/*
 * Binds three parameters for SQL AJR00144 in static host mode and maps result rows to entity
 * objects via inherited helpers.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00144 extends DAOImpl{
public DAOAJR00144(Context context){
super(context);
this.sqlID="AJR00144";
this.dbType="oracle";
this.sqlMode=DAOImpl.SQL_MODE_NO_VC;
this.hostMode=DAOImpl.HOST_MODE_STATIC;
}
public void sqlBindParam(){
// Positions 1 and 2 both read the 年度 value, so it is bound twice. Position 3 takes 基準日.
String targetEO[] =new String[]{"EOAJShokuin.年度","EOAJShokuin.年度","EOAJShokuin.基準日"};
Object temp=null;
for(int i=1;i<=3;i++){
temp=super.getSqlParam(targetEO[i-1]);
switch(i){
case 1:
if(temp==null){
super.setNull(i,1); 
break; 
}
// Without an explicit true in unpaddingBindParam, 年度 goes through getStrDoubleByteMatch with 4.
// The null check stops an absent key from failing on unboxing.
if((null)!=(unpaddingBindParam.get("EOAJShokuin.年度"))&&(unpaddingBindParam.get("EOAJShokuin.年度")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),4));
break;
case 2:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShokuin.年度"))&&(unpaddingBindParam.get("EOAJShokuin.年度")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),4));
break;
case 3:
if(temp==null){
super.setNull(i,1); 
break; 
}
// 基準日 follows the same rule but with 8.
if((null)!=(unpaddingBindParam.get("EOAJShokuin.基準日"))&&(unpaddingBindParam.get("EOAJShokuin.基準日")))super.setUnicodeString(i,String.valueOf(temp)); 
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
