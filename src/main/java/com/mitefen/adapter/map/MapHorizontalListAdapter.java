/*
 * Shows the users in the view model's tetherList as horizontal map cards and fills in each user's
 * full profile on demand. Binding a card whose profile is not loaded asks MainActivity for it with
 * this adapter as the callback. onSuccess then swaps the fresh User into the list at the matching
 * index, rebinds that card and asks the presenter to refresh the bottom sheet. Each card's menu
 * opens a popup whose share, block, visibility and report actions go to the activity or the
 * presenter. The view model's list and currentMode are shared with the presenter, and
 * isCountVisible applies to every card at its next bind.
 */
package com.mitefen.adapter.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.map.map_horizontal.MapHorizontalListViewModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.presenter.map.MapHorizontalListViewPresenter;
import com.mitefen.tether.databinding.MapHorizontalListItemBinding;
import com.mitefen.tether.databinding.ProfilePopupWindowBinding;
import com.mitefen.utilities.CommonFunctions;

import java.util.ArrayList;
import java.util.List;

public class MapHorizontalListAdapter extends RecyclerView.Adapter<MapHorizontalListAdapter.MyViewHolder>
        implements OnCallBackListener<User> {

    private MainActivity mainActivity;
    private PopupWindow popupWindow;
    /**
     * Holds whichever binding was inflated last, because each onCreateViewHolder overwrites it.
     */
    public MapHorizontalListItemBinding binding;
    private boolean isCountVisible = true;
    private final MapHorizontalListViewModel viewModel;

    private final MapHorizontalListViewPresenter mapPresenter;

    public MapHorizontalListAdapter(MainActivity activity, MapHorizontalListViewPresenter presenter, MapHorizontalListViewModel viewModel) {
        // Item ids are simply positions (see getItemId), so the ids follow the slot, not the user.
        setHasStableIds(true);
        this.mainActivity = activity;
        this.mapPresenter = presenter;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.map_horizontal_list_item, viewGroup, false);
        return new MyViewHolder(binding, mapPresenter);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final MapHorizontalListItemBinding binding = holder.getBinding();
        final User user = viewModel.tetherList.get(position);
        // Every bind of a user not yet loaded starts a fetch, so scrolling past the card again
        // before the reply arrives requests it again.
        if (!user.getBaseUserIdentityDetail().isProfileLoaded())
            mainActivity.getTetherProfile(user.getBaseUserIdentityDetail().getId(), this);
        binding.setTetherProfile(user);
        binding.setCurrentUserMode(viewModel.currentMode);
        final UserDetail userModeDetails = viewModel.getUserModeDetails(user);
        // The flag is adapter-wide: when it changes, a card only picks up the new value once it is
        // rebound.
        if (isCountVisible) {
            binding.setIsMapList(true);
        } else {
            binding.setIsMapList(false);
        }
        binding.tetheredProfileImage.setOnClickListener(view -> {
            // if i have blocked user don't allow me to do this operation
            if (!user.isBlocked("DEFAULT_MODE") && user.isBlockedMe("DEFAULT_MODE")) {
                mapPresenter.toastMsg(mainActivity.getString(R.string.blocked_me_message), false);
            } else {
                if (userModeDetails.getUserProfileImages() != null) {
                    // The full-screen viewer gets the mode's images with the current profile image
                    // moved to the front; nothing opens when that list is empty.
                    ArrayList<UserProfileImage> userProfileImages = getProfileImages(userModeDetails.getUserProfileImages(), user);
                    if (userProfileImages != null && !userProfileImages.isEmpty()) {
                        mainActivity.openFullScreenImageFragment(
                                user.getBaseUserIdentityDetail().getId(),
                                user.getBaseUserIdentityDetail().getUserName(),
                                userProfileImages,
                                getDefaultProfileImage(userModeDetails.getUserProfileImages(), user), false);
                    }
                }
            }
        });
        // profile option menu options button click for Map list details
        binding.llProfileMenuOptions.setOnClickListener(view -> {
            // if i have blocked user don't allow me to do this operation
            if (!user.isBlocked("DEFAULT_MODE") && user.isBlockedMe("DEFAULT_MODE")) {
                mapPresenter.toastMsg(mainActivity.getString(R.string.blocked_me_message), false);
            } else {
                // The bind-time position is passed along, so later menu actions use the position
                // the card had when it was bound.
                profileOptionBtnClick(binding, user, position);
            }
        });
    }

    /**
     * Sets the profile image height from a zoom value in (0, 1]: height = screen height × (1 −
     * zoom), floored at the _300dp dimension. For example, on a 2000 px screen a zoom of 0.25
     * gives 1500 px. A zoom of 1.0 uses the floor directly. A zoom of 0 becomes 0.003, giving 1994
     * px. A negative zoom leaves the height at MATCH_PARENT.
     */
    public void zoomOutProfile(float zoomVal, @NonNull final MyViewHolder holder, User user) {
        MapHorizontalListItemBinding binding = holder.getBinding();
        DisplayMetrics displayMetrics = mainActivity.getResources().getDisplayMetrics();
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        if (zoomVal == 0.0f) zoomVal = 0.003f;
        if (zoomVal > 0.0f) {
            int minImageSize = binding.tetheredProfileImage.getContext().getResources().getDimensionPixelSize(R.dimen._300dp);
            if (zoomVal != 1.0f) {
                // A zoom above 1 makes this negative, and the floor check below replaces it with
                // the minimum size.
                params.height = (int) (displayMetrics.heightPixels * (1.0f - zoomVal));
                if (params.height < minImageSize) params.height = minImageSize;
            } else {
                params.height = minImageSize;
            }
        }
        binding.tetheredProfileImage.setLayoutParams(params);

    }

    /**
     * Copies the list, so the view model's data is not reordered, then moves the default image to
     * index 0; for example, [A, B, C] with default C becomes [C, A, B].
     */
    private ArrayList<UserProfileImage> getProfileImages(List<UserProfileImage> userProfileImages, User user) {
        if (userProfileImages == null) userProfileImages = new ArrayList<>();
        ArrayList<UserProfileImage> modeUserProfileImages = new ArrayList<>(userProfileImages);
        UserProfileImage defaultProfileImage = getDefaultProfileImage(modeUserProfileImages, user);
        if (defaultProfileImage != null) {
            // The default is taken from this same copy, so remove finds that element and the image
            // is not duplicated.
            modeUserProfileImages.remove(defaultProfileImage);
            modeUserProfileImages.add(0, defaultProfileImage);
        }
        return modeUserProfileImages;
    }

    /**
     * Returns the first image whose URL equals the user's profile image URL in currentMode, or
     * null when the list is null or empty, either URL is null, or nothing matches.
     */
    private UserProfileImage getDefaultProfileImage(List<UserProfileImage> userProfileImages, User user) {
        if (userProfileImages != null && userProfileImages.size() > 0)
            for (UserProfileImage img : userProfileImages) {
                if (user.getProfileImageUrl(viewModel.currentMode) != null && img.getProfileImageUrl() != null &&
                        user.getProfileImageUrl(viewModel.currentMode).equals(img.getProfileImageUrl())) {
                    return img;
                }
            }
        return null;
    }

    // Open Profile Options ---------------
    private void profileOptionBtnClick(MapHorizontalListItemBinding binding, User user, int position) {
        LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ProfilePopupWindowBinding bind = DataBindingUtil.inflate(inflater, R.layout.profile_popup_window, null, false);

        // A new popup is created on every click and replaces the field, so closeProfileOptionPopup
        // only reaches the latest one.
        popupWindow = new PopupWindow(bind.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Menu labels offer the opposite of the user's current visible and blocked states in
        // currentMode.
        if (user.isVisible(viewModel.currentMode)) {
            bind.tvMenuInvisible.setText(R.string.txt_make_me_invisible);
        } else {
            bind.tvMenuInvisible.setText(R.string.txt_make_me_visible);
        }
        if (user.isBlocked(viewModel.currentMode)) {
            bind.tvMenuBlock.setText(R.string.unblock);
        } else {
            bind.tvMenuBlock.setText(R.string.txt_block);
        }

        bind.tvMenuShare.setTextColor(mainActivity.getResources().getColor(R.color.colorPrimary));
        // Closes the popup window when touch outside of it
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setElevation(5.0f);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.shape_popup_window_background));
        // Shows the popup window
        popupWindow.showAsDropDown(binding.settingPopupAnchor);
        // Share and report dismiss the popup; the block and visibility actions leave it open.
        bind.tvMenuShare.setOnClickListener(view -> {
            mainActivity.openShareFragment(user);
            popupWindow.dismiss();
        });
        bind.tvMenuBlock.setOnClickListener(view -> {
                // Both block and unblock go to the presenter's onUnblockButtonClick, which decides
                // what to do from the user's state.
                onBlockUnblockButtonClick(position, user, view);
        });
        bind.tvMenuInvisible.setOnClickListener(view -> {
                // The bind-time position may be stale after a setData call, so it is checked
                // against the current list size before the presenter is called.
                if (viewModel.tetherList != null && viewModel.tetherList.size() > position) {
                    mapPresenter.onMapListVisibilityClick(position, view, user);
                }
        });
        bind.tvMenuReport.setOnClickListener(view -> {
            showReportDialog(view, user);
            popupWindow.dismiss();
        });
    }

    // close Profile Options --------------
    public void closeProfileOptionPopup() {
        if (popupWindow != null)
            // dismisses the popup window
            popupWindow.dismiss();
    }

    /**
     * A null user is ignored, and the last presenter argument is always null here.
     */
    private void onBlockUnblockButtonClick(int position, User user, View view) {
        if (user != null)
            mapPresenter.onUnblockButtonClick(position, view, user, null);
    }

    // Show Report Dialog--------------
    private void showReportDialog(View view, User user) {
        // The dialog reports the id of the tapped button, which is mapped to a localized reason
        // string; any other id sends no report.
        CommonFunctions.getInstance().showReportDialog(mainActivity, R.string.title_report_dialog, true, false, integer -> {
            if (integer == R.id.btn_inappropriate) {
                mapPresenter.onMapListSendReportClick(view, user,
                        mainActivity.getString(R.string.txt_inappropriate));
            } else if (integer == R.id.btn_spam) {
                mapPresenter.onMapListSendReportClick(view, user,
                        mainActivity.getString(R.string.txt_spam));
            } else if (integer == R.id.btn_abusive_user) {
                mapPresenter.onMapListSendReportClick(view, user,
                        mainActivity.getString(R.string.txt_abusive_user));
            }
        });
    }


    @Override
    public int getItemCount() {
        return viewModel.tetherList.size();
    }

    /**
     * Stores a copy, so later changes to the caller's list do not affect the adapter; null or
     * empty input gives an empty list.
     */
    public void setData(List<User> _list) {
        viewModel.tetherList = _list == null || _list.isEmpty() ? new ArrayList<>() : new ArrayList<>(_list);
        notifyDataSetChanged();
    }

    @Override
    public void onSuccess(User user) {
        if (viewModel.tetherList != null && !viewModel.tetherList.isEmpty())
            for (int i = 0; i < viewModel.tetherList.size(); i++) {
                if (viewModel.tetherList.get(i).getBaseUserIdentityDetail() != null && user.getBaseUserIdentityDetail() != null) {
                    // Marks the incoming user as loaded as soon as both identity details exist,
                    // even before its id matches an entry.
                    user.getBaseUserIdentityDetail().setProfileLoaded(true);// user profile data loading successfully
                    // Ids are compared as strings built by concatenation, so numeric and string
                    // ids compare by text, and a null id becomes "null".
                    if (("" + viewModel.tetherList.get(i).getBaseUserIdentityDetail().getId()).equals("" + user.getBaseUserIdentityDetail().getId())) {
                        // Replacing the entry at the same index keeps the card's position; the
                        // loop stops at the first match, and an unmatched user leaves the list
                        // unchanged.
                        viewModel.tetherList.remove(i);
                        viewModel.tetherList.add(i, user);
                        notifyItemChanged(i);
                        mapPresenter.setBottomSheetData();
                        break;
                    }
                }
            }
    }

    /**
     * Nothing here marks the user as loaded, so the next bind of that card requests the profile
     * again.
     */
    @Override
    public void onFailure(User user) {
        //no valid data Received for tethered user
    }

    public void updateCountVisibility(boolean isCountVisible, int position) {
        this.isCountVisible = isCountVisible;
        // Only an in-range position is rebound; other cards keep the old flag value until their
        // next bind.
        if (position >= 0 && viewModel.tetherList.size() > position) {
            notifyItemChanged(position);
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private MapHorizontalListItemBinding binding;
        private MapHorizontalListViewPresenter presenter;

        MyViewHolder(MapHorizontalListItemBinding itemView, MapHorizontalListViewPresenter presenter) {
            super(itemView.getRoot());
            this.presenter = presenter;
            this.binding = itemView;
            // Only the cross button is wired to this holder; taps on it report the current adapter
            // position to the presenter.
            binding.btnCross.setOnClickListener(this);
        }

        MapHorizontalListItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            if (presenter != null && v.getId() == R.id.btn_cross) {
                presenter.onHorizontalListCancelButtonClicked(getAdapterPosition(), v, "");
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Starts one profile fetch for each list entry whose id equals user_id, so duplicate entries
     * cause duplicate requests; replies come back through onSuccess.
     */
    public void updateProfileData(String user_id) {
        if (viewModel.tetherList != null && !viewModel.tetherList.isEmpty())
            // Reload the profile of the user with the given id
            for (User u : viewModel.tetherList) {
                if (user_id.equals(u.getBaseUserIdentityDetail().getId())) {
                    mainActivity.getTetherProfile(user_id, this);
                }
            }
    }
}
