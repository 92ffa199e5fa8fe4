package androidx.activity.result;

/** A string template's concatenation under a generated name: d joins three strings. */
public final class d_2 {

    private d_2() {
    }

    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}
