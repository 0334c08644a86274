/*
 * Shows a full-screen search tutorial overlay as soon as it is constructed, anchored at the bottom
 * of the given view. The overlay is a separate PopupWindow built in showTutorial. Tapping the
 * close icon marks the search tutorial as displayed in the preferences object, saves it through
 * SharedPrefsManager, dismisses the overlay and notifies the listener. The listener is also
 * notified when showing the popup throws.
 */
package com.mitefen.utilities;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.LayoutTutorialBubbleSearchBinding;

import co.bilbord.app.R;

public class SearchTutorialWindow extends PopupWindow {

    private final BubbleAnimationVerifyPreferences preferences;
    private final OnDismissListener onDismissListener;
    private Activity context;
    private View view;
    private PopupWindow tutorialWindow;
    private boolean isSearchTutorialDismissed;

    public SearchTutorialWindow(final Activity context, View view, BubbleAnimationVerifyPreferences preferences, OnDismissListener onDismissListener) {
        this.context = context;
        this.view = view;
        this.preferences = preferences;
        this.onDismissListener = onDismissListener;
        // Runs last because showTutorial reads the anchor view and the listener fields set above.
        showTutorial(context);
    }

    private void showTutorial(Activity activity) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent because it becomes popup content rather than part
        // of a view tree.
        View view = inflater.inflate(R.layout.layout_tutorial_bubble_search, null);
        LayoutTutorialBubbleSearchBinding binding = DataBindingUtil.bind(view);
        // If the layout has no data binding, nothing is shown and the listener is not called.
        if (binding == null) {
            return;
        }

        tutorialWindow = new PopupWindow(activity);
        tutorialWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        tutorialWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        tutorialWindow.setContentView(view);
        tutorialWindow.setOutsideTouchable(false);
        // Not focusable, so key events still reach the activity, but touchable so the close icon
        // can receive taps.
        tutorialWindow.setFocusable(false);
        tutorialWindow.setTouchable(true);

        binding.ivCloseTutorial.setOnClickListener(view1 -> {
            // The flag is set before storePrefs so the saved object already records the tutorial
            // as displayed.
            preferences.setSearchTutorialDisplayed(true);
            storePrefs();
            dismissWindow();
        });

        tutorialWindow.setBackgroundDrawable(null);
        // showAtLocation can throw when the anchor view's window is not attached. The error is
        // logged, the tutorial stays hidden, and the listener is told, as on a dismissal.
        try {
            // The anchor is the view passed to the constructor, not the inflated local view.
            tutorialWindow.showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
            this.onDismissListener.onDismiss();
        }
    }

    private void storePrefs() {
        SharedPrefsManager.getInstance().storeBubblePreference(context, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY", preferences);
    }

    private void dismissWindow() {
        this.tutorialWindow.dismiss();
        // The listener runs only after the overlay is dismissed.
        this.onDismissListener.onDismiss();
    }
}
