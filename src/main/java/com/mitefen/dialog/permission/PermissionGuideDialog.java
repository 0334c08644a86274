/*
 * Shows a permission guide with three collapsible sections (storage, camera, microphone), a
 * privacy policy link and a confirm button, and tells the caller when it closes. A caller passes a
 * layout id to setContentView, which inflates it, binds it to the generated binding and wires
 * every click handler before installing the view. Each section has its own expanded flag on this
 * instance; a header click flips that flag and the matching set*View method redraws only that
 * section. Every dismissal ends with the listener receiving true.
 */
package com.mitefen.dialog.permission;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import co.bilbord.app.R;

import com.mitefen.interfaces.DialogDismissCallBackListener;
import com.mitefen.tether.databinding.AppPermissionGuideDialogBinding;
import com.mitefen.utilities.CommonFunctions;

/**
 * This class is used to open app permission guide dialog
 */
public class PermissionGuideDialog extends Dialog {

    private Activity context;
    /**
     * Optional; dismiss skips the notification when this is null.
     */
    private DialogDismissCallBackListener<Boolean> callBackListener;

    /**
     * All flags start false, meaning collapsed, so the first tap on a header expands that section;
     * the set*View methods read only these flags.
     */
    private boolean isStorageExpanded = false;
    private boolean isCameraExpanded = false;
    private boolean isMicroPhoneExpanded = false;

    public PermissionGuideDialog(Activity context, int themeResId, DialogDismissCallBackListener<Boolean> callBackListener) {
        super(context, themeResId);
        this.context = context;
        this.callBackListener = callBackListener;
    }

    /**
     * Adds nothing to the base behaviour; the theme comes from themeResId, the width from the
     * layout's minimum width.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first, then the listener gets true whether the close came from
        // the Got it button or from any other call to dismiss.
        super.dismiss();
        if (callBackListener != null) {
            callBackListener.onClose(true);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent; if bind yields null for this layout, no click handler is
        // wired, but the view is still shown.
        View view = getLayoutInflater().inflate(layoutResID, null, false);
        AppPermissionGuideDialogBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.storagePermissionExpandedTextLayout.setOnClickListener(view1 -> {
                // The flag is flipped before the redraw so the view shows the new state, e.g.
                // false becomes true and both storage messages appear with the expanded arrow.
                isStorageExpanded = !isStorageExpanded;
                setStorageView(binding);
            });
            binding.cameraPermissionExpandedTextLayout.setOnClickListener(view1 -> {
                isCameraExpanded = !isCameraExpanded;
                setCameraView(binding);
            });
            binding.microphonePermissionExpandedTextLayout.setOnClickListener(view1 -> {
                isMicroPhoneExpanded = !isMicroPhoneExpanded;
                setMicrophoneView(binding);
            });

            binding.privacyPolicy.setOnClickListener(view1 -> {
                // Connectivity is checked on every tap; when offline a toast is shown instead of
                // opening the policy page in the in-app browser.
                if (CommonFunctions.getInstance().isOffline(context)) {
                    CommonFunctions.getInstance().showToastMessage(context, context.getString(R.string.error_network_unavailable), false, false);
                } else {
                    CommonFunctions.getInstance().openInAppBrowser(context, context.getString(R.string.txt_link_privacy_policy), "");
                }
            });

            binding.gotItBtn.setOnClickListener(view1 -> dismiss());
        }
        // This calls the View overload of the base Dialog, not this int override, so there is no
        // recursion.
        setContentView(view);
    }

    private void setStorageView(AppPermissionGuideDialogBinding binding) {
        // Both messages and the arrow icon change together; GONE rather than INVISIBLE means
        // collapsed text takes no layout space.
        if (isStorageExpanded) {
            binding.tvStoragePermissionMsg1.setVisibility(View.VISIBLE);
            binding.tvStoragePermissionMsg2.setVisibility(View.VISIBLE);
            binding.imageStorageExpand.setImageResource(R.drawable.permission_arrow);
        } else {
            binding.tvStoragePermissionMsg1.setVisibility(View.GONE);
            binding.tvStoragePermissionMsg2.setVisibility(View.GONE);
            binding.imageStorageExpand.setImageResource(R.drawable.permission_arrow_collaps);
        }
    }

    private void setCameraView(AppPermissionGuideDialogBinding binding) {
        if (isCameraExpanded) {
            binding.tvCameraPermissionMsg1.setVisibility(View.VISIBLE);
            binding.tvCameraPermissionMsg2.setVisibility(View.VISIBLE);
            binding.imageCameraExpand.setImageResource(R.drawable.permission_arrow);
        } else {
            binding.tvCameraPermissionMsg1.setVisibility(View.GONE);
            binding.tvCameraPermissionMsg2.setVisibility(View.GONE);
            binding.imageCameraExpand.setImageResource(R.drawable.permission_arrow_collaps);
        }
    }

    private void setMicrophoneView(AppPermissionGuideDialogBinding binding) {
        if (isMicroPhoneExpanded) {
            binding.tvMicrophonePermissionMsg1.setVisibility(View.VISIBLE);
            binding.tvMicrophonePermissionMsg2.setVisibility(View.VISIBLE);
            binding.imageMicrophoneExpand.setImageResource(R.drawable.permission_arrow);
        } else {
            binding.tvMicrophonePermissionMsg1.setVisibility(View.GONE);
            binding.tvMicrophonePermissionMsg2.setVisibility(View.GONE);
            binding.imageMicrophoneExpand.setImageResource(R.drawable.permission_arrow_collaps);
        }
    }
}
