/*
 * Static helpers with no state. h searches only the direct children of a ViewGroup, each with its
 * own findViewById, so the root is never matched and the first child subtree in index order wins.
 * q and f hand their work to the Kotlin runtime. n picks a dispatcher and gives it one call of
 * block with the scope and a null continuation; flags is never read.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineScope;
import scheduling.SchedulerDispatcher;

/**
 * Helpers of the view-binding and Kotlin runtimes under a generated name: h finds a child view by id,
 * q rethrows a failed result, f closes a resource, n launches a coroutine block.
 */
public final class h_2 {

    private h_2() {
    }

    /** The first view below rootView (not rootView itself) with this id, or null (ViewBindings.findChildViewById). */
    public static View h(View rootView, int id) {
        // A plain View has no children, so it yields null even when its own id matches.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            // findViewById on a child also checks the child itself, so a direct child with the id
            // is found.
            View view = group.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Throws the exception of a failed kotlin.Result; any other value passes (ResultKt.throwOnFailure). */
    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Closes the resource, adding a close failure to cause where there is one (CloseableKt.closeFinally). */
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Launches block in scope (Kotlin's launch): it runs on dispatcher, or on the scope's dispatcher when
     * that is null. The blocks never suspend, so launching runs invoke once on the dispatcher's thread.
     * flags is the mask of the arguments left at their defaults.
     */
    public static void n(CoroutineScope scope, SchedulerDispatcher dispatcher, Function2 block, int flags) {
        // Example: n(scope, null, block, 2) runs on scope.dispatcher(); a non-null dispatcher
        // takes precedence.
        SchedulerDispatcher target = dispatcher != null ? dispatcher : scope.dispatcher();
        target.execute(() -> block.invoke(scope, null));
    }
}
