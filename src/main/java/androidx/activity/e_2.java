/*
 * A Function0 that makes the held activity report that it is fully drawn each time it is invoked,
 * and then returns null.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {

    public final ComponentActivity t;

    public e_2(ComponentActivity componentActivity) {
        this.t = componentActivity;
    }

    @Override
    public final Object invoke() {
        this.t.reportFullyDrawn();
        return null;
    }
}
