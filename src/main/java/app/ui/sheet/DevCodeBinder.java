/*
 * Builds a SheetDevCodeBinding from an inflated root view by looking up the close button, confirm
 * button, code input and header text by ID. It passes the first three to the binding; the header
 * only has to be present. If any lookup returns null, it throws a NullPointerException that names
 * the resource of the first missing view. DevCodeSheet passes INSTANCE to Checks.viewBinding.
 */
package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.R;
import core.Checks;
import databinding.SheetDevCodeBinding;
import functions.UnaryFunction;
import reflect.FunctionRef;

/**
 * Its single invoke method, reached through UnaryFunction, is what the binding delegate calls to
 * produce the binding.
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
        // id always holds the view being looked up, so the error message names the one that failed.
        int id = R.id.close_button;
        MaterialButton closeButton = (MaterialButton) Checks.findView(p0, R.id.close_button);
        if (closeButton != null) {
            id = R.id.confirm_button;
            MaterialButton confirmButton = (MaterialButton) Checks.findView(p0, R.id.confirm_button);
            if (confirmButton != null) {
                id = R.id.code_input;
                TextInputEditText codeInput = (TextInputEditText) Checks.findView(p0, R.id.code_input);
                if (codeInput != null) {
                    id = R.id.header_text;
                    // header_text is checked for presence only and is not stored in the binding.
                    if ((TextView) Checks.findView(p0, R.id.header_text) != null) {
                        LinearLayoutCompat container = (LinearLayoutCompat) p0;
                        return new SheetDevCodeBinding(closeButton, confirmButton, codeInput);
                    }
                }
            }
        }
        // Turns the numeric ID of the first missing view into its resource name for the error
        // message.
        String resName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
