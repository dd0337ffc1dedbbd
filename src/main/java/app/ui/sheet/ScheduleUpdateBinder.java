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
 * Binds the schedule-update layout. Every listed child id must exist, and the root must be a
 * LinearLayoutCompat.
 */
public final class ScheduleUpdateBinder extends FunctionRef implements UnaryFunction {

    public static final ScheduleUpdateBinder INSTANCE = new ScheduleUpdateBinder();

    public ScheduleUpdateBinder() {
        super(SheetScheduleUpdateBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/weserplaner/databinding/SheetScheduleUpdateBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Checks.checkParam(p0, "p0");
        // i is updated before each lookup. When several views are missing, only the first in this
        // nesting order is named in the error.
        int i = R.id.apply_button;
        MaterialButton btn1 = (MaterialButton) Checks.findView(p0, R.id.apply_button);
        if (btn1 != null) {
            i = R.id.close_button;
            MaterialButton btn2 = (MaterialButton) Checks.findView(p0, R.id.close_button);
            if (btn2 != null) {
                i = R.id.option_row;
                LinearLayoutCompat lin1 = (LinearLayoutCompat) Checks.findView(p0, R.id.option_row);
                if (lin1 != null) {
                    i = R.id.option_button_1;
                    MaterialButton btn3 = (MaterialButton) Checks.findView(p0, R.id.option_button_1);
                    if (btn3 != null) {
                        i = R.id.option_button_2;
                        MaterialButton btn4 = (MaterialButton) Checks.findView(p0, R.id.option_button_2);
                        if (btn4 != null) {
                            i = R.id.option_button_3;
                            MaterialButton btn5 = (MaterialButton) Checks.findView(p0, R.id.option_button_3);
                            if (btn5 != null) {
                                i = R.id.option_button_4;
                                MaterialButton btn6 = (MaterialButton) Checks.findView(p0, R.id.option_button_4);
                                if (btn6 != null) {
                                    i = R.id.option_button_5;
                                    MaterialButton btn7 = (MaterialButton) Checks.findView(p0, R.id.option_button_5);
                                    if (btn7 != null) {
                                        i = R.id.input_1;
                                        TextInputEditText e1 = (TextInputEditText) Checks.findView(p0, R.id.input_1);
                                        if (e1 != null) {
                                            i = R.id.input_2;
                                            TextInputEditText e2 = (TextInputEditText) Checks.findView(p0, R.id.input_2);
                                            if (e2 != null) {
                                                i = R.id.input_3;
                                                TextInputEditText e3 = (TextInputEditText) Checks.findView(p0, R.id.input_3);
                                                if (e3 != null) {
                                                    // The root is cast only after the first twelve views
                                                    // are found. A root of another type throws
                                                    // ClassCastException instead of the missing-view
                                                    // error.
                                                    LinearLayoutCompat con = (LinearLayoutCompat) p0;
                                                    i = R.id.status_text;
                                                    TextView t1 = (TextView) Checks.findView(p0, R.id.status_text);
                                                    if (t1 != null) {
                                                        i = R.id.input_layout_1;
                                                        TextInputLayout tFi1 = (TextInputLayout) Checks.findView(p0, R.id.input_layout_1);
                                                        if (tFi1 != null) {
                                                            i = R.id.input_layout_2;
                                                            TextInputLayout tFi2 = (TextInputLayout) Checks.findView(p0, R.id.input_layout_2);
                                                            if (tFi2 != null) {
                                                                i = R.id.input_layout_3;
                                                                TextInputLayout tFi3 = (TextInputLayout) Checks.findView(p0, R.id.input_layout_3);
                                                                if (tFi3 != null) {
                                                                    // Argument order must match the constructor's
                                                                    // parameters. Many share a type, so a swap still
                                                                    // compiles but binds the wrong view. The root is
                                                                    // passed as both the first and the thirteenth
                                                                    // argument.
                                                                    return new SheetScheduleUpdateBinding(con, btn1, btn2, lin1, btn3, btn4, btn5, btn6, btn7, e1, e2, e3, con, t1, tFi1, tFi2, tFi3);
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
        // Uses the id of the first failed lookup.
        String resName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
