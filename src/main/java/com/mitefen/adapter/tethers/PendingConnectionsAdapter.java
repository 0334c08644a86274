package com.mitefen.adapter.tethers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.adapter.tethers.listener.PendingConnectionsListener;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.PendingConnectionsLisyItemBinding;
import com.mitefen.tether.databinding.PendingConnectionsUserHeaderBinding;
import com.mitefen.utilities.RecyclerViewBaseAdapter;
import com.mitefen.utilities.databinding.LoadMoreFooterRecycleViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is an adapter and it display pending connection requests of login user. This
 * adapter use to display pending connects user list in recycle view as list item.
 */


public class PendingConnectionsAdapter extends RecyclerViewBaseAdapter {

    private PendingConnectionsListener listener;
    private String currentMode;

    /**
     * A Constructor for implementing an adapter
     *
     * @param context          is a reference of application or an activity
     * @param listener         is a PendingConnectionsListener for communication
     * @param tetherUserList   is a list of pending user profiles
     * @param currentUserModes is a string of currently logged in mode
     */
    public PendingConnectionsAdapter(Context context, PendingConnectionsListener listener,
                                     List<User> tetherUserList, String currentUserModes) {
        this.listener = listener;
        this.currentMode = currentUserModes;
        this.tetherUserList = tetherUserList;
    }


    /**
     * View type 0 gives the header and 2 the footer. Every other value builds a user row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // check for header (0) and footer (2) view types
        if (viewType == 0) {
            PendingConnectionsUserHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pending_connections_user_header, parent, false);
            return new MyHeaderViewHolder(binding);

        } else if (viewType == 2) {
            LoadMoreFooterRecycleViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.load_more_footer_recycle_view, parent, false);
            return new MyFooterViewHolder(binding);
        } else {
            PendingConnectionsLisyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pending_connections_lisy_item, parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders are left as inflated. Only user rows are bound.
        if (holder instanceof MyViewHolder) {
            PendingConnectionsLisyItemBinding binding = ((MyViewHolder) holder).getBinding();
            binding.setCurrentUserMode(currentMode);
            // Adapter position 0 is the header, so user i sits at position i + 1. Position 1 shows
            // user 0.
            binding.setTetherProfile(tetherUserList.get(position - 1));
            // The last user sits at position size(). With 3 users that is position 3, where the
            // divider is hidden.
            if (position == tetherUserList.size())
                binding.divider.setVisibility(View.GONE);
            else
                binding.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method replaces the list of users and refreshes either a single item or the whole list
     *
     * @param tetherUserList      is a list of tether user
     * @param isUpdateSingleValue is true to refresh only the item at the given position
     * @param updatedPosition     is the list position of the user to refresh
     * @param currentUserMode     is a string of currently logged in mode
     */
    public void setData(List<User> tetherUserList, int updatedPosition, boolean isUpdateSingleValue, String currentUserMode) {
        // The list is copied, and null becomes an empty list, so later size() calls are safe.
        this.tetherUserList = tetherUserList != null && !tetherUserList.isEmpty() ? new ArrayList<>(tetherUserList) : new ArrayList<>();
        this.currentMode = currentUserMode;
        // Only one row is refreshed when isUpdateSingleValue is true, the list is not empty and the
        // index maps inside the rows. Otherwise everything is redrawn.
        if (isUpdateSingleValue && !this.tetherUserList.isEmpty()) {
            // adapter position is shifted by one because of the header
            int itemPosition = updatedPosition + 1;
            // Positions 1 to size() are accepted. An index of -1 or lower falls through to a
            // full refresh.
            if (itemPosition >= 1 && itemPosition <= this.tetherUserList.size()) {
                notifyItemChanged(itemPosition);
                return;
            }
        }
        notifyDataSetChanged();
    }


    // init MyViewHolder for item view
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private PendingConnectionsLisyItemBinding binding;

        MyViewHolder(PendingConnectionsLisyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // All three views share this holder as listener, and onClick tells them apart by view
            // id.
            this.binding.searchUserView.setOnClickListener(this);
            this.binding.ivVerifiedProfile.setOnClickListener(this);
            this.binding.rippleRequested.setOnClickListener(this);

        }

        PendingConnectionsLisyItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition is 0 for the header and -1 while the holder has no position. Both
            // are rejected, so the index passed on is at least 0.
            if (listener != null && getAdapterPosition() > 0) {

                switch (v.getId()) {
                    case R.id.search_user_view:
                        // Position p maps to user p - 1, so size() >= p keeps the index in range,
                        // e.g. size 3 with p 3 reads index 2.
                        if (tetherUserList != null && tetherUserList.size() >= getAdapterPosition())
                            listener.onProfileClick(getAdapterPosition() - 1, v, tetherUserList.get(getAdapterPosition() - 1));
                        break;

                    case R.id.iv_verified_profile:
                        if (tetherUserList != null && tetherUserList.size() >= getAdapterPosition())
                            listener.onVerifiedIconClick(tetherUserList.get(getAdapterPosition() - 1));
                        break;

                    case R.id.ripple_requested:
                        if (tetherUserList != null && tetherUserList.size() >= getAdapterPosition())
                            listener.onTetherRequestedButtonClick(getAdapterPosition() - 1, v, tetherUserList.get(getAdapterPosition() - 1), null);
                        break;
                }
            }
        }
    }


}
