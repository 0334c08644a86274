/*
 * Shows one chat image full screen. newInstance packs a user and an image URL into the arguments.
 * onCreateView inflates the bound layout, hides the activity's bottom navigation, builds the view
 * model through FullImageModelFactory, gives it the user, records that user's id on MainActivity
 * and loads the image with BindUtils. The toolbar back arrow pops the activity's fragment back
 * stack.
 */
package com.mitefen.fragment.chat.full_image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.FullImgFragmentBinding;
import com.mitefen.utilities.ui.BindUtils;

public class FullImgFragment extends BaseFragment {

    private FullImgViewModel mViewModel;
    private FullImgFragmentBinding binding;
    private MainActivity mainActivity;
    private String imageUrl;

    /**
     * onCreateView reads the arguments back under these same keys, "imgURL" and "USER".
     */
    public static FullImgFragment newInstance(User user, String imgURL) {
        FullImgFragment myFragment = new FullImgFragment();
        Bundle args = new Bundle();
        args.putString("imgURL", imgURL);
        args.putSerializable("USER", user);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.full_img_fragment, container, false);
        binding.setLifecycleOwner(this);
        // The cast expects a MainActivity host, since its binding, back stack and
        // currentChatUserId are used below.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.binding.navigation.setVisibility(View.GONE);
        }
        mViewModel = new ViewModelProvider(this, new FullImageModelFactory()).
                get(FullImgViewModel.class);
        binding.setViewmodel(mViewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(view -> mainActivity.getSupportFragmentManager().popBackStack());
        if (getArguments() != null) {
            Bundle bundle = this.getArguments();
            User user = (User) bundle.getSerializable("USER");
            imageUrl = bundle.getString("imgURL");
            mViewModel.setUser(user);
        }
        // This relies on the arguments having supplied a user with an identity detail, because
        // setUser above is the view model's only source of a user.
        mainActivity.currentChatUserId = mViewModel.getUser().getBaseUserIdentityDetail().getId();
        showFullImage(imageUrl);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model made in onCreateView is already stored for this owner under the same
        // class, so this lookup returns that instance rather than building one with the default
        // factory.
        mViewModel = ViewModelProviders.of(this).
                get(FullImgViewModel.class);
    }

    private void showFullImage(String img) {
        // img must be non-null; blank or whitespace-only URLs skip loading, so the image view
        // stays as inflated.
        if (img.trim().length() > 0) {
            BindUtils.loadGalleryImageWithGlideChat(binding.ivFullImage, img);
        }
    }
}
