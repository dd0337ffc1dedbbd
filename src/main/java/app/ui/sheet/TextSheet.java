/*
 * Shows a header and content text taken from the arguments. The close button is visible and gets a
 * click listener only when "isCancellable" is true. A missing bundle or missing keys give empty
 * texts and a hidden close button. The view binding comes from a delegate built with
 * TextBinder.INSTANCE.
 */
package app.ui.sheet;

import android.os.Bundle;
import android.view.View;

import app.ui.R;
import core.Checks;
import databinding.SheetTextBinding;
import helpers.BindingDelegate;
import listeners.ActionClickListener;
import meta.Property;
import reflect.PropertyRef;

/**
 * Sheet showing header and content text from the arguments. The close button appears only when
 * cancellable.
 */
public final class TextSheet extends BaseSheet {

    public static final Property[] bindingProperties = {
            new PropertyRef(TextSheet.class, "getBinding()Lcom/example/weserplaner/databinding/SheetTextBinding;")};

    /**
     * Delegate that builds the binding with TextBinder.INSTANCE; getBinding reads it with
     * descriptor 0.
     */
    public final BindingDelegate binding = Checks.viewBinding(this, TextBinder.INSTANCE);

    public TextSheet() {
        super(R.layout.sheet_text);
    }

    public final SheetTextBinding getBinding() {
        return (SheetTextBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void setUpView(View view) {
        Checks.checkParam(view, "view");

        Bundle bundle = getArguments();

        // A missing bundle or key becomes "", so setText never receives null.
        String header = bundle != null ? bundle.getString("header") : null;

        if(header == null)
            header = "";

        String content = bundle != null ? bundle.getString("content") : null;

        if(content == null)
            content = "";

        // Defaults to false, so the sheet hides its close button unless the caller enables it.
        boolean cancellable = bundle != null ? bundle.getBoolean("isCancellable") : false;

        SheetTextBinding b = getBinding();

        b.headerText.setText(header);
        b.contentText.setText(content);

        View closeButton  = getBinding().closeButton;

        // The listener is attached only in the visible case; with GONE the button has no listener.
        if (cancellable) {
            closeButton.setVisibility(View.VISIBLE);
            getBinding().closeButton.setOnClickListener(new ActionClickListener(3, this));
        }
        else {
            closeButton.setVisibility(View.GONE);
        }
    }
}
