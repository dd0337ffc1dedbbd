/*
 * Picks a sheet by the intent's "sheet" extra, hands it all of the intent's extras and shows it.
 * An unknown or missing name finishes the activity with nothing shown.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import app.ui.sheet.AllergenSheet;
import app.ui.sheet.BaseSheet;
import app.ui.sheet.DevCodeSheet;
import app.ui.sheet.TextSheet;

/**
 * Shows the sheet that the intent's "sheet" extra names, with the intent's extras as its arguments.
 */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return; // the fragment manager brings the sheet back
        }
        // String.valueOf turns a missing extra into "null", which matches no name and so reaches
        // finish.
        String name = String.valueOf(getIntent().getStringExtra("sheet"));
        BaseSheet sheet = name.equals("allergen") ? new AllergenSheet()
                : name.equals("text") ? new TextSheet()
                : name.equals("devCode") ? new DevCodeSheet() : null;
        if (sheet == null) {
            finish();
            return;
        }
        // All extras, including "sheet" itself, become the sheet's arguments.
        sheet.setArguments(getIntent().getExtras());
        sheet.show(getFragmentManager(), "sheet");
    }
}
