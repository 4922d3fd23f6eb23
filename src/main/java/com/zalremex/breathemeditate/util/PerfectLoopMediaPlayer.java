/*
 * Keeps a static chain of two players for one raw resource: create starts the first and queues a
 * second behind it, and each completion releases the finished player, promotes the queued one and
 * queues a new one. stop releases whichever players are still held and nulls both fields.
 */
package com.zalremex.breathemeditate.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Loops one res/raw sound without a gap: while one player plays, the next is prepared and handed
 * over through setNextMediaPlayer. One loop plays at a time.
 */
public class PerfectLoopMediaPlayer {

    private static Context mContext;
    private static int mResId;
    private static MediaPlayer mCurrentPlayer;
    private static MediaPlayer mNextPlayer;

    public static void create(Context context, int resId) {
        mContext = context.getApplicationContext();
        mResId = resId;
        mCurrentPlayer = MediaPlayer.create(mContext, mResId);
        if (mCurrentPlayer == null) {
            return;
        }
        mCurrentPlayer.start();
        createNextMediaPlayer();
    }

    private static void createNextMediaPlayer() {
        mNextPlayer = MediaPlayer.create(mContext, mResId);
        // If the second player cannot be made, no listener is set, so the current one plays once
        // and does not loop.
        if (mNextPlayer == null) {
            return;
        }
        mCurrentPlayer.setNextMediaPlayer(mNextPlayer);
        mCurrentPlayer.setOnCompletionListener(player -> {
            player.release();
            mCurrentPlayer = mNextPlayer;
            createNextMediaPlayer();
        });
    }

    public static void stop() {
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
        if (mNextPlayer != null) {
            mNextPlayer.release();
            mNextPlayer = null;
        }
    }
}
