/*
 * Shows discovery profile cards in a RecyclerView, one data-bound card per User, and sends taps on
 * the profile image, share icon and verified icon to a DiscoveriesCardListener. The card size is
 * computed once in the constructor from the screen metrics and applied to every card on bind. Each
 * bind also sets the 1-based card position, a total that is never below the loaded count, and
 * share-icon visibility for the selected tab. setData replaces the list and the display state
 * together and rebinds every row.
 */
package com.mitefen.adapter.discoveries;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.adapter.discoveries.listener.DiscoveriesCardListener;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.DiscoveriesCardListItemBinding;
import com.mitefen.utilities.CommonFunctions;

import java.util.ArrayList;
import java.util.List;

public class DiscoveriesCardAdapter extends RecyclerView.Adapter<DiscoveriesCardAdapter.MyViewHolder> {

    private List<User> tetherUserList;
    private DiscoveriesCardListener mPresenter;
    private boolean isAccountVerified;
    private String currentMode;
    private int width;
    private int height;
    /**
     * Reported total of users, which may be smaller than the number loaded; onBindViewHolder shows
     * the larger of the two.
     */
    private long totalCount;
    private String selectedTab;
    public ObservableBoolean isPaginationInProgress;

    public DiscoveriesCardAdapter(Context context, DiscoveriesCardListener presenter, List<User> dataList, String mode, long count, String selectTab) {
        setHasStableIds(true);
        mPresenter = presenter;
        currentMode = mode;
        // The constructor keeps the caller's list as given, while setData stores a copy.
        tetherUserList = dataList;
        totalCount = count;
        selectedTab = selectTab;
        isPaginationInProgress = new ObservableBoolean();
        isPaginationInProgress.set(false);
        setDiscoveryCardSize(context);
    }

    /**
     * Starts the card at 95% of the screen width with a 2:3 width-to-height ratio. Example: 1080
     * px wide gives 1026 by 1539. If the screen height minus the action bar and three fixed
     * dimensions leaves 1400 px, the loop steps the width fraction down by 0.02: 0.93 gives 1004
     * by 1506, 0.91 gives 982 by 1473, and so on until 0.85 gives 918 by 1377, which fits. Float
     * rounding makes the fractions approximate.
     */
    private void setDiscoveryCardSize(Context context) {
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            width = (int) (metrics.widthPixels * 0.95);
            height = (int) ((width) * 1.5);

            int menuHeight = CommonFunctions.getInstance().getActionBarHeight(context);
            int availableHeight = metrics.heightPixels
                    - menuHeight
                    - context.getResources().getDimensionPixelSize(R.dimen._77dp)
                    - context.getResources().getDimensionPixelSize(R.dimen._50dp)
                    - context.getResources().getDimensionPixelSize(R.dimen._38dp);

            if (height > availableHeight) {
                float offset = 0.95f;
                // The first pass repeats the 0.95 size and then lowers the offset, so each
                // following pass tries a fraction 0.02 smaller until the height fits.
                while (height > availableHeight) {
                    width = (int) (metrics.widthPixels * offset);
                    height = (int) ((width) * 1.5);
                    offset -= 0.02;
                }
            }
        } catch (Exception ex) {
            // If a resource lookup throws, width and height keep their last assigned values, which
            // are 0 if the failure came before the first assignment.
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return tetherUserList.size();
    }

    /**
     * Returns the live list and not a copy, so changes made by the caller alter what later binds
     * show.
     */
    public List<User> getTetherUserList() {
        return tetherUserList;
    }

    @Override
    public DiscoveriesCardAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DiscoveriesCardListItemBinding myLatestPostsListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.discoveries_card_list_item, parent, false);

        return new DiscoveriesCardAdapter.MyViewHolder(myLatestPostsListItemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DiscoveriesCardListItemBinding binding = holder.getBinding();

        binding.setTetherProfile(tetherUserList.get(position));
        binding.setCurrentUserMode(currentMode);
        // Position is 1-based, so the third card shows 3. With totalCount 20 and 25 users loaded,
        // the total shown is 25.
        binding.setItemPosition(position + 1);
        if (totalCount < tetherUserList.size())
            binding.setTotalCount((long) tetherUserList.size());
        else
            binding.setTotalCount(totalCount);

        ViewGroup.LayoutParams layoutParams = binding.discoveryCard.getLayoutParams();
        // Each card is forced to the size computed in the constructor, whatever size the layout
        // declares.
        layoutParams.height = height;
        layoutParams.width = width;
        binding.discoveryCard.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams rgParam = (RelativeLayout.LayoutParams) binding.llProfileName.getLayoutParams();
        // Both branches set visibility and margins because holders are recycled. A card first
        // bound on the SHARED tab would otherwise keep its share icon and its _40dp right margin
        // when bound again on another tab.
        if (selectedTab != null && selectedTab.equals("SHARED")) {
            binding.imageViewShare.setVisibility(View.VISIBLE);
            rgParam.setMargins(binding.llProfileName.getContext().getResources().getDimensionPixelSize(R.dimen._16dp),
                    0,
                    binding.llProfileName.getContext().getResources().getDimensionPixelSize(R.dimen._40dp), 0);
        } else {
            binding.imageViewShare.setVisibility(View.GONE);
            rgParam.setMargins(binding.llProfileName.getContext().getResources().getDimensionPixelSize(R.dimen._16dp),
                    0,
                    binding.llProfileName.getContext().getResources().getDimensionPixelSize(R.dimen._16dp), 0);
        }
        binding.llProfileName.setLayoutParams(rgParam);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private DiscoveriesCardListItemBinding binding;

        MyViewHolder(DiscoveriesCardListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            binding.tetheredProfileImage.setOnClickListener(this);
            binding.imageViewShare.setOnClickListener(this);
            binding.ivVerifiedProfile.setOnClickListener(this);
        }

        DiscoveriesCardListItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // Position -1 (NO_POSITION) is rejected here. Each case also checks the size against
            // the current list, because setData may have shrunk it since the row was bound. The
            // view id decides which of the three presenter callbacks runs.
            if (mPresenter != null && getAdapterPosition() >= 0) {
                switch (v.getId()) {
                    case R.id.tethered_profile_image:
                        if (tetherUserList != null && tetherUserList.size() > getAdapterPosition()) {
                            mPresenter.onProfileClick(getAdapterPosition(), v, tetherUserList.get(getAdapterPosition()));
                        }
                        break;
                    case R.id.image_view_share:
                        if (tetherUserList != null && tetherUserList.size() > getAdapterPosition()) {
                            mPresenter.onSharedProfileBtnClick(getAdapterPosition(), v, tetherUserList.get(getAdapterPosition()));
                        }
                        break;
                    case R.id.iv_verified_profile:
                        if (tetherUserList != null && tetherUserList.size() > getAdapterPosition()) {
                            mPresenter.onVerifiedIconClick(tetherUserList.get(getAdapterPosition()));
                        }
                        break;
                }
            }
        }
    }

    /**
     * Replaces the list (a copy, or a new empty list for null or empty input), the mode, verified
     * flag, total and tab in one step. It then rebinds every row, so the tab-dependent margins and
     * icon update on all visible cards.
     */
    public void setData(List<User> dataList, String mode, boolean isVerified, long count, String selectTab) {
        currentMode = mode;
        isAccountVerified = isVerified;
        if (dataList == null || dataList.isEmpty()) {
            tetherUserList = new ArrayList<>();
        } else {
            tetherUserList = new ArrayList<>(dataList);
        }
        totalCount = count;
        selectedTab = selectTab;
        notifyDataSetChanged();
    }

    /**
     * Linear search on the base identity id using equals, returning the first matching index.
     * Example: ids [a, b, c] with a user whose id is b gives 1. It returns -1 for a null user, a
     * user without an id, an empty list or no match.
     */
    public int getItemPosition(User user) {
        if (user == null || user.getBaseUserIdentityDetail().getId() == null)
            return -1;

        if (tetherUserList != null && tetherUserList.size() > 0) {
            for (int i = 0; i < tetherUserList.size(); i++) {
                if (tetherUserList.get(i).getBaseUserIdentityDetail().getId() != null && tetherUserList.get(i).getBaseUserIdentityDetail().getId().equals(user.getBaseUserIdentityDetail().getId()))
                    return i;
            }
        }

        return -1;
    }
}
