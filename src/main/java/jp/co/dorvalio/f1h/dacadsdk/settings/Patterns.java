/*
 * Precompiled regexes: one captures the text inside sdk_handler(...), matching the handler_name
 * AdRequest sends, and the other captures an img tag's src value, case-insensitively.
 */
package jp.co.dorvalio.f1h.dacadsdk.settings;

import java.util.regex.Pattern;

public abstract class Patterns {

    /**
     * The greedy .+ runs to the last closing parenthesis, so nested parentheses stay inside the
     * captured group.
     */
    public static final Pattern sdkHandlerPattern =
            Pattern.compile("sdk_handler\\((.+)\\)");
    public static final Pattern imgTagPattern =
            Pattern.compile("<img\\s+[^>]*?src\\s*=\\s*['\"]([^'\"]*?)['\"][^>]*?>",
                    Pattern.CASE_INSENSITIVE);

}
