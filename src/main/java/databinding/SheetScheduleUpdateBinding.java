/*
 * Holds the seventeen views of the schedule-update sheet as public final fields. They are assigned
 * once in the constructor, with no lookups or checks of its own.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of layout sheet_schedule_update; rootView and scheduleUpdateRoot are both its root.
 */
public final class SheetScheduleUpdateBinding {

    public final LinearLayoutCompat rootView, optionRow, scheduleUpdateRoot;
    public final MaterialButton applyButton, closeButton, optionButton1, optionButton2, optionButton3, optionButton4, optionButton5;
    public final TextInputEditText input1, input2, input3;
    public final TextView statusText;
    public final TextInputLayout inputLayout1, inputLayout2, inputLayout3;

    /**
     * Parameter order differs from field order: optionRow comes between closeButton and
     * optionButton1, and scheduleUpdateRoot comes after input3. Five option buttons, three inputs
     * and three input layouts share types, so a caller that swaps two of one kind still compiles
     * and binds the wrong view.
     */
    public SheetScheduleUpdateBinding(LinearLayoutCompat rootView, MaterialButton applyButton,
            MaterialButton closeButton, LinearLayoutCompat optionRow, MaterialButton optionButton1,
            MaterialButton optionButton2, MaterialButton optionButton3, MaterialButton optionButton4,
            MaterialButton optionButton5, TextInputEditText input1, TextInputEditText input2,
            TextInputEditText input3, LinearLayoutCompat scheduleUpdateRoot, TextView statusText,
            TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3) {
        // rootView and scheduleUpdateRoot arrive as separate arguments, so a caller must pass the
        // same view for both to keep the class comment true.
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.optionRow = optionRow;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.scheduleUpdateRoot = scheduleUpdateRoot;
        this.statusText = statusText;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
    }
}
