/*
 * Shows one food offer in a bottom sheet, taking the Offer, a category label and a colour flag
 * from the fragment arguments. setUpView reads these values and gets the view binding from the
 * delegate built with AllergenBinder. It adds one icon row for each 't' in the offer's tag string,
 * styled by that character's position, and fills the allergen line through formatAllergens.
 * formatAllergens turns comma-separated allergen codes into localized names inside a string
 * resource. If the offer cannot be read, MissingOfferException skips all filling and the sheet
 * shows a message and dismisses itself.
 */
package app.ui.sheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Iterator;

import app.ui.R;
import base.Trio;
import collections.EmptyItems;
import core.Checks;
import databinding.RowIconBinding;
import databinding.SheetAllergenBinding;
import errors.MissingOfferException;
import extras.Helpers;
import helpers.BindingDelegate;
import helpers.UiUtils;
import listeners.ActionClickListener;
import meta.Property;
import model.Offer;
import reflect.PropertyRef;
import styles.TagStyles;
import text.Chars;
import text.Strings;

/**
 * Bottom sheet for one offer: category header, name, tag icons, allergen list and an optional
 * note. All of it is read from the arguments.
 */
public final class AllergenSheet extends BaseSheet {

    /**
     * Holds one property descriptor; every binding.getValue call in this class passes element 0 of
     * it.
     */
    public static final Property[] bindingProperties = {
            new PropertyRef(AllergenSheet.class, "getBinding()Lcom/example/weserplaner/databinding/SheetAllergenBinding;")};

    /**
     * Binding delegate created with AllergenBinder.INSTANCE; setUpView reads the binding through
     * binding.getValue rather than keeping it in a field.
     */
    public final BindingDelegate binding = Checks.viewBinding(this, AllergenBinder.INSTANCE);

    public AllergenSheet() {
        super(R.layout.sheet_allergen);
    }

    /**
     * Fills the sheet from the bundle. A missing "offer" entry shows an error message and
     * dismisses the sheet instead of filling anything more.
     */
    @Override
    public final void setUpView(View view) {
        Checks.checkParam(view, "view");

        try {
            Bundle arguments = getArguments();
            Parcelable parcelable = null;
            // From API 33 the typed overload returns null for a value of another class; older
            // releases use the untyped call plus an instanceof check, so both branches leave
            // parcelable null unless an Offer is stored.
            if (Build.VERSION.SDK_INT >= 33) {
                if (arguments != null) {
                    parcelable = arguments.getParcelable("offer", Offer.class);
                }
            } else {
                Parcelable stored = arguments != null ? arguments.getParcelable("offer") : null;
                if (stored instanceof Offer) {
                    parcelable = stored;
                }
            }
            // Null here covers missing arguments, a missing "offer" key and a stored value of the
            // wrong type, and all of them end in the catch block below.
            if (parcelable == null) {
                throw new MissingOfferException();
            }
            Offer offer = (Offer) parcelable;

            // A missing category becomes "", so the header format string receives an empty label
            // instead of null.
            String category = arguments != null ? arguments.getString("category") : null;
            if (category == null) {
                category = "";
            }
            // Stays false when there are no arguments or no "preferenceColour" key, which selects
            // the fixed icon tint in the loop below.
            boolean showPreferenceColour = arguments != null && arguments.getBoolean("preferenceColour");

            SheetAllergenBinding b = (SheetAllergenBinding) binding.getValue(this, bindingProperties[0]);

            // The category is substituted into the header format resource, so the header shows the
            // resource text even when the category is empty.
            b.categoryText.setText(getResources().getString(R.string.canteen_allergen_sheet_header, category));
            b.titleText.setText(offer.name);

            String info = offer.note;

            String tags = offer.tags;
            // The tag string must be present, because its length and characters are read next.
            Checks.checkParam(tags, "<this>");
            int length = tags.length();
            // Chooses a character list by length: an empty string uses EmptyItems, one character a
            // singleton list, longer strings Chars.toCharList. Each gives the characters in order,
            // e.g. "tft" yields 't', 'f', 't'.
            Iterator iterator = (length != 0 ? length != 1 ? Chars.toCharList(tags)
                    : Helpers.singletonList(Character.valueOf(tags.charAt(0)))
                    : EmptyItems.INSTANCE).iterator();

            // Inflate rows for image flags, styled by their position in the flag string
            int index = 0;
            while (iterator.hasNext()) {
                Object flag = iterator.next();
                // nextIndex is computed first so that index keeps the position of the current
                // character through the whole body.
                int nextIndex = index + 1;
                // index can only go negative after int overflow, so the loop stops with an
                // exception instead of passing a negative position to TagStyles.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Only 't' adds a row, and any other character just advances the position. For
                // "ftt", rows are built from styleFor(1) and styleFor(2), and no row uses position
                // 0.
                if (((Character) flag).charValue() == 't') {
                    // The row is inflated without a parent and is attached to iconContainer only
                    // after its label, icon and tint are set.
                    RowIconBinding row = RowIconBinding.inflate(LayoutInflater.from(getContext()));

                    // The Trio carries the label string resource first, the drawable resource
                    // second and the preference colour resource third.
                    Trio style = TagStyles.styleFor(index);
                    int labelRes = ((Number) style.first).intValue();
                    int imageRes = ((Number) style.second).intValue();
                    int preferenceColour = ((Number) style.third).intValue();

                    row.label.setText(getString(labelRes));
                    row.icon.setImageDrawable(Helpers.getDrawable(getContext(), imageRes));
                    // The tint is resolved against the context's theme. preferenceColour applies only
                    // when showPreferenceColour is set; otherwise the fixed icon_tint is used.
                    Resources.Theme theme = getContext().getTheme();
                    Checks.checkValue(theme, "context.theme");
                    row.icon.setImageTintList(ColorStateList.valueOf(UiUtils.resolveColor((showPreferenceColour ? preferenceColour : R.color.icon_tint), theme)));

                    // Rows are appended in the order of the tag string, so the icon order follows
                    // the flag positions.
                    b.iconContainer.addView(row.getRoot());
                }
                index = nextIndex;
            }

            b.allergenText.setText(formatAllergens(offer.allergens));

            // A blank note sets GONE, so the note takes no space; otherwise it is made visible and
            // filled.
            if (Strings.isBlank(info)) b.infoText.setVisibility(View.GONE);
            else {
                b.infoText.setVisibility(View.VISIBLE);
                b.infoText.setText(info);
            }

            ((SheetAllergenBinding) binding.getValue(this, bindingProperties[0])).closeButton.setOnClickListener(new ActionClickListener(2, this));
        } catch (MissingOfferException e) {
            // Reached only when the offer cannot be read; other exceptions from the filling code
            // are not caught here.
            Context context = getContext();
            String message = getString(R.string.canteen_message_allergen_sheet_error);
            Checks.checkValue(message, "getString(R.string.cante\u2026age_allergen_sheet_error)");
            UiUtils.showMessage(context, message);

            // Dismissal follows the message, so the user never sees a half-filled sheet for a
            // missing offer.
            dismiss();
        }
    }

    /**
     * Returns the allergens_none string for blank input. Otherwise it removes spaces, splits on
     * commas, maps each known code to its string resource, joins the names with ", " and puts the
     * result into allergens_contains. Example: "a1, 3" becomes "a1,3", then "a1" and "3", then
     * name(a1) + ", " + name(3).
     */
    public final String formatAllergens(String allergens) {
        String result;
        if (Strings.isBlank(allergens)) {
            result = getString(R.string.allergens_none);
            Checks.checkValue(result, "getString(R.string.allergens_none)");
        }
        else {
            String allergenString = "";

            // isFirst becomes false only after a name is appended, so skipped empty pieces add no
            // separator: "a1,,3" still gives two names joined by one ", ".
            boolean isFirst = true;

            // Spaces are removed before splitting, so " a1" and "a1 " both match the case "a1".
            for (String allergen : Strings.split(Strings.replace(allergens, " ", ""), new String[]{","}, 0, 6)) {
                // An empty piece from a stray comma is skipped; an unknown code shows as it is.
                if (allergen.isEmpty()) continue;
                if (!isFirst) allergenString += ", ";

                Checks.checkParam(allergen, "value");

                // 0 marks a code with no case below and keeps its raw text in the output.
                int nameRes = 0;

                // Matching is exact and case-sensitive, so "A1" or "h9" finds no case and is shown
                // as written.
                switch (allergen) {
                    case "a1":
                        nameRes = R.string.allergen_a1;
                        break;
                    case "a2":
                        nameRes = R.string.allergen_a2;
                        break;
                    case "a3":
                        nameRes = R.string.allergen_a3;
                        break;
                    case "a4":
                        nameRes = R.string.allergen_a4;
                        break;
                    case "a5":
                        nameRes = R.string.allergen_a5;
                        break;
                    case "a6":
                        nameRes = R.string.allergen_a6;
                        break;
                    case "1":
                        nameRes = R.string.allergen_1;
                        break;
                    case "2":
                        nameRes = R.string.allergen_2;
                        break;
                    case "3":
                        nameRes = R.string.allergen_3;
                        break;
                    case "4":
                        nameRes = R.string.allergen_4;
                        break;
                    case "5":
                        nameRes = R.string.allergen_5;
                        break;
                    case "6":
                        nameRes = R.string.allergen_6;
                        break;
                    case "7":
                        nameRes = R.string.allergen_7;
                        break;
                    case "8":
                        nameRes = R.string.allergen_8;
                        break;
                    case "9":
                        nameRes = R.string.allergen_9;
                        break;
                    case "10":
                        nameRes = R.string.allergen_10;
                        break;
                    case "11":
                        nameRes = R.string.allergen_11;
                        break;
                    case "12":
                        nameRes = R.string.allergen_12;
                        break;
                    case "13":
                        nameRes = R.string.allergen_13;
                        break;
                    case "b":
                        nameRes = R.string.allergen_b;
                        break;
                    case "c":
                        nameRes = R.string.allergen_c;
                        break;
                    case "d":
                        nameRes = R.string.allergen_d;
                        break;
                    case "e":
                        nameRes = R.string.allergen_e;
                        break;
                    case "f":
                        nameRes = R.string.allergen_f;
                        break;
                    case "g":
                        nameRes = R.string.allergen_g;
                        break;
                    case "h1":
                        nameRes = R.string.allergen_h1;
                        break;
                    case "h2":
                        nameRes = R.string.allergen_h2;
                        break;
                    case "h3":
                        nameRes = R.string.allergen_h3;
                        break;
                    case "h4":
                        nameRes = R.string.allergen_h4;
                        break;
                    case "h5":
                        nameRes = R.string.allergen_h5;
                        break;
                    case "h6":
                        nameRes = R.string.allergen_h6;
                        break;
                    case "h7":
                        nameRes = R.string.allergen_h7;
                        break;
                    case "h8":
                        nameRes = R.string.allergen_h8;
                        break;
                    case "i":
                        nameRes = R.string.allergen_i;
                        break;
                    case "j":
                        nameRes = R.string.allergen_j;
                        break;
                    case "k":
                        nameRes = R.string.allergen_k;
                        break;
                    case "l":
                        nameRes = R.string.allergen_l;
                        break;
                    case "m":
                        nameRes = R.string.allergen_m;
                        break;
                    case "n":
                        nameRes = R.string.allergen_n;
                        break;
                }

                allergenString += nameRes == 0 ? allergen : getString(nameRes);
                isFirst = false;
            }

            // The joined names fill the allergens_contains format resource, which is returned in
            // place of the bare list.
            result = getResources().getString(R.string.allergens_contains, allergenString);
            Checks.checkValue(result, "getString(R.string.aller\u2026contains, allergenString)");
        }

        return result;
    }
}
