/*
 * Binds parameters for SQL AJR00153 in dynamic host mode. Each entry of dynamicHosts maps to the
 * position one past its index, and only 職員番号 and 有効期間開始日 get values.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00153 extends DAOImpl{
public DAOAJR00153(Context context){
super(context);
this.sqlID="AJR00153";
this.dbType="oracle";
this.sqlMode=DAOImpl.SQL_MODE_WITH_VC;
this.hostMode=DAOImpl.HOST_MODE_DYNAMIC;
}
public void sqlBindParam(){
String targetEO=null;
Object dbTemp=null;
// Positions follow the order of dynamicHosts, not a fixed array. An empty list binds nothing, and
// unrecognised names are left unbound.
int hostCnt=super.dynamicHosts.size();
for(int i=1;i<=hostCnt;i++){
targetEO=this.dynamicHosts.get(i-1);
dbTemp=super.getSqlParam(targetEO);
if(targetEO.equals("EOAJShokuinKihon.職員番号")){
if(dbTemp==null){
super.setNull(i,1); 
}else{if((null)!=(unpaddingBindParam.get("EOAJShokuinKihon.職員番号"))&&(unpaddingBindParam.get("EOAJShokuinKihon.職員番号")))super.setUnicodeString(i,String.valueOf(dbTemp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(dbTemp),15));}
}
// 有効期間開始日 uses 8, where 職員番号 above uses 15. Both skip the conversion when unpaddingBindParam holds
// true for their key.
if(targetEO.equals("EOAJShokuinKihon.有効期間開始日")){
if(dbTemp==null){
super.setNull(i,1); 
}else{if((null)!=(unpaddingBindParam.get("EOAJShokuinKihon.有効期間開始日"))&&(unpaddingBindParam.get("EOAJShokuinKihon.有効期間開始日")))super.setUnicodeString(i,String.valueOf(dbTemp)); 
else super.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(dbTemp),8));}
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
