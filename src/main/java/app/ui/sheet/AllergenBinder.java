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

    public static final AllergenBinder INSTANCE = new AllergenBinder();

    public AllergenBinder() {
        super(SheetAllergenBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/SheetAllergenBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Checks.checkParam(p0, "p0");
        int i = R.id.allergen_text;
        TextView allergen = (TextView) Checks.findView(p0, R.id.allergen_text);
        if (allergen != null) {
            i = R.id.category_text;
            TextView category = (TextView) Checks.findView(p0, R.id.category_text);
            if (category != null) {
                i = R.id.close_button;
                MaterialButton btn = (MaterialButton) Checks.findView(p0, R.id.close_button);
                if (btn != null) {
                    i = R.id.icon_container;
                    LinearLayoutCompat icons = (LinearLayoutCompat) Checks.findView(p0, R.id.icon_container);
                    if (icons != null) {
                        i = R.id.info_text;
                        TextView info = (TextView) Checks.findView(p0, R.id.info_text);
                        if (info != null) {
                            i = R.id.title_text;
                            TextView title = (TextView) Checks.findView(p0, R.id.title_text);
                            if (title != null) {
                                LinearLayoutCompat container = (LinearLayoutCompat) p0;
                                return new SheetAllergenBinding(allergen, category, btn, icons, info, title);
                            }
                        }
                    }
                }
            }
        }
        String resName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
