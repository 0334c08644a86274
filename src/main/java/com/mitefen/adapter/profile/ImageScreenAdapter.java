/*
 * Pages through a user's profile media full screen, one page per UserProfileImage, showing videos
 * in an ExoPlayer view and GIFs or stills through Glide. instantiateItem builds each page and
 * wires up its tag markers, caption and report menu, and destroyItem releases the page's player
 * before removing its view. The isTagsVisible flag is shared by all pages, so showing or hiding
 * markers on one page changes how later pages are built. The tag and report listeners receive the
 * resulting events, and setUserProfileImages keeps the list non-empty with a placeholder item.
 */
package com.mitefen.adapter.profile;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FullScreenImageItemBinding;
import com.mitefen.tether.databinding.ProfilePopupWindowBinding;
import com.mitefen.utilities.CommonFunctions;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.util.ArrayList;

public class ImageScreenAdapter extends PagerAdapter {

    /**
     * Serves as context for popups, resources, window metrics, preferences and the in-app browser.
     */
    private MainActivity mainActivity;
    private ArrayList<UserProfileImage> imageList;
    /**
     * Owner of the profile being shown; it is compared with the id in the stored user preference
     * to decide whether the options menu appears.
     */
    private String userId;
    /**
     * Shared by every page: showTagLinks sets it, hideTagLink clears it, and it is read whenever a
     * page is built or a caption is chosen.
     */
    private boolean isTagsVisible;
    private TagLinksListener tagLinksListener;
    /**
     * -1 means not resolved yet; getSelectedTagBackground fills it in on first use.
     */
    private int selectedTagBackgroundId = -1;
    private ReportAbusiveImgListener reportAbusiveImgListener;
    /**
     * Holds only the player created for the most recent video page; destroyItem reaches each
     * page's own player through its view, not through this field.
     */
    SimpleExoPlayer player;

    public ImageScreenAdapter(MainActivity mainActivity, String userId, ArrayList<UserProfileImage> imageList) {
        this.mainActivity = mainActivity;
        this.userId = userId;
        this.imageList = imageList;
        // Null input becomes an empty list, which setUserProfileImages then fills with one
        // placeholder, so getCount is never zero.
        setUserProfileImages(this.imageList == null ? new ArrayList<>() : imageList);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position){
        // Inflated with attachToParent false; the root is added to the container by hand at the
        // end and returned as the page key.
        final FullScreenImageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),R.layout.full_screen_image_item, container, false);

        final UserProfileImage profileImage = imageList.get(position);

        if (profileImage.isVideo()) {
            binding.fullScreenVideoView.setVisibility(View.VISIBLE);
            binding.picRl.setVisibility(View.GONE);
            // A position-based tag, such as "view3" for page 3, sets this page's video view apart
            // from the others.
            binding.fullScreenVideoView.setTag("view" + position);
            // Each video page gets its own player, which stays attached to the view until
            // destroyItem releases it.
            player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(com.mitefen.Application.getContext()),
                    new DefaultTrackSelector(), new DefaultLoadControl());

            Uri videoURI = Uri.parse(profileImage.getProfileVideoUrl());
            mediaSource = new ExtractorMediaSource.Factory(
                    new DefaultHttpDataSourceFactory("media-slider-view")).
                    createMediaSource(videoURI);

            binding.fullScreenVideoView.setPlayer(player);
            // Both flags reset position and state, and the player is then left paused at the
            // start, so a page never starts playing on its own.
            player.prepare(mediaSource, true, true);
            player.setPlayWhenReady(false);
            player.seekTo(0, 0);

        } else {
            // GIFs and stills take the same path: the image area is shown, the video view is
            // hidden, and Glide loads the URL fitted inside the view.
            if(profileImage.isGifImage()) {
                binding.tetheredProfileImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                binding.picRl.setVisibility(View.VISIBLE);
                binding.fullScreenVideoView.setVisibility(View.GONE);
                Glide.with(com.mitefen.Application.getContext())
                        .load(profileImage.getProfileImageUrl())
                        .fitCenter()
                        .into(binding.tetheredProfileImage);
            } else {
                binding.fullScreenVideoView.setVisibility(View.GONE);
                binding.picRl.setVisibility(View.VISIBLE);
                binding.tetheredProfileImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(com.mitefen.Application.getContext())
                        .load(profileImage.getProfileImageUrl())
                        .fitCenter()
                        .into(binding.tetheredProfileImage);
            }
        }

        // Order matters here: markers are reset to the unselected background, then positioned, and
        // only then is the caption chosen from the current isTagsVisible.
        setDefaultImage(binding);
        setTagLinks(profileImage,binding);
        setImageCaption(binding,profileImage);
        // One listener serves all five markers; openTagLink tells them apart by each view's tag.
        setTagClick(v -> openTagLink(v,profileImage,binding),binding);
        binding.imgTagSearch.setOnClickListener(v -> showTagLinks(profileImage,binding));
        binding.tvProfileCaption.setMovementMethod(new ScrollingMovementMethod());

        // A tap on the page toggles the markers. For an item without tags showTagLinks changes
        // nothing, so the flag stays off.
        binding.profileLl.setOnClickListener(v -> {
            if (isTagsVisible) hideTagLink(binding);
            else showTagLinks(profileImage,binding);
            notifyDataSetChanged();
        });

        // Because the flag covers the whole adapter, a page built while markers are on elsewhere
        // opens with its own markers showing.
        if (isTagsVisible) showTagLinks(profileImage,binding);
        binding.btnProfileMenu.setOnClickListener(v->profileOptionBtnClick(binding,profileImage,position));

        // Hides the options menu when the id from the stored user preference equals userId.
        if (SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity,"USER_PREFERENCE","USER_PREFERENCE_KEY").getBaseUserIdentityDetail().getId().equals(userId))
            binding.btnProfileMenu.setVisibility(View.GONE);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Shows a drop-down under the page's anchor view that offers only the report item, with share
     * and block hidden. The report item gets the _8dp dimension as its top and bottom margin, and
     * choosing it opens the report dialog and dismisses the popup.
     */
    private void profileOptionBtnClick(FullScreenImageItemBinding binding,UserProfileImage userProfileImage,int pos){
        // Initialize a new instance of LayoutInflater service
        LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the custom layout/view
        ProfilePopupWindowBinding popupWindowBinding = DataBindingUtil.inflate(inflater, R.layout.profile_popup_window, null, false);

        // Initialize a new instance of popup window
        PopupWindow mPopupWindow = new PopupWindow(
                popupWindowBinding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,true
        );
        // With outside touches and focus enabled, the popup closes when the user taps elsewhere or
        // presses back.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // Set an elevation value for popup window
        mPopupWindow.setElevation(5.0f);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.shape_popup_window_background));

        mPopupWindow.showAsDropDown(binding.vwAnchor);
        popupWindowBinding.tvMenuShare.setVisibility(View.GONE);
        popupWindowBinding.tvMenuBlock.setVisibility(View.GONE);

        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.setMargins(0, (int) mainActivity.getResources().getDimension(R.dimen._8dp), 0, (int) mainActivity.getResources().getDimension(R.dimen._8dp));
        popupWindowBinding.tvMenuReport.setLayoutParams(buttonLayoutParams);
        popupWindowBinding.tvMenuReport.setOnClickListener(v-> {
            showReportDialog(v, userProfileImage);
            mPopupWindow.dismiss();


        });

    }

    /**
     * Maps the id of the button chosen in the shared report dialog to a report-type string and
     * passes it, with the view and the image, to reportAbusiveImgListener. Any other id is
     * ignored.
     */
    private void showReportDialog(View view, UserProfileImage userProfileImage) {
        CommonFunctions.getInstance().showReportDialog(mainActivity, R.string.title_report_dialog_photo, true, true, integer -> {
            if(integer == R.id.btn_inappropriate){
                reportAbusiveImgListener.onReportOptionClick(view, userProfileImage,mainActivity.getString(R.string.txt_inappropriate));


            } else if(integer == R.id.btn_spam){
                reportAbusiveImgListener.onReportOptionClick(view, userProfileImage,mainActivity.getString(R.string.txt_spam));

            } else if(integer == R.id.btn_abusive_user){
                reportAbusiveImgListener.onReportOptionClick(view, userProfileImage,mainActivity.getString(R.string.txt_objectionable_content));

            }

        });
    }

    private void setImageCaption(FullScreenImageItemBinding binding, UserProfileImage profileImage) {
        // The caption shows only while markers are hidden and the item has a non-empty caption.
        if(isTagsVisible || ( profileImage == null || profileImage.getCaption() == null || profileImage.getCaption().isEmpty())) {
            binding.tvProfileCaption.setVisibility(View.GONE);
        } else {
            binding.tvProfileCaption.setVisibility(View.VISIBLE);
            binding.tvProfileCaption.setText(profileImage.getCaption());
        }
    }

    /**
     * Reveals the first N markers for N tags, from 1 to 5. With no tags, nothing changes and no
     * listener is called. More than five tags show the first five markers.
     */
    private void showTagLinks(UserProfileImage profileImage,FullScreenImageItemBinding binding){

        // Stays 0 unless the item has tags, so the listener below fires only when markers were
        // actually revealed.
        int tagCount = 0;

        if(profileImage != null && profileImage.getImageTagList() != null && ! profileImage.getImageTagList().isEmpty()){
            //show Tag links here

            isTagsVisible = true;
            // Once the flag is set, later pages also open with markers; on this page the search
            // icon and caption give way to them.
            binding.imgTagSearch.setVisibility(View.GONE);
            binding.tvProfileCaption.setVisibility(View.GONE);

            tagCount = profileImage.getImageTagList().size();

            // setTagLinks has already positioned the markers, so this only changes their
            // visibility.
            switch(tagCount){
                case 1:
                    binding.ivTag1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.ivTag1.setVisibility(View.VISIBLE);
                    binding.ivTag2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.ivTag1.setVisibility(View.VISIBLE);
                    binding.ivTag2.setVisibility(View.VISIBLE);
                    binding.ivTag3.setVisibility(View.VISIBLE);

                    break;
                case 4:
                    binding.ivTag1.setVisibility(View.VISIBLE);
                    binding.ivTag2.setVisibility(View.VISIBLE);
                    binding.ivTag3.setVisibility(View.VISIBLE);
                    binding.ivTag4.setVisibility(View.VISIBLE);

                    break;
                case 5:
                default:
                    binding.ivTag1.setVisibility(View.VISIBLE);
                    binding.ivTag2.setVisibility(View.VISIBLE);
                    binding.ivTag3.setVisibility(View.VISIBLE);
                    binding.ivTag4.setVisibility(View.VISIBLE);
                    binding.ivTag5.setVisibility(View.VISIBLE);

                    break;
            }

        }

        //notify Tag links listener if exists
        if(tagLinksListener != null && tagCount > 0){
            tagLinksListener.onTagLinksShown();
        }

    }

    /**
     * Hides all five markers and clears the shared flag. Unlike showTagLinks, it calls
     * onTagLinksHidden even when the item has no tags.
     */
    private void hideTagLink(FullScreenImageItemBinding binding){

        isTagsVisible = false;
        binding.ivTag1.setVisibility(View.GONE);
        binding.ivTag2.setVisibility(View.GONE);
        binding.ivTag3.setVisibility(View.GONE);
        binding.ivTag4.setVisibility(View.GONE);
        binding.ivTag5.setVisibility(View.GONE);

        //notify Tag links listener if exists
        if(tagLinksListener != null){
            tagLinksListener.onTagLinksHidden();
        }

    }

    /**
     * Places up to five markers from each tag's coordinates. The tag-search icon is shown only
     * when the item has tags and markers are off.
     */
    private void setTagLinks(UserProfileImage profileImage,FullScreenImageItemBinding binding){

        if(profileImage != null && profileImage.getImageTagList() != null && ! profileImage.getImageTagList().isEmpty()) {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float tagY = 0.0f;
            float tagX = 0.0f;

            for(int i = 0; i < profileImage.getImageTagList().size(); i++) {

                // x is scaled by screen width over image width: a 1080 px screen, image width 540
                // and x 100 give 200. y maps the image height onto 1.5 times the screen width:
                // 1620 / 810 × 50 gives 100.
                tagX = (float) (displayMetrics.widthPixels / profileImage.getImageTagList().get(i).getImageWidth() * profileImage.getImageTagList().get(i).getxCoordinate());
                tagY = (float) (displayMetrics.widthPixels * 1.5 / profileImage.getImageTagList().get(i).getImageHeight() * profileImage.getImageTagList().get(i).getyCoordinate());

                // Coordinates are computed for tags past the fifth, but no marker exists to
                // receive them.
                switch (i) {
                    case 0:
                        binding.ivTag1.setX(tagX);
                        binding.ivTag1.setY(tagY);
                        break;
                    case 1:
                        binding.ivTag2.setX(tagX);
                        binding.ivTag2.setY(tagY);
                        break;
                    case 2:
                        binding.ivTag3.setX(tagX);
                        binding.ivTag3.setY(tagY);
                        break;
                    case 3:
                        binding.ivTag4.setX(tagX);
                        binding.ivTag4.setY(tagY);
                        break;
                    case 4:
                        binding.ivTag5.setX(tagX);
                        binding.ivTag5.setY(tagY);
                        break;
                }


            }

            // The icon is offered only while markers are hidden; the marker toggle takes its
            // place.
            if(!isTagsVisible){
                binding.imgTagSearch.setVisibility(View.VISIBLE);
            }
            else{
                binding.imgTagSearch.setVisibility(View.GONE);
            }

        } else{
            binding.imgTagSearch.setVisibility(View.GONE);
        }

    }

    private void setTagClick(View.OnClickListener onClickListener,FullScreenImageItemBinding binding){

        binding.ivTag1.setOnClickListener(onClickListener);
        binding.ivTag2.setOnClickListener(onClickListener);
        binding.ivTag3.setOnClickListener(onClickListener);
        binding.ivTag4.setOnClickListener(onClickListener);
        binding.ivTag5.setOnClickListener(onClickListener);

    }

    /**
     * Highlights the tapped marker, opens its tag URL in the in-app browser, and removes the
     * highlight again after 300 ms.
     */
    private void openTagLink(View v,UserProfileImage profileImage,FullScreenImageItemBinding binding){

        // Clears any earlier highlight so only one marker is marked.
        setDefaultImage(binding);
        v.setBackgroundResource(getSelectedTagBackground());

        String tagLink = "";

        try {

            if (profileImage.getImageTagList() != null && v.getTag() != null) {

                // The view tag must be a String holding the marker's 1-based number, so "2"
                // selects the second tag. A tag of another type or a non-number throws and is
                // caught below.
                int tagIndex = Integer.parseInt((String) v.getTag());

                // Only the upper bound is checked here; "0" gives index -1, which throws and is
                // handled in the catch.
                if (tagIndex <= profileImage.getImageTagList().size())
                    tagLink = profileImage.getImageTagList().get(tagIndex - 1).getTagUrl();

            }

        } catch (Exception e) {
            // On any failure the highlight is cleared and tagLink stays empty, so no browser
            // opens.
            e.printStackTrace();
            setDefaultImage(binding);
        }

        // A tag whose URL is null or empty opens nothing.
        if(tagLink != null && !tagLink.isEmpty())
            CommonFunctions.getInstance().openInAppBrowser(mainActivity, tagLink,"");

        // Handler() binds to the calling thread's looper, which here is the main thread because
        // this runs from a click.
        new Handler().postDelayed(() -> setDefaultImage(binding),300);

    }

    /**
     * Resolves the selected background once and keeps it in selectedTagBackgroundId.
     */
    private int getSelectedTagBackground() {

        if(selectedTagBackgroundId == -1)
            selectedTagBackgroundId = R.drawable.selected_tag;

        return selectedTagBackgroundId;

    }

    /**
     * Puts all five markers back on the unselected circle background.
     */
    private void setDefaultImage(FullScreenImageItemBinding binding){

        binding.ivTag1.setBackgroundResource(R.drawable.tag_circle);
        binding.ivTag2.setBackgroundResource(R.drawable.tag_circle);
        binding.ivTag3.setBackgroundResource(R.drawable.tag_circle);
        binding.ivTag4.setBackgroundResource(R.drawable.tag_circle);
        binding.ivTag5.setBackgroundResource(R.drawable.tag_circle);

    }

    public void setUserProfileImages(ArrayList<UserProfileImage> imageList) {
        // The list is copied, so later changes to the caller's list don't reach the pager.
        this.imageList = new ArrayList<>(imageList);
        // An empty list gets one placeholder with an empty id and image URL, so the pager still
        // has one page.
        if (this.imageList.size() == 0) {
            UserProfileImage userProfileImage = new UserProfileImage();
            userProfileImage.setId("");
            userProfileImage.setProfileImageUrl("");

            this.imageList.add(userProfileImage);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the root view itself as the key, so identity is the match.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Recovers the page's binding from its root view to reach the video view.
        FullScreenImageItemBinding binding = DataBindingUtil.getBinding((View) object);
        // Only video pages have a SimpleExoPlayer attached; it is released and then detached, so
        // the removed view keeps no released player.
        if (binding != null && binding.fullScreenVideoView.getPlayer() instanceof SimpleExoPlayer) {
            ((SimpleExoPlayer) binding.fullScreenVideoView.getPlayer()).release();
            binding.fullScreenVideoView.setPlayer(null);
        }
        container.removeView((View) object);
    }

    /**
     * The most recent media source, replaced each time a video page is built.
     */
    MediaSource mediaSource;

    /**
    * @TagLinksListener is an interface to handle Tag links callback from here
    * */
    public void setTagLinksListener(TagLinksListener tagLinksListener) {
        this.tagLinksListener = tagLinksListener;
    }

    /**
     * Must be set before a report choice is made, because showReportDialog calls it without a null
     * check.
     */
    public void setReportAbusiveImgListener(ReportAbusiveImgListener reportAbusiveImgListener) {
        this.reportAbusiveImgListener = reportAbusiveImgListener;
    }

    /**
    * @TagLinksListener is an interface to handle Tag links callback from here
     * @onTagLinksShown is to on tag links shown
     * @onTagLinksHidden is to on tag links hidden
    * */
    public interface TagLinksListener {

        void onTagLinksShown();

        void onTagLinksHidden();

    }
    public interface ReportAbusiveImgListener {

        /**
         * reportType is one of the three strings chosen in showReportDialog.
         */
        void onReportOptionClick(View v,UserProfileImage userProfileImage, String reportType);

    }

}
