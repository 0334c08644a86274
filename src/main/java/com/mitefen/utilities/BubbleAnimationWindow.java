/*
 * Shows a popup bubble near the bottom of the screen that grows out of two half circles and then
 * types out a list of messages one at a time. The constructor stores the anchor view, offsets and
 * messages, then immediately builds and shows the popup and starts the grow animation. When that
 * animation ends, two text views take turns: each types one message, with a horizontal shrink or
 * grow of the message container between turns. The animation callbacks and the touch interceptor
 * share the flags isAnimationRunning, isBubbleOpen, isDismissible and isBubbleDismissed to decide
 * what a tap does. While the bubble is up, MainActivity.shouldBlockBackButton is true;
 * hideBubbleAnimation clears it and posts a dismiss of the window 300 ms later.
 */
package com.mitefen.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.tether.databinding.BubblePopupLayoutBinding;
import com.ramotion.foldingcell.animations.AnimationEndListener;

public class BubbleAnimationWindow extends PopupWindow {
    /**
     * The popup that is inflated, shown and dismissed; every window call in this class goes to
     * this object, not to this instance.
     */
    private PopupWindow bubbleAnimationPopUp;
    private BubblePopupLayoutBinding binding;
    private MainActivity mainActivity;
    private int OFFSET_Y;
    private int OFFSET_X;
    private View view;
    private boolean showBottomTail;
    /**
     * Set once the final message has finished typing; from then on a tap anywhere dismisses the
     * bubble.
     */
    private boolean isDismissible;
    private CircularList<String> bubbleMessages;
    private boolean isAllBubbleMessagesShown;
    /**
     * Index into bubbleMessages of the message being typed. It is reset to 0 on show and
     * incremented before each hand-over to the other text view.
     */
    private int bubblemsgIndex;
    /**
     * Holds the result of the last close-icon hit test and keeps it between calls, so a tap made
     * while neither text bubble is visible gets the previous answer.
     */
    private Boolean isDismiss = false;
    /**
     * isAnimationRunning is true during the grow or hide animation, and isBubbleOpen is true once
     * the large bubble shows; together they stop startbubbleAnimation from restarting a bubble
     * that is already in progress.
     */
    private boolean isAnimationRunning;
    private boolean isBubbleOpen;
    /**
     * Set by the first dismissing tap, so the interceptor swallows every later touch instead of
     * running the hide sequence again.
     */
    private boolean isBubbleDismissed;
    private BubbleAimationEndListener bubbleAimationEndListener;

    /**
     * Instantiates a new Bubble animation window.
     *
     * @param mainActivity      the main activity
     * @param bubbleMessages    the bubble messages
     * @param view              the view
     * @param showBottomTail    the show bottom tail
     * @param x                 the x
     * @param y                 the y
     * @param bubbleAimationEndListener the bubble aimation end listener
     */
    public BubbleAnimationWindow(MainActivity mainActivity, CircularList<String> bubbleMessages
            , View view, boolean showBottomTail, int x, int y, BubbleAimationEndListener bubbleAimationEndListener) {
        this.mainActivity = mainActivity;
        this.bubbleMessages = bubbleMessages;
        this.showBottomTail = showBottomTail;
        this.view = view;
        OFFSET_X = x;
        OFFSET_Y = y;
        this.bubbleAimationEndListener = bubbleAimationEndListener;

        // Showing happens inside the constructor, so every field must be assigned before this
        // call: the touch interceptor and the animations read them.
        showBubbleAnimationPopup(mainActivity);
    }

    /**
     * Show bubble animation popup.
     *
     * @param mainActivity the main activity
     */
    private void showBubbleAnimationPopup(MainActivity mainActivity) {
        LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout_ attributes are ignored and the
        // popup's WRAP_CONTENT size governs.
        View layout = inflater.inflate(co.bilbord.app.R.layout.bubble_popup_layout, null);
        binding = DataBindingUtil.bind(layout);
        // Set before the window shows, so the activity ignores back presses while the bubble is
        // up; hideBubbleAnimation and the failure branch below clear it.
        mainActivity.shouldBlockBackButton = true;
        bubbleAnimationPopUp = new PopupWindow(mainActivity);
        bubbleAnimationPopUp.setContentView(layout);
        bubbleAnimationPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        bubbleAnimationPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches and focus are enabled so that taps anywhere reach the touch interceptor.
        bubbleAnimationPopUp.setOutsideTouchable(true);
        bubbleAnimationPopUp.setFocusable(true);
        bubbleAnimationPopUp.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        isBubbleDismissed = false;

        // The interceptor returns true for every event, so the popup's content views never handle
        // touches themselves; only ACTION_DOWN is acted on.
        bubbleAnimationPopUp.setTouchInterceptor((v, event) -> {
            // After the first dismissing tap, later touches are ignored while the 300 ms hide
            // finishes.
            if (isBubbleDismissed) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // A tap dismisses only when it lands on the close icon of a visible text bubble,
                // or anywhere once isDismissible has been set after the last message.
                if (isWithinCloseImg(event.getRawX(), event.getRawY()) || isDismissible) {
                    isBubbleDismissed = true;
                    mainActivity.shouldBlockBackButton = false;
                    v.performClick();
                    binding.ivCloseBubble2.setVisibility(View.GONE);
                    binding.ivCloseBubble.setVisibility(View.GONE);
                    hideBubbleAnimation();
                    // The delay matches the 300 ms half-circle shrink started by
                    // hideBubbleAnimation, which also posts its own dismiss.
                    new Handler().postDelayed(() -> {
                        bubbleAnimationPopUp.dismiss();
                    }, 300);
                }
            }
            return true;
        });

        bubbleAnimationPopUp.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The flag is still true only when the window was closed by a path that had not
                // already cleared it; in that case the hide animation runs here. Because
                // hideBubbleAnimation clears the flag, a later onDismiss does nothing.
                if (mainActivity.shouldBlockBackButton) {
                    hideBubbleAnimation();
                    mainActivity.shouldBlockBackButton = false;
                    new Handler().postDelayed(() -> {
                        bubbleAnimationPopUp.dismiss();
                    }, 300);
                }
            }
        });
        try {
            // The offset is measured up from the bottom edge, and the navigation bar height is
            // added to OFFSET_Y. If showing fails, the error is logged, the back button is no
            // longer blocked, and the animation below still starts.
            bubbleAnimationPopUp.showAtLocation(view, Gravity.BOTTOM, OFFSET_X, OFFSET_Y + getNavBarHeight(mainActivity));
        } catch (Exception e) {
            e.printStackTrace();
            mainActivity.shouldBlockBackButton = false;
        }
        // Runs even when showAtLocation failed, so the animation callbacks still drive the state
        // flags.
        startbubbleAnimation(bubbleMessages);
    }

    /**
     * Returns the navigation bar size in pixels, which lifts the bubble above the bar. It returns
     * 0 when the device reports no bar or when getIdentifier finds no resource (id 0).
     */
    private int getNavBarHeight(Activity context) {
        int result = 0;
        Resources resources = context.getResources();
        int orientation = resources.getConfiguration().orientation;
        if (hasNavigationBar(resources)) {
            // Tablets that are not in portrait read navigation_bar_height_landscape, while phones
            // read navigation_bar_width; any orientation other than portrait takes the landscape
            // branch.
            if (isTablet(context)) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        result = resources.getDimensionPixelSize(resourceId);
                    }
                } else {
                    int resourceId = resources.getIdentifier("navigation_bar_height_landscape", "dimen", "android");
                    if (resourceId > 0) {
                        result = resources.getDimensionPixelSize(resourceId);
                    }
                }
            } else {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        result = resources.getDimensionPixelSize(resourceId);
                    }
                } else {
                    int resourceId = resources.getIdentifier("navigation_bar_width", "dimen", "android");
                    if (resourceId > 0) {
                        result = resources.getDimensionPixelSize(resourceId);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reads the framework flag config_showNavigationBar; a missing resource (id 0) counts as no
     * bar.
     */
    private static boolean hasNavigationBar(Resources resources) {
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * Masks out the size bits of screenLayout: LARGE (3) and XLARGE (4) count as tablet, while
     * NORMAL (2) and SMALL (1) do not.
     */
    private boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Start bubble animation.
     *
     * @param bubbleMessages the bubble messages
     */
    private void startbubbleAnimation(CircularList<String> bubbleMessages) {
        // Does nothing while the grow animation is running or the large bubble is already open.
        if (!isAnimationRunning && !isBubbleOpen) {
            showBubbleAnimation(bubbleMessages);
        }
    }

    /**
     * Show hide bubble on outside tap.
     *
     * @param event the event
     */
    private void showHideBubbleOnOutsideTap(MotionEvent event) {
        //Hide on Outside Tap
        if (!isWithinBuubleBounds(event.getRawX(), event.getRawY())) {
            // Only a tap outside the screen rectangle of tvInfoBubble hides the bubble;
            // tvInfoBubble2 is not checked.
            hideBubbleAnimation();
            mainActivity.shouldBlockBackButton = false;
        }
    }


    /**
     * Check if touch click is within buuble bounds.
     *
     * @param rawX the raw x
     * @param rawY the raw y
     */
    private boolean isWithinBuubleBounds(float rawX, float rawY) {
        //Check if touch click is inside Bubble
        int[] location = new int[2];
        // Uses screen coordinates to match the raw MotionEvent coordinates, and both edges are
        // inclusive. For example, a view at x 100 with width 50 accepts rawX from 100 through 150.
        binding.tvInfoBubble.getLocationOnScreen(location);
        int originalX = location[0];
        int originalY = location[1];

        int width = binding.tvInfoBubble.getWidth();
        int height = binding.tvInfoBubble.getHeight();

        boolean withInX = !(rawX < originalX) && !(rawX > (originalX + width));

        boolean withInY = !(rawY < originalY) && !(rawY > (originalY + height));

        return withInX && withInY;
    }

    /**
     * Check if touch click is within cross button bounds.
     *
     * @param rawX the raw x
     * @param rawY the raw y
     */
    private boolean isWithinCloseImg(float rawX, float rawY) {
        // Each visible text bubble is tested against its own close icon. If both are visible, the
        // second test overwrites the first; if neither is, isDismiss keeps its previous value.
        if (binding.tvInfoBubble.getVisibility() == View.VISIBLE) {
            int[] location = new int[2];
            binding.ivCloseBubble.getLocationOnScreen(location);
            int originalX = location[0];
            int originalY = location[1];

            int width = binding.ivCloseBubble.getWidth();
            int height = binding.ivCloseBubble.getHeight();

            boolean withInX = !(rawX < originalX) && !(rawX > (originalX + width));

            boolean withInY = !(rawY < originalY) && !(rawY > (originalY + height));

            isDismiss = withInX && withInY;
        }
        if (binding.tvInfoBubble2.getVisibility() == View.VISIBLE) {
            int[] location = new int[2];
            binding.ivCloseBubble2.getLocationOnScreen(location);
            int originalX = location[0];
            int originalY = location[1];

            int width = binding.ivCloseBubble2.getWidth();
            int height = binding.ivCloseBubble2.getHeight();

            boolean withInX = !(rawX < originalX) && !(rawX > (originalX + width));

            boolean withInY = !(rawY < originalY) && !(rawY > (originalY + height));

            isDismiss = withInX && withInY;
        }


        return isDismiss;
    }

    /**
     * Hide bubble animation.
     */
    public void hideBubbleAnimation() {
        // The listener is told at the very start of hiding, before any shrink animation runs.
        if (bubbleAimationEndListener != null) {
            bubbleAimationEndListener.onAnimationEnd();
        }
        mainActivity.shouldBlockBackButton = false;
        // Marked as running so startbubbleAnimation cannot restart mid-hide; the end of the
        // translate animation clears this flag and isBubbleOpen.
        isAnimationRunning = true;
        // The large bubble and its close icon are forced visible so the scale-out can be seen even
        // if the message cycle had hidden the icon.
        binding.llLargeInfoBubble.setVisibility(View.VISIBLE);
        binding.ivCloseBubble.setVisibility(View.VISIBLE);
        binding.llSmallBubble.setVisibility(View.GONE);

        // Shrinks both axes from 1 to 0 toward a point 50% across and 70% down the large bubble,
        // over 100 ms, then leaves it INVISIBLE.
        ScaleAnimation controlBubblesAnimation = new ScaleAnimation
                (1.0f, 0.0f
                        , 1.0f, 0.0f, Animation.RELATIVE_TO_SELF
                        , 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
        controlBubblesAnimation.setDuration(100);
        controlBubblesAnimation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.llLargeInfoBubble.setVisibility(View.INVISIBLE);
                binding.ivCloseBubble.setVisibility(View.INVISIBLE);

            }
        });
        binding.llLargeInfoBubble.startAnimation(controlBubblesAnimation);

        // Starts the small bubble displaced upward by its current top position and moves it back
        // to place over 100 ms; the end callback releases the state flags.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -binding.llSmallBubble.getTop(), 0);
        translateAnimation.setDuration(100);
        translateAnimation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.llSmallBubble.setVisibility(View.GONE);
                isBubbleOpen = false;
                isAnimationRunning = false;
            }
        });

        // The half circles shrink to 0 toward their bottom center over 300 ms, the longest hide
        // step, and are then set GONE.
        binding.bubbleLowerHalfCircle.setVisibility(View.VISIBLE);
        binding.bubbleUpperHalfCircle.setVisibility(View.VISIBLE);

        ScaleAnimation lowerHalfBubbleAnimation = new ScaleAnimation
                (1.0f, 0.0f
                        , 1.0f, 0.0f, Animation.RELATIVE_TO_SELF
                        , 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        lowerHalfBubbleAnimation.setDuration(300);
        lowerHalfBubbleAnimation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.bubbleLowerHalfCircle.setVisibility(View.GONE);
                binding.llSmallBubble.setVisibility(View.GONE);


            }
        });

        ScaleAnimation upperHalfBubbleAnimation = new ScaleAnimation
                (1.0f, 0.0f
                        , 1.0f, 0.0f, Animation.RELATIVE_TO_SELF
                        , 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        upperHalfBubbleAnimation.setDuration(300);
        upperHalfBubbleAnimation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.bubbleUpperHalfCircle.setVisibility(View.GONE);
            }
        });

        binding.bubbleUpperHalfCircle.startAnimation(upperHalfBubbleAnimation);
        binding.bubbleLowerHalfCircle.startAnimation(lowerHalfBubbleAnimation);
        binding.llSmallBubble.startAnimation(translateAnimation);
        // Removes any animation still attached to the message container and to both text views, so
        // the shrink and grow of the message cycle does not run over the hide.
        binding.llMessageBubble.clearAnimation();
        binding.tvInfoBubble.clearAnimation();
        binding.tvInfoBubble2.clearAnimation();

        // 300 ms matches the half-circle shrink, so the window closes once the longest hide
        // animation is done.
        new Handler().postDelayed(() -> {
            bubbleAnimationPopUp.dismiss();
        }, 300);
    }

    /**
     * Show bubble animation.
     *
     * @param bubbleMessages the bubble messages
     */
    private void showBubbleAnimation(CircularList<String> bubbleMessages) {
        // Resets the state for each show: taps cannot dismiss yet, and typing starts at message 0.
        isDismissible = false;
        isAnimationRunning = true;
        bubblemsgIndex = 0;

        if (showBottomTail) {
            // INVISIBLE rather than GONE keeps the tail's layout space, so the bubble sits in the
            // same place either way.
            binding.imgBubbleBottomTail.setVisibility(View.VISIBLE);
        } else {
            binding.imgBubbleBottomTail.setVisibility(View.INVISIBLE);
        }

        //Hide large Bubble
        binding.llLargeInfoBubble.setVisibility(View.INVISIBLE);
        binding.ivCloseBubble.setVisibility(View.INVISIBLE);

        //show small Bubble
        binding.llSmallBubble.setVisibility(View.VISIBLE);

        // The small bubble rises by the _70dp dimension, in pixels, over 250 ms while scaling up
        // from nothing around its bottom center over 300 ms; both run together on llSmallBubble.
        int lHeight = (int) mainActivity.getResources().getDimensionPixelSize(R.dimen._70dp);
        TranslateAnimation translate = new TranslateAnimation(0, 0, 0, -lHeight);
        translate.setDuration(250);

        ScaleAnimation horizontalBubbleAnimation = new ScaleAnimation
                (0.0f, 1.0f
                        , 0.0f, 1.0f
                        , Animation.RELATIVE_TO_SELF
                        , 0.5f, Animation.RELATIVE_TO_SELF
                        , 1f);

        horizontalBubbleAnimation.setDuration(300);
        // When the 300 ms grow ends, the small bubble is swapped for the large one and the message
        // cycle begins.
        horizontalBubbleAnimation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {

                binding.llSmallBubble.setVisibility(View.GONE);

                // Show large bubble
                binding.llLargeInfoBubble.setVisibility(View.VISIBLE);
                binding.ivCloseBubble.setVisibility(View.VISIBLE);

                isBubbleOpen = true;
                isAnimationRunning = false;

                //shrink the message bubble horizontally
                ScaleAnimation animationRightToLeft = new ScaleAnimation(1.0f, 0.57f,
                        1f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);

                //grow the message bubble horizontally
                ScaleAnimation animationLeftTORight = new ScaleAnimation(0.57f, 1.0f,
                        1f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);

                animationRightToLeft.setFillAfter(true); //animation transformation should persist when animation completes
                animationLeftTORight.setFillAfter(true); //animation transformation should persist when animation completes

                animationLeftTORight.setDuration(200);
                animationRightToLeft.setDuration(200);

                // tvInfoBubble always shows even indexes and tvInfoBubble2 odd ones: message 0
                // goes into tvInfoBubble, and each shrink or grow hands over to the other view
                // while the index increases by one.
                binding.tvInfoBubble2.setVisibility(View.INVISIBLE);
                binding.ivCloseBubble2.setVisibility(View.INVISIBLE);

                binding.ivCloseBubble.setVisibility(View.VISIBLE);
                binding.tvInfoBubble.setVisibility(View.VISIBLE);
                binding.tvInfoBubble.setText("");

                // The delay between typed characters handed to the text view; the same value is
                // used for every message.
                binding.tvInfoBubble.setCharacterDelay(50);

                binding.tvInfoBubble.animateText(bubbleMessages.get(bubblemsgIndex));

                // Fires when the first message has finished typing. With a single message no
                // shrink starts, and since 1 - 1 equals index 0, isDismissible is set; the bubble
                // then waits for a tap, because this path makes no hide call.
                binding.tvInfoBubble.setOnCallBackListener(new OnCallBackListener<Boolean>() {

                    @Override
                    public void onSuccess(Boolean simplePIN) {
                        if (isBubbleOpen && bubbleMessages.size() > 1) {
                            binding.llMessageBubble.startAnimation(animationRightToLeft);
                        } else {
                            isAllBubbleMessagesShown = true;
                        }

                        if (bubbleMessages.size() - 1 == bubblemsgIndex) {
                            isDismissible = true;
                        }
                    }

                    @Override
                    public void onFailure(Boolean aBoolean) {
                    }
                });

                // The shrink runs between a tvInfoBubble message and the next tvInfoBubble2
                // message; both text views are hidden during the 200 ms scale, so no text shows
                // while the width changes.
                animationRightToLeft.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        binding.tvInfoBubble.setVisibility(View.INVISIBLE);
                        binding.ivCloseBubble.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.tvInfoBubble.setVisibility(View.INVISIBLE);
                        binding.ivCloseBubble.setVisibility(View.INVISIBLE);

                        binding.tvInfoBubble2.setVisibility(View.VISIBLE);
                        binding.ivCloseBubble2.setVisibility(View.VISIBLE);

                        binding.tvInfoBubble2.setText("");

                        binding.tvInfoBubble2.setCharacterDelay(50);
                        // Incremented before the read, so this view shows the next message. With
                        // three messages the order is index 0 in tvInfoBubble, 1 here, then 2 back
                        // in tvInfoBubble.
                        bubblemsgIndex++;
                        binding.tvInfoBubble2.animateText(bubbleMessages.get(bubblemsgIndex));
                        //listener for animation end
                        binding.tvInfoBubble2.setOnCallBackListener(new OnCallBackListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean simplePIN) {
                                if (isBubbleOpen) {
                                    // Equality with the last index marks the final message. It
                                    // lets any tap dismiss, and when a listener was supplied it
                                    // starts the hide sequence at once; without a listener the
                                    // bubble stays open until a tap.
                                    if (bubbleMessages.size() - 1 == bubblemsgIndex) {
                                        isDismissible = true;
                                        if (bubbleAimationEndListener != null) {
                                            hideBubbleAnimation();
                                        }
                                        isAllBubbleMessagesShown = true;
                                    }
                                    // Grows back to full width; the end of the grow hands the next
                                    // message to tvInfoBubble.
                                    binding.llMessageBubble.startAnimation(animationLeftTORight);
                                }

                            }

                            @Override
                            public void onFailure(Boolean aBoolean) {
                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // Mirrors the shrink listener: after 200 ms tvInfoBubble takes over and the index
                // moves on by one.
                animationLeftTORight.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        binding.tvInfoBubble2.setVisibility(View.INVISIBLE);
                        binding.ivCloseBubble2.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        binding.tvInfoBubble2.setVisibility(View.INVISIBLE);
                        binding.ivCloseBubble2.setVisibility(View.INVISIBLE);

                        binding.tvInfoBubble.setVisibility(View.VISIBLE);
                        binding.ivCloseBubble.setVisibility(View.VISIBLE);

                        binding.tvInfoBubble.setText("");

                        binding.tvInfoBubble.setCharacterDelay(50);
                        bubblemsgIndex++;
                        binding.tvInfoBubble.animateText(bubbleMessages.get(bubblemsgIndex));
                        binding.tvInfoBubble.setOnCallBackListener(new OnCallBackListener<Boolean>() {

                            @Override
                            public void onSuccess(Boolean simplePIN) {
                                if (isBubbleOpen) {
                                    // Same final-message rule as in the tvInfoBubble2 callback,
                                    // after which the cycle shrinks toward tvInfoBubble2 again.
                                    if (bubbleMessages.size() - 1 == bubblemsgIndex) {
                                        isDismissible = true;
                                        if (bubbleAimationEndListener != null) {
                                            hideBubbleAnimation();
                                        }
                                        isAllBubbleMessagesShown = true;
                                    }
                                    binding.llMessageBubble.startAnimation(animationRightToLeft);
                                }
                            }

                            @Override
                            public void onFailure(Boolean aBoolean) {
                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });

        // Two half circles scale up from 0 around their bottom center, the lower over 300 ms and
        // the upper over 350 ms; each is set GONE when done, leaving only the large bubble.
        binding.bubbleLowerHalfCircle.setVisibility(View.VISIBLE);
        binding.bubbleUpperHalfCircle.setVisibility(View.VISIBLE);

        ScaleAnimation lowerHalfBubbleAnimation = new ScaleAnimation
                (0.0f, 1.0f
                        , 0.0f, 1.0f
                        , Animation.RELATIVE_TO_SELF
                        , 0.5f, Animation.RELATIVE_TO_SELF
                        , 1f);
        lowerHalfBubbleAnimation.setDuration(300);
        lowerHalfBubbleAnimation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Also hides the small bubble, matching the horizontal scale, which ends at the
                // same 300 ms mark.
                binding.llSmallBubble.setVisibility(View.GONE);

                binding.bubbleLowerHalfCircle.setVisibility(View.GONE);
            }
        });

        ScaleAnimation upperHalfBubbleAnimation = new ScaleAnimation
                (0.0f, 1.0f
                        , 0.0f, 1.0f
                        , Animation.RELATIVE_TO_SELF
                        , 0.5f, Animation.RELATIVE_TO_SELF
                        , 1f);
        upperHalfBubbleAnimation.setDuration(350);
        upperHalfBubbleAnimation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.bubbleUpperHalfCircle.setVisibility(View.GONE);
            }
        });

        binding.bubbleUpperHalfCircle.startAnimation(upperHalfBubbleAnimation);
        binding.bubbleLowerHalfCircle.startAnimation(lowerHalfBubbleAnimation);

        // false lets the translate and the scale each keep their own interpolator; the set's end
        // has no listener of its own, only the scale does.
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(translate);
        animation.addAnimation(horizontalBubbleAnimation);
        binding.llSmallBubble.startAnimation(animation);
    }

}
