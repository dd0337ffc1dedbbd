/*
 * Adapts any function to one returning a ViewModelStoreOwner; a result of another type throws
 * ClassCastException when invoked.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<ViewModelStoreOwner> {

    private final Function0<?> owner;

    public OwnerProducer(Function0<?> owner, int id) {
        this.owner = owner;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) owner.invoke();
    }
}
