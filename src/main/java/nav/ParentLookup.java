/*
 * A stateless function from a navigation destination to its parent, so repeated calls walk up
 * toward the root graph.
 */
package nav;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

/** The next step of a destination's hierarchy: its parent graph, null at the root. */
public final class ParentLookup implements Function1<NavDestination, NavDestination> {
    /**
     * A shared singleton, which is possible because it holds no state.
     */
    public static final ParentLookup INSTANCE = new ParentLookup();

    @Override
    public final NavDestination invoke(NavDestination destination) {
        return destination.getParent();
    }
}
