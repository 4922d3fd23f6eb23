// Stand-in for StoriesProgressView (jp.shts.android.storiesprogressview), written for this
// project: a row of bars, one per story; the current bar fills over the story duration, then the
// next story starts. skip() ends the current story at once, reverse() goes back one story.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final List<Bar> bars = new ArrayList<>();
    private long storyDuration = 2000L;
    private StoriesListener storiesListener;
    private ValueAnimator animator;
    private int current = -1;
    private boolean complete;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int storiesCount) {
        stopAnimator();
        bars.clear();
        removeAllViews();
        int gap = Math.round(getResources().getDisplayMetrics().density * 4);
        for (int i = 0; i < storiesCount; i++) {
            Bar bar = new Bar(getContext());
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            if (i > 0) {
                lp.leftMargin = gap;
            }
            addView(bar, lp);
            bars.add(bar);
        }
        current = -1;
        complete = false;
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void startStories() {
        startStories(0);
    }

    /** Starts at the given story; the ones before it are shown as seen. */
    public void startStories(int from) {
        if (bars.isEmpty()) {
            return;
        }
        from = Math.max(0, Math.min(from, bars.size() - 1));
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgress(i < from ? 1f : 0f);
        }
        complete = false;
        play(from);
    }

    /** Ends the current story now: the next one starts, or the stories complete. */
    public void skip() {
        if (complete || current < 0) {
            return;
        }
        stopAnimator();
        finishCurrent();
    }

    /** Goes back one story (the first one starts again) and tells the listener. */
    public void reverse() {
        if (complete || current < 0) {
            return;
        }
        stopAnimator();
        bars.get(current).setProgress(0f);
        if (current > 0) {
            current--;
            bars.get(current).setProgress(0f);
        }
        if (storiesListener != null) {
            storiesListener.onPrev();
        }
        play(current);
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    /** Stops the running story; no further callbacks. */
    public void destroy() {
        stopAnimator();
    }

    public int getCurrentStory() {
        return current;
    }

    private void play(int index) {
        current = index;
        Bar bar = bars.get(index);
        bar.setProgress(0f);
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(storyDuration);
        a.setInterpolator(new LinearInterpolator());
        a.addUpdateListener(v -> bar.setProgress((float) v.getAnimatedValue()));
        a.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && animator == animation) {
                    animator = null;
                    finishCurrent();
                }
            }
        });
        animator = a;
        a.start();
    }

    private void finishCurrent() {
        bars.get(current).setProgress(1f);
        if (current + 1 < bars.size()) {
            if (storiesListener != null) {
                storiesListener.onNext();
            }
            play(current + 1);
        } else {
            complete = true;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    private void stopAnimator() {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator();
        super.onDetachedFromWindow();
    }

    /** One story's bar: a faint track with the played part in white. */
    private static class Bar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float progress;

        Bar(Context context) {
            super(context);
        }

        void setProgress(float progress) {
            this.progress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = getHeight() / 2f;
            paint.setColor(Color.argb(110, 255, 255, 255));
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(0, 0, getWidth() * progress, getHeight(), r, r, paint);
        }
    }
}
