/*
 * Pairs an OkHttp request a with a response b in final fields. The constructor stores the given
 * objects without copying them.
 */
package app.ip;

import okhttp3.Request;
import okhttp3.Response;

public final class RequestResponse {

    public final Request a;

    public final Response b;

    /**
     * Stores both values as given; neither is checked for null.
     */
    public RequestResponse(Request a, Response b) {
        this.a = a;
        this.b = b;
    }

}
