/*
 * Holds the home layout's root and list exactly as passed; nothing is inflated, looked up or
 * checked for null.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_home: the root and the history list. */
public final class FragmentHomeBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public FragmentHomeBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
