package jp.co.zenlabex.gprime.gpfw.org.base;

import java.io.Serializable;

import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;

/**
 * BOからクライアントに返す情報を格納するDTOクラス
 */

public class BOResult implements Serializable{
	/**
	 * 処理成功<p>
	 * 必ず0
	 */
	public static final int RESULT_SUCCESS = 0;

	/**
	 * 論理エラー(NGで終了)<p>
	 * 必ず1
	 */
	public static final int RESULT_LOGICERROR_ERROR = 1;

	/**
	 * 論理エラー(アスタリスクマーク)<p>
	 * 必ず2
	 */
	public static final int RESULT_LOGICERROR_WARNING = 2;
	
	/**
	 * 論理エラー(Lockエラー)<p>
	 * 必ず3
	 */
	public static final int RESULT_LOCKERROR = 3;
	
	/**
	 * 論理エラー(DBエラー終了)<p>
	 * 必ず11
	 */
	public static final int RESULT_LOGICERROR_DBERROR = 11;

	/**
	 * 論理エラー(DBワーニング終了)<p>
	 *  必ず12
	 */
	public static final int RESULT_LOGICERROR_DBWARNING = 12;

	/**
	 * FATALエラー
	 * 必ず-1
	 */
	public static final int RESULT_ABORT = -1;
	
	/**
	 * 未定
	 * 必ず-999
	 */
	public static final int RESULT_UNDEFINED = -999;
	
	/**
	 * Starts as RESULT_UNDEFINED, so isOK() is false until setResult is called with
	 * RESULT_SUCCESS.
	 */
	private int result = RESULT_UNDEFINED;
	/**
	 * Both DTOs start non-null, but the setters accept null, so callers cannot assume a non-null
	 * header or output.
	 */
	private Dto dtoHeader = new Dto();
	private Dto dtoOut = new Dto();
	

	/**
	 * RESULT_属性定数のいずれかを返します。
	 * @return RESULT_属性定数のいずれか
	 */
	public int getResult() {
		return result;
	}

	/**
	 * 大本の処理結果を設定します。
	 * @param result 大本の処理結果
	 */
	public void setResult(int result) {
		this.result = result;
	}

	/**
	 * クライアントに返す、論理エラー情報が含まれるDTOを返します。
	 * @return 論理エラー情報が含まれるDTO
	 */
	public Dto getDtoHeader() {
		return dtoHeader;
	}

	/**
	 * 論理エラー情報が含まれるDTOを設定します。
	 * @param dtoHeader 論理エラー情報が含まれるDTO
	 */
	public void setDtoHeader(Dto dtoHeader) {
		this.dtoHeader = dtoHeader;
	}
	
	/**
	 * 返却DTOを返します。
	 * @return 返却DTO
	 */
	public Dto getDtoOut() {
		return dtoOut;
	}

	/**
	 * 返却DTOを設定します。
	 * @param dtoOut 返却DTO
	 */
	public void setDtoOut(Dto dtoOut) {
		this.dtoOut = dtoOut;
	}

	/**
	 * 処理結果がOKならばtrueを返します。<p>
	 * この結果がtrueでも警告を含む可能性があります。
	 * @return trueならばOK
	 */
	public boolean isOK(){
		// Only 0 counts as OK; warnings (2, 12) and every other code make this false, while
		// warning entries may still be present in the header DTO.
		return (RESULT_SUCCESS == this.getResult());
	}
}
