package androidx.fragment.app;

import android.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives its fragment, the owner of the fragment's own view models.
 */
public final class l1_2 implements Function0<Fragment> {

    private final Fragment fragment;

    public l1_2(int id, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
