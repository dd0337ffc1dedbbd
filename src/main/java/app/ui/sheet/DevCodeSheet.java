/*
 * Sheet with a code input and two buttons. setUpView attaches DevCodeClickListener to confirm and
 * close with the arguments 0 and 1. The constructor sets up a lazily created DevCodeViewModel from
 * producers that share one lazily resolved owner. decodeBase64 turns Base64 text into a UTF-8
 * string.
 */
package app.ui.sheet;

import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import java.nio.charset.StandardCharsets;

import app.ui.R;
import base.LazyRef;
import core.Checks;
import databinding.SheetDevCodeBinding;
import extras.Helpers;
import helpers.BindingDelegate;
import meta.Property;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.FragmentProducer;
import producers.OwnerProducer;
import producers.StoreProducer;
import reflect.PropertyRef;
import reflect.Reflect;
import viewmodel.DevCodeViewModel;

public final class DevCodeSheet extends BaseSheet {

    public static final Property[] bindingProperties = {
            new PropertyRef(DevCodeSheet.class, "getBinding()Lcom/example/weserplaner/databinding/SheetDevCodeBinding;")};

    /**
     * Binding delegate created with DevCodeBinder.INSTANCE, which throws if any required view is
     * missing.
     */
    public final BindingDelegate binding = Checks.viewBinding(this, DevCodeBinder.INSTANCE);
    public final ViewModelLazy<DevCodeViewModel> viewModel;

    public DevCodeSheet() {
        super(R.layout.sheet_dev_code);
        // The same lazyOwner is passed to the store, extras and factory producers, so all three
        // refer to one owner.
        FragmentProducer owner = new FragmentProducer(7, this);
        LazyRef lazyOwner = Helpers.lazyValue(new OwnerProducer(owner, 6));
        // Only a ViewModelLazy is built here; the view model instance is created on the first
        // getValue.
        viewModel = Helpers.viewModelLazy(this, Reflect.classOf(DevCodeViewModel.class), new StoreProducer(lazyOwner, 6), new ExtrasProducer(lazyOwner, 6), new FactoryProducer(this, lazyOwner, 6));
    }

    @Override
    public final void setUpView(View view) {
        Checks.checkParam(view, "view");
        ((SheetDevCodeBinding) binding.getValue(this, bindingProperties[0])).confirmButton.setOnClickListener(new DevCodeClickListener(this, 0));
        ((SheetDevCodeBinding) binding.getValue(this, bindingProperties[0])).closeButton.setOnClickListener(new DevCodeClickListener(this, 1));
    }

    /**
     * The first call creates or fetches the view model through the producers from the constructor,
     * and later calls get the cached instance.
     */
    public final DevCodeViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Base64.DEFAULT decoding throws IllegalArgumentException on malformed input. Decoded bytes
     * that are not valid UTF-8 become replacement characters rather than an error.
     */
    public static String decodeBase64(String value) {
        byte[] decodedBytes = Base64.decode(value, Base64.DEFAULT);
        Checks.checkValue(decodedBytes, "decode(this, Base64.DEFAULT)");
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
