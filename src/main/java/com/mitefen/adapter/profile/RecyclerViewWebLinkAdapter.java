/*
 * Lists social media names as tappable rows and forwards each tap, with the row's position, to an
 * AddWeblinkPresenter. The names list is kept as passed in, not copied, so changes the caller
 * makes show up once the adapter is notified.
 */
package com.mitefen.adapter.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.presenter.weblink.AddWeblinkPresenter;
import com.mitefen.tether.databinding.LayoutWebLinkItemBinding;

import java.util.ArrayList;

public class RecyclerViewWebLinkAdapter extends RecyclerView.Adapter<RecyclerViewWebLinkAdapter.MyViewHolder> {
    private AddWeblinkPresenter clickListener;
    private ArrayList<String> socialMediaNames;

    public RecyclerViewWebLinkAdapter(ArrayList<String> socialMediaNamesLocal, AddWeblinkPresenter clickListener) {
        this.socialMediaNames = socialMediaNamesLocal;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutWebLinkItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.layout_web_link_item, parent, false);
        // The presenter is handed to each holder, which does the click forwarding.
        return new MyViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        LayoutWebLinkItemBinding binding = holder.getBinding();

        // Only the name is bound; the layout's binding variable displays it.
        binding.setSocialMediaName(socialMediaNames.get(position));
    }

    @Override
    public int getItemCount() {
        return socialMediaNames.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private LayoutWebLinkItemBinding binding;
        private AddWeblinkPresenter listener;

        MyViewHolder(LayoutWebLinkItemBinding binding, AddWeblinkPresenter listener) {
            super(binding.getRoot());
            this.listener = listener;
            // Takes the binding back from the root view; for a root just inflated by
            // DataBindingUtil this is the same binding that was passed in.
            this.binding = DataBindingUtil.getBinding(binding.getRoot());

            // The whole row is the click target.
            binding.getRoot().setOnClickListener(this);
        }

        LayoutWebLinkItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it reflects any moves since binding; the third
            // argument is always an empty string here.
            if(listener != null)
                listener.onWebLinksItemClicked(getAdapterPosition(), v,"");
        }
    }
}
