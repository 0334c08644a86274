/*
 * Shows hashtags as swipe-to-reveal-delete rows, each with a blue "#" prefix, a formatted count
 * and a divider. Row state (active, selected, multi-select) is driven by setData. A shared
 * ViewBinderHelper, keyed by hashtag text, tracks which swipe layouts are open. It closes them on
 * every bind, on a row tap and before a delete. Taps on a row go to onHashtagClick. Releases on
 * the delete icon go to onDeleteHashtagClick, unless the caller is "MainActivity" and only one
 * hashtag remains, in which case a toast is shown instead.
 */
package com.mitefen.adapter.profile;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.network.models.response.MatchingHashtag;
import com.mitefen.recyclerviewswipe.ViewBinderHelper;
import com.mitefen.tether.databinding.ProfileHashtagListItemBinding;
import com.mitefen.utilities.CommonFunctions;

import java.util.ArrayList;
import java.util.List;

public class EditHashtagMatchListAdapter extends RecyclerView.Adapter<EditHashtagMatchListAdapter.MyViewHolder> {
    /**
     * Keyed by the hashtag string, so two rows with the same text share one open or closed state.
     */
    private final ViewBinderHelper binderHelper;
    private List<MatchingHashtag> hashtagList;
    private boolean isMultiSelectMode;
    private List<String> selectedHashtagList;
    private YouHashtagClickListener clickListener;
    private boolean isFilterScreen;
    /**
     * Compared with "MainActivity" on each delete release, so it must be non-null when the delete
     * icon is used.
     */
    String strCalledFrom;
    public interface YouHashtagClickListener {
        void onDeleteHashtagClick(int pos, View v, Object mHashtag);
        void onHashtagClick(int pos, View v, Object mHashtag);
    }

    /**
     * hashtagList must be non-null, since the copy constructor would throw. selectedHashtagList
     * starts empty until setData supplies one.
     */
    public EditHashtagMatchListAdapter(String strCalledFrom, List<MatchingHashtag> hashtagList, boolean isMultiSelectMode, boolean isFilterScreen, YouHashtagClickListener clickListener) {
        binderHelper = new ViewBinderHelper();
        this.hashtagList = new ArrayList<>();
        this.selectedHashtagList = new ArrayList<>();
        setHasStableIds(true);
        this.hashtagList = new ArrayList<>(hashtagList);
        this.isMultiSelectMode = isMultiSelectMode;
        this.isFilterScreen = isFilterScreen;
        this.clickListener = clickListener;
        this.strCalledFrom = strCalledFrom;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileHashtagListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.profile_hashtag_list_item, parent, false);
        return new MyViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(EditHashtagMatchListAdapter.MyViewHolder holder, int position) {
        ProfileHashtagListItemBinding binding = holder.getBinding();

        // Binding through the helper ties this recycled swipe layout to the current hashtag's
        // saved open or closed state.
        binderHelper.bind(binding.swipeLayout, hashtagList.get(position).getHashTag());

        // The active flag is shown only on the filter screen. Elsewhere it is forced false, so a
        // recycled row never keeps an earlier value.
        if (isFilterScreen) {
            binding.setIsActiveHashtag(hashtagList.get(position).isActiveHashtag());
        } else {
            binding.setIsActiveHashtag(false);
        }

        binding.setIsSelected(isSelected(hashtagList.get(position)
                .getHashTag()));
        binding.setIsFilterScreen(isFilterScreen);
        binding.setIsMultiSelectMode(isMultiSelectMode);
        binding.setHashtagValue(hashtagList.get(position).getHashTag());
        setHashtag(binding.hashtagName, hashtagList.get(position).getHashTag());
        // The formatted count goes both into the binding variable and straight into the text view.
        binding.setHashtagCount(CommonFunctions.getInstance().
                getHashtagFormattedCount(hashtagList.get(position).getHashTagCount()));
        binding.hashtagCount.setText(CommonFunctions.getInstance().
                getHashtagFormattedCount(hashtagList.get(position).getHashTagCount()));
        // In multi-select mode swiping is locked, so rows cannot reveal the delete action while
        // being selected.
        binding.swipeLayout.setLockDrag(isMultiSelectMode);

        // Both branches close this row's swipe layout. The else branch goes through the
        // null-checked helper, so each bind shows the row closed.
        if (isMultiSelectMode) {
            binderHelper.closeLayout(hashtagList.get(position).getHashTag());
        } else {
            clearSwipeDragListItem(hashtagList.get(position));
        }

        // The last row hides its divider. INVISIBLE keeps the divider's space, so row heights stay
        // the same.
        if (position == hashtagList.size() - 1) {
            binding.hashtagDivider.setVisibility(View.INVISIBLE);
        } else {
            binding.hashtagDivider.setVisibility(View.VISIBLE);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnTouchListener {

        private ProfileHashtagListItemBinding binding;
        private YouHashtagClickListener listener;

        MyViewHolder(ProfileHashtagListItemBinding binding, YouHashtagClickListener listener) {
            super(binding.getRoot());
            this.listener = listener;
            this.binding = binding;
            binding.frontLayout.setOnClickListener(this);
            binding.imageViewDeleteHashtag.setOnTouchListener(this);
        }

        ProfileHashtagListItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns -1 while the row is being laid out or removed. The size
            // check guards against a position that is stale after setData has swapped in a shorter
            // list.
            if (listener != null && view.getId() == R.id.front_layout && getAdapterPosition() > -1
                    && hashtagList != null && hashtagList.size() > getAdapterPosition()) {
                listener.onHashtagClick(getAdapterPosition(), view, hashtagList.get(getAdapterPosition()));
                // After reporting the tap, every swiped-open row is closed.
                clearSwipeDragList();
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the release of a tap reaches this branch, so a cancelled touch does nothing and
            // each tap deletes once.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null && v.getId() == R.id.image_view_delete_hashtag && getAdapterPosition() > -1 &&
                    hashtagList != null && hashtagList.size() > getAdapterPosition()) {
                // On the main screen the last remaining hashtag cannot be removed
                if(strCalledFrom.equals("MainActivity") && hashtagList.size() <= 1) {
                    // The delete is refused here, and the listener is not called.
                    CommonFunctions.getInstance().showToastMessage(v.getContext(),v.getContext().getResources().getString(R.string.error_remove_hashtag),
                            false,false);
                } else {
                    // The row's swipe layout is closed before the listener is told, so a row that
                    // stays after the delete is not left open.
                    binderHelper.closeLayout(hashtagList.get(getAdapterPosition()).getHashTag());
                    listener.onDeleteHashtagClick(getAdapterPosition(), v, hashtagList.get(getAdapterPosition()));
                }
            }
            // Only the press is consumed, so the release is delivered here. Other events are left
            // unconsumed, so other handlers still receive them.
            return event.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
    }

    /**
     * Any view that is not a TextView is ignored. For "food" the text becomes "#food", and the
     * span from 0 to 1 colours only the "#" blue.
     */
    public static void setHashtag(View view, String hashtag) {
        if (view instanceof TextView) {
            hashtag = "#" + hashtag;
            ForegroundColorSpan oFColorSpan = new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.colorPrimaryBlue));
            SpannableString spannableString = new SpannableString(hashtag);
            spannableString.setSpan(oFColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ((TextView) view).setText(spannableString);
        }
    }

    /**
     * Linear scan by string equality. A null or empty selection list, or a null entry that is
     * never matched, gives false.
     */
    private boolean isSelected(String square) {
        if (selectedHashtagList != null && selectedHashtagList.size() > 0) {
            for (String sq : selectedHashtagList) {
                if (sq.equals(square)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return hashtagList.size();
    }

    @Override
    public long getItemId(int position) {
        // Position-based ids, valid only while the order is unchanged.
        return position;
    }

    /**
     * hashtagList is copied but selectedHashtagList is stored as given, so later changes the
     * caller makes to it appear on the next bind. A null selection list is allowed, since
     * isSelected checks for it. notifyDataSetChanged then rebinds every row with the new flags.
     */
    public void setData(List<MatchingHashtag> hashtagList, boolean isMultiSelectMode, List<String> selectedHashtagList, boolean isFilterScreen) {
        this.hashtagList = new ArrayList<>(hashtagList);
        this.isMultiSelectMode = isMultiSelectMode;
        this.selectedHashtagList = selectedHashtagList;
        this.isFilterScreen = isFilterScreen;
        notifyDataSetChanged();
    }

    /**
     * Closes the swipe layout of every current hashtag. An empty list does nothing.
     */
    public void clearSwipeDragList() {
        if (hashtagList != null && hashtagList.size() > 0) {
            for (MatchingHashtag hashtag : hashtagList) {
                binderHelper.closeLayout(hashtag.getHashTag());
            }
        }
    }

    /**
     * Null-safe single-row version, used from onBindViewHolder outside multi-select mode.
     */
    public void clearSwipeDragListItem(MatchingHashtag hashTag) {
        if (hashTag != null) {
            binderHelper.closeLayout(hashTag.getHashTag());
        }
    }
}
