/*
 * A Property implementation that can be constructed; the Property interface itself has no methods
 * to implement.
 */
package reflect;

import meta.Property;

/**
 * Names a property by its owner class and its getter's JVM signature.
 */
public class PropertyRef implements Property {

    public PropertyRef(Class<?> owner, String signature) {
    }
}
