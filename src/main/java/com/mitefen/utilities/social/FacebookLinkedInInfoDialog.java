/*
 * Shows a dialog holding one message from a string resource, with tappable links, and an OK button
 * that closes it. The window is sized and offset when the dialog starts, and its views are filled
 * in when a content layout is set.
 */
package com.mitefen.utilities.social;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.FacebookLinkedinInfoPopupBinding;

public class FacebookLinkedInInfoDialog extends Dialog {

    private final int messageId;

    public FacebookLinkedInInfoDialog(Context context, int messageId) {
        super(context);
        this.context = context;
        this.messageId = messageId;
    }

    private Context context;

    @Override
    public void onStart() {
        super.onStart();
        // The dialog takes 90% of the screen width, e.g. 972 px on a 1080 px wide display, and
        // wraps its content height.
        int size = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        if(null != getWindow()) {
        getWindow().setLayout(size, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_bordered_edittext));

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.y = 24;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = getLayoutInflater().inflate(layoutResID,null,false);
        // If the layout is not a data binding layout, bind returns null and the view is shown
        // without its message or OK handler.
        FacebookLinkedinInfoPopupBinding dataBinding = (FacebookLinkedinInfoPopupBinding) DataBindingUtil.bind(view);
        if (null != dataBinding) {
            dataBinding.tvMessage.setText(messageId);
            dataBinding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            dataBinding.btnOk.setOnClickListener(view1 -> dismiss());
        }
        super.setContentView(view);
    }
}
