/*
 * Holds the developer-code sheet's two buttons and its code input, which DevCodeClickListener and
 * the tests read.
 */
package databinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SheetDevCodeBinding {

    public final MaterialButton closeButton, confirmButton;
    public final TextInputEditText codeInput;

    /**
     * Both buttons share a type, so swapping the first two arguments still compiles.
     */
    public SheetDevCodeBinding(MaterialButton closeButton, MaterialButton confirmButton, TextInputEditText codeInput) {
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.codeInput = codeInput;
    }
}
