/*
 * Binds the account-privacy screen's switches, texts and age-range label to an
 * AccountPrivacyViewModel and routes switch toggles back to it. Each observable on the model sets
 * one bit in mDirtyFlags when it changes, and requestRebind leads to executeBindings.
 * executeBindings takes and clears those bits under a lock, reads only the observables whose masks
 * match, and then writes only the views those masks cover. Eight check-change listener objects
 * carry numbers 1 to 8, and _internalCallbackOnCheckedChanged uses that number to choose the
 * view-model handler. setViewModel marks every value dirty, and invalidateAll also attaches the
 * listeners.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

/**
 * Implements the Listener interface so that each of the eight listener objects built in the
 * constructor can pass check changes back to _internalCallbackOnCheckedChanged on this binding.
 */
public class FragmentAccountPrivacyBindingImpl extends FragmentAccountPrivacyBinding  implements com.mitefen.tether.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 24 of the bindings array, so mapBindings can find views
        // that have ids but no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_private_account, 13);
        sViewsWithIds.put(R.id.tv_allow_connections, 14);
        sViewsWithIds.put(R.id.tv_show_hyperlinks, 15);
        sViewsWithIds.put(R.id.tv_online_status, 16);
        sViewsWithIds.put(R.id.tv_auto_connect, 17);
        sViewsWithIds.put(R.id.tv_show_age, 18);
        sViewsWithIds.put(R.id.tv_range_age, 19);
        sViewsWithIds.put(R.id.ll_range_filter, 20);
        sViewsWithIds.put(R.id.select_age_range, 21);
        sViewsWithIds.put(R.id.image_view_age_info, 22);
        sViewsWithIds.put(R.id.seekbar_age_limit, 23);
        sViewsWithIds.put(R.id.map_age_range_divider, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array: slots 0 to 10 hold tagged
     * views with bound values, and 11 to 24 hold the views found through sViewsWithIds.
     */
    public FragmentAccountPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAccountPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, one for each localFieldId from 0 to 10 in
        // onFieldChange. The casts pick array slots in the order the superclass constructor
        // expects its views, so changing a slot here changes which field gets which view.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (com.mitefen.view.RangeSeekBar) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags through which mapBindings found the bound views.
        this.ageRangeValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAllowConnections.setTag(null);
        this.switchAutoConnect.setTag(null);
        this.switchOnlineStatus.setTag(null);
        this.switchPrivateAccount.setTag(null);
        this.switchRageAge.setTag(null);
        this.switchShowAge.setTag(null);
        this.switchShowBio.setTag(null);
        this.switchShowHyperlinks.setTag(null);
        this.tvShowBio.setTag(null);
        // Links the root view to this binding so the library can later look the binding up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 8);
        // Each listener holds this binding and a number that selects a case in
        // _internalCallbackOnCheckedChanged. For example, mCallback27 carries 8 and leads to
        // onRangeAgeToggleChanged, while this one carries 4 and leads to onShowHyperlinksChanged.
        mCallback23 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback24 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback25 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback21 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback20 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback26 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback22 = new com.mitefen.tether.generated.callback.OnCheckedChangeListener(this, 3);
        // Schedules the first full binding pass, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x800, which every per-value mask such as 0x1801 or 0x1a00 contains and which is
     * absent from the 0x1000 listener block. Swapping models therefore re-reads every value and
     * moves each observable registration, but it never re-attaches listeners. The listeners read
     * mViewModel only when they fire, so they reach the new model anyway.
     */
    public void setViewModel(@Nullable com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anyone observing this binding's id-44 property that the model reference
        // changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOnlineStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBrand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowHyperLinks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsTetherAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMinAge((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsAutoConnectionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowBio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMaxAge((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsDiscoveredBy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsPrivateAccount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowAgeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableInt report a value change with field id 0, so only that id
     * marks the bit. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelShowOnlineStatus(androidx.databinding.ObservableBoolean ViewModelShowOnlineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBrand(androidx.databinding.ObservableBoolean ViewModelIsBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHyperLinks(androidx.databinding.ObservableBoolean ViewModelShowHyperLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTetherAllowed(androidx.databinding.ObservableBoolean ViewModelIsTetherAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * minAge sets 0x10 and maxAge (further down) sets 0x80. Both bits appear in the combined mask
     * 0x1890, so a change to either age re-reads both.
     */
    private boolean onChangeViewModelMinAge(androidx.databinding.ObservableInt ViewModelMinAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoConnectionEnable(androidx.databinding.ObservableBoolean ViewModelIsAutoConnectionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBio(androidx.databinding.ObservableBoolean ViewModelShowBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxAge(androidx.databinding.ObservableInt ViewModelMaxAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscoveredBy(androidx.databinding.ObservableBoolean ViewModelIsDiscoveredBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the isPrivateAccount block, which both checks switchPrivateAccount and
     * enables or disables three other switches.
     */
    private boolean onChangeViewModelIsPrivateAccount(androidx.databinding.ObservableBoolean ViewModelIsPrivateAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAgeEnable(androidx.databinding.ObservableBoolean ViewModelIsShowAgeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets a fresh bit and is handled in a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model or an observable is null: switches get false and
        // the age range gets 0 and 0.
        int viewModelMinAgeGet = 0;
        androidx.databinding.ObservableInt viewModelMinAge = null;
        boolean viewModelIsDiscoveredByGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDiscoveredBy = null;
        boolean viewModelIsPrivateAccountGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPrivateAccount = null;
        boolean booleanViewModelIsPrivateAccountViewModelIsPublicAccount = false;
        boolean viewModelShowOnlineStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelShowOnlineStatus = null;
        boolean viewModelIsTetherAllowedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTetherAllowed = null;
        boolean viewModelShowHyperLinksGet = false;
        androidx.databinding.ObservableBoolean viewModelShowHyperLinks = null;
        com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel viewModel = mViewModel;
        int viewModelMaxAgeGet = 0;
        androidx.databinding.ObservableInt viewModelMaxAge = null;
        boolean viewModelIsAutoConnectionEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAutoConnectionEnable = null;
        boolean viewModelShowBioGet = false;
        androidx.databinding.ObservableBoolean viewModelShowBio = null;
        java.lang.String tvShowBioAndroidStringShowDescriptionViewModelIsBrandTvShowBioAndroidStringShowBio = null;
        boolean viewModelIsBrandGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBrand = null;
        boolean viewModelIsShowAgeEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowAgeEnable = null;

        // 0x1fff covers bits 0 through 12, which are every value bit plus the model bit and the
        // invalidate-all bit. If none are set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is 0x1800 (invalidate-all plus model) joined with one value bit, so 0x1801
            // runs on a full refresh, a new model, or a showOnlineStatus change.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showOnlineStatus
                    viewModelShowOnlineStatus = viewModel.showOnlineStatus;
                }
                // Moves the observer for slot 0 onto the current observable, dropping any earlier
                // one, or registers nothing when it is null. This must happen before get() so
                // later changes to this instance keep reaching onFieldChange.
                updateRegistration(0, viewModelShowOnlineStatus);


                if (viewModelShowOnlineStatus != null) {
                    // read viewModel.showOnlineStatus.get()
                    viewModelShowOnlineStatusGet = viewModelShowOnlineStatus.get();
                }
            }
            // isBrand only picks the label text for tvShowBio: true loads the show_description
            // string and false loads show_bio, which is also the result when the model is null.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBrand
                    viewModelIsBrand = viewModel.isBrand;
                }
                updateRegistration(1, viewModelIsBrand);


                if (viewModelIsBrand != null) {
                    // read viewModel.isBrand.get()
                    viewModelIsBrandGet = viewModelIsBrand.get();
                }
            if((dirtyFlags & 0x1802L) != 0) {
                if(viewModelIsBrandGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isBrand.get() ? @string/show_description : @string/show_bio
                tvShowBioAndroidStringShowDescriptionViewModelIsBrandTvShowBioAndroidStringShowBio = ((viewModelIsBrandGet) ? (tvShowBio.getResources().getString(R.string.show_description)) : (tvShowBio.getResources().getString(R.string.show_bio)));
            }
            // Handles bit 0x4, showHyperLinks, registered under slot 2.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHyperLinks
                    viewModelShowHyperLinks = viewModel.showHyperLinks;
                }
                updateRegistration(2, viewModelShowHyperLinks);


                if (viewModelShowHyperLinks != null) {
                    // read viewModel.showHyperLinks.get()
                    viewModelShowHyperLinksGet = viewModelShowHyperLinks.get();
                }
            }
            // Handles bit 0x8, isTetherAllowed, registered under slot 3. Its value later checks
            // switchAllowConnections.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTetherAllowed
                    viewModelIsTetherAllowed = viewModel.isTetherAllowed;
                }
                updateRegistration(3, viewModelIsTetherAllowed);


                if (viewModelIsTetherAllowed != null) {
                    // read viewModel.isTetherAllowed.get()
                    viewModelIsTetherAllowedGet = viewModelIsTetherAllowed.get();
                }
            }
            // minAge and maxAge share one mask because setRangeText needs both values. For
            // example, a maxAge change sets 0x80, and 0x1890 & 0x80 is non-zero, so minAge is
            // re-read as well.
            if ((dirtyFlags & 0x1890L) != 0) {
                if (viewModel != null) {
                    // read viewModel.minAge
                    viewModelMinAge = viewModel.minAge;
                    // read viewModel.maxAge
                    viewModelMaxAge = viewModel.maxAge;
                }
                updateRegistration(4, viewModelMinAge);
                updateRegistration(7, viewModelMaxAge);


                if (viewModelMinAge != null) {
                    // read viewModel.minAge.get()
                    viewModelMinAgeGet = viewModelMinAge.get();
                }
                if (viewModelMaxAge != null) {
                    // read viewModel.maxAge.get()
                    viewModelMaxAgeGet = viewModelMaxAge.get();
                }
            }
            // Handles bit 0x20, isAutoConnectionEnable, registered under slot 5.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAutoConnectionEnable
                    viewModelIsAutoConnectionEnable = viewModel.isAutoConnectionEnable;
                }
                updateRegistration(5, viewModelIsAutoConnectionEnable);


                if (viewModelIsAutoConnectionEnable != null) {
                    // read viewModel.isAutoConnectionEnable.get()
                    viewModelIsAutoConnectionEnableGet = viewModelIsAutoConnectionEnable.get();
                }
            }
            // Handles bit 0x40, showBio, registered under slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBio
                    viewModelShowBio = viewModel.showBio;
                }
                updateRegistration(6, viewModelShowBio);


                if (viewModelShowBio != null) {
                    // read viewModel.showBio.get()
                    viewModelShowBioGet = viewModelShowBio.get();
                }
            }
            // Handles bit 0x100, isDiscoveredBy, registered under slot 8. Its value checks
            // switchRageAge.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDiscoveredBy
                    viewModelIsDiscoveredBy = viewModel.isDiscoveredBy;
                }
                updateRegistration(8, viewModelIsDiscoveredBy);


                if (viewModelIsDiscoveredBy != null) {
                    // read viewModel.isDiscoveredBy.get()
                    viewModelIsDiscoveredByGet = viewModelIsDiscoveredBy.get();
                }
            }
            // Besides reading isPrivateAccount, this computes its negation, which later enables or
            // disables three switches. With a null model the value reads false, so the negation is
            // true and they stay enabled.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPrivateAccount
                    viewModelIsPrivateAccount = viewModel.isPrivateAccount;
                }
                updateRegistration(9, viewModelIsPrivateAccount);


                if (viewModelIsPrivateAccount != null) {
                    // read viewModel.isPrivateAccount.get()
                    viewModelIsPrivateAccountGet = viewModelIsPrivateAccount.get();
                }

                    // read !(viewModel.isPrivateAccount.get())
                    booleanViewModelIsPrivateAccountViewModelIsPublicAccount = !(viewModelIsPrivateAccountGet);
            }
            // Handles bit 0x400, isShowAgeEnable, registered under slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowAgeEnable
                    viewModelIsShowAgeEnable = viewModel.isShowAgeEnable;
                }
                updateRegistration(10, viewModelIsShowAgeEnable);


                if (viewModelIsShowAgeEnable != null) {
                    // read viewModel.isShowAgeEnable.get()
                    viewModelIsShowAgeEnableGet = viewModelIsShowAgeEnable.get();
                }
            }
        }
        // Runs on the same 0x1890 mask as the read phase, so the label always gets a matching
        // minimum and maximum pair.
        if ((dirtyFlags & 0x1890L) != 0) {

            com.mitefen.utilities.ui.BindUtils.setRangeText(this.ageRangeValue, viewModelMinAgeGet, viewModelMaxAgeGet, true);
        }
        // Writing happens in a second pass because some views depend on several values, such as
        // the range text.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAllowConnections, viewModelIsTetherAllowedGet);
        }
        // Runs only when bit 0x1000 is set, which only invalidateAll sets, so each switch gets its
        // listener when a full refresh runs. The null InverseBindingListener means no two-way
        // binding exists: a switch's state returns to the model only through these callbacks.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAllowConnections, mCallback21, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAutoConnect, mCallback25, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOnlineStatus, mCallback24, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPrivateAccount, mCallback20, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRageAge, mCallback27, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShowAge, mCallback26, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShowBio, mCallback22, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShowHyperlinks, mCallback23, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutoConnect, viewModelIsAutoConnectionEnableGet);
        }
        // A private account turns off clicking, enabling and focus on switchAutoConnect,
        // switchRageAge and switchShowAge. For example, isPrivateAccount true gives false here,
        // while their checked states still come from their own masks.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.switchAutoConnect.setClickable(booleanViewModelIsPrivateAccountViewModelIsPublicAccount);
            this.switchAutoConnect.setEnabled(booleanViewModelIsPrivateAccountViewModelIsPublicAccount);
            this.switchAutoConnect.setFocusable(booleanViewModelIsPrivateAccountViewModelIsPublicAccount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrivateAccount, viewModelIsPrivateAccountGet);
            this.switchRageAge.setClickable(booleanViewModelIsPrivateAccountViewModelIsPublicAccount);
            this.switchRageAge.setEnabled(booleanViewModelIsPrivateAccountViewModelIsPublicAccount);
            this.switchRageAge.setFocusable(booleanViewModelIsPrivateAccountViewModelIsPublicAccount);
            this.switchShowAge.setClickable(booleanViewModelIsPrivateAccountViewModelIsPublicAccount);
            this.switchShowAge.setEnabled(booleanViewModelIsPrivateAccountViewModelIsPublicAccount);
            this.switchShowAge.setFocusable(booleanViewModelIsPrivateAccountViewModelIsPublicAccount);
        }
        // Each remaining block writes one view from the value read under the same mask above.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOnlineStatus, viewModelShowOnlineStatusGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRageAge, viewModelIsDiscoveredByGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShowAge, viewModelIsShowAgeEnableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShowBio, viewModelShowBioGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShowHyperlinks, viewModelShowHyperLinksGet);
        }
        // Writes the label that was chosen from isBrand in the read phase.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowBio, tvShowBioAndroidStringShowDescriptionViewModelIsBrandTvShowBioAndroidStringShowBio);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the number each listener was built with, from 1 to 8. Every case reads
        // mViewModel when the switch fires and does nothing if it is null, so toggles made before
        // setViewModel are dropped. An unlisted id falls through the switch with no effect.
        switch(sourceId) {
            // Reached through mCallback20, which is attached to switchPrivateAccount.
            case 1: {
                // viewModel
                com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelPresentCallbackSwitchesViewModel = (viewModel) != (null);
                // viewModel != null
                if (viewModelPresentCallbackSwitchesViewModel) {
                    // viewModel.onPrivateAccountChanged(callbackArg_0, callbackArg_1)
                    viewModel.onPrivateAccountChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Reached through mCallback21, which is attached to switchAllowConnections.
            case 2: {
                // viewModel
                com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelPresentCallbackSwitchesViewModel = (viewModel) != (null);
                // viewModel != null
                if (viewModelPresentCallbackSwitchesViewModel) {
                    // viewModel.onAllowConnectionsChanged(callbackArg_0, callbackArg_1)
                    viewModel.onAllowConnectionsChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Reached through mCallback22, which is attached to switchShowBio.
            case 3: {
                // viewModel
                com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelPresentCallbackSwitchesViewModel = (viewModel) != (null);
                // viewModel != null
                if (viewModelPresentCallbackSwitchesViewModel) {
                    // viewModel.onShowBioChanged(callbackArg_0, callbackArg_1)
                    viewModel.onShowBioChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Reached through mCallback23, which is attached to switchShowHyperlinks.
            case 4: {
                // viewModel
                com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelPresentCallbackSwitchesViewModel = (viewModel) != (null);
                // viewModel != null
                if (viewModelPresentCallbackSwitchesViewModel) {
                    // viewModel.onShowHyperlinksChanged(callbackArg_0, callbackArg_1)
                    viewModel.onShowHyperlinksChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Reached through mCallback24, which is attached to switchOnlineStatus.
            case 5: {
                // viewModel
                com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelPresentCallbackSwitchesViewModel = (viewModel) != (null);
                // viewModel != null
                if (viewModelPresentCallbackSwitchesViewModel) {
                    // viewModel.onShowOnlineStatusChanged(callbackArg_0, callbackArg_1)
                    viewModel.onShowOnlineStatusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Reached through mCallback25, which is attached to switchAutoConnect.
            case 6: {
                // viewModel
                com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelPresentCallbackSwitchesViewModel = (viewModel) != (null);
                // viewModel != null
                if (viewModelPresentCallbackSwitchesViewModel) {
                    // viewModel.onIsAutoConnectChanged(callbackArg_0, callbackArg_1)
                    viewModel.onIsAutoConnectChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Reached through mCallback26, which is attached to switchShowAge.
            case 7: {
                // viewModel
                com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelPresentCallbackSwitchesViewModel = (viewModel) != (null);
                // viewModel != null
                if (viewModelPresentCallbackSwitchesViewModel) {
                    // viewModel.onShowAgeToggleChanged(callbackArg_0, callbackArg_1)
                    viewModel.onShowAgeToggleChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Reached through mCallback27, which is attached to switchRageAge.
            case 8: {
                // viewModel
                com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelPresentCallbackSwitchesViewModel = (viewModel) != (null);
                // viewModel != null
                if (viewModelPresentCallbackSwitchesViewModel) {
                    // viewModel.onRangeAgeToggleChanged(callbackArg_0, callbackArg_1)
                    viewModel.onRangeAgeToggleChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showOnlineStatus
        flag 1 (0x2L): viewModel.isBrand
        flag 2 (0x4L): viewModel.showHyperLinks
        flag 3 (0x8L): viewModel.isTetherAllowed
        flag 4 (0x10L): viewModel.minAge
        flag 5 (0x20L): viewModel.isAutoConnectionEnable
        flag 6 (0x40L): viewModel.showBio
        flag 7 (0x80L): viewModel.maxAge
        flag 8 (0x100L): viewModel.isDiscoveredBy
        flag 9 (0x200L): viewModel.isPrivateAccount
        flag 10 (0x400L): viewModel.isShowAgeEnable
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.isBrand.get() is false (@string/show_bio)
        flag 14 (0x4000L): viewModel.isBrand.get() is true (@string/show_description)
    flag mapping end*/
}
