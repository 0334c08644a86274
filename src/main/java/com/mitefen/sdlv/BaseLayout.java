/*
 * Abstract base for a FrameLayout that shows one MenuItem and exposes its image and text views to
 * callers.
 */
package com.mitefen.sdlv;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseLayout extends FrameLayout {
  protected MenuItem mMenuItem;

  protected BaseLayout(Context context, MenuItem menuItem) {
    super(context);
    this.mMenuItem = menuItem;
  }

  /**
   * Subclasses put their child views together here.
   */
  protected abstract void build();

  public abstract ImageView getImageView();

  public abstract TextView getTextView();
}
