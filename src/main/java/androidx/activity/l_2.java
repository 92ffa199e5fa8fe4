/*
 * Runs a supplied callback at most once. b locks on the reporter, invokes the function only while
 * reportedFullyDrawn is false, and then sets the flag, so repeated or concurrent calls report
 * once.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Reports the activity fully drawn (FullyDrawnReporter, which the served androidx.activity lacks),
 * under a generated name. k_2 case 0 runs b when the posted report comes due.
 */
public final class l_2 {
    public final Function0 reportFullyDrawn;
    public boolean reportedFullyDrawn;

    public l_2(Function0 reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** The posted report: calls reportFullyDrawn, once only. */
    public static void b(l_2 reporter) {
        synchronized (reporter) {
            if (!reporter.reportedFullyDrawn) {
                // The flag is set after invoke, so if invoke throws, the flag stays false and a
                // later call tries again.
                reporter.reportFullyDrawn.invoke();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
