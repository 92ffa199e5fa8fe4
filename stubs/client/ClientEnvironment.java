package client;

import java.util.Random;

/** Stand-in for the ads SDK's client environment: the random source signal requests use. */
public final class ClientEnvironment {
    public static final ClientEnvironment instance = new ClientEnvironment();
    public final Random random = new Random();
}
