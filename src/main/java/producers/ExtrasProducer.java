/*
 * Supplies creation extras to a ViewModelLazy from a lazily resolved owner; reading it forces the
 * owner LazyRef. An owner without the default-factory interface gets CreationExtras.Empty, so view
 * models built through it receive no extras.
 */
package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import base.LazyRef;
import kotlin.jvm.functions.Function0;

/**
 * Gives the owner's default creation extras, or none when it has no defaults.
 */
public final class ExtrasProducer implements Function0<CreationExtras> {

    private final LazyRef owner;

    public ExtrasProducer(LazyRef owner, int id) {
        this.owner = owner;
    }

    @Override
    public CreationExtras invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
