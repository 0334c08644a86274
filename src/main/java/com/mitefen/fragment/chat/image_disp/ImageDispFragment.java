/*
 * Lists a chat's image messages in a vertical RecyclerView through ImageDisplayAdapter. Tapping an
 * item that has a remote URL opens the full-image screen through MainActivity. Tapping one without
 * a URL asks ImageDispViewModel to upload and resend it, and the view model's result LiveData then
 * returns the thread and position to the adapter so the row is refreshed. Long clicks go to the
 * listener given to newInstance, and error text from the view model is shown as a toast on the UI
 * thread.
 */
package com.mitefen.fragment.chat.image_disp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.chat.ImageDisplayAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.interfaces.CustomOnClickListener;
import com.mitefen.models.BaseChatItem;
import com.mitefen.models.ChatThread;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.ImageDispFragmentBinding;
import com.mitefen.utilities.CommonFunctions;

import java.util.ArrayList;
import java.util.List;

public class ImageDispFragment extends BaseFragment implements CustomOnClickListener {

    private ImageDispViewModel mViewModel;
    private ImageDispFragmentBinding binding;
    private MainActivity mainActivity;
    private ImageDisplayAdapter adapter;
    private ArrayList<ChatThread> arrImageList;

    private CustomOnClickListener onLongClickListener;

    public static ImageDispFragment newInstance(User user, ArrayList<ChatThread> imageList, CustomOnClickListener onLongClickListener) {
        ImageDispFragment myFragment = new ImageDispFragment();
        Bundle args = new Bundle();
        args.putSerializable("USER", user);
        args.putSerializable("ImageList", imageList);
        myFragment.setArguments(args);
        // The listener lives in a field, not in the arguments. A fragment the framework recreates
        // from its arguments therefore has none, and onCustomLongClick then does nothing.
        myFragment.onLongClickListener = onLongClickListener;
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.image_disp_fragment, container, false);
        binding.setLifecycleOwner(this);
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.binding.navigation.setVisibility(View.GONE);
        }
        mViewModel = new ViewModelProvider(this, new ImageDispModelFactory(getContext()))
                .get(ImageDispViewModel.class);
        // The observers are attached before any retry can start, so every posted result and error
        // reaches this screen.
        initObservers();
        binding.setImageViewModel(mViewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(view -> mainActivity.getSupportFragmentManager().popBackStack());
        User user = null;
        if (getArguments() != null) {
            Bundle bundle = this.getArguments();
            user = (User) bundle.getSerializable("USER");
            mViewModel.setUser(user);
            arrImageList = new ArrayList<>();
            // The passed list is copied into a new ArrayList owned by this fragment and given to
            // the adapter; the ChatThread objects themselves are shared.
            arrImageList.addAll((ArrayList<ChatThread>) bundle.getSerializable("ImageList"));
        }
        // Same precondition as the full-image screen: the "USER" argument must hold a user with an
        // identity detail.
        mainActivity.currentChatUserId = mViewModel.getUser().getBaseUserIdentityDetail().getId();
        getImageList(user);
        return binding.getRoot();

    }

    private void initObservers() {
        // Each ChatThreadModel posted after a retry attempt goes back to the adapter. This happens
        // on success, on failure and when the device is offline.
        mViewModel.result.observe(getViewLifecycleOwner(), result -> onRetryImage(result.getThread(), result.getPosition()));
        mViewModel.errorMessage.observe(getViewLifecycleOwner(), errorMessage -> toastMsg(errorMessage, false));
    }

    private void getImageList(User user) {
        // The fragment is passed to the adapter as its CustomOnClickListener, which makes it the
        // receiver of onCustomOnClick and onCustomLongClick.
        adapter = new ImageDisplayAdapter(arrImageList, mainActivity, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvImageDisp.setLayoutManager(linearLayoutManager);
        binding.rvImageDisp.setItemAnimator(new DefaultItemAnimator());
        binding.rvImageDisp.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This returns the instance already created with ImageDispModelFactory for this owner, so
        // the observers set in onCreateView stay attached to it.
        mViewModel = ViewModelProviders.of(this).
                get(ImageDispViewModel.class);

    }

    /**
     * The adapter is null until the list has been set up in onCreateView; before then, results are
     * dropped.
     */
    public void onRetryImage(ChatThread thread, int messagePosition) {
        if (adapter != null) {
            adapter.setRetryMessages(thread, messagePosition);
        }

    }

    @Override
    public void onCustomOnClick(Object obj, int attribute, int clickType) {
        switch (clickType) {
            // Click type 1 is the only case; any other type passes through the switch with no
            // effect.
            case 1:
                //Item click on Image Display Rv item
                ChatThread chatThread = (ChatThread) obj;

                // A non-empty remote URL means the image was uploaded, so it is opened full
                // screen. Otherwise the item is re-sent from its local file, and attribute carries
                // its row position.
                if (chatThread != null && chatThread.getUrl() != null && (!chatThread.getUrl().isEmpty())) {
                    mainActivity.openFullImageDisplayFragment(mViewModel.getUser(), chatThread.getUrl());
                } else {
                    mViewModel.retryImageMessage(mainActivity, chatThread, attribute);
                }
                break;
        }
    }

    @Override
    public void onCustomLongClick(Object item, int attribute, int clickType) {
        // Long presses are not handled here. They are only passed on, so delete actions happen in
        // the caller that supplied the listener.
        if(onLongClickListener != null){
            onLongClickListener.onCustomLongClick(item, attribute, clickType);
        }
    }

    public void toastMsg(String msg, boolean isthis) {
        // Posting through runOnUiThread lets the LiveData observer or any other thread call this.
        // The isthis flag reaches showToastMessage unchanged.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonFunctions.getInstance().showToastMessage(mainActivity, msg, false, isthis);
            }
        });
    }

    /**
     * Nothing happens for a null or empty list, or before onCreateView has created the adapter.
     */
    public void deleteMessages(List<BaseChatItem> allItems) {
        if (allItems != null && !allItems.isEmpty() && adapter != null) {
            adapter.removeMessage(allItems);
        }
    }
}
