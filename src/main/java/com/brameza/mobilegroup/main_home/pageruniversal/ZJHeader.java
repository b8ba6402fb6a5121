/*
 * Refresh header that shows a row of white dilating dots instead of the classic arrow, title and
 * update-time text. It inflates its own layout, binds the inherited classic view fields from it
 * and hides them. When the context is a FragmentActivity that already holds fragments, the
 * constructor returns before reading preferences, so prefs stays null on that path. The state,
 * release and animator callbacks change nothing on screen, and onFinish clears the title before
 * handing back to the base class.
 */
package com.brameza.mobilegroup.main_home.pageruniversal;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.client.core.home.R;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.Date;

public class ZJHeader extends ClassicsAbstract<ClassicsHeader> implements RefreshHeader{
    protected DilatingDotsProgressBar progressBar;
    protected TextView updateTextView;
    /**
     * Gets the context's class name appended in the constructor, so each activity class reads its
     * own entry.
     */
    private String lastUpdateKey = "LAST_UPDATE_TIME";
    private SharedPreferences prefs;

    public ZJHeader (Context context) {
        this(context, null);
    }

    public ZJHeader (Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The layout is inflated straight into this header, so findViewById below searches its
        // views.
        inflate(context, R.layout.refresh_point, this);
        this.mArrowView = findViewById(R.id.srl_classics_arrow);
        updateTextView = findViewById(R.id.srl_classics_update);
        this.mProgressView = findViewById(R.id.srl_classics_progress);
        this.mTitleText = findViewById(R.id.srl_classics_title);
        progressBar = findViewById(R.id.progressbar);
        // The inherited views must still be bound because the base class and the finish handler
        // below use them, mTitleText in particular.
        this.mArrowView.setVisibility(GONE);
        updateTextView.setVisibility(GONE);
        this.mProgressView.setVisibility(GONE);
        mTitleText.setVisibility(GONE);
        progressBar.setDotRadius(10F);
        progressBar.setDotColor(Color.WHITE);
        // The dots are shown from construction on, not only once a refresh starts.
        progressBar.showDots();
        // Any failure while looking at the fragment manager is swallowed, and execution continues
        // to the preference setup.
        try {
            if (context instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity)context).getSupportFragmentManager();
                if (manager != null && manager.getFragments().size() > 0) {
                    Date lastUpdateTime = new Date(System.currentTimeMillis());
                    return;
                }
            }
        } catch (Throwable ignored) {}
        // For example, the key becomes "LAST_UPDATE_TIME" directly followed by the activity's
        // fully qualified class name.
        lastUpdateKey += context.getClass().getName();

        // Private "ClassicsHeader" preferences; a missing entry defaults to the current time.
        this.prefs = context.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
        Date lastUpdateTime1 = new Date(prefs.getLong(lastUpdateKey, System.currentTimeMillis()));
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        newState.ordinal();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The title is cleared whether or not the refresh succeeded, and the base class supplies
        // the returned finish delay.
        if (success) {
            mTitleText.setText(null);
        } else {
            mTitleText.setText(null);
        }
        return super.onFinish(refreshLayout, success);
    }
}
