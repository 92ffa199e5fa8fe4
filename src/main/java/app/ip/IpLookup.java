/*
 * Helpers for network addresses: a list of HTTPS endpoints, a scan that returns the first
 * non-loopback IPv4 address of the local interfaces, and a factory for an OkHttpClient. The client
 * has uniform 30-second timeouts, two logging interceptors and, when a system property is set, an
 * interceptor that reroutes every request to one base server.
 */
package app.ip;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class IpLookup {
    /**
     * Endpoint list kept in the written order. Each entry is a full HTTPS URL, some with a path or
     * query.
     */
    public static final String[] IP_SERVICE_URLS = {
        "https://ipv4.icanhazip.com/",
        "https://checkip.amazonaws.com/",
        "https://myexternalip.com/raw",
        "https://ipecho.net/plain",
        "https://ident.me/text",
        "https://api.ipify.org/?format=text",
        "https://www.trackip.net/ip",
    };

    /**
     * Walks interfaces and their addresses in enumeration order and stops at the first match, so
     * which address wins depends on that order.
     */
    public static final String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(en, "getNetworkInterfaces()");
            while (en.hasMoreElements()) {
                Object nextElement = en.nextElement();
                Intrinsics.checkNotNullExpressionValue(nextElement, "en.nextElement()");
                NetworkInterface intf = (NetworkInterface)nextElement;
                Enumeration<InetAddress> enumIpAddress = intf.getInetAddresses();
                Intrinsics.checkNotNullExpressionValue(enumIpAddress, "networkInterface.inetAddresses");
                while (enumIpAddress.hasMoreElements()) {
                    Object nextObject = enumIpAddress.nextElement();
                    Intrinsics.checkNotNullExpressionValue(nextObject, "inetAddressEnumeration.nextElement()");
                    InetAddress inetAddress = (InetAddress)nextObject;
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            // The error is only printed, and the caller gets null, the same as when no address
            // matches.
            ex.printStackTrace();
        }
        return null;
    }

    public static final OkHttpClient createHttpClient() {
        // Two separate logging interceptors. Only this one logs bodies, and the two go into
        // different builder lists (interceptors and network interceptors).
        HttpLoggingInterceptor configuredInterceptor = new HttpLoggingInterceptor();
        configuredInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        final OkHttpClient.Builder client = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // HttpLoggingInterceptor starts at level NONE and this one is never given a level, so it
        // logs nothing.
        client.interceptors().add(interceptor);
        final TimeUnit seconds = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(seconds, "unit");
        // The call, connect, read and write timeouts all take the same value.
        client.callTimeout(30, seconds);
        client.connectTimeout(30, seconds);
        client.readTimeout(30, seconds);
        client.writeTimeout(30, seconds);
        // Network interceptors see each request actually sent, including redirects and retries,
        // which is why the body-level logger sits here.
        client.networkInterceptors().add(configuredInterceptor);
        // The setting "ipaddress.lookup.url" (a system property, e.g. http://127.0.0.1:8080) sends
        // every lookup to that server, path and query kept; unset, the services above are called.
        String lookupUrl = System.getProperty("ipaddress.lookup.url");
        // The property is read once, when the client is built. Clients built earlier keep their
        // routing.
        if (lookupUrl != null) {
            // HttpUrl.get throws IllegalArgumentException on a malformed value, so a bad property
            // makes client creation fail.
            HttpUrl base = HttpUrl.get(lookupUrl);
            // Inserted at index 0 so the rewrite runs before the other application interceptor.
            // Only scheme, host and port change: a request for path /raw?format=text keeps that
            // path and query on the property's server.
            client.interceptors().add(0, chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                    .build()));
        }
        return client.build();
    }
}
