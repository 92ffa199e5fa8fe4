package app.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The base of the info and map sheets: a material bottom-sheet dialog fragment. */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
