/*
 * Binds 付加体系種別 and 情報名 for SQL AJR00154 in static host mode and maps result rows to entity objects
 * via inherited helpers.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00154 extends DAOImpl{
public DAOAJR00154(Context context){
super(context);
this.sqlID="AJR00154";
this.dbType="oracle";
this.sqlMode=DAOImpl.SQL_MODE_NO_VC;
this.hostMode=DAOImpl.HOST_MODE_STATIC;
}
public void sqlBindParam(){
String targetEO[] =new String[]{"EOAJFukaTaikei.付加体系種別","EOAJFukaTaikei.情報名"};
Object temp=null;
for(int i=1;i<=2;i++){
temp=super.getSqlParam(targetEO[i-1]);
switch(i){
case 1:
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別"))&&(unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),1));
break;
case 2:
if(temp==null){
// Unlike position 1, a null 情報名 is bound with type code 12 rather than 1.
super.setNull(i,12); 
break; 
}
// 情報名 is bound as its plain string, with no unpaddingBindParam lookup and no getStrDoubleByteMatch
// step.
super.setUnicodeString(i,String.valueOf(temp)); 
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
