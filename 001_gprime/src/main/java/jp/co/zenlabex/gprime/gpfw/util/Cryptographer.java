/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using a key built from a
 * fixed ASCII string. Plain text is encoded as Shift-JIS before encryption, and the cipher bytes
 * travel as colon-separated signed hex numbers that decryptInner parses back. The instance methods
 * use the key stored by the constructor and return null on any failure, while main builds the key
 * itself and prints a stack trace instead.
 */
package jp.co.zenlabex.gprime.gpfw.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;


public class Cryptographer {
	/**
	 * Static, so every instance shares the one key that the latest constructor stored; encrypt and
	 * decrypt need an instance to be made first.
	 */
	private static SecretKeySpec m_sKeys;

	public Cryptographer(){
		m_sKeys = generateKey();
	}

    private static SecretKeySpec generateKey() {
    	// placeholder 16-byte key
    	byte[] bKey = "REPLACE_WITH_KEY".getBytes(StandardCharsets.US_ASCII);
	    SecretKeySpec sKeySpec = new SecretKeySpec(bKey, "AES");
	    return sKeySpec;
    }

   /**
    * Any exception, including one from a null argument, yields null rather than being thrown.
    */
   public String encrypt(final String pPlainText){
    	String encrypt = null;
	   	try{
	   		encrypt = encryptInner(pPlainText, m_sKeys);
	   	} catch (Exception ex) {
	   	}
	   	return encrypt;
   }

    // cipher bytes are written as signed hex values joined by ':'
    private static String encryptInner(final String pPlainText, final SecretKeySpec pSkeyS) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pSkeyS);
        byte[] bRet = cipher.doFinal(pPlainText.getBytes("Shift-JIS"));
        if(bRet == null || bRet.length == 0) return null;
        // Integer.toString on a signed byte gives a sign and no padding: byte 0xF0 becomes "-10"
        // and 0x0A becomes "a", so one 16-byte block comes out as sixteen such tokens.
        String cipherText = Integer.toString(bRet[0],16);
        for(int i = 1; i < bRet.length; i++) {
        	cipherText += ":" + Integer.toString(bRet[i],16);
        }
        return cipherText;
    }

   public String decrypt(final String pCipherText){
    	String plainText = null;
	   	try{
        	plainText = decryptInner(pCipherText, m_sKeys);
	   	} catch (Exception ex) {
	   	}
	   	return plainText;
   }

    private static String decryptInner(final String pCipherText, final SecretKeySpec pSkeyS) throws Exception {
    	String[] strTmp = pCipherText.trim().split(":");
    	byte[] b = new byte[strTmp.length];
    	for(int i = 0; i < strTmp.length; i++) {
    		// Byte.parseByte with radix 16 reverses that form, e.g. "-10" back to -16; every token
    		// the encoder emits lies within -128 to 127.
    		b[i] = Byte.parseByte(strTmp[i], 16);
    	}

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, pSkeyS);

         byte[] bRet = cipher.doFinal(b);
         if(bRet == null || bRet.length == 0) return null;
         // Decoded as Shift-JIS to mirror the encoding used when encrypting.
         String plainText = new String(bRet, "Shift-JIS");

         return plainText;
    }

    /**
     * Command-line entry: -e encrypts and -d decrypts the second argument and prints both forms,
     * while no arguments or -h prints usage.
     */
    public static void main(final String[] args) {
    	if(args.length == 0 || "-h".equals(args[0])) {
    		System.out.println("指定された文字列を暗号または復号する。\n");
    		System.out.println("【形式】");
    		System.out.println("Cryptographer△-e[d]△$string\n");
    		System.out.println("【オプション】");
    		System.out.println("-e $string");
    		System.out.println("指定された文字列を暗号文字列に変換する。\n");
    		System.out.println("-d $string");
    		System.out.println("指定された暗号文字列を復号する。\n");
    		System.out.println("-h");
    		System.out.println("ヘルプを表示する。\n");
    		return;
    	}
    	try{
	    	if("-e".equals(args[0])) {
	    		if(args.length < 2 || args[1].length() == 0) {
	    			System.out.println("暗号化する文字列を指定してください");
	    			return;
	    		}
		        System.out.println("平文　：" + args[1]);
		        SecretKeySpec sKeySpec = generateKey();
		        String cipherText = encryptInner(args[1], sKeySpec);
		        System.out.println("暗号文：" + cipherText);
	    	} else if("-d".equals(args[0])) {
	    		if(args.length < 2 || args[1].length() == 0) {
	    			System.out.println("復号化する文字列を指定してください");
	    			return;
	    		}
	    		System.out.println("暗号文：" + args[1]);
		        SecretKeySpec sKeySpec = generateKey();
	    		String plainText = decryptInner(args[1], sKeySpec);
	    		System.out.println("平文　：" + plainText);
	    	} else {
	    		System.out.println("不正なオプションです。\n\"-e $string\"(暗号化)または\"-d $string\"(復号化)を指定してください。");
	    	}
    	} catch (Exception ex) {
    		ex.printStackTrace();
    	}
    }
}
