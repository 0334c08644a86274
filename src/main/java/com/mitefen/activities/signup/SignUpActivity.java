package com.mitefen.activities.signup;

import android.os.Bundle;

import androidx.appcompat.app.e_2;
import androidx.databinding.m;
import androidx.navigation.i_2;
import androidx.navigation.w;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.ActivitySignUpBinding;

public class SignUpActivity extends e_2 {
    ActivitySignUpBinding binding;
    i_2 navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set first because the next line looks up R.id.nav_host_fragment inside
        // activity_sign_up.
        binding = m.a(this, R.layout.activity_sign_up);
        navigation = w.a(this, R.id.nav_host_fragment);
    }
}
