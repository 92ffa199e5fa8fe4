/*
 * Defines a generic API descriptor that holds a name and the ClientBuilder that builds its client,
 * typed by the options type O. Nested interfaces give option variants that carry a sign-in account
 * or an Account, plus a shared NoOptions instance. ClientBuilder's deprecated method forwards to
 * buildClient. The default buildClient throws, so a working builder must override it and return an
 * AnyClient, which states the connection, scope and feature contract that built clients meet.
 */
package app.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IGmsServiceBroker;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {

    public final String name;
    public final ClientBuilder<?, O> clientBuilder;

    public interface ApiOptions {
        interface HasGoogleSignInAccountOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        interface HasAccountOptions extends ApiOptions {
            Account getAccount();
        }

        final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            /**
             * The int argument is ignored, so this builds the same empty object as the no-argument
             * constructor.
             */
            public NoOptions(int ignored) {
            }
        }

        /**
         * One shared instance for APIs that take no options, created through the ignored-argument
         * constructor.
         */
        NoOptions NO_OPTIONS = new NoOptions(0);
    }

    public static class ClientKeyBase<C> {
    }

    public static final class ClientKey<C extends AnyClient> extends ClientKeyBase<C> {
    }

    public abstract static class ClientBuilder<T extends AnyClient, O> extends ApiBuilderBase<T, O> {
        @Deprecated
        public AnyClient buildClientDeprecated(Context context, Looper looper, ClientSettings defaultClientSettings, ApiOptions o, GoogleApiClient.ConnectionCallbacks connectionCallbacksListener, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {

            // Passes every argument through unchanged, so overriding buildClient alone covers both
            // entry points.
            return this.buildClient(context, looper, defaultClientSettings, o, connectionCallbacksListener, onConnectionFailedListener);
        }

        public AnyClient buildClient(Context context, Looper looper, ClientSettings defaultClientSettings, ApiOptions o, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {

            // The base builder cannot build anything: any builder left without an override fails
            // here on first use.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public abstract static class ApiBuilderBase<T, O> {
    }

    public interface AnyClient {

        boolean isConnected();

        int getMinApkVersion();

        void setAccountName(String str);

        String getEndpointPackageName();

        void getRemoteService(IGmsServiceBroker iGmsServiceBroker, Set<Scope> scopes);

        Feature[] getAvailableFeatures();

        void checkAvailability(BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallback);

        boolean requiresSignIn();

        boolean requiresAccount();

        boolean isConnecting();

        String getServiceDescriptor();

        void onAccessRequested(CredentialResponse credentialResponse);

        Set<Scope> getScopes();

        void disconnect();
    }

    /**
     * The shared C ties the builder's client type to the key's at compile time. The key is not
     * stored, and only name and builder are kept.
     */
    public <C extends AnyClient> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
