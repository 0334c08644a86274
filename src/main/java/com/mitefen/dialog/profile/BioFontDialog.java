/*
 * Lets the user pick a bio font from a fixed list of ten font keys in a vertical list, then
 * returns the chosen key through the callback and closes. The list is built in the constructor, so
 * it exists before setContentView gives it, along with fontType, to the adapter. The dialog itself
 * is the adapter's click listener.
 */
package com.mitefen.dialog.profile;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.bilbord.app.R;

import com.mitefen.adapter.profile.BioFontListAdapter;
import com.mitefen.interfaces.DialogDismissCallBackListener;
import com.mitefen.tether.databinding.BioFontPopupBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to open Bio Font Dialog
 */
public class BioFontDialog extends Dialog implements BioFontListAdapter.FontListClickListener {

    private Context context;
    private final String fontType;
    private List<String> fontList;
    private DialogDismissCallBackListener<String> dismissCallBackListener;

    public BioFontDialog(Context context, String fontType, DialogDismissCallBackListener<String> dismissCallBackListener) {
        super(context);
        this.context = context;
        this.fontType = fontType;
        this.dismissCallBackListener = dismissCallBackListener;
        setFontList();
    }

    /**
     * The adapter receives the keys in the order they are added here.
     */
    private void setFontList() {
        fontList = new ArrayList<>();
        fontList.add("DEFAULT");
        fontList.add("CHEYENNE_SANS");
        fontList.add("MOSTLY_MONO");
        fontList.add("BROWN_BAG_LUNCH");
        fontList.add("BALTHAZAR");
        fontList.add("NIMBUS_MONO");
        fontList.add("ACTION_JACKSON");
        fontList.add("OTTO");
        fontList.add("EAR_WIG_FACTORY");
        fontList.add("FLAT_BOY_SLIM_BLTC");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ninety percent of the screen width, truncated: a display 1080 pixels wide gives 972.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        if (getWindow() != null) {
            getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_bordered_edittext));
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Moves the window 24 pixels from the position its gravity gives.
            params.y = 24;
            getWindow().setAttributes(params);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = getLayoutInflater().inflate(layoutResID, null, false);
        BioFontPopupBinding binding = DataBindingUtil.bind(view);
        setFontsAdapters(binding);
        // View overload of the base Dialog, so no recursion.
        setContentView(view);
    }

    private void setFontsAdapters(BioFontPopupBinding binding) {
        // The list is shown only when there are fonts; with a null or empty list the recycler view
        // is hidden.
        if (fontList != null && fontList.size() > 0) {
            binding.fontRecyclerView.setVisibility(View.VISIBLE);
            BioFontListAdapter fontListAdapter = new BioFontListAdapter(fontList, fontType, this);
            binding.fontRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding.fontRecyclerView.setAdapter(fontListAdapter);
        } else {
            binding.fontRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void addFontClick(int position, View view, String fontName) {
        dismissCallBackListener.onClose(fontName);
        dismiss();
    }
}
