package helpers;

import app.ui.sheet.BaseSheet;
import functions.UnaryFunction;
import meta.Property;

/**
 * Gives the binding that the binder makes of the sheet's current view.
 */
public final class BindingDelegate {

    private final BaseSheet sheet;
    private final UnaryFunction binder;

    public BindingDelegate(BaseSheet sheet, UnaryFunction binder) {
        this.sheet = sheet;
        this.binder = binder;
    }

    public Object getValue(Object thisRef, Property property) {
        return binder.invoke(sheet.getView());
    }
}
