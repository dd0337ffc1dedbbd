/*
 * Abstract base that binders such as AllergenBinder extend, passing a class, a name and a
 * signature.
 */
package reflect;

/**
 * Names a function by its owner class, its name and its JVM signature.
 */
public abstract class FunctionRef {

    protected FunctionRef(Class<?> owner, String name, String signature) {
    }
}
