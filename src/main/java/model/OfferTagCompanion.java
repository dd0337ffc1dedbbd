package model;

public final class OfferTagCompanion {
}
