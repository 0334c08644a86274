/*
 * Shows a progress dialog whose layout plays an animated GIF loader, loaded with Glide.
 */
package com.mitefen.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mitefen.utilities.R;
import com.mitefen.utilities.databinding.CustomProgressDialogBinding;
import com.bumptech.glide.Glide;

public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setContentView(int layoutResID) {

        View view = getLayoutInflater().inflate(layoutResID, null, false);
        CustomProgressDialogBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            // Glide gets the application context, so the load follows the application's lifetime
            // rather than a screen's, and the raw resource is decoded as a GIF into the image
            // view.
            if (binding.imageLoader.getContext() != null)
                Glide.with(binding.imageLoader.getContext().getApplicationContext())
                        .asGif().load(Integer.valueOf(R.raw.bilbord_loader)).into(binding.imageLoader);
        }
        // Installs the inflated view through the base View overload.
        setContentView(view);
    }
}
