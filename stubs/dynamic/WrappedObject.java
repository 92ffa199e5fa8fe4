package dynamic;

/** Stand-in for the ads SDK's object wrapper, which hands an object (here a context) to an adapter. */
public final class WrappedObject {
    public final Object a;

    public WrappedObject(Object a) {
        this.a = a;
    }
}
