/*
 * Holds one memo template entry as named values in the inherited EOBase store. The memo code and
 * template code form the key, and the name, title and body sit beside them. Each getter and setter
 * reads or writes one fixed key through getValue and setValue.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACMemoTeikeiBun extends EOBase
{
	private final static String KEY_メモCD = "メモCD";
	private final static String KEY_メモ定型文CD = "メモ定型文CD";
	private final static String KEY_定型文名称 = "定型文名称";
	private final static String KEY_表題 = "表題";
	private final static String KEY_本文 = "本文";

	public EOACMemoTeikeiBun()
	{
		// Fills the inherited primaryKeys array in order, memo code first. The entries are the
		// same KEY_ constants the accessors use, so renaming a constant changes both the key and
		// the stored entry.
		primaryKeys = new String[2];
		primaryKeys[0] = KEY_メモCD;
		primaryKeys[1] = KEY_メモ定型文CD;
	}

	public String getメモCD()
	{
		return getValue(KEY_メモCD);
	}

	public void setメモCD(String pVal)
	{
		setValue(KEY_メモCD, pVal);
	}

	public String getメモ定型文CD()
	{
		return getValue(KEY_メモ定型文CD);
	}

	public void setメモ定型文CD(String pVal)
	{
		setValue(KEY_メモ定型文CD, pVal);
	}
	public String get定型文名称()
	{
		return getValue(KEY_定型文名称);
	}

	public void set定型文名称(String pVal)
	{
		setValue(KEY_定型文名称, pVal);
	}

	public String get表題()
	{
		return getValue(KEY_表題);
	}

	public void set表題(String pVal)
	{
		setValue(KEY_表題, pVal);
	}

	public String get本文()
	{
		return getValue(KEY_本文);
	}

	public void set本文(String pVal)
	{
		setValue(KEY_本文, pVal);
	}

}
