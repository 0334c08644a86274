/*
 * Shows a list of string options as bordered buttons. The option equal to selectedValue gets the
 * selected text style and a background chosen by currentMode, and all other options get the
 * unselected style and border. A tap stores the tapped option as selectedValue, passes it to
 * ModeOptionClickListener, then rebinds every row so the highlight moves.
 */
package com.mitefen.adapter.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.EditProfileModeOptionListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class EditProfileModeOptionListAdapter extends RecyclerView.Adapter<EditProfileModeOptionListAdapter.MyViewHolder> {
    private List<String> optionList;
    private int filterType;
    private String currentMode;
    private String selectedValue;
    private ModeOptionClickListener clickListener;

    public interface ModeOptionClickListener {
        void onSelectOption(String selectedValue);
    }

    /**
     * optionList must be non-null because it is copied, and the copy keeps later changes by the
     * caller out of the adapter. setHasStableIds runs here, before any observer can attach.
     */
    public EditProfileModeOptionListAdapter(List<String> optionList, int filterType, String selectedValue,
                                            String currentMode, ModeOptionClickListener clickListener) {
        this.optionList = new ArrayList<>();
        setHasStableIds(true);
        this.optionList = new ArrayList<>(optionList);
        this.filterType = filterType;
        this.selectedValue = selectedValue;
        this.currentMode = currentMode;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EditProfileModeOptionListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.edit_profile_mode_option_list_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EditProfileModeOptionListAdapter.MyViewHolder holder, int position) {
        EditProfileModeOptionListItemBinding binding = holder.getBinding();
        binding.textOption.setText(optionList.get(position));

        // Rows are matched by string equality, so a null selectedValue leaves every row
        // unselected.
        if(selectedValue != null && selectedValue.equals(optionList.get(position))) {
            androidx.core.widget.TextViewCompat.setTextAppearance(binding.textOption, R.style.GenderSelectedStyle);
            // currentMode must be non-null when a row is selected. For a mode other than the four
            // listed, the selected style is applied but the background is not set, so the view
            // keeps whatever background it already had.
            if(currentMode.equals("WORK_MODE")) {
                binding.rippleTextOption.setBackground(binding.rippleTextOption.getContext().
                        getDrawable(R.drawable.shape_work_mode_bordered_selected));
            } else if(currentMode.equals("SOCIAL_MODE")) {
                binding.rippleTextOption.setBackground(binding.rippleTextOption.getContext().
                        getDrawable(R.drawable.shape_social_mode_bordered_selected));
            } else if(currentMode.equals("LOVE_MODE")) {
                binding.rippleTextOption.setBackground(binding.rippleTextOption.getContext().
                        getDrawable(R.drawable.shape_love_mode_bordered_selected));
            } else if(currentMode.equals("DEFAULT_MODE")) {
                binding.rippleTextOption.setBackground(binding.rippleTextOption.getContext().
                        getDrawable(R.drawable.shape_mode_selected_bordered_background));
            }
        } else {
            // Unselected rows always reset both the text style and the background, so a recycled
            // view loses any earlier highlight.
            androidx.core.widget.TextViewCompat.setTextAppearance(binding.textOption, R.style.GenderUnSelectedStyle);
            binding.rippleTextOption.setBackground(binding.rippleTextOption.getContext().
                    getResources().getDrawable(R.drawable.shape_mode_unselected_bordered_background));
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private EditProfileModeOptionListItemBinding binding;

        MyViewHolder(EditProfileModeOptionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.textOption.setOnClickListener(this);
        }

        EditProfileModeOptionListItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            // With options ["A","B"] and "A" selected, tapping B sets selectedValue to "B" and
            // notifies the listener. notifyDataSetChanged then redraws A unselected and B
            // selected. The guard skips taps while the position is -1 or out of range.
            if(getAdapterPosition() > -1 && optionList != null && optionList.size() > getAdapterPosition()) {
                selectedValue = optionList.get(getAdapterPosition());
                clickListener.onSelectOption(selectedValue);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so they stay stable only while the option order is unchanged.
        return position;
    }
}
