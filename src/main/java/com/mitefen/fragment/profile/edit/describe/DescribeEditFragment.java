/*
 * Lets the user choose a description, which is stored as the bio in the BasicInfoViewModel of the
 * EditProfileFragment found by its class-name tag; if that fragment is absent, bio reads and
 * writes are skipped. Typed text is debounced into suggestion searches, and only a tapped
 * suggestion or the clear button changes the bio. Back and done just pop the back stack.
 */
package com.mitefen.fragment.profile.edit.describe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.bilbord.app.R;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.mitefen.Application;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.signup.DescriptionAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.profile.edit.EditProfileFragment;
import com.mitefen.presenter.profile.BasicInfoPresenter;
import com.mitefen.tether.databinding.FragmentDescribeUserEditBinding;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class DescribeEditFragment extends BaseFragment implements BasicInfoPresenter {

    private FragmentDescribeUserEditBinding binding;
    private DescribeEditViewModel viewModel;
    private DescriptionAdapter descriptionAdapter;
    private Disposable searchDisposable;

    public static DescribeEditFragment newInstance() {
        return new DescribeEditFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).binding.navigation.setVisibility(View.GONE);
        // Scoped to this fragment and built with the application context.
        viewModel = ViewModelProviders.of(this, new DescribeEditFactory(Application.getContext())).get(DescribeEditViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_describe_user_edit, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListeners();
        initWatchers();
        initObservers();
        init();
    }

    private void initObservers() {
        // Fires once the view lifecycle starts, which is after init has built the adapter; the
        // re-read value equals the argument.
        viewModel.descriptionData.observe(getViewLifecycleOwner(), locations -> descriptionAdapter.setData(viewModel.descriptionData.getValue()));
        viewModel.error.observe(getViewLifecycleOwner(), s -> {
            // The null check covers an error with no throwable message; the empty string is the
            // reset written after each toast, so a retained error is not shown again.
            if (s != null && !s.isEmpty()) {
                showToastError(s);
                viewModel.error.postValue("");
            }
        });
    }

    private void init() {
        // A tapped suggestion becomes the bio when EditProfileFragment is still registered, and
        // the screen closes.
        descriptionAdapter = new DescriptionAdapter(s -> {
            EditProfileFragment fragment = (EditProfileFragment) getActivity().getSupportFragmentManager().findFragmentByTag(EditProfileFragment.class.getName());
            if (fragment != null) fragment.getBasicInfoViewModel().bio.postValue(s);
            goBack();
        });

        binding.descriptionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.descriptionRv.setAdapter(descriptionAdapter);

        EditProfileFragment fragment = (EditProfileFragment) getActivity().getSupportFragmentManager().findFragmentByTag(EditProfileFragment.class.getName());
        // The watcher already exists, so the debounce folds this text change with RxTextView's
        // initial emission into one search for the bio text.
        if (fragment != null) binding.etSearch.setText(fragment.getBasicInfoViewModel().bio.getValue());
        // Fills the list at once, before the 500 ms debounce lets the first typed search through.
        viewModel.fetchDescription("a");
    }

    private void initWatchers() {
        // Searches the trimmed, lower-cased text after 500 ms without changes, or "a" when the
        // text is empty; for example " Chef " searches "chef". The callback runs on the debounce
        // scheduler's thread, so fetchDescription relies on postValue.
        searchDisposable = RxTextView.textChanges(binding.etSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(name -> name.toString().trim().toLowerCase())
                .subscribe(s -> {
                    String search = s.isEmpty() ? "a" : s;
                    viewModel.fetchDescription(search);
                });
    }

    @Override
    public void onDestroyView() {
        // Ends the subscription to the destroyed view's text field; initWatchers subscribes afresh
        // for the next view.
        if (searchDisposable != null) searchDisposable.dispose();
        super.onDestroyView();
    }

    private void initListeners() {
        // The bio is posted as empty directly, since typing never writes it; clearing the text
        // then triggers a debounced search for "a".
        binding.ivClearSearch.setOnClickListener(view -> {
            EditProfileFragment fragment = (EditProfileFragment) getActivity().getSupportFragmentManager().findFragmentByTag(EditProfileFragment.class.getName());
            if (fragment != null) fragment.getBasicInfoViewModel().bio.postValue("");

            binding.etSearch.setText("");
        });

        binding.backBtn.setOnClickListener(view -> goBack());
        binding.doneBtn.setOnClickListener(view -> goBack());
    }

    private void goBack() {
        ((MainActivity) getActivity()).hideSoftKeyBoard();
        getActivity().getSupportFragmentManager().popBackStack();
    }


    @Override
    public void hideSoftKeyBoard() {

    }

    @Override
    public void setActiveCard(int position, boolean isOffset) {

    }

    @Override
    public void openSelectCityFragment() {

    }

    @Override
    public void onCalenderClick() {

    }

    @Override
    public void showValidationErrorMessage(int resourceId, int type) {

    }

    @Override
    public void hideAllErrorMessages() {

    }

    @Override
    public void toastMsg(String msg, boolean isTrue) {

    }

    @Override
    public void onGenderClick(int type) {

    }

    @Override
    public void showFaceVerificationFragment(boolean status) {

    }

    @Override
    public void onMoreCancelClick() {

    }
}
