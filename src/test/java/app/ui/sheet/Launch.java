/*
 * Runs one sheet headlessly from system properties. It builds the intent and an optional offer,
 * shows the named sheet, and can type text into every input and click a view by its id name. It
 * then prints the screen before and after, along with the latest toast, whether the sheet still
 * shows, and the stored preferences.
 */
package app.ui.sheet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import model.Offer;

/**
 * The device's stand-in, run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        Intent intent = new Intent();
        for (String key : new String[] {"header", "content", "isCancellable", "category", "preferenceColour"}) {
            String value = System.getProperty(key, "");
            // Values "true" and "false" become boolean extras, for example isCancellable=false.
            // Other non-empty values become strings, and empty ones are left out.
            if (value.matches("true|false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (!value.isEmpty()) {
                intent.putExtra(key, value);
            }
        }
        String name = System.getProperty("name");
        String[] offer = {System.getProperty("note", ""), System.getProperty("tags", ""), System.getProperty("allergens", "")};
        // An offer is added only when a name is given or any of note, tags and allergens is
        // non-empty; a missing name stays null.
        if (name != null || !String.join("", offer).isEmpty()) {
            intent.putExtra("offer", new Offer(name, offer[0], offer[1], offer[2]));
        }
        Fragment sheet = Sheets.show(System.getProperty("sheet"), intent);
        Context app = RuntimeEnvironment.getApplication();
        String type = System.getProperty("type");
        String click = System.getProperty("click");
        // print returns false when no sheet is showing, so the click happens only on a shown
        // sheet, after the first print has typed into its inputs.
        if (print(sheet, type) && click != null) {
            sheet.getView().findViewById(app.getResources().getIdentifier(click, "id", app.getPackageName())).performClick();
        }
        // Idling lets clicks and dismissals finish; the second print passes null so the inputs are
        // not typed into again.
        if (type != null || click != null) {
            shadowOf(Looper.getMainLooper()).idle();
            print(sheet, null);
        }
        System.out.printf("toast: %s%nsheet shows: %s%npreferences: %s%n", ShadowToast.getTextOfLatestToast(),
                sheet != null && sheet.isAdded(), PreferenceManager.getDefaultSharedPreferences(app).getAll());
    }

    private static boolean print(Fragment sheet, String type) {
        if (sheet == null || !sheet.isAdded()) {
            return false;
        }
        System.out.println("--- screen");
        print(sheet.getView(), type);
        return true;
    }

    private static void print(View view, String type) {
        // Views without an id print with an empty name.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // Button extends TextView, so buttons print here with a prefix; hidden views print
        // nothing, but their children are still visited.
        if (view.isShown() && view instanceof TextView) {
            System.out.println((view instanceof Button ? "button " : "") + id + ": " + ((TextView) view).getText());
        } else if (view.isShown() && view instanceof ImageView && ((ImageView) view).getImageTintList() != null) {
            // The tint prints as eight hex digits of ARGB.
            System.out.printf("%s tint: #%08x%n", id, ((ImageView) view).getImageTintList().getDefaultColor());
        }
        // Typing reaches every EditText, shown or not.
        if (view instanceof EditText && type != null) {
            ((EditText) view).setText(type);
        }
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            print(((ViewGroup) view).getChildAt(index), type);
        }
    }
}
