package n9;

import okhttp3.Request;
import okhttp3.Response;

public final class b_2 {

    public final Request a;

    public final Response b;

    /**
     * Stores both values as given; neither is checked for null.
     */
    public b_2(Request a, Response b) {
        this.a = a;
        this.b = b;
    }

}
