package com.mitefen.fragment.login.account_verification;

import android.content.Context;

import androidx.lifecycle.ad;
import androidx.lifecycle.ae;

import com.mitefen.repository.login.account_verification.AccountVerificationRepository;

/**
 * Builds the ViewModel with a repository made from the given context.
 */
public class AccountVerificationModelFactory extends ae.d_2
{

    Context context;

    public AccountVerificationModelFactory(Context context)
    {
        this.context = context;
    }

    @Override
    public <T extends ad> T create(Class<T> modelClass)
    {
        return (T) new AccountVerificationViewModel(new AccountVerificationRepository(context));
    }
}
