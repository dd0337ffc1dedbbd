package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import core.Checks;
import databinding.SheetDevCodeBinding;
import functions.UnaryFunction;
import reflect.FunctionRef;

/**
 * Binds the dev-code sheet layout. It checks each required child id in a fixed order and throws
 * naming the first one missing.
 */
public final class DevCodeBinder extends FunctionRef implements UnaryFunction {

    public static final DevCodeBinder INSTANCE = new DevCodeBinder();

    public DevCodeBinder() {
        super(SheetDevCodeBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/weserplaner/databinding/SheetDevCodeBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Checks.checkParam(p0, "p0");
        // i always holds the id being looked up, so the error message names the one that failed.
        int i = 2131361898;
        MaterialButton btn1 = (MaterialButton) Checks.findView(p0, 2131361898);
        if (btn1 != null) {
            i = 2131361899;
            MaterialButton btn2 = (MaterialButton) Checks.findView(p0, 2131361899);
            if (btn2 != null) {
                i = 2131362091;
                TextInputEditText e = (TextInputEditText) Checks.findView(p0, 2131362091);
                if (e != null) {
                    i = 2131362371;
                    // This view must exist, but it is not kept in the binding.
                    if ((TextView) Checks.findView(p0, 2131362371) != null) {
                        LinearLayoutCompat container = (LinearLayoutCompat) p0;
                        return new SheetDevCodeBinding(btn1, btn2, e);
                    }
                }
            }
        }
        // getResourceName gives the full resource entry name for the message.
        String resName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
