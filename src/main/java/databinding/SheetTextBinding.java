/*
 * Holds the text sheet's close button and its header and content views; the constructor takes
 * close, content and header in that order.
 */
package databinding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class SheetTextBinding {

    public final MaterialButton closeButton;
    public final TextView contentText, headerText;

    public SheetTextBinding(MaterialButton closeButton, TextView contentText, TextView headerText) {
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.headerText = headerText;
    }
}
