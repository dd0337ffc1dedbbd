/*
 * Null checks that throw NullPointerException with a message naming the parameter or expression,
 * plus small view helpers used by binders and sheets.
 */
package core;

import android.view.View;

import app.ui.sheet.BaseSheet;
import functions.UnaryFunction;
import helpers.BindingDelegate;

public final class Checks {

    public static void checkParam(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Each call makes a new delegate with its own cache, so a sheet keeps the one it gets.
     */
    public static BindingDelegate viewBinding(BaseSheet sheet, UnaryFunction binder) {
        return new BindingDelegate(sheet, binder);
    }

    /**
     * The view with the given id in root's tree, or null.
     */
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }
}
