/*
 * Extends the map list contract with horizontal list actions: visibility taps, sending reports,
 * bottom sheet data, scroll state, refreshing and closing a profile popup.
 */
package com.mitefen.presenter.map;

import android.view.View;

public interface MapHorizontalListViewPresenter extends MapListPresenter {
    void onMapListVisibilityClick(int position, View view, Object data);

    void onMapListSendReportClick(View view, Object report, String message);

    void setBottomSheetData();

    void updateMapListScroll(boolean isScrolled);

    void refreshMapList();

    void closeProfileOptionPopup();
}
