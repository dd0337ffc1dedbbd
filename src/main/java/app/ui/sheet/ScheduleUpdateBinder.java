package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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
        int i = 2131361895;
        MaterialButton btn1 = (MaterialButton) Checks.findView(p0, 2131361895);
        if (btn1 != null) {
            i = 2131361898;
            MaterialButton btn2 = (MaterialButton) Checks.findView(p0, 2131361898);
            if (btn2 != null) {
                i = 2131361900;
                LinearLayoutCompat lin1 = (LinearLayoutCompat) Checks.findView(p0, 2131361900);
                if (lin1 != null) {
                    i = 2131361902;
                    MaterialButton btn3 = (MaterialButton) Checks.findView(p0, 2131361902);
                    if (btn3 != null) {
                        i = 2131361903;
                        MaterialButton btn4 = (MaterialButton) Checks.findView(p0, 2131361903);
                        if (btn4 != null) {
                            i = 2131361906;
                            MaterialButton btn5 = (MaterialButton) Checks.findView(p0, 2131361906);
                            if (btn5 != null) {
                                i = 2131361907;
                                MaterialButton btn6 = (MaterialButton) Checks.findView(p0, 2131361907);
                                if (btn6 != null) {
                                    i = 2131361908;
                                    MaterialButton btn7 = (MaterialButton) Checks.findView(p0, 2131361908);
                                    if (btn7 != null) {
                                        i = 2131362028;
                                        TextInputEditText e1 = (TextInputEditText) Checks.findView(p0, 2131362028);
                                        if (e1 != null) {
                                            i = 2131362029;
                                            TextInputEditText e2 = (TextInputEditText) Checks.findView(p0, 2131362029);
                                            if (e2 != null) {
                                                i = 2131362030;
                                                TextInputEditText e3 = (TextInputEditText) Checks.findView(p0, 2131362030);
                                                if (e3 != null) {
                                                    // The root is cast only after the first twelve views
                                                    // are found. A root of another type throws
                                                    // ClassCastException instead of the missing-view
                                                    // error.
                                                    LinearLayoutCompat con = (LinearLayoutCompat) p0;
                                                    i = 2131362298;
                                                    TextView t1 = (TextView) Checks.findView(p0, 2131362298);
                                                    if (t1 != null) {
                                                        i = 2131362375;
                                                        TextInputLayout tFi1 = (TextInputLayout) Checks.findView(p0, 2131362375);
                                                        if (tFi1 != null) {
                                                            i = 2131362376;
                                                            TextInputLayout tFi2 = (TextInputLayout) Checks.findView(p0, 2131362376);
                                                            if (tFi2 != null) {
                                                                i = 2131362377;
                                                                TextInputLayout tFi3 = (TextInputLayout) Checks.findView(p0, 2131362377);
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
