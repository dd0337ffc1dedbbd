/*
 * Checks that ScheduleUpdateBinder fills every public field of the binding with the view of the
 * same name in the inflated schedule-update layout, and that a missing view fails with a message
 * naming it. Each test starts from a freshly inflated root, because JUnit creates a new test
 * instance per method.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.R;
import databinding.SheetScheduleUpdateBinding;

@RunWith(RobolectricTestRunner.class)
public class ScheduleUpdateBinderTest {

    private final ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.sheet_schedule_update, null);

    @Test
    public void bindsEachFieldToTheViewOfItsId() throws IllegalAccessException {
        SheetScheduleUpdateBinding b = (SheetScheduleUpdateBinding) ScheduleUpdateBinder.INSTANCE.invoke(root);
        assertSame(root, b.rootView);
        for (Field field : SheetScheduleUpdateBinding.class.getFields()) {
            // Each field name is turned into its resource id by putting an underscore before every
            // capital or digit and lowering the case, so "inputLayout1" becomes "input_layout_1".
            String id = field.getName().replaceAll("([A-Z0-9])", "_$1").toLowerCase();
            // The rootView field has no resource id of its own, so it is skipped here and checked
            // against the root itself above.
            if (!id.equals("root_view")) {
                // The id is passed as the failure message so that a mismatch names the field that
                // was bound wrongly.
                assertSame(id, root.findViewById(root.getResources().getIdentifier(id, "id", "app.ui")), field.get(b));
            }
        }
    }

    @Test
    public void namesTheFirstMissingViewInBindingOrder() {
        // Removing the layout also drops its child; the expected message names input_1 rather than
        // input_layout_1, so the binder must look up input_1 first.
        root.removeView(root.findViewById(R.id.input_layout_1));
        Exception error = assertThrows(NullPointerException.class, () -> ScheduleUpdateBinder.INSTANCE.invoke(root));
        assertEquals("Missing required view with ID: app.ui:id/input_1", error.getMessage());
    }
}
