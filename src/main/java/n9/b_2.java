package n9;

import l9.v_2;
import l9.x_2;

public final class b_2 {

    public final v_2 a;

    public final x_2 b;

    /**
     * Stores both values as given; neither is checked for null.
     */
    public b_2(v_2 a, x_2 b) {
        this.a = a;
        this.b = b;
    }

}
