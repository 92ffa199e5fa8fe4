package np.com.nvn.ipaddress;

import j8.a_2;

import k8.k_2;

public final class FalseSupplier extends k_2 implements a_2 {
    /**
     * One shared stateless instance; a() always returns Boolean.FALSE.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
