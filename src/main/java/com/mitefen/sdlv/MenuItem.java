package com.mitefen.sdlv;

/**
 * One button of the menu that a row of SlideAndDragListView reveals when slid. A BaseLayout
 * subclass builds the button's view from it.
 */
public class MenuItem {
}
