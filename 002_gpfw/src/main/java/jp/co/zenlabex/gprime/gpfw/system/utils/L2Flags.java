/*
 * Holds 128 on/off flags in two longs, bits 0–63 in low and 64–127 in high, with range-checked
 * single-bit get and set, a subset test against another L2Flags, and conversion to a boolean array
 * or a 128-character binary string.
 */
package jp.co.zenlabex.gprime.gpfw.system.utils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 128bitの状態値
 * 
 */
public class L2Flags {
	/** ログ出力 */
	private static Log log = LogFactory.getLog(L2Flags.class);
	
	/** 上位ビット */
	private long high;
	/** 下位ビット */
	private long low;
	
	/**
	 * コンストラクタ
	 * 全ビットfalseで初期化
	 */
	public L2Flags(){
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param high 上位ビット
	 * @param low 下位ビット
	 */
	public L2Flags(
			long high,
			long low
	) {
		this.high = high;
		this.low  = low;
	}
	
	
	/**
	 * フラグを取得する 
	 *  
	 * @param bit フラグ番号
	 * @return フラグ値
	 */
	public boolean getFlag(int bit) {
		// Only bit numbers 0 to 127 are accepted; anything else is logged and rejected with
		// IllegalArgumentException.
		if( bit<0 | 128<=bit ) {
			log.error( "L2Flags getFlag error!" );
			throw new IllegalArgumentException();
		}

		if( bit < 64 ) {
			return ((low>>bit&1)==1)? true: false ;
		} else {
			// Bits 64 and up live in high, offset by 64: bit 70 reads bit 6 of high.
			return ((high>>(bit-64)&1)==1)? true: false ;
		}
	}

	/**
	 * フラグを設定する 
	 *  
	 * @param bit フラグ番号
	 * @param flag フラグ値
	 * 
	 */
	public void setFlag(int bit, boolean flag) {
		
		if( bit<0 | 128<=bit ) {
			log.error( "L2Flags setFlag error!" );
			throw new IllegalArgumentException();
		}

		if( bit < 64 ) {
			// The 1L literal keeps the shift in 64-bit arithmetic so bits 32 to 63 are reachable.
			long num = 1L<<bit;
			if( flag ) {
				low |= num;
			} else {
				low &= ~num;
			}
		} else {
			long num = 1L<<(bit-64);
			if( flag ) {
				high |= num;
			} else {
				high &= ~num;
			}
		}
	}
	
	/**
	 * フラグを判定
	 */
	public boolean checkFlags(L2Flags flags2) {
		// True when every bit set in flags2 is also set here; an all-false flags2 always passes.
		return (
				(this.low &flags2.low ) == flags2.low  &&
				(this.high&flags2.high) == flags2.high );
	}
	
	/**
	 * フラグを配列に変換する
	 */
	public boolean[] toBooleanArray(){
		boolean[] flags = new boolean[128];
		
		long num = this.low;
		for( int i=0; i<64; i++ ) {
			flags[i] = (num&1)==1;
			num>>=1;
		}
		num = this.high;
		for( int i=64; i<128; i++ ) {
			flags[i] = (num&1)==1;
			num>>=1;
		}
		
		return flags;
	}

	/**
	 * Stringへの変換
	 */
	@Override
	public String toString(){
		boolean[] flags = this.toBooleanArray();
		StringBuffer sb = new StringBuffer(128);
		for( int i=127; 0<=i; i-- ) {
			sb.append( flags[i] ? '1' : '0' );
		}
		
		return sb.toString();
	}
}
