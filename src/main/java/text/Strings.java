/*
 * Kotlin string helpers exposed as static Java methods.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {

    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text that is whitespace only.
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /**
     * Every part between the delimiters, empty ones too; at most limit parts unless it is 0.
     * defaults marks the arguments that the caller left at their defaults.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        // Matching is case-sensitive. For example, "a,,b" split on "," with limit 0 gives "a", ""
        // and "b".
        return StringsKt.split(text, delimiters, false, limit);
    }
}
