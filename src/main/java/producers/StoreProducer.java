/*
 * Gives the store of the owner that the LazyRef resolves. For a BaseSheet this is the sheet's own
 * store, so its view models live in that sheet.
 */
package producers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import base.LazyRef;
import kotlin.jvm.functions.Function0;

public final class StoreProducer implements Function0<ViewModelStore> {

    private final LazyRef owner;

    public StoreProducer(LazyRef owner, int id) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
