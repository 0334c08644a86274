/*
 * Declares the three views of the welcome screen layout's binding and static factories that
 * inflate R.layout.fragment_welcome_screen or bind to an existing copy. The layout has no
 * variables, so the class holds views only. The subclass chosen for that layout id fills the
 * fields and applies the single font binding.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class FragmentWelcomeScreenBinding extends ViewDataBinding {

    /**
     * Views of fragment_welcome_screen, assigned once by the subclass constructor and never
     * reassigned.
     */
    @NonNull
    public final TextView appName;
    @NonNull
    public final ConstraintLayout llWelcomeInfo;
    @NonNull
    public final TextView tvWelcome;

    /**
     * localFieldCount reserves observable slots in the ViewDataBinding base. The subclass passes 0
     * because nothing here is observed.
     */
    protected FragmentWelcomeScreenBinding(Object bindingComponent, View root, int localFieldCount
        , TextView appName
        , ConstraintLayout llWelcomeInfo
        , TextView tvWelcome
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appName = appName;
        this.llWelcomeInfo = llWelcomeInfo;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Overloads without a component delegate with DataBindingUtil.getDefaultComponent(). The casts hold only because the layout id
     * is fixed to fragment_welcome_screen.
     */
    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters it supplies apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (FragmentWelcomeScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout attributes that need a parent are not
        // applied.
        return (FragmentWelcomeScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_screen, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWelcomeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that must already be the root of this layout.
        return (FragmentWelcomeScreenBinding)bind(bindingComponent, view, R.layout.fragment_welcome_screen);
    }
}
