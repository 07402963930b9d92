package jp.co.zenlabex.gprime.gpfw.base.dto;

import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import jp.co.zenlabex.gprime.gpfw.base.ROBase;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;

/**
 * データオブジェクトクラス。<BR>
 * クエリから戻されたデータは、全てこのDTOを介して各アプリが参照する。<BR>
 * Table、ItemはHashMap上からVectorによりアクセスしたい為、コレクション管理を行う。<BR>
 *  <BR>
 */
public class Dto implements Serializable {

	/**
	 * テーブル名
	 */
    public static final String DefaultTableName = "DEFAULT";
	/**
	 * テーブルオブジェクト。<BR>
	 * テーブルオブジェクト
	 */
	private Map tables;
    private final static String LS = System.getProperty( "line.separator" );
	/**
	 * デバッグ出力用コントローラ変数。最大出力行数。<BR>
	 */
	private int outPutMaxRecord = MAX_RECORD_DEFAULT;
	/**
	 * MAX_RECORD = 10。<BR>
	 */
	private static final int MAX_RECORD_DEFAULT = 10;

	/**
	 * コンストラクタ。<BR>
	 * DTO情報を初期化した状態でインスタンスを作成する。<BR>
	 * <p></p>
	 */
	public Dto() {
		init();
	}

	/**
	 * DTOコピー処理。<BR>
	 * コピー元DTOオブジェクトをコピー先のDTOオブジェクトにコピーする。<BR>
	 * <p></p>
	 * @param dtoSrc Dto コピー元DTO
	 * @param dtoDest Dto コピー先DTO
	 */
	public final static void copy(Dto dtoSrc, Dto dtoDest)
	{
		if( dtoSrc == null || dtoDest == null )
		{
            // Thrown when either argument is null, even though the message names only the
            // destination.
            throw new DtoException("Dtoをコピーする時、コピー先のdtoはnullが指定できません。");
		}

		// Resets the destination to the DEFAULT table with one record before copying; a source
		// table with the same name then reuses that table through createTable.
		dtoDest.init();

		Map tblSrcMap = dtoSrc.getTables();
		Iterator it = tblSrcMap.keySet().iterator();
		String tblName;
		Table tblSrc;
		Table tblDest;

		while( it.hasNext() )
		{
			tblName = (String) it.next();
			tblSrc = (Table) tblSrcMap.get(tblName);
			tblDest = dtoDest.createTable(tblName);
			Table.copy(tblSrc, tblDest);
		}

		//出力行数設定コピー
		dtoDest.setOutPutMaxRecord ( dtoSrc.getOutPutMaxRecord() );

		return;
	}

    /**
     * Dtoのクローン処理。<BR>
     *
     * 自身のオブジェクトのクローンを生成する。<BR>
     *完全なコピーを実現するには、ItemHashMap、TableHashMapの中味をすべてコピーしなければならない。<BR>
     * <p></p>
     * @return	Object
     */
    public final Object clone ( )
    {
    	// The new Dto already has DEFAULT with one record; createTable returns that instance for
    	// the DEFAULT key, and Table.copy fills it.
    	Dto dtoClone = new Dto();
		Iterator it = tables.keySet().iterator();
		String tblName;
		Table tblSrc;
		Table tblDest;

		while( it.hasNext() )
		{
			tblName = (String) it.next();
			tblSrc = this.getTable( tblName );
			tblDest = dtoClone.createTable( tblName );
			Table.copy(tblSrc, tblDest);
		}

		//出力行数設定コピー
		dtoClone.setOutPutMaxRecord ( outPutMaxRecord );

    	return ( dtoClone );
    }

	/**
	 * DTOクリア処理。<BR>
	 * DTOのバッファ情報をクリアする。<BR>
	 * <p></p>
	 */
	public void clear() {

		if( tables != null )
		{
			String name;
			Table tbl;
			Iterator it = tables.keySet().iterator();
			while( it.hasNext() )
			{
				name = (String) it.next();
				if( name != null )
				{
					tbl = (Table) tables.get( name );
					if( tbl != null ) tbl.clear();
				}
			}
		}

		// clear() empties each table and resets the dump limit but keeps the table map and its
		// keys, so getTable still finds every table afterwards.
		outPutMaxRecord = MAX_RECORD_DEFAULT;

		return;
	}

	/**
	 * 比較処理。<BR>
	 * 自身のオブジェクトデータと、パラメータのオブジェクトが等しければ trueを、等しくなければfalseを返す。<BR>
	 * <p></p>
	 * @param dtoCmp 比較対象DTO
	 * @return boolean
	 */
	public boolean compare (Object dtoCmp) {

		if (dtoCmp == null) return false;

		Map map = ((Dto) dtoCmp).getTables();		//比較DTO内容
		// The table counts must match first; the loop then checks that each name here exists in
		// the other Dto and compares the tables in turn.
		if (tables.size() != map.size()) return false; //バッファ数が異なればfalse

		//比較処理
		Iterator it = tables.keySet().iterator();
		String tblName;
		Table tbl1;
		Table tbl2;
		while( it.hasNext() )
		{
			tblName = (String) it.next();
			tbl1 = (Table) tables.get(tblName);
			tbl2 = (Table) map.get(tblName);
			if (tbl2 == null) return false;

			if(tbl1.compare(tbl2) == false) return false;
		}

		//すべてのテーブルが等しい場合trueを返す。
		return true;
	}

	/**
	 * toString(テーブルダンプ)処理。<BR>
	 * テーブルの内容をダンプ可能なStringで返す。<BR>
	 * <p></p>
	 * @return Stringテーブルダンプ用文字列
	 */
	public String toString()
	{
		String str = "";

		if( tables == null )
		{
			str = "[Dto:テーブル=(空)]" + LS;
		}else{
			String name;
			Table tbl;
			Iterator it = tables.keySet().iterator();
			while( it.hasNext() )
			{
				name = (String) it.next();
				if( name != null )
				{
					tbl = (Table) tables.get( name );
					str += "[Dto:テーブル名=" + name + LS;

					int recMax;
					recMax = tbl.countRecord();
					str += "レコード数=" + recMax + LS;
					int itmMax;
					Vector itemNameList = tbl.getItemNameList();
					if( itemNameList != null )
					{
						itmMax = itemNameList.size();
						for( int row = 0; row < recMax ; row++ )
						{
							str += "\t<レコード:" + row + ">"  + LS;
							String currentItemName;
							String currentItemValue;
							for( int col = 0; col < itmMax ; col++ )
							{
								currentItemName = (String) itemNameList.get(col);
								// Rows are 0-based in this loop but Table.getItem takes 1-based
								// record indexes, hence row + 1.
								currentItemValue = tbl.getItem( row + 1, currentItemName );
								str += "\t\t" + currentItemName + "={" + currentItemValue + "}" + LS;
							}

							//デバッグ出力行数チェック
							if( row >= ( outPutMaxRecord - 1) )
							{
								//最大出力行を越えたレコードの場合、省略を記載して処理終了
								str += "\t・・・以下省略・・・" + LS;
								break;
							}
						}
					}else{
						str += "\t<アイテム名が存在しない>" + LS;
					}
					str += "]" + LS;
				}
			}
		}
		return str;
	}

	/**
	 * デバッグ出力処理。<BR>
	 * Log#traceメソッドでデバッグ出力する。<BR>
	 *  <BR>
	 * @param log Log "Log"を指定する。
	 */
	public void debugDump( Log log )
	{
		if( log == null ) return;

		if( tables == null )
		{
			log.trace("[Dto:テーブル=(空)]" + LS);
		}else{
			String name;
			Table tbl;
			for( Iterator i = tables.keySet().iterator(); i.hasNext(); )
			{
				name = (String) i.next();
				if( name != null )
				{
					tbl = (Table) tables.get( name );
					log.trace("[Dto:テーブル名：" + name + LS);
					tbl.debugDump( log );
					log.trace("]" + LS);
				}
			}
		}

		return;
	}



	/**
	 * デバッグ出力行数取得メソッド。<BR>
	 * デバッグ出力最大行数を取得する。<BR>
	 *  <BR>
	 * @return int
	 */
	public int getOutPutMaxRecord ( )
	{
		return ( this.outPutMaxRecord );
	}

	/**
	 * デバッグ出力行数設定メソッド。<BR>
	 * デバッグ出力最大行数を設定する。<BR>
	 *  <BR>
	 * @param cnt int 出力最大行数
	 */
	public void setOutPutMaxRecord (int cnt)
	{
		this.outPutMaxRecord = cnt;
		return;
	}

	/**
	 * テーブル取得メソッド。<BR>
	 * 指定されたテーブル(DTOクラス内部の)を取得します。<BR>
	 * 管理ハッシュから指定された名前のテーブルを取得して戻します。<BR>
	 * 指定されたテーブルクラスが存在しない場合、例外が発生します。<BR>
	 *  <BR>
	 * @param tableName String 取得するテーブル名
	 * @return テーブル(Tableクラスオブジェクト)
	 */
	public Table getTable( String tableName )
	{
		Table currentTable;

		// Missing tables throw DtoException rather than returning null, so every wrapper that
		// calls this fails fast on a misspelt table name.
		currentTable = (Table) tables.get( tableName );
		if( currentTable == null )
		{
			//このエラーが発生した場合、ハッシュマップから目的のテーブルが取得出来なかったことが原因である
			//putString、setItem時に、存在しないテーブル、レコードを指定して発生した可能性がある
			//createTable,addRecordでテーブル名のミスを疑うこと
			//プログラムエラーから発生するエラーで有る為、解析コストは高い
			throw new DtoException( "指定されたテーブル（" + tableName + "）は存在しません。" );
		}

		return ( currentTable );
	}


	/**
	 * Dto#Tables取得処理。<BR>
	 * DTOクラスの内部テーブルオブジェクト変数の管理ハッシュを返す。<BR>
	 * DTOクラスがどのようなテーブルを持っているかを知る為にこの変数クラスを参照する。<BR>
	 * <p></p>
	 * @return Map管理されているテーブルオブジェクトを返す。（Map）
	 */
	public Map getTables()
	{
		return ( this.tables );
	}

	/**
	 * テーブル作成メソッド。<BR>
	 * シンボルを情報をもとにテーブルクラスを作成し、内部保持ハッシュに追加する。<BR>
	 * <p></p>
	 * @param tableName String テーブル名
	 * @return Table (Table)
	 * 作成・指定したテーブルオブジェクト
	 */
	public Table createTable ( String tableName )
	{

		/* 引数エラーチェック */
		/* テーブル名チェック */
		if( tableName == null )
		{
			throw new DtoException("Dto.createTable:テーブル名がnullです。");
		}else if( tableName.length() == 0 ){
			//テーブル名が刺生されていませんエラー
			throw new DtoException("Dto.createTable:テーブル名が指定されていません。");
		}

		Table tbl = null;

		/* 管理ハッシュにテーブルクラスが存在しているかのチェック */
		//存在する場合、そのオブジェクトを戻して処理終了
		tbl = (Table) tables.get( tableName );
		if( tbl != null )
		{
			return (tbl);
		}

		//管理ハッシュにテーブルクラスが存在していない場合、作成、ハッシュに追加、返値セットをして処理終了
		tbl = new Table();
		tables.put( tableName, tbl );

		return ( tbl );
	}

	/**
	 * テーブル削除。<BR>
	 * 指定されたシンボル情報のテーブルクラスを削除する。<BR>
	 * <p></p>
	 * @param tableName 削除するテーブル名
	 * @return  int
	 * 0:削除正常<BR>
	 * 1:テーブルの削除失敗（テーブルが元々存在しない）<BR>
	 */
	public int removeTable ( String tableName )
	{
		// Returns 1 when the name is absent and 0 after removal; the DEFAULT table can be removed
		// too, which breaks the default-table methods.
		if( tables.get( tableName ) == null )
		{
			return 1;
		}
		tables.remove( tableName );
		return 0;
	}

	/**
	 * レコード追加メソッド。<BR>
	 * 指定されたテーブルクラスに新しいレコード(行)を追加する。<BR>
	 * レコード位置の指定はない。<BR>
	 * テーブルクラス内のcurrentRecordIndexは変化させない。<BR>
	 *  <BR>
	 * @param tableName String テーブル名:データ設定対象テーブル名
	 * @return int レコード追加結果<BR>
	 */
	public int addRecord ( String tableName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.addRecord() );
	}

	/**
	 * レコード追加メソッド。<BR>
	 * デフォルトのテーブルクラス（アクセステーブル）に新しいレコード(行)を追加する。<BR>
	 * レコード位置の指定はない。<BR>
	 * テーブルクラス内のcurrentRecordIndexは変化させない。<BR>
	 * <p></p>
	 * @return int レコード追加結果<BR>
	 */
	public int addRecord ( )
	{

		return ( this.addRecord( DefaultTableName ) );
	}

	/**
	 * レコード追加メソッド。<BR>
	 * 指定されたテーブルクラスに指定されたレコード位置（index）に新しいレコード(行)を追加する。<BR>
	 * レコード位置（index）が 0 より小さい場合エラーを発生する。<BR>
	 * 追加されるレコード位置以降のレコードインデックス（index）は 1 増加する。<BR>
	 * テーブルクラス内のcurrentRecordIndexは変化させない。<BR>
	 *  <BR>
	 * @param tableName String テーブル名:データ設定対象テーブル名
	 * @param recordIndex int 作成するレコードインデックス
	 * @return int レコード追加結果<BR>
	 */
	public int addRecord ( String tableName, int recordIndex )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.addRecord( recordIndex ) );
	}

	/**
	 * レコード追加メソッド。<BR>
	 * デフォルトのテーブルクラス（アクセステーブル）にレコードを追加する。<BR>
	 * <p></p>
	 * @param recordIndex int 作成するレコードインデックス
	 * @return int レコード追加結果<BR>
	 */
	public int addRecord ( int recordIndex )
	{

		return ( this.addRecord( DefaultTableName, recordIndex ) );
	}

	/**
	 * レコード削除メソッド。<BR>
	 * 指定されたテーブルクラスの指定されたレコード位置（index）のレコードを削除する。<BR>
	 * レコード位置の指定が未設定（0以下）である場合カレントレコードインデックス位置のレコードを削除する。<BR>
	 * テーブルクラス内のcurrentRecordIndexは変化させない。<BR>
	 *  <BR>
	 * @param tableName String テーブル名:データ設定対象テーブル名
	 * @param recordIndex int 削除するレコードインデックス
     */
	public int removeRecord ( String tableName, int recordIndex )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.removeRecord( recordIndex ) );
	}

	/**
	 * 指定されたテーブルクラスの指定されたレコード位置(index）のレコードを削除する。<BR>
	 * <p></p>
	 * @param recordIndex int 削除するレコードインデックス
     */
	public int removeRecord ( int recordIndex )
	{

		return ( this.removeRecord( DefaultTableName, recordIndex ) );
	}

	/**
	 * カレントレコード変更メソッド。<BR>
	 * 指定されたテーブルクラスのカレントレコードインデックス(currentRecordIndex）を変更する。<BR>
	 *  <BR>
	 * @see getCurrentRecordIndex(String)
	 * @see seekRecord ( String tableName, int recordIndex )
	 * @param tableName String テーブル名:データ設定対象テーブル名
	 * @param recordIndex int カレントレコードインデックス
	 * @return int
	 * 0:処理正常<BR>
	 * -1:処理エラー（レコード0指定はエラー）<BR>
	 */
	public int seekRecord ( String tableName, int recordIndex )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.seekRecord( recordIndex ) );
	}

	/**
	 * デフォルトのテーブルクラスのカレントレコードインデックス(currentRecordIndex）を変更する。<BR>
	 * <p></p>
	 * @see getCurrentRecordIndex(String)
	 * @see seekRecord ( String tableName, int recordIndex )
	 * @param recordIndex int カレントレコードインデックス
	 * @return int
	 * 0:処理正常<BR>
	 * -1:処理エラー（レコード0指定はエラー）<BR>
	 */
	public int seekRecord ( int recordIndex )
	{

		return ( this.seekRecord( DefaultTableName, recordIndex ) );
	}

	/**
	 * 現在のレコードインデックス取得メソッド。<BR>
	 * 現在のテーブルクラスの currentRecordIndex 値を返す。<BR>
	 *  <BR>
	 * @see seekRecord( String tableName, int recordIndex )
	 * @param tableName String テーブル名
	 * @return int
	 * 1～N:指定したレコード位置情報<BR>
     *  turn value are following<BR>
	 * 0:指定したテーブル、アイテムが見つからない<BR>
	 * -1:現在、テーブルレコードが一行も無い場合<BR>
	 */
	public int getCurrentRecordIndex ( String tableName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.getCurrentRecordIndex() );
	}

	/**
	 * 現在のテーブルクラスの currentRecordIndex 値を取得する。<BR>
	 * <p></p>
	 * @see seekRecord( String tableName, int recordIndex )
	 * @return int
	 * 1～N:指定したレコード位置情報<BR>
     *  turn value are following<BR>
	 * 0:指定したテーブル、アイテムが見つからない<BR>
	 * -1:現在、テーブルレコードが一行も無い場合<BR>
	 */
	public int getCurrentRecordIndex ( )
	{

		return ( this.getCurrentRecordIndex( DefaultTableName ) );
	}

	/**
	 * 現在のテーブルクラスの currentRecordIndex 値を取得する。<BR>
	 *  <BR>
	 * @see seekRecord( String tableName, int recordIndex )
	 *  <BR>
	 * @param tableName String テーブル名
	 * @return int
	 * 0～NN（NN～0）:テーブルレコードのカウント<BR>
     *  turn value are following<BR>
	 * 0:現在、テーブルレコードが一行も無い場合(モードがRECORD_NODE_VECTORの場合、カレント位置を示すcurrentRecordIndexも同時に0になっている筈)<BR>
	 */
	public int countRecord ( String tableName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.countRecord() );
	}

	/**
	 * 現在のテーブルクラスのレコード数を取得する。<BR>
	 * <p></p>
	 * @see seekRecord( String tableName, int recordIndex )
	 * @return int
	 * 2～NN（NN～0）:テーブルレコードのカウント<BR>
	 * 0:現在、テーブルレコードが一行も無い場合<BR>
	 */
	public int countRecord ( )
	{

		return ( this.countRecord( DefaultTableName ) );
	}

	/**
	 * アイテム設定メソッド。<BR>
	 * 指定されたテーブル、レコード、アイテムに文字列を設定します。<BR>
	 * itemNameでアイテム名をしない、マップ上に同一アイテム名が存在した場合、以後のアクセスに干渉が起こる為
	 * 注意が必要。<BR>
	 * 例えば、ある一つのアイテムに対して、ユーザにより同一アイテム名を第一階層値で設定された場合、以後
	 * そのアイテム値は同一アイテム名を設定した情報に変更される。<BR>
	 * <p></p>
	 * @param tableName String テーブル名:データ設定対象テーブル名
	 * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
	 * @param itemName String アイテム名
	 * @param itemValue String アイテム値
	 * @return boolean
	 */
	public boolean setItem ( String tableName, int recordIndex, String itemName, String itemValue )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.setItem( recordIndex, itemName, itemValue ) );
	}

	/**
	 * 指定されたテーブル、レコード、アイテムに文字列を設定します。<BR>
	 * itemNameでアイテム名をしない、マップ上に同一アイテム名が存在した場合、以後のアクセスに干渉が起こる為
	 * 注意が必要。<BR>
	 * 例えば、ある一つのアイテムに対して、ユーザにより同一アイテム名を第一階層値で設定された場合、以後
	 * そのアイテム値は同一アイテム名を設定した情報に変更される。<BR>
	 * <p></p>
	 * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
	 * @param itemName String アイテム名
	 * @param itemValue String アイテム値
	 * @return boolean
	 */
	public boolean setItem ( int recordIndex, String itemName, String itemValue )
	{

		return ( this.setItem( DefaultTableName, recordIndex, itemName, itemValue ) );
	}

	/**
	 * 指定されたテーブル、レコード、アイテムに文字列を設定します。
	 * itemNameでアイテム名をしない、マップ上に同一アイテム名が存在した場合、以後のアクセスに干渉が起こる為
	 * 注意が必要。
	 * 例えば、ある一つのアイテムに対して、ユーザにより同一アイテム名を第一階層値で設定された場合、以後
	 * そのアイテム値は同一アイテム名を設定した情報に変更される。
	 * また、itemName と itemName + "[1]" と同じ内容であるとみなす。
	 * 例えば<BR>
	 *      String val50 = dto.getString("TBL_EMPLOYEE", 1, "EMPNO[01]")
	 *      String val51 = dto.getString("TBL_EMPLOYEE", 1, "EMPNO[1]")
	 *      <BR>
	 * には、同一の内容が設定される。
	 * ただし、それぞれが示す配列項目は同じ<BR>
	 * 現状では、記述順序が(1),(1)とし、(1),[01]の順序での対応は考慮されないものとする。<BR>
	 * カレントレコードとして(currentRecord)が追加された場合、tableのカレントレコードにデータを設定する。<BR>
	 *
	 *  <BR>
	 * @param tableName String テーブル名:データ設定対象テーブル名
	 * @param itemName String アイテム名
	 * @param itemValue String アイテム値
	 * @return boolean
	 * true:処理成功
	 * false:テーブル不在、カレントレコードが不在
	 */
	public boolean setItem( String tableName, String itemName, String itemValue )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.setItem( itemName, itemValue ) );
	}

	/**
	 * デフォルトテーブルクラス(アクセステーブル)のカレントレコードにアイテムを設定します。
	 * itemNameでアイテム名をしない、マップ上に同一アイテム名が存在した場合、以後のアクセスに干渉が起こる為
	 * 注意が必要。
	 * 例えば、ある一つのアイテムに対して、ユーザにより同一アイテム名を第一階層値で設定された場合、以後
	 * そのアイテム値は同一アイテム名を設定した情報に変更される。
	 * また、itemName と itemName + "[1]" と同じ内容であるとみなす。
	 * 例えば<BR>
	 *      String val50 = dto.getString("TBL_EMPLOYEE", 1, "EMPNO[01]")
	 *      String val51 = dto.getString("TBL_EMPLOYEE", 1, "EMPNO[1]")
	 *      <BR>
	 * には、同一の内容が設定される。
	 * ただし、それぞれが示す配列項目は同じ<BR>
	 * 現状では、記述順序が(1),(1)とし、(1),[01]の順序での対応は考慮されないものとする。<BR>
	 * カレントレコードとして(currentRecord)が追加された場合、tableのカレントレコードにデータを設定する。<BR>
	 * <p></p>
	 * @param itemName String アイテム名
	 * @param itemValue String アイテム値
	 * @return boolean
	 * true:処理成功
	 * false:テーブル不在、カレントレコードが不在
	 */
	public boolean setItem( String itemName, String itemValue )
	{

		return ( this.setItem( DefaultTableName, itemName, itemValue ) );
	}

	/**
	 * アイテム取得メソッド。<BR>
	 * 指定されたテーブルクラスからに指定されたアイテム名のアイテムを取得する。<BR>
	 * 同一アイテム列が複数存在し、そのいずれかを得たい場合、複数のアイテムを選択した後、個々に当該テーブルに
	 * シンボルを与えて想定したアイテム値が存在するかを判別する。<BR>
	 * これはこのメソッド利用の暗黙の了解事項として、<BR>
	 * getString("TBL",1,"EMPNO");
	 * getString("TBL",1,"EMPNO[1]");
	 * と書いた場合、前者の戻り値を取得に成功した場合、後者の戻り値は前者の戻り値と同一であると
	 * みなす。<BR>
	 * （いずれの記述でもEMPNO[0]を取得したいものとみなす）<BR>
	 * <p></p>
	 * @param tableName Stringテーブル名
	 * @param recordIndex int レコードインデックス
	 * @param itemName String アイテム名
	 * @return String アイテム設定値:<BR>
	 * テーブル、レコード、アイテムが不在の場合、"" nullの場合nullとする<BR>
	 */
	public String getItem ( String tableName, int recordIndex, String itemName ) 
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.getItem( recordIndex, itemName ) );
	}

	/**
	 * 指定されたテーブルクラスからに指定されたアイテム名のアイテムを取得する。<BR>
	 * 同一アイテム列が複数存在し、そのいずれかを得たい場合、複数のアイテムを選択した後、個々に当該テーブルに
	 * シンボルを与えて想定したアイテム値が存在するかを判別する。<BR>
	 * これはこのメソッド利用の暗黙の了解事項として、<BR>
	 * getString("TBL",1,"EMPNO");
	 * getString("TBL",1,"EMPNO[1]");
	 * と書いた場合、前者の戻り値を取得に成功した場合、後者の戻り値は前者の戻り値と同一であると
	 * みなす。<BR>
	 * （いずれの記述でもEMPNO[0]を取得したいものとみなす）<BR>
	 * <p></p>
	 * @param recordIndex int レコードインデックス
	 * @param itemName String アイテム名
	 * @return String アイテム設定値
	 */
	public String getItem ( int recordIndex, String itemName ) 
	{

		return ( this.getItem( DefaultTableName, recordIndex, itemName ) );
	}

	/**
	 * 指定されたテーブルクラスからカレントレコードから指定されたアイテム名のアイテムを取得する。<BR>
	 * 同一アイテム列が複数存在し、そのいずれかを得たい場合、複数のアイテムを選択した後、個々に当該テーブルに
	 * シンボルを与えて想定したアイテム値が存在するかを判別する。<BR>
	 * これはこのメソッド利用の暗黙の了解事項として、<BR>
	 * getString("TBL","EMPNO");
	 * getString("TBL","EMPNO[1]");
	 * と書いた場合、前者の戻り値を取得に成功した場合、後者の戻り値は前者の戻り値と同一であると
	 * みなす。<BR>
	 * （いずれの記述でもEMPNO[0]を取得したいものとみなす）<BR>
	 * <p></p>
	 * @param itemName String アイテム名
	 * @return String アイテム設定値<BR>
	 * テーブル、レコード、アイテムが不在の場合、"" nullの場合nullとする<BR>
	 */
	public String getItem ( String itemName )
	{

		return ( this.getItem( DefaultTableName, itemName ) );
	}

	/**
	 * 指定されたテーブルクラスからカレントレコードから指定されたアイテム名のアイテムを取得する。<BR>
	 * 同一アイテム列が複数存在し、そのいずれかを得たい場合、複数のアイテムを選択した後、個々に当該テーブルに
	 * シンボルを与えて想定したアイテム値が存在するかを判別する。<BR>
	 * これはこのメソッド利用の暗黙の了解事項として、<BR>
	 * getString("TBL","EMPNO");
	 * getString("TBL","EMPNO[1]");
	 * と書いた場合、前者の戻り値を取得に成功した場合、後者の戻り値は前者の戻り値と同一であると
	 * みなす。<BR>
	 * （いずれの記述でもEMPNO[0]を取得したいものとみなす）<BR>
	 * <p></p>
	 * @param tableName String テーブル名
	 * @param itemName String アイテム名
	 * @return String アイテム設定値<BR>
	 * テーブル、レコード、アイテムが不在の場合、"" nullの場合nullとする<BR>
	 */
	public String getItem( String tableName, String itemName ) {
		Table currentTable = this.getTable( tableName );
		return ( currentTable.getItem( itemName ) );
	}

	/**
	 * アイテム削除メソッド。<BR>
	 * 指定されたテーブルクラスからに指定されたアイテム名のアイテムを削除する。<BR>
	 * 同一アイテム列が複数存在し、すべてを削除するとして用いる。<BR>
	 * アイテム削除後、以降のアイテムの詰めを行う。<BR>
	 * 実際にはアイテム値＝null（参照によるもの）としてアイテム構成は残す。<BR>
	 * <p></p>
	 * @param tableName String テーブル名
	 * @param recordIndex int レコードインデックス
	 * @param itemName String アイテム名
	 * @return boolean アイテムの削除
	 * false：指定されたテーブル又はレコード、アイテムが存在しない<BR>
	 * true：存在している場合、削除に成功<BR>
	 */
	public boolean removeItem ( String tableName, int recordIndex, String itemName ) {
		Table currentTable = this.getTable( tableName );
		return ( currentTable.removeItem( recordIndex, itemName ) );
	}

	/**
	 * 指定されたテーブルクラスからに指定されたアイテム名のアイテムを削除する。<BR>
	 * 同一アイテム列が複数存在し、すべてを削除するとして用いる。<BR>
	 * アイテム削除後、以降のアイテムの詰めを行う。<BR>
	 * 実際にはアイテム値＝null（参照によるもの）としてアイテム構成は残す。<BR>
	 * <p></p>
	 * @param recordIndex int レコードインデックス
	 * @param itemName String アイテム名
	 * @return boolean アイテムの削除
	 * false：指定されたテーブル又はレコード、アイテムが存在しない<BR>
	 * true：存在している場合、削除に成功<BR>
	 */
	public boolean removeItem ( int recordIndex, String itemName ) {

		return ( this.removeItem( DefaultTableName, recordIndex, itemName ) );
	}

	/**
	 * 指定されたテーブルクラスのカレントレコードから指定されたアイテム名のアイテムを削除する。<BR>
	 * 同一アイテム列が複数存在し、すべてを削除するとして用いる。<BR>
	 * アイテム削除後、以降のアイテムの詰めを行う。<BR>
	 * 実際にはアイテム値＝null（参照によるもの）としてアイテム構成は残す。<BR>
     *　<BR>
     * @param tableName String テーブル名
	 * @param itemName String アイテム名
	 * @return boolean アイテムの削除
	 * false：指定されたテーブル又はレコード、アイテムが存在しない<BR>
	 * true：存在している場合、削除に成功<BR>
	 */
	public boolean removeItem ( String tableName, String itemName ) {
		Table currentTable = this.getTable( tableName );
		return ( currentTable.removeItem( itemName ) );
	}

	/**
	 * 指定されたテーブルクラスのカレントレコードから指定されたアイテム名のアイテムを削除する。<BR>
	 * 同一アイテム列が複数存在し、すべてを削除するとして用いる。<BR>
	 * アイテム削除後、以降のアイテムの詰めを行う。<BR>
	 * 実際にはアイテム値＝null（参照によるもの）としてアイテム構成は残す。<BR>
	 * <p></p>
	 * @param itemName String アイテム名
	 * @return boolean アイテムの削除
	 * false：指定されたテーブル又はレコード、アイテムが存在しない<BR>
	 * true：存在している場合、削除に成功<BR>
	 */
	public boolean removeItem ( String itemName ) {

		return ( this.removeItem( DefaultTableName, itemName ) );
	}

	/**
	 * テーブル属性値取得。<BR>
	 * 指定されたテーブルの指定された参照値(属性)の属性値を返す。<BR>
	 * <p></p>
	 * @param tableName String テーブル名
	 * @param attributeName String 保持する値(IN/OUT)
	 * @return String 戻り値：属性に設定された文字列
     */
	public String getTableAttribute ( String tableName, String attributeName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.getTableAttribute( attributeName ) );
	}

	/**
	 * テーブル属性値取得。<BR>
	 * 現在のデフォルトアクセステーブルクラスオブジェクトの指定された参照値(属性)の属性値を返す。<BR>
	 * <p></p>
	 * @param attributeName String 保持する値(IN/OUT)
	 * @return String 戻り値：属性に設定された文字列
     */
	public String getTableAttribute (  String attributeName )
	{

		return ( this.getTableAttribute( DefaultTableName, attributeName ) );
	}

	/**
	 * メザッドの初期化処理。<BR>
	 * 内部テーブルオブジェクト配列を初期化し、デフォルトのテーブルオブジェクトを作成、
	 * 第一レコードも作成する。<BR>
	 * <p></p>
	 */
	private void init( ) {
		clear();

		tables = new HashMap();
		createTable ( DefaultTableName );
		// Every new or re-initialised Dto holds the DEFAULT table with one record already, so the
		// default-table methods work without a prior createTable.
		addRecord();	//常時存在するので、addRecordも実施

		return;
	}

	/**
	 * テーブル属性値追加。<BR>
	 * 指定されたテーブルクラスにテーブル属性値の設定やり取りを行う。<BR>
	 * （ツリー階層上、無くてもよい）
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param attributeName String 属性値名
	 * @param attributeValue String 保持値(IN)
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean setTableAttribute ( String tableName, String attributeName, String attributeValue )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.setTableAttribute( attributeName, attributeValue ) );

	}

	/**
     * テーブル属性値追加。<BR>
     * 指定されたテーブルクラスにテーブル属性値の設定やり取りを行う。<BR>
     * （ツリー階層上、無くてもよい）
     *
     * @param attributeName String 属性値名
     * @param attributeValue String 保持値(IN)
     * @return boolean 処理結果<BR>
     * true：正常<BR>
     * false：処理エラー<BR>
     */
	public boolean setTableAttribute (
			String attributeName, String attributeValue )
	{

		return ( this.setTableAttribute(
				DefaultTableName, attributeName, attributeValue ) );
	}

	/**
	 * テーブル属性コマンド(属性値削除)処理。<BR>
	 * 指定されたテーブルクラスのテーブル属性値の設定を削除する。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeTableAttribute ( String tableName, String attributeName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.removeTableAttribute( attributeName ) );
	}

	/**
	 * テーブル属性コマンド(属性値削除)処理。<BR>
	 * 指定されたアクセステーブルクラスのテーブル属性値の設定を削除する。<BR>
     * （ツリー階層上、無くてもよい）
     * <p></p>
     *
	 * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeTableAttribute ( String attributeName )
	{

		return ( this.removeTableAttribute( DefaultTableName, attributeName ) );
	}

	/**
	 * レコード属性値取得。<BR>
	 * 指定されたテーブルの指定されたレコードの参照値(属性)を返す。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param attributeName String 属性値名
	 * @return String 戻り値：属性に設定された文字列
     */
	public String getRecordAttribute (
	    String tableName, int recordIndex, String attributeName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.getRecordAttribute( recordIndex, attributeName ) );
	}

	/**
	 * レコード属性値取得。<BR>
	 * 指定されたデフォルトアクセステーブルのインデックス指定されたレコードの参照値(属性)を返す。<BR>
	 * <p></p>
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param attributeName String 属性値名
	 * @return String 戻り値：属性に設定された文字列
     */
	public String getRecordAttribute (
	    int recordIndex, String attributeName )
	{

		return ( this.getRecordAttribute(
				DefaultTableName, recordIndex, attributeName ) );
	}

	/**
	 * レコード属性値取得。<BR>
	 * 指定されたテーブルの現在のレコードの参照値(属性)を返す。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param attributeName String 属性値名
	 * @return String 戻り値：属性に設定された文字列
     */
	public String getRecordAttribute (
		String tableName, String attributeName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.getRecordAttribute( attributeName ) );
	}

	/**
	 * レコード属性値取得。<BR>
	 * 現在のデフォルトアクセステーブルの現在のレコードの参照値(属性)を返す。<BR>
	 * <p></p>
     * @param attributeName String 属性値名
	 * @return String 戻り値：属性に設定された文字列
     */
	public String getRecordAttribute ( String attributeName )
	{

		return ( this.getRecordAttribute( DefaultTableName, attributeName ) );
	}

	/**
	 * レコードへの属性追加。<BR>
	 * 指定されたテーブル、レコードの属性値を編集する。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param attributeName String 属性値名
	 * @param attributeValue String 属性値
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean setRecordAttribute (
			String tableName,
			int recordIndex, String attributeName, String attributeValue )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.setRecordAttribute(
				recordIndex, attributeName, attributeValue ) );

	}

	/**
	 * レコードへの属性追加。<BR>
	 * 指定されたアクセステーブル、レコードの属性値を編集する。<BR>
	 * <p></p>
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param attributeName String 属性値名
	 * @param attributeValue String 属性値
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean setRecordAttribute (
			int recordIndex, String attributeName, String attributeValue )
	{

		return (
			this.setRecordAttribute(
			DefaultTableName, recordIndex, attributeName, attributeValue ) );
	}

	/**
	 * レコードへの属性追加。<BR>
	 * 指定されたテーブル、カレントレコードの属性値を編集する。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param attributeName String 属性値名
	 * @param attributeValue String 属性値
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean setRecordAttribute (
			String tableName, String attributeName, String attributeValue )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.setRecordAttribute( attributeName, attributeValue ) );
	}

	/**
	 * レコードへの属性追加。<BR>
	 * 指定されたテーブル、カレントレコードの属性値を編集する。<BR>
	 * <p></p>
	 * @param attributeName String 属性値名
	 * @param attributeValue String 属性値
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean setRecordAttribute ( String attributeName, String attributeValue )
	{

		return ( this.setRecordAttribute(
			DefaultTableName, attributeName, attributeValue ) );
	}

	/**
	 * 属性削除命令処理。<BR>
	 * 指定されたテーブル、レコードの属性値を削除する。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeRecordAttribute ( String tableName, int recordIndex, String attributeName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.removeRecordAttribute( recordIndex, attributeName ) );
	}

	/**
	 * 属性削除命令処理。<BR>
	 * 現在のアクセステーブル、レコードの属性値を削除する。<BR>
	 * <p></p>
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeRecordAttribute ( int recordIndex, String attributeName )
	{

		return ( this.removeRecordAttribute(
			DefaultTableName,  recordIndex, attributeName ) );
	}

	/**
	 * 属性削除命令処理。<BR>
	 * 指定されたテーブル、カレントレコードの属性値を削除する。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeRecordAttribute ( String tableName, String attributeName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.removeRecordAttribute( attributeName ) );
	}

	/**
	 * 属性削除命令処理。<BR>
	 * 指定されたテーブル、カレントレコードの属性値を削除する。<BR>
	 * <p></p>
     * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeRecordAttribute ( String attributeName )
	{

		return ( this.removeRecordAttribute( DefaultTableName, attributeName ) );
	}

	/**
	 * アイテムの属性値取得処理。<BR>
	 * 指定されたテーブル、レコード、アイテムの属性値を取得する。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param itemName String アイテム名
     * @param attributeName String 属性値名
	 * @return String 属性値
     */
	public String getItemAttribute (
	    String tableName, int recordIndex, String itemName, String attributeName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.getItemAttribute( recordIndex, itemName, attributeName ) );

	}

	/**
	 * アイテムの属性値取得処理。<BR>
	 * 現在のデフォルトテーブルからインデックス指定されたレコードのアイテムの属性値を取得する。<BR>
	 * <p></p>
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param itemName String アイテム名
     * @param attributeName String 属性値名
	 * @return String 属性値
     */
	public String getItemAttribute (
	    int recordIndex, String itemName, String attributeName )
	{

		return ( this.getItemAttribute(
		        DefaultTableName, recordIndex, itemName, attributeName ) );
	}

	/**
	 * アイテムの属性値取得処理。<BR>
	 * 現在のデフォルトテーブルからカレントレコードのアイテムの属性値を取得する。<BR>
	 * <p></p>
     * @param itemName String アイテム名
     * @param attributeName String 属性値名
	 * @return String 属性値
     */
	public String getItemAttribute ( String itemName, String attributeName )
	{
		// Uses the current record of DEFAULT through getTable, so it throws if DEFAULT has been
		// removed.
		Table currentTable = this.getTable( DefaultTableName );
		return ( currentTable.getItemAttribute( itemName, attributeName ) );
	}

	/**
	 * アイテムの属性値設定処理。<BR>
	 * 指定されたテーブル、レコード、アイテムの属性値を設定する。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param itemName String アイテム名
     * @param attributeValue Stringぞく性値
	 * @param attributeName String 属性値
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
     */
	public boolean setItemAttribute (
			String tableName,
			int recordIndex, String itemName, String attributeName, String attributeValue )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.setItemAttribute( recordIndex, itemName, attributeName, attributeValue ) );

	}

	/**
	 * アイテムの属性値設定処理。<BR>
	 * 指定されたテーブル、レコード、アイテムの属性値を設定する。<BR>
	 * <p></p>
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param itemName String アイテム名
	 * @param attributeValue String 属性値
	 * @param attributeName String 属性値
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean setItemAttribute (
			int recordIndex,
			String itemName, String attributeName, String attributeValue )
	{

		return ( this.setItemAttribute(
				DefaultTableName,  recordIndex, itemName, attributeName, attributeValue ) );
	}

	/**
	 * アイテムの属性値設定処理。<BR>
	 * 指定されたテーブル、カレントレコード、アイテムの属性値を設定する。<BR>
	 * <p></p>
     * @param itemName String アイテム名
	 * @param attributeValue String 属性値
	 * @param attributeName String 属性値
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean setItemAttribute ( String itemName, String attributeName, String attributeValue )
	{
		Table currentTable = this.getTable( DefaultTableName );
		return ( currentTable.setItemAttribute( itemName, attributeName, attributeValue ) );
	}

	/**
	 * 属性削除処理。<BR>
	 * 指定されたテーブル、レコード、アイテムの属性値を削除する。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param itemName String アイテム名
     * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeItemAttribute ( String tableName,
					int recordIndex, String itemName, String attributeName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.removeItemAttribute( recordIndex, itemName, attributeName ) );
	}

	/**
	 * 属性削除処理。<BR>
	 * 現在のアクセステーブルのインデックス指定されたレコードのアイテムの属性値を削除する。<BR>
	 * <p></p>
     * @param recordIndex int レコードインデックス（ItemはRecordNodeに収める、指定されたレコードインデックス位置にあるRecordNode内にアイテムをインサートする）
     * @param itemName String アイテム名
     * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeItemAttribute ( int recordIndex, String itemName, String attributeName )
	{
		return ( this.removeItemAttribute(
			DefaultTableName, recordIndex, itemName, attributeName ) );
	}

	/**
	 * 属性削除処理。<BR>
	 * 指定されたテーブル、カレントレコードのアイテムの属性値を削除する。<BR>
	 * <p></p>
     * @param tableName String テーブル名:データ設定対象テーブル名
     * @param itemName String アイテム名
     * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeItemAttribute ( String tableName, String itemName, String attributeName )
	{
		Table currentTable = this.getTable( tableName );
		return ( currentTable.removeItemAttribute( itemName, attributeName ) );
	}

	/**
	 * 属性削除処理。<BR>
	 * 現在のアクセステーブル、カレントレコードのアイテム属性値を削除する。<BR>
	 * <p></p>
    * @param itemName String アイテム名
    * @param attributeName String 属性値名
	 * @return boolean 処理結果<BR>
	 * true：正常<BR>
	 * false：処理エラー<BR>
	 */
	public boolean removeItemAttribute ( String itemName, String attributeName )
	{

		return ( this.removeItemAttribute( DefaultTableName, itemName, attributeName ) );
	}

	/**
	 * RO値のDTO登録処理。<BR>
	 * <p></p>
	 * @param tableName String テーブル名
	 * @param ro RO
	 */
	public void setRoToItem( String tableName, ROBase ro )
	{
		if( tableName == null || tableName.length() <= 0 )
		{
			throw new DtoException( "setRoToItem:テーブル名又はROが指定されていません。" );
		}
		if( ro == null )
		{
			throw new DtoException( "setRoToItem:テーブル名又はROが指定されていません。" );
		}

		Table tbl = (Table) tables.get(tableName);

		if( tbl == null )
		{
			//作成指定されたテーブルが不在の場合作成する
			tbl = this.createTable(tableName);
			if( tbl == null )
			{
				throw new DtoException( "setRoToItem:指定されたテーブル(" + tableName + ")の作成に失敗しました。" );
			}
		}

		Map map = null;

		try
		{
			map = BeanUtils.describe(ro);
		} catch (Exception e) {
			throw new DtoException( "setRoToItem:BeanUtils.describe　Exception：" + e.toString() );
		}

		// A single record is added for the whole bean. describe always includes the "class" entry,
		// so a record is added even for a bean with no other properties.
		if( map.keySet().size() > 0)
		{
			tbl.addRecord();
		}
		String itmName;
		String itmValue = null;
		Iterator it = map.keySet().iterator();
		while( it.hasNext() )
		{
			itmName = (String) it.next();
			//RO内にはjavaBeans共通のclassが必ず存在するため、無視する。
			if( itmName.equals("class") ) continue;

			try
			{
				itmValue = BeanUtils.getProperty(ro, itmName);
			} catch (Exception e) {
				throw new DtoException( "setRoToItem:BeanUtils.getProperty(" + itmName + ")Exception：" + e.toString() );
			}
			if( itmValue == null )
			{
				// A null property is stored as an empty string, so reading it back never yields
				// null for that item.
				tbl.setItem( itmName, "" );
			}else{
				// setItem without an index writes to the table's current record, which must be the
				// record just added for the values to land there.
				tbl.setItem( itmName, itmValue );
			}
		}
	}

	/**
	 * RO値のDTO登録処理。<BR>
	 * DEFAULTテーブルにRO値を登録します。<BR>
	 * <p></p>
     * @param ro ro RO
	 */
	public void setRoToItem( ROBase ro )
	{
        setRoToItem( DefaultTableName, ro);
	}

    /**
     * DTOからRO値設定処理。<BR>
     * <p></p>
     * @param tableName String テーブル名
     * @param recordIndex int レコードインデックス
     * @param ro RO
     */
	public void setItemToRo( String tableName, int recordIndex, ROBase ro )
	{
		if( tableName == null || tableName.length() <= 0 )
		{
			throw new DtoException( "setItemToRo:テーブル名又はROが指定されていません。" );
		}
		if( ro == null )
		{
			throw new DtoException( "setItemToRo:テーブル名又はROが指定されていません。" );
		}
		Table tbl = (Table) tables.get(tableName);
		// An unknown table makes this a silent no-op, unlike the wrappers that throw through
		// getTable.
		if( tbl == null ) return;

		PropertyDescriptor prop;
		//プロパティにそのクラスのSetterが存在すれば値を設定する
		Map itemNameMap = tbl.getItemNameMap();

		if( itemNameMap == null ) return;

		String itmName;
		String itmValue;

		Iterator it = itemNameMap.keySet().iterator();
		while( it.hasNext() )
		{
			itmName = (String) it.next();
			itmValue = tbl.getItem( recordIndex, itmName );
			// Items whose value is null are skipped, so the bean keeps its existing property value
			// for them.
			if( itmValue == null ) continue;
			prop = null;

			try
			{
				prop = PropertyUtils.getPropertyDescriptor( ro, itmName );
			}catch ( IllegalAccessException e) {
				throw new DtoException( "Dto.getPropertyDescriptor.IllegalAccessException:" + e );
			}catch ( InvocationTargetException e) {
				throw new DtoException( "Dto.getPropertyDescriptor.InvocationTargetException:" + e );
			}catch ( NoSuchMethodException e) {
				throw new DtoException( "Dto.getPropertyDescriptor.NoSuchMethodException:" + e );
			}
			if ( prop != null )
			{
				//PropertyDescriptorが取得出来ただけでは書き込みメソッドは取得できない
				Method writeMethod = PropertyUtils.getWriteMethod( prop );
				if( writeMethod != null )
				{
					Class[] paramType = writeMethod.getParameterTypes();
					// Only single-argument setters are filled; anything else is passed over.
					if( paramType.length != 1 ) continue;
					Object[] arg = new Object[1];
					if( paramType[0].equals( String.class ) )
					{
						// A String setter gets a String[] argument array; the other branches box
						// the value into the Object[] instead.
						arg = new String[1];
						arg[0] = itmValue;
					}else if( paramType[0].equals( int.class ) ){
						// Numeric parsing throws NumberFormatException for an empty or non-numeric
						// value, for example "" from a null property saved by setRoToItem, and
						// this method does not catch it.
						arg[0] = Integer.valueOf( itmValue );
					}else if( paramType[0].equals( boolean.class ) ){
						arg[0] = Boolean.valueOf( itmValue );
					}else if( paramType[0].equals( byte.class ) ){
						arg[0] = Byte.valueOf( itmValue );
					}else if( paramType[0].equals( short.class ) ){
						arg[0] = Short.valueOf( itmValue );
					}else if( paramType[0].equals( long.class ) ){
						arg[0] = Long.valueOf( itmValue );
					}else if( paramType[0].equals( float.class ) ){
						arg[0] = Float.valueOf( itmValue );
					}else if( paramType[0].equals( double.class ) ){
						arg[0] = Double.valueOf( itmValue );
					}else if( paramType[0].equals( char.class ) ){
						// Only the first character is used, and an empty string throws
						// StringIndexOutOfBoundsException.
						arg[0] = new Character( itmValue.charAt(0) );
					}else{
						// Setter types other than String and the eight primitives, including boxed
						// types, are left unset.
						continue;
					}

					try {
						writeMethod.invoke( ro, arg );
					}catch ( IllegalArgumentException e) {
						throw new DtoException( "Dto.writeMethod.IllegalArgumentException:" + e );
					}catch ( IllegalAccessException e) {
						throw new DtoException( "Dto.writeMethod.IllegalAccessException:" + e );
					}catch ( InvocationTargetException e) {
						throw new DtoException( "Dto.writeMethod.InvocationTargetException:" + e );
					}
				}
			}
		}
	}
    /**
     * DTOからRO値設定処理。<BR>
     * デフォルトテーブルから<BR>
     * インデックス指定されたレコードの RO値設定を行う。<BR>
     * <p></p>
     * @param recordIndex int レコードインデックス
     * @param ro RO
     */
	public void setItemToRo(int recordIndex, ROBase ro)
	{
		this.setItemToRo(DefaultTableName, recordIndex, ro);
	}

	/**
	 * XMLファイル出力処理。<BR>
	 * 事前登録済みの個々のファイル出力メソッドをコールする。<BR>
	 * <p></p>
	 * @param fileName String XMLファイル出力ファイル名
	 */
	public void putXml( String fileName )
	{
		 // Writing without an explicit encoding uses UTF-16.
		 this.putXml( fileName, "UTF-16" );
	}

	/**
	 * 個々の XMLエンコード指定ファイル出力処理。<BR>
	 * エンコードを指定してXMLファイルを出力する。<BR>
	 * （UTF-8,16のいずれか）<BR>
	 * 個々の出力メソッド内では、十分な引数のチェックをしないため注意。<BR>
	 * <p></p>
	 * @param fileName String XMLファイル名
	 * @param xmlEnc String エンコード指定文字列(UTF-8,UTF-16)
	 */
	public void putXml( String fileName, String xmlEnc )
	{
		 DtoXmlHandler dto = new DtoXmlHandler( this );
		 dto.writeXML( fileName, xmlEnc );
		 return;
	}

	/**
	 * XMLファイル読込処理。<BR>
	 * 事前登録済みの個々のファイル読み込みメソッドをコールする。<BR>
	 * <p></p>
	 * @param fileName String XMLファイル出力ファイル名
	 */
	public void getXml( String fileName )
	{
		// tables is emptied, including DEFAULT, so the default-table methods throw until the XML
		// supplies that table again.
		tables.clear();
		 DtoXmlHandler dto = new DtoXmlHandler( this );
		 dto.readXML( fileName );
		 return;
	}

	/**
	 * ストリームへのXMLエンコード指定出力。<BR>
	 * エンコードを指定してXMLストリームを出力する。<BR>
	 * （UTF-8 or UTF-16）<BR>
	 * 個々の出力メソッド内では、十分な引数のチェックをしないため注意。<BR>
	 * <p></p>
	 * @param os OutputStream XMLストリーム
	 * @param xmlEnc String エンコード指定文字列(UTF-8,UTF-16)
	 * @param nameSpaceURI String 名前空間URI文字列
	 */
	public void putToStream( OutputStream os, String xmlEnc, String nameSpaceURI )
	{
		 if( os == null )
		 {
			 throw new DtoException( "putXml:XML出力Streamオブジェクトが指定しません。" );
		 }
		 DtoXmlHandler dto = new DtoXmlHandler( this );
		 dto.writeToStream( os, xmlEnc, nameSpaceURI );
		 return;
	}

	/**
	 * ストリームからのXML入力。<BR>
	 * XMLストリームを入力する。<BR>
	 * <p></p>
     * @param is InputStream XMLストリーム
	 */
	public void getFromStream( InputStream is )
	{
		 if( is == null )
		 {
			 throw new DtoException( "putXml:XML出力Streamオブジェクトが指定しません。" );
		 }

		 //DTO内容初期化
		tables.clear();

		 DtoXmlHandler dto = new DtoXmlHandler( this );
		 // Stream input turns on the handler's data-attribute check, which getXml does not do.
		 dto.setCheckDataAttr( true );

		 dto.readFromStream( is );
		 return;
	}
}
