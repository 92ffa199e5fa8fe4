/*
 * Shared reverse-order comparator. It casts both arguments to Comparable, throws
 * NullPointerException for null, and returns b.compareTo(a). reversed() returns the ascending
 * singleton.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable a2 = (Comparable) a, b2 = (Comparable) b;
        Intrinsics.checkNotNullParameter(a2, "a");
        Intrinsics.checkNotNullParameter(b2, "b");
        return b2.compareTo(a2);
    }
    @Override
    public final Comparator reversed() {
        return AscendingComparator.INSTANCE;
    }
}
