/*
 * Shows a user's profile images and videos in a full-screen swipeable pager, hiding the main
 * activity's bottom navigation for as long as its view exists. Arguments packed by newInstance are
 * read back in onCreate. onCreateView finds the selected item's index, and loadMediaSliderView
 * stores the list and that index before setProfileAdapters builds the adapter, binds the
 * indicator, moves to the start page and registers the page listener. The listener pauses the
 * video on the page being left and starts the one on the arriving page, tracking the shown index
 * in currentTag, while the close button and onPause pause that same player; tag-link callbacks
 * toggle the close controls and abuse reports go to the view model.
 */
package com.mitefen.fragment.profile.full_screen_image;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.profile.ImageScreenAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.tether.databinding.FragmentFullScreenImageBinding;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.util.ArrayList;

public class FullScreenImageFragment extends BaseFragment implements ImageScreenAdapter.ReportAbusiveImgListener, ImageScreenAdapter.TagLinksListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String SELECTED_PROFILE_IMAGE = "SELECTED_PROFILE_IMAGE";
    private static final String USER_PROFILE_IMAGE = "USER_PROFILE_IMAGE";
    private static final String USER_NAME = "USER_NAME";
    private static final String USER_ID = "USER_ID";
    private static final String OPEN_FROM_VERIFIED = "OPEN_FROM_VERIFIED";

    /**
     * Index to show first; getSelectedImagePosition can make it -1, which setStartPosition treats
     * as the first page.
     */
    private int startPosition = 0;
    /**
     * Index of the page whose video is tracked; it stays -1 until the first onPageScrolled call,
     * and the guards below skip all player work while it is -1.
     */
    private int currentTag = -1;
    /**
     * Player position and window index, captured each time a video is paused or started here.
     */
    private long playbackPosition = 0;
    private int currentWindow = 0;

    private ViewPager.OnPageChangeListener onPageChangeListener;
    private FullScreenImageViewModel viewModel;
    private FragmentFullScreenImageBinding binding;
    private ImageScreenAdapter imageScreenAdapter;
    private MainActivity mainActivity;
    private ArrayList<UserProfileImage> profileImages;
    private String userName;
    private String userID;
    private UserProfileImage selectedProfileImage;
    private boolean isOpenFromVerificationDialog;

    /**
     * Packs the arguments into a Bundle rather than into fields so they are restored when the
     * system recreates the fragment; the list and the selected image go in as Serializable values.
     */
    public static FullScreenImageFragment newInstance(String userID, String userName, ArrayList<UserProfileImage> profileImages, UserProfileImage selectedProfileImage, boolean isOpenFromVerificationDialog) {
        FullScreenImageFragment fragment = new FullScreenImageFragment();
        Bundle args = new Bundle();
        args.putBoolean(OPEN_FROM_VERIFIED, isOpenFromVerificationDialog);
        args.putString(USER_ID, userID);
        args.putString(USER_NAME, userName);
        args.putSerializable(USER_PROFILE_IMAGE, profileImages);
        args.putSerializable(SELECTED_PROFILE_IMAGE, selectedProfileImage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The casts assume newInstance stored an ArrayList and a UserProfileImage under these
            // keys.
            profileImages = (ArrayList<UserProfileImage>) getArguments().getSerializable(USER_PROFILE_IMAGE);
            selectedProfileImage = (UserProfileImage) getArguments().getSerializable(SELECTED_PROFILE_IMAGE);
            userName = getArguments().getString(USER_NAME);
            userID = getArguments().getString(USER_ID);
            isOpenFromVerificationDialog = getArguments().getBoolean(OPEN_FROM_VERIFIED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The bottom navigation stays hidden for the lifetime of this view; onDestroyView shows it
        // again.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.binding.navigation.setVisibility(View.GONE);
        }
        viewModel = ViewModelProviders.of(this, new FullScreenImageViewModelFactory(getContext())).get(FullScreenImageViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_image, container, false);
        // Before leaving, pauses the video on the tracked page and saves its position, then pops
        // this fragment off the back stack.
        binding.btnCross.setOnClickListener(v -> {
            if (imageScreenAdapter != null && currentTag != -1) {
                if (profileImages.get(currentTag).isVideo()) {
                    View view = binding.vpProfileImage.findViewWithTag("view" + currentTag);
                    if (view != null) {
                        PlayerView playerView = view.findViewById(R.id.full_screen_video_view);
                        if (playerView != null && playerView.getPlayer() != null) {
                            SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();
                            playbackPosition = player.getCurrentPosition();
                            currentWindow = player.getCurrentWindowIndex();
                            player.setPlayWhenReady(false);
                        }
                    }
                }
            }
            mainActivity.getSupportFragmentManager().popBackStack();
        });
        // The index is found in the unfiltered argument list; setProfileAdapters recomputes it
        // whenever it filters that list.
        int position = getSelectedImagePosition();
        loadMediaSliderView(profileImages, position);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same pause as the close button, so a playing video stops when the fragment leaves the
        // foreground.
        if (imageScreenAdapter != null && currentTag != -1) {
            if (profileImages.get(currentTag).isVideo()) {
                View view = binding.vpProfileImage.findViewWithTag("view" + currentTag);
                PlayerView playerView = view.findViewById(R.id.full_screen_video_view);
                if (playerView != null && playerView.getPlayer() != null) {
                    SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();
                    playbackPosition = player.getCurrentPosition();
                    currentWindow = player.getCurrentWindowIndex();
                    player.setPlayWhenReady(false);
                }
            }
        }
    }

    /**
     * Clamps startPosition into the pager: a negative value, such as -1 when the selected image
     * was not found, opens the first page, and a value past the list size opens the last.
     */
    private void setStartPosition() {
        if (startPosition >= 0) {
            if (startPosition > profileImages.size()) {
                binding.vpProfileImage.setCurrentItem(profileImages.size() - 1);
                return;
            } else {
                binding.vpProfileImage.setCurrentItem(startPosition);
            }
        } else {
            binding.vpProfileImage.setCurrentItem(0);
        }
        binding.vpProfileImage.setOffscreenPageLimit(0);
    }

    public void loadMediaSliderView(ArrayList<UserProfileImage> list, int startPosition) {
        this.profileImages = list;
        this.startPosition = startPosition;
        setProfileAdapters();
    }

    /**
     * Matches by profile image URL rather than by object identity and returns the first index
     * whose URL equals the selected image's; items with a null URL never match, and an empty or
     * null list, or no selection, gives -1.
     */
    private int getSelectedImagePosition() {
        if (profileImages != null && profileImages.size() > 0 && selectedProfileImage != null) {
            for (int i = 0; i < profileImages.size(); i++) {
                if (selectedProfileImage.getProfileImageUrl() != null && profileImages.get(i).getProfileImageUrl() != null &&
                        profileImages.get(i).getProfileImageUrl().equals(selectedProfileImage.getProfileImageUrl())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Creates the adapter only once; later calls reuse it but still attach the listeners, adapter
     * and indicator again and add another page change listener.
     */
    public void setProfileAdapters() {
        if (imageScreenAdapter == null) {
            if (isOpenFromVerificationDialog) {
                imageScreenAdapter = new ImageScreenAdapter(mainActivity, userID, profileImages);
            } else {
                // Outside the verification flow, images with a face gif status are left out
                ArrayList<UserProfileImage> updateList = new ArrayList<>();
                for (UserProfileImage image : profileImages) {
                    if (image.getFaceGifStatus() == null) {
                        updateList.add(image);
                    }
                }
                // The index must be recomputed against the filtered list because removed entries
                // shift positions: with [A with a gif status, B, C] and C selected, C moves from
                // index 2 to index 1.
                profileImages = updateList;
                startPosition = getSelectedImagePosition();
                imageScreenAdapter = new ImageScreenAdapter(mainActivity, userID, updateList);
            }
        }
        imageScreenAdapter.setTagLinksListener(this);
        imageScreenAdapter.setReportAbusiveImgListener(this);
        binding.vpProfileImage.setAdapter(imageScreenAdapter);
        binding.tetheredProfileImageIndicator.setViewPager(binding.vpProfileImage);
        // Called before the listener below is registered, so callbacks fired synchronously by this
        // setCurrentItem do not reach that listener.
        setStartPosition();
        binding.vpProfileImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (imageScreenAdapter != null) {
                    if (currentTag != -1) {
                        if (profileImages.get(currentTag).isVideo()) {
                            View view = binding.vpProfileImage.findViewWithTag("view" + currentTag);
                            if (view != null) {
                                PlayerView playerView = view.findViewById(R.id.full_screen_video_view);
                                if (playerView != null && playerView.getPlayer() != null) {
                                    SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();
                                    playbackPosition = player.getCurrentPosition();
                                    currentWindow = player.getCurrentWindowIndex();
                                    player.setPlayWhenReady(false);
                                }
                            }
                        }
                    }
                    currentTag = position;
                    if (profileImages.get(currentTag).isVideo()) {
                        View view = binding.vpProfileImage.findViewWithTag("view" + currentTag);
                        if (view != null) {
                            PlayerView playerView = view.findViewById(R.id.full_screen_video_view);
                            if (playerView != null && playerView.getPlayer() != null) {
                                SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();
                                playbackPosition = player.getCurrentPosition();
                                currentWindow = player.getCurrentWindowIndex();
                                player.setPlayWhenReady(true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (imageScreenAdapter != null) {
                    if (profileImages.get(position).isVideo()) {
                        View view = binding.vpProfileImage.findViewWithTag("view" + position);
                        if (view != null) {
                            PlayerView playerView = view.findViewById(R.id.full_screen_video_view);
                            if (playerView.getPlayer() != null) {
                                SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();
                                Uri videoURI = Uri.parse(profileImages.get(position).getProfileVideoUrl());
                                ExtractorMediaSource.Factory mediaSourceFactory = new ExtractorMediaSource.Factory(new DefaultHttpDataSourceFactory("media-slider-view"));
                                ExtractorMediaSource mediaSource = mediaSourceFactory.createMediaSource(videoURI);
                                playbackPosition = player.getCurrentPosition();
                                currentWindow = player.getCurrentWindowIndex();
                                // Preparing with both reset flags discards the old position and
                                // state, and seekTo(0, 0) then starts at window 0, time 0, so a
                                // revisited video begins again from the start.
                                player.prepare(mediaSource, true, true);
                                player.setPlayWhenReady(true);
                                player.seekTo(0, 0);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Restores the bottom navigation hidden in onCreateView.
        if (mainActivity != null) {
            mainActivity.binding.navigation.setVisibility(View.VISIBLE);
        }
        super.onDestroyView();
    }

    @Override
    public void onTagLinksShown() {
        // The close button and its word are hidden while tag links are showing, so the two do not overlap.
        binding.btnCross.setVisibility(View.INVISIBLE);
        binding.getRoot().findViewById(R.id.tv_cross).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTagLinksHidden() {
        // Brings the close button and its word back once the tag links go away.
        binding.btnCross.setVisibility(View.VISIBLE);
        binding.getRoot().findViewById(R.id.tv_cross).setVisibility(View.VISIBLE);
    }

    @Override
    public void onReportOptionClick(View view, UserProfileImage image, String reason) {
        // Passes the page view, the viewed user's id and the chosen reason to the view model,
        // which shows progress and the result.
        viewModel.sendAbuseImageReportToServer(view, userID, image, reason);
    }
}
