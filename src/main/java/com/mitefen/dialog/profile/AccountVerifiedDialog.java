/*
 * Shows a popup bound to a User and, when a user who is not an ambassador taps the verified badge,
 * starts video verification through the view model and closes itself. onStart sizes the window to
 * its content and moves it 24 pixels from the position its gravity gives.
 */
package com.mitefen.dialog.profile;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.activities.main.MapActionsViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.AccountVerifiedPopupBinding;
import com.mitefen.utilities.CommonFunctions;

/**
 * This Class is used to show AccountVerifiedDialog
 */
public class AccountVerifiedDialog extends Dialog {

    private Context context;
    private User user;
    MainActivity mainActivity;
    MapActionsViewModel viewModel;

    public AccountVerifiedDialog(Context context, User user, MainActivity mainActivity, MapActionsViewModel viewModel) {
        super(context);
        this.context = context;
        this.user = user;
        this.mainActivity = mainActivity;
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_bordered_edittext));
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.y = 24;
            getWindow().setAttributes(params);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = getLayoutInflater().inflate(layoutResID, null, false);
        AccountVerifiedPopupBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.ivBillboardVerified.setOnClickListener(v -> {
                // Ambassadors get no action; otherwise a progress dialog is shown before the view
                // model call, and this dialog closes without waiting for the result.
                if (!user.isDrawbleAmbasador()) {
                    CommonFunctions.getInstance().loadProgressDialog(getContext());
                    viewModel.openVideoVerified(user.getBaseUserIdentityDetail().getId(), false);
                    dismiss();
                }
            });
        }
        // The user object goes to the layout's data binding, which fills the displayed fields from
        // it.
        binding.setUser(user);
        // View overload of the base Dialog, so this does not recurse.
        setContentView(view);
    }
}
