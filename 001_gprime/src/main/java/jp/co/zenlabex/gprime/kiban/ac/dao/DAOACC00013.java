/*
 * Binds nine EOACKinyuuKikan host variables, read with getSqlParam by qualified name, to the
 * positional parameters of statement ACC00013. It uses the same scheme as the ACC00012 DAO: the
 * constructor fixes the statement settings, then sqlBindParam fills the slots in sprm order. Code
 * and date columns are passed through DBEntity.getStrDoubleByteMatch with a fixed width unless
 * unpaddingBindParam flags them. Name columns are bound as given.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <PRE>
 * EOACKinyuuKikan用のDAO
 * </PRE>
 */
public class DAOACC00013 extends DAOImpl {

    /**
     * <PRE>
     * コンストラクタ
     * </PRE>
     */
    public DAOACC00013(Context ctx) {

        // The base constructor runs first, so these inherited settings replace any values it
        // assigned.
        super(ctx);

        this.sqlID = "ACC00013";
        this.dbType = "oracle";
        this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
        this.hostMode = DAOImpl.HOST_MODE_STATIC;
    }

	@Override
    public void sqlBindParam() {
		/** ホスト変数名 **/
		String[] sprm = {"EOACKinyuuKikan.金融機関CD"
							,"EOACKinyuuKikan.適用開始日"
							,"EOACKinyuuKikan.適用終了日"
							,"EOACKinyuuKikan.金融機関種別"
							,"EOACKinyuuKikan.金融機関名"
							,"EOACKinyuuKikan.カナ金融機関名"
							,"EOACKinyuuKikan.清音カナ金融機関名"
							,"EOACKinyuuKikan.金融機関業態"
							,"EOACKinyuuKikan.表示順"
		};
		
		Object work;
		// The bound 9 must equal the length of sprm, because i minus one indexes it and i is also
		// the bind position.
		for (int i=1; i<=9; i++) {
			work = this.getSqlParam(sprm[(i)-1]);
			switch(i){
					// Example: a value "0001" goes to getStrDoubleByteMatch with width 4. If
					// unpaddingBindParam maps "EOACKinyuuKikan.金融機関CD" to true, it is bound
					// unchanged.
					case 1:
					//金融機関CD
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    // The null test must precede the unboxing cast; otherwise an absent key
					    // would throw NullPointerException.
					    if(unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD")!=null && (boolean)unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 4));
					    }
					}
					break;
					// Padded widths are 8 for cases 2 and 3, 1 for case 4 and 3 for case 8.
					case 2:
					//適用開始日
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACKinyuuKikan.適用開始日")!=null && (boolean)unpaddingBindParam.get("EOACKinyuuKikan.適用開始日")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 8));
				        }
					}
					break;
					case 3:
					//適用終了日
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACKinyuuKikan.適用終了日")!=null && (boolean)unpaddingBindParam.get("EOACKinyuuKikan.適用終了日")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 8));
						}
					}
					break;
					case 4:
					//金融機関種別
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACKinyuuKikan.金融機関種別")!=null && (boolean)unpaddingBindParam.get("EOACKinyuuKikan.金融機関種別")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 1));
						}
					}
					break;
					// Cases 5 to 7 skip width handling and the unpaddingBindParam lookup. They
					// bind text unchanged, with VARCHAR as the null type.
					case 5:
					//金融機関名
					if(work == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					} else {
						this.setUnicodeString(i, String.valueOf(work));
					}
					break;
					case 6:
					//カナ金融機関名
					if(work == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					} else {
						this.setUnicodeString(i, String.valueOf(work));
					}
					break;
					case 7:
					//清音カナ金融機関名
					if(work == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					} else {
						this.setUnicodeString(i, String.valueOf(work));
					}
					break;
					case 8:
					//金融機関業態
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACKinyuuKikan.金融機関業態")!=null && (boolean)unpaddingBindParam.get("EOACKinyuuKikan.金融機関業態")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 3));
						}
					}
					break;
					// This is the only case bound with setString, and INTEGER is declared for
					// null. A non-null value goes in as its String.valueOf text.
					case 9:
					//表示順
					if(work == null){
						this.setNull(i, java.sql.Types.INTEGER);
					} else {
						this.setString(i, String.valueOf(work));
					}
					break;

				default:
					break;
			}
		}
    }

    /**
     * <PRE>
     *
     * [概要]     オーバーライド
     *
     * [備考]
     *
     * @return 格納したエンティティオブジェクト
     *
     * </PRE>
     */
    public Object getRowEOWithDefault(Class entityClass) {
        // Hands the entity class to the superclass's getRowEOWithDefault_2 and returns its result
        // untyped.
        return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * <PRE>
     *
     * [概要]     オーバーライド
     *
     * [備考]
     *
     * @return 格納したエンティティオブジェクト
     *
     * </PRE>
     */
    public Object getRowEO(Class entityClass) {
        // Delegates to getRowEO_2; callers cast the returned Object to entityClass.
        return super.getRowEO_2(entityClass);
    }
}
