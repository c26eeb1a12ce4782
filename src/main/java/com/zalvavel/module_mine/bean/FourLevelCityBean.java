package com.zalvavel.module_mine.bean;

import com.lljjcoder.style.citylist.sortlistview.CharacterParser;
import com.zalvavel.base.widget.indexBar.ISuspensionInterface;

import java.util.Locale;

/**
 * One place of the four-level area list (province, city, county, street), by code. In the picker
 * it is grouped under the first letter of its name's pinyin.
 */
public class FourLevelCityBean implements ISuspensionInterface {
    private String code;
    private String name;
    private String parentCode;
    private int level;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Always true, so no place is left out of the letter grouping.
     */
    @Override
    public boolean isShowSuspension() {
        return true;
    }

    /** "A" to "Z" by the pinyin of the name; "#" when it does not start with a letter. */
    @Override
    public String getSuspensionTag() {
        // Null or empty names go to "#" before getSelling is called.
        if (name == null || name.isEmpty()) {
            return "#";
        }
        String pinyin = CharacterParser.getInstance().getSelling(name);
        // Locale.ROOT keeps the upper-casing the same whatever the device locale is. A pinyin
        // starting with "bei" gives "B".
        String first = pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
        // Digits, symbols and non-ASCII letters fail [A-Z] and fall to "#", so the tag is always
        // one of 27 values.
        return first.matches("[A-Z]") ? first : "#";
    }
}
