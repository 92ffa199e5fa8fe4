package k8;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under its generated name. */
public abstract class k_2 extends Lambda {

    protected k_2(int arity) {
        super(arity);
    }
}
