/*
 * Robolectric tests of the developer-code sheet. A valid code is stored in the default preferences
 * and closes the sheet; a malformed one leaves the sheet open with a message.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import databinding.SheetDevCodeBinding;
import viewmodel.DevCodeViewModel;

@RunWith(RobolectricTestRunner.class)
public class DevCodeSheetTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own freshly shown sheet.
     */
    private final DevCodeSheet sheet = (DevCodeSheet) Sheets.show("devCode", new Intent());
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private void confirm(String code) {
        SheetDevCodeBinding b = (SheetDevCodeBinding) sheet.binding.getValue(sheet, DevCodeSheet.bindingProperties[0]);
        b.codeInput.setText(code);
        b.confirmButton.performClick();
        // Idling runs the click's pending work, such as the dismiss, before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmKeepsTheDecodedCodeAndCloses() {
        // The view model is made once and then reused.
        assertSame(sheet.getViewModel(), sheet.getViewModel());
        confirm("aGVsbG8=");
        assertEquals("hello", preferences.getString(DevCodeViewModel.KEY_CODE, null));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void malformedCodeShowsTheMessageAndStaysOpen() {
        confirm("abcde");
        assertEquals("That is not a valid code.", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());
        // The early return on a bad code keeps the view model from being called.
        assertFalse(preferences.contains(DevCodeViewModel.KEY_CODE));
    }
}
