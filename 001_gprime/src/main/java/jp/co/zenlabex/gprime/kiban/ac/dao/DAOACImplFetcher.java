/*
 * Copies rows of a JDBC result set into EO objects that the caller supplies, one row per fetch
 * call. Every constructor goes through one initializer, which takes the log and the EO property
 * map from the context and reads the result metadata once, so each later fetch reuses the same
 * column list. fetch moves the cursor forward, then for each column whose name is a key in the
 * property map it converts the value by its JDBC type and passes it to EOBase.setValue. The two
 * flags only change how NULL values are written.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.exception.DAOSQLException;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.IFetcher;

import org.apache.commons.logging.Log;

/**
 * 検索結果(ResultSet)からEOへ値を格納するフェッチャー
 */
public class DAOACImplFetcher<E> implements IFetcher<E> {

	protected Context context = null;
	protected Log log = null;
	private ResultSet resultSet;
	private int size;
	private Class<E> eoClazz;
	/**
	 * Column names of the EO class, used only as a membership test: a column is copied when get
	 * returns non-null for its name.
	 */
	private Map<String, String> eoPropMap;
	private boolean setDefaultFlag;
	/**
	 * trueの場合、NULLの数値カラムには0ではなく空文字を設定する
	 * */
	private boolean zeroToNullFlg = false;

	/** 検索結果のメタデータ */
	ResultSetMetaData meta = null;

	public DAOACImplFetcher(Context ctx, ResultSet result, int size, Class<E> clazz) {
		constructer(ctx, result, size, clazz, false);
	}
	
	public DAOACImplFetcher(Context ctx, ResultSet result, int size, Class<E> clazz, boolean setDefaultFlag) {
		constructer(ctx, result, size, clazz, setDefaultFlag);
	}

	/**
	 * compToNullFlg takes effect only for numeric columns, and only when setDefaultFlag is also
	 * true.
	 */
	public DAOACImplFetcher(Context ctx, ResultSet result, int size, Class<E> clazz, boolean setDefaultFlag, boolean compToNullFlg) {
		zeroToNullFlg = compToNullFlg;
		constructer(ctx, result, size, clazz, setDefaultFlag);
	}
	
	private void constructer(Context ctx, ResultSet result, int size, Class<E> clazz, boolean setDefaultFlag) {
		this.context = ctx;
		this.log = this.context.getLog();
		this.resultSet = result;
		this.size = size;
		this.eoClazz = clazz;
		this.setDefaultFlag = setDefaultFlag;
		// Because of the cast, the context must return a HashMap here; any other Map type fails
		// with ClassCastException.
		this.eoPropMap = (HashMap<String, String>)this.context.getEOPropertis(clazz); 
		
		try{
			// Metadata is read once here; a failure is logged and rethrown as DAOSQLException, so
			// no fetcher is built.
			meta = this.resultSet.getMetaData();
		}
		catch(SQLException e){
			this.log.error("結果取得に失敗しました。", e);
			throw new DAOSQLException(e, "", null, false);
		}
	};
	
	/**
	 * 取得したレコード数の件数を返す
	 * @return 取得したレコード数の件数
	 */
	@Override
	public int size() {
		return this.size;
	}

	/**
	 * 取得したresultSetからEOのオブジェクトを返す<br>
	 * データがない場合はnull
	 * @return EOのオブジェクト
	 */
	public E fetch(E destEO) {

		//レコードが無い時は処理終了。
		try{
			// Once the cursor is past the last row, null is returned and destEO is left untouched.
			if(!this.resultSet.next()) {
				return null;
			}
		}catch(SQLException e){
			this.log.error("結果取得に失敗しました。", e);
			throw new DAOSQLException(e, "", null, false);
		}

		// size starts at the value given to the constructor and grows by one per row read, so
		// size() reports that value plus the rows fetched so far.
		this.size++;

		//結果の格納
		try {
			int colCnt = meta.getColumnCount();

			for (int i=1; i<=colCnt; i++) {
				String colname = meta.getColumnName(i);

				//EOのプロパティにSQLのカラムがある場合のみ値をセットする。
				if(this.eoPropMap.get(colname) != null){
					// DBEntity.trimR right-trims CHAR values to drop fixed-width padding. In each
					// branch that uses String.valueOf, a NULL with setDefaultFlag false becomes
					// the text "null".
					switch (meta.getColumnType(i)) {       // カラム型で分岐
					case Types.CHAR :                      //文字列型で結果格納（CHARは桁数分の空白が付くため右トリムする）
						if( this.resultSet.getObject(colname)==null && this.setDefaultFlag ) {
							((EOBase)destEO).setValue(colname, "");
						}
						else((EOBase)destEO).setValue(colname, DBEntity.trimR(String.valueOf(this.resultSet.getObject(colname))));
						break;
					// Numeric values are stored as their String.valueOf text. A NULL with
					// setDefaultFlag true becomes Integer 0, or "" when zeroToNullFlg is also
					// true.
					case Types.NUMERIC : //数値型は文字列で結果格納
					case Types.DECIMAL :
					case Types.INTEGER :
					case Types.FLOAT :
					case Types.DOUBLE :
						if( this.resultSet.getObject(colname)==null && this.setDefaultFlag ) {
							if(this.zeroToNullFlg) {//空文字を設定するフラグがtrueの場合
								((EOBase)destEO).setValue(colname, "");
							}
							else {
								((EOBase)destEO).setValue(colname, 0);
							}
						}
						else((EOBase)destEO).setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
						break;
					case Types.VARCHAR :                   //文字列型で結果格納
						if( this.resultSet.getObject(colname)==null && this.setDefaultFlag ) {
							((EOBase)destEO).setValue(colname, "");
						}
						else((EOBase)destEO).setValue(colname, String.valueOf(this.resultSet.getObject(colname))); 
						break;
					// DATE and DATALINK ignore setDefaultFlag: a NULL always becomes "null", and
					// any other value is stored as its toString text.
					case Types.DATALINK :                  //DATALINK、DATEはStringで結果格納
					case Types.DATE :
						((EOBase)destEO).setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
						break;
					// Every other type keeps the driver's object as is; only a NULL with
					// setDefaultFlag true is replaced by "".
					default :
						if( this.resultSet.getObject(colname)==null && this.setDefaultFlag ) {
							((EOBase)destEO).setValue(colname, "");
						}
						else((EOBase)destEO).setValue(colname, this.resultSet.getObject(colname));
						break;
					}
				}
			}

			return destEO;

		} catch (SQLException e) {
			this.log.error("結果取得に失敗しました。", e);
			throw new DAOSQLException(e, "", null, false);
		}
	}

	/**
	 * 指定した位置から件数分のEOを取得する(未実装のため常にnull)
	 * @param fromindex 取得開始位置
	 * @param size 取得件数
	 * @return EOのリスト
	 */
	@Override
	public List<E> fetch(int fromindex, int size) {
		return null;
	}

}
