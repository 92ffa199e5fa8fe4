/*
 * Holds the sheet's root layout and its RecyclerView as given. The constructor does no lookup or
 * null check.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The view binding of fragment_info_bottom_sheet. */
public final class FragmentInfoBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public FragmentInfoBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
