/*
 * Each call builds a new scope on the main dispatcher. The ViewModel argument is never read, so
 * nothing ties the scope to the model.
 */
package androidx.activity;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineScope;
import dispatch.MainDispatcherLoader;
import tasks.TaskScopes;

/** Kotlin's viewModelScope under a generated name: a scope whose blocks run on the main thread. */
public final class a0_2 {

    private a0_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return TaskScopes.create(MainDispatcherLoader.dispatcher);
    }
}
