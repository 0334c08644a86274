/*
 * Shows chat images in a RecyclerView, with one data-binding row per ChatThread. onBindViewHolder
 * loads the uploaded URL when there is one. Otherwise it loads the local path and shows a retry
 * control. Taps and long presses on a row go to the listener with the item, its adapter position
 * and a fixed code of 1. The list passed to the constructor is held by reference, so removeMessage
 * and setRetryMessages edit the caller's list in place and then notify the RecyclerView to rebind.
 */
package com.mitefen.adapter.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.interfaces.CustomOnClickListener;
import com.mitefen.models.BaseChatItem;
import com.mitefen.models.ChatThread;
import com.mitefen.tether.databinding.ImagedispItemBinding;
import com.mitefen.utilities.ui.BindUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageDisplayAdapter extends RecyclerView.Adapter<ImageDisplayAdapter.MyViewHolder> {

    private ArrayList<ChatThread> imgURLs;
    private CustomOnClickListener customOnClickListener;
    private Context context;
    ImagedispItemBinding binding;

    private int selectedPosition = -1;

    public ImageDisplayAdapter(ArrayList<ChatThread> imgURLs, Context context, CustomOnClickListener listener ) {
        this.imgURLs = imgURLs;
        this.context = context;
        this.customOnClickListener = listener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImagedispItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.imagedisp_item, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemBinding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        ImagedispItemBinding binding = myViewHolder.getBinding();
        ChatThread thread= imgURLs.get(position);
        // A null URL and an empty URL are both treated as not uploaded and go to the local-path
        // branch.
        if (!(thread.getUrl()==null || thread.getUrl().isEmpty())) {
            //  URL
            binding.layRetry.setVisibility(View.GONE);
            loadImage(myViewHolder, imgURLs.get(position).getUrl());
            binding.pbImageRetry.setVisibility(View.GONE);
            binding.llRetryMain.setVisibility(View.GONE);
        } else {
            //localurl
            loadImage(myViewHolder, imgURLs.get(position).getLocalUrl());
            // The retry layer starts visible with its progress bar hidden; onClick swaps the two
            // when the user taps retry.
            binding.layRetry.setVisibility(View.VISIBLE);
            binding.pbImageRetry.setVisibility(View.GONE);
            binding.llRetryMain.setVisibility(View.VISIBLE);
        }
    }

    public void removeMessage(List<BaseChatItem> messages) {
        if (messages != null && !messages.isEmpty()) {
            // Only the first element of messages is looked up, and it must be a ChatThread because
            // of the cast.
            int index = getIndexOfChatMessage((ChatThread) messages.get(0));
            if (index > -1) {
                imgURLs.remove(index);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * finds the position of given message in {@link ImageDisplayAdapter#imgURLs}
     *
     * @param message {@link BaseChatItem}
     * @return int index/-1 for notfound
     */
    private int getIndexOfChatMessage(BaseChatItem message) {
        // Items of chat type 0 or 2 are never matched, whether as the searched message or as list
        // entries. Otherwise the first entry with a non-null, equal id wins. For example, a list
        // of types [0, 1 with id "a"] searched for a type-1 message with id "a" returns 1.
        if (message.getChatItemType() != 0 && message.getChatItemType() != 2) {
            for (int i = 0; i < imgURLs.size(); i++) {
                if (imgURLs.get(i).getChatItemType() != 0 && imgURLs.get(i).getChatItemType() != 2) {
                    ChatThread toCompare = imgURLs.get(i);
                    ChatThread source = (ChatThread) message;
                    if (toCompare != null && toCompare.getId() != null && source.getId() != null && toCompare.getId().equals(source.getId())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private ImagedispItemBinding binding;

        /**
         * The holder handles its own image taps, long presses and retry taps, and reads the
         * current adapter position when each event fires.
         */
        MyViewHolder(ImagedispItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = DataBindingUtil.getBinding(itemView.getRoot());
            itemView.ivDispImage.setOnClickListener(this);
            itemView.ivDispImage.setOnLongClickListener(this);
            itemView.layRetry.setOnClickListener(this);
        }

        ImagedispItemBinding getBinding() {
            return binding;
        }


        @Override
        public void onClick(View v) {
            // A retry tap switches the row to its progress state before the listener is called.
            // The listener gets the same arguments for a retry tap and an image tap.
            if (v.getId() == binding.layRetry.getId()) {
                binding.pbImageRetry.setVisibility(View.VISIBLE);
                binding.layRetry.setVisibility(View.GONE);
            }
            int position = getAdapterPosition();
            // NO_POSITION occurs while a row is being removed or rebound; skipping it avoids
            // indexing the list with -1.
            if (customOnClickListener != null && position != RecyclerView.NO_POSITION) {
                customOnClickListener.onCustomOnClick(imgURLs.get(position),position, 1);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            int position = getAdapterPosition();
            if (customOnClickListener != null && position != RecyclerView.NO_POSITION)
                customOnClickListener.onCustomLongClick(imgURLs.get(position),position, 1);
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        }
    }

    private void loadImage(MyViewHolder myViewHolder, String imgURL){
        BindUtils.loadSquareImageWithGlide(myViewHolder.binding.ivDispImage, imgURL);
    }

    @Override
    public int getItemCount() {
        return imgURLs.size();
    }



    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Replaces the item at pos, for example with the retried message, and rebinds only that row.
     * An out-of-range pos throws, is caught and printed, and leaves the list unchanged.
     */
    public void setRetryMessages(ChatThread message, int pos) {
        try {
            imgURLs.set(pos, message);
            notifyItemChanged(pos);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
