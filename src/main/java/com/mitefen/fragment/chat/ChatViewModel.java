/*
 * Drives a one-to-one chat screen: it loads pages of message history and live feeds of new and
 * deleted messages from Firestore, and posts them through LiveData as date-grouped list items.
 * setUser must come first, since the Firestore listeners, history loads, read-time updates, image
 * clubbing and mute calls all read the partner's identity from it. getChatList with isLoadPrevious
 * false attaches the new-message listener, addFireStoreDeleteSnapshot is attached separately, and
 * onDestroyView detaches both. History and live results pass through updateMessage and
 * getChatData, which add a header per day and fold long image runs into one clubbed item. The REST
 * actions share one pattern: an offline check, often a progress dialog, a main-thread subscription
 * kept in the inherited disposable set, and handleHttpError plus errorMessage on failure.
 */
package com.mitefen.fragment.chat;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.models.BaseChatItem;
import com.mitefen.models.ChatDateItem;
import com.mitefen.models.ChatImageClubbingItem;
import com.mitefen.models.ChatThread;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.chat.ChatRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.FirebaseEventUtil;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatViewModel extends BaseViewModel {

    private ChatRepository repository;
    public ObservableField<String> imageUrl;
    public ObservableField<String> name;
    /**
     * Within this class it is only ever set to false: in setData and after a non-empty history
     * page.
     */
    public ObservableField<Boolean> isUserRemoved;
    private User user;
    private FirebaseEventUtil firebaseEventUtil;
    /**
     * Becomes true once a history page comes back empty and is never reset in this class.
     */
    public boolean reachedLastPage;
    private int pageNo;
    /**
     * Carries failure texts and also the server's own messages on success (report, block status),
     * so not every value posted here is an error.
     */
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Lists of ChatThread items whose Firestore documents were removed, posted from the delete
     * listener.
     */
    MutableLiveData<List<BaseChatItem>> onMessageDeleted = new MutableLiveData<>();
    /**
     * History pages and live messages go to separate streams, each already turned by getChatData
     * into date headers and messages.
     */
    MutableLiveData<List<BaseChatItem>> onHistoryMessageReceived = new MutableLiveData<>();
    MutableLiveData<List<BaseChatItem>> onNewMessageReceived = new MutableLiveData<>();
    /**
     * chatMessages holds every history message loaded so far, with each new page inserted at the
     * front, and is what the live listener checks for duplicates; tempChatMessages is a one-item
     * buffer reused by that listener.
     */
    private List<ChatThread> chatMessages, tempChatMessages;

    public ChatViewModel(ChatRepository repository) {
        this.repository = repository;
        this.imageUrl = new ObservableField<>();
        this.name = new ObservableField<>();
        this.isUserRemoved = new ObservableField<>();
        this.firebaseEventUtil = new FirebaseEventUtil();
        chatMessages = new ArrayList<>();
        tempChatMessages = new ArrayList<>();
        setData();
    }

    private void setData() {
        // Starts the flag at false so bindings read false rather than null before any load.
        isUserRemoved.set(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After this, addFriendChatChildEventListener registers nothing, because it checks this
        // field for null.
        this.firebaseEventUtil = null;
    }

    public void onCreateView() {
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Stores the partner and fills the header image for the partner's current mode and the name;
     * with no identity detail the two fields keep their previous values, though the user is still
     * stored.
     */
    public void setUser(User user) {
        this.user = user;
        if (this.user != null && this.user.getBaseUserIdentityDetail() != null) {
            String image = user.getProfileImageUrl(user.getBaseUserIdentityDetail().getCurrentMode());
            imageUrl.set(image);
            name.set(user.getBaseUserIdentityDetail().getUserName());
        }
    }

    /**
     * Listens to the partner's chat snapshot but looks only at the first document of each
     * snapshot.
     */
    public void addFriendChatChildEventListener() {
        if (firebaseEventUtil != null) {
            firebaseEventUtil.addFireStoreFriendChatSnapshot(Application.getContext(), user.getBaseUserIdentityDetail().getId(), new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
                    // Cleared on every event, so at most one message is passed on per event.
                    tempChatMessages.clear();
                    if (value != null && !value.getDocuments().isEmpty()) {
                        ChatThread newChat = value.getDocuments().get(0).toObject(ChatThread.class);
                        // Documents without a timestamp are ignored; getChatData could not date
                        // them.
                        if (newChat != null && newChat.getTimestamp() != null) {
                            tempChatMessages.add(newChat);
                            // A stored object may lack its id, so the Firestore document id fills
                            // it, giving the duplicate check below something to compare.
                            if (newChat.getId() == null) {
                                newChat.setId(value.getDocuments().get(0).getId());
                            }
                            // A message with no read time triggers a read-time update for this
                            // conversation at once.
                            if (newChat.getReadTime() == null) {
                                updateReadTime();
                            }

                            boolean isExists = false;
                            // A message already loaded with the history (same id, case ignored) is
                            // not posted again; only history pages are added to chatMessages, so
                            // live messages are not remembered here.
                            for (ChatThread chat : chatMessages) {
                                if (chat.getId().equalsIgnoreCase(newChat.getId())) {
                                    isExists = true;
                                }
                            }
                            LogUtils.i("uploadProfileToFirebase", " " + isExists);
                            if (!isExists) {
                                updateMessage(tempChatMessages, false);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Only REMOVED changes are reported, even when the snapshot has no documents left.
     */
    public void addFireStoreDeleteSnapshot() {
        // Collects every REMOVED change in the batch, fills missing ids from the document id, and
        // posts them together; a batch with only added or modified changes posts nothing.
        firebaseEventUtil.addFireStoreDeleteSnapshot(Application.getContext(), user.getBaseUserIdentityDetail().getId(), new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
                if (value != null && !value.getDocumentChanges().isEmpty()) {
                    List<BaseChatItem> chatMessages = new ArrayList<>();
                    for (DocumentChange documentChange : value.getDocumentChanges()) {
                        if (documentChange.getType() == DocumentChange.Type.REMOVED) {
                            ChatThread chatThread = documentChange.getDocument().toObject(ChatThread.class);
                            if (chatThread.getId() == null) {
                                chatThread.setId(documentChange.getDocument().getId());
                            }
                            chatMessages.add(chatThread);
                        }
                    }
                    if (!chatMessages.isEmpty()) {
                        onMessageDeleted.postValue(chatMessages);
                    }
                }
            }
        });
    }

    /**
     * Reads the signed-in user from shared preferences and asks FirebaseAuthUtil for up to 50
     * messages between the two users, passing isLoadPrevious through to that query.
     */
    public void getChatList(boolean isLoadPrevious) {
        User loggedInUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        FirebaseAuthUtil.getInstance().getChatList(loggedInUser.getBaseUserIdentityDetail().getId(), user.getBaseUserIdentityDetail().getId(), 50L, isLoadPrevious, new OnCallBackListener<List<ChatThread>>() {
            @Override
            public void onSuccess(List<ChatThread> list) {
                // Any result clears the removed mark. An empty load marks nothing, as a new
                // connection has no messages yet; getUserStatus tells of a removed partner.
                if (list.size() > 0) {
                    isUserRemoved.set(false);
                }

                // Only the first load attaches the live listener, so paging back with
                // isLoadPrevious true does not attach it again.
                if (!isLoadPrevious) {
                    addFriendChatChildEventListener();
                }
                updateMessage(list, true);
                // Every successful load, even an empty one, marks the conversation read.
                updateReadTime();
            }

            @Override
            public void onFailure(List<ChatThread> obj) {

            }
        });
    }

    private void updateMessage(List<ChatThread> list, boolean isHistoryMessage) {
        LogUtils.i("uploadProfileToFirebase", " updateMessage");
        // An empty history page sets reachedLastPage and is still posted, as an empty list.
        if (isHistoryMessage) {
            if (list == null || list.isEmpty()) {
                reachedLastPage = true;
            }

            onHistoryMessageReceived.postValue(getChatData(list));
            // Inserted at index 0 after posting, so messages from the page just loaded come before
            // those of earlier pages.
            chatMessages.addAll(0, list);
        } else {
            // Live messages are posted but not added to chatMessages.
            onNewMessageReceived.postValue(getChatData(list));
        }
    }

    /**
     * Example: messages a1, a2 and b1 dated on days A, A and B give [header A, a1, a2, header B,
     * b1]; messages without a timestamp are dropped.
     */
    private List<BaseChatItem> getChatData(List<ChatThread> chatMessages) {
        // LinkedHashMap keeps days in the order they first appear, so headers follow the input
        // order rather than the order of their key strings.
        Map<String, List<ChatThread>> groupedHashMap = new LinkedHashMap<>();

        // SimpleDateFormat uses the device's default locale and time zone, so both the header text
        // and where one day ends depend on the device.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy");
        for (ChatThread chatMessage : chatMessages) {
            if (chatMessage.getTimestamp() != null) {
                simpleDateFormat.format(chatMessage.getTimestamp().toDate());
                String hashMapKey = simpleDateFormat.format(chatMessage.getTimestamp().toDate());
                if (groupedHashMap.containsKey(hashMapKey)) {
                    groupedHashMap.get(hashMapKey).add(chatMessage);
                } else {
                    List<ChatThread> list = new ArrayList<>();
                    list.add(chatMessage);
                    groupedHashMap.put(hashMapKey, list);
                }
            }
        }

        List<BaseChatItem> finalList = new ArrayList<>();
        for (String key : groupedHashMap.keySet()) {
            ChatDateItem chatDateItem = new ChatDateItem();
            chatDateItem.setChatDate(key);
            finalList.add(chatDateItem);
            if (groupedHashMap.get(key) != null) {
                // The size test is on the whole input, not on the day's group: a single message is
                // added as is, while two or more go through getImageClubbedData for each day.
                if (chatMessages.size() < 2) {
                    finalList.addAll(groupedHashMap.get(key));
                } else {
                    finalList.addAll(getImageClubbedData(groupedHashMap.get(key)));
                }
            }
        }
        return finalList;
    }

    // Groups runs of 5 or more consecutive images sharing a club id into one item
    private List<BaseChatItem> getImageClubbedData(List<ChatThread> chatMessages) {
        List<BaseChatItem> finalList = new ArrayList<>();
        List<ChatThread> tempChatMessages = new ArrayList<>(chatMessages);
        // After handling a run, i is set to the run's last index, so the loop's i++ moves to the
        // first message after it.
        for (int i = 0; i < tempChatMessages.size(); i++) {
            List<ChatThread> imageClubbingList = new ArrayList<>();
            ChatThread chatMessage = tempChatMessages.get(i);
            // A club id of 0 marks an ordinary message, which is added on its own without setting
            // its sent-by-me flag.
            if (chatMessage.getImageClubId() > 0L) {
                int count = 0;
                for (int j = i; j < tempChatMessages.size(); j++) {
                    ChatThread tempChatMessage = tempChatMessages.get(j);
                    // The scan stops at the first message whose club id is 0 or differs from the
                    // run's first id; the first message always joins, since the list is still
                    // empty and its id is above 0.
                    if (!imageClubbingList.isEmpty() && (tempChatMessage.getImageClubId() != imageClubbingList.get(0).getImageClubId()) || (tempChatMessage.getImageClubId() == 0L)) {
                        break;
                    }
                    count++;
                    // Each run member's sent-by-me flag is set from whether the partner's id
                    // equals the message's receiver id.
                    tempChatMessage.setMessageIsSentByMe(user.getBaseUserIdentityDetail().getId().equals(tempChatMessage.getReceiverId()));
                    imageClubbingList.add(tempChatMessage);
                }
                // Example with i = 2 and a run of 6: one clubbed item is added, whose sender side
                // comes from the run's first image, count is 6 and i becomes 7, so the next pass
                // starts at 8.
                if (imageClubbingList.size() >= 5) {
                    ChatImageClubbingItem imageClubbingItem = new ChatImageClubbingItem();
                    imageClubbingItem.setSentByMe(user.getBaseUserIdentityDetail().getId().equals(imageClubbingList.get(0).getReceiverId()));
                    imageClubbingItem.setImageList(imageClubbingList);
                    finalList.add(imageClubbingItem);
                    i = count + i - 1;
                } else {
                    // Shorter runs are added one by one: with i = 2 and a run of 3, count becomes
                    // 5, indices 2 to 4 are added and i becomes 4, so the next pass starts at 5.
                    count = count + i;
                    finalList.addAll(chatMessages.subList(i, count));
                    i = count - 1;
                }
            } else {
                finalList.add(chatMessage);
            }
        }
        return finalList;
    }

    /**
     * Marks the conversation read through FirebaseAuthUtil, using the signed-in user from shared
     * preferences and the partner's id.
     */
    private void updateReadTime() {
        User loggedInUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        FirebaseAuthUtil.getInstance().updateReadTime(loggedInUser.getBaseUserIdentityDetail().getId(), user.getBaseUserIdentityDetail().getId());
    }

    /**
     * Being offline or having no reportUserId posts an error and sends nothing; otherwise the
     * progress dialog stays up until one of the callbacks dismisses it.
     */
    public void sendReportToServer(View view, String reportUserId, String reason) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            this.errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        if (reportUserId == null) {
            this.errorMessage.postValue(Application.getContext().getString(R.string.error_incomplete_operation));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        Disposable disposable = this.repository.sendReport(reportUserId, reason).observeOn(AndroidSchedulers.mainThread()).subscribe(
                response -> {
                    // On success the server's message, not an error, goes out through
                    // errorMessage.
                    errorMessage.postValue(response.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                }, throwable -> {
                    // handleHttpError may log the user out for session or block codes before the
                    // message is posted.
                    this.handleHttpError(throwable);
                    errorMessage.postValue(throwable.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        // Kept in the inherited set so onCleared disposes of it if the view model is cleared
        // before the reply comes.
        this.compositeDisposable.add(disposable);
    }

    public void updateUserBlockStatusWebServiceCall(View view, String referenceId, boolean status, OnCallBackListener<String> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            this.errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        Disposable disposable = this.repository.updateUserBlockStatus(referenceId, status).observeOn(AndroidSchedulers.mainThread()).subscribe(
                response -> {
                    // The dialog is dismissed before the null check, so a null response closes it
                    // without calling the listener; the listener is optional and gets an empty
                    // string on success.
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (response == null) {
                        return;
                    }
                    try {
                        errorMessage.postValue(response.getMessage());
                        if (onCallBackListener != null) {
                            onCallBackListener.onSuccess("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    this.handleHttpError(throwable);
                    errorMessage.postValue(throwable.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        this.compositeDisposable.add(disposable);
    }

    public void updateLastMessage(String receiverId, String lastMessage, String lastMessageType, String senderId, String receiverName) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            this.errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }

        // Runs without a progress dialog and ignores a successful reply; only failures are
        // reported.
        Disposable disposable = this.repository.updateLastMessageHistory(receiverId, lastMessage, lastMessageType, senderId, receiverName).observeOn(AndroidSchedulers.mainThread()).subscribe(
                response -> {

                }, throwable -> {
                    this.handleHttpError(throwable);
                    errorMessage.postValue(throwable.getMessage());
                });
        this.compositeDisposable.add(disposable);
    }

    public void updateToFirebase(ChatThread chatThread) {
        // The outcome of the Firestore delete is only logged; nothing is posted from here.
        FirebaseAuthUtil.getInstance().deleteMessageFromFirebase(chatThread, new OnCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                LogUtils.i("onCustomLongClick", String.valueOf(object));
            }

            @Override
            public void onFailure(Boolean object) {
                LogUtils.i("onCustomLongClick", String.valueOf(object));
            }
        });
    }

    public void muteUser(Context context, OnCallBackListener<Boolean> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            this.errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(context);

        Disposable disposable = this.repository.muteUser(user.getBaseUserIdentityDetail().getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(userGenericResponse -> {
            try {
                CommonFunctions.getInstance().dismissProgressDialog();
                getUser().getBaseUserIdentityDetail().setMute(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The listener is called outside the try, so it runs even if updating the cached mute
            // flag throws; it must not be null.
            onCallBackListener.onSuccess(true);
        }, throwable -> {
            this.handleHttpError(throwable);
            errorMessage.postValue(throwable.getMessage());
            CommonFunctions.getInstance().dismissProgressDialog();
        });
        this.compositeDisposable.add(disposable);
    }

    public void unMuteUser(Context context, OnCallBackListener<Boolean> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            this.errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(context);

        Disposable disposable = this.repository.unMuteUser(user.getBaseUserIdentityDetail().getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(userGenericResponse -> {
            try {
                CommonFunctions.getInstance().dismissProgressDialog();
                getUser().getBaseUserIdentityDetail().setMute(false);
                // Here the listener call sits inside the try, so a failure updating the cached
                // flag skips it.
                onCallBackListener.onSuccess(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, throwable -> {
            this.handleHttpError(throwable);
            errorMessage.postValue(throwable.getMessage());
            CommonFunctions.getInstance().dismissProgressDialog();
        });
        this.compositeDisposable.add(disposable);
    }

    public void onDestroyView() {
        // Detaches both Firestore listeners; it uses firebaseEventUtil without a null check, so it
        // has to run before onCleared.
        firebaseEventUtil.removeFireStoreFriendChatSnapshot();
        firebaseEventUtil.removeFireStoreDeleteSnapshot();
    }

    public User getUser() {
        return user;
    }

    public void getUserStatus(String referenceId, OnCallBackListener<String> onCallBackListener) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            // When offline it closes the shared progress dialog and posts the network error, and
            // no callback is made.
            CommonFunctions.getInstance().dismissProgressDialog();
            this.errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        Disposable disposable = this.repository.getIsUserConnectedOrBlockedStatus(referenceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response == null || response.getData() == null) {
                                return;
                            }

                            // For a connected user the two block flags decide the result: only the
                            // signed-in side blocked gives "BlockedByLoggedInUser", only the other
                            // side gives "BlockedByTether", both give "Block" and neither gives
                            // "UnBlock". If either flag is null, no callback runs. Example:
                            // blockedByLoggedInUser false and blockedByTether true give
                            // "BlockedByTether". A user no longer connected gives "Removed".
                            if (response.getData() == null || response.getData().getUserConnected()) {
                                if (response.getData() != null && response.getData().getBlockedByLoggedInUser() != null && response.getData().getBlockedByTether() != null) {
                                    if (response.getData().getBlockedByLoggedInUser() && !response.getData().getBlockedByTether()) {
                                        onCallBackListener.onSuccess("BlockedByLoggedInUser");
                                    } else if (!response.getData().getBlockedByLoggedInUser() && response.getData().getBlockedByTether()) {
                                        onCallBackListener.onSuccess("BlockedByTether");
                                    } else if (response.getData().getBlockedByLoggedInUser() && response.getData().getBlockedByTether()) {
                                        onCallBackListener.onSuccess("Block");
                                    } else {
                                        onCallBackListener.onSuccess("UnBlock");
                                    }
                                }
                            } else {
                                onCallBackListener.onSuccess("Removed");
                            }
                        }, throwable -> {
                            // Failures make no callback; they go only through handleHttpError and
                            // errorMessage.
                            this.handleHttpError(throwable);
                            errorMessage.postValue(throwable.getMessage());
                        });
        this.compositeDisposable.add(disposable);
    }
}
