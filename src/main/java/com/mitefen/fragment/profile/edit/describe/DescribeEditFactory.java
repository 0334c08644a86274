/*
 * Builds the description edit view model with a sign-up repository made on the supplied context.
 */
package com.mitefen.fragment.profile.edit.describe;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_up.SignUpRepository;

public class DescribeEditFactory extends ViewModelProvider.NewInstanceFactory {

    private final Context context;

    public DescribeEditFactory(Context context) {
        this.context = context;
    }

    /**
     * Ignores modelClass, so the unchecked cast holds only when DescribeEditViewModel is
     * requested.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new DescribeEditViewModel(new SignUpRepository(context));
    }
}
