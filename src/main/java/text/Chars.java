/*
 * Splits text into a list of its chars, in order.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Chars {

    public static List<Character> toCharList(CharSequence text) {
        return StringsKt.toList(text);
    }
}
