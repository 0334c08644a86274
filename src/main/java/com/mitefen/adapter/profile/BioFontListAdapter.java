/*
 * Shows a list of font names as radio buttons and marks the one equal to the initially selected
 * font. A tap is reported to FontListClickListener with the row position and the font name. The
 * adapter itself does not change the selection.
 */
package com.mitefen.adapter.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.BioFontListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BioFontListAdapter extends RecyclerView.Adapter<BioFontListAdapter.MyViewHolder> {

    private List<String> fontList;
    private String selectedFont;
    private FontListClickListener clickListener;

    public BioFontListAdapter(List<String> fontList, String selectedFont, FontListClickListener clickListener) {
        // setHasStableIds is called in the constructor, before any RecyclerView can attach an
        // observer, because RecyclerView rejects the call once observers exist.
        setHasStableIds(true);
        // The list is copied, so later changes by the caller do not reach the adapter, and a null
        // or empty list becomes an empty one (getItemCount returns 0).
        this.fontList = fontList != null && !fontList.isEmpty() ? new ArrayList<>(fontList) : new ArrayList<>();
        this.selectedFont = selectedFont;
        this.clickListener = clickListener;
    }

    public interface FontListClickListener {
        void addFontClick(int pos, View v, String fontType);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BioFontListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bio_font_list_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BioFontListAdapter.MyViewHolder holder, int position) {
        BioFontListItemBinding binding = holder.getBinding();
        binding.setFontType(fontList.get(position));

        // A row is checked only when its name equals selectedFont, so a null selectedFont leaves
        // every row unchecked.
        binding.radioButtonFont.setChecked(selectedFont != null &&
                selectedFont.equals(fontList.get(position)));

        // The lambda captures the position and the font name at bind time. clickListener must be
        // non-null, or a tap throws.
        binding.radioButtonFont.setOnClickListener(v -> clickListener.addFontClick(position, v, fontList.get(position)));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private BioFontListItemBinding binding;

        MyViewHolder(BioFontListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        BioFontListItemBinding getBinding() {
            return binding;
        }
    }

    @Override
    public int getItemCount() {
        return fontList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so they stay stable only while the list keeps its order.
        return position;
    }
}
