/*
 * A chat bubble that shows a group of images as a four-tile preview, with a "+N" count, a
 * timestamp and click handling. init inflates the layout into this view and wires the click
 * handlers. setClubbedImages then fills the tiles and stores the listener that those handlers
 * call.
 */
package com.mitefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.bilbord.app.R;

import com.mitefen.interfaces.CustomOnClickListener;
import com.mitefen.models.ChatImageClubbingItem;
import com.mitefen.models.ChatThread;
import com.mitefen.utilities.ui.BindUtils;

import java.util.List;

public class ChatImageClubbingView extends ConstraintLayout {

    private SquareImageView image1, image2, image3, image4;
    private View cvImgGroupMain;
    private ChatImageClubbingItem clubbedImages;
    private TextView tvLeftTime, tvRightTime, tvMoreImgCount;
    private CustomOnClickListener customOnClickListener;

    /**
     * The constructors all call init, so the child views exist before setClubbedImages can be
     * called.
     */
    public ChatImageClubbingView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChatImageClubbingView(@NonNull Context context,
                                 @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChatImageClubbingView(@NonNull Context context,
                                 @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        ViewGroup.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
        View rootView = inflate(context, R.layout.layout_chat_imageview_clubbing, this);
        image1 = rootView.findViewById(R.id.img1);
        image2 = rootView.findViewById(R.id.img2);
        image3 = rootView.findViewById(R.id.img3);
        image4 = rootView.findViewById(R.id.img4);
        cvImgGroupMain = rootView.findViewById(R.id.cvImgGroupMain);
        // Taps and long taps anywhere on the group pass the whole image list to the listener.
        // Before setClubbedImages is called the listener is null and nothing happens.
        cvImgGroupMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customOnClickListener != null)
                    customOnClickListener.onCustomOnClick(getClubbedImages(), 0, 2);
            }
        });
        // Returning true consumes the long press, so no ordinary click follows it.
        cvImgGroupMain.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (customOnClickListener != null)
                    customOnClickListener.onCustomLongClick(getClubbedImages(), 0, 2);
                return true;
            }
        });
        tvLeftTime = rootView.findViewById(R.id.tv_left_msg_time);
        tvMoreImgCount = rootView.findViewById(R.id.tvMoreImgCount);
        tvRightTime = rootView.findViewById(R.id.tv_msg_right_time);
    }

    /**
     * Reads through the stored item, so setClubbedImages must first have been called with a
     * non-null item.
     */
    public List<ChatThread> getClubbedImages() {
        return clubbedImages.getImageList();
    }

    public void setClubbedImages(ChatImageClubbingItem clubbedImages,CustomOnClickListener customOnClickListener) {
        this.customOnClickListener = customOnClickListener;
        this.clubbedImages = clubbedImages;
        // The list must hold at least four entries, because slots 0 to 3 are read directly. A
        // shorter list throws an index exception.
        if (clubbedImages != null && clubbedImages.getImageList() != null) {
            BindUtils.loadGalleryImageWithGlideChat(image1, this.clubbedImages.getImageList().get(0).getUrl());
            BindUtils.loadGalleryImageWithGlideChat(image2, this.clubbedImages.getImageList().get(1).getUrl());
            BindUtils.loadGalleryImageWithGlideChat(image3, this.clubbedImages.getImageList().get(2).getUrl());
            BindUtils.loadGalleryImageWithGlideChat(image4, this.clubbedImages.getImageList().get(3).getUrl());

            // Messages sent by the current user show the time on the left label, and others on the
            // right. The time is always taken from the first image.
            if (clubbedImages.isSentByMe()) {
                tvLeftTime.setVisibility(VISIBLE);
                tvRightTime.setVisibility(GONE);
                BindUtils.setMessageTime(tvLeftTime, this.clubbedImages.getImageList().get(0).getTimestamp().getSeconds());
            } else {
                tvRightTime.setVisibility(VISIBLE);
                tvLeftTime.setVisibility(GONE);
                BindUtils.setMessageTime(tvRightTime, this.clubbedImages.getImageList().get(0).getTimestamp().getSeconds());
            }
            // The count is size minus 3, so six images show "+3".
            tvMoreImgCount.setText("+" + String.valueOf(this.clubbedImages.getImageList().size() - 3));
        }
    }
}
