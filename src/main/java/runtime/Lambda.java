package runtime;

/** Kotlin's Lambda base, under the name some callers use. */
public abstract class Lambda extends k8.k_2 {

    protected Lambda(int arity) {
        super(arity);
    }
}
