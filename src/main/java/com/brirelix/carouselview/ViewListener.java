/*
 * Callback that builds and returns the view shown at a position.
 */
package com.brirelix.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
