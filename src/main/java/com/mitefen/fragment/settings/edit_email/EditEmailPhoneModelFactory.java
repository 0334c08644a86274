/*
 * Supplies EditEmailPhoneViewModel to ViewModelProvider, building it around a repository created
 * from the given context.
 */
package com.mitefen.fragment.settings.edit_email;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.setting.edit_email.EditEmailPhoneRepository;

public class EditEmailPhoneModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;

    public EditEmailPhoneModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so any requested class gets this ViewModel through an unchecked
        // cast.
        return (T) new EditEmailPhoneViewModel(new EditEmailPhoneRepository(context));
    }
}
