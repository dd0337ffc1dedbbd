/*
 * View model whose setCode writes the code under KEY_CODE. apply updates the in-memory preferences
 * at once and saves them to disk in the background.
 */
package viewmodel;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the developer code in the app's default preferences, so that it outlives the sheet.
 */
public final class DevCodeViewModel extends ViewModel {

    public static final String KEY_CODE = "devCode";

    public void setCode(Context context, String code) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_CODE, code).apply();
    }
}
