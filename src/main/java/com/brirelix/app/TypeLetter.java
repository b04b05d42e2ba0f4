/*
 * TextView that reveals its text one character at a time. animateText resets the index and posts a
 * runnable, and each run shows one more leading character and posts itself again after mDelay
 * until the whole text is showing.
 */
package com.brirelix.app;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypeLetter  extends TextView {
    private long mDelay = 500;
    private CharSequence mText;
    private int mIndex;
    private Handler mHandler = new Handler();

    public TypeLetter(Context context) {
        super(context);
    }
    public TypeLetter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    private Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // The first run shows an empty prefix because mIndex starts at 0, so a 3-character
            // text takes four runs.
            setText(mText.subSequence(0, mIndex++));
            if(mIndex <= mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            }
        }
    };



    public void animateText(CharSequence text) {
        mText = text;
        mIndex = 0;

        setText("");
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }

    public void setCharacterDelay(long millis) {
        mDelay = millis;
    }
}
