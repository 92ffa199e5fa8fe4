/*
 * OkHttp callback that turns a plain-text response into a SelviVikResult of IpAddress and hands it
 * to the handler. A 2xx body is trimmed and wrapped as Success. Any other status, or a transport
 * error, becomes Failure with a message.
 */
package app.ip;

import kotlin.Unit;

import app.dashboard.handlers.PublicIpResponseHandler;

import app.model.IpAddress;

import app.result.SelviVikResult;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class IpAddressCallback implements Callback {
    public final Function1<SelviVikResult<IpAddress>, Unit> callback;

    public IpAddressCallback(PublicIpResponseHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // Same range as Response.isSuccessful: 204 counts as success, while 199 and 301 do not.
        boolean isSuccessful = 200 <= response.code() && response.code() < 300;
        if (isSuccessful) {
                ResponseBody body = response.body();
                String ip = body != null ? body.string() : null;
                // A missing body gives "Unknown". A blank body trims to an empty string and is
                // still reported as Success.
                ip = ip != null ? StringsKt.trim(ip).toString() : "Unknown";
                IpAddress ipAddress = new IpAddress(ip);
                callback.invoke(new SelviVikResult.Success<>(ipAddress));
        } else {
            // Non-2xx responses report Failure with response.message() as is. Unlike onFailure, no
            // fallback text is applied.
            String message = response.message();
            response.close();
            callback.invoke(new SelviVikResult.Failure<>(message));
        }
    }

    @Override
    public final void onFailure(final Call call, final IOException ex) {
        Intrinsics.checkNotNullParameter(call, "call");
        final String message = ex.getMessage();
        // IOException messages may be null, so a fixed text keeps Failure from carrying null.
        final String text = message == null ? "An unknown error occurred!" : message;
        final SelviVikResult<IpAddress> result = new SelviVikResult.Failure<>(text);
        this.callback.invoke(result);
    }
}
