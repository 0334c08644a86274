/*
 * Backs the broadcast new-message screen: it loads the connected-user list page by page through
 * the repository, pages through local image directories found by a file search, and sends a text
 * or image message to many receivers at once. Results reach the view through MutableLiveData
 * events and ObservableBoolean fields, while the receiver list, the selected images and any
 * content shared from another app come from the presenter. A text send builds one ChatRequest with
 * comma-joined receiver ids and calls the exclusion or inclusion endpoint, chosen by
 * isAllWasSelected. An image send uploads the images to Firebase storage one after another, and
 * each successful upload sends its own broadcast request. Every Rx subscription is added to
 * compositeDisposable.
 */
package com.mitefen.fragment.chat.new_message;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.gallery.model.ImageDirectory;
import com.mitefen.fragment.share.model.ShareListModel;
import com.mitefen.interfaces.ChatMessageListener;
import com.mitefen.interfaces.FirebaseImageUploadSuccessCallBack;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.models.ChatThread;
import com.mitefen.network.models.SharedData;
import com.mitefen.network.models.request.ChatRequest;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.chat.TypeMessagePresenter;
import com.mitefen.repository.chat.NewMessageBroadcastRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.FileSearch;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;
import com.mitefen.utilities.firebase.FirebaseUploadUtil;
import com.mitefen.utilities.store.FilePathUtils;
import com.google.firebase.storage.UploadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements FileSearch.FileSearchResultListener so that onFileFound receives the directory list
 * produced by the scan that updateDirectories starts.
 */
public class NewMessageBroadcastViewModel extends BaseViewModel implements FileSearch.FileSearchResultListener {
    public static final String TAG = "TypeMessageViewModel";
    /**
     * Read only in uploadError, where it decides whether a failed image is stored as a failed
     * message or its cached copy is deleted.
     */
    private boolean isOneToOneChat;
    /**
     * Supplies the receivers, the gallery selection and any external share content; most entry
     * points check it for null first.
     */
    private TypeMessagePresenter presenter;
    public ObservableBoolean showSendIcon;
    public ObservableBoolean showCrossIcon;
    /**
     * The user passed to the constructor; its id goes to the upload helper and becomes the sender
     * id of failed-upload records.
     */
    private User user;
    NewMessageBroadcastRepository repository;
    public Uri cameraPhotoUri = null;
    private String messageText;
    public ArrayList<String> imgURLs;
    private MutableLiveData<ArrayList<ImageDirectory>> directoriesObserver;
    /**
     * Maps each local image path of the current send to "" while pending and to the returned
     * upload message once that upload succeeds; rebuilt on every image send.
     */
    private HashMap<String, String> imageUploadStatus;
    /**
     * Image club id stamped on failed image records; set for batches of more than four images and
     * on every keyboard image send.
     */
    private long currentTimestamp;
    /**
     * Gallery page index in pages of 50 paths; getPaginatedData only reads it, so callers advance
     * it through setPageNo.
     */
    private int pageNo;
    /**
     * Index into the directoriesObserver list; set by getPaginatedData, updateDirectories and
     * resetPagination, and read by resetTotalPages.
     */
    private int directoryIndex;
    /**
     * Number of 50-path pages in the current directory, rounded up by resetTotalPages.
     */
    public int totalPageCount;
    public boolean reachedLastPage;

    /**
     * User-list page index sent to the API; separate from the gallery's pageNo.
     */
    public int pageNum = 0;
    /**
     * Search keyword for every user-list request; a non-empty value also shows the cross icon.
     */
    public String searchText = "";
    private int defaultPageSize = 50;


    public List<User> userList;
    /**
     * Users gathered across all loaded pages; cleared whenever page 0 is loaded again, and pruned
     * by getUnselected.
     */
    public List<User> userListPagination = new ArrayList<>();
    /**
     * True until the first user-list load finishes or fails; a failure or offline state while it
     * is still true posts closeShareScreen.
     */
    public boolean firstApiCall ;

    public boolean isAllSelected = false;
    /**
     * Chooses how receivers are sent: true sends the loaded users left out of selectedUserList to
     * the exclusion endpoint, false sends the presenter's receivers to the inclusion endpoint.
     */
    public boolean isAllWasSelected = false;

    /**
     * Set from the totalPages of the last page response; stops further AFTER_PAGINATION_OCCURRED
     * requests and is cleared on any error.
     */
    public boolean isPaginationEnd;
    public boolean isGalleryBottomSheetOpen;
    public ArrayList<User> selectedUserList;
    /**
     * Total user count from the last response handled by getTetheredUserList(boolean).
     */
    public long userTotalCount = 0;

    /**
     * View events; all of them are set with postValue, so they can be fired from Rx callbacks and
     * from the upload Timer thread.
     */
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<Boolean> setIsPaginationInProgress = new MutableLiveData<>();
    MutableLiveData<Boolean> closeShareScreen = new MutableLiveData<>();
    public MutableLiveData<Boolean> dismissProgressDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> showProgressDialog = new MutableLiveData<>();
    MutableLiveData<ShareListModel> shareList = new MutableLiveData<>();
    public MutableLiveData<Boolean> onTextSendBtnClick = new MutableLiveData<>();
    public MutableLiveData<Boolean> navigateToConnection = new MutableLiveData<>();
    public MutableLiveData<Boolean> hideSoftKeyBoard = new MutableLiveData<>();
    public MutableLiveData<Boolean> onImageSendBtnClick = new MutableLiveData<>();
    public ObservableBoolean isAllUserSelected;

    /**
     * Package-private; the presenter may be swapped later through setPresenter.
     */
    NewMessageBroadcastViewModel(NewMessageBroadcastRepository repository, boolean isOneToOneChat, TypeMessagePresenter presenter, User user) {
        this.repository = repository;
        this.isOneToOneChat = isOneToOneChat;
        this.presenter = presenter;
        messageText = "";
        showSendIcon = new ObservableBoolean();
        imgURLs = new ArrayList<>();
        directoriesObserver = new MutableLiveData<>();
        showCrossIcon = new ObservableBoolean();
        firstApiCall = true;
        isAllUserSelected = new ObservableBoolean();

        this.user = user;
        init();
    }

    private void init() {
        selectedUserList = new ArrayList<>();
    }

    public MutableLiveData<ArrayList<ImageDirectory>> getDirectoriesObserver() {
        return directoriesObserver;
    }


    /////////////////////////////////////////// FOR BROADCAST MESSAGING SELECTION SCREEN ////////////////////////////////////////////////////////////


    public void getTetheredUserList(String callFrom, boolean showLoader) {
        // The cross icon tracks searchText on every call, including calls that stop early.
        showCrossIcon.set(this.searchText != null && !this.searchText.isEmpty());
        // When offline no request is made: a toast is shown, the screen closes only if nothing has
        // loaded yet, and the loader is dismissed.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            if (firstApiCall) {
                closeShareScreen.postValue(true);
            }
            firstApiCall = false;
            dismissProgressDialog.postValue(true);
            return;
        }
        if (showLoader) {
            showProgressDialog.postValue(true);
        }

        // Defaults used for any callFrom value not matched below: page 0 with 50 items, leaving
        // pageNum unchanged.
        int apiPageNum = 0;
        int apiLimit = this.defaultPageSize;

        // The three cases differ in page and limit: a filter change restarts at page 0, a location
        // change reloads pages 0..pageNum as one page (pageNum 2 gives limit 150 at page 0), and
        // pagination requests the next single page.
        switch (callFrom) {
            case "AFTER_FILTER_APPLY":
                apiLimit = this.defaultPageSize;
                this.pageNum = 0;
                break;

            case "AFTER_LOCATION_CHANGE":
                // reload every page loaded so far in a single request
                apiLimit = this.defaultPageSize * (this.pageNum + 1);
                break;

            case "AFTER_PAGINATION_OCCURRED":
                // No request once the last page is known.
                if (isPaginationEnd) {
                    return;
                }
                setIsPaginationInProgress.postValue(true);
                // The page counter moves before the request, so from pageNum 0 this asks for page
                // 1 with limit 50.
                this.pageNum += 1;
                apiPageNum = this.pageNum;
                apiLimit = this.defaultPageSize;
                break;
        }
        getTetheredUserList( this.searchText, "ALPHABETICAL", apiLimit, apiPageNum);
    }




    /**
     * Requests one page and observes the result on the main thread; if the response does not yet
     * reach the last page it asks for the next one, so one call loads all remaining pages.
     */
    public void getTetheredUserList(String searchKeyWord, String sortOrder, int pageSize, int pageNum) {
        Disposable disposable = repository.getTetheredUserList(searchKeyWord, sortOrder, pageSize, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tetheredUserData -> {
                    dismissProgressDialog.postValue(true);
                    // Last page when the next index is not below totalPages: pageNum 1 with
                    // totalPages 2 gives 2 >= 2, true. A null response or null data leaves it
                    // false.
                    isPaginationEnd = tetheredUserData != null && tetheredUserData.getData() != null &&
                            ((pageNum + 1) >= tetheredUserData.getData().getTotalPages());

                    if (tetheredUserData != null && tetheredUserData.getData() != null) {
                        // Page 0 replaces the accumulated list; any later page appends to it.
                        if (pageNum == 0) {
                            userListPagination.clear();
                        }
                        userListPagination.addAll(tetheredUserData.getData().getList());

                        // Chains straight into the next page through the callFrom variant with the
                        // loader shown; shareList is posted once, after the last page, with the
                        // whole accumulated list.
                        if (!isPaginationEnd) {
                            getTetheredUserList("AFTER_PAGINATION_OCCURRED" , true);
                        } else {
                            shareList.postValue(new ShareListModel(tetheredUserData.getStatus(), -1, userListPagination));
                            firstApiCall = false;
                        }
                    }
                }, error -> {
                    // Clearing isPaginationEnd lets a later pagination call retry after the
                    // failure.
                    handleHttpError(error);
                    dismissProgressDialog.postValue(true);
                    errorToast.postValue(error.getMessage());

                    if (firstApiCall) {
                        closeShareScreen.postValue(true);
                    }

                    firstApiCall = false;
                    isPaginationEnd = false;
                });
        compositeDisposable.add(disposable);
    }


    /**
     * Loads exactly one page of 50 with no chaining and posts shareList after every page;
     * isPagination true advances pageNum, false restarts at page 0 and replaces the list.
     */
    public void getTetheredUserList(boolean isPagination) {
        if (firstApiCall) {
            showProgressDialog.postValue(true);
        }
        if (isPagination) {
            setIsPaginationInProgress.postValue(true);
            this.pageNum += 1;
        } else {
            this.pageNum = 0;
        }
        Disposable disposable = repository.getTetheredUserList(this.searchText, "ALPHABETICAL", 50, this.pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tetheredUserData -> {
                    dismissProgressDialog.postValue(true);
                    if (tetheredUserData != null && tetheredUserData.getData() != null) {
                        userTotalCount = tetheredUserData.getData().getTotalCount();
                        if (isPagination) {
                            // Only the pagination branch reports that paging has finished; a fresh
                            // load clears the list instead.
                            setIsPaginationInProgress.postValue(false);
                        } else {
                            userListPagination.clear();
                        }
                        userListPagination.addAll(tetheredUserData.getData().getList());
                        shareList.postValue(new ShareListModel(tetheredUserData.getStatus(), -1, userListPagination));
                        firstApiCall = false;
                    }
                }, error -> {
                    handleHttpError(error);
                    dismissProgressDialog.postValue(true);
                    errorToast.postValue(error.getMessage());

                    if (firstApiCall) {
                        closeShareScreen.postValue(true);
                    }

                    firstApiCall = false;
                    isPaginationEnd = false;
                });
        compositeDisposable.add(disposable);
    }


    /////////////////////////////////////// END USERLIST API FOR BROADCAST SCREEN////////////////////////////////////////////////////////


    public List<String> getPaginatedData(int path) {
        // Returns the slice of the chosen directory's image paths for the current pageNo. With 120
        // paths and pageNo 2 it takes 100..150, clamped to 120, giving 20 paths. It returns an
        // empty list when no directories are loaded, the index is out of range, or paging is done.
        directoryIndex = path;
        if (directoriesObserver.getValue() != null) {
            if (!reachedLastPage && pageNo < totalPageCount) {
                LogUtils.d("Pagination", "loadMoreItems: ");
                int firstIndex;
                // Both branches give pageNo * 50; page 0 starts at 0.
                if (pageNo == 0) {
                    firstIndex = 0;
                } else {
                    firstIndex = pageNo * 50;
                }
                int lastIndex = firstIndex + 50;
                LogUtils.d("Pagination", "pageNo: " + pageNo);
                // An out-of-range index returns an empty list without marking the last page.
                if (path >= 0 && path < directoriesObserver.getValue().size()) {
                    if (lastIndex > directoriesObserver.getValue().get(path).getDirectoryImagesPath().size()) {
                        lastIndex = directoriesObserver.getValue().get(path).getDirectoryImagesPath().size();
                        LogUtils.d("Pagination", "max end index greater: " + lastIndex);
                    }
                    // subList returns a view backed by the directory's own path list.
                    return directoriesObserver.getValue().get(path).getDirectoryImagesPath().subList(firstIndex, lastIndex);
                }
            } else {
                // Reached once pageNo is no longer below totalPageCount, so later calls return
                // empty lists until resetPagingData or resetPagination clears the flag.
                reachedLastPage = true;
            }
        }
        return new ArrayList<>();
    }


    /**
     * The index is stored before the scan starts because onFileFound uses it to count pages for
     * that directory.
     */
    public void updateDirectories(int path) {
        directoryIndex = path;
        new FileSearch(Application.getContext(), this).execute();
    }

    /**
     * message watcher listener
     */
    public void messageWatcher(CharSequence s, int start, int before, int count) {
        // Only the trimmed text is kept, so whitespace alone keeps the send icon hidden.
        messageText = s.toString().trim();
        if (messageText.isEmpty()) {
            showSendIcon.set(false);
        } else {
            showSendIcon.set(true);
        }
    }

    public void setPresenter(TypeMessagePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Sends only content shared from another app: images without an extra progress dialog, or
     * text. It needs at least one receiver; with a presenter but no receivers it shows an error,
     * and with neither kind of shared content it does nothing.
     */
    public void floatingBtnSendMsgClick(View view) {
        if (presenter != null && presenter.getReceiverList() != null && presenter.getReceiverList().size() > 0) {
            SharedData externalAppShareData = presenter.getExternalAppContent();
                if (externalAppShareData != null && externalAppShareData.isImageData()) {
                    onImageSendBtnClick(view, false);
                } else if (externalAppShareData != null && externalAppShareData.isTextData()) {
                    // Only the first shared text item is sent.
                    messageText = externalAppShareData.getSharedTextData().get(0);
                    onTextMessageSendBtnClick(view); // Send Data To Server
                }
        } else if (presenter != null) {
            errorToast.postValue(view.getContext().getString(R.string.error_no_receiver_selected));
        }
    }


    /**
     * message Send Btn Click Listener
     */
    public void onTextMessageSendBtnClick(View view) {
        // Offline: the toast needs a presenter, but the loader is dismissed either way and nothing
        // is sent.
        if (CommonFunctions.getInstance().isOffline(view.getContext())) {
            if (presenter != null) {
                errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            }
            dismissProgressDialog.postValue(true);
            return;
        }

        showProgressDialog.postValue(true);

        // A text broadcast carries an empty image field.
        ChatRequest chatRequest = new ChatRequest();
        chatRequest.setMessage(messageText);
        chatRequest.setImage("");

        // When everything was selected, the server receives the ids to leave out; otherwise it
        // receives the exact receivers.
        if(isAllWasSelected){
            chatRequest.setUserList(getUnselected());
        } else {
            chatRequest.setUserList(getSelected());
        }

        createBroadcastDisposable(chatRequest, isAllWasSelected);

    }



    /**
     * comma separated ids of the loaded users that are not in the selection
     */
    private String getUnselected(){
        // Loaded users that are not in selectedUserList, as comma-joined ids. For example, loaded
        // A, B, C with B selected gives "idA,idC".
        StringBuilder stringBuilder = new StringBuilder();

        // A copy is taken because selectedUserList is pruned on the next line before it is used as
        // the filter.
        Set<User> set = new HashSet<>(selectedUserList);

        // Both lists are changed in place: selectedUserList loses every loaded user, and
        // userListPagination keeps only users that were not selected. Matching uses User's equals
        // and hashCode.
        selectedUserList.removeAll(userListPagination);
        userListPagination.removeAll(set);

        for(User user : userListPagination){
            stringBuilder.append(user.getBaseUserIdentityDetail().getId()).append(",");
        }
        // The trailing comma is removed only when at least one id was added; with no ids the
        // result is "".
        if(!stringBuilder.toString().isEmpty()){
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        Log.e("BROADCAST RECEIVERS: ", stringBuilder.toString());
        return stringBuilder.toString();
    }

    /**
     * Presenter receivers as comma-joined ids, with the trailing comma removed.
     */
    private String getSelected(){
        StringBuilder stringBuilder = new StringBuilder();
        for(User user : presenter.getReceiverList()){
            stringBuilder.append(user.getBaseUserIdentityDetail().getId()).append(",");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        Log.e("BROADCAST RECEIVERS: ", stringBuilder.toString());
        return stringBuilder.toString();
    }

    /**
     * Calls the exclusion or inclusion endpoint. Both success paths dismiss the loader and post
     * navigation and the text-sent event; errors are passed to handleHttpError and logged, with no
     * toast.
     */
    private void createBroadcastDisposable(ChatRequest chatRequest, boolean isAllWasSelected) {
        if(isAllWasSelected) {
            Disposable disposable = repository.sendMessageToConnectedUsersExcludingList(chatRequest)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(emptyResponse -> {
                        dismissProgressDialog.postValue(true);
                        navigateToConnection.postValue(true);
                        onTextSendBtnClick.postValue(true);

                    }, error -> {
                        handleHttpError(error);
                        dismissProgressDialog.postValue(true);
                        Log.e("BROADCAST ERROR", error.toString());
                    });

            compositeDisposable.add(disposable);
        } else {
            Disposable disposable = repository.sendMessageToConnectedUsersAccordingList(chatRequest)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(emptyResponse -> {
                        // The inclusion path also closes the dialog opened directly by
                        // CommonFunctions, for example by onImageSendBtnClick with showProgress
                        // set.
                        CommonFunctions.getInstance().dismissProgressDialog();
                        dismissProgressDialog.postValue(true);
                        navigateToConnection.postValue(true);
                        onTextSendBtnClick.postValue(true);

                    }, error -> {
                        handleHttpError(error);
                        dismissProgressDialog.postValue(true);
                        Log.e("BROADCAST ERROR", error.toString());
                    });

            compositeDisposable.add(disposable);
        }
    }
    /**
     * image Send Btn Click Method - sending a list of images coming from the bottom sheet or ExternalApp both
     */
    public void onImageSendBtnClick(View v, boolean showProgress) {
        if (presenter == null) {
            return;
        }

        // Opens a dialog directly through CommonFunctions, as well as the LiveData loader that
        // each upload posts.
        if (showProgress) {
            CommonFunctions.getInstance().loadProgressDialog(v.getContext());
        }

        hideSoftKeyBoard.postValue(true);
        // Offline: the send stops with a toast and no upload starts.
        if (CommonFunctions.getInstance().isOffline(v.getContext())) {
            if (presenter != null) {
                errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            }
            return;
        }

        //getting images according to their respective sender
        ArrayList<String> selectedImgURLs;
        // Gallery selection when nothing was shared from another app; otherwise the shared URIs
        // resolved to file paths.
        if (presenter.getExternalAppContent() == null) {
            selectedImgURLs = presenter.getSelectedImages();
        } else {
            selectedImgURLs = getSelectedFileUris(v);
        }

        // With four or fewer images the previous club id is kept.
        if (selectedImgURLs.size() > 4) {
            currentTimestamp = System.currentTimeMillis(); // one club id for a batch of more than 4 images
        }

        // No receivers means nothing is uploaded.
        if (presenter.getReceiverList() == null || presenter.getReceiverList().isEmpty()) {
            return;
        }

        // A separate list of receivers is handed to the upload callbacks.
        List<User> receiptingList = new ArrayList<>(presenter.getReceiverList());

        if (!selectedImgURLs.isEmpty()) {
            // Every image starts as pending with an empty value.
            imageUploadStatus = new HashMap<>();
            for (String url : selectedImgURLs) {
                imageUploadStatus.put(url, "");
            }

            // A one-element array lets the anonymous callback advance the index. Uploads run one
            // at a time; every upload result, success or error, calls onSuccess, which starts the
            // next. With 3 images the index reaches 1, 2, then 3, and the loader is dismissed.
            final int[] uploadingImageIndex = {0};
            final List<String> tempSelectedImgURLs = new ArrayList<>(selectedImgURLs);
            uploadChatImagesToFirebase(v, selectedImgURLs.get(0), receiptingList, new FirebaseImageUploadSuccessCallBack() {
                @Override
                public void onSuccess() {
                    uploadingImageIndex[0]=  uploadingImageIndex[0] + 1;
                    if (uploadingImageIndex[0] < tempSelectedImgURLs.size()) {
                        String imagePath = tempSelectedImgURLs.get(uploadingImageIndex[0]);
                        uploadChatImagesToFirebase(v, imagePath, receiptingList, this);
                    } else {
                        dismissProgressDialog.postValue(true);
                    }
                }
            });
            // Posted as soon as the first upload starts, not after the uploads finish.
            onImageSendBtnClick.postValue(true);
        }
    }

    /**
     * Resolves each shared URI to a file path through FilePathUtils, keeping the shared order.
     */
    private ArrayList<String> getSelectedFileUris(View v) {
        FilePathUtils filePathUtils = new FilePathUtils();
        ArrayList<String> fileUris = new ArrayList<>();
        for (Uri uri : presenter.getExternalAppContent().getSharedImageList()) {
            String uriRealPathAboveKitkat = filePathUtils.getUriRealPathAboveKitkat(v.getContext(), true, uri);
            fileUris.add(uriRealPathAboveKitkat);
        }
        return fileUris;
    }

    /**
     * @param selectedImgURL current image will be uploaded to the firebase
     */
    private void uploadChatImagesToFirebase(View v, String selectedImgURL, final List<User> receiptingList, FirebaseImageUploadSuccessCallBack imageUploadSuccessCallBack) {
        // Offline here returns without calling the callback, so the images after this one in the
        // sequence are not uploaded.
        if (CommonFunctions.getInstance().isOffline(v.getContext())) {
            if (presenter != null) {
                errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            }
            dismissProgressDialog.postValue(true);
            return;
        }

        showProgressDialog.postValue(true);

        final String finalSelectedImgURL = selectedImgURL;
        File file = new File(finalSelectedImgURL);
        Uri fileUri = Uri.fromFile(file);
        // The current time in milliseconds plus the file's extension forms the storage file name.
        String fileName = "ChatImage_" + Calendar.getInstance().getTimeInMillis() + CommonFunctions.getInstance().getFileExtension(file);
        UploadTask uploadTask = FirebaseUploadUtil.uploadMultipleFileToFirebase(Application.getContext(), user.getBaseUserIdentityDetail().getId(), fileName, fileUri, 101,
                false, true, new FirebaseUploadUtil.FirebaseUploadInterface() {
                    @Override
                    public void uploadSuccess(String message, int reqCode) {
                        LogUtils.i("uploadProfileToFirebase", "success");
                        // An empty or null message sends no broadcast, but the sequence still
                        // moves on below.
                        if (message != null && !message.isEmpty()) {
                            // The cached copy is deleted only after a successful upload.
                            cleanCachedFiles(v.getContext(), finalSelectedImgURL);
                            imageUploadStatus.put(finalSelectedImgURL, message);
                            // Every "/" in the returned message becomes "//": "a/b" gives "a//b".
                            String result = message.replace("/", "//");
                            ChatRequest chatRequest = new ChatRequest();
                            chatRequest.setImage(result);
                            chatRequest.setMessage("");

                            // Each image is broadcast as its own request, using the same receiver
                            // rule as a text send.
                            if(isAllWasSelected){ chatRequest.setUserList(getUnselected()); }
                            else { chatRequest.setUserList(getSelected()); }

                            createBroadcastDisposable(chatRequest, isAllWasSelected);

                        }
                        imageUploadSuccessCallBack.onSuccess();
                    }

                    @Override
                    public void uploadError(String message, int reqCode) {
                        LogUtils.i("uploadProfileToFirebase", message);
                        // In a one-to-one chat a failed upload is stored as a failed IMAGE message
                        // for the first receiver, and the cached copy is kept for the retry.
                        // Otherwise the cached copy is deleted. The sequence moves on to the next image.
                        if (isOneToOneChat && receiptingList.size() > 0) {
                            ChatThread chatThread = new ChatThread();
                            chatThread.setImageClubId(currentTimestamp);
                            chatThread.setUrl("");
                            chatThread.setFileExt(CommonFunctions.getInstance().getFileExtension(file));
                            chatThread.setLocalUrl(finalSelectedImgURL);
                            chatThread.setType("IMAGE");
                            chatThread.setSenderId(user.getBaseUserIdentityDetail().getId());
                            chatThread.setReceiverId(receiptingList.get(0).getBaseUserIdentityDetail().getId());

                            FirebaseAuthUtil.getInstance().setFailedChatMsgData(user.getBaseUserIdentityDetail().getId(), receiptingList.get(0).getBaseUserIdentityDetail().getId(), chatThread, null);
                        } else {
                            cleanCachedFiles(v.getContext(), finalSelectedImgURL);
                        }
                        dismissProgressDialog.postValue(true);
                        imageUploadSuccessCallBack.onSuccess();
                    }
                });

        // Watches the upload so that it can be cancelled if the device goes offline.
        startTimer(uploadTask);
    }

    /**
     * Cleaning cached files if any after image send
     */
    private void cleanCachedFiles(Context context, String selectedURL) {
        // Only files inside the app's external cache are deleted; files chosen elsewhere are left
        // alone.
        boolean isCacheFile = FilePathUtils.isExternalCacheStoreFile(context, selectedURL);
        if (isCacheFile) {
            File selectedFile = new File(selectedURL);
            if (selectedFile.exists()) {
                selectedFile.delete();
            }
        }
    }

    /**
     * Checks the upload first after 10 seconds and then every 2 minutes. A finished task stops the
     * timer. If the task is still running while offline, the loader is dismissed, a toast is
     * shown, and both the upload and the timer are cancelled; while online it keeps waiting.
     */
    private void startTimer(UploadTask uploadTask) {
        try {
            Timer timer = new Timer();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    LogUtils.d("uploadIssues", "timer click");
                    if (uploadTask.isComplete()) {
                        timer.cancel();
                        timer.purge();
                    } else {
                        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
                            dismissProgressDialog.postValue(true);
                            if (presenter != null) {
                                errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
                            }
                            uploadTask.cancel();
                            timer.cancel();
                            timer.purge();
                        }
                    }
                }
            }, 10000, 2 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the map is non-empty and every image has a non-empty upload result.
     */
    private boolean isAllImagesUploaded() {
        if (imageUploadStatus.isEmpty()) return false;
        for (HashMap.Entry<String, String> item : imageUploadStatus.entrySet()) {
            if (item.getValue() == null || item.getValue().isEmpty()) return false;
        }
        return true;
    }

    /* Send chat image from keyboard */
    public void sendKeyboardImage(Context context, String url, String ext, List<User> users) {
        // Sends an image that already has a remote url to each receiver as its own chat write. The
        // loader closes and navigation happens only after every write succeeds; the sender comes
        // from stored preferences, and no stored user means only the loader is dismissed.
        showProgressDialog.postValue(true);
        currentTimestamp = System.currentTimeMillis();
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null) {
            ChatThread chatThread = new ChatThread();
            chatThread.setImageClubId(currentTimestamp);
            chatThread.setUrl(url);
            chatThread.setFileExt(ext);
            chatThread.setLocalUrl("");
            chatThread.setType("IMAGE");
            chatThread.setSenderId(user.getBaseUserIdentityDetail().getId());
            if (users != null && !users.isEmpty()) {
                final int totalReceiverCount = users.size();
                // A one-element array so the callbacks can count successful writes.
                final int[] sentReceiverCount = {0};
                for (User item : users) {
                    chatThread.setReceiverId(item.getBaseUserIdentityDetail().getId());
                    // The object returned by toNewObject right after this receiver id is set is
                    // what the success callback sends the notification for.
                    final ChatThread finalChatThread = chatThread.toNewObject(chatThread);
                    FirebaseAuthUtil.getInstance().setChatData(user.getBaseUserIdentityDetail().getId(), item.getBaseUserIdentityDetail().getId(), chatThread, new ChatMessageListener() {
                        @Override
                        public void onSuccess(ChatThread chatThread) {
                            try {
                                sentReceiverCount[0]++;
                                sendChatNotification(finalChatThread);
                                // Navigation needs every receiver to succeed. With 3 receivers and
                                // 1 failure, the count stops at 2, so only the loader is
                                // dismissed.
                                if (totalReceiverCount == sentReceiverCount[0]) {
                                    dismissProgressDialog.postValue(true);
                                    navigateToConnection.postValue(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            hideSoftKeyBoard.postValue(true);
                        }

                        @Override
                        public void onFailure(ChatThread chatThread) {
                            hideSoftKeyBoard.postValue(true);
                            dismissProgressDialog.postValue(true);
                        }
                    });
                }
            } else {
                dismissProgressDialog.postValue(true);
            }
        } else {
            dismissProgressDialog.postValue(true);
        }
    }

    /**
     * Sends a push notification for one written message; the outcome is only logged, after
     * handleHttpError on failure.
     */
    private void sendChatNotification(ChatThread finalChatThread) {
        if (finalChatThread == null) {
            Log.e(TAG, "sendChatNotification: chatThread object was null");
            return;
        }
        Log.e(TAG, "sendChatNotification: starting for receiverId=" + finalChatThread.getReceiverId());
        Disposable disposable = repository.sendPushNotification(finalChatThread.getReceiverId(), finalChatThread.getMessage(), finalChatThread.getType())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(emptyResponse -> {
                    Log.e(TAG, "sendChatNotification: onSuccess receiverId=" + finalChatThread.getReceiverId());
                }, error -> {
                    handleHttpError(error);
                    Log.e(TAG, "sendChatNotification: onFailure receiverId=" + finalChatThread.getReceiverId());
                });
        compositeDisposable.add(disposable);
    }

    public void retryImageMessage(Context context, ChatThread item, int index) {
        retryUploadToFirebase(context, item, index);
    }

    /**
     * Uploads a failed image again from its local path and, on success, stores the message with
     * its new url.
     */
    private void retryUploadToFirebase(Context context, ChatThread chatThread, int index) {
        // Offline with a presenter: the item goes back to the presenter unchanged. Without a
        // presenter the upload is still attempted.
        if (CommonFunctions.getInstance().isOffline(context) && presenter != null) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            presenter.onRetryImage(chatThread, index);
            return;
        }
        File file = new File(chatThread.getLocalUrl());
        Uri fileUri = Uri.fromFile(file);
        // The retry index is passed to the upload as its request code.
        String fileName = "Profile_" + Calendar.getInstance().getTimeInMillis() + CommonFunctions.getInstance().getFileExtension(file);
        final User user = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        UploadTask uploadTask = FirebaseUploadUtil.uploadImageToFirebase(Application.getContext(), user.getBaseUserIdentityDetail().getId(), fileUri, index, fileName, new FirebaseUploadUtil.FirebaseUploadInterface() {
            @Override
            public void uploadSuccess(String message, int reqCode) {
                // Success clears the local path and stores the returned url before the message is
                // written; an empty message does nothing, and the presenter is not told.
                if (message != null && !message.isEmpty()) {
                    chatThread.setLocalUrl("");
                    chatThread.setUrl(message);
                    sendRetriedMessageToReceiver(chatThread, index);
                }
            }

            @Override
            public void uploadError(String message, int reqCode) {
                if (presenter != null) {
                    presenter.onRetryImage(chatThread, index);
                }
            }
        });
        startTimer(uploadTask);
    }

    private void sendRetriedMessageToReceiver(ChatThread chatThread, int index) {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        chatThread.setReceiverId(chatThread.getReceiverId());
        // The notification is sent after every successful write, but the presenter is told only
        // when the result is true; a failure always reaches the presenter.
        FirebaseAuthUtil.getInstance().setRetryChatData(user.getBaseUserIdentityDetail().getId(), chatThread.getReceiverId(), chatThread, new OnCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                sendNotification(chatThread);
                if (result != null && result && presenter != null) {
                    presenter.onRetryImage(chatThread, index);
                }
            }

            @Override
            public void onFailure(Boolean result) {
                if (presenter != null) {
                    presenter.onRetryImage(chatThread, index);
                }
            }
        });
    }

    /**
     * Used only by the retry path; offline it shows a toast and sends nothing, and a successful
     * response is ignored.
     */
    private void sendNotification(ChatThread chatThread) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            if (presenter != null) {
                errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            }
            return;
        }

        Disposable disposable = repository.sendPushNotification(chatThread.getReceiverId(), chatThread.getMessage(), chatThread.getType())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(emptyResponse -> {
                }, error -> {
                    handleHttpError(error);
                });
        compositeDisposable.add(disposable);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public boolean isImageDirectoryEmpty() {
        // Empty when no scan has delivered results yet or the list has no directories.
        return (directoriesObserver.getValue() == null || directoriesObserver.getValue().size() <= 0);
    }

    @Override
    public void onFileFound(ArrayList<ImageDirectory> fileNames) {
        if (fileNames != null) {
            resetTotalPages(fileNames);
            directoriesObserver.setValue(fileNames);
        }
    }

    /**
     * Restarts gallery paging but keeps totalPageCount and directoryIndex.
     */
    public void resetPagingData() {
        setPageNo(0);
        this.reachedLastPage = false;
    }

    /**
     * Rounds up: 120 paths give 120 / 50 = 2 plus 1 for the remainder, so 3 pages, while 100 paths
     * give 2. An index out of range leaves the old count.
     */
    private void resetTotalPages(ArrayList<ImageDirectory> fileNames) {
        if (directoryIndex >= 0 && directoryIndex < fileNames.size()) {
            int totalPages = fileNames.get(directoryIndex).getDirectoryImagesPath().size() / 50;
            if (fileNames.get(directoryIndex).getDirectoryImagesPath().size() % 50 > 0) {
                totalPages++;
            }
            this.totalPageCount = totalPages;
        }
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Switches paging to another directory of the already loaded list and restarts at page 0.
     */
    public void resetPagination(int path) {
        directoryIndex = path;
        resetTotalPages(directoriesObserver.getValue());
        reachedLastPage = false;
        pageNo = 0;
    }
}
