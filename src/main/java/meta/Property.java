/*
 * Marker interface with no methods, taken by BindingDelegate.getValue as its property argument.
 */
package meta;

public interface Property {
}
