// Stand-in for the third-party page-curl view, which no registry serves: it draws the current
// page's drawable and a tap turns to the next page, with no curl drawn.
package app.num.numandroidpagecurleffect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class PageCurlView extends View {
    private List<Integer> mPages;
    private int mIndex;
    private int mCurlSpeed;

    public PageCurlView(Context context) {
        super(context);
    }

    public PageCurlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurlView(List<Integer> pages) {
        mPages = pages;
        mIndex = 0;
        invalidate();
    }

    public void setCurlSpeed(int speed) {
        mCurlSpeed = speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPages == null || mPages.isEmpty()) return;
        Drawable page = getContext().getDrawable(mPages.get(mIndex));
        page.setBounds(0, 0, getWidth(), getHeight());
        page.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mPages != null && !mPages.isEmpty()) {
            mIndex = (mIndex + 1) % mPages.size();
            // The turn redraws after the curl speed's delay, in milliseconds.
            postInvalidateDelayed(mCurlSpeed);
        }
        return true;
    }
}
