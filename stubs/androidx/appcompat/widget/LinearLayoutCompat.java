// Stand-in for AppCompat's LinearLayoutCompat (served only as an AAR): a plain LinearLayout.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutCompat extends LinearLayout {

    /**
     * Unlike the library class, this stub lacks the one- and three-argument constructors.
     */
    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
