/*
 * Declares the handles for the tag-links bottom sheet: five numbered link rows, each with a
 * LinearLayout, a NoChangingBackgroundTextInputLayout and a GoEditText, plus the root and one
 * bindable AddTagsViewModel. BottomSheetAddTagLinksBindingImpl resolves these views and implements
 * setViewModel; its binding pass hooks the model's per-row text watchers to the five fields. The
 * static inflate and bind methods create the binding for R.layout.bottom_sheet_add_tag_links or
 * attach it to a tree already inflated from it.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.profile.add_tags.AddTagsViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.GoEditText;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

/**
 * Binding for bottom_sheet_add_tag_links, the sheet with one link row per image tag. Its root,
 * bottomSheetAddTagLinks, is the view that carries the BottomSheetBehavior.
 */
public abstract class BottomSheetAddTagLinksBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetAddTagLinks;
    /**
     * Rows share their number across fields: edtLink1, link1InputLayout and link1Ll make up row 1,
     * the same number the row's delete click passes to onDeleteLink.
     */
    @NonNull
    public final GoEditText edtLink1;
    @NonNull
    public final GoEditText edtLink2;
    @NonNull
    public final GoEditText edtLink3;
    @NonNull
    public final GoEditText edtLink4;
    @NonNull
    public final GoEditText edtLink5;
    @NonNull
    public final NoChangingBackgroundTextInputLayout link1InputLayout;
    @NonNull
    public final NoChangingBackgroundTextInputLayout link2InputLayout;
    @NonNull
    public final NoChangingBackgroundTextInputLayout link3InputLayout;
    @NonNull
    public final NoChangingBackgroundTextInputLayout link4InputLayout;
    @NonNull
    public final NoChangingBackgroundTextInputLayout link5InputLayout;
    @NonNull
    public final LinearLayout link1Ll;
    @NonNull
    public final LinearLayout link2Ll;
    @NonNull
    public final LinearLayout link3Ll;
    @NonNull
    public final LinearLayout link4Ll;
    @NonNull
    public final LinearLayout link5Ll;
    /**
     * Null until setViewModel runs; while it is null BottomSheetAddTagLinksBindingImpl attaches no
     * text watchers and ignores delete clicks.
     */
    @Bindable
    protected AddTagsViewModel mViewModel;

    /**
     * Arguments arrive in field order, each cast by the subclass from its bindings slot; for
     * example edtLink3 comes from slot 5.
     */
    protected BottomSheetAddTagLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheetAddTagLinks, GoEditText edtLink1, GoEditText edtLink2, GoEditText edtLink3, GoEditText edtLink4, GoEditText edtLink5, NoChangingBackgroundTextInputLayout link1InputLayout, NoChangingBackgroundTextInputLayout link2InputLayout, NoChangingBackgroundTextInputLayout link3InputLayout, NoChangingBackgroundTextInputLayout link4InputLayout, NoChangingBackgroundTextInputLayout link5InputLayout, LinearLayout link1Ll, LinearLayout link2Ll, LinearLayout link3Ll, LinearLayout link4Ll, LinearLayout link5Ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetAddTagLinks = bottomSheetAddTagLinks;
        this.edtLink1 = edtLink1;
        this.edtLink2 = edtLink2;
        this.edtLink3 = edtLink3;
        this.edtLink4 = edtLink4;
        this.edtLink5 = edtLink5;
        this.link1InputLayout = link1InputLayout;
        this.link2InputLayout = link2InputLayout;
        this.link3InputLayout = link3InputLayout;
        this.link4InputLayout = link4InputLayout;
        this.link5InputLayout = link5InputLayout;
        this.link1Ll = link1Ll;
        this.link2Ll = link2Ll;
        this.link3Ll = link3Ll;
        this.link4Ll = link4Ll;
        this.link5Ll = link5Ll;
    }

    /**
     * BottomSheetAddTagLinksBindingImpl stores the model, sets dirty bit 0x1, notifies property 44
     * and schedules a pass.
     */
    public abstract void setViewModel(@Nullable AddTagsViewModel viewModel);

    @Nullable
    public AddTagsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters; the sheet is also added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static BottomSheetAddTagLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddTagLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAddTagLinksBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_tag_links, root, attachToRoot, component);
    }

    /**
     * No parent, so the root gets no layout parameters until it is added to a container.
     */
    @NonNull
    public static BottomSheetAddTagLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to the new binding and may be null.
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddTagLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAddTagLinksBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_tag_links, null, false, component);
    }

    /**
     * Returns the binding already stored on the view if there is one.
     */
    public static BottomSheetAddTagLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAddTagLinksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottom_sheet_add_tag_links.
        return (BottomSheetAddTagLinksBinding)bind(component, view, R.layout.bottom_sheet_add_tag_links);
    }
}
