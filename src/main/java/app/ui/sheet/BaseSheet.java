/*
 * Gives each sheet a dialog fragment that inflates its layout and hands the view to the subclass's
 * setUpView once the activity exists. It lays the dialog along the screen's bottom at full width.
 * Each sheet also owns its own view model store and default factory, so view models asked of the
 * sheet live with this fragment object.
 */
package app.ui.sheet;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The sheets' base: a dialog fragment showing the layout given to the constructor, and the owner of
 * its view models. setUpView fills the view.
 */
public abstract class BaseSheet extends DialogFragment implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    private final int layoutId;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public BaseSheet(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the dialog; container is used only for layout
        // parameters.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The dialog holds the new view from here on, so setUpView may already dismiss the sheet.
        super.onActivityCreated(savedInstanceState);
        setUpView(getView());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) { // a bottom sheet: the screen's width, at its bottom
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    public abstract void setUpView(View view);

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // NewInstanceFactory makes view models through their no-argument constructors, which
        // DevCodeViewModel has.
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }
}
