/*
 * Launches MainActivity with a "sheet" extra and returns the fragment added under the "sheet" tag,
 * or null if none was added.
 */
package app.ui.sheet;

import android.app.Fragment;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.MainActivity;

/**
 * Starts the launcher activity as the device would and gives the sheet that it shows.
 */
final class Sheets {

    static Fragment show(String sheet, Intent extras) {
        // This changes the caller's intent in place: its class is set and "sheet" is added next to
        // the caller's extras.
        extras.setClass(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("sheet", sheet);
        // setup() takes the activity through create, start and resume, so the sheet is already in
        // the fragment manager when it is looked up.
        return Robolectric.buildActivity(MainActivity.class, extras).setup().get()
                .getFragmentManager().findFragmentByTag("sheet");
    }
}
