package a8;

/** kotlin.Unit under its generated name: a is the one Unit value. */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
