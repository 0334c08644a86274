/*
 * Binds a swipeable hashtag list row to four boolean flags: selection, active state, filter-screen
 * mode and multi-select mode. Each flag setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits, works
 * out colors, the tick drawable, paddings and visibility only for views whose inputs changed, and
 * applies them. The hashtag count and value setters only store their strings. The constructor maps
 * the inflated views first, then invalidateAll marks everything dirty for the first pass.
 */
package com.mitefen.tether.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.mitefen.recyclerviewswipe.SwipeRevealLayout;
import com.mitefen.tether.R;

public class ProfileHashtagListItemBindingImpl extends ProfileHashtagListItemBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs go to slots 8 to 11 of the 12-slot bindings array. mapBindings fills
        // slots 0 to 7 from the binding tags it finds in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_delete_hashtag, 8);
        sViewsWithIds.put(R.id.front_layout, 9);
        sViewsWithIds.put(R.id.ll_hashtag_view, 10);
        sViewsWithIds.put(R.id.hashtag_count, 11);
    }
    /**
     * Root row view (slot 0) and the text view in slot 5; the slot 5 view only ever receives end
     * padding.
     */
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final TextView boundView5;

    public ProfileHashtagListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileHashtagListItemBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The zero tells ViewDataBinding there are no observable local fields to watch, which is
        // why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (SwipeRevealLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so these views keep
        // no leftover tag data.
        this.hashtagDivider.setTag(null);
        this.hashtagName.setTag(null);
        this.imageViewSelected.setTag(null);
        this.llDivider.setTag(null);
        this.llSelectedImage.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything bit: every mask tested in executeBindings (0x41, 0x44,
                // 0x48, 0x4C, 0x61) includes it, so the next pass recomputes all views. Because
                // this is a plain assignment, it also drops any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work means exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters, and any other id returns false so the caller knows it was
        // not handled. The boolean casts unbox, so passing null for a flag variable throws
        // NullPointerException.
        if (21 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (34 == variableId) {
            setHashtagCount((String) variable);
        }
        else if (19 == variableId) {
            setIsFilterScreen((boolean) variable);
        }
        else if (42 == variableId) {
            setIsMultiSelectMode((boolean) variable);
        }
        else if (11 == variableId) {
            setHashtagValue((String) variable);
        }
        else if (24 == variableId) {
            setIsActiveHashtag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // Bit 0x1 marks isSelected; it feeds mask 0x41 (tick drawable) and mask 0x61 (divider and
        // swipe background).
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setHashtagCount(String HashtagCount) {
        // Only stores the string: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mHashtagCount = HashtagCount;
    }

    @Override
    public void setIsFilterScreen(boolean IsFilterScreen) {
        // Bit 0x4 drives the 0x44 paddings and, through mask 0x4C, the name padding.
        this.mIsFilterScreen = IsFilterScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsMultiSelectMode(boolean IsMultiSelectMode) {
        // Bit 0x8 drives selected-image visibility (0x48) and the name padding (0x4C).
        this.mIsMultiSelectMode = IsMultiSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setHashtagValue(String HashtagValue) {
        // Like setHashtagCount, this only stores the value; nothing in executeBindings reads it.
        this.mHashtagValue = HashtagValue;
    }

    @Override
    public void setIsActiveHashtag(boolean IsActiveHashtag) {
        // Bit 0x20 shares mask 0x61 with isSelected because both background colors depend on it.
        this.mIsActiveHashtag = IsActiveHashtag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so every change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock before the fields are read. A setter that
        // runs during this pass therefore sets its bit again and triggers another pass, and its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        boolean isFilterScreen = mIsFilterScreen;
        boolean isMultiSelectMode = mIsMultiSelectMode;
        boolean isActiveHashtag = mIsActiveHashtag;
        Drawable imageViewSelectedDrawable = null;
        float llDividerMargin = 0f;
        float llSelectedImageMarginStart = 0f;
        float boundView5MarginEnd = 0f;
        int llSelectedImageVisibility = 0;
        int hashtagDividerBackgroundColor = 0;
        float hashtagNameFilterMarginStart = 0f;
        int swipeLayoutBackgroundColor = 0;
        float hashtagNameMarginStart = 0f;

        // the upper dirty bits record which branch each conditional expression took
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if(isActiveHashtag) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // Tick drawable is map_settings_tick_checked when selected and
                // map_settings_tick_unchecked otherwise.
                imageViewSelectedDrawable = getDrawableFromResource(this.imageViewSelected,
                        isSelected ? R.drawable.map_settings_tick_checked : R.drawable.map_settings_tick_unchecked);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if(isFilterScreen) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if(isFilterScreen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Each view reads dimensions from its own Resources: 10dp on the filter screen, 16dp
            // elsewhere. For example, isFilterScreen true gives llDivider 10dp start and end
            // padding.
            Resources llDividerResources = this.llDivider.getResources();
            llDividerMargin = isFilterScreen ? llDividerResources.getDimension(R.dimen._10dp) : llDividerResources.getDimension(R.dimen._16dp);
            Resources llSelectedImageResources = this.llSelectedImage.getResources();
            llSelectedImageMarginStart = isFilterScreen ? llSelectedImageResources.getDimension(R.dimen._10dp) : llSelectedImageResources.getDimension(R.dimen._16dp);
            Resources boundView5Resources = this.boundView5.getResources();
            boundView5MarginEnd = isFilterScreen ? boundView5Resources.getDimension(R.dimen._10dp) : boundView5Resources.getDimension(R.dimen._16dp);
        }
        if ((dirtyFlags & 0x4CL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if(isMultiSelectMode) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Bit 0x800000 records that multi-select is off, and it gates the name-padding lookup
            // further down.
            if ((dirtyFlags & 0x4CL) != 0) {
                if(isMultiSelectMode) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // 0x0 is View.VISIBLE and 0x8 is View.GONE, so the tick column shows only in
                // multi-select mode.
                llSelectedImageVisibility = isMultiSelectMode? 0x0 : 0x8;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The divider uses color_ffffff when the row is selected or active, and color_e1e1e1
            // otherwise.
            boolean highlighted = isSelected || isActiveHashtag;
            if(highlighted) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            hashtagDividerBackgroundColor = highlighted ? getColorFromResource(this.hashtagDivider, R.color.color_ffffff)
                    : getColorFromResource(this.hashtagDivider, R.color.color_e1e1e1);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if(isFilterScreen) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if(isFilterScreen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // This is the base name padding used when multi-select is off: 10dp on the filter
            // screen, 16dp elsewhere.
            hashtagNameFilterMarginStart = this.hashtagName.getResources().getDimension(isFilterScreen ? R.dimen._10dp : R.dimen._16dp);
        }
        // Bit 0x2000 was set above when isActiveHashtag is false. An inactive row therefore gets
        // color_eeeeee if selected and color_ffffff if not.
        if ((dirtyFlags & 0x2000L) != 0) {
            swipeLayoutBackgroundColor = getColorFromResource(this.swipeLayout, isSelected ? R.color.color_eeeeee : R.color.color_ffffff);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // An active row takes color_e9f8ff whatever isSelected is. For example, active and
            // selected gives color_e9f8ff, while inactive and selected gives color_eeeeee.
            if(isActiveHashtag) {
                swipeLayoutBackgroundColor = getColorFromResource(this.swipeLayout, R.color.color_e9f8ff);
            }
        }
        else {
            swipeLayoutBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x4CL) != 0) {
            // Multi-select sets the name's start padding to 1dp; otherwise it takes the
            // filter-dependent value. For example, multi-select off on the filter screen gives
            // 10dp.
            hashtagNameMarginStart = isMultiSelectMode ? this.hashtagName.getResources().getDimension(R.dimen._1dp) : hashtagNameFilterMarginStart;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Colors are turned into drawables before being set as backgrounds, and each view is
            // touched only when its mask bits are dirty.
            ViewBindingAdapter.setBackground(this.hashtagDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(hashtagDividerBackgroundColor));
            ViewBindingAdapter.setBackground(this.swipeLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(swipeLayoutBackgroundColor));
        }
        if ((dirtyFlags & 0x4CL) != 0) {
            ViewBindingAdapter.setPaddingStart(this.hashtagName, hashtagNameMarginStart);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewSelected, imageViewSelectedDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // These values named as margins are applied as start and end padding, not as layout
            // margins.
            ViewBindingAdapter.setPaddingStart(this.llDivider, llDividerMargin);
            ViewBindingAdapter.setPaddingEnd(this.llDivider, llDividerMargin);
            ViewBindingAdapter.setPaddingStart(this.llSelectedImage, llSelectedImageMarginStart);
            ViewBindingAdapter.setPaddingEnd(this.boundView5, boundView5MarginEnd);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.llSelectedImage.setVisibility(llSelectedImageVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
