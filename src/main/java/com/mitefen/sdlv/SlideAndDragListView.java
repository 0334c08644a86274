package com.mitefen.sdlv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the connections screen. Its rows can carry a slide menu built from MenuItems and
 * BaseLayouts; with no menu given it behaves as a plain ListView.
 */
public class SlideAndDragListView extends ListView {

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
