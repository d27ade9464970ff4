/*
 * Turns Chinese text into pinyin strings and keeps characters up to code 128 as they are. Each
 * character's readings go into a buffer, with commas between readings and a space after each
 * character. splitToCandidates turns that buffer into one set of readings per character, and
 * combineCandidates forms every combination across the characters, joined by commas. The number of
 * results is the product of the distinct readings per character, so each polyphonic character
 * multiplies it.
 */
package com.cn.melvono.utils;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {

    /**
     * 获取汉字串拼音缩写，英文字符不变。
     *
     * @param chinese 汉字串
     * @return 汉语拼音缩写
     */
    public static String getPinyinAbbr(String chinese) {
        StringBuffer pybf = new StringBuffer();
        char[] arr = chinese.toCharArray();
        // Upper case with tone numbers. Only the first letter of each reading is kept, so the tone
        // digit never reaches the output.
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] > 128) {
                try {
                    String[] temp = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(arr[i], defaultFormat);
                    // A character with no reading adds nothing, which leaves an empty token
                    // between two spaces.
                    if (temp != null) {
                        for (int j = 0; j < temp.length; j++) {
                            // For example, a character read as ZHONG4 or CHONG2 adds "Z,C".
                            pybf.append(temp[j].charAt(0));
                            if (j != temp.length - 1) {
                                pybf.append(",");
                            }
                        }
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pybf.append(arr[i]);
            }
            pybf.append(" ");
        }
        return combineCandidates(splitToCandidates(pybf.toString()));
    }

    /**
     * 将拼音字符串分割成候选词《List<Map<String,Integer>>》，分离同音字。
     *
     * @param pinyinArrays 拼音字符串
     * @return 候选词
     */
    private static List<Map<String, Integer>> splitToCandidates(String pinyinArrays) {
        List<Map<String, Integer>> result = new ArrayList<Map<String, Integer>>();
        // split drops trailing empty strings, so the final space adds no extra token. An empty
        // input still yields one empty token.
        String[] firstSplit = pinyinArrays.split(" ");
        for (String str : firstSplit) {
            Map<String, Integer> map = new Hashtable<String, Integer>();
            String[] pinyins = str.split(",");
            for (String s : pinyins) {
                // Counts repeated readings within one character, such as two readings with the
                // same initial. Only the keys are used later, so the repeats collapse into one.
                Integer value = map.get(s);
                if (value == null) {
                    map.put(s, new Integer(1));
                } else {
                    map.remove(s);
                    map.put(s, value + 1);
                }
            }
            result.add(map);
        }
        return result;
    }


    /**
     * 获取汉字串拼音，英文字符不变。
     *
     * @param chineses 汉字串
     * @return 汉语拼音
     */
    public static String getPinyin(String chineses, HanyuPinyinOutputFormat defaultFormat) {
        // Works like getPinyinAbbr, but it appends whole readings in the format the caller passes
        // in.
        StringBuffer pybf = new StringBuffer();
        char[] arr = chineses.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] > 128) {
                try {
                    String[] temp = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(arr[i], defaultFormat);
                    if (temp != null) {
                        for (int j = 0; j < temp.length; j++) {
                            pybf.append(temp[j]);
                            if (j != temp.length - 1) {
                                pybf.append(",");
                            }
                        }
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pybf.append(arr[i]);
            }
            pybf.append(" ");
        }
        return combineCandidates(splitToCandidates(pybf.toString()));
    }

    /**
     * 将List拼音候选词合并成字符串
     *
     * @param candidates 分开的字符拼音候选词
     * @return str 合并后的字符串
     */
    private static String combineCandidates(List<Map<String, Integer>> candidates) {
        String str = "";
        Map<String, Integer> tempMap = null;
        // tempMap holds the prefixes built so far, and each character's keys are appended to every
        // prefix. For example, [{Z,C},{Q}] gives ZQ and CQ. The output order follows Hashtable
        // iteration, not the order of the readings.
        for (int index = 0; index < candidates.size(); index++) {
            Map<String, Integer> rsMap = new Hashtable<String, Integer>();
            if (tempMap != null) {
                for (String tempMapKey : tempMap.keySet()) {
                    for (String key : candidates.get(index).keySet()) {
                        rsMap.put(tempMapKey + key, 1);
                    }
                }
                if (rsMap.size() > 0) {
                    tempMap.clear();
                }
            } else {
                for (String key : candidates.get(index).keySet()) {
                    rsMap.put(key, 1);
                }
            }
            // A step that produces no combinations keeps the previous prefixes.
            if (rsMap.size() > 0) {
                tempMap = rsMap;
            }
        }
        if (tempMap != null) {
            for (String key : tempMap.keySet()) {
                str = str + key + ",";
            }
        }
        if (str.length() > 0) {
            // Drops the trailing comma. For empty input, the single empty key gives ",", which
            // becomes "".
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }
}
