/*
 * A TextView that paints mText itself with its own Paint and scrolls it sideways like a marquee
 * once tapped. It never calls super.onDraw, so TextView's own text is not rendered. A tap toggles
 * mIsStarting. While running, onDraw shifts the text by mOffset, advances it 2 px and invalidates,
 * so each frame schedules the next. The offset and running flag are kept across state save and
 * restore through SavedState. Callers set mText, mTextX, mBaseline and the offset bounds directly.
 */
package com.brameza.mobilegroup.paymentcode.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CustomTextView extends TextView implements View.OnClickListener {
    /**
     * The bounds of the scroll cycle. With mMinOffset -100 and mMaxOffset 300, the offset climbs
     * 0, 2, … 300, then 302 exceeds 300 and resets to -100. With both left at 0 it flips between 0
     * and 2, so the text barely moves.
     */
    public float mMinOffset = 0;
    public float mStartOffset = 0;
    public float mOffset = 0;
    public float mBaseline = 0;
    public float mTextX = 0;
    public float mMaxOffset = 0;
    public boolean mIsStarting = false;
    /**
     * Created lazily by onDraw or setTextColor; until setTextColor runs it uses Paint's default
     * black.
     */
    public Paint mPaint = null;
    public String mText = "";

    public CustomTextView(Context context) {
        super(context);
        // Each constructor registers the view as its own click listener, which also makes it
        // clickable.
        setOnClickListener(this);
    }

    public CustomTextView(Context context, AttributeSet attr) {
        super(context, attr);
        setOnClickListener(this);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mIsStarting) {
            mIsStarting = false;
            invalidate();
        } else {
            // Starting disables the view; the stop branch does not change the enabled state.
            setEnabled(false);
            mIsStarting = true;
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mPaint == null) {
            mPaint = new Paint();
        }
        // The text moves left as mOffset grows, because it is drawn at mTextX - mOffset.
        canvas.drawText(mText, mTextX - mOffset, mBaseline, mPaint);

        if (!mIsStarting) {
            return;
        }

        mOffset += 2;
        if (mOffset > mMaxOffset) {
            mOffset = mMinOffset;
        }
        // Invalidating from inside onDraw keeps frames coming for as long as mIsStarting stays
        // true.
        invalidate();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any state not produced by onSaveInstanceState goes straight to TextView.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState rState = (SavedState)state;
        super.onRestoreInstanceState(rState.getSuperState());
        mOffset = rState.step;
        mIsStarting = rState.isStarting;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState state = new SavedState(superState);
        state.step = mOffset;
        state.isStarting = mIsStarting;
        return state;
    }

    @Override
    public void setTextColor(int color) {
        // The colour goes to the drawing Paint, created here if needed; TextView's own colour
        // is never set.
        if (mPaint == null) {
            mPaint = new Paint();
        }
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * The fields are written as a one-element boolean array, then the float. The Parcel
     * constructor reads them back in that same order, and both sides must change together.
     */
    public static class SavedState extends BaseSavedState {
        public float step = 0;
        public boolean isStarting = false;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            boolean[] boolArr = {isStarting};
            out.writeBooleanArray(boolArr);
            out.writeFloat(step);
        }

        private SavedState(Parcel source) {
            super(source);
            boolean[] b = new boolean[1];
            source.readBooleanArray(b);
            isStarting = b[0];
            step = source.readFloat();
        }

        /**
         * Parcelable requires this static CREATOR so the framework can rebuild SavedState from a
         * Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
