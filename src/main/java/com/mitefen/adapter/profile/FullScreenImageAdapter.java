/*
 * Pages through a user's profile images full-screen, one page per image, drawing each image with
 * up to five tappable tag markers, an optional caption and a report menu. One flag, isTagsVisible,
 * is shared by all pages. Tapping a page, or the tag search icon, flips that flag and calls
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager then rebuilds
 * every page, and instantiateItem reapplies the shown or hidden state. Tapping a marker looks up
 * its tag URL by the marker's view tag and opens it in the in-app browser. Report choices and tag
 * show/hide events go out through the two listener interfaces.
 */
package com.mitefen.adapter.profile;

import android.content.Context;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FullScreenImageItemBinding;
import com.mitefen.tether.databinding.ProfilePopupWindowBinding;
import com.mitefen.utilities.CommonFunctions;

import fr.castorflex.android.circularprogressbar.CircularProgressDrawable;

import java.util.ArrayList;

public class FullScreenImageAdapter extends PagerAdapter {


    /**
     * Always a private copy of the images, never empty once built: an empty input is replaced by
     * one placeholder entry.
     */
    private ArrayList<UserProfileImage> userProfileImages;
    /**
     * Called without a null check when a report option is picked, so it must be set before the
     * report menu is used.
     */
    private ReportAbusiveImgListener reportAbusiveImgListener;
    /**
     * Optional; each use is null-checked.
     */
    private TagLinksListener tagLinksListener;
    private MainActivity mainActivity;
    /**
     * Compared with the signed-in user's id to decide whether the report menu button is shown.
     */
    private String userID;
    private final String userName;
    /**
     * Shared by every page, so showing tags on one page shows them on all pages after the rebuild.
     */
    private boolean isTagsVisible;
    /**
     * -1 means not yet resolved; getSelectedTagBackground fills it on first use.
     */
    private int selectedTagBackgroundId = -1;

    public FullScreenImageAdapter(MainActivity mainActivity, String userId, String userName, ArrayList<UserProfileImage> userProfileImages) {
        this.userName = userName;
        this.userID = userId;
        // Turns null into an empty list, so the copy in setUserProfileImages always has a source
        // and adds the placeholder.
        if (userProfileImages == null) userProfileImages = new ArrayList<>();
        setUserProfileImages(userProfileImages);
        this.mainActivity = mainActivity;
    }

    public void setTagLinksListener(TagLinksListener tagLinksListener) {
        this.tagLinksListener = tagLinksListener;
    }

    public void setReportAbusiveImgListener(ReportAbusiveImgListener reportAbusiveImgListener) {
        this.reportAbusiveImgListener = reportAbusiveImgListener;
    }

    public void setUserProfileImages(ArrayList<UserProfileImage> userProfileImages) {
        // Copies the list, so later changes to the caller's list do not reach the pager until this
        // is called again.
        this.userProfileImages = new ArrayList<>(userProfileImages);
        // An empty list still gives one page: a placeholder with an empty id and an empty URL.
        if (this.userProfileImages.size() == 0) {
            UserProfileImage userProfileImage = new UserProfileImage();
            userProfileImage.setId("");
            userProfileImage.setProfileImageUrl("");
            this.userProfileImages.add(userProfileImage);

        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Only a guard; after construction the list is never null.
        if (userProfileImages == null) return 0;
        else return userProfileImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its root view, the same object instantiateItem returns and
        // destroyItem removes.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FullScreenImageItemBinding profileImageItemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.full_screen_image_item, container, false);
        // A 25dp spinner centred on the page, built hidden and handed to the binding as the loader
        // for this image.
        final ProgressBar progressBar = new ProgressBar(mainActivity);
        progressBar.setIndeterminateDrawable(new CircularProgressDrawable.Builder(mainActivity)
                .colors(mainActivity.getResources().getIntArray(R.array.progress_bar_color))
                .sweepSpeed(1.0f)
                .strokeWidth(mainActivity.getResources().getDimension(R.dimen._2dp))
                .style(1)
                .build());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mainActivity.getResources().getDimensionPixelSize(R.dimen._25dp), mainActivity.getResources().getDimensionPixelSize(R.dimen._25dp));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        profileImageItemBinding.profileRl.addView(progressBar, layoutParams);
        progressBar.setVisibility(View.GONE);
        // Never null for the constructor's own placeholder; the null checks below cover entries
        // that are null in the caller's list.
        UserProfileImage userProfileImage = userProfileImages.get(position);
        if (userProfileImage != null) {
            // GIFs are fitted whole with FIT_CENTER, while other images fill the page with
            // CENTER_CROP.
            if (userProfileImage.isGifImage()) {
                profileImageItemBinding.tetheredProfileImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

            } else {
                profileImageItemBinding.tetheredProfileImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            profileImageItemBinding.setUrl(userProfileImage.getProfileImageUrl());

            profileImageItemBinding.setIsVerifiedImageUrl(userProfileImage.isVerifiedImageUrl());

            profileImageItemBinding.setProgressProfileLoader(progressBar);
        }
        // Starts every marker with the plain circle background, so a rebuilt page shows no marker
        // as selected.
        setDefaultImage(profileImageItemBinding);
        setTagLinks(userProfileImage, profileImageItemBinding);
        setImageCaption(profileImageItemBinding, userProfileImage);
        // All five markers share one listener; openTagLink tells them apart by each view's tag.
        setTagClick(v -> {
            openTagLink(v, userProfileImage, profileImageItemBinding);
        }, profileImageItemBinding);

        profileImageItemBinding.imgTagSearch.setOnClickListener(v -> {
            showTagLinks(userProfileImage, profileImageItemBinding);
            // Rebuilds all pages so the new shared isTagsVisible state reaches each of them.
            notifyDataSetChanged();
        });
        profileImageItemBinding.tvProfileCaption.setMovementMethod(new ScrollingMovementMethod());
        // Tapping the page body toggles the shared tag state for all pages.
        profileImageItemBinding.profileLl.setOnClickListener(view -> {
            if (isTagsVisible) {
                hideTagLink(profileImageItemBinding);
                notifyDataSetChanged();
            } else {
                showTagLinks(userProfileImage, profileImageItemBinding);
                notifyDataSetChanged();
            }
        });
        // Reapplies the shown state on pages rebuilt after a toggle.
        if (isTagsVisible) {
            showTagLinks(userProfileImage, profileImageItemBinding);
        }
        container.addView(profileImageItemBinding.getRoot());
        profileImageItemBinding.btnProfileMenu.setOnClickListener(v -> profileOptionBtnClick(profileImageItemBinding, userProfileImage, position));
        // The menu is hidden when viewing the signed-in user's own images
        if (SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY")
                .getBaseUserIdentityDetail().getId().equals(userID)) {
            profileImageItemBinding.btnProfileMenu.setVisibility(View.GONE);
        }
        return profileImageItemBinding.getRoot();
    }


    /**
     * Builds a focusable popup anchored under vwAnchor, with share and block hidden, so report is
     * the only entry left. Report gets 8dp top and bottom margins, and choosing it opens the
     * report dialog and then dismisses the popup.
     */
    private void profileOptionBtnClick(FullScreenImageItemBinding profileImageItemBinding, UserProfileImage userProfileImage, int position) {
        ProfilePopupWindowBinding popupBinding = DataBindingUtil.inflate((LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.profile_popup_window, null, false);
        PopupWindow popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setElevation(5.0f);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.shape_popup_window_background));
        popupWindow.showAsDropDown(profileImageItemBinding.vwAnchor);
        popupBinding.tvMenuShare.setVisibility(View.GONE);
        popupBinding.tvMenuBlock.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) mainActivity.getResources().getDimension(R.dimen._8dp), 0, (int) mainActivity.getResources().getDimension(R.dimen._8dp));
        popupBinding.tvMenuReport.setLayoutParams(layoutParams);
        popupBinding.tvMenuReport.setOnClickListener(v -> {
            showReportDialog(v, userProfileImage);
            popupWindow.dismiss();
        });

    }



    private void showReportDialog(View view, UserProfileImage userProfileImage) {
        // Maps the button pressed in the shared report dialog to a reason string and forwards it
        // with the image; ids other than the three listed are ignored.
        CommonFunctions.getInstance().showReportDialog(mainActivity, R.string.title_report_dialog_photo, true, true, viewId -> {
            if (viewId == R.id.btn_inappropriate) {
                reportAbusiveImgListener.onReportOptionClick(view, userProfileImage, mainActivity.getString(R.string.txt_inappropriate));
            } else if (viewId == R.id.btn_spam) {
                reportAbusiveImgListener.onReportOptionClick(view, userProfileImage, mainActivity.getString(R.string.txt_spam));
            } else if (viewId == R.id.btn_abusive_user) {
                reportAbusiveImgListener.onReportOptionClick(view, userProfileImage, mainActivity.getString(R.string.txt_objectionable_content));
            }
        });
    }

    private void setImageCaption(FullScreenImageItemBinding profileImageItemBinding, UserProfileImage userProfileImage) {
        // The caption is shown only while tags are hidden and the caption is non-empty; tags and
        // caption never show together.
        if (!isTagsVisible && userProfileImage != null && userProfileImage.getCaption() != null && !userProfileImage.getCaption().isEmpty()) {
            profileImageItemBinding.tvProfileCaption.setVisibility(View.VISIBLE);
            profileImageItemBinding.tvProfileCaption.setText(userProfileImage.getCaption());
        } else {
            profileImageItemBinding.tvProfileCaption.setVisibility(View.GONE);
        }
    }

    /**
     * Positions up to five markers over the image and decides whether the tag search icon is
     * shown. With no image, or an image with no tags, the icon is hidden.
     */
    private void setTagLinks(UserProfileImage userProfileImage, FullScreenImageItemBinding profileImageItemBinding) {
        if (userProfileImage != null) {
            if (userProfileImage.getImageTagList() != null && !userProfileImage.getImageTagList().isEmpty()) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int width = displayMetrics.widthPixels;

                // Scale tag coordinates from the original image size to the screen width
                for (int i = 0; i < userProfileImage.getImageTagList().size(); i++) {
                    // x scales the tag's coordinate by screen width over image width. y assumes a
                    // displayed height of 1.5 times the screen width. For example, with a screen
                    // 1080 wide, an image 540 by 810 and a tag at (100, 300): x = 1080/540*100 =
                    // 200 and y = 1620/810*300 = 600.
                    float x = (float) (width / (userProfileImage.getImageTagList().get(i).getImageWidth()) * (userProfileImage.getImageTagList().get(i).getxCoordinate()));
                    float y = (float) (width * 1.5 / (userProfileImage.getImageTagList().get(i).getImageHeight()) * (userProfileImage.getImageTagList().get(i).getyCoordinate()));
                    // Tags at index 5 or beyond match no case and get no marker.
                    switch (i) {
                        case 0:
                            profileImageItemBinding.ivTag1.setX(x);
                            profileImageItemBinding.ivTag1.setY(y);
                            break;
                        case 1:
                            profileImageItemBinding.ivTag2.setX(x);
                            profileImageItemBinding.ivTag2.setY(y);
                            break;
                        case 2:
                            profileImageItemBinding.ivTag3.setX(x);
                            profileImageItemBinding.ivTag3.setY(y);
                            break;
                        case 3:
                            profileImageItemBinding.ivTag4.setX(x);
                            profileImageItemBinding.ivTag4.setY(y);
                            break;
                        case 4:
                            profileImageItemBinding.ivTag5.setX(x);
                            profileImageItemBinding.ivTag5.setY(y);
                            break;
                    }
                }

                // The search icon is offered only while tags are hidden, since it is the control
                // that shows them.
                if (!isTagsVisible) {
                    profileImageItemBinding.imgTagSearch.setVisibility(View.VISIBLE);
                } else {
                    profileImageItemBinding.imgTagSearch.setVisibility(View.GONE);
                }
            } else {
                profileImageItemBinding.imgTagSearch.setVisibility(View.GONE);
            }
        } else {
            profileImageItemBinding.imgTagSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Only an image with at least one tag turns the shared flag on and hides the caption and
     * search icon. Without tags nothing changes and the listener is not called.
     */
    private void showTagLinks(UserProfileImage userProfileImage, FullScreenImageItemBinding profileImageItemBinding) {
        int tagsCount = 0;
        if (userProfileImage != null) {
            if (userProfileImage.getImageTagList() != null && !userProfileImage.getImageTagList().isEmpty()) {
                isTagsVisible = true;
                profileImageItemBinding.imgTagSearch.setVisibility(View.GONE);
                profileImageItemBinding.tvProfileCaption.setVisibility(View.GONE);
                tagsCount = userProfileImage.getImageTagList().size();
                // Markers are shown one-for-one with the tag count, up to five. More than five tags
                // show the first five.
                switch (tagsCount) {
                    case 1:
                        profileImageItemBinding.ivTag1.setVisibility(View.VISIBLE);
                        break;

                    case 2:
                        profileImageItemBinding.ivTag1.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag2.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        profileImageItemBinding.ivTag1.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag2.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag3.setVisibility(View.VISIBLE);
                        break;

                    case 4:
                        profileImageItemBinding.ivTag1.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag2.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag3.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag4.setVisibility(View.VISIBLE);
                        break;

                    case 5:
                    default:
                        profileImageItemBinding.ivTag1.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag2.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag3.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag4.setVisibility(View.VISIBLE);
                        profileImageItemBinding.ivTag5.setVisibility(View.VISIBLE);
                        break;

                }
            }
        }
        // tagsCount stays 0 unless the tag branch ran, so onTagLinksShown fires only when markers
        // were actually made visible.
        if (tagLinksListener != null && tagsCount > 0) {
            tagLinksListener.onTagLinksShown();
        }
    }

    /**
     * Clears the shared flag and hides all five markers whatever the tag count. The listener, if
     * set, is notified every time.
     */
    private void hideTagLink(FullScreenImageItemBinding profileImageItemBinding) {
        isTagsVisible = false;
        profileImageItemBinding.ivTag1.setVisibility(View.GONE);
        profileImageItemBinding.ivTag2.setVisibility(View.GONE);
        profileImageItemBinding.ivTag3.setVisibility(View.GONE);
        profileImageItemBinding.ivTag4.setVisibility(View.GONE);
        profileImageItemBinding.ivTag5.setVisibility(View.GONE);
        if (tagLinksListener != null) {
            tagLinksListener.onTagLinksHidden();
        }
    }

    private void setTagClick(View.OnClickListener listener, FullScreenImageItemBinding profileImageItemBinding) {
        profileImageItemBinding.ivTag1.setOnClickListener(listener);
        profileImageItemBinding.ivTag2.setOnClickListener(listener);
        profileImageItemBinding.ivTag3.setOnClickListener(listener);
        profileImageItemBinding.ivTag4.setOnClickListener(listener);
        profileImageItemBinding.ivTag5.setOnClickListener(listener);
    }

    /**
     * Briefly highlights the tapped marker, opens its tag URL if one is found, and 300 ms later
     * resets every marker to the plain circle.
     */
    private void openTagLink(View view, UserProfileImage userProfileImage, FullScreenImageItemBinding profileImageItemBinding) {
        String tagLink = "";
        setDefaultImage(profileImageItemBinding);
        view.setBackgroundResource(getSelectedTagBackground());
        try {
            // The view tag holds the 1-based position of the tag in the list
            if (userProfileImage.getImageTagList() != null && view.getTag() != null) {
                // A marker tagged "3" reads index 2. A sequence larger than the list leaves
                // tagLink empty, so nothing opens.
                int tagLinkSequence = Integer.parseInt((String) view.getTag());
                if (tagLinkSequence <= userProfileImage.getImageTagList().size()) {
                    tagLink = userProfileImage.getImageTagList().get((tagLinkSequence - 1)).getTagUrl();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            setDefaultImage(profileImageItemBinding);
        }
        // A missing or empty URL opens nothing, but the delayed reset still runs.
        if (tagLink != null && !tagLink.isEmpty()) {
            CommonFunctions.getInstance().openInAppBrowser(mainActivity, tagLink, "");
        }
        // Posted on a new Handler tied to the calling thread's looper, which is the UI thread for
        // click callbacks.
        new Handler().postDelayed(() -> setDefaultImage(profileImageItemBinding), 300);
    }

    private int getSelectedTagBackground() {
        // Resolved lazily once and reused for every later marker tap.
        if (selectedTagBackgroundId == -1) {
            selectedTagBackgroundId = R.drawable.selected_tag;
        }
        return selectedTagBackgroundId;
    }

    private void setDefaultImage(FullScreenImageItemBinding profileImageItemBinding) {
        profileImageItemBinding.ivTag1.setBackgroundResource(R.drawable.tag_circle);
        profileImageItemBinding.ivTag2.setBackgroundResource(R.drawable.tag_circle);
        profileImageItemBinding.ivTag3.setBackgroundResource(R.drawable.tag_circle);
        profileImageItemBinding.ivTag4.setBackgroundResource(R.drawable.tag_circle);
        profileImageItemBinding.ivTag5.setBackgroundResource(R.drawable.tag_circle);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager drop and rebuild every page on each notifyDataSetChanged, which is how
        // the shared tag state spreads to pages already built.
        return POSITION_NONE;
    }

    public interface ReportAbusiveImgListener {
        /**
         * reportOption is the localized reason text picked in the report dialog.
         */
        void onReportOptionClick(View view, UserProfileImage userProfileImage, String reportOption);

    }

    /**
     * onTagLinksShown fires only when an image had tags to show; onTagLinksHidden fires on every
     * hide.
     */
    public interface TagLinksListener {
        void onTagLinksShown();

        void onTagLinksHidden();
    }
}
