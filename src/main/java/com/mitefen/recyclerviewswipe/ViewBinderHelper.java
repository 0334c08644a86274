package com.mitefen.recyclerviewswipe;

import java.util.HashMap;
import java.util.Map;

/**
 * Ties each SwipeRevealLayout of a list to the id of the item it shows, so that a row can be
 * closed by item id. A layout recycled for another item is tied to the new id only.
 */
public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();

    public void bind(SwipeRevealLayout swipeLayout, String id) {
        layouts.values().remove(swipeLayout);
        layouts.put(id, swipeLayout);
    }

    /**
     * Closes the row of that id with an animation. An id that is not bound is ignored.
     */
    public void closeLayout(String id) {
        SwipeRevealLayout swipeLayout = layouts.get(id);
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }
}
