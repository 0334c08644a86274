/*
 * Shows search results as a RecyclerView with a header at row 0, user rows after it and a footer,
 * so user row n holds list index n − 1. Each user row shows the connection button that
 * setConnectionStatus picks from the user's blocked flag and connection status. Button clicks call
 * the listener with a callback, and on a non-empty success result the adapter writes the new
 * status into the list and animates from the old button to the new one. The animations change
 * width or rotation and swap visibility, and every one of them is skipped while
 * setVerticalListClosed(true) is in effect.
 */
package com.mitefen.adapter.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.adapter.map.listener.SearchUserListener;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.MapSearchUserHeaderBinding;
import com.mitefen.tether.databinding.MapSearchUserItemBinding;
import com.mitefen.utilities.RecyclerViewBaseAdapter;
import com.mitefen.utilities.databinding.LoadMoreFooterRecycleViewBinding;
import com.mitefen.utilities.ui.AnimationUtility;
import com.mitefen.view.RippleView;

import java.util.ArrayList;
import java.util.List;

public class SearchUserAdapter extends RecyclerViewBaseAdapter {

    /**
     * Button width bounds in pixels, read once from dimension resources; minToMaxAnimation and
     * maxToMinAnimation animate between them.
     */
    private int tetherConnectionButtonMinWidth;
    private int tetherConnectionButtonMaxWidth;
    private final Context context;
    private SearchUserListener listener;
    private String currentMode;
    /**
     * When true, every animation method returns without touching views, and running width
     * animators stop applying frames, so views keep whatever state they had until the next bind.
     */
    private boolean isVerticalListClosed;

    public SearchUserAdapter(Context context, SearchUserListener searchUserListener,
                             List<User> userList, String currentUserMode) {
        this.context = context;
        this.listener = searchUserListener;
        this.currentMode = currentUserMode;
        // The caller's list is kept as given, unlike setData, which copies it.
        this.tetherUserList = userList;
        this.tetherConnectionButtonMinWidth = context.getResources().getDimensionPixelSize(R.dimen._40dp);
        this.tetherConnectionButtonMaxWidth = context.getResources().getDimensionPixelSize(R.dimen._115dp);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the header and 2 the footer; any other type gets a user row.
        if (viewType == 0) {
            MapSearchUserHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.map_search_user_header, parent, false);
            return new MyHeaderViewHolder(headerBinding);
        } else if (viewType == 2) {
            LoadMoreFooterRecycleViewBinding footerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.load_more_footer_recycle_view, parent, false);
            return new MyFooterViewHolder(footerBinding);
        } else {
            MapSearchUserItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.map_search_user_item, parent, false);
            return new MyViewHolder(itemBinding);
        }
    }

    /**
     * Read at each animation start, on every width-animation frame and at animation end, so
     * setting it mid-animation freezes the button at its current width and leaves its label
     * cleared.
     */
    public void setVerticalListClosed(boolean verticalListClosed) {
        this.isVerticalListClosed = verticalListClosed;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only user rows are bound here; header and footer holders get nothing.
        if (holder instanceof MyViewHolder) {
            MapSearchUserItemBinding binding = ((MyViewHolder) holder).getBinding();
            binding.setCurrentUserMode(currentMode);
            // Row 0 is the header, so row position 1 shows list index 0.
            User profile = tetherUserList.get(position - 1);
            binding.setTetherProfile(profile);
            // With 3 users the user rows are 1 to 3, so row 3 is the last user and hides its
            // divider.
            if (position == tetherUserList.size()) {
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }
            if (profile != null) {
                setConnectionStatus(binding, profile);
                // Each lambda captures this bind's profile and position − 1, so every handler
                // below receives a list index, not an adapter row.
                binding.rippleTether.setOnClickListener(view -> onTetherButtonClick(binding, position - 1, profile, view, false));
                binding.rippleTetherBack.setOnClickListener(view -> onTetherButtonClick(binding, position - 1, profile, view, true));
                binding.rippleRequested.setOnClickListener(view -> onRequestButtonClick(binding, position - 1, profile, view));
                binding.rippleUnblock.setOnClickListener(view -> onUnBlockButtonClick(binding, position - 1, profile, view));
                binding.rippleTethered.setOnClickListener(view -> onConnectedButtonClick(binding, position - 1, profile, view));
                binding.rippleMessage.setOnClickListener(view -> onMessageButtonClick(binding, position - 1, profile, view));
            }
        }
    }

    private void setConnectionStatus(MapSearchUserItemBinding binding, User friend) {
        if (friend != null) {
            // isTetherAllowed only picks the connect button's colors; which button shows is
            // decided below.
            if (friend.getBaseUserIdentityDetail().isTetherAllowed()) {
                binding.rippleTether.setRippleColor(R.color.color_989898);
                binding.textViewTether.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.textViewTether.setBackground(context.getResources().getDrawable(R.drawable.shape_connect_background_drawable));
            } else {
                binding.rippleTether.setRippleColor(R.color.color_ffffff);
                binding.textViewTether.setTextColor(context.getResources().getColor(R.color.color_666666));
                binding.textViewTether.setBackground(context.getResources().getDrawable(R.drawable.shape_connect_disable_background_drawable));
            }
            // All six buttons are hidden first, because a recycled row may still show the button
            // of the user it held before.
            binding.rippleTether.setVisibility(View.GONE);
            binding.rippleTetherBack.setVisibility(View.GONE);
            binding.rippleRequested.setVisibility(View.GONE);
            binding.rippleTethered.setVisibility(View.GONE);
            binding.rippleMessage.setVisibility(View.GONE);
            binding.rippleUnblock.setVisibility(View.GONE);

            // Blocked wins over any connection status; TETHERED is the one status that shows two
            // buttons, connected plus message, and a status matching none of the four leaves every
            // button hidden.
            if (friend.isBlocked(currentMode)) {
                binding.rippleUnblock.setVisibility(View.VISIBLE);
            } else if (friend.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER")) {
                binding.rippleTether.setVisibility(View.VISIBLE);
            } else if (friend.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER_BACK")) {
                binding.rippleTetherBack.setVisibility(View.VISIBLE);
            } else if (friend.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("REQUESTED")) {
                binding.rippleRequested.setVisibility(View.VISIBLE);
            } else if (friend.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHERED")) {
                binding.rippleTethered.setVisibility(View.VISIBLE);
                binding.rippleMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onTetherButtonClick(MapSearchUserItemBinding binding, int position, User tetherProfile, View view, boolean isTetherBack) {
        if (tetherProfile != null) {
            // Accepting a request is always passed on; a plain connect is passed on only when the
            // profile allows it and is not blocked in the current mode, otherwise the tap does
            // nothing.
            if (isTetherBack || (tetherProfile.getBaseUserIdentityDetail().isTetherAllowed() && !tetherProfile.isBlocked(currentMode))) {
                listener.onTetherButtonClick(position, view, tetherProfile, isTetherBack, new OnCallBackListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (result != null && !result.isEmpty()) {
                            // The status is written to both the list entry and the captured
                            // profile, so the list and the object handed to the listener agree.
                            tetherUserList.get(position).getBaseUserIdentityDetail().setTetherConnectionStatus(result);
                            tetherProfile.getBaseUserIdentityDetail().setTetherConnectionStatus(result);
                            // Shrinks the tapped button and then shows the connected button for a
                            // TETHERED result, or the requested button for any other result.
                            maxToMinAnimation(binding, isTetherBack ? binding.rippleTetherBack : binding.rippleTether,
                                    result.equals("TETHERED") ? binding.rippleTethered : binding.rippleRequested);
                            // position is a list index, so +1 targets its adapter row; the rebind
                            // reruns setConnectionStatus from the new status.
                            notifyItemChanged(position + 1);
                        }
                    }

                    // A failure leaves the status and buttons as they were.
                    @Override
                    public void onFailure(String reason) {
                    }
                });
            }
        }
    }

    private void onRequestButtonClick(MapSearchUserItemBinding binding, int position, User tetherProfile, View view) {
        if (tetherProfile != null) {
            listener.onTetherRequestedButtonClick(position, view, tetherProfile, new OnCallBackListener<String>() {
                @Override
                public void onSuccess(String result) {
                    if (result != null && !result.isEmpty()) {
                        tetherUserList.get(position).getBaseUserIdentityDetail().setTetherConnectionStatus(result);
                        tetherProfile.getBaseUserIdentityDetail().setTetherConnectionStatus(result);
                        // Grows from the requested button to accept for a TETHER_BACK result,
                        // otherwise to connect; no row refresh follows, so the row keeps the
                        // animated state until it is next bound.
                        minToMaxAnimation(binding, binding.rippleRequested,
                                result.equals("TETHER_BACK") ? binding.rippleTetherBack : binding.rippleTether);
                    }
                }

                @Override
                public void onFailure(String reason) {
                }
            });
        }
    }

    private void onConnectedButtonClick(MapSearchUserItemBinding binding, int position, User tetherProfile, View view) {
        if (tetherProfile != null) {
            listener.onConnectedButtonClick(position, view, tetherProfile, new OnCallBackListener<String>() {
                @Override
                public void onSuccess(String result) {
                    if (result != null && !result.isEmpty()) {
                        tetherUserList.get(position).getBaseUserIdentityDetail().setTetherConnectionStatus(result);
                        tetherProfile.getBaseUserIdentityDetail().setTetherConnectionStatus(result);
                        // Same as the request path, but starting from the connected button, which
                        // minToMaxAnimation also hides the message button with.
                        minToMaxAnimation(binding, binding.rippleTethered,
                                result.equals("TETHER_BACK") ? binding.rippleTetherBack : binding.rippleTether);
                    }
                }

                @Override
                public void onFailure(String reason) {
                }
            });
        }
    }

    private void onMessageButtonClick(MapSearchUserItemBinding binding, int position, User tetherProfile, View view) {
        // No callback is passed, since messaging changes no status here.
        listener.onContactButtonClick(position, view, tetherProfile);
    }

    private void onUnBlockButtonClick(MapSearchUserItemBinding binding, int position, User tetherProfile, View view) {
        if (tetherProfile != null) {
            listener.onUnblockButtonClick(position, view, tetherProfile, new OnCallBackListener<String>() {
                @Override
                public void onSuccess(String result) {
                    // Both copies are set to the opposite of the profile's blocked state in the
                    // current mode; the branches below then read the profile's new state to choose
                    // the animation.
                    tetherUserList.get(position).setBlocked(!tetherProfile.isBlocked(currentMode), currentMode);
                    tetherProfile.setBlocked(!tetherProfile.isBlocked(currentMode), currentMode);
                    // Now blocked: animate from the button for the current status to unblock; not
                    // blocked: the reverse. TETHER_BACK and any status other than the three named
                    // use a flip, REQUESTED and TETHERED a width change, and the fallback uses the
                    // connect button.
                    if (tetherProfile.isBlocked(currentMode)) {
                        if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER_BACK")) {
                            startFlipAnimation(binding, binding.rippleTetherBack, binding.rippleUnblock);
                        } else if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("REQUESTED")) {
                            minToMaxAnimation(binding, binding.rippleRequested, binding.rippleUnblock);
                        } else if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHERED")) {
                            minToMaxAnimation(binding, binding.rippleTethered, binding.rippleUnblock);
                        } else {
                            startFlipAnimation(binding, binding.rippleTether, binding.rippleUnblock);
                        }
                    } else {
                        if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHER_BACK")) {
                            startFlipAnimation(binding, binding.rippleUnblock, binding.rippleTetherBack);
                        } else if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("REQUESTED")) {
                            maxToMinAnimation(binding, binding.rippleUnblock, binding.rippleRequested);
                        } else if (tetherProfile.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHERED")) {
                            maxToMinAnimation(binding, binding.rippleUnblock, binding.rippleTethered);
                        } else {
                            startFlipAnimation(binding, binding.rippleUnblock, binding.rippleTether);
                        }
                    }

                    // Waits 500 ms so the animations above can play before the full rebind, which
                    // reapplies setConnectionStatus and would otherwise reset the buttons at once.
                    new Handler().postDelayed(() -> notifyDataSetChanged(), 500);
                }

                @Override
                public void onFailure(String reason) {
                }
            });
        }
    }


    private void startFlipAnimation(final MapSearchUserItemBinding binding, final RippleView closeView, final RippleView openView) {
        if (!isVerticalListClosed) {
            // The same view on both sides means a spin in place: one full turn over 500 ms, with
            // the message button turning alongside the connected button.
            if (closeView.getId() == openView.getId()) {
                ObjectAnimator flip = ObjectAnimator.ofFloat(closeView, "rotationX", 0f, 360f);
                flip.setDuration(500);
                flip.start();
                if (closeView.getId() == R.id.ripple_tethered) {
                    ObjectAnimator flip1 = ObjectAnimator.ofFloat(binding.rippleMessage, "rotationX", 0f, 360f);
                    flip1.setDuration(500);
                    flip1.start();
                }
            } else {
                // The closing button turns from 0 to 360 degrees over 750 ms while the opening one
                // turns from 180 back to 0 over 500 ms; the visibility swap at 250 ms falls
                // halfway through the opening turn.
                ObjectAnimator flip = ObjectAnimator.ofFloat(closeView, "rotationX", 0f, 360f);
                flip.setDuration(750);
                flip.start();
                ObjectAnimator flip1 = ObjectAnimator.ofFloat(openView, "rotationX", 180f, 0f);
                flip1.setDuration(500);
                flip1.start();
                new Handler().postDelayed(() -> {
                    closeView.setVisibility(View.GONE);
                    // The message button follows the connected button: hidden with it here and
                    // faded in over 500 ms when it opens.
                    if (closeView.getId() == R.id.ripple_tethered) {
                        binding.rippleMessage.setVisibility(View.GONE);
                    }
                    openView.setVisibility(View.VISIBLE);
                    if (openView.getId() == R.id.ripple_tethered) {
                        AnimationUtility.fadeIn(binding.rippleMessage, 500);
                    }
                }, 250);
            }
        }
    }

    private void minToMaxAnimation(MapSearchUserItemBinding binding, RippleView closeView, RippleView openView) {
        if (!isVerticalListClosed) {
            // The growing button's label is cleared first so no text shows while it is narrow;
            // onAnimationEnd restores the label for connect, accept or unblock.
            switch (openView.getId()) {
                case R.id.ripple_tether:
                    binding.textViewTether.setText("");
                    break;
                case R.id.ripple_tether_back:
                    binding.textViewTetherBack.setText("");
                    break;
                case R.id.ripple_unblock:
                    binding.textViewUnblock.setText("");
                    break;
            }
            // The opening button is set to the minimum width before it is made visible, so it
            // first appears narrow and then grows.
            ViewGroup.LayoutParams layoutParams = openView.getLayoutParams();
            layoutParams.width = tetherConnectionButtonMinWidth;
            openView.setLayoutParams(layoutParams);
            openView.setVisibility(View.VISIBLE);
            closeView.setVisibility(View.GONE);
            if (closeView.getId() == R.id.ripple_tethered) {
                binding.rippleMessage.setVisibility(View.GONE);
            }
            // Width runs from min to max over 300 ms and is applied through layout params on each
            // frame.
            ValueAnimator widthAnimator = ValueAnimator.ofInt(tetherConnectionButtonMinWidth, tetherConnectionButtonMaxWidth);
            widthAnimator.addUpdateListener(valueAnimator -> {
                if (!isVerticalListClosed) {
                    int animatedValue = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams1 = openView.getLayoutParams();
                    layoutParams1.width = animatedValue;
                    openView.setLayoutParams(layoutParams1);
                }
            });
            widthAnimator.setDuration(300);
            // Start the animation
            widthAnimator.start();
            // Added right after start; the animation ends on a later frame, so the end callback
            // still reaches this listener.
            widthAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isVerticalListClosed) {
                        switch (openView.getId()) {
                            case R.id.ripple_tether:
                                binding.textViewTether.setText(R.string.connect);
                                break;
                            case R.id.ripple_tether_back:
                                binding.textViewTetherBack.setText(R.string.accept);
                                break;
                            case R.id.ripple_unblock:
                                binding.textViewUnblock.setText(R.string.unblock);
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Here openView is the button that shrinks and is then hidden, and closeView is the button
     * shown after it.
     */
    private void maxToMinAnimation(MapSearchUserItemBinding binding, RippleView openView, RippleView closeView) {
        if (!isVerticalListClosed) {
            // The shrinking button's label is cleared so no text is drawn while its width drops.
            switch (openView.getId()) {
                case R.id.ripple_tether:
                    binding.textViewTether.setText("");
                    break;
                case R.id.ripple_tether_back:
                    binding.textViewTetherBack.setText("");
                    break;
                case R.id.ripple_unblock:
                    binding.textViewUnblock.setText("");
                    break;
            }
            // Width runs from max down to min over 300 ms.
            ValueAnimator widthAnimator = ValueAnimator.ofInt(tetherConnectionButtonMaxWidth, tetherConnectionButtonMinWidth);
            widthAnimator.addUpdateListener(valueAnimator -> {
                if(!isVerticalListClosed) {
                    int animatedValue = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = openView.getLayoutParams();
                    layoutParams.width = animatedValue;
                    openView.setLayoutParams(layoutParams);
                }
            });
            widthAnimator.setDuration(300);

            // Start the animation
            widthAnimator.start();
            widthAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isVerticalListClosed) {
                        // The shown button is not resized here, so it keeps the width its layout
                        // already gives it.
                        openView.setVisibility(View.GONE);
                        closeView.setVisibility(View.VISIBLE);
                        if (closeView.getId() == R.id.ripple_tethered) {
                            AnimationUtility.fadeIn(binding.rippleMessage, 500);
                        }
                        // The hidden button's width is reset to the maximum and its label
                        // restored, so it is at full size with text when it is next shown.
                        ViewGroup.LayoutParams layoutParams = openView.getLayoutParams();
                        layoutParams.width = tetherConnectionButtonMaxWidth;
                        switch (openView.getId()) {
                            case R.id.ripple_tether:
                                binding.textViewTether.setText(R.string.connect);
                                break;
                            case R.id.ripple_tether_back:
                                binding.textViewTetherBack.setText(R.string.accept);
                                break;
                            case R.id.ripple_unblock:
                                binding.textViewUnblock.setText(R.string.unblock);
                                break;
                        }
                        openView.setLayoutParams(layoutParams);

                    }
                }
            });
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private MapSearchUserItemBinding binding;

        MyViewHolder(final MapSearchUserItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.binding.searchUserView.setOnClickListener(this);
            this.binding.ivVerifiedProfile.setOnClickListener(this);
        }

        MapSearchUserItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // Position 0 is the header and a negative one is NO_POSITION, so both are ignored, as
            // are clicks when no listener is set.
            if (listener == null || getAdapterPosition() <= 0) {
                return;
            }

            switch (v.getId()) {
                case R.id.search_user_view:
                    // The list index is position − 1, so size >= position keeps it in range: with
                    // 3 users, row 3 (index 2) passes and row 4 fails.
                    if (tetherUserList != null && tetherUserList.size() >= getAdapterPosition()) {
                        listener.onProfileClick(getAdapterPosition() - 1, v, tetherUserList.get(getAdapterPosition() - 1));
                    }
                    break;
                case R.id.iv_verified_profile:
                    if (tetherUserList != null && tetherUserList.size() >= getAdapterPosition()) {
                        listener.onVerifiedIconClick(tetherUserList.get(getAdapterPosition() - 1));
                    }
                    break;
            }
        }

    }

    /**
     * The list is copied, with null or empty input made empty. position is a list index, and +1
     * maps it to its adapter row, so 2 refreshes row 3. A row outside 1..size, or isChange false,
     * refreshes everything.
     */
    public void setData(List<User> userList, int position, boolean isChange, String currentMode) {
        // Copying means later edits to the caller's list do not show here until setData is called
        // again.
        tetherUserList = userList == null || userList.isEmpty() ? new ArrayList<>() : new ArrayList<>(userList);
        // The mode is stored before the notify calls so the rebind uses the new mode.
        this.currentMode = currentMode;
        // An empty list skips the row check and refreshes everything.
        if (isChange && !tetherUserList.isEmpty()) {
            if((position +1) >= 1 && (position + 1) <= tetherUserList.size()) {
                notifyItemChanged(position + 1);
            } else {
                notifyDataSetChanged();
            }
        } else {
            notifyDataSetChanged();
        }
    }

}
