/*
 * Shows a one-time hashtag tutorial bubble next to an anchor view as soon as it is constructed.
 * The bubble lives in a separate full-screen PopupWindow held in tutorialWindow, not in this
 * instance. The close button marks the tutorial as shown, saves the preferences, hides the popup
 * and then calls the dismiss listener.
 */
package com.mitefen.fragment.discoveries.view;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import co.bilbord.app.R;

import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.LayoutTutorialBubbleHashtagBinding;

public class DiscoveryHashtagTutorialWindow extends PopupWindow {
    private BubbleAnimationVerifyPreferences preferences;
    private PopupWindow tutorialWindow;
    private View view;
    private Activity context;
    private PopupWindow.OnDismissListener dismissListener;

    public DiscoveryHashtagTutorialWindow(Activity context, View view,
                                          BubbleAnimationVerifyPreferences preferences,
                                          PopupWindow.OnDismissListener dismissListener) {
        this.context = context;
        this.view = view;
        this.preferences = preferences;
        this.dismissListener = dismissListener;
        showTutorial(context);
    }

    private void showTutorial(Activity context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupBubbleView = layoutInflater.inflate(R.layout.layout_tutorial_bubble_hashtag, null);
        LayoutTutorialBubbleHashtagBinding popupView = DataBindingUtil.bind(popupBubbleView);
        // If the inflated layout has no binding, nothing is shown and tutorialWindow stays null.
        if (popupView == null) return;
        tutorialWindow = new PopupWindow(context);
        tutorialWindow.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        tutorialWindow.setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        tutorialWindow.setContentView(popupBubbleView);
        tutorialWindow.setOutsideTouchable(false);
        // The popup is touchable but not focusable, so its button gets taps while key events such
        // as Back still go to the activity.
        tutorialWindow.setFocusable(false);
        tutorialWindow.setTouchable(true);

        popupView.btnCloseFilterDiscoveryTut.setOnClickListener(view -> {
            preferences.setDiscoveryHashTutorDisplayed(true);
            storePrefs();
            dismissWindow();
            dismissListener.onDismiss();
        });

        tutorialWindow.setBackgroundDrawable(null);
        // Place the bubble relative to the anchor view's position in the window
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Example: with the anchor at (100, 1800) in its window and the two dimensions resolving
        // to 700 and 90 pixels, the bubble sits at (190, 1100), above and to the right of the
        // anchor.
        popupView.rlFilterTutorial.setY(location[1] -
                context.getResources().getDimensionPixelSize(R.dimen._245dp));
        popupView.rlFilterTutorial.setX(location[0] +
                context.getResources().getDimensionPixelSize(R.dimen._30dp));
        try {
            // Any exception from showing is printed and the tutorial does not appear. The
            // preference is only saved from the close button, so it stays unset.
            tutorialWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void storePrefs() {
        SharedPrefsManager.getInstance().storeBubblePreference(this.context,
                "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY", preferences);
    }

    private void dismissWindow() {
        this.tutorialWindow.dismiss();
    }
}
