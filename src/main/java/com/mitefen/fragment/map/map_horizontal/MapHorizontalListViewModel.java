/*
 * Keeps the state behind a horizontal list of users on the map and sends that list's user actions
 * to the server: block, hide or show, report, request a tether, cancel a request, and untether.
 * Each action first checks for a connection and toasts through the presenter when offline.
 * Otherwise it subscribes to a repository call, observes the result on the main thread and adds
 * the subscription to compositeDisposable. On success it finds the matching user in tetherList by
 * id and patches that entry in place, then tells the presenter or the caller's listener.
 * tetherList and currentMode are shared by these callbacks and by getUserModeDetails, so they must
 * be assigned before those paths run.
 */
package com.mitefen.fragment.map.map_horizontal;

import android.view.View;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.DiscoveryDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.presenter.map.MapHorizontalListViewPresenter;
import com.mitefen.repository.map.map_horizontal.MapHorizontalRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MapHorizontalListViewModel extends BaseViewModel {
    private final MapHorizontalListViewPresenter mapListPresenter;
    /**
     * Set once in the constructor from resources, so these pixel sizes follow the density of the
     * device at the time the view model is created.
     */
    public int bottomSheetPeekHeight;
    public boolean isAccountVerified;
    public String currentOnlineStatus;
    /**
     * Assigned from outside; every success callback looks users up here by id and edits the
     * matching entry in place, so the caller sees the change without reloading.
     */
    public List<User> tetherList;
    /**
     * Both start at -1, which is outside any valid list index.
     */
    public int previousPosition = -1;
    public int previousAnimatedCardPosition = -1;
    /**
     * Expected to be WORK_MODE, SOCIAL_MODE, LOVE_MODE or DEFAULT_MODE. Any other value makes
     * getUserModeDetails return an empty UserDetail, and the value is also passed to setBlocked
     * and setVisible.
     */
    public String currentMode;
    public int position;
    public String backFragmentName;
    public int tetherConnectionButtonMinWidth, tetherConnectionButtonMaxWidth, tetherConnectionCutButtonMargin;
    private MapHorizontalRepository repository;

    public MapHorizontalListViewModel(MapHorizontalListViewPresenter mapListPresenter, MapHorizontalRepository repository) {
        this.repository = repository;
        this.mapListPresenter = mapListPresenter;
        // getDimension returns a float pixel value, and the cast drops the fraction, so 202.75
        // becomes 202. The lines below use getDimensionPixelSize, which rounds to whole pixels
        // instead.
        bottomSheetPeekHeight = (int) Application.getInstance().getResources().getDimension(R.dimen._202dp);
        tetherConnectionButtonMinWidth = Application.getInstance().getResources().getDimensionPixelSize(R.dimen._40dp);
        tetherConnectionButtonMaxWidth = Application.getInstance().getResources().getDimensionPixelSize(R.dimen._115dp);
        tetherConnectionCutButtonMargin = Application.getInstance().getResources().getDimensionPixelSize(R.dimen._8dp);
    }

    /**
     * Runs with no progress dialog. On a non-null response it toasts the server message, closes
     * the options popup, flips the blocked flag for the current mode on the cached user, refreshes
     * the list and calls back with an empty string.
     */
    public void updateUserBlockStatusWebServiceCall(View view, String id, boolean block, OnCallBackListener<String> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            mapListPresenter.toastMsg(Application.getInstance().getString(R.string.error_network_unavailable), false);
            return;
        }
        Disposable disposable = repository.updateUserBlockStatus(id, block).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        // An exception in these steps is printed and swallowed, so any steps after
                        // the failing one, such as the refresh or the callback, are skipped
                        // without telling the user.
                        try {
                            mapListPresenter.toastMsg(response.getMessage(), true);

                            // When the user is not in tetherList, position is -1, and the popup is
                            // still closed and the list still refreshed.
                            int position = getTetherProfilePosition(id);
                            mapListPresenter.closeProfileOptionPopup();
                            if (position >= 0)
                                tetherList.get(position).setBlocked(block, currentMode);

                            mapListPresenter.refreshMapList();
                            if (onCallBackListener != null)
                                onCallBackListener.onSuccess("");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                    handleHttpError(throwable);
                    mapListPresenter.toastMsg(throwable.getMessage(), false);
                    mapListPresenter.closeProfileOptionPopup();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Returns the index of the first user whose id matches. It returns -1 when tetherList is null
     * or nothing matches.
     */
    private int getTetherProfilePosition(String id) {
        int position = -1;
        if (tetherList != null)
            for (int i = 0; i < tetherList.size(); i++) {
                // Prefixing both sides with an empty string turns them into text before comparing.
                // An id of 42 and the string "42" therefore match, and a null on either side
                // becomes "null".
                if (("" + tetherList.get(i).getBaseUserIdentityDetail().getId()).equals("" + id)) {
                    position = i;
                    break;
                }
            }
        return position;
    }

    /**
     * GREEN users are always shown. ORANGE users are shown only while their connection status is
     * TETHERED, and the null check keeps an ORANGE user with no connection status from throwing.
     * Any other tether status hides the user.
     */
    public boolean isVisibleInMap(User user) {
        return user.getBaseUserIdentityDetail().getTetherStatus().equals("GREEN")
                || (user.getBaseUserIdentityDetail().getTetherStatus().equals("ORANGE")
                && user.getBaseUserIdentityDetail().getTetherConnectionStatus() != null
                && user.getBaseUserIdentityDetail().getTetherConnectionStatus().equals("TETHERED"));

    }

    /**
     * Unlike the block call, this one refuses a null id before any request and shows a progress
     * dialog. It dismisses the dialog on both success and failure, so neither path leaves it open.
     */
    public void updateUserVisibilityWebServiceCall(View view, String id, boolean status) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            mapListPresenter.toastMsg(Application.getInstance().getString(R.string.error_network_unavailable), false);
            return;
        }
        if (id == null) {
            mapListPresenter.toastMsg(Application.getInstance().getString(R.string.error_incomplete_operation), false);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());

        Disposable disposable =
                repository.updateUserVisibility(status, id).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mapListPresenter.toastMsg(response.getMessage(), true);

                            int position = getTetherProfilePosition(id);
                            // The visible flag is stored per mode, so only the currentMode copy
                            // changes. The list is refreshed before the popup is closed.
                            if (position >= 0)
                                tetherList.get(position).setVisible(status, currentMode);

                            mapListPresenter.refreshMapList();
                            mapListPresenter.closeProfileOptionPopup();
                            CommonFunctions.getInstance().dismissProgressDialog();
                        }, throwable -> {
                            handleHttpError(throwable);
                            mapListPresenter.toastMsg(throwable.getMessage(), false);
                            mapListPresenter.closeProfileOptionPopup();
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Only reports the outcome: a report changes nothing in tetherList and does not close the
     * popup.
     */
    public void sendReportToServer(View view, String userId, String reason) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            mapListPresenter.toastMsg(Application.getInstance().getString(R.string.error_network_unavailable), false);
            return;
        }
        if (userId == null) {
            mapListPresenter.toastMsg(Application.getInstance().getString(R.string.error_incomplete_operation), false);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());

        Disposable disposable =
                repository.sendReports(userId, reason).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mapListPresenter.toastMsg(response.getMessage(), true);
                            CommonFunctions.getInstance().dismissProgressDialog();
                        }, throwable -> {
                            handleHttpError(throwable);
                            mapListPresenter.toastMsg(throwable.getMessage(), false);
                            CommonFunctions.getInstance().dismissProgressDialog();
                        });
        compositeDisposable.add(disposable);
    }

    public void setCurrentMode(String currentMode) {
        this.currentMode = currentMode;
    }

    /**
     * Always returns a new, non-null UserDetail. It is filled only when user is non-null,
     * currentMode matches one of the four modes and that mode's detail object exists; otherwise
     * the UserDetail is returned as constructed. Calling this with a non-null user while
     * currentMode is null throws, because equals is called on currentMode.
     */
    public UserDetail getUserModeDetails(User user) {
        UserDetail result = new UserDetail();
        if (user != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (user.getWorkDetail() != null) {
                    // A missing bio is left unset. A missing font type becomes DEFAULT and a
                    // missing size becomes 15, so a work detail with a null font size yields 15.
                    if (user.getWorkDetail().getBio() != null)
                        result.setBio(user.getWorkDetail().getBio());
                    if (user.getWorkDetail().getFontType() != null)
                        result.setFontType(user.getWorkDetail().getFontType());
                    else
                        result.setFontType("DEFAULT");
                    if (user.getWorkDetail().getFontSize() != null)
                        result.setFontSize(user.getWorkDetail().getFontSize());
                    else
                        result.setFontSize(15);
                    // The lists are copied into new ArrayLists, so adding to or removing from the
                    // result does not change the user's own lists. The elements are still shared,
                    // and a null list becomes an empty one.
                    result.setUserSocialLinks(new ArrayList<>(user.getWorkDetail().getUserSocialLinks() == null ? new ArrayList<>() : user.getWorkDetail().getUserSocialLinks()));
                    result.setUserProfileImages(new ArrayList<>(user.getWorkDetail().getUserProfileImages() == null ? new ArrayList<>() : user.getWorkDetail().getUserProfileImages()));
                }
            } else if (currentMode.equals("SOCIAL_MODE")) {
                if (user.getSocialDetail() != null) {
                    if (user.getSocialDetail().getBio() != null)
                        result.setBio(user.getSocialDetail().getBio());
                    if (user.getSocialDetail().getFontType() != null)
                        result.setFontType(user.getSocialDetail().getFontType());
                    else
                        result.setFontType("DEFAULT");
                    if (user.getSocialDetail().getFontSize() != null)
                        result.setFontSize(user.getSocialDetail().getFontSize());
                    else
                        result.setFontSize(15);
                    result.setUserSocialLinks(new ArrayList<>(user.getSocialDetail().getUserSocialLinks() == null ? new ArrayList<>() : user.getSocialDetail().getUserSocialLinks()));
                    result.setUserProfileImages(new ArrayList<>(user.getSocialDetail().getUserProfileImages() == null ? new ArrayList<>() : user.getSocialDetail().getUserProfileImages()));
                }
            } else if (currentMode.equals("LOVE_MODE")) {
                if (user.getLoveDetail() != null) {
                    if (user.getLoveDetail().getBio() != null)
                        result.setBio(user.getLoveDetail().getBio());
                    if (user.getLoveDetail().getFontType() != null)
                        result.setFontType(user.getLoveDetail().getFontType());
                    else
                        result.setFontType("DEFAULT");
                    if (user.getLoveDetail().getFontSize() != null)
                        result.setFontSize(user.getLoveDetail().getFontSize());
                    else
                        result.setFontSize(15);
                    result.setUserSocialLinks(new ArrayList<>(user.getLoveDetail().getUserSocialLinks() == null ? new ArrayList<>() : user.getLoveDetail().getUserSocialLinks()));
                    result.setUserProfileImages(new ArrayList<>(user.getLoveDetail().getUserProfileImages() == null ? new ArrayList<>() : user.getLoveDetail().getUserProfileImages()));
                }
            } else if (currentMode.equals("DEFAULT_MODE")) {
                if (user.getDefaultModeDetail() != null) {
                    if (user.getDefaultModeDetail().getBio() != null)
                        result.setBio(user.getDefaultModeDetail().getBio());
                    if (user.getDefaultModeDetail().getFontType() != null)
                        result.setFontType(user.getDefaultModeDetail().getFontType());
                    else
                        result.setFontType("DEFAULT");
                    if (user.getDefaultModeDetail().getFontSize() != null)
                        result.setFontSize(user.getDefaultModeDetail().getFontSize());
                    else
                        result.setFontSize(15);
                    result.setUserSocialLinks(new ArrayList<>(user.getDefaultModeDetail().getUserSocialLinks() == null ? new ArrayList<>() : user.getDefaultModeDetail().getUserSocialLinks()));
                    result.setUserProfileImages(new ArrayList<>(user.getDefaultModeDetail().getUserProfileImages() == null ? new ArrayList<>() : user.getDefaultModeDetail().getUserProfileImages()));
                }
            }
        }
        return result;
    }

    /**
     * The server returns the new connection status as a plain string. It is written to the cached
     * user and passed to the listener, and a null string leaves both untouched.
     */
    public void cancelTetherRequestWebServiceCall(View view, String id, OnCallBackListener<String> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            mapListPresenter.toastMsg(Application.getInstance().getString(R.string.error_network_unavailable), false);
            return;
        }

        Disposable disposable =
                repository.cancelTetherRequest(id).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // The try also catches a null response, since getData is called
                            // without a null check, and the exception is only printed.
                            try {
                                if (response.getData() != null) {
                                    int position = getTetherProfilePosition(id);
                                    if (position >= 0)
                                        tetherList.get(position).getBaseUserIdentityDetail().setTetherConnectionStatus(response.getData());
                                    if (onCallBackListener != null)
                                        onCallBackListener.onSuccess(response.getData());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, throwable -> {
                            handleHttpError(throwable);
                            mapListPresenter.toastMsg(throwable.getMessage(), false);
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * On a non-null response the body is not read. The status is set to TETHER locally and the
     * same constant is passed to the listener, so the UI can offer a new tether request.
     */
    public void disconnectWebServiceCall(View view, String id, OnCallBackListener<String> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            mapListPresenter.toastMsg(Application.getInstance().getString(R.string.error_network_unavailable), false);
            return;
        }

        Disposable disposable =
                repository.requestForUntether(id).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response != null)
                                try {
                                    int position = getTetherProfilePosition(id);
                                    if (position >= 0)
                                        tetherList.get(position).getBaseUserIdentityDetail().setTetherConnectionStatus("TETHER");
                                    if (onCallBackListener != null)
                                        onCallBackListener.onSuccess("TETHER");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                        }, throwable -> {
                            handleHttpError(throwable);
                            mapListPresenter.toastMsg(throwable.getMessage(), false);
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * The response data is an object, and its tether status becomes both the cached connection
     * status and the value passed to the listener, for example a pending state returned by the
     * server.
     */
    public void requestForTetherWebServiceCall(View view, String id, OnCallBackListener<String> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            mapListPresenter.toastMsg(Application.getInstance().getString(R.string.error_network_unavailable), false);
            return;
        }

        Disposable disposable =
                repository.requestForTether(id).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            try {
                                // With null data, neither tetherList nor the listener is touched,
                                // so the caller gets no callback for that request.
                                if (response.getData() != null) {
                                    int position = getTetherProfilePosition(id);
                                    if (position >= 0)
                                        tetherList.get(position).getBaseUserIdentityDetail().setTetherConnectionStatus(response.getData().getTetherStatus());
                                    if (onCallBackListener != null)
                                        onCallBackListener.onSuccess(response.getData().getTetherStatus());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }, throwable -> {
                            handleHttpError(throwable);
                            mapListPresenter.toastMsg(throwable.getMessage(), false);
                        });
        compositeDisposable.add(disposable);
    }
}
