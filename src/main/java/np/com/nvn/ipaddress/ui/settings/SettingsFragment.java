/*
 * Builds the settings screen's binding and attaches click listeners to its privacy and
 * terms-of-use buttons. onCreateView checks six views by id in a nested chain, keeps the two
 * buttons in a SettingsBinding and returns the root. onViewCreated, which runs after it, gives
 * each button a listener built with this fragment. onDestroyView clears binding.
 */
package np.com.nvn.ipaddress.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.h_2;
import com.google.android.material.button.MaterialButton;

import databinding.SettingsBinding;

import lang.NullChecks;

import settingsscreen.PrivacyClickListener;
import settingsscreen.SettingsViewModel;
import settingsscreen.TermsClickListener;

public final class SettingsFragment extends Fragment
{
	public static final int defaultValue = 0;

	/**
	 * This is set in onCreateView and cleared in onDestroyView, and onViewCreated relies on it
	 * being non-null.
	 */
	public SettingsBinding binding;

	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle)
	{
		NullChecks.checkParameterNotNull(view, "view");
		SettingsBinding binding = this.binding;
		NullChecks.checkNotNull(binding);
		// Both listeners receive the fragment itself rather than the view, so their work can reach
		// the fragment's context.
		PrivacyClickListener privacyListener = new PrivacyClickListener(this);
		binding.btnPrivacy.setOnClickListener(privacyListener);
		SettingsBinding binding2 = this.binding;
		NullChecks.checkNotNull(binding2);
		TermsClickListener termsListener = new TermsClickListener(this);
		binding2.btnTermsOfUse.setOnClickListener(termsListener);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
	{
		NullChecks.checkParameterNotNull(inflater, "inflater");
		SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
		View inflate = inflater.inflate(np.com.nvn.ipaddress.R.layout.fragment_settings, container, false);
		// i is updated before each lookup, so once the chain fails it holds the id of the first
		// view not found. For example, if btn_terms_of_use is absent, i is btn_terms_of_use when
		// the error is built.
		int i = np.com.nvn.ipaddress.R.id.btn_privacy;
		MaterialButton materialButton = (MaterialButton)h_2.h(inflate,
				np.com.nvn.ipaddress.R.id.btn_privacy);
		if (materialButton != null)
		{
			i = np.com.nvn.ipaddress.R.id.btn_terms_of_use;
			MaterialButton materialButton2 = (MaterialButton)h_2.h(inflate,
					np.com.nvn.ipaddress.R.id.btn_terms_of_use);
			if (materialButton2 != null)
			{
				i = np.com.nvn.ipaddress.R.id.guideline3;
				// The guidelines, image and text view are only checked for presence and are not
				// kept in the binding.
				if ((Guideline)h_2.h(inflate, np.com.nvn.ipaddress.R.id.guideline3) != null)
				{
					i = np.com.nvn.ipaddress.R.id.guideline4;
					if ((Guideline)h_2.h(inflate, np.com.nvn.ipaddress.R.id.guideline4) != null)
					{
						i = np.com.nvn.ipaddress.R.id.imageView;
						if ((ImageView)h_2.h(inflate, np.com.nvn.ipaddress.R.id.imageView) != null)
						{
							i = np.com.nvn.ipaddress.R.id.textView11;
							if ((TextView)h_2.h(inflate, np.com.nvn.ipaddress.R.id.textView11) != null)
							{
								ConstraintLayout constraintLayout;
								// The layout's root must be a ConstraintLayout, or this cast
								// throws ClassCastException.
								binding = new SettingsBinding(constraintLayout = (ConstraintLayout)inflate,
										materialButton, materialButton2);
								NullChecks.checkExpressionNotNull(constraintLayout, "binding.root");
								return constraintLayout;
							}
						}
					}
				}
			}
		}
		// i holds the id of the first view that was not found
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources()
				.getResourceName(i)));
	}
}
