/*
 * Converts separate channel values or packed ARGB color ints into hex strings or a channel array,
 * padding each channel to two lowercase hex digits.
 */
package com.valvobex.www.utils;

import android.graphics.Color;

public class ColorUtils {
    public ColorUtils() {
    }

    /**
     * 根据ARGB获取颜色值-#aarrggbb
     *
     * @param alpha 透明度
     * @param red   红色分量
     * @param green 绿色分量
     * @param blue  蓝色分量
     * @return 十六进制颜色字符串
     */
    public static String rgbToHex(int alpha, int red, int green, int blue) {
        // Each channel is expected in 0..255, and a single digit gets a leading zero. For example,
        // (255, 0, 128, 15) gives "#ff00800f", while a channel of 256 would produce three digits.
        String aHex = Integer.toHexString(alpha);
        String rHex = Integer.toHexString(red);
        String gHex = Integer.toHexString(green);
        String bHex = Integer.toHexString(blue);

        if (aHex.length() < 2) {
            aHex = "0" + aHex;
        }
        if (rHex.length() < 2) {
            rHex = "0" + rHex;
        }
        if (gHex.length() < 2) {
            gHex = "0" + gHex;
        }
        if (bHex.length() < 2) {
            bHex = "0" + bHex;
        }
        return ("#" + aHex + rHex + gHex + bHex);
    }
    /**
     * Drops the alpha channel and returns only #rrggbb, e.g. 0x80FF0000 gives "#ff0000".
     */
    public static String colorToHex(int color)
    {
        StringBuffer strRet= new StringBuffer();

        String strR=Integer.toHexString(Color.red(color));
        String strG=Integer.toHexString(Color.green(color));
        String strB=Integer.toHexString(Color.blue(color));
        if(strR.length()==1) {
            strR="0"+strR;
        }
        if(strG.length()==1) {
            strG="0"+strG;
        }
        if(strB.length()==1) {
            strB="0"+strB;
        }
        strRet.append("#").append(strR).append(strG).append(strB);
        return strRet.toString();
    }

    /**
     * 将颜色值装换为需要的颜色数组 {A,R,G,B}
     * @param color 颜色值
     * @return {A,R,G,B}
     */
    public static int[] colorToRGBA(int color) {
        // The unsigned shift keeps alpha in 0..255 even though opaque colors are negative ints,
        // e.g. 0xFF336699 gives {255, 51, 102, 153}.
        int alpha = color >>> 24;
        int red = (color & 0x00FF0000) >> 16;
        int green = (color & 0x0000FF00) >> 8;
        int blue = (color & 0x000000FF);
        return new int[]{alpha,red,green,blue};
    }
}
