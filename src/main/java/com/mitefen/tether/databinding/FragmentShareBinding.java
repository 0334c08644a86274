/*
 * Declares the typed handle for the fragment_share layout: one final field per view with an id,
 * plus two bindable variables, a current user mode string and a ShareViewModel. Callers get an
 * instance only through the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_share and casts the result to
 * this type. The variable setters are abstract, so a concrete subclass does the work of storing a
 * new mode or view model and scheduling the rebind. The getters here only read the protected
 * fields that subclass writes.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitefen.fragment.share.ShareViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.SquareImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract so that the data binding runtime returns a concrete subclass that copies the variables
 * into these views; the cast in every factory below relies on that subclass being produced for
 * fragment_share.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
    public final TextView btnSend;
    public final CardView cvUserDetails;
    public final EditText edittextTetherListSearch;
    public final ImageView icSearchClearClick;
    public final ImageView ivVerifiedProfile;
    public final LinearLayout llList;
    public final FlexboxLayout llProfileName;
    public final LinearLayout llSearchView;
    public final TextView profileName;
    public final RecyclerView recyclerShare;
    public final RecyclerView recyclerViewSelectedTether;
    public final TextView shareToText;
    public final SwipeRefreshLayout swipeContainer;
    public final SquareImageView tetheredProfileImage;
    public final Toolbar toolbar;
    public final TextView tvSuggested;
    public final TextView tvTitle;
    public final View viewTo;
    /**
     * Bindable, so a change can be reported through notifyPropertyChanged; in this type it is only
     * read, never written.
     */
    @androidx.databinding.Bindable
    protected String mCurrentUserMode;
    @androidx.databinding.Bindable
    protected ShareViewModel mViewModel;

    /**
     * Stores views already located and cast by the subclass, unchanged; _localFieldCount is how
     * many observable fields the subclass will watch, and FragmentShareBindingImpl passes 2.
     */
    protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSend, CardView cvUserDetails, EditText edittextTetherListSearch,
            ImageView icSearchClearClick, ImageView ivVerifiedProfile, LinearLayout llList,
            FlexboxLayout llProfileName, LinearLayout llSearchView, TextView profileName,
            RecyclerView recyclerShare, RecyclerView recyclerViewSelectedTether,
            TextView shareToText, SwipeRefreshLayout swipeContainer,
            SquareImageView tetheredProfileImage, Toolbar toolbar, TextView tvSuggested,
            TextView tvTitle, View viewTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.cvUserDetails = cvUserDetails;
        this.edittextTetherListSearch = edittextTetherListSearch;
        this.icSearchClearClick = icSearchClearClick;
        this.ivVerifiedProfile = ivVerifiedProfile;
        this.llList = llList;
        this.llProfileName = llProfileName;
        this.llSearchView = llSearchView;
        this.profileName = profileName;
        this.recyclerShare = recyclerShare;
        this.recyclerViewSelectedTether = recyclerViewSelectedTether;
        this.shareToText = shareToText;
        this.swipeContainer = swipeContainer;
        this.tetheredProfileImage = tetheredProfileImage;
        this.toolbar = toolbar;
        this.tvSuggested = tvSuggested;
        this.tvTitle = tvTitle;
        this.viewTo = viewTo;
    }

    /**
     * Returns whatever the last setViewModel call stored, or null before any call.
     */
    public ShareViewModel getViewModel() {
        return mViewModel;
    }
    public String getCurrentUserMode() {
        return mCurrentUserMode;
    }

    /**
     * In FragmentShareBindingImpl these store the value, set a dirty bit and request a rebind, so
     * call them instead of assigning the protected fields, which would leave the views stale.
     */
    public abstract void setCurrentUserMode(String currentUserMode);
    public abstract void setViewModel(ShareViewModel viewModel);

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent(). The deprecated overload below takes an
     * explicit one.
     */
    public static FragmentShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is forwarded untouched to inflateInternal, which gives it to the
        // binding it creates.
        return (FragmentShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
    }
    public static FragmentShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view is created detached and without layout params taken from a
        // container.
        return (FragmentShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_share instead of inflating a new one.
     */
    public static FragmentShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareBinding bind(View view, Object component) {
        return (FragmentShareBinding) bind(component, view, R.layout.fragment_share);
    }
}
