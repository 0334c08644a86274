/*
 * Declares the typed view holder for the fragment_gallery layout: a cropper and preview area, a
 * video view, a directory spinner, a toolbar with close and next controls, and a grid list, plus a
 * bindable GalleryViewModel. The views are fixed through the constructor. The view model is read
 * with getViewModel and replaced only through the abstract setViewModel, which the concrete
 * binding implements to schedule a rebind. The static inflate and bind factories pass the layout
 * id to ViewDataBinding and cast the result.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.gallery.GalleryViewModel;
import com.mitefen.helpers.gallery.nocropper.CropperView;
import com.mitefen.tether.R;
import com.mitefen.view.SquareRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class FragmentGalleryBinding extends ViewDataBinding {

    public final CropperView cropperView;

    public final RecyclerView gridView;

    public final ImageView imgImage;

    public final LinearLayout ivCloseShare;

    public final CoordinatorLayout mainContent;

    public final AppBarLayout profileAppBarLayout;

    public final CollapsingToolbarLayout profileCollapsingLayout;

    public final SquareRelativeLayout relativeImage;

    public final ImageView returnCropBtn;

    public final Spinner spinnerDirectory;

    public final Toolbar toolbar;

    public final TextView tvNext;

    public final ScalableVideoView videoView;

    @androidx.databinding.Bindable
    protected GalleryViewModel mViewModel;

    /**
     * Stores every view argument as given. localFieldCount is the number of observables the
     * subclass watches: 1, for gifUrl, in FragmentGalleryBindingImpl.
     */
    protected FragmentGalleryBinding(Object bindingComponent, View root, int localFieldCount,
                                          CropperView cropperView, RecyclerView gridView, ImageView imgImage, LinearLayout ivCloseShare, CoordinatorLayout mainContent, AppBarLayout profileAppBarLayout, CollapsingToolbarLayout profileCollapsingLayout, SquareRelativeLayout relativeImage, ImageView returnCropBtn, Spinner spinnerDirectory, Toolbar toolbar, TextView tvNext, ScalableVideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.cropperView = cropperView;
        this.gridView = gridView;
        this.imgImage = imgImage;
        this.ivCloseShare = ivCloseShare;
        this.mainContent = mainContent;
        this.profileAppBarLayout = profileAppBarLayout;
        this.profileCollapsingLayout = profileCollapsingLayout;
        this.relativeImage = relativeImage;
        this.returnCropBtn = returnCropBtn;
        this.spinnerDirectory = spinnerDirectory;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
        this.videoView = videoView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind so the bound views
     * follow it.
     */
    public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public GalleryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_gallery into root, attaching it only when attachToRoot is true, and casts
     * the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_gallery, using the default component.
     */
    public static FragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
    }
}
