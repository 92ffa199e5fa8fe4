/*
 * A zero-argument Kotlin function object that yields false, passed by MainActivity as the fallback
 * to NavigateUpListener.
 */
package np.com.nvn.ipaddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    /**
     * One shared stateless instance; invoke() always returns Boolean.FALSE.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
