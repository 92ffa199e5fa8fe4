package a8;

import java.io.Serializable;

/** Kotlin's Pair under its generated name: t is the first value, u the second. */
public final class f_2<A, B> implements Serializable {
    public final A t;
    public final B u;

    public f_2(A first, B second) {
        this.t = first;
        this.u = second;
    }
}
