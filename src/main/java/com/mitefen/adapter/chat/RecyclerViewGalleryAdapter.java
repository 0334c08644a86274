/*
 * Shows gallery images in a grid that starts with a fixed cell at position 0, which has no list
 * image and no selection marker. Adapter position p shows imgURLs.get(p - 1), so there is always
 * one more item than there are URLs. Tapping a cell toggles its URL in selectedImgURLs, with at
 * most one selection. The listener then gets the tapped position and the selection count. setData
 * appends URLs, and clearSelections empties the selection and rebinds every cell.
 */
package com.mitefen.adapter.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.LayoutGridGalleryViewBinding;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewGalleryAdapter extends RecyclerView.Adapter<RecyclerViewGalleryAdapter.MyViewHolder> {

    private ArrayList<String> imgURLs = new ArrayList<>();
    private ArrayList<String> selectedImgURLs = new ArrayList<>();
    private boolean updateAllVisibleViews;
    private ClickListener clickListener;

    public RecyclerViewGalleryAdapter(ClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutGridGalleryViewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_grid_gallery_view, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemBinding, clickListener);
        return myViewHolder;
    }


    /**
     * Returns the adapter's own list object, so changes made by the caller affect what later binds
     * show.
     */
    public ArrayList<String> getSelectedImgURLs() {
        return selectedImgURLs;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        LayoutGridGalleryViewBinding binding = myViewHolder.getBinding();
        binding.setPosition(position);
        boolean isTrue = updateAllVisibleViews;
        if (position == 0) {
            // The first cell gets a placeholder string instead of a list URL and hides its
            // selection indicator.
            binding.setImageUrl(" ");
            binding.imageViewSelected.setVisibility(View.GONE);

        } else {
            binding.imageViewSelected.setVisibility(View.VISIBLE);
            // Selection is checked by string equality, so if the same URL appears twice in
            // imgURLs, both cells show as selected.
            if (selectedImgURLs != null && !selectedImgURLs.isEmpty() && selectedImgURLs.contains(imgURLs.get(position-1))) {
                binding.setIsSelected(true);
            } else {
                binding.setIsSelected(false);
            }
            binding.setImageUrl(imgURLs.get(position-1));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LayoutGridGalleryViewBinding binding;
        private ClickListener listener;

        MyViewHolder(LayoutGridGalleryViewBinding itemView, ClickListener listener) {
            super(itemView.getRoot());
            this.listener = listener;
            binding = DataBindingUtil.getBinding(itemView.getRoot());
            itemView.getRoot().setOnClickListener(this);
        }

        LayoutGridGalleryViewBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            // Position 0 and NO_POSITION (-1) skip the toggle, but the listener is still called
            // with that position and the unchanged count.
            if (adapterPosition > 0) {
                updateSelectedUrls(view, adapterPosition);
                notifyItemChanged(adapterPosition);
            }
            if (listener != null) {
                listener.onItemClicked(adapterPosition,selectedImgURLs.size());
            }
        }
    }

    private void updateSelectedUrls(View view, int adapterPosition) {
        if (selectedImgURLs == null) {
            selectedImgURLs = new ArrayList<>();
        }
        // view is the root the holder registered for clicks, so its binding is the cell's binding.
        LayoutGridGalleryViewBinding binding = DataBindingUtil.getBinding(view);
        if (!selectedImgURLs.isEmpty() && selectedImgURLs.contains(imgURLs.get(adapterPosition-1))) {
            selectedImgURLs.remove(imgURLs.get(adapterPosition-1));
            binding.setIsSelected(false);
        } else {
            // A URL is added only when nothing is selected. For example, with [a] selected,
            // tapping b changes nothing and the listener receives a count of 1.
            if (selectedImgURLs.size() < 1) {
                selectedImgURLs.add(imgURLs.get(adapterPosition-1));
                binding.setIsSelected(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the fixed first cell.
        return imgURLs.size()+1;
    }

    /**
     * Empties the URL list without notifying the RecyclerView.
     */
    public void clearAllCachedData() {
        imgURLs.clear();
        imgURLs = new ArrayList<>();
    }

    public void clearSelections() {
        updateAllVisibleViews = true;
        selectedImgURLs.clear();
        notifyDataSetChanged();
    }

    public interface ClickListener {
        void onItemClicked(int position,int imageCount);
    }

    /**
     * New URLs are appended after the existing ones, and the whole grid is refreshed. A null
     * argument is ignored.
     */
    public void setData(List<String> imgUrls) {
        if (imgUrls != null) {
            int position = imgURLs.size();
            imgURLs.addAll(imgUrls);
            notifyDataSetChanged();
        }
    }
}
