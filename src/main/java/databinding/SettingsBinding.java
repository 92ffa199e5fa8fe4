/*
 * Keeps the settings root and its privacy and terms buttons as passed. Both buttons share one
 * type, so the constructor cannot catch them being given in swapped order.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** View binding of fragment_settings: the root and the two buttons. */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnPrivacy;
    public final MaterialButton btnTermsOfUse;

    public SettingsBinding(ConstraintLayout root, MaterialButton btnPrivacy, MaterialButton btnTermsOfUse) {
        this.root = root;
        this.btnPrivacy = btnPrivacy;
        this.btnTermsOfUse = btnTermsOfUse;
    }
}
