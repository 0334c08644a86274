/*
 * Shows a full-screen tutorial popup, anchored at the bottom of the given view, as soon as the
 * object is constructed, and records in the bubble preferences when the user closes it. The class
 * itself extends PopupWindow, but the content is shown in a separate inner PopupWindow held in
 * tutorialWindow. The passed preferences object is read to decide whether the bubble is visible,
 * and is updated and stored on close. The dismiss listener is called when the close icon is tapped
 * or when showing fails.
 */
package com.mitefen.utilities;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.LayoutTutorialBubbleConnectionsBinding;

public class ConnectionsTutorialWindow extends PopupWindow {

    private Activity context;
    private PopupWindow tutorialWindow;
    private View view;
    private BubbleAnimationVerifyPreferences preferences;
    private OnDismissListener onDismissListener;
    private boolean isConnectionsTutorialDismissed;

    /**
     * Construction builds and shows the popup at once, so every argument is used before the
     * constructor returns.
     */
    public ConnectionsTutorialWindow(Activity context, View view, BubbleAnimationVerifyPreferences preferences, OnDismissListener onDismissListener) {
        this.context = context;
        this.view = view;
        this.preferences = preferences;
        this.onDismissListener = onDismissListener;
        showTutorial(context);
    }

    private void showTutorial(Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(co.bilbord.app.R.layout.layout_tutorial_bubble_connections, null);
        LayoutTutorialBubbleConnectionsBinding popupViewBinding = (LayoutTutorialBubbleConnectionsBinding) DataBindingUtil.bind(popupView);
        // If binding the inflated layout yields null, the method returns without showing a window
        // and without calling the dismiss listener.
        if (popupViewBinding == null) return;
        int width = RelativeLayout.LayoutParams.MATCH_PARENT;
        int height = RelativeLayout.LayoutParams.MATCH_PARENT;
        tutorialWindow = new PopupWindow(context);
        tutorialWindow.setWidth(width);
        tutorialWindow.setHeight(height);
        tutorialWindow.setContentView(popupView);
        // The window fills the screen and outside touches do not dismiss it, so within this class
        // only the close icon dismisses it.
        tutorialWindow.setOutsideTouchable(false);
        tutorialWindow.setFocusable(false);
        tutorialWindow.setTouchable(true);
        // Order matters here: the flag is set on the preferences object before storePrefs persists
        // that same object, and only then is the window closed and the listener told.
        popupViewBinding.ivCloseTutorial.setOnClickListener(view -> {
            isConnectionsTutorialDismissed = true;
            preferences.setMyConnectionTutorialDisplayed(true);
            storePrefs();
            dismissWindow();
        });
        // When the tutorial was already shown, the window is still displayed and touchable, but
        // with the bubble layout set to GONE.
        if (!preferences.isMyConnectionTutorialDisplayed()) {
            popupViewBinding.rlTutorial.setVisibility(View.VISIBLE);
        } else {
            isConnectionsTutorialDismissed = true;
            popupViewBinding.rlTutorial.setVisibility(View.GONE);
        }
        tutorialWindow.setBackgroundDrawable(null);
        // showAtLocation can throw if the anchor view's window is not ready. That failure is
        // printed and the listener is told, as on a dismissal.
        try {
            tutorialWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
            onDismissListener.onDismiss();
        }
    }

    /**
     * Persists the whole preferences object under fixed store and key names, so flags other code
     * set on the same instance are saved too.
     */
    private void storePrefs() {
        SharedPrefsManager.getInstance().storeBubblePreference(context, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY", preferences);
    }

    /**
     * Clears FLAG_NOT_TOUCHABLE on the hosting activity's window so it takes touches again, then
     * dismisses the inner window and notifies the listener.
     */
    private void dismissWindow() {
        if (context != null) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        tutorialWindow.dismiss();
        onDismissListener.onDismiss();
    }
}
