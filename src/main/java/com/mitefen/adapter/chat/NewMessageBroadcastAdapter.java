/*
 * Lists users for a broadcast message below a header row. Each user row is bound with the current
 * user mode and a selected flag. Because of the header, adapter position p shows
 * tetherUserList.get(p - 1), a field inherited from RecyclerViewBaseAdapter. setData replaces the
 * user list and the selected list with copies, then refreshes one row or all rows. Taps on a row
 * or its verified icon reach the listener with the user at p - 1.
 */
package com.mitefen.adapter.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.adapter.chat.listener.NewMessageBroadcastListener;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.ShareHeaderBinding;
import com.mitefen.tether.databinding.ShareListItemBinding;
import com.mitefen.utilities.RecyclerViewBaseAdapter;
import com.mitefen.utilities.databinding.LoadMoreFooterRecycleViewBinding;

import java.util.ArrayList;
import java.util.List;

public class NewMessageBroadcastAdapter extends RecyclerViewBaseAdapter {

    private NewMessageBroadcastListener listener;
    private ArrayList<User> selectedUserList;
    private String currentMode;

    /**
     * The constructor keeps the given list by reference, while setData copies. selectedUserList
     * stays null until the first setData, so every row binds as unselected.
     */
    public NewMessageBroadcastAdapter(List<User> tetherUserList, NewMessageBroadcastListener presenter, String currentUserMode) {
        this.currentMode = currentUserMode;
        this.tetherUserList = tetherUserList;
        this.listener = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // RecyclerView passes the view type as the second argument, so the value named position is
        // a type: 0 builds the header, 2 the load-more footer, and any other value a user row.
        if (position == 0) {
            ShareHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.share_header, viewGroup, false);
            return new MyHeaderViewHolder(binding);
        } else if (position == 2) {
            LoadMoreFooterRecycleViewBinding footerBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.load_more_footer_recycle_view, viewGroup, false);
            return new MyFooterViewHolder(footerBinding);
        } else {
            ShareListItemBinding eventsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.share_list_item, viewGroup, false);
            return new MyViewHolder(eventsItemBinding, listener);
        }
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ShareListItemBinding binding;
        private NewMessageBroadcastListener presenter;

        MyViewHolder(ShareListItemBinding itemView, NewMessageBroadcastListener presenter) {
            super(itemView.getRoot());
            this.presenter = presenter;
            binding = itemView;
            itemView.shareUserView.setOnClickListener(this);
            itemView.ivVerifiedProfile.setOnClickListener(this);
        }

        ShareListItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            if (presenter != null) {
                switch (view.getId()) {
                    case R.id.iv_verified_profile: {
                        // Position 0 is the header and is excluded. A size of at least the
                        // position keeps p - 1 in range: with 3 users, position 3 reads index 2.
                        if (getAdapterPosition() > 0 && tetherUserList!=null && tetherUserList.size() >= getAdapterPosition() ) {
                            presenter.onVerifiedIconClick(tetherUserList.get(getAdapterPosition() - 1));
                        }
                        break;
                    }
                    case R.id.share_user_view: {
                        // -1 Because of adding Header
                        if (tetherUserList!= null && tetherUserList.size() >= getAdapterPosition()
                                && (getAdapterPosition() - 1) >= 0) {
                            // The listener gets the data index p - 1, not the adapter position,
                            // together with the tapped view and the user.
                            presenter.onShareItemCheckedUncheckedClick(getAdapterPosition() - 1, view, tetherUserList.get(getAdapterPosition() - 1));
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MyViewHolder) {
            ShareListItemBinding binding = ((MyViewHolder) viewHolder).getBinding();
            binding.setCurrentUserMode(currentMode);
            // Subtracts 1 for the header; this method reads the list only for MyViewHolder rows.
            binding.setTetherProfile(tetherUserList.get(position - 1));
            binding.setIsSelected(isSelected(tetherUserList.get(position - 1)));

            // With 5 users the last row is adapter position 5, which equals the list size, so only
            // that row hides its view2 divider.
            if (position == tetherUserList.size()) {
                binding.view2.setVisibility(View.GONE);
            } else {
                binding.view2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Selection is matched by base identity id rather than by object, so the copied users in
     * selectedUserList still match. A null or empty selection returns false.
     */
    private boolean isSelected(User data) {
        if (selectedUserList != null && selectedUserList.size() > 0) {
            for (User s : selectedUserList) {
                if (data.getBaseUserIdentityDetail().getId().equals(s.getBaseUserIdentityDetail().getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setData(List<User> users, int changedPosition, ArrayList<User> selectedList, String currentUserMode) {
        currentMode = currentUserMode;
        // Copying means later changes to the caller's lists do not reach the adapter. A null or
        // empty input gives a fresh empty list.
        tetherUserList = (users != null && !users.isEmpty()) ? new ArrayList<>(users) : new ArrayList<>();
        selectedUserList = (selectedList != null && !selectedList.isEmpty()) ? new ArrayList<>(selectedList) : new ArrayList<>();
        // changedPosition is a data index, so 1 is added to reach the adapter position; -1 asks
        // for a full refresh instead.
        if (changedPosition != -1) {
            notifyItemChanged(changedPosition + 1); //+1 for header
        } else {
            notifyDataSetChanged();
        }
    }


}
