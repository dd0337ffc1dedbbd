/*
 * Robolectric tests of the allergen sheet. Each test shows the sheet through Sheets.show with an
 * intent and reads its views through the sheet's binding delegate. They cover tag rows and their
 * tints, the allergen text rules, the note's visibility, closing, and an intent with no offer.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.R;
import databinding.SheetAllergenBinding;
import model.Offer;

@RunWith(RobolectricTestRunner.class)
public class AllergenSheetTest {

    private AllergenSheet sheet;
    private SheetAllergenBinding b;

    private void show(String note, boolean preferenceColour) {
        // The offer's tags "ftt" leave flag 0 off and set flags 1 and 2, so two rows appear: Vegan
        // and Fish.
        sheet = (AllergenSheet) Sheets.show("allergen", new Intent().putExtra("category", "Mains")
                .putExtra("preferenceColour", preferenceColour).putExtra("offer", new Offer("Soup", note, "ftt", "a1, 3")));
        b = (SheetAllergenBinding) sheet.binding.getValue(sheet, AllergenSheet.bindingProperties[0]);
    }

    private void assertRow(int index, String label, int colour) {
        View row = b.iconContainer.getChildAt(index);
        assertEquals(label, ((TextView) row.findViewById(R.id.label)).getText().toString());
        int tint = ((ImageView) row.findViewById(R.id.icon)).getImageTintList().getDefaultColor();
        // The expected colour is resolved with the sheet's own theme, so theme-dependent colours
        // compare equal.
        assertEquals(sheet.getResources().getColor(colour, sheet.getContext().getTheme()), tint);
    }

    @Test
    public void showsTheOfferAndClosesOnClose() {
        show("Hot", true);
        assertEquals("Allergens · Mains", b.categoryText.getText().toString());
        assertEquals("Soup", b.titleText.getText().toString());
        assertEquals(2, b.iconContainer.getChildCount());
        assertRow(0, "Vegan", R.color.tag_vegan);
        assertRow(1, "Fish", R.color.tag_fish);
        assertEquals("Contains: Wheat, Antioxidant", b.allergenText.getText().toString());
        assertEquals("Hot", b.infoText.getText().toString());
        b.closeButton.performClick();
        // Idling the main looper runs the pending dismiss before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void themeTintBlankNoteAndAllergenRules() {
        show(" ", false);
        // With preferenceColour false, the icon takes icon_tint instead of the tag's own colour.
        assertRow(0, "Vegan", R.color.icon_tint);
        assertEquals(View.GONE, b.infoText.getVisibility());
        assertEquals("No allergens or additives declared.", sheet.formatAllergens(" \t"));
        // Codes are trimmed around commas, so " g " still maps to Milk.
        assertEquals("Contains: Milk, Hazelnuts, Source of phenylalanine", sheet.formatAllergens(" g ,h2,  10"));
        // Empty entries are dropped, and an unknown code such as zz is shown as written.
        assertEquals("Contains: Milk, zz", sheet.formatAllergens("g,,zz,"));
    }

    @Test
    public void missingOfferShowsTheMessageAndCloses() {
        // With no offer extra, Sheets.show returns null and the failure is reported by a toast.
        assertNull(Sheets.show("allergen", new Intent()));
        assertEquals("The offer could not be shown.", ShadowToast.getTextOfLatestToast());
    }
}
