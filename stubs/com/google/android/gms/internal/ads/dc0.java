package com.google.android.gms.internal.ads;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import concurrent.FutureResult;

/** Stand-in for the ads SDK's signal collector: no signals are gathered, so b's future completes at once with none (null). */
public class dc0 {
    public final Request d = new Request();
    public final Executor e;
    public final ScheduledExecutorService g;

    public dc0(Executor e, ScheduledExecutorService g) {
        this.e = e;
        this.g = g;
    }

    public FutureResult<String> b(String event, String adUnit, Random random) {
        FutureResult<String> result = new FutureResult<>();
        result.complete(null);
        return result;
    }

    public static final class Request {
        public String a;
    }
}
