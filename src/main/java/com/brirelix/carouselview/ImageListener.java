/*
 * Callback that fills the given ImageView for a page position.
 */
package com.brirelix.carouselview;

import android.widget.ImageView;

public interface ImageListener {

    void setImageForPosition(int position, ImageView imageView);

}
