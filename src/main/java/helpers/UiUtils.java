package helpers;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

/**
 * Colour lookup and short toast helpers for the sheets.
 */
public final class UiUtils {

    /**
     * The colour resource's colour, with its theme attributes resolved against theme.
     */
    public static int resolveColor(int id, Resources.Theme theme) {
        return theme.getResources().getColor(id, theme);
    }

    public static void showMessage(Context context, String text) {
        // LENGTH_SHORT toasts; the tests read the latest one through ShadowToast.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
