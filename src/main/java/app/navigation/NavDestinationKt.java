package app.navigation;

import app.navigation.NavDestination;
import nav.ParentLookup;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import sequences.SequencesKt;

public final class NavDestinationKt {
    /**
     * Returns true if destinationId matches the destination itself or any destination above it,
     * and false once the root has been passed.
     */
    public static final boolean hasDestinationWithId(NavDestination destination, int destinationId) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        int companion = NavDestination.COMPANION;
        // walks the destination and all of its parents
        Iterator iterator = SequencesKt.generateSequence(destination, ParentLookup.INSTANCE).iterator();
        while (iterator.hasNext()) {
            if (((NavDestination) iterator.next()).id == destinationId) {
                return true;
            }
        }
        return false;
    }
}
