/*
 * Gives fragments shortcuts for success and error toasts and for showing or hiding the shared
 * progress dialog, each passed to the CommonFunctions singleton with the fragment's current
 * context; the two toast calls differ only in their last flag.
 */
package com.mitefen.fragment;

import androidx.fragment.app.Fragment;

import com.mitefen.utilities.CommonFunctions;

public abstract class BaseFragment extends Fragment {

    protected void showToastSuccess(String message) {
        CommonFunctions.getInstance().showToastMessage(getContext(), message, false, true);
    }

    protected void showToastError(String message) {
        CommonFunctions.getInstance().showToastMessage(getContext(), message, false, false);
    }

    protected void showProgressDialog() {
        CommonFunctions.getInstance().loadProgressDialog(getContext());
    }

    protected void hideProgressDialog() {
        CommonFunctions.getInstance().dismissProgressDialog();
    }

}
