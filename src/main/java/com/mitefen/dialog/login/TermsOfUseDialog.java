/*
 * Shows a terms-of-use prompt whose text contains two tappable phrases. When the device is online,
 * each phrase opens its link in an in-app browser. The two buttons report the user's choice
 * through onCallBackListener, with onFailure(false) for cancel and onSuccess(true) for agree, and
 * both then dismiss the dialog. The view, spans and button handlers are built in
 * setContentView(int), so that call must happen before the dialog is shown.
 */
package com.mitefen.dialog.login;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import co.bilbord.app.R;

import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.tether.databinding.TermsOfUsePopupBinding;
import com.mitefen.utilities.CommonFunctions;

public class TermsOfUseDialog extends Dialog {

    private Context context;
    private OnCallBackListener<Boolean> onCallBackListener;

    public TermsOfUseDialog(Context context, OnCallBackListener<Boolean> onCallBackListener) {
        super(context);
        this.context = context;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The dialog takes 90% of the screen width, for example 972 pixels on a 1080-pixel-wide
        // screen, and wraps its content vertically.
        int width = (int) (displayMetrics.widthPixels * 0.9);

        if (getWindow() != null) {
            getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_bordered_edittext));
            WindowManager.LayoutParams wlmp = getWindow().getAttributes();
            // Shifts the window 24 pixels from its gravity position.
            wlmp.y = 24;
            getWindow().setAttributes(wlmp);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = getLayoutInflater().inflate(layoutResID, null, false);
        TermsOfUsePopupBinding binding = DataBindingUtil.bind(view);
        initTermsOfUseViews(binding);

        if (binding != null) {
            binding.btnCancel.setOnClickListener(v -> {
                // The listener is optional; with none set, the buttons only dismiss the dialog.
                if (onCallBackListener != null) onCallBackListener.onFailure(false);
                dismiss();
            });
            binding.btnAgree.setOnClickListener(v -> {
                if (onCallBackListener != null) onCallBackListener.onSuccess(true);
                dismiss();
            });
        }
        // This calls the View overload, not this method again, so there is no recursion.
        setContentView(view);
    }

    //Initialize Terms of use view
    private void initTermsOfUseViews(TermsOfUsePopupBinding binding) {
        // Without LinkMovementMethod, the ClickableSpans set below would not receive taps.
        binding.tosText.setMovementMethod(LinkMovementMethod.getInstance());

        final String text_terms = context.getString(R.string.i_agree_to);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text_terms);
        //set Color
        ForegroundColorSpan fcsGray = new ForegroundColorSpan(Color.BLACK);
        ForegroundColorSpan fcsBlue = new ForegroundColorSpan(Color.BLACK);

        // set Bold
        StyleSpan bulletSpan = new StyleSpan(Typeface.BOLD);
        StyleSpan bulletSpan1 = new StyleSpan(Typeface.BOLD);


        // The terms_of_use string must occur inside i_agree_to. If it is missing, start_1 is -1
        // and setSpan rejects the range. Example: a match at index 13 of a 12-character phrase
        // gives the range 13 to 25. Only the first occurrence is styled.
        int start_1 = text_terms.indexOf(context.getString(R.string.terms_of_use));
        int end_1 = text_terms.indexOf(context.getString(R.string.terms_of_use)) + context.getString(R.string.terms_of_use).length();
        ClickableSpan clickableSpan_1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // When offline, a toast is shown and no browser is opened.
                if (CommonFunctions.getInstance().isOffline(context)) {
                    CommonFunctions.getInstance().showToastMessage(context, context.getString(R.string.error_network_unavailable), false, false);
                    return;
                }
                CommonFunctions.getInstance().openInAppBrowser(context, context.getString(R.string.txt_link_terms_of_service), "");
            }
        };
        // The clickable span uses flag 0, while the bold and colour spans use exclusive-exclusive,
        // so text inserted at either edge would not extend them.
        ssb.setSpan(clickableSpan_1, start_1, end_1, 0);
        ssb.setSpan(bulletSpan, start_1, end_1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(fcsBlue, start_1, end_1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same rule applies to privacy_policy, which must also occur in i_agree_to. If the two
        // phrases overlap, their spans overlap too.
        int start_2 = text_terms.indexOf(context.getString(R.string.privacy_policy));
        int end_2 = text_terms.indexOf(context.getString(R.string.privacy_policy)) + context.getString(R.string.privacy_policy).length();
        ClickableSpan clickableSpan_2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (CommonFunctions.getInstance().isOffline(context)) {
                    CommonFunctions.getInstance().showToastMessage(context, context.getString(R.string.error_network_unavailable), false, false);
                    return;
                }
                CommonFunctions.getInstance().openInAppBrowser(context, context.getString(R.string.txt_link_privacy_policy), "");
            }
        };
        ssb.setSpan(clickableSpan_2, start_2, end_2, 0);
        ssb.setSpan(bulletSpan1, start_2, end_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(fcsGray, start_2, end_2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // BufferType.SPANNABLE keeps the spans attached to the text the TextView holds.
        binding.tosText.setText(ssb, TextView.BufferType.SPANNABLE);
    }


}
