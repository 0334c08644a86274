/*
 * Feeds a RecyclerView with a mixed chat list held in one LinkedList, where each item's
 * getChatItemType value picks its row: 0 a date header, 1 a single message, 2 a group of clubbed
 * images. getItemViewType runs before binding and, for messages, compares the sender id with the
 * user loaded from shared preferences in the constructor. It stores that result on the item so
 * onBindViewHolder can draw a right (own) or left (received) bubble. addOldChatMessages and
 * addNewChatMessages merge loaded pages at the top or bottom, while removeMessage,
 * removeAllMessage and setRetryMessages edit the list in place, each followed by a RecyclerView
 * notify call. Row clicks and clicks from the image group view are forwarded to the listener given
 * at construction.
 */
package com.mitefen.adapter.chat;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.interfaces.CustomOnClickListener;
import com.mitefen.models.BaseChatItem;
import com.mitefen.models.ChatDateItem;
import com.mitefen.models.ChatImageClubbingItem;
import com.mitefen.models.ChatThread;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.LayoutChatImageGroupBinding;
import com.mitefen.tether.databinding.LayoutChatMessageBinding;
import com.mitefen.tether.databinding.LayoutChatMessageDateHeaderBinding;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.utilities.ui.EmojiUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements CustomOnClickListener itself so it can be handed to the image group view when binding
 * type 2 rows, then relay those events to the outer listener.
 */
public class ChatRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CustomOnClickListener {

    /**
     * Receives click and long-click events; the relay methods at the bottom check it for null
     * before forwarding.
     */
    private CustomOnClickListener clickListener;
    /**
     * Backing list in display order, so an index equals an adapter position. The casts throughout
     * the class rely on type 0 items being ChatDateItem, type 1 being ChatThread and type 2 being
     * ChatImageClubbingItem.
     */
    private LinkedList<BaseChatItem> chatMessages;
    /**
     * Signed-in user, read once in the constructor; its identity id is compared with each
     * message's sender id to choose the bubble side.
     */
    private User user;
    /**
     * Used to load the bubble and tail drawables when styling text messages.
     */
    Context context;

    public ChatRecyclerAdapter(Context context, CustomOnClickListener clickListener) {
        this.clickListener = clickListener;
        // Stable ids are declared, and getItemId supplies the position itself as the id.
        setHasStableIds(true);
        chatMessages = new LinkedList<>();
        //Getting User From SharedPrefs
        this.context=context;
        // Read through the application context, so the lookup does not depend on the passed
        // context's lifecycle.
        user = SharedPrefsManager.getInstance().retrieveUserPreference(context.getApplicationContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These values match the only ones getItemViewType returns: 0 header, 1 message, 2 image
        // group.
        if (viewType == 0) {
            LayoutChatMessageDateHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_chat_message_date_header, parent, false);
            return new ChatDateHeaderViewHolder(binding);
        } else if (viewType == 1) {
            LayoutChatMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_chat_message, parent, false);
            return new GenericViewHolder(binding);
        } else if (viewType == 2) {
            LayoutChatImageGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_chat_image_group, parent, false);
            return new ChatImageClubbingViewHolder(binding);
        }

        // Reached only for a view type other than 0, 1 or 2, which getItemViewType never produces.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            switch (holder.getItemViewType()) {
                case 0://date Header
                    // The cast is valid because getItemViewType returned 0 only for a type 0 item
                    // at this position.
                    ChatDateItem dateItem = (ChatDateItem) chatMessages.get(position);
                    ChatDateHeaderViewHolder dateHeaderViewHolder = (ChatDateHeaderViewHolder) holder;
                    dateHeaderViewHolder.getBinding().chatHeader.setText(getChatDate(dateItem.getChatDateObject()));
                    break;
                case 1://chat message
                    ChatThread chatThread = (ChatThread) chatMessages.get(position);
                    GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
                    // The flag was set in getItemViewType, which RecyclerView calls for this
                    // position before it binds the holder.
                    if (chatThread.isMessageIsSentByMe()) {
                        showRightMessage(genericViewHolder, chatThread);
                    } else {
                        showLeftMessage(genericViewHolder, chatThread);
                    }
                    break;
                case 2://chat club image
                    ChatImageClubbingViewHolder imageClubbingViewHolder = (ChatImageClubbingViewHolder) holder;
                    ChatImageClubbingItem clubbingItems = (ChatImageClubbingItem) chatMessages.get(position);
                    // Passes this adapter as the listener, so clicks inside the group reach
                    // onCustomOnClick and onCustomLongClick below and are forwarded from there.
                    imageClubbingViewHolder.binding.chatImageGroup.setClubbedImages(clubbingItems, this);
                    if (clubbingItems.isSentByMe()) {
                        imageClubbingViewHolder.binding.llImageClub.setGravity(Gravity.RIGHT);
                    } else {
                        imageClubbingViewHolder.binding.llImageClub.setGravity(Gravity.LEFT);
                    }
                    break;
            }
        }
    }


    /**
     * Draws an own message. It hides the left bubble, then shows either the image card or the text
     * bubble. Because holders are recycled, each branch sets the visibility, background, text size
     * and padding of every view it uses, so no state carries over from an earlier binding.
     */
    private void showRightMessage(GenericViewHolder genericViewHolder, ChatThread chatThread) {
        genericViewHolder.binding.llLeftMsg.setVisibility(View.GONE);
        genericViewHolder.binding.llRightMsg.setVisibility(View.VISIBLE);

        // Only the exact type "IMAGE" gets the picture card; every other type is drawn as text.
        if (chatThread.getType().equals("IMAGE")) {
            genericViewHolder.binding.cViewRightImageView.setVisibility(View.VISIBLE);
            genericViewHolder.binding.flRightTextMessage.setVisibility(View.GONE);

            String url = "";
            // With no remote url the picture comes from the local url and the retry button shows
            // with its progress bar hidden. Once a remote url exists, the whole retry area is
            // hidden.
            if (chatThread.getUrl() == null || chatThread.getUrl().isEmpty()) {
                genericViewHolder.binding.layRetry.setVisibility(View.VISIBLE);
                genericViewHolder.binding.pbImageRetry.setVisibility(View.GONE);
                url = chatThread.getLocalUrl();
                genericViewHolder.binding.rlRetryMain.setVisibility(View.VISIBLE);
            } else {
                genericViewHolder.binding.layRetry.setVisibility(View.GONE);
                genericViewHolder.binding.pbImageRetry.setVisibility(View.GONE);
                url = chatThread.getUrl();
                genericViewHolder.binding.rlRetryMain.setVisibility(View.GONE);
            }
            BindUtils.loadGalleryImageWithGlideChat(genericViewHolder.binding.ivChatMsgRight, url);

        } else {
            genericViewHolder.binding.cViewRightImageView.setVisibility(View.GONE);
            genericViewHolder.binding.rlRetryMain.setVisibility(View.GONE);
            genericViewHolder.binding.flRightTextMessage.setVisibility(View.VISIBLE);
            // Paddings are resolved from dimension resources on every bind; left and right both
            // use _14dp.
            int leftPaddingLeftPx = genericViewHolder.binding.tvChatMsgRight.getContext().getResources().getDimensionPixelSize(R.dimen._14dp);
            int rightPaddingLeftPx = genericViewHolder.binding.tvChatMsgRight.getContext().getResources().getDimensionPixelSize(R.dimen._14dp);
            int topPaddingPx = genericViewHolder.binding.tvChatMsgRight.getContext().getResources().getDimensionPixelSize(R.dimen._7dp);
            int paddingBottomPx = genericViewHolder.binding.tvChatMsgRight.getContext().getResources().getDimensionPixelSize(R.dimen._8dp);


            // Emoji messages drop the tail and bubble background, use the larger _24dp text and
            // get no right padding. Plain text gets the blue tail, the rounded background, _16dp
            // text and padding on all four sides.
            if (EmojiUtils.containsEmoji(chatThread.getMessage())) {
                genericViewHolder.binding.ivImageRight.setImageDrawable(null);
                genericViewHolder.binding.tvChatMsgRight.setBackground(null);
                genericViewHolder.binding.tvChatMsgRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, genericViewHolder.binding.tvChatMsgRight.getContext().getResources().getDimensionPixelSize(R.dimen._24dp));
                genericViewHolder.binding.tvChatMsgRight.setPadding(leftPaddingLeftPx, topPaddingPx, 0, paddingBottomPx);
            } else {
                genericViewHolder.binding.ivImageRight.setImageDrawable(context.getResources().getDrawable(R.drawable.chat_blue_tail_right));
                genericViewHolder.binding.tvChatMsgRight.setBackground(context.getResources().getDrawable(R.drawable.circle_chat_right));
                genericViewHolder.binding.tvChatMsgRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, genericViewHolder.binding.tvChatMsgRight.getContext().getResources().getDimensionPixelSize(R.dimen._16dp));
                genericViewHolder.binding.tvChatMsgRight.setPadding(leftPaddingLeftPx, topPaddingPx, rightPaddingLeftPx, paddingBottomPx);
            }
            genericViewHolder.binding.tvChatMsgRight.setText(chatThread.getMessage());
        }


        // The time label gets the timestamp in seconds, or null when the message has no timestamp.
        BindUtils.setMessageTime(
                genericViewHolder.binding.tvChatMsgRightTime,
                chatThread.getTimestamp() != null ? Long.valueOf(chatThread.getTimestamp().getSeconds()) : null);
    }

    /**
     * Mirror of showRightMessage for received messages, using the grey left tail and background.
     * Image rows have no retry controls here.
     */
    private void showLeftMessage(GenericViewHolder genericViewHolder, ChatThread chatThread) {
        genericViewHolder.binding.llRightMsg.setVisibility(View.GONE);
        genericViewHolder.binding.llLeftMsg.setVisibility(View.VISIBLE);
        if (chatThread.getType().equals("IMAGE")) {
            genericViewHolder.binding.cViewLeftImageView.setVisibility(View.VISIBLE);
            genericViewHolder.binding.flLeftTextMessage.setVisibility(View.GONE);
            // A picture is loaded only when the remote url is non-null and non-empty.
            if (chatThread.getUrl() != null && !chatThread.getUrl().isEmpty()) {
                BindUtils.loadGalleryImageWithGlideChat(genericViewHolder.binding.ivChatMsgLeft, chatThread.getUrl());
            }

        } else {
            genericViewHolder.binding.cViewLeftImageView.setVisibility(View.GONE);
            genericViewHolder.binding.flLeftTextMessage.setVisibility(View.VISIBLE);
            int leftPaddingLeftPx = genericViewHolder.binding.tvChatMsgLeft.getContext().getResources().getDimensionPixelSize(R.dimen._14dp);
            int rightPaddingLeftPx = genericViewHolder.binding.tvChatMsgLeft.getContext().getResources().getDimensionPixelSize(R.dimen._14dp);
            int topPaddingPx = genericViewHolder.binding.tvChatMsgLeft.getContext().getResources().getDimensionPixelSize(R.dimen._7dp);
            int paddingBottomPx = genericViewHolder.binding.tvChatMsgLeft.getContext().getResources().getDimensionPixelSize(R.dimen._8dp);
            if (EmojiUtils.containsEmoji(chatThread.getMessage())) {
                genericViewHolder.binding.ivImageLeft.setImageDrawable(null);
                genericViewHolder.binding.tvChatMsgLeft.setBackground(null);
                genericViewHolder.binding.tvChatMsgLeft.setTextSize(40);
                genericViewHolder.binding.tvChatMsgLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, genericViewHolder.binding.tvChatMsgLeft.getContext().getResources().getDimensionPixelSize(R.dimen._24dp));
                // In the emoji case the left padding is zero instead of the right, because the
                // bubble sits on the other side.
                genericViewHolder.binding.tvChatMsgLeft.setPadding(0, topPaddingPx, rightPaddingLeftPx, paddingBottomPx);
            } else {
                genericViewHolder.binding.ivImageLeft.setImageDrawable(context.getResources().getDrawable(R.drawable.chat_grey_tail_left));
                genericViewHolder.binding.tvChatMsgLeft.setBackground(context.getResources().getDrawable(R.drawable.circle_chat_left));
                genericViewHolder.binding.tvChatMsgLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, genericViewHolder.binding.tvChatMsgLeft.getContext().getResources().getDimensionPixelSize(R.dimen._16dp));
                genericViewHolder.binding.tvChatMsgLeft.setPadding(leftPaddingLeftPx, topPaddingPx, rightPaddingLeftPx, paddingBottomPx);
            }
            genericViewHolder.binding.tvChatMsgLeft.setText(chatThread.getMessage());
        }

        BindUtils.setMessageTime(
                genericViewHolder.binding.tvChatMsgLeftTime,
                chatThread.getTimestamp() != null ? Long.valueOf(chatThread.getTimestamp().getSeconds()) : null);
    }

    /**
     * Besides returning the row type, this stores on each message whether the current user sent
     * it, so the side is recomputed whenever RecyclerView asks for the type.
     */
    @Override
    public int getItemViewType(int position) {
        if (chatMessages.get(position).getChatItemType() == 1) {
            ChatThread thread = (ChatThread) chatMessages.get(position);
            // The id equality check assumes the stored user and its identity detail are present.
            thread.setMessageIsSentByMe(user.getBaseUserIdentityDetail().getId().equals(thread.getSenderId()));
            return 1;
        } else if (chatMessages.get(position).getChatItemType() == 2) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * When isNewMessage is false, the page is appended. Otherwise it is prepended, and the
     * existing top date header is first removed when the page's last item falls on that same day.
     * For example, with 10 items and a 5-item page, false notifies the range (10, 5), while true
     * notifies (0, 5).
     */
    public void addOldChatMessages(List<BaseChatItem> listOfLoadedChats, boolean isNewMessage) {
        // Recreates the list if it is null before any merge.
        if (chatMessages == null) {
            chatMessages = new LinkedList<>();
        }

        if (listOfLoadedChats != null && listOfLoadedChats.size() > 0) {
            if (!isNewMessage) {
                int previousSize = chatMessages.size();
                chatMessages.addAll(listOfLoadedChats);
                notifyItemRangeInserted(previousSize, listOfLoadedChats.size());
            } else if (chatMessages.isEmpty()) {
                chatMessages.addAll(listOfLoadedChats);
                notifyItemRangeInserted(0, listOfLoadedChats.size());
            } else {
                BaseChatItem allListChatItem = chatMessages.getFirst();
                BaseChatItem listChatItem = listOfLoadedChats.get(listOfLoadedChats.size() - 1);
                if (allListChatItem.getChatItemType() == 0) {
                    ChatDateItem dateItem = (ChatDateItem) allListChatItem;
                    // The page's last item is cast to ChatThread, so a prepended page must end
                    // with a message.
                    if (isDateSame(((ChatThread) listChatItem).getTimestamp().toDate(), dateItem.getChatDateObject())) {
                        // The removal is notified before the insert, so the range inserted at 0
                        // matches the list's state at that moment.
                        chatMessages.remove(0);
                        notifyItemRemoved(0);
                    }
                }
                chatMessages.addAll(0, listOfLoadedChats);
                notifyItemRangeInserted(0, listOfLoadedChats.size());
            }
        }
    }


    @Override
    public int getItemCount() {
        return chatMessages == null ? 0 : chatMessages.size();
    }

    /**
     * Appends newer items at the end and may remove entries from the caller's list. It returns
     * true only when the incoming item at index 1 has the same timestamp seconds as the current
     * last message; in that case nothing is added.
     */
    public boolean addNewChatMessages(List<BaseChatItem> listOfLoadedChats, boolean isNewMessage) {
        int previousSize;
        boolean isDuplicate = false;
        if (listOfLoadedChats != null && !listOfLoadedChats.isEmpty()) {
            previousSize = chatMessages.size();
            // An empty adapter takes every incoming item, with no duplicate check.
            if (chatMessages.isEmpty()) {
                chatMessages.addAll(listOfLoadedChats);
                notifyItemRangeInserted(0, listOfLoadedChats.size());
            } else {
                BaseChatItem allListChatItem = chatMessages.getLast();
                // When the list already ends in a date header, the incoming first item is dropped
                // and the rest are appended without any duplicate check.
                if (allListChatItem.getChatItemType() == 0) {
                    listOfLoadedChats.remove(0);
                    chatMessages.addAll(listOfLoadedChats);
                    notifyItemRangeInserted(previousSize, listOfLoadedChats.size());
                } else {
                    ChatThread lastMessage;
                    // For an image group, the timestamp compared is the one on the group's first
                    // image.
                    if (allListChatItem instanceof ChatImageClubbingItem) {
                        lastMessage = (ChatThread) ((ChatImageClubbingItem) allListChatItem).getImageList().get(0);
                    } else {
                        lastMessage = (ChatThread) allListChatItem;

                    }

                    // Index 1 is read as the first message, so index 0 is treated as a leading
                    // non-message item. With a single-item list and a non-header last row, nothing
                    // is added and false is returned.
                    if (listOfLoadedChats.size() > 1) {
                        ChatThread firstMessage = (ChatThread) listOfLoadedChats.get(1);
                        //check time stamp
                        if (lastMessage.getTimestamp().getSeconds() != firstMessage.getTimestamp().getSeconds()) {
                            //checking date
                            if (isDateSame(lastMessage.getTimestamp().toDate(), firstMessage.getTimestamp().toDate())) {
                                // On the same day, the leading item at index 0 is dropped before
                                // merging; on a different day it is kept. The notify count comes
                                // from the size change, since addUniqueElements may skip items.
                                // For example, previousSize 20 with 3 items left after the drop,
                                // one already present, gives size 22 and notifies (20, 2).
                                listOfLoadedChats.remove(0);
                                addUniqueElements(listOfLoadedChats);
                                notifyItemRangeInserted(previousSize, chatMessages.size() - previousSize);
                            } else {
                                addUniqueElements(listOfLoadedChats);
                                notifyItemRangeInserted(previousSize, chatMessages.size() - previousSize);
                            }
                        } else {
                            // Matching seconds mark the batch as already shown, so nothing is
                            // added.
                            isDuplicate = true;
                        }
                    }
                }

            }
        }
        return isDuplicate;
    }

    /**
     * Appends each non-null item unless it is a ChatThread whose non-null id equals that of a
     * ChatThread already in the list. Header and group rows are skipped during the scan, so images
     * inside groups are never matched, and items that are not ChatThread are always appended.
     * Items appended earlier in the same batch are also matched against.
     */
    private void addUniqueElements(List<BaseChatItem> listOfLoadedChats) {
        for (BaseChatItem item : listOfLoadedChats) {
            boolean found = false;
            if (item != null) {
                for (int index = 0; index < chatMessages.size(); index++) {
                    if (chatMessages.get(index).getChatItemType() == 0 || chatMessages.get(index).getChatItemType() == 2) {
                        continue;
                    }
                    ChatThread thread = (ChatThread) chatMessages.get(index);
                    if (item instanceof ChatThread) {
                        ChatThread chatThread = (ChatThread) item;
                        if (thread != null && thread.getId() != null && chatThread.getId() != null) {
                            if (thread.getId().equals(chatThread.getId())) {
                                found = true;
                                break;
                            }
                        }

                    }
                }
                if (!found) {
                    chatMessages.add(item);
                }
            }

        }
    }

    /**
     * Only the first element of items is used, and it must be a ChatThread. A message with a
     * non-zero imageClubId is first removed from its group. After that, a standalone row with the
     * same id is removed too, if one exists.
     */
    public void removeMessage(List<BaseChatItem> items) {
        if (items != null && !items.isEmpty()) {
            ChatThread chatThread = (ChatThread) items.get(0);
            if (chatThread.getImageClubId() != 0) {
                int indexOfItem = getClubItemPosition(chatThread);
                if (indexOfItem > -1) {
                    ChatImageClubbingItem chatImageClubbingItem = (ChatImageClubbingItem) chatMessages.get(indexOfItem);
                    for (int index = 0; index < chatImageClubbingItem.getImageList().size(); index++) {
                        ChatThread msg = (ChatThread) chatImageClubbingItem.getImageList().get(index);
                        if (chatThread.getId().equals(msg.getId())) {
                            chatImageClubbingItem.getImageList().remove(index);
                            break;
                        }
                    }
                    // A group left with fewer than 5 images is replaced in place by its remaining
                    // images as separate rows. For example, removing one of 5 images leaves 4 rows
                    // where the group was.
                    if (chatImageClubbingItem.getImageList().size() < 5) {
                        //remove all images and show if there are less than 5 images
                        chatMessages.remove(indexOfItem);
                        chatMessages.addAll(indexOfItem, chatImageClubbingItem.getImageList());
                        // A full refresh is used because one row has turned into several.
                        notifyDataSetChanged();
                    } else {
                        notifyItemChanged(indexOfItem);
                    }
                }
                // Also searches the plain message rows, which covers an image that was never
                // grouped or rows produced by the split above.
                indexOfItem = getIndexOfChatMessage(chatThread);
                if (indexOfItem > -1) {
                    chatMessages.remove(indexOfItem);
                    notifyDataSetChanged();
                }

            } else {
                int indexOfItem = getIndexOfChatMessage(chatThread);
                if (indexOfItem > -1) {
                    chatMessages.remove(indexOfItem);
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Clears the rows but keeps the same list instance, so references from getChatMessages stay
     * valid.
     */
    public void removeAllMessage() {
        if (chatMessages != null) {
            chatMessages.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the index of the first group whose first image has the same imageClubId as the given
     * message, or -1; null and non-group rows are skipped.
     */
    private int getClubItemPosition(ChatThread senderChatThread) {
        for (int index = 0; index < chatMessages.size(); index++) {
            if (chatMessages.get(index) == null || chatMessages.get(index).getChatItemType() != 2) {
                continue;
            }

            ChatImageClubbingItem chatThread = (ChatImageClubbingItem) chatMessages.get(index);
            if (((ChatThread) chatThread.getImageList().get(0)).getImageClubId() == senderChatThread.getImageClubId()) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Linear search by id over message rows. It returns -1 when the argument is a header or group,
     * or when no row has an equal non-null id.
     */
    private int getIndexOfChatMessage(BaseChatItem senderChatThread) {
        if (senderChatThread.getChatItemType() == 0 || senderChatThread.getChatItemType() == 2) {
            return -1;
        }
        for (int index = 0; index < chatMessages.size(); index++) {
            if (chatMessages.get(index).getChatItemType() == 0 || chatMessages.get(index).getChatItemType() == 2) {
                continue;
            }
            ChatThread thread = (ChatThread) chatMessages.get(index);
            ChatThread chatThread = (ChatThread) senderChatThread;
            if (thread != null && thread.getId() != null && chatThread.getId() != null) {
                if (thread.getId().equals(chatThread.getId())) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Same calendar day in the default time zone, judged by comparing day-of-year and year. For
     * example, 31 December and 1 January of the next year differ even though they are adjacent.
     */
    private boolean isDateSame(Date lastDate, Date newDate) {
        Calendar calendarWithLastDate = Calendar.getInstance();
        Calendar calendarWithNewDate = Calendar.getInstance();
        calendarWithLastDate.setTime(lastDate);
        calendarWithNewDate.setTime(newDate);
        return calendarWithLastDate.get(Calendar.DAY_OF_YEAR) == calendarWithNewDate.get(Calendar.DAY_OF_YEAR) &&
                calendarWithLastDate.get(Calendar.YEAR) == calendarWithNewDate.get(Calendar.YEAR);
    }

    /**
     * Returns an empty string for null, "Today " or "Yesterday " (each with a trailing space), or
     * otherwise the month abbreviation, two-digit day and four-digit year.
     */
    private String getChatDate(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendarWithToday = Calendar.getInstance();

        if (isDateSame(calendarWithToday.getTime(), date)) {
            return "Today ";
        } else {
            // Calendar.add carries into the year, so stepping back from 1 January gives 31
            // December of the previous year.
            calendarWithToday.add(Calendar.DAY_OF_YEAR, -1);
            if (isDateSame(calendarWithToday.getTime(), date)) {
                return "Yesterday ";
            } else {
                return DateFormat.format("MMM dd, yyyy", date).toString();
            }
        }
    }


    /**
     * Holds one message row and wires its images, retry button and bubble container to this
     * holder's click and long-click handlers.
     */
    class GenericViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private LayoutChatMessageBinding binding;

        private GenericViewHolder(LayoutChatMessageBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            viewDataBinding.ivChatMsgRight.setOnClickListener(this);
            viewDataBinding.ivChatMsgLeft.setOnClickListener(this);
            viewDataBinding.layRetry.setOnClickListener(this);
            viewDataBinding.cViewRightImageView.setOnClickListener(this);

            viewDataBinding.ivChatMsgRight.setOnLongClickListener(this);
            viewDataBinding.ivChatMsgLeft.setOnLongClickListener(this);
            viewDataBinding.llMsg.setOnLongClickListener(this);
        }

        public LayoutChatMessageBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            // Clicks on views other than the right image card and right image show the retry
            // progress bar and hide the retry button before forwarding.
            if ((view.getId() != binding.cViewRightImageView.getId()) && (view.getId() != binding.ivChatMsgRight.getId())) {
                binding.pbImageRetry.setVisibility(View.VISIBLE);
                binding.layRetry.setVisibility(View.GONE);
            }
            // NO_POSITION means the row is no longer bound to an item, so nothing is forwarded;
            // view type 1 is passed to the listener.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                clickListener.onCustomOnClick(chatMessages.get(getAdapterPosition()), getAdapterPosition(), 1);
        }

        @Override
        public boolean onLongClick(View view) {
            // The row item is cast to ChatThread. The method returns false, so the long click is
            // not consumed.
            if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                ChatThread thread = (ChatThread) chatMessages.get(getAdapterPosition());
                clickListener.onCustomLongClick(thread, getAdapterPosition(), 1);
            }
            return false;
        }
    }

    /**
     * Holds an image group row. Its onLongClick returns false and so never consumes the event.
     */
    class ChatImageClubbingViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        LayoutChatImageGroupBinding binding;

        private ChatImageClubbingViewHolder(LayoutChatImageGroupBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        public LayoutChatImageGroupBinding getBinding() {
            return binding;
        }

        @Override
        public boolean onLongClick(View view) {
            return false;
        }
    }

    /**
     * Holds a date header row, whose single text is filled by getChatDate.
     */
    class ChatDateHeaderViewHolder extends RecyclerView.ViewHolder {
        LayoutChatMessageDateHeaderBinding binding;

        private ChatDateHeaderViewHolder(LayoutChatMessageDateHeaderBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        public LayoutChatMessageDateHeaderBinding getBinding() {
            return binding;
        }
    }

    /**
     * Replaces the item at the given position and refreshes that row. An out-of-range position
     * makes LinkedList.set throw; the exception is caught and printed, and the list stays
     * unchanged.
     */
    public void setRetryMessages(ChatThread messageObj, int position) {
        try {
            chatMessages.set(position, messageObj);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for clicks coming from image group views bound with this adapter as their
     * listener.
     */
    @Override
    public void onCustomOnClick(Object object, int position, int viewType) {
        if (clickListener != null) {
            clickListener.onCustomOnClick(object, position, viewType);
        }
    }

    /**
     * Entry point for long clicks coming from image group views.
     */
    @Override
    public void onCustomLongClick(Object object, int position, int viewType) {
        if (clickListener != null) {
            clickListener.onCustomLongClick(object, position, viewType);
        }
    }

    /**
     * Returns the backing list itself, so outside changes alter what the adapter shows without any
     * notify call.
     */
    public LinkedList<BaseChatItem> getChatMessages() {
        return chatMessages;
    }

    /**
     * The id equals the position, so an item's id changes whenever rows are inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
