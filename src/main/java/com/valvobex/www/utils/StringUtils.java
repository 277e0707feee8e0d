/*
 * Static string helpers with no shared state: hex encoding of bytes, taking characters from either
 * end, and pulling out text between two markers. getSubString returns one slice, while
 * getSubStringList builds a lookaround regex that matcher applies to collect every match.
 */
package com.valvobex.www.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 字符串转换成十六进制字符串
     */
    public static String str2HexStr(String str) {

        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        // Uses the default charset; each byte becomes two upper-case hex digits, e.g. "A" (0x41)
        // gives "41".
        byte[] bs = str.getBytes();
        int bit;

        for (int i = 0; i < bs.length; i++) {
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
        }
        return sb.toString().trim();
    }

    /**
     * 获取str左边几个字符
     */
    public static String getStringLeft(String str, int leftNum) {
        String res = "";
        // Empty input or a count of zero or less gives ""; a count past the length returns str
        // whole.
        if (!"".equals(str) && leftNum > 0) {
            if (leftNum > str.length()) {
                return str;
            }
            res = str.substring(0, leftNum);
        }
        return res;
    }

    /**
     * 获取str右边几个字符
     */
    public static String getStringRight(String str, int rightNum) {
        String res = "";
        if (!"".equals(str) && rightNum > 0) {
            if (rightNum > str.length()) {
                return str;
            }
            // E.g. ("abcdef", 2) gives substring(4, 6), which is "ef".
            res = str.substring(str.length() - rightNum, str.length());
        }
        return res;
    }


    /**
     * 获取两个字符串之间的子字符串
     *
     * @param source 原字符串
     * @param open   起始字符串
     * @param close  结束字符串
     * @return 子字符串
     */
    public static String getSubString(String source, String open, String close) {
        int start = 0;
        if (open != null && !open.isEmpty()) {
            int lengthOfOpen = open.length();
            int indexOfOpen = source.indexOf(open);
            if (indexOfOpen > -1) {
                start = indexOfOpen + lengthOfOpen;
            }

        }
        // For "a[b]c" with "[" and "]", start is 2, stop is 3 and the result is "b"; an absent
        // open starts at 0, and an absent or empty close runs to the end.
        int stop = close == null ? -1 : source.indexOf(close, start);
        if (stop < 0 || close == null || close.isEmpty()) {
            stop = source.length();
        }
        return source.substring(start, stop);
    }

    /**
     * 获取切割后的截取list
     *
     * @param source 原字符串
     * @param open   起始字符串
     * @param close  结束字符串
     * @return 子字符串
     */
    public static List<String> getSubStringList(String source, String open, String close) {
        if ("".equals(source) || "".equals(open) || "".equals(close)) {
            return new ArrayList<>();
        }
        // \Q...\E makes the markers literal, the lookarounds keep them out of each match, and the
        // lazy .*? stops at the nearest close, so "[a][b]" gives ["a", "b"].
        String regex = "(?<=\\Q" + open + "\\E).*?(?=\\Q" + close + "\\E)";

        return matcher(source, regex);
    }

    public static List<String> matcher(String string, String regex) {
        // DOTALL lets a match span line breaks.
        Matcher matcher = Pattern.compile(regex, Pattern.MULTILINE | Pattern.DOTALL).matcher(string);
        List<String> matchList = new ArrayList<>();
        while (matcher.find()) {
            matchList.add(matcher.group());
        }
        return matchList;
    }
}
