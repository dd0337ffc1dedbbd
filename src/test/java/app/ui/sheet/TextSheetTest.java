/*
 * Shows the text sheet through the launcher activity and checks its bound texts, its close button
 * with and without isCancellable, and the binder's error when a view is missing from the layout.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.R;
import databinding.SheetTextBinding;

@RunWith(RobolectricTestRunner.class)
public class TextSheetTest {

    @Test
    public void showsTheTextsAndClosesOnClose() {
        TextSheet sheet = (TextSheet) Sheets.show("text",
                new Intent().putExtra("header", "Hi").putExtra("content", "Text").putExtra("isCancellable", true));
        SheetTextBinding b = sheet.getBinding();
        assertEquals("Hi Text", b.headerText.getText() + " " + b.contentText.getText());
        // The close is not finished at once, so the main looper is drained before isAdded is
        // checked.
        b.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void missingArgumentsGiveEmptyTextsAndNoCloseButton() {
        // With no extras at all, the sheet still shows, which checks how absent arguments are
        // handled.
        SheetTextBinding b = ((TextSheet) Sheets.show("text", new Intent())).getBinding();
        // The texts are joined with no separator, so this passes only if both are empty.
        assertEquals("", b.headerText.getText() + "" + b.contentText.getText());
        // The close button is hidden when isCancellable is absent, so closing is only offered when
        // it is passed as true.
        assertEquals(View.GONE, b.closeButton.getVisibility());
    }

    @Test
    public void binderNamesTheMissingView() {
        ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.sheet_text, null);
        // Only content_text is removed, so the message shows the binder reports that view by its
        // full resource name.
        root.removeView(root.findViewById(R.id.content_text));
        Exception error = assertThrows(NullPointerException.class, () -> TextBinder.INSTANCE.invoke(root));
        assertEquals("Missing required view with ID: app.ui:id/content_text", error.getMessage());
    }
}
