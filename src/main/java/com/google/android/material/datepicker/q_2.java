package com.google.android.material.datepicker;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import app.ip.SettingsPrefs;

import np.com.nvn.ipaddress.MainActivity;
import np.com.nvn.ipaddress.R;

/** A shared click listener; case 1 is MainActivity's dark-mode toggle. */
public final class q_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public q_2(int type, Object target) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 1:
                // Night (2) unless night is stored, then light (1): stored, shown (sunny in night
                // mode) and applied.
                SharedPreferences preferences = SettingsPrefs.getPreferences();
                int mode = preferences.getInt("sp.key-dm", 1) == 2 ? 1 : 2;
                preferences.edit().putInt("sp.key-dm", mode).apply();
                ((ImageView) ((MainActivity) this.b).binding.d).setImageResource(mode == 2 ? R.drawable.ic_sunny_24 : R.drawable.ic_night_24);
                AppCompatDelegate.setDefaultNightMode(mode);
                return;
            default:
                return;
        }
    }
}
