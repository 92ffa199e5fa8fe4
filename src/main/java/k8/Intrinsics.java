package k8;

/** The same null checks as j_2, under the name some callers use. */
public class Intrinsics extends j_2 {

    protected Intrinsics() {
    }
}
