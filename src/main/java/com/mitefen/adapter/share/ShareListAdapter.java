/*
 * Renders a list of users to share with, below a header row, with a load-more footer as a third
 * view type, and marks each user selected when their identity id matches one in the current
 * selection. Adapter position 0 is the header, so each user index is the position minus one in
 * binding, in click handling and in change notifications. Taps on a row or on its verified icon go
 * to the ShareListListener with the user at that index. setData swaps in copies of the user and
 * selection lists and refreshes either one row or the whole list.
 */
package com.mitefen.adapter.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.adapter.share.listener.ShareListListener;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.ShareHeaderBinding;
import com.mitefen.tether.databinding.ShareListItemBinding;
import com.mitefen.utilities.RecyclerViewBaseAdapter;
import com.mitefen.utilities.databinding.LoadMoreFooterRecycleViewBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareListAdapter extends RecyclerViewBaseAdapter {

    private ShareListListener presenter;
    private String currentMode;
    private ArrayList<User> selectedUserList;

    public ShareListAdapter(List<User> tetherUserList, ShareListListener presenter, String currentMode) {
        this.currentMode = currentMode;
        this.tetherUserList = tetherUserList;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 builds the header, 2 builds the load-more footer, and any other value builds
        // a user row.
        if (viewType == 0) {
            ShareHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.share_header, parent, false);
            return new MyHeaderViewHolder(binding);
        } else if (viewType == 2) {
            LoadMoreFooterRecycleViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.load_more_footer_recycle_view, parent, false);
            return new MyFooterViewHolder(binding);
        } else {
            ShareListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.share_list_item, parent, false);
            return new MyViewHolder(binding, presenter);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {

            // Position 0 is the header, so list items are offset by one.
            ShareListItemBinding binding = ((MyViewHolder) holder).getBinding();
            binding.setCurrentUserMode(currentMode);
            binding.setTetherProfile(tetherUserList.get(position - 1));
            binding.setIsSelected(isSelected(tetherUserList.get(position - 1)));

            // Users sit at positions 1 through size, so this is the last user; e.g. with 3 users
            // the row at position 3 hides view2 while rows 1 and 2 show it.
            if (position == tetherUserList.size()) {
                binding.view2.setVisibility(View.GONE);
            } else {
                binding.view2.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Matches on the identity id with equals rather than on object identity, so a different User
     * instance with the same id still counts. With no selection, which is null before the first
     * setData or an empty list, nothing is selected.
     */
    private boolean isSelected(User user) {
        if (selectedUserList != null && selectedUserList.size() > 0) {
            for (User temp : selectedUserList) {
                if (user.getBaseUserIdentityDetail().getId().equals(temp.getBaseUserIdentityDetail().getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ShareListItemBinding binding;
        private ShareListListener presenter;

        MyViewHolder(ShareListItemBinding binding, ShareListListener presenter) {
            super(binding.getRoot());
            this.presenter = presenter;
            this.binding = binding;

            this.binding.shareUserView.setOnClickListener(this);
            this.binding.ivVerifiedProfile.setOnClickListener(this);

        }

        ShareListItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            if (presenter != null) {
                switch (view.getId()) {

                    case R.id.share_user_view:
                        // Together these checks keep the index (position minus one) within 0 to
                        // size minus 1; e.g. with 3 users position 3 gives index 2, while
                        // NO_POSITION (-1) fails the second check.
                        if (tetherUserList != null && tetherUserList.size() >= getAdapterPosition() && (getAdapterPosition() - 1) >= 0) {
                            presenter.onShareItemCheckedUncheckedClick(getAdapterPosition() - 1, view, tetherUserList.get(getAdapterPosition() - 1));
                        }
                        break;

                    case R.id.iv_verified_profile:
                        // Position 0 is the header and NO_POSITION is negative, so only user rows
                        // pass this check.
                        if (getAdapterPosition() > 0) {
                            if (tetherUserList != null && tetherUserList.size() >= getAdapterPosition()) {
                                presenter.onVerifiedIconClick(tetherUserList.get(getAdapterPosition() - 1));
                            }
                        }
                        break;
                }
            }
        }

    }


    public void setData(List<User> tetherUserList, int position, ArrayList<User> selectedUserList, String currentMode) {
        this.currentMode = currentMode;
        this.tetherUserList = tetherUserList == null || tetherUserList.isEmpty() ? new ArrayList<>() : new ArrayList<>(tetherUserList);
        this.selectedUserList = selectedUserList == null || selectedUserList.isEmpty() ? new ArrayList<>() : new ArrayList<>(selectedUserList);
        // A value of -1 requests a full refresh; otherwise the user index is shifted by one for
        // the header, e.g. user 2 refreshes adapter row 3.
        if (position != -1) {
            this.notifyItemChanged(position + 1);
        } else {
            this.notifyDataSetChanged();
        }

    }


}
