/*
 * Click and long-click callback for list items, given the item, a type code and its position.
 */
package com.mitefen.interfaces;

public interface CustomOnClickListener {
    int TYPE_TEXT_MESSAGE = 1;
    int TYPE_GROUP_MESSAGE = 2;

    void onCustomOnClick(Object object, int type, int position);

    void onCustomLongClick(Object object, int type, int position);
}
