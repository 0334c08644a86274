/*
 * Shows a grid of images from path strings, with an extra cell at position 0 ahead of them, and
 * tracks one selected cell. Paths are offset by one: position p shows imgURLs[p - 1]. A tap goes
 * through the view holder, which first reports the adapter position to the ClickListener and then
 * moves the selection and rebinds the old and new cells. Every position is its own view type, so a
 * holder is only ever reused for the same position.
 */
package com.mitefen.adapter.gallery;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.LayoutGridImageviewBinding;
import com.mitefen.utilities.CommonFunctions;

import java.io.File;
import java.util.ArrayList;

public class RecyclerViewImageAdapter extends RecyclerView.Adapter<RecyclerViewImageAdapter.MyViewHolder> {

    private ArrayList<String> imgURLs;
    private ClickListener clickListener;
    /**
     * -1 means no cell is selected; otherwise an adapter position, where 0 is the leading cell.
     */
    private int selectedPosition = -1;

    public RecyclerViewImageAdapter(ArrayList<String> imgURLs, ClickListener clickListener) {
        this.imgURLs = imgURLs;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerViewImageAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutGridImageviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_grid_imageview, viewGroup, false);
        return new MyViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        LayoutGridImageviewBinding binding = holder.getBinding();
        binding.setPosition(position);
        // Position 0 gets a single-space URL instead of a path, so it shows no file from the list.
        if (position == 0) {
            binding.setImageUrl(" ");
        } else {
            binding.setImageUrl(imgURLs.get(position - 1));
            // The video marker appears only when the lower-cased extension string equals ".mp4",
            // for example "clip.MP4", and it is never set back to hidden.
            if (CommonFunctions.getInstance().getFileExtension(new File(imgURLs.get(position - 1))).toLowerCase().equals(".mp4"))
                binding.videoPlayView.setVisibility(View.VISIBLE);
        }
        if (selectedPosition == position) {
            binding.galleryImageSelected.setVisibility(View.VISIBLE);
        } else {
            binding.galleryImageSelected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the number of paths, for the leading cell; for example, 3 paths give 4
        // cells, and position 3 shows imgURLs[2].
        return this.imgURLs.size() + 1;
    }

    /**
     * Changes the selection without notifying, so the highlight only updates when the affected
     * cells are rebound.
     */
    public void setSelectedPosition(int adapterPosition) {
        selectedPosition = adapterPosition;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each cell a distinct view type.
        return position;
    }


    public interface ClickListener {
        void onItemClicked(int index, View v, Object extra);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LayoutGridImageviewBinding binding;
        private ClickListener listener;

        MyViewHolder(LayoutGridImageviewBinding itemView, ClickListener listener) {
            super(itemView.getRoot());
            this.listener = listener;
            // Fetches the binding already attached to the root view, so it refers to the same
            // views as the binding passed in.
            this.binding = DataBindingUtil.bind(itemView.getRoot());
            itemView.getRoot().setOnClickListener(this);
        }

        LayoutGridImageviewBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The listener always receives an empty string as the extra argument.
                listener.onItemClicked(getAdapterPosition(), view, "");
            }
            int prevSelectedPosition = selectedPosition;
            selectedPosition = getAdapterPosition();
            // Rebinding the previous cell clears its highlight, and rebinding the new one shows
            // it.
            notifyItemChanged(prevSelectedPosition);
            notifyItemChanged(selectedPosition);
        }
    }


}
