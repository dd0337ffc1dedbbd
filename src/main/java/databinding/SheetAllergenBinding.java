/*
 * Holds the six views of the allergen sheet that AllergenBinder finds; each field is set once and
 * read directly.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public final class SheetAllergenBinding {

    public final TextView allergenText, categoryText, infoText, titleText;
    public final MaterialButton closeButton;
    public final LinearLayoutCompat iconContainer;

    /**
     * Parameters come in alphabetical order of their id names, not in field order. Four of them
     * are TextViews, so a swap still compiles; AllergenBinder passes them in this order.
     */
    public SheetAllergenBinding(TextView allergenText, TextView categoryText, MaterialButton closeButton,
            LinearLayoutCompat iconContainer, TextView infoText, TextView titleText) {
        this.allergenText = allergenText;
        this.categoryText = categoryText;
        this.closeButton = closeButton;
        this.iconContainer = iconContainer;
        this.infoText = infoText;
        this.titleText = titleText;
    }
}
