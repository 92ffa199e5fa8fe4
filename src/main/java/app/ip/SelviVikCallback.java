package app.ip;

import kotlin.Unit;

import app.result.SelviVikResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import com.google.gson.internal.Primitives;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;

import np.com.nvn.ipaddress.network.response.SelviVik;

public final class SelviVikCallback implements Callback {
    public final Function1<SelviVikResult<SelviVik>, Unit> callback;

    public SelviVikCallback(app.infosheet.SelviVikCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // Only status codes 200 through 299 count as success.
        boolean isSuccessful = 200 <= response.code() && response.code() < 300;
        if (isSuccessful) {
                Gson gson = new Gson();
                final Class<SelviVik> aClass = SelviVik.class;
                ResponseBody responseBody = response.body();
                // A missing body leaves json null. Parsing is then skipped and Success is reported
                // with a null detail.
                final String json = responseBody != null ? responseBody.string() : null;
                Object selviVik = null;
                if (json != null) {
                    final StringReader r = new StringReader(json);
                    final JsonReader jsonReader = new JsonReader(r);
                    // Lenient is set only for the read below. The finally block resets it even when
                    // parsing throws.
                    jsonReader.setLenient(true);
                    // An empty document yields a null detail instead of an error.
                    boolean isEmpty = true;
                    try {
                        jsonReader.peek();
                        // isEmpty is cleared only after the first peek() call returns. An
                        // EOFException from reading the value itself is therefore rethrown as a
                        // syntax error, not treated as empty.
                        isEmpty = false;
                        selviVik = gson.getAdapter(TypeToken.get(aClass)).read(jsonReader);
                    } catch (final EOFException ex) {
                        if (!isEmpty) {
                            throw new JsonSyntaxException(ex);
                        }
                    } catch (final IllegalStateException cause) {
                        // Rethrown as unchecked JsonSyntaxException, so these escape onResponse
                        // and no callback is invoked.
                        throw new JsonSyntaxException(cause);
                    } catch (final IOException cause2) {
                        throw new JsonSyntaxException(cause2);
                    } catch (final AssertionError assertionError) {
                        throw new AssertionError("AssertionError (GSON 2.8.5): " + assertionError.getMessage(), (Throwable)assertionError);
                    } finally {
                        jsonReader.setLenient(false);
                    }
                    // Checked only for a non-null result, so a document that reads as null is not
                    // checked for trailing data.
                    if (selviVik != null) {
                        try {
                            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                throw new JsonIOException("JSON document was not fully consumed.");
                            }
                        } catch (final MalformedJsonException cause3) {
                            throw new JsonSyntaxException(cause3);
                        } catch (final IOException cause4) {
                            throw new JsonIOException(cause4);
                        }
                    }
                }
                // Uses the wrapper class that Primitives.wrap gives, otherwise SelviVik
                // itself. Class.cast passes null through.
                final Class<?> aClass2 = Primitives.wrap(SelviVik.class);
                final Class<SelviVik> cast = (Class<SelviVik>)((aClass2 != null) ? aClass2 : aClass);
                final SelviVik selviVik2 = cast.cast(selviVik);
                // Success even when selviVik2 is null (no body or empty document), so callers must
                // accept a null value.
                final SelviVikResult<SelviVik> result = new SelviVikResult.Success<>(selviVik2);
                this.callback.invoke(result);
        } else {
            // Non-2xx responses release the body and report Failure with response.message().
            response.close();
            this.callback.invoke(new SelviVikResult.Failure<>(response.message()));
        }
    }

    @Override
    public final void onFailure(final Call call, final IOException ex) {
        Intrinsics.checkNotNullParameter(call, "call");
        final String message = ex.getMessage();
        // An IOException without a message gets fixed text, so Failure never carries null from
        // here.
        final String text = message == null ? "An unknown error occurred!" : message;
        final SelviVikResult<SelviVik> result = new SelviVikResult.Failure<>(text);
        this.callback.invoke(result);
    }

}
