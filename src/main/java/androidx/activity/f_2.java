package androidx.activity;

import android.os.Bundle;

import java.util.ArrayList;

public final class f_2 implements androidx.savedstate.a_2.b_2 {

    public final ComponentActivity a;

    public f_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Bundle a() {
        ComponentActivity componentActivity = this.a;
        componentActivity.getClass();
        Bundle bundle = new Bundle();
        androidx.activity.result.f_2 registry = componentActivity.D;
        registry.getClass();
        // Codes and keys are read from the same map b one after the other, so on restore they pair
        // up by index.
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.b.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.b.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
        // g is cloned so that later changes to it do not alter the saved bundle.
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.g.clone());
        return bundle;
    }
}
