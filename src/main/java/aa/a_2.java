package aa;

import timber.log.Timber;

/** Timber under a generated name: a.h(tree) plants a tree, a_3 is the debug tree. */
public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static final class Forest {
        public void h(Timber.Tree tree) {
            Timber.Forest.plant(tree);
        }
    }

    public static class a_3 extends Timber.DebugTree {
    }
}
