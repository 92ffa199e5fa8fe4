/*
 * A singleton in Unit's role. Only its text matches kotlin.Unit; identity and equality are its
 * own.
 */
package runtime;

/** The Unit value of the blocks that declare their result as UnitValue; it prints as kotlin.Unit does. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
