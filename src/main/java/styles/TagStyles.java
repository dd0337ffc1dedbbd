/*
 * Looks up a tag's resources by position; positions outside 0 to 2 throw
 * ArrayIndexOutOfBoundsException.
 */
package styles;

import base.Trio;
import model.OfferTag;

public final class TagStyles {

    /**
     * The label string, icon drawable and preference colour of the tag at position.
     */
    public static Trio styleFor(int position) {
        OfferTag tag = OfferTag.values()[position];
        return new Trio(tag.label, tag.icon, tag.colour);
    }
}
