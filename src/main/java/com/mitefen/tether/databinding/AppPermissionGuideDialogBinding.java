/*
 * Declares typed handles for the permission guide dialog's views and the static entry points that
 * produce a binding for R.layout.app_permission_guide_dialog. AppPermissionGuideDialogBindingImpl
 * resolves the views from the inflated tree and passes them to the protected constructor, which
 * stores each one in a final public field. The inflate overloads build a new view tree, while bind
 * wraps a tree that already exists. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

/**
 * Binding for app_permission_guide_dialog. The views are found by id only; the layout declares no
 * variables.
 */
public abstract class AppPermissionGuideDialogBinding extends ViewDataBinding {
    /**
     * Storage, camera and microphone each get the same set of fields: an expanded-text
     * LinearLayout, an expand ImageView and two message TextViews.
     */
    @NonNull
    public final LinearLayout cameraPermissionExpandedTextLayout;
    @NonNull
    public final TextView gotItBtn;
    @NonNull
    public final ImageView imageCameraExpand;
    @NonNull
    public final ImageView imageMicrophoneExpand;
    @NonNull
    public final ImageView imageStorageExpand;
    @NonNull
    public final LinearLayout microphonePermissionExpandedTextLayout;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final LinearLayout storagePermissionExpandedTextLayout;
    @NonNull
    public final TextView tvCameraPermissionMsg1;
    @NonNull
    public final TextView tvCameraPermissionMsg2;
    @NonNull
    public final TextView tvMicrophonePermissionMsg1;
    @NonNull
    public final TextView tvMicrophonePermissionMsg2;
    @NonNull
    public final TextView tvStoragePermissionMsg1;
    @NonNull
    public final TextView tvStoragePermissionMsg2;

    /**
     * Views arrive in alphabetical field order, not layout order, each already cast by the
     * subclass from its bindings slot; _localFieldCount is the number of observable fields to
     * watch, and AppPermissionGuideDialogBindingImpl passes 0.
     */
    protected AppPermissionGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cameraPermissionExpandedTextLayout, TextView gotItBtn, ImageView imageCameraExpand, ImageView imageMicrophoneExpand, ImageView imageStorageExpand, LinearLayout microphonePermissionExpandedTextLayout, TextView privacyPolicy, LinearLayout storagePermissionExpandedTextLayout, TextView tvCameraPermissionMsg1, TextView tvCameraPermissionMsg2, TextView tvMicrophonePermissionMsg1, TextView tvMicrophonePermissionMsg2, TextView tvStoragePermissionMsg1, TextView tvStoragePermissionMsg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPermissionExpandedTextLayout = cameraPermissionExpandedTextLayout;
        this.gotItBtn = gotItBtn;
        this.imageCameraExpand = imageCameraExpand;
        this.imageMicrophoneExpand = imageMicrophoneExpand;
        this.imageStorageExpand = imageStorageExpand;
        this.microphonePermissionExpandedTextLayout = microphonePermissionExpandedTextLayout;
        this.privacyPolicy = privacyPolicy;
        this.storagePermissionExpandedTextLayout = storagePermissionExpandedTextLayout;
        this.tvCameraPermissionMsg1 = tvCameraPermissionMsg1;
        this.tvCameraPermissionMsg2 = tvCameraPermissionMsg2;
        this.tvMicrophonePermissionMsg1 = tvMicrophonePermissionMsg1;
        this.tvMicrophonePermissionMsg2 = tvMicrophonePermissionMsg2;
        this.tvStoragePermissionMsg1 = tvStoragePermissionMsg1;
        this.tvStoragePermissionMsg2 = tvStoragePermissionMsg2;
    }

    /**
     * root supplies the layout parameters for the new tree; the tree is also added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static AppPermissionGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout through DataBindingUtil and returns the binding it
     * creates, cast to this type; component is handed to that binding and may be null.
     */
    @NonNull
    @Deprecated
    public static AppPermissionGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppPermissionGuideDialogBinding>inflateInternal(inflater, R.layout.app_permission_guide_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static AppPermissionGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppPermissionGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppPermissionGuideDialogBinding>inflateInternal(inflater, R.layout.app_permission_guide_dialog, null, false, component);
    }

    /**
     * For a view that already carries a binding, DataBindingUtil returns that binding instead of
     * creating a second one.
     */
    public static AppPermissionGuideDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppPermissionGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from app_permission_guide_dialog.
        return (AppPermissionGuideDialogBinding)bind(component, view, R.layout.app_permission_guide_dialog);
    }
}
