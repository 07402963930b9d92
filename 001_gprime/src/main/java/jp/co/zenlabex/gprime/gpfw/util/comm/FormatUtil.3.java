package jp.co.zenlabex.gprime.gpfw.util.comm;

import org.apache.commons.lang.StringUtils;

public final class FormatUtil {


	/**
	 * アルファベットをカタカナに変換する
	 * @param text 変換元文字列
	 * @return カタカナに変換された文字列
	 */
	public static final String editAlphabetKana(String text) {

		// nullまたは空文字の場合
		text = editAlphabet(text, 0);
		if (StringUtils.isBlank(text)) {
			return "";
		}

		// The L and X small-kana blocks run first, so LTU and XTU are taken whole before the T
		// block could turn their TU into ﾂ.
		text = text.replaceAll("LTU", "ｯ");
		text = text.replaceAll("LA", "ｧ");
		text = text.replaceAll("LI", "ｨ");
		text = text.replaceAll("LU", "ｩ");
		text = text.replaceAll("LE", "ｪ");
		text = text.replaceAll("LO", "ｫ");
		text = text.replaceAll("LYA", "ｬ");
		text = text.replaceAll("LYI", "ｨ");
		text = text.replaceAll("LYU", "ｭ");
		text = text.replaceAll("LYE", "ｪ");
		text = text.replaceAll("LYO", "ｮ");

		text = text.replaceAll("XTU", "ｯ");
		text = text.replaceAll("XA", "ｧ");
		text = text.replaceAll("XI", "ｨ");
		text = text.replaceAll("XU", "ｩ");
		text = text.replaceAll("XE", "ｪ");
		text = text.replaceAll("XO", "ｫ");
		text = text.replaceAll("XYA", "ｬ");
		text = text.replaceAll("XYI", "ｨ");
		text = text.replaceAll("XYU", "ｭ");
		text = text.replaceAll("XYE", "ｪ");
		text = text.replaceAll("XYO", "ｮ");

		// A doubled consonant becomes ｯ, and the second letter is kept so the vowel rules below
		// still match it. For example, BBA becomes ｯBA, then ｯﾊﾞ.
		text = text.replaceAll("BB", "ｯB");
		text = text.replaceAll("BA", "ﾊﾞ");
		text = text.replaceAll("BI", "ﾋﾞ");
		text = text.replaceAll("BU", "ﾌﾞ");
		text = text.replaceAll("BE", "ﾍﾞ");
		text = text.replaceAll("BO", "ﾎﾞ");
		text = text.replaceAll("BYA", "ﾋﾞｬ");
		text = text.replaceAll("BYI", "ﾋﾞｨ");
		text = text.replaceAll("BYU", "ﾋﾞｭ");
		text = text.replaceAll("BYE", "ﾋﾞｪ");
		text = text.replaceAll("BYO", "ﾋﾞｮ");

		text = text.replaceAll("CC", "ｯC");
		text = text.replaceAll("CA", "ｶ");
		text = text.replaceAll("CI", "ｼ");
		text = text.replaceAll("CU", "ｸ");
		text = text.replaceAll("CE", "ｾ");
		text = text.replaceAll("CO", "ｺ");
		// The CH rules must stay in the C block, ahead of the H block. Otherwise CHA would become
		// Cﾊ.
		text = text.replaceAll("CHA", "ﾁｬ");
		text = text.replaceAll("CHI", "ﾁ");
		text = text.replaceAll("CHU", "ﾁｭ");
		text = text.replaceAll("CHE", "ﾁｪ");
		text = text.replaceAll("CHO", "ﾁｮ");
		text = text.replaceAll("CYA", "ﾁｬ");
		text = text.replaceAll("CYI", "ﾁｨ");
		text = text.replaceAll("CYU", "ﾁｭ");
		text = text.replaceAll("CYE", "ﾁｪ");
		text = text.replaceAll("CYO", "ﾁｮ");

		text = text.replaceAll("DD", "ｯD");
		text = text.replaceAll("DA", "ﾀﾞ");
		text = text.replaceAll("DI", "ﾁﾞ");
		text = text.replaceAll("DU", "ﾂﾞ");
		text = text.replaceAll("DE", "ﾃﾞ");
		text = text.replaceAll("DO", "ﾄﾞ");
		// The DH rules likewise must run before the H block turns their HA, HI and so on into ﾊ, ﾋ
		// and so on.
		text = text.replaceAll("DHA", "ﾃﾞｬ");
		text = text.replaceAll("DHI", "ﾃﾞｨ");
		text = text.replaceAll("DHU", "ﾃﾞｭ");
		text = text.replaceAll("DHE", "ﾃﾞｪ");
		text = text.replaceAll("DHO", "ﾃﾞｮ");
		text = text.replaceAll("DYA", "ﾁﾞｬ");
		text = text.replaceAll("DYI", "ﾁﾞｨ");
		text = text.replaceAll("DYU", "ﾁﾞｭ");
		text = text.replaceAll("DYE", "ﾁﾞｪ");
		text = text.replaceAll("DYO", "ﾁﾞｮ");

		text = text.replaceAll("FF", "ｯF");
		text = text.replaceAll("FA", "ﾌｧ");
		text = text.replaceAll("FI", "ﾌｨ");
		text = text.replaceAll("FU", "ﾌ");
		text = text.replaceAll("FE", "ﾌｪ");
		text = text.replaceAll("FO", "ﾌｫ");
		text = text.replaceAll("FYA", "ﾌｬ");
		text = text.replaceAll("FYI", "ﾌｨ");
		text = text.replaceAll("FYU", "ﾌｭ");
		text = text.replaceAll("FYE", "ﾌｪ");
		text = text.replaceAll("FYO", "ﾌｮ");

		text = text.replaceAll("GG", "ｯG");
		text = text.replaceAll("GA", "ｶﾞ");
		text = text.replaceAll("GI", "ｷﾞ");
		text = text.replaceAll("GU", "ｸﾞ");
		text = text.replaceAll("GE", "ｹﾞ");
		text = text.replaceAll("GO", "ｺﾞ");
		text = text.replaceAll("GYA", "ｷﾞｬ");
		text = text.replaceAll("GYI", "ｷﾞｨ");
		text = text.replaceAll("GYU", "ｷﾞｭ");
		text = text.replaceAll("GYE", "ｷﾞｪ");
		text = text.replaceAll("GYO", "ｷﾞｮ");

		text = text.replaceAll("JJ", "ｯJ");
		text = text.replaceAll("JA", "ｼﾞｬ");
		text = text.replaceAll("JI", "ｼﾞ");
		text = text.replaceAll("JU", "ｼﾞｭ");
		text = text.replaceAll("JE", "ｼﾞｪ");
		text = text.replaceAll("JO", "ｼﾞｮ");
		text = text.replaceAll("JYA", "ｼﾞｬ");
		text = text.replaceAll("JYI", "ｼﾞｨ");
		text = text.replaceAll("JYU", "ｼﾞｭ");
		text = text.replaceAll("JYE", "ｼﾞｪ");
		text = text.replaceAll("JYO", "ｼﾞｮ");

		text = text.replaceAll("PP", "ｯP");
		text = text.replaceAll("PA", "ﾊﾟ");
		text = text.replaceAll("PI", "ﾋﾟ");
		text = text.replaceAll("PU", "ﾌﾟ");
		text = text.replaceAll("PE", "ﾍﾟ");
		text = text.replaceAll("PO", "ﾎﾟ");
		text = text.replaceAll("PYA", "ﾋﾟｬ");
		text = text.replaceAll("PYI", "ﾋﾟｨ");
		text = text.replaceAll("PYU", "ﾋﾟｭ");
		text = text.replaceAll("PYE", "ﾋﾟｪ");
		text = text.replaceAll("PYO", "ﾋﾟｮ");

		text = text.replaceAll("QQ", "ｯQ");
		text = text.replaceAll("QA", "ｸｧ");
		text = text.replaceAll("QI", "ｸｨ");
		text = text.replaceAll("QU", "ｸ");
		text = text.replaceAll("QE", "ｸｪ");
		text = text.replaceAll("QO", "ｸｫ");
		text = text.replaceAll("QYA", "ｸｬ");
		text = text.replaceAll("QYI", "ｸｨ");
		text = text.replaceAll("QYU", "ｸｭ");
		text = text.replaceAll("QYE", "ｸｪ");
		text = text.replaceAll("QYO", "ｸｮ");

		text = text.replaceAll("VV", "ｯV");
		text = text.replaceAll("VA", "ｳﾞｧ");
		text = text.replaceAll("VI", "ｳﾞｨ");
		text = text.replaceAll("VU", "ｳﾞ");
		text = text.replaceAll("VE", "ｳﾞｪ");
		text = text.replaceAll("VO", "ｳﾞｫ");
		text = text.replaceAll("VYA", "ｳﾞｬ");
		text = text.replaceAll("VYI", "ｳﾞｨ");
		text = text.replaceAll("VYU", "ｳﾞｭ");
		text = text.replaceAll("VYE", "ｳﾞｪ");
		text = text.replaceAll("VYO", "ｳﾞｮ");

		text = text.replaceAll("ZZ", "ｯZ");
		text = text.replaceAll("ZA", "ｻﾞ");
		text = text.replaceAll("ZI", "ｼﾞ");
		text = text.replaceAll("ZU", "ｽﾞ");
		text = text.replaceAll("ZE", "ｾﾞ");
		text = text.replaceAll("ZO", "ｿﾞ");
		text = text.replaceAll("ZYA", "ｼﾞｬ");
		text = text.replaceAll("ZYI", "ｼﾞｨ");
		text = text.replaceAll("ZYU", "ｼﾞｭ");
		text = text.replaceAll("ZYE", "ｼﾞｪ");
		text = text.replaceAll("ZYO", "ｼﾞｮ");

		text = text.replaceAll("KK", "ｯK");
		text = text.replaceAll("KA", "ｶ");
		text = text.replaceAll("KI", "ｷ");
		text = text.replaceAll("KU", "ｸ");
		text = text.replaceAll("KE", "ｹ");
		text = text.replaceAll("KO", "ｺ");
		text = text.replaceAll("KYA", "ｷｬ");
		text = text.replaceAll("KYI", "ｷｨ");
		text = text.replaceAll("KYU", "ｷｭ");
		text = text.replaceAll("KYE", "ｷｪ");
		text = text.replaceAll("KYO", "ｷｮ");

		text = text.replaceAll("SS", "ｯS");
		text = text.replaceAll("SA", "ｻ");
		text = text.replaceAll("SI", "ｼ");
		text = text.replaceAll("SU", "ｽ");
		text = text.replaceAll("SE", "ｾ");
		text = text.replaceAll("SO", "ｿ");
		// The SH rules sit here, before the H block, for the same reason as CH. An input such as
		// SHA gives ｼｬ.
		text = text.replaceAll("SHA", "ｼｬ");
		text = text.replaceAll("SHI", "ｼ");
		text = text.replaceAll("SHU", "ｼｭ");
		text = text.replaceAll("SHE", "ｼｪ");
		text = text.replaceAll("SHO", "ｼｮ");
		text = text.replaceAll("SYA", "ｼｬ");
		text = text.replaceAll("SYI", "ｼｨ");
		text = text.replaceAll("SYU", "ｼｭ");
		text = text.replaceAll("SYE", "ｼｪ");
		text = text.replaceAll("SYO", "ｼｮ");

		text = text.replaceAll("TT", "ｯT");
		text = text.replaceAll("TA", "ﾀ");
		text = text.replaceAll("TI", "ﾁ");
		text = text.replaceAll("TU", "ﾂ");
		text = text.replaceAll("TE", "ﾃ");
		text = text.replaceAll("TO", "ﾄ");
		// The TH rules must run before the H block.
		text = text.replaceAll("THA", "ﾃｬ");
		text = text.replaceAll("THI", "ﾃｨ");
		text = text.replaceAll("THU", "ﾃｭ");
		text = text.replaceAll("THE", "ﾃｪ");
		text = text.replaceAll("THO", "ﾃｮ");
		text = text.replaceAll("TYA", "ﾁｬ");
		text = text.replaceAll("TYI", "ﾁｨ");
		text = text.replaceAll("TYU", "ﾁｭ");
		text = text.replaceAll("TYE", "ﾁｪ");
		text = text.replaceAll("TYO", "ﾁｮ");

		// The N block has no NN rule, so no ｯ is produced for N. NN is left for the final N rule,
		// which gives ﾝﾝ.
		text = text.replaceAll("NA", "ﾅ");
		text = text.replaceAll("NI", "ﾆ");
		text = text.replaceAll("NU", "ﾇ");
		text = text.replaceAll("NE", "ﾈ");
		text = text.replaceAll("NO", "ﾉ");
		// NYA and the other NY rules must run here, before the Y block. Otherwise the Y block's YA
		// would take the syllable first.
		text = text.replaceAll("NYA", "ﾆｬ");
		text = text.replaceAll("NYI", "ﾆｨ");
		text = text.replaceAll("NYU", "ﾆｭ");
		text = text.replaceAll("NYE", "ﾆｪ");
		text = text.replaceAll("NYO", "ﾆｮ");

		text = text.replaceAll("MM", "ｯM");
		text = text.replaceAll("MA", "ﾏ");
		text = text.replaceAll("MI", "ﾐ");
		text = text.replaceAll("MU", "ﾑ");
		text = text.replaceAll("ME", "ﾒ");
		text = text.replaceAll("MO", "ﾓ");
		text = text.replaceAll("MYA", "ﾐｬ");
		text = text.replaceAll("MYI", "ﾐｨ");
		text = text.replaceAll("MYU", "ﾐｭ");
		text = text.replaceAll("MYE", "ﾐｪ");
		text = text.replaceAll("MYO", "ﾐｮ");

		text = text.replaceAll("RR", "ｯR");
		text = text.replaceAll("RA", "ﾗ");
		text = text.replaceAll("RI", "ﾘ");
		text = text.replaceAll("RU", "ﾙ");
		text = text.replaceAll("RE", "ﾚ");
		text = text.replaceAll("RO", "ﾛ");
		text = text.replaceAll("RYA", "ﾘｬ");
		text = text.replaceAll("RYI", "ﾘｨ");
		text = text.replaceAll("RYU", "ﾘｭ");
		text = text.replaceAll("RYE", "ﾘｪ");
		text = text.replaceAll("RYO", "ﾘｮ");

		text = text.replaceAll("WW", "ｯW");
		text = text.replaceAll("WA", "ﾜ");
		text = text.replaceAll("WI", "ｳｨ");
		text = text.replaceAll("WU", "ｳ");
		text = text.replaceAll("WE", "ｳｪ");
		text = text.replaceAll("WO", "ｦ");
		// The WH rules rely on the W block running before the H block.
		text = text.replaceAll("WHA", "ｳｧ");
		text = text.replaceAll("WHI", "ｳｨ");
		text = text.replaceAll("WHU", "ｳ");
		text = text.replaceAll("WHE", "ｳｪ");
		text = text.replaceAll("WHO", "ｳｫ");

		text = text.replaceAll("HH", "ｯH");
		text = text.replaceAll("HA", "ﾊ");
		text = text.replaceAll("HI", "ﾋ");
		text = text.replaceAll("HU", "ﾌ");
		text = text.replaceAll("HE", "ﾍ");
		text = text.replaceAll("HO", "ﾎ");
		text = text.replaceAll("HYA", "ﾋｬ");
		text = text.replaceAll("HYI", "ﾋｨ");
		text = text.replaceAll("HYU", "ﾋｭ");
		text = text.replaceAll("HYE", "ﾋｪ");
		text = text.replaceAll("HYO", "ﾋｮ");

		// The Y block comes after every consonant+Y block, so it only sees a Y not consumed as
		// part of a contracted sound. For example, KYA has already become ｷｬ before this block
		// runs.
		text = text.replaceAll("YY", "ｯY");
		text = text.replaceAll("YA", "ﾔ");
		text = text.replaceAll("YI", "ｲ");
		text = text.replaceAll("YU", "ﾕ");
		text = text.replaceAll("YE", "ｲｪ");
		text = text.replaceAll("YO", "ﾖ");

		// Bare vowels are handled last, after every consonant+vowel rule has had its turn. Any
		// vowel still present here is standalone.
		text = text.replaceAll("A", "ｱ");
		text = text.replaceAll("I", "ｲ");
		text = text.replaceAll("U", "ｳ");
		text = text.replaceAll("E", "ｴ");
		text = text.replaceAll("O", "ｵ");

		// Any N left at this point has no vowel after it, since the NA to NO rules ran earlier. It
		// becomes ﾝ, for example KAN becomes ｶﾝ.
		text = text.replaceAll("N", "ﾝ");

		return text;
	}


}
