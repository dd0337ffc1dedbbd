/*
 * Immutable holder of three values; TagStyles returns a tag's label, icon and colour in it.
 */
package base;

public final class Trio {

    public final Object first, second, third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
