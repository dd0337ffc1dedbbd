package androidx.lifecycle;

public final class v0_2 {

    private final ViewModelLazy<?> lazy;

    public v0_2(ViewModelLazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
