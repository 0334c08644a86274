/*
 * Shows up to two tutorial bubbles, globe and hashtag, in one full-screen popup as soon as it is
 * constructed. A bubble whose preference says it was already shown starts hidden and counts as
 * dismissed. Each close button saves its own preference. While the other bubble is still open, a
 * close button only hides its own bubble; once both are dismissed, it closes the popup and calls
 * the dismiss listener.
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
import com.mitefen.tether.databinding.LayoutTutorialBubbleDiscoveryBinding;

public class DiscoveryTutorialWindow extends PopupWindow {
    private PopupWindow tutorialWindow;
    private View view;
    private Activity context;
    private BubbleAnimationVerifyPreferences preferences;
    private PopupWindow.OnDismissListener dismissListener;
    /**
     * Each flag turns true when its bubble is closed or was already shown. The popup closes only
     * after both are true.
     */
    private boolean isGlobeTutorialDismissed, isHashTutorialDismissed;

    public DiscoveryTutorialWindow(Activity context, View view,
                                   BubbleAnimationVerifyPreferences preferences,
                                   PopupWindow.OnDismissListener dismissListener) {
        this.context = context;
        this.view = view;
        this.preferences = preferences;
        this.dismissListener = dismissListener;
        showBubbleAnimationPopup(context);
    }

    private void showBubbleAnimationPopup(Activity context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupBubbleView = layoutInflater.inflate(R.layout.layout_tutorial_bubble_discovery, null);
        LayoutTutorialBubbleDiscoveryBinding popupView = DataBindingUtil.bind(popupBubbleView);
        if (popupView == null) return;
        tutorialWindow = new PopupWindow(context);
        tutorialWindow.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        tutorialWindow.setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        tutorialWindow.setContentView(popupBubbleView);
        tutorialWindow.setOutsideTouchable(false);
        tutorialWindow.setFocusable(false);
        tutorialWindow.setTouchable(true);

        popupView.btnCloseDiscoveryTut.setOnClickListener(view -> {
            isGlobeTutorialDismissed = true;
            preferences.setDiscoveryGlobeTutorDisplayed(true);
            storePrefs();
            // Example: with both bubbles showing, closing the globe first only hides it. Closing
            // the hashtag afterwards finds the globe flag set and dismisses the window.
            if(!isHashTutorialDismissed){
                popupView.llTutorialGlobe.setVisibility(View.GONE);
            } else {
                dismissWindow();
            }
        });

        popupView.btnCloseDiscoveryTutHash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preferences.setDiscoveryFilterTutorDisplayed(true);
                storePrefs();
                isHashTutorialDismissed = true;
                if(!isGlobeTutorialDismissed){
                    popupView.clTutorialHash.setVisibility(View.GONE);
                } else{
                    dismissWindow();
                }
            }
        });

        // These checks run before the popup is shown, so a bubble already seen never appears. Its
        // flag is already set, so closing the other bubble dismisses the whole window.
        if (!preferences.isDiscoveryFilterTutorDisplayed()) {
            popupView.clTutorialHash.setVisibility(View.VISIBLE);
        }else{
            isHashTutorialDismissed = true;
            popupView.clTutorialHash.setVisibility(View.GONE);
        }

        if (!preferences.isDiscoveryGlobeTutorDisplayed()) {
            popupView.llTutorialGlobe.setVisibility(View.VISIBLE);
        }else{
            isGlobeTutorialDismissed = true;
            popupView.llTutorialGlobe.setVisibility(View.GONE);
        }

        tutorialWindow.setBackgroundDrawable(null);
        try {
            // Any exception from showing is printed, and the listener is never called.
            tutorialWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void storePrefs() {
        SharedPrefsManager.getInstance().storeBubblePreference(this.context,
                "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY", preferences);
    }

    /**
     * Unlike the hashtag-only window, the listener call lives here, so both close buttons notify
     * it through this one path.
     */
    private void dismissWindow() {
        this.tutorialWindow.dismiss();
        this.dismissListener.onDismiss();
    }
}
