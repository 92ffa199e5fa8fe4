package j8;

/** Kotlin's Function2 under its generated name; j is invoke. */
public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
