/*
 * Builds a DescribeViewModel with a new SignUpRepository from the stored context whatever class is
 * requested, so it only suits DescribeViewModel lookups such as the one in DescribeUserFragment.
 */
package com.mitefen.fragment.signup.describe;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitefen.repository.login.sign_up.SignUpRepository;

public class DescribeFactory extends ViewModelProvider.NewInstanceFactory {
  private final Context context;

  public DescribeFactory(Context context) {
    this.context = context;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) new DescribeViewModel(new SignUpRepository(context));
  }
}
