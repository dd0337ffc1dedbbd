/*
 * Lazy value holder that the view model producers share.
 */
package base;

import kotlin.jvm.functions.Function0;

/**
 * A value made on the first getValue and kept; read on the main thread only.
 */
public final class LazyRef {

    private Function0<?> initializer;
    private Object value;

    public LazyRef(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        // The initializer, not the value, marks the first call, so a null result is kept and never
        // made again.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
