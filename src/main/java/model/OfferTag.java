/*
 * The order of the constants is the flag position in Offer.tags, and TagStyles indexes values() by
 * position, so reordering them remaps flags. For example, "ftt" sets positions 1 and 2, which are
 * VEGAN and FISH.
 */
package model;

import app.ui.R;

/**
 * The flags of Offer.tags in position order, each with its label, icon and preference colour.
 */
public enum OfferTag {
    VEGETARIAN(R.string.tag_vegetarian, R.drawable.tag_vegetarian, R.color.tag_vegetarian),
    VEGAN(R.string.tag_vegan, R.drawable.tag_vegan, R.color.tag_vegan),
    FISH(R.string.tag_fish, R.drawable.tag_fish, R.color.tag_fish);

    public final int label, icon, colour;

    OfferTag(int label, int icon, int colour) {
        this.label = label;
        this.icon = icon;
        this.colour = colour;
    }
}
