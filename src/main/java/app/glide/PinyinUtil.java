/*
 * Turns Chinese characters in a string into Hanyu Pinyin through pinyin4j, leaving characters with
 * code 128 or below as they are. toPinyin writes each full syllable in lowercase with tone marks.
 * getPinyinInitials keeps only the first letter of each syllable and then strips non-word
 * characters.
 */
package app.glide;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtil {


    /**
     * 将字符串中的中文转化为拼音,其他字符不变
     */
    public static String toPinyin(String inputString) {
        StringBuffer sb = new StringBuffer();
        // A null string throws NullPointerException here, in both methods.
        char[] input = inputString.toCharArray();

        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        // Tone marks are paired with the Unicode ü setting; pinyin4j throws the caught format
        // exception if tone marks are combined with other ü settings.
        format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);

        for (char curchar : input) {
            if (curchar > 128) {
                try {
                    // A character with several readings yields several strings, and only the first
                    // one is used. A null result means there is no reading, so the character is
                    // copied unchanged.
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                    if (temp != null) {
                        sb.append(temp[0]);
                    } else {
                        sb.append(curchar);
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // On a format error the character is dropped and the stack trace is printed.
                    sb.append("");
                    e.printStackTrace();
                }
            } else
                sb.append(java.lang.Character.toString(curchar));
        }

        return sb.toString();
    }

    /**
     * 获取拼音首字母
     */
    public static String getPinyinInitials(String cnChar) {
        StringBuffer sb = new StringBuffer();
        char[] input = cnChar.toCharArray();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < input.length; i++) {
            char curchar = input[i];
            if (curchar > 128) {
                try {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                    if (temp != null) {
                        sb.append(temp[0].charAt(0));
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(curchar);
            }
        }
        // Removes every character outside [A-Za-z0-9_]; for example, "ab-1 x" becomes "ab1x".
        // Characters with no reading were already skipped in the loop above.
        return sb.toString().replaceAll("\\W", "").trim();
    }

}
