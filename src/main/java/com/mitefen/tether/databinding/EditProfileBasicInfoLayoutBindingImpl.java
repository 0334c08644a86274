/*
 * Binds the edit-profile basic-info layout to two view models and a multi-select flag, and routes
 * clicks and text edits back to them. Setters and observable-field changes set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes a snapshot of those bits, reads only the values
 * whose bits are set, and writes the results to the views. Clicks come back through numbered
 * OnClickListener instances into _internalCallbackOnClick, which calls the matching view-model
 * method. The text watchers for the name and more-gender fields are reused objects that point at
 * the current BasicInfoViewModel.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitefen.tether.R;

/**
 * Holds the bound variables and the dirty bits, and acts as the click target for the eight
 * numbered click listeners created in the constructor.
 */
public class EditProfileBasicInfoLayoutBindingImpl extends EditProfileBasicInfoLayoutBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings is given null for them.
        sIncludes = null;
        // Maps view ids to slots 15–41 of the bindings array that mapBindings fills; slots 0–14
        // are the tagged views that take binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_cell_content_view, 15);
        sViewsWithIds.put(R.id.tv_basic_info_title, 16);
        sViewsWithIds.put(R.id.tv_basic_info_name, 17);
        sViewsWithIds.put(R.id.tv_basic_info_name_mandatory, 18);
        sViewsWithIds.put(R.id.name_input_layout, 19);
        sViewsWithIds.put(R.id.gender_divider, 20);
        sViewsWithIds.put(R.id.tv_identify, 21);
        sViewsWithIds.put(R.id.tv_identify_mandatory, 22);
        sViewsWithIds.put(R.id.ll_ripple, 23);
        sViewsWithIds.put(R.id.ripple_text_male, 24);
        sViewsWithIds.put(R.id.ripple_text_female, 25);
        sViewsWithIds.put(R.id.ripple_text_brand, 26);
        sViewsWithIds.put(R.id.ripple_text_other, 27);
        sViewsWithIds.put(R.id.more_gender_layout, 28);
        sViewsWithIds.put(R.id.more_gender_input_layout, 29);
        sViewsWithIds.put(R.id.dob_divider, 30);
        sViewsWithIds.put(R.id.tv_birthday_mandatory, 31);
        sViewsWithIds.put(R.id.dob_input_layout, 32);
        sViewsWithIds.put(R.id.image_dob, 33);
        sViewsWithIds.put(R.id.ripple_location, 34);
        sViewsWithIds.put(R.id.location_layout, 35);
        sViewsWithIds.put(R.id.location_value_tv, 36);
        sViewsWithIds.put(R.id.cancel_location, 37);
        sViewsWithIds.put(R.id.ripple_description, 38);
        sViewsWithIds.put(R.id.description_layout, 39);
        sViewsWithIds.put(R.id.description_value_tv, 40);
        sViewsWithIds.put(R.id.cancel_description, 41);
    }
    // listeners
    private OnTextChangedImpl1 mMoreGenderWatcher;
    /**
     * Created on first use in executeBindings and then re-pointed at each new BasicInfoViewModel
     * rather than rebuilt; mMoreGenderWatcher above follows the same rule.
     */
    private OnTextChangedImpl mNameWatcher;
    /**
     * Each mCallbackNN carries the source id passed to its constructor, and that id picks the case
     * in _internalCallbackOnClick; for example mCallback46 has id 1 and calls onGenderClick with
     * 1.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback46;

    public EditProfileBasicInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 42 slots, one more than the highest index (41) used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private EditProfileBasicInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields (ids 0–5) that updateRegistration and
        // onFieldChange use; each cast takes the view from the slot mapBindings assigned to it.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.ramotion.foldingcell.FoldingCell) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[30]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[32]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[19]
            , (com.mitefen.view.RippleView) bindings[38]
            , (com.mitefen.view.RippleView) bindings[34]
            , (com.mitefen.view.RippleView) bindings[26]
            , (com.mitefen.view.RippleView) bindings[25]
            , (com.mitefen.view.RippleView) bindings[24]
            , (com.mitefen.view.RippleView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other use.
        this.basicInfoCardView.setTag(null);
        this.basicInfoFoldingCell.setTag(null);
        this.cancelMore.setTag(null);
        this.edtDob.setTag(null);
        this.edtMoreGender.setTag(null);
        this.edtName.setTag(null);
        this.llDobIcon.setTag(null);
        this.textBrand.setTag(null);
        this.textFemale.setTag(null);
        this.textMale.setTag(null);
        this.textOther.setTag(null);
        this.tvAgeNote.setTag(null);
        this.tvBirthday.setTag(null);
        this.verifyProfileBtn.setTag(null);
        this.viewBasicInfoCardDisable.setTag(null);
        // Stores this binding as the root's tag so the binding can be looked up again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.mitefen.tether.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.mitefen.tether.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.mitefen.tether.generated.callback.OnClickListener(this, 8);
        mCallback47 = new com.mitefen.tether.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.mitefen.tether.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.mitefen.tether.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.mitefen.tether.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass; without it, no view gets a value or a listener until
        // some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than ORing, and this is enough because 0x200 is part of
                // every top-level mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a setter that has not yet been
        // bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 41, 40 and 44 are the variable ids that each setter below reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (41 == variableId) {
            setBasicInfoViewModel((com.mitefen.fragment.profile.edit.BasicInfoViewModel) variable);
        }
        else if (40 == variableId) {
            setIsHashtagMultiSelectMode((boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.profile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicInfoViewModel(@Nullable com.mitefen.fragment.profile.edit.BasicInfoViewModel BasicInfoViewModel) {
        // The field is assigned before the lock is taken, so a binding pass that is already
        // running may still read the previous value, but it will then see the new bit and run
        // again.
        this.mBasicInfoViewModel = BasicInfoViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0x272, 0x242, 0x240, 0x250 and 0x260, so a new
            // BasicInfoViewModel refreshes every view that depends on it and re-registers its
            // observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsHashtagMultiSelectMode(boolean IsHashtagMultiSelectMode) {
        this.mIsHashtagMultiSelectMode = IsHashtagMultiSelectMode;
        synchronized(this) {
            // Bit 0x80 is in 0x38d and 0x385 but not in 0x305, so toggling multi-select mode only
            // recomputes the disable overlay and not the card's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.profile.edit.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 covers every EditProfileViewModel path: the active card index, the user,
            // and the back arrow.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that observable, so
        // these case numbers must stay in step with the calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveCardIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBasicInfoViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowBackArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.mitefen.network.models.response.User>) object, fieldId);
            case 4 :
                return onChangeBasicInfoViewModelUserRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBasicInfoViewModelDisplayDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveCardIndex(androidx.databinding.ObservableInt ViewModelActiveCardIndex, int fieldId) {
        // Field id 0 is the notification the observable types send when their whole value changes;
        // other field ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicInfoViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> BasicInfoViewModelDisplayName, int fieldId) {
        // Sets bit 0x2, which only the displayName path (mask 0x242) and the write to edtName pick
        // up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBackArrow(androidx.databinding.ObservableBoolean ViewModelIsShowBackArrow, int fieldId) {
        // Sets bit 0x4, which enters masks 0x38d, 0x385 and 0x305 because the back arrow feeds
        // both the card visibility and the overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.mitefen.network.models.response.User> ViewModelUser, int fieldId) {
        // Sets bit 0x8, which only the verify-button path (mask 0x308) reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicInfoViewModelUserRole(androidx.databinding.ObservableField<java.lang.String> BasicInfoViewModelUserRole, int fieldId) {
        // Sets bit 0x10, which recomputes the three role-dependent strings under mask 0x250.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicInfoViewModelDisplayDateOfBirth(androidx.databinding.ObservableField<java.lang.String> BasicInfoViewModelDisplayDateOfBirth, int fieldId) {
        // Sets bit 0x20, which only re-sets edtDob's text under mask 0x260.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive while this pass runs
        // set fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitefen.fragment.profile.edit.BasicInfoViewModel basicInfoViewModel = mBasicInfoViewModel;
        boolean isHashtagMultiSelectMode = mIsHashtagMultiSelectMode;
        com.mitefen.fragment.profile.edit.EditProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> basicInfoViewModelDisplayNameField = null;
        java.lang.String basicInfoViewModelDisplayName = null;
        androidx.databinding.ObservableField<java.lang.String> basicInfoViewModelUserRole = null;
        java.lang.String basicInfoViewModelUserRoleGet = null;
        androidx.databinding.ObservableField<java.lang.String> basicInfoViewModelDisplayDateOfBirthField = null;
        java.lang.String basicInfoViewModelDisplayDateOfBirth = null;
        OnTextChangedImpl nameWatcher = null;
        OnTextChangedImpl1 moreGenderWatcher = null;
        boolean userRoleIsBrand = false;
        java.lang.String tvAgeNoteText = null;
        java.lang.String tvBirthdayText = null;
        java.lang.String edtDobHint = null;
        androidx.databinding.ObservableInt viewModelActiveCardIndexField = null;
        int viewModelActiveCardIndex = 0;
        boolean viewModelActiveCardIndexGreaterThanOrEqualTo1 = false;
        boolean viewModelActiveCardIndexEquals1 = false;
        androidx.databinding.ObservableField<com.mitefen.network.models.response.User> viewModelUser = null;
        com.mitefen.network.models.response.User user1 = null;
        com.mitefen.network.models.response.BaseUserIdentityDetail user1BaseUserIdentityDetail = null;
        boolean userAccountVerified = false;
        int verifyProfileBtnVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowBackArrow = null;
        boolean viewModelIsShowBackArrowGet = false;
        boolean activeCardOrShowBackArrow = false;
        int basicInfoFoldingCellAndroidColorTransparent = 0;
        boolean cardIndexOrShowBackArrow = false;
        int basicInfoCardViewVisibility = 0;
        int hashtagMultiSelectModeVisibility = 0;
        int viewBasicInfoCardDisableVisibility = 0;

        // 0x272 joins every bit that touches BasicInfoViewModel: displayName, userRole,
        // displayDateOfBirth, the model itself, and the full-refresh bit.
        if ((dirtyFlags & 0x272L) != 0) {


            // Runs for a displayName change, a new BasicInfoViewModel, or a full refresh.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (basicInfoViewModel != null) {
                        // read basicInfoViewModel.displayName
                        basicInfoViewModelDisplayNameField = basicInfoViewModel.displayName;
                    }
                    // Moves the change listener onto the current field, so a later set() on it
                    // reaches onFieldChange case 1; passing null drops any earlier registration.
                    updateRegistration(1, basicInfoViewModelDisplayNameField);


                    if (basicInfoViewModelDisplayNameField != null) {
                        // read basicInfoViewModel.displayName.get()
                        basicInfoViewModelDisplayName = basicInfoViewModelDisplayNameField.get();
                    }
            }
            // The watchers are rebound only when the model object changes (or on a full refresh),
            // not when one of its fields changes; with a null model both stay null.
            if ((dirtyFlags & 0x240L) != 0) {

                    if (basicInfoViewModel != null) {
                        // read basicInfoViewModel::nameWatcher
                        nameWatcher = (((mNameWatcher == null) ? (mNameWatcher = new OnTextChangedImpl()) : mNameWatcher).setValue(basicInfoViewModel));
                        // read basicInfoViewModel::moreGenderWatcher
                        moreGenderWatcher = (((mMoreGenderWatcher == null) ? (mMoreGenderWatcher = new OnTextChangedImpl1()) : mMoreGenderWatcher).setValue(basicInfoViewModel));
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {


                    if (basicInfoViewModel != null) {
                        // read basicInfoViewModel.userRole
                        basicInfoViewModelUserRole = basicInfoViewModel.userRole;
                    }
                    // Registers userRole as local field 4, so a role change comes back as bit
                    // 0x10.
                    updateRegistration(4, basicInfoViewModelUserRole);


                    if (basicInfoViewModelUserRole != null) {
                        // read basicInfoViewModel.userRole.get()
                        basicInfoViewModelUserRoleGet = basicInfoViewModelUserRole.get();
                    }


                    // A null role string counts as not a brand; the comparison is case-sensitive,
                    // so for example "brand" also selects the non-brand strings.
                    if (basicInfoViewModelUserRoleGet != null) {
                        // read basicInfoViewModel.userRole.get().equals("BRAND")
                        userRoleIsBrand = basicInfoViewModelUserRoleGet.equals("BRAND");
                    }
                // Records which branch the role test took in the higher bits; for a role of
                // "BRAND", edtDob gets established_hint, tvAgeNote gets establishment_note and
                // tvBirthday gets established, and any other value gets date_of_birth,
                // date_of_birth_note and birthday.
                if((dirtyFlags & 0x250L) != 0) {
                    if(userRoleIsBrand) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read userRoleIsBrand ? @string/established_hint : @string/date_of_birth
                    edtDobHint = userRoleIsBrand ? edtDob.getResources().getString(R.string.established_hint) : edtDob.getResources().getString(R.string.date_of_birth);
                    // read userRoleIsBrand ? @string/establishment_note : @string/date_of_birth_note
                    tvAgeNoteText = userRoleIsBrand ? tvAgeNote.getResources().getString(R.string.establishment_note) : tvAgeNote.getResources().getString(R.string.date_of_birth_note);
                    // read userRoleIsBrand ? @string/established : @string/birthday
                    tvBirthdayText = userRoleIsBrand ? tvBirthday.getResources().getString(R.string.established) : tvBirthday.getResources().getString(R.string.birthday);
            }
            // Reads the date-of-birth text and registers it as local field 5; if the model or the
            // field is null, the text is null.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (basicInfoViewModel != null) {
                        // read basicInfoViewModel.displayDateOfBirth
                        basicInfoViewModelDisplayDateOfBirthField = basicInfoViewModel.displayDateOfBirth;
                    }
                    updateRegistration(5, basicInfoViewModelDisplayDateOfBirthField);


                    if (basicInfoViewModelDisplayDateOfBirthField != null) {
                        // read basicInfoViewModel.displayDateOfBirth.get()
                        basicInfoViewModelDisplayDateOfBirth = basicInfoViewModelDisplayDateOfBirthField.get();
                    }
            }
        }

        // 0x38d covers activeCardIndex, isShowBackArrow, user, multi-select mode, the
        // EditProfileViewModel and the full-refresh bit.
        if ((dirtyFlags & 0x38dL) != 0) {


            // Mask 0x385 includes multi-select mode because the overlay's visibility depends on
            // the index result computed here.
            if ((dirtyFlags & 0x385L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeCardIndex
                        viewModelActiveCardIndexField = viewModel.activeCardIndex;
                    }
                    updateRegistration(0, viewModelActiveCardIndexField);


                    // A null view model or a null field leaves the index at 0, which is handled as
                    // the "before card 1" case below.
                    if (viewModelActiveCardIndexField != null) {
                        // read viewModel.activeCardIndex.get()
                        viewModelActiveCardIndex = viewModelActiveCardIndexField.get();
                    }
                // 0x305 leaves out multi-select mode, because the card view's visibility depends
                // only on the index and the back arrow.
                if((dirtyFlags & 0x305L) != 0) {

                        // read viewModel.activeCardIndex >= 1
                        viewModelActiveCardIndexGreaterThanOrEqualTo1 = (viewModelActiveCardIndex) >= (1);
                    if(viewModelActiveCardIndexGreaterThanOrEqualTo1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.activeCardIndex == 1
                    viewModelActiveCardIndexEquals1 = (viewModelActiveCardIndex) == (1);
                // Bit 0x100000 (index is not 1), together with 0x10000000 from above (index below
                // 1), decides whether isShowBackArrow must be read further down.
                if((dirtyFlags & 0x385L) != 0) {
                    if(viewModelActiveCardIndexEquals1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // A null at any step of user, then identity detail, then the verified flag leaves
            // userAccountVerified false, so the verify button shows; only a verified account hides
            // it.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    updateRegistration(3, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        user1 = viewModelUser.get();
                    }


                    if (user1 != null) {
                        // read viewModel.user.get().getBaseUserIdentityDetail()
                        user1BaseUserIdentityDetail = user1.getBaseUserIdentityDetail();
                    }


                    if (user1BaseUserIdentityDetail != null) {
                        // read viewModel.user.get().getBaseUserIdentityDetail().isUserAccountVerified()
                        userAccountVerified = user1BaseUserIdentityDetail.isUserAccountVerified();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(userAccountVerified) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.user.get().getBaseUserIdentityDetail().isUserAccountVerified() ? View.GONE : View.VISIBLE
                    verifyProfileBtnVisibility = (userAccountVerified) ? (android.view.View.GONE) : (View.VISIBLE);
            }
        }

        // isShowBackArrow is only read when activeCardIndex alone doesn't decide the result
        if ((dirtyFlags & 0x10100000L) != 0) {

                // Example: for index 2, the test index >= 1 sets 0x20000000 and the test index ==
                // 1 fails and sets 0x100000, so the back arrow is read; for index 1 neither
                // trigger bit is set, so it stays false, and both expressions below are already
                // true.
                if (viewModel != null) {
                    // read viewModel.isShowBackArrow
                    viewModelIsShowBackArrow = viewModel.isShowBackArrow;
                }
                // The registration for local field 2 is refreshed only on this path; when the
                // index alone decides the result, the previous registration is left as it was.
                updateRegistration(2, viewModelIsShowBackArrow);


                if (viewModelIsShowBackArrow != null) {
                    // read viewModel.isShowBackArrow.get()
                    viewModelIsShowBackArrowGet = viewModelIsShowBackArrow.get();
                }
        }

        // True when the index is exactly 1, and otherwise equal to the back-arrow value; for
        // example index 0 with the back arrow shown gives true.
        if ((dirtyFlags & 0x385L) != 0) {

                // read viewModel.activeCardIndex == 1 ? true : viewModel.isShowBackArrow.get()
                activeCardOrShowBackArrow = viewModelActiveCardIndexEquals1 ? true : viewModelIsShowBackArrowGet;
            // Bit 0x2000 marks the true branch and is the only trigger for computing the
            // multi-select visibility below.
            if ((dirtyFlags & 0x385L) != 0) {
                if(activeCardOrShowBackArrow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x305L) != 0) {
                if(activeCardOrShowBackArrow) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The folding cell's background is set to transparent again on every pass that touches
            // the card-visibility path, no matter what the index is.
            if ((dirtyFlags & 0x305L) != 0) {

                    // read @android:color/transparent
                    basicInfoFoldingCellAndroidColorTransparent = getColorFromResource(basicInfoFoldingCell, android.R.color.transparent);
            }
        }
        // Example: index 3 gives true and the card view is VISIBLE; index 0 with no back arrow
        // gives false and the card view is GONE.
        if ((dirtyFlags & 0x305L) != 0) {

                // read viewModel.activeCardIndex >= 1 ? true : viewModel.isShowBackArrow.get()
                cardIndexOrShowBackArrow = viewModelActiveCardIndexGreaterThanOrEqualTo1 ? true : viewModelIsShowBackArrowGet;
            if(cardIndexOrShowBackArrow) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
                basicInfoCardViewVisibility = cardIndexOrShowBackArrow ? View.VISIBLE : android.view.View.GONE;
        }

        // Computed only when the overlay's visibility follows multi-select mode; otherwise it
        // stays 0, which is VISIBLE, and the overlay ignores it.
        if ((dirtyFlags & 0x2000L) != 0) {
            if(isHashtagMultiSelectMode) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
                hashtagMultiSelectModeVisibility = isHashtagMultiSelectMode ? View.VISIBLE : android.view.View.GONE;
        }
        // Example: index 0 with no back arrow keeps the overlay VISIBLE, so a tap reaches callback
        // 8; index 1 shows the overlay only in multi-select mode and otherwise sets it to GONE.
        if ((dirtyFlags & 0x385L) != 0) {
                viewBasicInfoCardDisableVisibility = activeCardOrShowBackArrow ? hashtagMultiSelectModeVisibility : View.VISIBLE;
        }

        if ((dirtyFlags & 0x305L) != 0) {

                this.basicInfoCardView.setVisibility(basicInfoCardViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.basicInfoFoldingCell, androidx.databinding.adapters.Converters.convertColorToDrawable(basicInfoFoldingCellAndroidColorTransparent));
        }
        // Bit 0x200 is set only by invalidateAll, so click listeners are attached on full
        // refreshes and not on ordinary variable changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelMore.setOnClickListener(mCallback50);
            this.edtDob.setOnClickListener(mCallback51);
            this.llDobIcon.setOnClickListener(mCallback52);
            this.textBrand.setOnClickListener(mCallback48);
            this.textFemale.setOnClickListener(mCallback47);
            this.textMale.setOnClickListener(mCallback46);
            this.textOther.setOnClickListener(mCallback49);
            this.viewBasicInfoCardDisable.setOnClickListener(mCallback53);
        }
        // Role changes update the hint and both labels together, using the strings chosen under
        // mask 0x250.
        if ((dirtyFlags & 0x250L) != 0) {

            this.edtDob.setHint(edtDobHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeNote, tvAgeNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, tvBirthdayText);
        }
        // edtDob shows the date text from the model and also opens the date picker through
        // callback 6.
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDob, basicInfoViewModelDisplayDateOfBirth);
        }
        // Replaces the text watchers on both edit texts; when the model is null, both watchers are
        // null.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMoreGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)moreGenderWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)nameWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Writes the model's display name into edtName whenever displayName or the model changes.
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, basicInfoViewModelDisplayName);
        }
        // Shows or hides the verify button according to the result computed under mask 0x308.
        if ((dirtyFlags & 0x308L) != 0) {

            this.verifyProfileBtn.setVisibility(verifyProfileBtnVisibility);
        }
        // Applies the overlay visibility worked out from the index, the back arrow and
        // multi-select mode.
        if ((dirtyFlags & 0x385L) != 0) {

            this.viewBasicInfoCardDisable.setVisibility(viewBasicInfoCardDisableVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // basicInfoViewModel != null
        boolean basicInfoViewModelJavaLangObjectNull = false;
        // viewModel
        com.mitefen.fragment.profile.edit.EditProfileViewModel viewModel = mViewModel;
        // basicInfoViewModel
        com.mitefen.fragment.profile.edit.BasicInfoViewModel basicInfoViewModel = mBasicInfoViewModel;
        // basicInfoViewModel != null
        boolean basicInfoViewModelJavaLangObjectNull1 = false;
        // basicInfoViewModel != null
        boolean basicInfoViewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // basicInfoViewModel != null
        boolean basicInfoViewModelJavaLangObjectNull3 = false;
        // basicInfoViewModel != null
        boolean basicInfoViewModelJavaLangObjectNull4 = false;
        // basicInfoViewModel != null
        boolean basicInfoViewModelJavaLangObjectNull5 = false;



        // Source ids 1–4 map textMale, textFemale, textBrand and textOther to onGenderClick with
        // codes 1, 2, 4 and 3; 5 is cancelMore, 6 and 7 are edtDob and llDobIcon, and 8 is the
        // disable overlay; a click when the needed model is null does nothing.
        switch(sourceId) {
            case 1: {
                // basicInfoViewModel != null
                basicInfoViewModelJavaLangObjectNull = (basicInfoViewModel) != (null);
                if (basicInfoViewModelJavaLangObjectNull) {




                    basicInfoViewModel.onGenderClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // basicInfoViewModel != null
                basicInfoViewModelJavaLangObjectNull1 = (basicInfoViewModel) != (null);
                if (basicInfoViewModelJavaLangObjectNull1) {




                    basicInfoViewModel.onGenderClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // basicInfoViewModel != null
                basicInfoViewModelJavaLangObjectNull2 = (basicInfoViewModel) != (null);
                if (basicInfoViewModelJavaLangObjectNull2) {




                    // textBrand passes code 4, not 3, so the codes do not follow the order of the
                    // source ids.
                    basicInfoViewModel.onGenderClick(callbackArg_0, 4);
                }
                break;
            }
            case 4: {
                // basicInfoViewModel != null
                basicInfoViewModelJavaLangObjectNull3 = (basicInfoViewModel) != (null);
                if (basicInfoViewModelJavaLangObjectNull3) {




                    // textOther passes code 3.
                    basicInfoViewModel.onGenderClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // basicInfoViewModel != null
                basicInfoViewModelJavaLangObjectNull4 = (basicInfoViewModel) != (null);
                if (basicInfoViewModelJavaLangObjectNull4) {




                    basicInfoViewModel.onMoreCancelClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // basicInfoViewModel != null
                basicInfoViewModelJavaLangObjectNull5 = (basicInfoViewModel) != (null);
                if (basicInfoViewModelJavaLangObjectNull5) {




                    // edtDob and llDobIcon (case 7) both open the same birth-date selection.
                    basicInfoViewModel.selectBirthDate(callbackArg_0);
                }
                break;
            }
            case 7: {
                // basicInfoViewModel != null
                basicInfoViewModelJavaLangObjectNull5 = (basicInfoViewModel) != (null);
                if (basicInfoViewModelJavaLangObjectNull5) {




                    basicInfoViewModel.selectBirthDate(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping the disable overlay asks the EditProfileViewModel to act on card 1.
                    viewModel.onCardClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    /**
     * Adapts the more-gender text-change callback to the BasicInfoViewModel it currently points
     * at.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mitefen.fragment.profile.edit.BasicInfoViewModel value;
        /**
         * Returns null for a null model, so the caller can pass the result straight through as "no
         * watcher".
         */
        public OnTextChangedImpl1 setValue(com.mitefen.fragment.profile.edit.BasicInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Forwards every text change, with its start, before and count values, to the model's
            // moreGenderWatcher.
            this.value.moreGenderWatcher(text, start, before, count);
        }
    }
    /**
     * Same adapter as OnTextChangedImpl1, but it forwards to nameWatcher for edtName.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mitefen.fragment.profile.edit.BasicInfoViewModel value;
        public OnTextChangedImpl setValue(com.mitefen.fragment.profile.edit.BasicInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Forwards each change in the name field to the model's nameWatcher with its offsets
            // unchanged.
            this.value.nameWatcher(text, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeCardIndex
        flag 1 (0x2L): basicInfoViewModel.displayName
        flag 2 (0x4L): viewModel.isShowBackArrow
        flag 3 (0x8L): viewModel.user
        flag 4 (0x10L): basicInfoViewModel.userRole
        flag 5 (0x20L): basicInfoViewModel.displayDateOfBirth
        flag 6 (0x40L): basicInfoViewModel
        flag 7 (0x80L): isHashtagMultiSelectMode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        higher flags record which branch of a condition was taken
    flag mapping end*/
}
