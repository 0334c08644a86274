/*
 * Supplies the ViewModel provider with an AddTagsViewModel built from the given presenter and a
 * repository made from the stored context.
 */
package com.mitefen.fragment.profile.add_tags;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.presenter.profile.AddTagsPresenter;
import com.mitefen.repository.profile.add_tags.AddTagsRepository;

/**
 * Class Description:
 * Factory that creates AddTagsViewModel with its presenter and repository
 */
public class AddTagsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;
    private AddTagsPresenter presenter;

    public AddTagsViewModelFactory(AddTagsPresenter presenter, Context context){
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call builds a new repository; modelClass is not checked, so the result is an
        // AddTagsViewModel whatever class is requested.
        return (T) new AddTagsViewModel(presenter, new AddTagsRepository(context));
    }
}
