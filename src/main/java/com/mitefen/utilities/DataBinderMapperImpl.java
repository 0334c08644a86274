/*
 * Maps this module's layout resource ids to their generated binding classes for the data binding
 * library. getDataBinder looks up the resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a small
 * local constant, then checks that the root view's tag names the expected layout before it
 * constructs the binding. getLayoutId does the reverse, from such a tag back to a resource id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies returns the
 * androidx base adapters mapper alongside this one. Adding a layout means updating the lookup
 * table, the switch and the tag map together.
 */
package com.mitefen.utilities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitefen.utilities.databinding.ActivityBrowserBindingImpl;
import com.mitefen.utilities.databinding.CustomProgressDialogBindingImpl;
import com.mitefen.utilities.databinding.CustomToastLayoutBindingImpl;
import com.mitefen.utilities.databinding.LayoutReportDialogBindingImpl;
import com.mitefen.utilities.databinding.LoadMoreFooterRecycleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
   * read below as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_CUSTOMPROGRESSDIALOG = 2;

  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 3;

  private static final int LAYOUT_LAYOUTREPORTDIALOG = 4;

  private static final int LAYOUT_LOADMOREFOOTERRECYCLEVIEW = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitefen.utilities.R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitefen.utilities.R.layout.custom_progress_dialog, LAYOUT_CUSTOMPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitefen.utilities.R.layout.custom_toast_layout, LAYOUT_CUSTOMTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitefen.utilities.R.layout.layout_report_dialog, LAYOUT_LAYOUTREPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitefen.utilities.R.layout.load_more_footer_recycle_view, LAYOUT_LOADMOREFOOTERRECYCLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not listed here yields 0, so the switch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry its tag. A null tag throws RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // Example: the custom_toast_layout resource id maps to 3, and only the tag
          // "layout/custom_toast_layout_0" builds CustomToastLayoutBindingImpl. Any other tag
          // throws IllegalArgumentException that includes the tag it received.
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSDIALOG: {
          if ("layout/custom_progress_dialog_0".equals(tag)) {
            return new CustomProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOASTLAYOUT: {
          if ("layout/custom_toast_layout_0".equals(tag)) {
            return new CustomToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTDIALOG: {
          if ("layout/layout_report_dialog_0".equals(tag)) {
            return new LayoutReportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMOREFOOTERRECYCLEVIEW: {
          if ("layout/load_more_footer_recycle_view_0".equals(tag)) {
            return new LoadMoreFooterRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more_footer_recycle_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout whose first view is tagged therefore still ends in
      // null, while a null tag on it still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0, the same as a tag with no entry in the map.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 4, so callers can receive
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Dependency mappers are listed here so the library can query them as well as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to their names; id 0 is the "_all" entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toastMessage");
      sKeys.put(2, "isPaginationInProgress");
      sKeys.put(3, "isWhiteTheme");
    }
  }

  /**
   * Inverse of the switch's tag checks, from tag string to resource id; each key must equal the
   * tag tested for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_browser_0", com.mitefen.utilities.R.layout.activity_browser);
      sKeys.put("layout/custom_progress_dialog_0", com.mitefen.utilities.R.layout.custom_progress_dialog);
      sKeys.put("layout/custom_toast_layout_0", com.mitefen.utilities.R.layout.custom_toast_layout);
      sKeys.put("layout/layout_report_dialog_0", com.mitefen.utilities.R.layout.layout_report_dialog);
      sKeys.put("layout/load_more_footer_recycle_view_0", com.mitefen.utilities.R.layout.load_more_footer_recycle_view);
    }
  }
}
