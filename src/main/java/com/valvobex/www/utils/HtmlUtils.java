/*
 * Wraps an HTML fragment in a full page whose viewport fits the device width and whose images
 * scale down to the page width; a null body gives an empty page.
 */
package com.valvobex.www.utils;

public class HtmlUtils {

    /**
     * 包装html片段：适配屏幕宽度，图片不超出屏幕
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }
}
