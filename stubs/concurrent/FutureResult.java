package concurrent;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the ads SDK's listenable future: a CompletableFuture. */
public class FutureResult<V> extends CompletableFuture<V> {
}
