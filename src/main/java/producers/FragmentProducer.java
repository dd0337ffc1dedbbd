/*
 * Function that returns the fragment it was built with, on every call.
 */
package producers;

import android.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives its fragment, the owner of the fragment's own view models.
 */
public final class FragmentProducer implements Function0<Fragment> {

    private final Fragment fragment;

    public FragmentProducer(int id, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
