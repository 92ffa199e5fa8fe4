package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.FutureResult;

/** Stand-in for the ads SDK's future helpers: R bounds a future by a timeout, U calls back when it ends. */
public final class yt1 {
    private yt1() {
    }

    public static <V> FutureResult<V> R(FutureResult<V> future, long timeout, TimeUnit unit, ScheduledExecutorService timer) {
        ScheduledFuture<?> expiry = timer.schedule(() -> future.completeExceptionally(new TimeoutException()), timeout, unit);
        future.whenComplete((value, error) -> expiry.cancel(false));
        return future;
    }

    public static <V> void U(FutureResult<V> future, wt1 callback, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.f(value);
            } else {
                callback.k(error);
            }
        }, executor);
    }
}
