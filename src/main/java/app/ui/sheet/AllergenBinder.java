/*
 * Builds a SheetAllergenBinding from an inflated allergen sheet view by looking up six children by
 * id. It is the UnaryFunction form of that lookup, as BindingDelegate expects. Lookups run in a
 * fixed order and stop at the first child that is missing.
 */
package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import app.ui.R;
import core.Checks;
import databinding.SheetAllergenBinding;
import functions.UnaryFunction;
import reflect.FunctionRef;

/**
 * Binds the allergen sheet layout. A missing child throws with its resource name.
 */
public final class AllergenBinder extends FunctionRef implements UnaryFunction {

    /**
     * One shared instance serves every sheet, since the binder keeps no state.
     */
    public static final AllergenBinder INSTANCE = new AllergenBinder();

    public AllergenBinder() {
        // The super call passes the binding class, the method name and the JVM signature that
        // FunctionRef names this binder by.
        super(SheetAllergenBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/SheetAllergenBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view fails here with the parameter message, before any lookup.
        Checks.checkParam(p0, "p0");
        // id always holds the id being looked up, so the message below names the first missing
        // child. For example, with allergen_text and category_text present but close_button
        // absent, id is close_button's when the chain falls through.
        int id = R.id.allergen_text;
        TextView allergenText = (TextView) Checks.findView(p0, R.id.allergen_text);
        if (allergenText != null) {
            id = R.id.category_text;
            TextView categoryText = (TextView) Checks.findView(p0, R.id.category_text);
            if (categoryText != null) {
                id = R.id.close_button;
                MaterialButton closeButton = (MaterialButton) Checks.findView(p0, R.id.close_button);
                if (closeButton != null) {
                    id = R.id.icon_container;
                    LinearLayoutCompat iconContainer = (LinearLayoutCompat) Checks.findView(p0, R.id.icon_container);
                    if (iconContainer != null) {
                        id = R.id.info_text;
                        TextView infoText = (TextView) Checks.findView(p0, R.id.info_text);
                        if (infoText != null) {
                            id = R.id.title_text;
                            TextView titleText = (TextView) Checks.findView(p0, R.id.title_text);
                            if (titleText != null) {
                                LinearLayoutCompat container = (LinearLayoutCompat) p0;
                                return new SheetAllergenBinding(allergenText, categoryText, closeButton, iconContainer, infoText, titleText);
                            }
                        }
                    }
                }
            }
        }
        String resName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
