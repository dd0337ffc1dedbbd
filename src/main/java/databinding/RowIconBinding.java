/*
 * Inflates one icon row and holds its icon and label views, found once when the binding is made.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.R;

public final class RowIconBinding {

    private final LinearLayoutCompat root;
    public final ImageView icon;
    public final TextView label;

    private RowIconBinding(LinearLayoutCompat root) {
        this.root = root;
        this.icon = root.findViewById(R.id.icon);
        this.label = root.findViewById(R.id.label);
    }

    public static RowIconBinding inflate(LayoutInflater inflater) {
        // With no parent, the row gets no layout parameters until the caller adds the root to a
        // container.
        return new RowIconBinding((LinearLayoutCompat) inflater.inflate(R.layout.row_icon, null, false));
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
