package app.ui.sheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;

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
import model.OfferTag;
import model.OfferTagCompanion;
import reflect.PropertyRef;
import reflect.Reflect;
import styles.TagStyles;
import text.Chars;
import text.Strings;

/**
 * Bottom sheet for one offer: category header, name, tag icons, allergen list and an optional
 * note. All of it is read from the arguments.
 */
public final class AllergenSheet extends BaseSheet {

    /**
     * Holds the single property reference used as the key for binding.getValue. Index 0 is the
     * only entry.
     */
    public static final Property[] bindingProperties;

    public final BindingDelegate binding = Checks.viewBinding(this, AllergenBinder.INSTANCE);

    static {
        Property[] properties = new Property[1];
        PropertyRef ref = new PropertyRef(AllergenSheet.class, "getBinding()Lcom/example/weserplaner/databinding/SheetAllergenBinding;");
        Reflect.FACTORY.getClass();
        properties[0] = ref;
        bindingProperties = properties;
    }

    public AllergenSheet() {
        super(2131558534);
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
            // The offer is read one way from API 33 on and another way below it. Below 33, only an
            // Offer instance is accepted; any other stored value counts as missing.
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
            if (parcelable == null) {
                throw new MissingOfferException();
            }
            Offer offer = (Offer) parcelable;

            // A missing bundle or key becomes an empty string, so the header format always gets an
            // argument.
            String category = arguments != null ? arguments.getString("category") : null;
            if (category == null) {
                category = "";
            }
            // A missing bundle or key reads as false, so the icons get the fixed tint attribute.
            boolean showPreferenceColour = arguments != null && arguments.getBoolean("preferenceColour");

            SheetAllergenBinding b = (SheetAllergenBinding) binding.getValue(this, bindingProperties[0]);

            b.categoryText.setText(getResources().getString(2131951916, category));
            b.titleText.setText(offer.name);

            String info = offer.note;

            String tags = offer.tags;
            Checks.checkParam(tags, "<this>");
            int length = tags.length();
            // Each character of tags is one flag. An empty string gives no iterations, and a
            // single character skips building a full char list.
            Iterator iterator = (length != 0 ? length != 1 ? Chars.toCharList(tags)
                    : Helpers.singletonList(Character.valueOf(tags.charAt(0)))
                    : EmptyItems.INSTANCE).iterator();

            // Inflate rows for image flags, styled by their position in the flag string
            int index = 0;
            while (iterator.hasNext()) {
                Object flag = iterator.next();
                // index counts every flag, not only the 't' ones. The check throws if the int
                // counter wraps negative.
                int nextIndex = index + 1;
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Only a 't' adds an icon row, and its style comes from its position in the
                // string. For example, "ftt" gives rows styled for positions 1 and 2.
                if (((Character) flag).charValue() == 't') {
                    RowIconBinding row = RowIconBinding.inflate(LayoutInflater.from(getContext()));
                    View icon = row.icon;

                    OfferTagCompanion companion = OfferTag.Companion;
                    // The trio holds the label string, the drawable, and the colour used when
                    // preference colouring is on.
                    Trio style = TagStyles.styleFor(index);
                    int labelRes = ((Number) style.first).intValue();
                    int imageRes = ((Number) style.second).intValue();
                    int colorIf = ((Number) style.third).intValue();

                    ((TextView) row.label).setText(getString(labelRes));
                    ((ImageView) icon).setImageDrawable(Helpers.getDrawable(getContext(), imageRes));
                    // The tint is resolved against the context's theme. colorIf applies only when
                    // showPreferenceColour is set; otherwise the fixed attribute is used.
                    Resources.Theme theme = getContext().getTheme();
                    Checks.checkValue(theme, "context.theme");
                    ((ImageView) icon).setImageTintList(ColorStateList.valueOf(UiUtils.resolveColor((showPreferenceColour ? colorIf : 2130968925), theme)));

                    b.iconContainer.addView(row.getRoot());
                }
                index = nextIndex;
            }

            b.allergenText.setText(formatAllergens(offer.allergens));

            // A blank note hides the info text entirely rather than showing an empty line.
            if (Strings.isBlank(info)) b.infoText.setVisibility(View.GONE);
            else {
                b.infoText.setVisibility(View.VISIBLE);
                b.infoText.setText(info);
            }

            ((SheetAllergenBinding) binding.getValue(this, bindingProperties[0])).closeButton.setOnClickListener(new ActionClickListener(2, this));
        } catch (MissingOfferException e) {
            // Only a missing offer is handled here. Any other exception propagates.
            Context context = getContext();
            String message = getString(2131951716);
            Checks.checkValue(message, "getString(R.string.cante\u2026age_allergen_sheet_error)");
            UiUtils.showMessage(context, message);

            dismiss();
        }
    }

    /**
     * Turns a comma-separated code list into readable names inside a format string. Blank input
     * gives the "none" string instead.
     */
    public final String formatAllergens(String allergens) {
        String result;
        if (Strings.isBlank(allergens)) {
            result = getString(2131951688);
            Checks.checkValue(result, "getString(R.string.allergens_none)");
        }
        else {
            String allergenString = "";

            boolean isFirst = true;

            // Spaces are removed before splitting on commas, so "a1, 3" and "a1,3" both yield "a1"
            // and "3".
            for (String allergen : Strings.split(Strings.replace(allergens, " ", ""), new String[]{","}, 0, 6)) {
                // An empty piece from a stray comma is skipped; an unknown code shows as it is.
                if (allergen.isEmpty()) continue;
                // A separator goes before every name except the first.
                if (!isFirst) allergenString += ", ";

                Checks.checkParam(allergen, "value");

                int nameRes = 0;

                // Codes match exactly and case-sensitively, so "A1" does not match "a1".
                switch (allergen) {
                    case "a1":
                        nameRes = 2131951681;
                        break;
                    case "a2":
                        nameRes = 2131951672;
                        break;
                    case "a3":
                        nameRes = 2131951646;
                        break;
                    case "a4":
                        nameRes = 2131951664;
                        break;
                    case "a5":
                        nameRes = 2131951675;
                        break;
                    case "a6":
                        nameRes = 2131951659;
                        break;
                    case "1":
                        nameRes = 2131951654;
                        break;
                    case "2":
                        nameRes = 2131951670;
                        break;
                    case "3":
                        nameRes = 2131951645;
                        break;
                    case "4":
                        nameRes = 2131951668;
                        break;
                    case "5":
                        nameRes = 2131951678;
                        break;
                    case "6":
                        nameRes = 2131951667;
                        break;
                    case "7":
                        nameRes = 2131951677;
                        break;
                    case "8":
                        nameRes = 2131951647;
                        break;
                    case "9":
                        nameRes = 2131951680;
                        break;
                    case "10":
                        nameRes = 2131951643;
                        break;
                    case "11":
                        nameRes = 2131951657;
                        break;
                    case "12":
                        nameRes = 2131951649;
                        break;
                    case "13":
                        nameRes = 2131951671;
                        break;
                    case "b":
                        nameRes = 2131951652;
                        break;
                    case "c":
                        nameRes = 2131951655;
                        break;
                    case "d":
                        nameRes = 2131951656;
                        break;
                    case "e":
                        nameRes = 2131951665;
                        break;
                    case "f":
                        nameRes = 2131951674;
                        break;
                    case "g":
                        nameRes = 2131951653;
                        break;
                    case "h1":
                        nameRes = 2131951644;
                        break;
                    case "h2":
                        nameRes = 2131951658;
                        break;
                    case "h3":
                        nameRes = 2131951679;
                        break;
                    case "h4":
                        nameRes = 2131951650;
                        break;
                    case "h5":
                        nameRes = 2131951666;
                        break;
                    case "h6":
                        nameRes = 2131951648;
                        break;
                    case "h7":
                        nameRes = 2131951669;
                        break;
                    case "h8":
                        nameRes = 2131951661;
                        break;
                    case "i":
                        nameRes = 2131951651;
                        break;
                    case "j":
                        nameRes = 2131951663;
                        break;
                    case "k":
                        nameRes = 2131951676;
                        break;
                    case "l":
                        nameRes = 2131951660;
                        break;
                    case "m":
                        nameRes = 2131951673;
                        break;
                    case "n":
                        nameRes = 2131951662;
                        break;
                }

                allergenString += nameRes == 0 ? allergen : getString(nameRes);
                isFirst = false;
            }

            // The joined names become the single format argument of the "contains" string.
            result = getResources().getString(2131951687, allergenString);
            Checks.checkValue(result, "getString(R.string.aller\u2026contains, allergenString)");
        }

        return result;
    }
}
