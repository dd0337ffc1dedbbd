/*
 * Click listener bound to one sheet; the clicked view plays no part in what it does.
 */
package listeners;

import android.view.View;

import app.ui.sheet.BaseSheet;

/**
 * A sheet's close button: each action dismisses the sheet.
 */
public final class ActionClickListener implements View.OnClickListener {

    private final BaseSheet sheet;

    public ActionClickListener(int action, BaseSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }
}
