/*
 * Lets the user pick a description by searching suggestions fetched from the server. Typed text is
 * debounced and sent to DescribeViewModel.fetchDescription, whose results fill DescriptionAdapter.
 * Tapping a suggestion writes it into the bio of the activity-scoped BasicInfoViewModel and
 * navigates back. The search box starts with that bio's current value.
 */
package com.mitefen.fragment.signup.describe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.bilbord.app.R;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.mitefen.Application;
import com.mitefen.adapter.signup.DescriptionAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.signup.basics_info.BasicInfoFactory;
import com.mitefen.fragment.signup.basics_info.BasicInfoViewModel;
import com.mitefen.tether.databinding.FragmentDescribeUserBinding;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/***
 * This allows user to provide some details and it searches tags from server
 */

public class DescribeUserFragment extends BaseFragment {

  private FragmentDescribeUserBinding binding;
  private DescribeViewModel viewModel;
  private BasicInfoViewModel parentViewModel;
  private DescriptionAdapter descriptionAdapter;
  private Disposable searchDisposable;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bun) {
    viewModel = ViewModelProviders.of(this, new DescribeFactory(Application.getContext())).get(DescribeViewModel.class);
    // Scoped to the activity rather than this fragment, so a bio set here is seen by any fragment
    // in the activity that gets BasicInfoViewModel the same way.
    parentViewModel = ViewModelProviders.of(getActivity(), new BasicInfoFactory(Application.getContext()))
        .get(BasicInfoViewModel.class);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_describe_user, group, false);
    binding.setViewModel(viewModel);
    binding.setParentViewModel(parentViewModel);
    return binding.getRoot();
  }

  @Override public void onViewCreated(View v, Bundle bun) {
    super.onViewCreated(v, bun);
    initListeners();
    initWatchers();
    initObservers();
    init();
  }

  /**
   * Disposing here stops the text-change stream tied to etSearch, so no search fires after the
   * view is gone. Nulling the field lets the next view start a fresh stream.
   */
  @Override public void onDestroyView() {
    if (searchDisposable != null) {
      searchDisposable.dispose();
      searchDisposable = null;
    }
    super.onDestroyView();
  }

  private void initObservers() {
    viewModel.descriptionData.observe(getViewLifecycleOwner(),
        data -> descriptionAdapter.setData(viewModel.descriptionData.getValue()));
    viewModel.error.observe(getViewLifecycleOwner(), toastMsg -> {
      if (toastMsg != null && !toastMsg.isEmpty()) {
        showToastError(toastMsg);
        // Resetting to an empty string means a value delivered again, for example after the view
        // is recreated, does not repeat the toast, because empty strings are skipped above.
        viewModel.error.postValue("");
      }
    });
  }

  private void init() {
    descriptionAdapter = new DescriptionAdapter(value -> {
      parentViewModel.bio.postValue(value);
      Navigation.findNavController(binding.descriptionRv).navigateUp();
    });
    binding.descriptionRv.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    binding.descriptionRv.setAdapter(descriptionAdapter);
    // Setting the text also feeds the debounced watcher subscribed earlier, so after 500 ms it can
    // issue a second fetch for the bio text.
    binding.etSearch.setText(parentViewModel.bio.getValue());
    // The first load searches for "a", the same default the watcher uses for an empty query.
    viewModel.fetchDescription("a");
  }

  private void initWatchers() {
    // debounce waits for 500 ms without edits and emits on RxJava's computation scheduler, so
    // fetchDescription runs off the main thread, which its postValue calls allow. For example, "
    // Coffee " is sent as "coffee", and clearing the box sends "a".
    searchDisposable = RxTextView.textChanges(binding.etSearch).debounce(500, TimeUnit.MILLISECONDS).map(ob -> ob.toString()
        .trim()
        .toLowerCase()).subscribe(query -> viewModel.fetchDescription(query.isEmpty() ? "a" : query));
  }

  private void initListeners() {
    binding.ivClearSearch.setOnClickListener(view -> {
      parentViewModel.bio.postValue("");
      binding.etSearch.setText("");
    });
    binding.backBtn.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
    binding.doneBtn.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
  }
}
