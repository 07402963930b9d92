/*
 * Binds sixteen EOACShikuchouson host variables, each read with getSqlParam by its qualified name,
 * to the positional parameters of the statement whose ID is ACC00012. It also routes the
 * superclass's row-to-entity mapping through the _2 variants. The constructor fixes the statement
 * ID and modes once per instance, and sqlBindParam then fills every parameter slot in sprm order.
 * Fixed-width columns go through DBEntity.getStrDoubleByteMatch with a per-column width unless
 * unpaddingBindParam flags that column. Free-text columns are bound unchanged, and the last column
 * is bound with setString.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <PRE>
 * EOACShikuchouson用のDAO
 * </PRE>
 */
public class DAOACC00012 extends DAOImpl {

    /**
     * <PRE>
     * コンストラクタ
     * </PRE>
     */
    public DAOACC00012(Context ctx) {

        // Java requires the base constructor to run first, so the assignments below take effect
        // after it and replace any values it set.
        super(ctx);

        // These inherited fields are set once and shared by every later call on this instance;
        // sqlID names the statement whose placeholders sqlBindParam fills.
        this.sqlID = "ACC00012";
        this.dbType = "oracle";
        this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
        this.hostMode = DAOImpl.HOST_MODE_STATIC;
    }

	@Override
    public void sqlBindParam() {
		/** ホスト変数名 **/
		String[] sprm = {"EOACShikuchouson.都道府県CD"
							,"EOACShikuchouson.市区町村CD"
							,"EOACShikuchouson.大字CD"
							,"EOACShikuchouson.字CD"
							,"EOACShikuchouson.適用開始日"
							,"EOACShikuchouson.適用終了日"
							,"EOACShikuchouson.施行年月"
							,"EOACShikuchouson.郵便番号変更年月"
							,"EOACShikuchouson.呼称変更年月"
							,"EOACShikuchouson.市区町村名"
							,"EOACShikuchouson.カナ市区町村名"
							,"EOACShikuchouson.清音カナ市区町村名"
							,"EOACShikuchouson.政令指定都市"
							,"EOACShikuchouson.郵便番号"
							,"EOACShikuchouson.修正フラグ"
							,"EOACShikuchouson.表示順"
		};
		
		// A null from getSqlParam is never passed through as a string. Each case binds it as SQL
		// NULL, with a JDBC type matching that column's kind.
		Object work;
		// i serves both as the bind position and, minus one, as the index into sprm. Adding or
		// reordering a column therefore means changing the array, this bound and the switch
		// together.
		for (int i=1; i<=16; i++) {
			work = this.getSqlParam(sprm[(i)-1]);
			switch(i){
					// Example of the padded path: a value 13 becomes "13" and is passed with width
					// 2. If unpaddingBindParam maps "EOACShikuchouson.都道府県CD" to true, "13" is
					// bound exactly as given instead.
					case 1:
					//都道府県CD
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    // The null check must come before the unboxing cast, which would throw
					    // NullPointerException for an absent key. A non-Boolean entry would throw
					    // ClassCastException.
					    if(unpaddingBindParam.get("EOACShikuchouson.都道府県CD")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.都道府県CD")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }
                        else{
    						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 2));
                        }
					}
					break;
					// In the padded path, cases 2 to 4 use width 3, cases 5 and 6 use width 8, and
					// cases 7 to 9 use width 6. Case 13 and case 15 use width 1, and case 14 uses
					// width 7.
					case 2:
					//市区町村CD
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACShikuchouson.市区町村CD")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.市区町村CD")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
    						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 3));
                        }
					}
					break;
					case 3:
					//大字CD
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
                        if(unpaddingBindParam.get("EOACShikuchouson.大字CD")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.大字CD")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 3));
                        }
					}
					break;
					case 4:
					//字CD
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACShikuchouson.字CD")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.字CD")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{   
    						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 3));
                        }
					}
					break;
					case 5:
					//適用開始日
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACShikuchouson.適用開始日")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.適用開始日")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 8));
						}
					}
					break;
					case 6:
					//適用終了日
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
                        if(unpaddingBindParam.get("EOACShikuchouson.適用終了日")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.適用終了日")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 8));
						}
					}
					break;
					case 7:
					//施行年月
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACShikuchouson.施行年月")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.施行年月")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 6));
						}
					}
					break;
					case 8:
					//郵便番号変更年月
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
                        if(unpaddingBindParam.get("EOACShikuchouson.郵便番号変更年月")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.郵便番号変更年月")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 6));
						}
					}
					break;
					case 9:
					//呼称変更年月
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACShikuchouson.呼称変更年月")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.呼称変更年月")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 6));
						}
					}
					break;
					// Cases 10 to 12 have no width handling and no unpaddingBindParam lookup.
					// Their text is bound as given, with VARCHAR as the null type.
					case 10:
					//市区町村名
					if(work == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					} else {
						this.setUnicodeString(i, String.valueOf(work));
					}
					break;
					case 11:
					//カナ市区町村名
					if(work == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					} else {
						this.setUnicodeString(i, String.valueOf(work));
					}
					break;
					case 12:
					//清音カナ市区町村名
					if(work == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					} else {
						this.setUnicodeString(i, String.valueOf(work));
					}
					break;
					case 13:
					//政令指定都市
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACShikuchouson.政令指定都市")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.政令指定都市")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 1));
					    }
					}
					break;
					case 14:
					//郵便番号
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACShikuchouson.郵便番号")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.郵便番号")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 7));
					    }
					}
					break;
					case 15:
					//修正フラグ
					if(work == null){
						this.setNull(i, java.sql.Types.CHAR);
					} else {
					    if(unpaddingBindParam.get("EOACShikuchouson.修正フラグ")!=null && (boolean)unpaddingBindParam.get("EOACShikuchouson.修正フラグ")){
                            this.setUnicodeString(i, String.valueOf(work));                            
                        }else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(work), 1));
					    }
					}
					break;
					// Only this case uses setString rather than setUnicodeString and declares
					// INTEGER for null. The value is sent as its String.valueOf text, so an
					// Integer 5 becomes "5".
					case 16:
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
        // Delegates to the superclass's getRowEOWithDefault_2, which receives the target entity
        // class. The result comes back as Object, so callers cast it to entityClass.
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
        // Delegates plain row mapping to getRowEO_2 in the same way, and the Object result also
        // needs a cast by the caller.
        return super.getRowEO_2(entityClass);
    }
}
