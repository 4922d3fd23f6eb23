// Stand-in for JcPlayer's JcPlayerView (com.example.jean.jcplayer), written for this project: a
// title, a position bar with times, and previous / play-pause / next buttons over a playlist
// played with android.media.MediaPlayer; each change is reported to the JcPlayerManagerListener.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.Origin;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class JcPlayerView extends LinearLayout {
    private static final long TICK_MS = 1000L;

    private final List<JcAudio> playlist = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView txtTitle;
    private final TextView txtCurrent;
    private final TextView txtDuration;
    private final SeekBar seekBar;
    private final ImageButton btnPlay;
    private final ImageButton btnNext;
    private final ImageButton btnPrev;
    private JcPlayerManagerListener listener;
    private String playlistTitle = "";
    private MediaPlayer player;
    private boolean prepared;
    private int index;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && player.isPlaying()) {
                showPosition();
                if (listener != null) {
                    listener.onTimeChanged(status(JcStatus.PlayState.PLAYING));
                }
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(8);
        setPadding(pad, pad, pad, pad);

        txtTitle = text(16);
        txtTitle.setGravity(Gravity.CENTER);
        addView(txtTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout timeRow = new LinearLayout(context);
        timeRow.setGravity(Gravity.CENTER_VERTICAL);
        txtCurrent = text(12);
        txtDuration = text(12);
        seekBar = new SeekBar(context);
        timeRow.addView(txtCurrent);
        timeRow.addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        timeRow.addView(txtDuration);
        addView(timeRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Only previous, play-pause and next buttons here, whereas JcPlayer's own view also has
        // repeat and shuffle buttons.
        LinearLayout controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER);
        btnPrev = button(android.R.drawable.ic_media_previous, "Previous");
        btnPlay = button(android.R.drawable.ic_media_play, "Play");
        btnNext = button(android.R.drawable.ic_media_next, "Next");
        controls.addView(btnPrev);
        controls.addView(btnPlay);
        controls.addView(btnNext);
        addView(controls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        btnPlay.setOnClickListener(v -> {
            if (isPlaying()) {
                pause();
            } else if (player != null && prepared) {
                continueAudio();
            } else if (!playlist.isEmpty() && player == null) {
                playAudio(playlist.get(index));
            }
        });
        btnNext.setOnClickListener(v -> next());
        btnPrev.setOnClickListener(v -> previous());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && player != null && prepared) {
                    player.seekTo(progress);
                    txtCurrent.setText(time(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        showIdle();
    }

    /** Sets the items to play (nothing starts until play is pressed) and who hears the reports. */
    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        release();
        this.playlist.clear();
        this.playlist.addAll(playlist);
        for (int i = 0; i < this.playlist.size(); i++) {
            this.playlist.get(i).setPosition(i);
        }
        this.listener = listener;
        index = 0;
        showIdle();
    }

    /** Names the playlist: shown as the title of any item that has none of its own. */
    public void initPlaylist(String title) {
        playlistTitle = title == null ? "" : title;
        showTitle();
    }

    public List<JcAudio> getMyPlaylist() {
        return playlist;
    }

    public JcAudio getCurrentAudio() {
        return playlist.isEmpty() ? null : playlist.get(index);
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public void playAudio(JcAudio audio) {
        int at = playlist.indexOf(audio);
        if (at < 0) {
            playlist.add(audio);
            audio.setPosition(playlist.size() - 1);
            at = playlist.size() - 1;
        }
        release();
        index = at;
        showIdle();
        MediaPlayer mp = new MediaPlayer();
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        try {
            setSource(mp, audio);
        } catch (Exception e) {
            mp.release();
            if (listener instanceof OnInvalidPathListener) {
                ((OnInvalidPathListener) listener).onPathError(audio);
            } else if (listener != null) {
                listener.onJcpError(e);
            }
            return;
        }
        player = mp;
        mp.setOnPreparedListener(p -> {
            prepared = true;
            seekBar.setMax(p.getDuration());
            txtDuration.setText(time(p.getDuration()));
            if (listener != null) {
                listener.onPreparedAudio(status(JcStatus.PlayState.PREPARING));
            }
            p.start();
            showPlaying(true);
            if (listener != null) {
                listener.onPlaying(status(JcStatus.PlayState.PLAYING));
            }
            handler.post(tick);
        });
        mp.setOnCompletionListener(p -> {
            handler.removeCallbacks(tick);
            if (listener != null) {
                listener.onCompletedAudio();
            }
            if (index + 1 < playlist.size()) {
                playAudio(playlist.get(index + 1));
            } else {
                JcStatus stopped = status(JcStatus.PlayState.STOP);
                release();
                showIdle();
                if (listener != null) {
                    listener.onStopped(stopped);
                }
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            release();
            showIdle();
            if (listener != null) {
                listener.onJcpError(new IllegalStateException(
                        "Cannot play " + audio.getPath() + " (error " + what + ", " + extra + ")"));
            }
            return true;
        });
        mp.prepareAsync();
    }

    private void setSource(MediaPlayer mp, JcAudio audio) throws Exception {
        Origin origin = audio.getOrigin();
        if (origin == Origin.URL) {
            if (!URLUtil.isValidUrl(audio.getPath())) {
                throw new IllegalArgumentException("Not a URL: " + audio.getPath());
            }
            mp.setDataSource(audio.getPath());
        } else if (origin == Origin.RAW) {
            try (AssetFileDescriptor fd = getResources().openRawResourceFd(Integer.parseInt(audio.getPath()))) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else if (origin == Origin.ASSETS) {
            try (AssetFileDescriptor fd = getContext().getAssets().openFd(audio.getPath())) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else {
            mp.setDataSource(audio.getPath());
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
            handler.removeCallbacks(tick);
            showPlaying(false);
            if (listener != null) {
                listener.onPaused(status(JcStatus.PlayState.PAUSE));
            }
        }
    }

    public void continueAudio() {
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
            showPlaying(true);
            if (listener != null) {
                listener.onContinueAudio(status(JcStatus.PlayState.CONTINUE));
            }
            handler.post(tick);
        }
    }

    public void next() {
        if (index + 1 < playlist.size()) {
            playAudio(playlist.get(index + 1));
        }
    }

    /** The item before this one, or this one from its start when it is the first. */
    public void previous() {
        if (playlist.isEmpty()) {
            return;
        }
        playAudio(playlist.get(Math.max(0, index - 1)));
    }

    /** Stops and releases the player; the view shows the playlist unplayed. */
    public void kill() {
        release();
        showIdle();
    }

    private void release() {
        handler.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private JcStatus status(JcStatus.PlayState state) {
        long duration = player != null && prepared ? player.getDuration() : 0;
        long position = player != null && prepared ? player.getCurrentPosition() : 0;
        return new JcStatus(getCurrentAudio(), duration, position, state);
    }

    private void showIdle() {
        showPlaying(false);
        seekBar.setProgress(0);
        txtCurrent.setText(time(0));
        txtDuration.setText(time(0));
        showTitle();
    }

    private void showTitle() {
        JcAudio audio = getCurrentAudio();
        String title = audio != null && audio.getTitle() != null && !audio.getTitle().isEmpty()
                ? audio.getTitle() : playlistTitle;
        txtTitle.setText(title);
    }

    private void showPlaying(boolean playing) {
        btnPlay.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        btnPlay.setContentDescription(playing ? "Pause" : "Play");
        btnNext.setEnabled(index + 1 < playlist.size());
        btnPrev.setEnabled(!playlist.isEmpty());
    }

    private void showPosition() {
        int position = player.getCurrentPosition();
        seekBar.setProgress(position);
        txtCurrent.setText(time(position));
    }

    private static String time(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    private TextView text(int sp) {
        TextView t = new TextView(getContext());
        t.setTextColor(Color.WHITE);
        t.setTextSize(sp);
        t.setShadowLayer(3f, 0f, 1f, Color.argb(160, 0, 0, 0));
        return t;
    }

    private ImageButton button(int icon, String description) {
        ImageButton b = new ImageButton(getContext());
        b.setImageResource(icon);
        b.setContentDescription(description);
        b.setBackgroundColor(Color.TRANSPARENT);
        b.setColorFilter(Color.WHITE);
        int size = dp(56);
        b.setLayoutParams(new LayoutParams(size, size));
        return b;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
