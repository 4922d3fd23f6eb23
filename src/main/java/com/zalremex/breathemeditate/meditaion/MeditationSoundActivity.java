/*
 * Plays one meditation track picked by the caller and lets the user set the music volume. onCreate
 * tints the status bar, then initView reads the MeditationData from the intent, loads the cover
 * and background images with Glide, gives a one-item playlist to the embedded player and wires the
 * on-screen seek bar to AudioManager. The on-screen bar and the dialog's bar share audioManager
 * and sbarProgress, and each applies the stored value only when a drag ends. An
 * AudioVolumeObserver, registered in onResume and removed in onPause, keeps the on-screen bar in
 * step with volume changes made elsewhere. Leaving while audio plays goes through a confirm dialog
 * that kills the player before the screen finishes.
 */
package com.zalremex.breathemeditate.meditaion;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.comman.Snackbar;
import com.zalremex.breathemeditate.databinding.ActivityMeditationSoundBinding;
import com.zalremex.breathemeditate.databinding.LayoutLeaveDialogBinding;
import com.zalremex.breathemeditate.databinding.PlayerVolumeDialogBinding;
import com.zalremex.breathemeditate.intefaces.OnAudioVolumeChangedListener;
import com.zalremex.breathemeditate.model.meditation.MeditationData;
import com.zalremex.breathemeditate.util.AudioVolumeObserver;
import com.zalremex.breathemeditate.util.adBackScreenListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class MeditationSoundActivity extends AppCompatActivity implements OnInvalidPathListener, JcPlayerManagerListener, OnAudioVolumeChangedListener {

    /**
     * Last progress reported by whichever volume bar moved most recently; it is written in
     * onProgressChanged and applied to the music stream in onStopTrackingTouch.
     */
    private int sbarProgress = 0;
    private AudioManager audioManager = null;
    private ActivityMeditationSoundBinding binding;
    MeditationData meditationData;

    /**
     * Used only as the seek bars' secondary progress; the real maximum of each bar comes from the
     * music stream.
     */
    private final static int MAX_VOLUME = 100;
    private AudioVolumeObserver mAudioVolumeObserver;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Status bar colour needs API 21; in light mode the light-status-bar flag makes the icons
        // dark so they show on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (MyPref.getDarkMode(Params.DARK_MODE)) {
                window.setStatusBarColor(getResources().getColor(R.color.bg_color));
            } else {
                window.setStatusBarColor(getResources().getColor(R.color.white));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // initView and ClickListener both read views from binding, so the content view must be set
        // before either runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meditation_sound);
        initView();
        ClickListener();

    }

    private void ClickListener() {

        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.imgPlayerVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenVolumeDialog();
            }
        });

    }

    private void initView() {


        // The rest of initView dereferences meditationData, so the launching intent is expected to
        // carry the "track" extra.
        if (getIntent().hasExtra("track")) {
            meditationData = getIntent().getParcelableExtra("track");
        }
        try (InputStream in = getAssets().open("loding_image.jpg")) {
            // The asset picture is the placeholder; the IOException from opening it decides
            // whether the Glide load runs.
            Drawable d = Drawable.createFromStream(in, null);
            Glide.with(MeditationSoundActivity.this)
                    .load(Constant.getMediImage() + meditationData.getImageurl())
                    .placeholder(d)
                    .into(binding.image);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // While this screen is in front, the hardware volume keys change the music stream, which
        // is the same stream both seek bars control.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        binding.TxtName.setText(meditationData.getTitle());

        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        // The single entry has an empty title and a URL built by appending the track name to the
        // mp3 base link. The activity is passed as the listener, so player events reach the
        // callbacks below.
        jcAudios.add(JcAudio.createFromURL("", Constant.getMp3link() + meditationData.getTrack()));
        binding.jcplayer.initPlaylist(jcAudios, this);
        binding.jcplayer.initPlaylist(meditationData.getTitle());

        Glide.with(this)
                .load(Constant.getMediImage() + meditationData.getBgUrl())
                .placeholder(R.drawable.splash_bg)
                .into(binding.ImgBkg);

        setSeekBar();

    }

    /**
     * Sets the bar's range from 0 to the music stream's maximum and starts it at the current
     * level. For example, with a maximum of 15 and a level of 7 the bar shows 7 of 15. Any
     * exception is printed, and the bar keeps whatever state it had reached.
     */
    private void setSeekBar() {

        try {
            binding.VolumeSeekBar.setSecondaryProgress(MAX_VOLUME);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            binding.VolumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(curVolume);

            binding.VolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The volume changes only when the drag ends, using the value
                    // onProgressChanged stored. Dragging from 7 to 10 therefore sets the stream to
                    // 10 once, on release.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sbarProgress, AudioManager.FLAG_PLAY_SOUND);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    Log.d("progres_changed", String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
                    // This also runs for setProgress calls made by onResume and
                    // onAudioVolumeChanged, so sbarProgress follows changes made outside the bar
                    // as well.
                    sbarProgress = progress;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The volume may have changed while the screen was paused and the observer was
        // unregistered, so the bar is resynced here.
        if (binding.VolumeSeekBar != null && audioManager != null) {
            int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(curVolume);
        }
        // One observer is reused across resumes: registered on each resume, unregistered on pause.
        if (mAudioVolumeObserver == null) {
            mAudioVolumeObserver = new AudioVolumeObserver(this);
        }
        mAudioVolumeObserver.register(AudioManager.STREAM_MUSIC, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAudioVolumeObserver != null) {
            mAudioVolumeObserver.unregister();
        }
    }

    /**
     * Shows a full-screen dialog with its own volume bar, which works like the on-screen one and
     * shares audioManager and sbarProgress with it. The local binding shadows the field, so
     * activity views are reached through this.binding or MeditationSoundActivity.this.binding.
     */
    private void OpenVolumeDialog() {
        PlayerVolumeDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.player_volume_dialog, null, false);
        Dialog dialog = new Dialog(MeditationSoundActivity.this);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // The name text turns black while the dialog is open; the linear listener below turns it
        // back to white.
        this.binding.tvName.setTextColor(getResources().getColor(R.color.black));

        binding.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These colour restores run only when linear is tapped; a touch outside dismisses
                // the dialog without running them.
                dialog.dismiss();
                MeditationSoundActivity.this.binding.imgPlayerVolume.setCardBackgroundColor(getResources().getColor(R.color.black));
                MeditationSoundActivity.this.binding.tvName.setTextColor(getResources().getColor(R.color.white));
                MeditationSoundActivity.this.binding.imgMusic.setColorFilter(ContextCompat.getColor(MeditationSoundActivity.this, R.color.black), PorterDuff.Mode.MULTIPLY);
            }
        });

        try {
            binding.seekBarVoice.setSecondaryProgress(MAX_VOLUME);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            binding.seekBarVoice.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.seekBarVoice.setProgress(curVolume);

            binding.seekBarVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStopTrackingTouch(SeekBar seekBar) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sbarProgress, AudioManager.FLAG_PLAY_SOUND);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    Log.d("progres_changed", String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
                    sbarProgress = progress;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The player's state callbacks need no action on this screen; only the two error callbacks
     * below respond.
     */
    @Override
    public void onPreparedAudio(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onCompletedAudio() {

    }

    @Override
    public void onPaused(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onContinueAudio(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onPlaying(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onTimeChanged(@NonNull JcStatus jcStatus) {

    }


    @Override
    public void onStopped(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onJcpError(@NonNull Throwable throwable) {
        // Player errors are shown to the user as a snackbar carrying the throwable's message.
        Snackbar.showSnackbar(this, throwable.getMessage());
    }

    @Override
    public void onPathError(@NonNull JcAudio jcAudio) {
        // A path the player cannot use is shown in a snackbar, with the path itself at the start
        // of the message.
        Snackbar.showSnackbar(this, jcAudio.getPath() + " with problems");
    }

    @Override
    public void onAudioVolumeChanged(int currentVolume, int maxVolume) {
        // Called by the observer with the new music-stream level. Only the on-screen bar is
        // updated here, not the dialog's bar.
        if (binding.VolumeSeekBar != null) {
            binding.VolumeSeekBar.setProgress(currentVolume);
        }
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and cardBack arrive here. If playback is running the user is
        // asked to confirm; otherwise the player is released and the screen closes at once.
        if (binding.jcplayer.isPlaying()) {
            OpenBackPressDialog();
        } else {
            binding.jcplayer.kill();
            finish();
        }
    }

    /**
     * Leave confirmation with two choices: discard stops the player and leaves, while cancel only
     * closes the dialog, so playback continues.
     */
    private void OpenBackPressDialog() {
        Dialog leaveDialog = new Dialog(MeditationSoundActivity.this);
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        leaveDialog.setContentView(binding.getRoot());
        leaveDialog.setCancelable(true);
        leaveDialog.setCanceledOnTouchOutside(true);
        leaveDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        leaveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        leaveDialog.show();

        binding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MeditationSoundActivity.this.binding.jcplayer.kill();
                leaveDialog.dismiss();
                // finish is deferred to the BackScreen callback, so the activity stays open until
                // MainActivity.BackPressedAd invokes it.
                MainActivity.BackPressedAd(MeditationSoundActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leaveDialog.dismiss();
            }
        });
    }

}
