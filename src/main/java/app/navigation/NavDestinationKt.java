/*
 * Tests whether a destination, or any graph that contains it, has a given id.
 */
package app.navigation;

import androidx.navigation.NavDestination;
import nav.ParentLookup;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

public final class NavDestinationKt {
    public static final boolean hasDestinationWithId(NavDestination destination, int destinationId) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        // walks the destination and all of its parents
        Iterator iterator = SequencesKt.generateSequence(destination, ParentLookup.INSTANCE).iterator();
        while (iterator.hasNext()) {
            if (((NavDestination) iterator.next()).getId() == destinationId) {
                return true;
            }
        }
        // For example, a destination with id 5 inside a graph with id 9 returns true for 5 or 9
        // and false for any other id.
        return false;
    }
}
