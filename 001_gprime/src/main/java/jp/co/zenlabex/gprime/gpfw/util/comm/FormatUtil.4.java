package jp.co.zenlabex.gprime.gpfw.util.comm;

import org.apache.commons.lang.StringUtils;

/**
 * Stateless helper for formatting text; it is final and holds only static methods.
 */
public final class FormatUtil {

    /**
     * Converts half-width katakana to lower-case romaji. The input is read left to right, one kana
     * at a time, and each kana may absorb a following voiced mark, semi-voiced mark or small
     * ya/yu/yo. Characters with no rule are copied through unchanged. A clean-up pass then joins
     * "ou" into "o" and turns "n" into "m" before b, m or p. Example: ﾄｳｷｮｳ first becomes
     * "toukyou" and is returned as "tokyo".
     */
    public static String editHanKanaToRoma(String pStrKana) {

        // Null, empty and whitespace-only input all return null rather than an empty string, so
        // callers must handle a null result.
        if (StringUtils.isBlank(pStrKana)) {
            return null;
        }

        int intLen = 0;
        int intCnt = 0;
        // Set to 1 by a small tsu and read by the next kana, which then doubles its first letter.
        // Every handled kana resets it, and so does any copied-through character. A second small
        // tsu in a row leaves it at 1, so ｯｯｶ gives "kka" and not "kkka".
        int sinFlag = 0;
        String strKana = "";
        String strRoma = "";

        strKana = pStrKana;

        intLen = strKana.length();
        // intCnt always points at the next unread character. A branch that uses a mark after its
        // kana moves intCnt past that mark, so the mark is never read again as a character of its
        // own.
        while (intCnt < intLen) {
            char char1 = strKana.charAt(intCnt);
            intCnt++;

            // A small tsu writes nothing of its own except at the very start. Its only effect is
            // the flag, which the next kana reads. A small tsu at the end of the input, with
            // nothing after it, is dropped from the output.
            if (char1 == 'ｯ') {// small tsu: doubles what follows
                // intCnt has already been incremented, so 1 here means the small tsu was the first
                // character. Example: ｯｶ gives "ltu" followed by "kka".
                if (intCnt == 1) {// at the start of the text it is written as "ltu"
                    strRoma = strRoma + "ltu";
                }
                sinFlag = 1;

            } else if (char1 == 'ｱ') {
                // Vowel kana double the vowel itself after a small tsu, because they have no
                // consonant to repeat. Example: ｯｱ gives "aa".
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "aa";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "a";
                }
                sinFlag = 0;

            } else if (char1 == 'ｲ') {
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "ii";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "i";
                }
                sinFlag = 0;

            } else if (char1 == 'ｳ') {
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "uu";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "u";
                }
                sinFlag = 0;

            } else if (char1 == 'ｴ') {
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "ee";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "e";
                }
                sinFlag = 0;

            } else if (char1 == 'ｵ') {
                // The o kana looks one character ahead. A second ｵ straight after it is consumed,
                // so ｵｵ gives a single "o".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    // Only a repeated ｵ is merged here. ｵｳ is left as "ou" and joined into "o" by
                    // the clean-up pass at the end.
                    if (char2 == 'ｵ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the vowel
                            strRoma = strRoma + "oo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "o";
                        }
                        // Skips the second ｵ so that it does not add another "o".
                        intCnt++;
                    } else { // normally output the vowel now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the vowel
                            strRoma = strRoma + "oo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "o";
                        }
                    }
                    // Resets the flag only on this path. The end-of-text path below can leave it
                    // set, but the loop ends there, so the leftover value is never read.
                    sinFlag = 0;

                } else {// When the vowel is itself the last character
                    // normally output the vowel now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the vowel
                        strRoma = strRoma + "oo";
                    } else {
                        // no small tsu -> no doubling
                        strRoma = strRoma + "o";
                    }
                }

            } else if (char1 == 'ｶ') {
                // The ka-row pattern is used by ｶｸｹｺ, the sa, ta and ha rows, and others. If a
                // voiced mark follows the kana, the two are read together as one syllable. If any
                // other character follows, the plain syllable is written and that character is
                // read on the next pass.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    // Only the voiced mark is checked for this kana. A semi-voiced mark after ｶ is
                    // not joined to it; it is copied through as a separate character.
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "gga";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "ga";
                        }
                        // Consumes the voiced mark, so ｶﾞ moves intCnt forward by two in total.
                        intCnt++;
                    }
                    // normally output the consonant now and reprocess the next one (not consumed)
                    else if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kka";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ka";
                    }
                    // Reached both when the mark is joined and when it is not. Either way, the
                    // kana has used up any pending small tsu.
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kka";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ka";
                    }
                }

            } else if (char1 == 'ｷ') {
                // ｷ can combine with a voiced mark, a small ya/yu/yo, or both in the order voiced
                // mark then small kana. That makes three characters in one syllable. Example: ｷﾞｮ
                // gives "gyo".
                if (intCnt < intLen) {// If there is a next char
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ') || (char2 == 'ﾞ')) {
                        if (char2 == 'ﾞ') {// when voiced sound
                            // Checks that a third character exists before reading at intCnt + 1,
                            // so the lookahead never runs past the end of the string.
                            if ((intCnt + 1) < intLen) {// when there is a third char
                                char char3 = strKana.charAt(intCnt + 1);
                                // Any other third character is not consumed. ｷﾞ is written as
                                // "gi", and the third character is read on the next pass.
                                if ((char3 == 'ｬ') || (char3 == 'ｭ') || (char3 == 'ｮ')) {
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        strRoma = strRoma + "gg";
                                    } else {
                                        // previous small tsu -> no double
                                        strRoma = strRoma + "g";
                                    }
                                    // y is added for each of the three small kana. The vowel is
                                    // chosen in the following block, so the two blocks must stay
                                    // in step.
                                    if (char3 == 'ｬ') {
                                        strRoma = strRoma + "y";
                                    }
                                    if (char3 == 'ｭ') {
                                        strRoma = strRoma + "y";
                                    }
                                    if (char3 == 'ｮ') {
                                        strRoma = strRoma + "y";
                                    }

                                    if (char3 == 'ｬ') {
                                        strRoma = strRoma + "a";
                                    }
                                    if (char3 == 'ｭ') {
                                        strRoma = strRoma + "u";
                                    }
                                    if (char3 == 'ｮ') {
                                        strRoma = strRoma + "o";
                                    }
                                    // Skips the small kana. The increment after the block skips
                                    // the voiced mark, so a three-character syllable moves intCnt
                                    // forward by three in total.
                                    intCnt++;
                                } else {
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        strRoma = strRoma + "ggi";
                                    } else {
                                        // previous small tsu -> no double
                                        strRoma = strRoma + "gi";
                                    }
                                }

                            } else {// the voiced mark is the last character
                                // The voiced mark is the last character. "gi" is written and the
                                // loop is left at once, so neither the shared increment nor the
                                // flag reset runs.
                                if (sinFlag != 0) {
                                    // previous small tsu -> double the consonant
                                    strRoma = strRoma + "ggi";
                                } else {
                                    // previous small tsu -> no double
                                    strRoma = strRoma + "gi";
                                }
                                // Ends the loop directly. intCnt still points at the final mark,
                                // so without this break the mark would be read again and copied
                                // through.
                                break;
                            }
                        } else {
                            // Small ya/yu/yo after ｷ with no voiced mark. After a small tsu the k
                            // is doubled, so ｯｷｬ gives "kkya".
                            if (sinFlag != 0) {
                                // previous small tsu -> double the consonant
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "kk";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "kk";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "kk";
                                }
                            } else {
                                // previous small tsu -> no double
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "k";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "k";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "k";
                                }
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "ya";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "yu";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "yo";
                            }
                        }
                        // Consumes the second character, whether that was a voiced mark or a small
                        // kana. A three-character syllable was already advanced once above.
                        intCnt++;

                    } else {
                        // Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "kki";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ki";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kki";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ki";
                    }
                }

            } else if (char1 == 'ｸ') {
                // ｸ follows the ka-row pattern. Only a voiced mark is joined, giving "gu"; every
                // other following character is left for the next pass.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ggu";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "gu";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "kku";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ku";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kku";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ku";
                    }
                }

            } else if (char1 == 'ｹ') {
                // ｹ follows the ka-row pattern. A voiced mark gives "ge", and a small tsu before
                // it doubles the g or the k.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "gge";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "ge";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "kke";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ke";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kke";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ke";
                    }
                }

            } else if (char1 == 'ｺ') {
                // ｺ follows the ka-row pattern. A voiced mark gives "go", and the plain form is
                // "ko".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ggo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "go";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "kko";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ko";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kko";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ko";
                    }
                }

            } else if (char1 == 'ｻ') {
                // Sa-row kana become z when voiced. A small tsu doubles whichever consonant is
                // written, so ｯｻﾞ gives "zza".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zza";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "za";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ssa";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "sa";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // The last character of the input. Nothing follows to check, so the plain
                    // syllable is written.
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "ssa";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "sa";
                    }
                }
            } else if (char1 == 'ｼ') {
                // ｼ may take a voiced mark, a small ya/yu/yo, or both. It uses sh or j instead of
                // s or z. Example: ｼｬ gives "sha".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ') || (char2 == 'ﾞ')) {
                        if (char2 == 'ﾞ') {// when voiced sound
                            if ((intCnt + 1) < intLen) {// when there is a third char
                                char char3 = strKana.charAt(intCnt + 1);
                                // Voiced ｼ with a small kana is written as "j" plus the vowel,
                                // with no y. Example: ｼﾞｬ gives "ja", and ｯｼﾞｬ gives "jja".
                                if ((char3 == 'ｬ') || (char3 == 'ｭ') || (char3 == 'ｮ')) {

                                    // The char2 checks inside this block always pass, because this
                                    // path is only reached when char2 is the voiced mark.
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "jj";
                                        }
                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "a";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "u";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "o";
                                        }
                                    } else {
                                        // previous small tsu -> no double
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "j";
                                        }
                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "a";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "u";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "o";
                                        }
                                    }
                                    // Skips the small kana. The increment after the block skips
                                    // the voiced mark, so three characters are consumed in total.
                                    intCnt++;

                                } else {
                                    // The third character is not a small kana. ｼﾞ alone gives
                                    // "ji", and the third character is read on the next pass.
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        strRoma = strRoma + "jji";
                                    } else {
                                        // previous small tsu -> no double
                                        strRoma = strRoma + "ji";
                                    }
                                }

                            } else {// the voiced mark is the last character
                                // The voiced mark is the last character. "ji" is written and the
                                // loop ends, so the mark is not read again.
                                if (sinFlag != 0) {
                                    // previous small tsu -> double the consonant
                                    strRoma = strRoma + "jji";
                                } else {
                                    // previous small tsu -> no double
                                    strRoma = strRoma + "ji";
                                }
                                break;
                            }

                        } else {
                            // After a small tsu, sh is written as "ssh". Example: ｯｼｮ gives
                            // "ssho".
                            if (sinFlag != 0) {
                                // previous small tsu -> double the consonant
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "ssh";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "ssh";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "ssh";
                                }
                            } else {
                                // previous small tsu -> no double
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "sh";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "sh";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "sh";
                                }
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "a";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "u";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "o";
                            }

                        }
                        // Consumes the second character, whether that was a voiced mark or a small
                        // kana.
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        // A small tsu before a plain ｼ gives "sshi".
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "sshi";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "shi";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "sshi";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "shi";
                    }
                }
            } else if (char1 == 'ｽ') {
                // ｽ follows the sa-row pattern. A voiced mark gives "zu".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zzu";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "zu";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ssu";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "su";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "ssu";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "su";
                    }
                }
            } else if (char1 == 'ｾ') {
                // ｾ follows the sa-row pattern. A voiced mark gives "ze".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zze";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "ze";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "sse";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "se";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "sse";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "se";
                    }
                }
            } else if (char1 == 'ｿ') {
                // ｿ follows the sa-row pattern. A voiced mark gives "zo".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zzo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "zo";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "sso";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "so";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "sso";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "so";
                    }
                }

            } else if (char1 == 'ﾀ') {
                // Ta-row kana become d when voiced. ﾀﾞ gives "da", and ｯﾀﾞ gives "dda".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "dda";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "da";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "tta";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ta";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "tta";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ta";
                    }
                }

            } else if (char1 == 'ﾁ') {
                // ﾁ takes either a voiced mark or a small ya/yu/yo, never both. A voiced mark
                // followed by a small kana is read as "ji", and the small kana is then copied
                // through on the next pass.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        // After a small tsu, ch is written as "tch" instead of doubled. Example:
                        // ｯﾁｬ gives "tcha". The voiced form is written as "jji".
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant

                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "jji";
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "tcha";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "tchu";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "tcho";
                            }
                        } else {
                            // no small tsu -> no doubling

                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "ji";
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "cha";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "chu";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "cho";
                            }

                        }
                        // Consumes the one combining character that was joined to ﾁ.
                        intCnt++;
                    } else { // Normally output the consonant now and reprocess the next one (not consumed)
                        // A small tsu before a plain ﾁ gives "tchi", not "cchi".
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "tchi";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "chi";
                        }
                    }
                    sinFlag = 0;

                } else { // When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "tchi";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "chi";
                    }
                }

            } else if (char1 == 'ﾂ') {
                // ﾂ gives "tsu", and after a small tsu "ttsu". With a voiced mark it gives "zu",
                // the same spelling as voiced ｽ.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zzu";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "zu";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ttsu";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "tsu";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "ttsu";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "tsu";
                    }
                }
            } else if (char1 == 'ﾃ') {
                // ﾃ follows the ta-row pattern. A voiced mark gives "de".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "dde";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "de";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "tte";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "te";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "tte";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "te";
                    }
                }
            } else if (char1 == 'ﾄ') {
                // ﾄ follows the ta-row pattern. A voiced mark gives "do".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ddo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "do";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "tto";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "to";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "tto";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "to";
                    }
                }
            } else if (char1 == 'ﾅ') {
                // Kana with no combining forms do no lookahead. Any mark after them is copied
                // through on the next pass as a character of its own.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nna";
                } else {
                    // No small tsu
                    strRoma = strRoma + "na";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾆ') {
                // ﾆ combines only with a small ya/yu/yo. Example: ﾆｬ gives "nya", and ｯﾆｬ gives
                // "nnya".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "nny";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "nny";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "nny";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "ny";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "ny";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "ny";
                            }
                        }
                        // The vowel is added after the consonant-plus-y prefix chosen above. The
                        // two blocks together give the full syllable.
                        if (char2 == 'ｬ') {
                            strRoma = strRoma + "a";
                        }
                        if (char2 == 'ｭ') {
                            strRoma = strRoma + "u";
                        }
                        if (char2 == 'ｮ') {
                            strRoma = strRoma + "o";
                        }
                        // Consumes the small kana.
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "nni";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ni";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "nni";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ni";
                    }
                }
            } else if (char1 == 'ﾇ') {
                // ﾇ has no combining forms and gives "nu", or "nnu" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nnu";
                } else {
                    // No small tsu
                    strRoma = strRoma + "nu";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾈ') {
                // ﾈ has no combining forms and gives "ne", or "nne" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nne";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ne";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾉ') {
                // ﾉ has no combining forms and gives "no", or "nno" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nno";
                } else {
                    // No small tsu
                    strRoma = strRoma + "no";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾊ') {
                // Ha-row kana take either mark: the voiced mark gives b and the semi-voiced mark
                // gives p. Example: ﾊﾟ gives "pa", and ｯﾊﾞ gives "bba".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bba";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "ppa";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "ba";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "pa";
                            }
                        }
                        // Consumes the mark that was joined to ﾊ.
                        intCnt++;
                    } else {
                        // A small tsu before a plain ﾊ gives "hha".
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "hha";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ha";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "hha";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ha";
                    }
                }

            } else if (char1 == 'ﾋ') {
                // ﾋ can take a voiced or semi-voiced mark, a small ya/yu/yo, or a mark followed by
                // a small kana. Example: ﾋﾟｮ gives "pyo".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ') || (char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {// when voiced sound
                            if ((intCnt + 1) < intLen) { // when there is a third char
                                char char3 = strKana.charAt(intCnt + 1);
                                // Any other third character is not consumed. ﾋﾞ or ﾋﾟ is written
                                // as "bi" or "pi", and the third character is read on the next
                                // pass.
                                if ((char3 == 'ｬ') || (char3 == 'ｭ') || (char3 == 'ｮ')) {
                                    // After a small tsu the b or p is doubled before the y and the
                                    // vowel. Example: ｯﾋﾞｭ gives "bbyu".
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "bb";
                                        }
                                        if (char2 == 'ﾟ') {
                                            strRoma = strRoma + "pp";
                                        }
                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "y";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "y";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "y";
                                        }

                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "a";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "u";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "o";
                                        }
                                    } else {
                                        // previous small tsu -> no double
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "by";
                                        }
                                        if (char2 == 'ﾟ') {
                                            strRoma = strRoma + "py";
                                        }
                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "a";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "u";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "o";
                                        }
                                    }
                                    // Skips the small kana. The increment after the block skips
                                    // the mark, so three characters are consumed in total.
                                    intCnt++;
                                } else {
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "bbi";
                                        }
                                        if (char2 == 'ﾟ') {
                                            strRoma = strRoma + "ppi";
                                        }
                                    } else {
                                        // previous small tsu -> no double
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "bi";
                                        }
                                        if (char2 == 'ﾟ') {
                                            strRoma = strRoma + "pi";
                                        }
                                    }
                                }
                            } else { // the (semi-)voiced mark is the last character
                                // The mark is the last character of the input. The syllable is
                                // written and the loop ends, so the mark is not copied through a
                                // second time.
                                if (sinFlag != 0) {
                                    // previous small tsu -> double the consonant
                                    if (char2 == 'ﾞ') {
                                        strRoma = strRoma + "bbi";
                                    }
                                    if (char2 == 'ﾟ') {
                                        strRoma = strRoma + "ppi";
                                    }
                                } else {
                                    // previous small tsu -> no double
                                    if (char2 == 'ﾞ') {
                                        strRoma = strRoma + "bi";
                                    }
                                    if (char2 == 'ﾟ') {
                                        strRoma = strRoma + "pi";
                                    }
                                }
                                // Leaves the loop before the shared increment. That increment
                                // would otherwise be the only thing stopping the mark from being
                                // read again.
                                break;
                            }

                        } else {
                            // Small ya/yu/yo with no mark gives "hy" plus the vowel. After a small
                            // tsu it gives "hhy".
                            if (sinFlag != 0) {
                                // previous small tsu -> double the consonant
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "hhy";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "hhy";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "hhy";
                                }
                            } else {
                                // previous small tsu -> no double
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "hy";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "hy";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "hy";
                                }
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "a";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "u";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "o";
                            }

                        }
                        // Consumes the second character, whether that was a mark or a small kana.
                        intCnt++;

                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "hhi";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "hi";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "hhi";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "hi";
                    }
                }

            } else if (char1 == 'ﾌ') {
                // ﾌ is written "fu", and after a small tsu "ffu". With a mark it becomes "bu" or
                // "pu".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bbu";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "ppu";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bu";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "pu";
                            }
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ffu";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "fu";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "ffu";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "fu";
                    }
                }
            } else if (char1 == 'ﾍ') {
                // ﾍ follows the ha-row pattern, giving "be" or "pe" with a mark.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bbe";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "ppe";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "be";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "pe";
                            }
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "hhe";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "he";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "hhe";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "he";
                    }
                }
            } else if (char1 == 'ﾎ') {
                // ﾎ follows the ha-row pattern, giving "bo" or "po" with a mark.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bbo";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "ppo";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bo";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "po";
                            }
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "hho";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ho";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "hho";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ho";
                    }
                }
            } else if (char1 == 'ﾏ') {
                // ﾏ has no combining forms and gives "ma", or "mma" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "mma";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ma";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾐ') {
                // ﾐ combines only with a small ya/yu/yo. Example: ﾐｭ gives "myu".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "mmy";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "mmy";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "mmy";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "my";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "my";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "my";
                            }
                        }

                        if (char2 == 'ｬ') {
                            strRoma = strRoma + "a";
                        }
                        if (char2 == 'ｭ') {
                            strRoma = strRoma + "u";
                        }
                        if (char2 == 'ｮ') {
                            strRoma = strRoma + "o";
                        }
                        // Consumes the small kana.
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "mmi";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "mi";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "mmi";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "mi";
                    }
                }
            } else if (char1 == 'ﾑ') {
                // ﾑ has no combining forms and gives "mu", or "mmu" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "mmu";
                } else {
                    // No small tsu
                    strRoma = strRoma + "mu";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾒ') {
                // ﾒ has no combining forms and gives "me", or "mme" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "mme";
                } else {
                    // No small tsu
                    strRoma = strRoma + "me";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾓ') {
                // ﾓ has no combining forms and gives "mo", or "mmo" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "mmo";
                } else {
                    // No small tsu
                    strRoma = strRoma + "mo";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾔ') {
                // Full-size ﾔ is a syllable of its own, not a combining small kana. A small tsu
                // doubles the y.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "yya";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ya";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾕ') {
                // Full-size ﾕ gives "yu", or "yyu" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "yyu";
                } else {
                    // No small tsu
                    strRoma = strRoma + "yu";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾖ') {
                // Full-size ﾖ gives "yo", or "yyo" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "yyo";
                } else {
                    // No small tsu
                    strRoma = strRoma + "yo";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾗ') {
                // ﾗ has no combining forms and gives "ra", or "rra" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "rra";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ra";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾘ') {
                // ﾘ combines only with a small ya/yu/yo. Example: ﾘｮ gives "ryo".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "rry";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "rry";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "rry";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "ry";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "ry";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "ry";
                            }
                        }
                        if (char2 == 'ｬ') {
                            strRoma = strRoma + "a";
                        }
                        if (char2 == 'ｭ') {
                            strRoma = strRoma + "u";
                        }
                        if (char2 == 'ｮ') {
                            strRoma = strRoma + "o";
                        }
                        // Consumes the small kana.
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "rri";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ri";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "rri";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ri";
                    }
                }
            }

            else if (char1 == 'ﾙ') {
                // ﾙ has no combining forms and gives "ru", or "rru" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "rru";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ru";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾚ') {
                // ﾚ has no combining forms and gives "re", or "rre" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "rre";
                } else {
                    // No small tsu
                    strRoma = strRoma + "re";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾛ') {
                // ﾛ has no combining forms and gives "ro", or "rro" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "rro";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ro";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾜ') {
                // ﾜ has no combining forms and gives "wa", or "wwa" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "wwa";
                } else {
                    // No small tsu
                    strRoma = strRoma + "wa";
                }
                sinFlag = 0;

            } else if (char1 == 'ｦ') {
                // ｦ is written "o", the same as ｵ. So a following ｳ is joined into "o" by the
                // clean-up pass too.
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "oo";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "o";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾝ') {
                // ﾝ is a single "n". After a small tsu it becomes "nn". The clean-up pass may
                // later turn this n into m.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nn";
                } else {
                    // No small tsu
                    strRoma = strRoma + "n";
                }
                sinFlag = 0;

            } else {
                // Any characters not handled above are output here (small tsu has no effect)
                // Numbers, alphabet, hiragana, full-width katakana, ideographs, symbols, specific small letters are handled here
                strRoma = strRoma + char1;
                // Copying any other character clears a pending small tsu. So in ｯ-ｶ, with a hyphen
                // between them, the ｶ is not doubled.
                if (sinFlag != 0) {
                    sinFlag = 0;
                }
            }
        }
        // intLen is reused here to hold the length of the output rather than of the input.
        intLen = strRoma.length();
        // The pairs replaced below are two characters long, so output of one character needs no
        // clean-up.
        if (1 < intLen) {
            // Runs over the whole output, including characters that were copied through. Any "ou"
            // is joined, even one that spans two syllables. Example: "koukou" gives "koko".
            strRoma = strRoma.replaceAll("ou", "o");
            // Turns n into m before b. Example: ﾄﾝﾎﾞ gives "tonbo" and then "tombo".
            // Copied-through Latin letters are changed by this as well.
            strRoma = strRoma.replaceAll("nb", "mb");
            // Turns n into m before m. Example: ｻﾝﾏ gives "sanma" and then "samma".
            strRoma = strRoma.replaceAll("nm", "mm");
            // Turns n into m before p. Example: ﾃﾝﾌﾟﾗ gives "tenpura" and then "tempura".
            strRoma = strRoma.replaceAll("np", "mp");
        }
        return strRoma;
    }
}
