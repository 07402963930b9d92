/*
 * Binds 年度 and マップ種別 for SQL AJR00145 in static host mode and returns result rows as entity
 * objects via inherited helpers.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00145 extends DAOImpl{
public DAOAJR00145(Context context){
super(context);
this.sqlID="AJR00145";
this.dbType="oracle";
this.sqlMode=DAOImpl.SQL_MODE_NO_VC;
this.hostMode=DAOImpl.HOST_MODE_STATIC;
}
public void sqlBindParam(){
String targetEO[] =new String[]{"EOAJShokuinKanrenMap.年度","EOAJShokuinKanrenMap.マップ種別"};
Object temp=null;
for(int i=1;i<=2;i++){
temp=super.getSqlParam(targetEO[i-1]);
switch(i){
case 1:
// A null value binds SQL null with type code 1 and skips the conversion. The break then leaves
// only the switch, so position 2 is still processed.
if(temp==null){
super.setNull(i,1); 
break; 
}
if((null)!=(unpaddingBindParam.get("EOAJShokuinKanrenMap.年度"))&&(unpaddingBindParam.get("EOAJShokuinKanrenMap.年度")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),4));
break;
case 2:
if(temp==null){
super.setNull(i,1); 
break; 
}
// マップ種別 uses 1 here, where 年度 at position 1 used 4.
if((null)!=(unpaddingBindParam.get("EOAJShokuinKanrenMap.マップ種別"))&&(unpaddingBindParam.get("EOAJShokuinKanrenMap.マップ種別")))super.setUnicodeString(i,String.valueOf(temp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(temp),1));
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
