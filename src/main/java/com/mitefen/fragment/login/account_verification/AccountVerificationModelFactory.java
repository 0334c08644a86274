/*
 * Gives ViewModelProvider an AccountVerificationViewModel wrapped around a new
 * AccountVerificationRepository built from the stored context. The requested class is ignored, and
 * the result is cast unchecked to T.
 */
package com.mitefen.fragment.login.account_verification;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.account_verification.AccountVerificationRepository;

public class AccountVerificationModelFactory extends ViewModelProvider.NewInstanceFactory
{

    Context context;

    public AccountVerificationModelFactory(Context context)
    {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        return (T) new AccountVerificationViewModel(new AccountVerificationRepository(context));
    }
}
