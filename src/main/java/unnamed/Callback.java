package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda; kind decides what it does and what it captured. */
public final class Callback implements Function1 {
    public final int kind;
    public final Object captured;

    public Callback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            // The shared cache: the app's preferences file of that name.
            return ((Context) captured).getSharedPreferences((String) argument, Context.MODE_PRIVATE);
        }
        throw new IllegalStateException("Callback kind " + kind);
    }
}
