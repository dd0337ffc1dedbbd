/*
 * One instance serves each button, told apart by the action number. Confirm reads the input
 * through the sheet's binding delegate. Only a code that decodes reaches the view model and the
 * dismiss.
 */
package app.ui.sheet;

import android.view.View;

import app.ui.R;
import databinding.SheetDevCodeBinding;
import helpers.UiUtils;

/**
 * The developer-code sheet's buttons: action 0 (confirm) hands the decoded code to the view model
 * and closes the sheet, action 1 (close) closes it.
 */
public final class DevCodeClickListener implements View.OnClickListener {

    private final DevCodeSheet sheet;
    private final int action;

    public DevCodeClickListener(DevCodeSheet sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any action other than 0 goes straight to dismiss.
        if (action == 0) {
            SheetDevCodeBinding b = (SheetDevCodeBinding) sheet.binding.getValue(sheet, DevCodeSheet.bindingProperties[0]);
            String code;
            try {
                // String.valueOf turns a null text into "null" rather than throwing.
                code = DevCodeSheet.decodeBase64(String.valueOf(b.codeInput.getText()));
            } catch (IllegalArgumentException e) {
                UiUtils.showMessage(sheet.getContext(), sheet.getString(R.string.dev_code_invalid));
                return; // open for another try
            }
            sheet.getViewModel().setCode(sheet.getContext(), code);
        }
        sheet.dismiss();
    }
}
