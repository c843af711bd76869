/*
 * Extracts display data from an ad's HTML snippet with regular expressions. The constructor takes
 * the first anchor's href and inner text, and takes an img src for every ad type except "text01".
 * Both static parsers return empty strings rather than null when nothing matches.
 */
package com.pelvalia.newsnext.infrastructure.response;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdResponse {

    private final String adType;
    private String imageSrc;
    private final String text;
    private final String href;

    /**
     * For "text01", imageSrc is never assigned and getImageSrc returns null. A null adType does
     * not equal "text01", so its image is parsed.
     */
    public AdResponse(String adHtml, String adType) {
        this.adType = adType;
        if (! "text01".equals(adType)) {
            this.imageSrc = parseImgSrc(adHtml);
        }
        Map<String, String> hrefAndText = parseHrefAndText(adHtml);
        text = hrefAndText.get("text");
        href = hrefAndText.get("href");
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getHref() {
        return href;
    }

    public String getText() {
        return text;
    }

    public static Map<String, String> parseHrefAndText(String html) {
        Pattern ptn = Pattern.compile("<a.*?href=\"(.*?)\".*?>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        Matcher matcher = ptn.matcher(html);

        Map<String, String> hrefAndText = new HashMap<String, String>();
        if ( matcher.find() ) {
            // All whitespace is stripped, including inside the text, so anchor text "Read more"
            // becomes "Readmore".
            String href = matcher.group(1).replaceAll("\\s", "");
            String text = matcher.group(2).replaceAll("\\s", "");
            hrefAndText.put("href", href);
            hrefAndText.put("text", text);
        } else {
            hrefAndText.put("href",  "");
            hrefAndText.put("text",  "");
        }
        return hrefAndText;
    }

    public static String parseImgSrc(String html) {
        // The greedy .* lets the last src on the img tag's line win. Group 2 stops at a space or
        // quote, so src="a.png" yields a.png.
        Pattern ptn = Pattern.compile("<\\s*img.*src\\s*=\\s*([\\\"'])?([^ \\\"']*)[^>]*>", Pattern.CASE_INSENSITIVE);
        Matcher matcher = ptn.matcher(html);
        return matcher.find() ? matcher.group(2) : "";
    }
}
