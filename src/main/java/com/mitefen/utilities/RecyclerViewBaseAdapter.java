/*
 * Base adapter for lists with a header row, one row per user in tetherUserList, then a trailing
 * footer row. getItemCount adds two to the list size, and getItemViewType maps the first position
 * to the header, the last to the footer, and every other position to an item. The footer holder
 * binds isPaginationInProgress so the footer layout can follow the pagination state. A subclass
 * must set tetherUserList before the adapter is asked for its count.
 */
package com.mitefen.utilities;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.network.models.response.User;
import com.mitefen.utilities.databinding.LoadMoreFooterRecycleViewBinding;

import java.util.List;

@SuppressWarnings("ALL")
public abstract class RecyclerViewBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    protected static final int TYPE_FOOTER = 2;
    public List<User> tetherUserList;
    public ObservableBoolean isPaginationInProgress;

    protected RecyclerViewBaseAdapter() {
        setHasStableIds(false);
        isPaginationInProgress = new ObservableBoolean();
        isPaginationInProgress.set(false);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 users the count is 5, so position 0 is the header, 4 is the footer, and
        // 1 to 3 are items.
        if (position == 0) return TYPE_HEADER;
        else if (position == (getItemCount() - 1)) return TYPE_FOOTER;
        else return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return (tetherUserList.size() + 2);
    }

    public class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        public MyHeaderViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public class MyFooterViewHolder extends RecyclerView.ViewHolder {
        private final LoadMoreFooterRecycleViewBinding binding;

        public MyFooterViewHolder(LoadMoreFooterRecycleViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Recreates the flag if the field was set to null after construction, so the footer
            // binding always gets an observable.
            if (isPaginationInProgress == null) {
                isPaginationInProgress = new ObservableBoolean();
                isPaginationInProgress.set(false);
            }
            this.binding.setIsPaginationInProgress(isPaginationInProgress);
        }

        LoadMoreFooterRecycleViewBinding getBinding() {
            return binding;
        }
    }

    public List<User> getTetherUserList() {
        return tetherUserList;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, which matches stable ids being switched off in the
        // constructor.
        return position;
    }
}
