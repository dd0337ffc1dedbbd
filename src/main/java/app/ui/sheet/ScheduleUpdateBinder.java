/*
 * Checks that every view of the schedule-update sheet exists and builds SheetScheduleUpdateBinding
 * from them. It looks up, in a fixed nested order, the apply and close buttons, the option row,
 * five option buttons, three text inputs, the status text and three input layouts. Each lookup
 * runs only after all earlier ones succeed. If any returns null, it throws a NullPointerException
 * that names that view's resource, and no binding is built.
 */
package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.R;
import core.Checks;
import databinding.SheetScheduleUpdateBinding;
import functions.UnaryFunction;
import reflect.FunctionRef;

/**
 * UnaryFunction lets a binding delegate call invoke with the inflated root and receive the binding
 * object back.
 */
public final class ScheduleUpdateBinder extends FunctionRef implements UnaryFunction {

    /**
     * One shared instance holds no per-call state, because invoke keeps everything in local
     * variables.
     */
    public static final ScheduleUpdateBinder INSTANCE = new ScheduleUpdateBinder();

    /**
     * Registers the target binding class and the bind method descriptor with FunctionRef.
     */
    public ScheduleUpdateBinder() {
        super(SheetScheduleUpdateBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/weserplaner/databinding/SheetScheduleUpdateBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the sheet's inflated root; it is cast to View, and other types
        // throw ClassCastException.
        View p0 = (View) obj;
        Checks.checkParam(p0, "p0");
        // id is updated before each lookup. When several views are missing, only the first in this
        // nesting order is named in the error.
        int id = R.id.apply_button;
        // The apply button is the outermost check, so with a missing apply button the error names
        // apply_button whatever else is absent.
        MaterialButton applyButton = (MaterialButton) Checks.findView(p0, R.id.apply_button);
        if (applyButton != null) {
            id = R.id.close_button;
            MaterialButton closeButton = (MaterialButton) Checks.findView(p0, R.id.close_button);
            if (closeButton != null) {
                id = R.id.option_row;
                LinearLayoutCompat optionRow = (LinearLayoutCompat) Checks.findView(p0, R.id.option_row);
                if (optionRow != null) {
                    // The five option buttons are checked in order from 1 to 5; the first missing
                    // one is reported.
                    id = R.id.option_button_1;
                    MaterialButton optionButton1 = (MaterialButton) Checks.findView(p0, R.id.option_button_1);
                    if (optionButton1 != null) {
                        id = R.id.option_button_2;
                        MaterialButton optionButton2 = (MaterialButton) Checks.findView(p0, R.id.option_button_2);
                        if (optionButton2 != null) {
                            id = R.id.option_button_3;
                            MaterialButton optionButton3 = (MaterialButton) Checks.findView(p0, R.id.option_button_3);
                            if (optionButton3 != null) {
                                id = R.id.option_button_4;
                                MaterialButton optionButton4 = (MaterialButton) Checks.findView(p0, R.id.option_button_4);
                                if (optionButton4 != null) {
                                    id = R.id.option_button_5;
                                    MaterialButton optionButton5 = (MaterialButton) Checks.findView(p0, R.id.option_button_5);
                                    if (optionButton5 != null) {
                                        // The three text inputs are checked before the status text
                                        // and the input layouts.
                                        id = R.id.input_1;
                                        TextInputEditText input1 = (TextInputEditText) Checks.findView(p0, R.id.input_1);
                                        if (input1 != null) {
                                            id = R.id.input_2;
                                            TextInputEditText input2 = (TextInputEditText) Checks.findView(p0, R.id.input_2);
                                            if (input2 != null) {
                                                id = R.id.input_3;
                                                TextInputEditText input3 = (TextInputEditText) Checks.findView(p0, R.id.input_3);
                                                if (input3 != null) {
                                                    // The root is cast only once all inputs are found. A
                                                    // root that is not a LinearLayoutCompat fails with
                                                    // ClassCastException here, not with the missing-view
                                                    // error.
                                                    LinearLayoutCompat root = (LinearLayoutCompat) p0;
                                                    id = R.id.status_text;
                                                    TextView statusText = (TextView) Checks.findView(p0, R.id.status_text);
                                                    if (statusText != null) {
                                                        // The input layouts are checked last, after the
                                                        // status text.
                                                        id = R.id.input_layout_1;
                                                        TextInputLayout inputLayout1 = (TextInputLayout) Checks.findView(p0, R.id.input_layout_1);
                                                        if (inputLayout1 != null) {
                                                            id = R.id.input_layout_2;
                                                            TextInputLayout inputLayout2 = (TextInputLayout) Checks.findView(p0, R.id.input_layout_2);
                                                            if (inputLayout2 != null) {
                                                                id = R.id.input_layout_3;
                                                                TextInputLayout inputLayout3 = (TextInputLayout) Checks.findView(p0, R.id.input_layout_3);
                                                                if (inputLayout3 != null) {
                                                                    // Reached only when all sixteen lookups returned
                                                                    // non-null views.
                                                                    return new SheetScheduleUpdateBinding(root, applyButton, closeButton, optionRow, optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, input1, input2, input3, root, statusText, inputLayout1, inputLayout2, inputLayout3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that failed, because each nested check assigns it
        // before calling findView.
        String resName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
