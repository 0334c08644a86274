/*
 * Hosts the sign-up flow by inflating its layout through data binding and then taking the
 * navigation controller of the nav host fragment that the layout contains.
 */
package com.mitefen.activities.signup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.ActivitySignUpBinding;

public class SignUpActivity extends AppCompatActivity {
    ActivitySignUpBinding binding;
    NavController navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // Must come after setContentView, because the lookup searches the inflated view hierarchy
        // for nav_host_fragment and throws if it is not found.
        navigation = Navigation.findNavController(this, R.id.nav_host_fragment);
    }
}
