/*
 * Shared natural-order comparator. It casts both arguments to Comparable, throws
 * NullPointerException for null, and returns a.compareTo(b). reversed() returns the descending
 * singleton.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable a2 = (Comparable) a, b2 = (Comparable) b;
        Intrinsics.checkNotNullParameter(a2, "a");
        Intrinsics.checkNotNullParameter(b2, "b");
        return a2.compareTo(b2);
    }
    @Override
    public final Comparator reversed() {
        return DescendingComparator.INSTANCE;
    }
}
