/*
 * Callback that receives the position of a clicked image.
 */
package com.brirelix.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
