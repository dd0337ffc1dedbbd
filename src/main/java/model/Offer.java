/*
 * Parcelable offer record of four strings, passed to the allergen sheet as the "offer" intent
 * extra.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A canteen offer. tags has one flag a position of OfferTag, 't' where it applies; allergens is a
 * comma-separated list of codes.
 */
public final class Offer implements Parcelable {

    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            // Fields are read in the order writeToParcel writes them. Changing one order without
            // the other swaps values silently, since all four are strings.
            return new Offer(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    /**
     * Any field may be null; writeString and readString carry null through.
     */
    public final String name, note, tags, allergens;

    public Offer(String name, String note, String tags, String allergens) {
        this.name = name;
        this.note = note;
        this.tags = tags;
        this.allergens = allergens;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(note);
        out.writeString(tags);
        out.writeString(allergens);
    }
}
