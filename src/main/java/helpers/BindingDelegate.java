/*
 * Lets a sheet read its binding at any time after the view exists, using the view object itself as
 * the cache key.
 */
package helpers;

import android.view.View;

import app.ui.sheet.BaseSheet;
import functions.UnaryFunction;
import meta.Property;

/**
 * Gives the binding that the binder makes of the sheet's current view, made once per view.
 */
public final class BindingDelegate {

    private final BaseSheet sheet;
    private final UnaryFunction binder;
    private View view;
    private Object binding;

    public BindingDelegate(BaseSheet sheet, UnaryFunction binder) {
        this.sheet = sheet;
        this.binder = binder;
    }

    public Object getValue(Object thisRef, Property property) {
        View current = sheet.getView();
        // Rebuilding when the view changes keeps a re-created view from being served the old
        // view's children. Before onCreateView the view is null, and that null goes to the binder.
        if (binding == null || current != view) {
            binding = binder.invoke(current);
            view = current;
        }
        return binding;
    }
}
