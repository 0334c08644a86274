package com.mitefen.fragment.profile.edit.describe;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.sign_up.SignUpRepository;

/**
 * Ignores modelClass and always builds a DescribeEditViewModel with a repository bound to the
 * given context.
 */
public class DescribeEditFactory extends ae.d_2 {

    private final Context context;

    public DescribeEditFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass) {
        return (T) new DescribeEditViewModel(new SignUpRepository(context));
    }
}
