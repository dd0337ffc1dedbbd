package androidx.activity;

import android.os.Bundle;

import model.Offer;

public final class h_2 {

    /**
     * The "offer" entry, by the typed lookup of API 33 on.
     */
    public static Object k(Bundle bundle) {
        return bundle.getParcelable("offer", Offer.class);
    }
}
