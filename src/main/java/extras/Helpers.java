/*
 * Thin static wrappers over platform and library calls: one-element lists, drawables, lazy values
 * and lazily made view models.
 */
package extras;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collections;
import java.util.List;

import app.ui.sheet.BaseSheet;
import base.LazyRef;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class Helpers {

    public static <T> List<T> singletonList(T item) {
        // The list is immutable, so adding or removing throws.
        return Collections.singletonList(item);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /**
     * The initializer runs on the first getValue of the returned LazyRef, not here.
     */
    public static LazyRef lazyValue(Function0<?> initializer) {
        return new LazyRef(initializer);
    }

    /**
     * The sheet's view model, made on first use in the store, with the factory and extras, that the
     * producers give.
     */
    public static <VM extends ViewModel> ViewModelLazy<VM> viewModelLazy(BaseSheet sheet, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> store, Function0<? extends CreationExtras> extras,
            Function0<? extends ViewModelProvider.Factory> factory) {
        // ViewModelLazy takes the factory before the extras, so the producers are passed in a
        // different order than this method receives them. Nothing is made until the lazy is first
        // read.
        return new ViewModelLazy<>(viewModelClass, store, factory, extras);
    }
}
