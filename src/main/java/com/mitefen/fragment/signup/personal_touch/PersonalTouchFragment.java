/*
 * Runs the hashtag questionnaire screen: two buttons show the current pair of hashtags, and each
 * tap sends the chosen one to PersonalTouchViewModel.updateTags. The view model answers through
 * data, which relabels the buttons, and through prompt, which changes the question. When
 * updateStatus reads "success", the screen navigates to completeSignUpFragment.
 */
package com.mitefen.fragment.signup.personal_touch;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentPersonalTouchBinding;

public class PersonalTouchFragment extends BaseFragment {

    private FragmentPersonalTouchBinding binding;
    private PersonalTouchViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bun) {
        viewModel = ViewModelProviders.of(this, new PersonalTouchFactory(Application.getContext())).get(PersonalTouchViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_touch, group, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle bun) {
        super.onViewCreated(v, bun);
        initListeners();
        initObservers();
        init();
    }

    private void init(){
        // This call advances the view model past step 0 so that the first pair appears. "init"
        // minus its first character becomes the list head, which autoPopulateHashTags later drops.
        viewModel.updateTags(binding.bottomBtn, "init");
    }

    private void initObservers() {
        viewModel.data.observe(getViewLifecycleOwner(), this::setupHashtags);
        viewModel.prompt.observe(getViewLifecycleOwner(), promptData -> binding.tvPersonalQuestions.setText(promptData));
        viewModel.updateStatus.observe(getViewLifecycleOwner(), toastMsg -> {
            if (toastMsg != null && toastMsg.equalsIgnoreCase("success")) {
                // Cleared so that a value delivered again cannot navigate twice. Any other value,
                // such as an error message, has no effect here.
                viewModel.updateStatus.postValue("");
                Navigation.findNavController(binding.topBtn).navigate(R.id.completeSignUpFragment);
            }
        });
    }

    private void setupHashtags(Pair<String, String> data){
        binding.topBtn.setText(data.first);
        binding.bottomBtn.setText(data.second);
    }

    private void initListeners() {
        binding.topBtn.setOnClickListener(view -> {
            // Passes the label of the pair on screen, for example "#Work", which updateTags stores
            // without the leading "#".
            viewModel.updateTags(view, viewModel.data.getValue().first);
            binding.tvPersonalPromt.setVisibility(View.INVISIBLE);
        });
        binding.bottomBtn.setOnClickListener(view -> {
            viewModel.updateTags(view, viewModel.data.getValue().second);
            binding.tvPersonalPromt.setVisibility(View.INVISIBLE);
        });
    }
}
