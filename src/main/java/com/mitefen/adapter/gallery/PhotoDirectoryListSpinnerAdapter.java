/*
 * Feeds a spinner with image directories, showing each directory's name in both the closed field
 * and the dropdown rows. Rows are inflated through data binding from the two layout ids given to
 * the constructor, and no convertView is reused. The list in the data field, not the list held by
 * ArrayAdapter, drives the count, the items and both views, so the list put in place by setData is
 * what the spinner shows.
 */
package com.mitefen.adapter.gallery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.gallery.model.ImageDirectory;
import com.mitefen.tether.databinding.SpinnerArrayListDropdownFieldBinding;
import com.mitefen.tether.databinding.SpinnerArrayListValueFieldBinding;

import java.util.ArrayList;
import java.util.List;

public class PhotoDirectoryListSpinnerAdapter extends ArrayAdapter<ImageDirectory> {

    private final Activity context;
    private List<ImageDirectory> data;
    private int resourceId;
    /**
     * Layout id for dropdown rows; the field view uses the resource id passed to the base
     * constructor.
     */
    private final int dropDownViewId;

    /**
     * Optional; when present it is invoked with the freshly built field view on each getView call.
     */
    private View.OnClickListener onClickListener;

    public PhotoDirectoryListSpinnerAdapter(@NonNull Activity context, int resource, @NonNull List<ImageDirectory> objects, int dropDownViewId, View.OnClickListener onClickListener)
    {
        super(context, resource, objects);
        this.context = context;
        data = objects;
        resourceId = resource;
        this.dropDownViewId = dropDownViewId;
        this.onClickListener = onClickListener;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        SpinnerArrayListDropdownFieldBinding binding =
                DataBindingUtil.inflate(context.getLayoutInflater(),
                        dropDownViewId, parent, false);
        binding.textSpinnerValue.setText(data.get(position).getDirectoryName());
        // Selected state on the dropdown text is set on every row, not just the chosen one.
        binding.textSpinnerValue.setSelected(true);
        return binding.getRoot();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerArrayListValueFieldBinding binding =
                DataBindingUtil.inflate(context.getLayoutInflater(),
                        resourceId, parent, false);
        binding.textSpinnerField.setText(data.get(position).getDirectoryName());
        // Runs once for each getView call, which the spinner may trigger many times.
        if (this.onClickListener != null)
            onClickListener.onClick(binding.getRoot());
        return binding.getRoot();
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ImageDirectory getItem(int position) {
        return data.get(position);
    }

    /**
     * The list is replaced by a copy of images only when the current list lacks at least one of
     * them; in either case the spinner is told to refresh.
     */
    public void setData(List<ImageDirectory> images) {
        if (!data.containsAll(images)) data = new ArrayList(images);
        notifyDataSetChanged();
    }

}
