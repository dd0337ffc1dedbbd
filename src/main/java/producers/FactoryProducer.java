/*
 * Supplies the view model factory to a ViewModelLazy. The owner from the LazyRef is asked first,
 * and only an owner without defaults falls back to the fragment. When the owner is a BaseSheet,
 * its default is NewInstanceFactory, which builds view models through their no-argument
 * constructors.
 */
package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import base.LazyRef;
import kotlin.jvm.functions.Function0;

/**
 * Gives the owner's default view model factory, or else the fragment's.
 */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {

    private final HasDefaultViewModelProviderFactory fragment;
    private final LazyRef owner;

    public FactoryProducer(HasDefaultViewModelProviderFactory fragment, LazyRef owner, int id) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object value = owner.getValue();
        return (value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : fragment)
                .getDefaultViewModelProviderFactory();
    }
}
