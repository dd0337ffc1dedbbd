/*
 * Builds a SheetTextBinding from an inflated root by looking up the close button, content text and
 * header text by ID, in that order. The first null lookup ends the search and throws a
 * NullPointerException with that view's resource name. TextSheet passes INSTANCE to its binding
 * delegate.
 */
package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import app.ui.R;
import core.Checks;
import databinding.SheetTextBinding;
import functions.UnaryFunction;
import reflect.FunctionRef;

/**
 * The binding delegate calls invoke through UnaryFunction with the root view of sheet_text.
 */
public final class TextBinder extends FunctionRef implements UnaryFunction {

    public static final TextBinder INSTANCE = new TextBinder();

    public TextBinder() {
        super(SheetTextBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/weserplaner/databinding/SheetTextBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View)obj;
        Checks.checkParam(p0, "p0");
        // id tracks the view being looked up so the error names the failing one.
        int id = R.id.close_button;
        MaterialButton closeButton = (MaterialButton) Checks.findView(p0, R.id.close_button);
        if (closeButton != null) {
            id = R.id.content_text;
            TextView content = (TextView) Checks.findView(p0, R.id.content_text);
            if (content != null) {
                id = R.id.header_text;
                TextView header = (TextView) Checks.findView(p0, R.id.header_text);
                if (header != null) {
                    // The root must be a LinearLayoutCompat, or this cast throws
                    // ClassCastException after all three views were found.
                    LinearLayoutCompat container = (LinearLayoutCompat)p0;
                    return new SheetTextBinding(closeButton, content, header);
                }
            }
        }
        // id names the lookup that returned null, so only the first missing view is reported.
        String resName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
