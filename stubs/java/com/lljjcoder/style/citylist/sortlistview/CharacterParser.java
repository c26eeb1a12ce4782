/*
 * Stands in for com.lljjcoder.style.citylist.sortlistview.CharacterParser (of the CityPicker
 * library), which no registry here serves: spells Chinese text in pinyin, for sorting and searching
 * by letter. The pinyin comes from the served pinyin4j (com.belerweb:pinyin4j).
 */
package com.lljjcoder.style.citylist.sortlistview;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** The pinyin of one character (its first reading), or the character itself when it has none. */
    public String convert(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        char c = str.charAt(0);
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // the format above is a valid combination
        }
        return String.valueOf(c);
    }

    /** The text with each Chinese character spelt in lower-case pinyin, the rest kept: "中国ab" -> "zhongguoab". */
    public String getSelling(String chs) {
        if (chs == null) {
            return null;
        }
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            buffer.append(convert(chs.substring(i, i + 1)));
        }
        return buffer.toString();
    }
}
