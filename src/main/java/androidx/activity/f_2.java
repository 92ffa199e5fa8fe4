package androidx.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.savedstate.SavedStateRegistry;

public final class f_2 implements SavedStateRegistry.SavedStateProvider {

    public final ComponentActivity a;

    public f_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Bundle saveState() {
        ComponentActivity componentActivity = this.a;
        componentActivity.getClass();
        Bundle bundle = new Bundle();
        ActivityResultRegistry registry = componentActivity.getActivityResultRegistry();
        registry.getClass();
        // The registry's public save puts its request codes and keys (paired by index), launched
        // keys and a copy of the pending results into the bundle.
        registry.onSaveInstanceState(bundle);
        return bundle;
    }
}
