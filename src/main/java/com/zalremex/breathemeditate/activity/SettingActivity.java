/*
 * Lets the user change the breathing-session settings and saves each change to preferences the
 * moment it is made. onCreate loads every switch from its stored value and makes each toggle write
 * back, then shows the names of the saved guide voice and nature sound. Tapping a sound row opens
 * a bottom dialog whose list uses one shared click handler: selecting a row saves that choice and
 * refreshes the names, and pressing play previews the sound. Any dismissal of the dialog stops
 * both preview players.
 */
package com.zalremex.breathemeditate.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.adapter.BreathSoundListAdapter;
import com.zalremex.breathemeditate.adapter.NatureSoundListAdapter;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.SoundList;
import com.zalremex.breathemeditate.databinding.ActivitySettingBinding;
import com.zalremex.breathemeditate.databinding.BreathingDialogLayoutBinding;
import com.zalremex.breathemeditate.intefaces.setonIBreathClick;
import com.zalremex.breathemeditate.model.BreathingSoundData;
import com.zalremex.breathemeditate.model.NatureSoundData;

import java.util.List;

import static com.zalremex.breathemeditate.comman.Params.*;

/**
 * Settings of the breathing session, each kept under the key BreathingActivity reads: start
 * instantly, hide countdown, guide voice on/off and choice, nature sound on/off and choice,
 * vibration.
 */
public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding binding;
    /**
     * Loaded once per activity; a list position is the same index in the saved-choice lookups, the
     * adapters and the click handler.
     */
    private final List<BreathingSoundData> voices = SoundList.breathingSoundDataList();
    private final List<NatureSoundData> natureSounds = SoundList.natureSoundDataList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        // Start instantly has its own getter and setter; the other four switches share the generic
        // boolean accessors through keepSwitch.
        binding.switchStartInstantly.setChecked(MyPref.getStartInstantly(START_INSTANTLY));
        binding.switchStartInstantly.setOnCheckedChangeListener((b, checked) -> MyPref.setStartInstantly(checked, START_INSTANTLY));
        keepSwitch(binding.switchHideCountDown, HIDE_COUNDOWN);
        keepSwitch(binding.switchBreathingSound, BREATH_SOUND_ISPLAY);
        keepSwitch(binding.switchNatureSound, NATURE_SOUND_ISPLAY);
        keepSwitch(binding.switchVibrationFeedBack, VIBRATION);
        showSoundNames();

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.linearAssetSound.setOnClickListener(v -> openSoundDialog(false));
        binding.NatureSound.setOnClickListener(v -> openSoundDialog(true));
    }

    /**
     * Shows the stored flag for key and saves every toggle at once, so no save step is needed when
     * the screen is left.
     */
    private void keepSwitch(SwitchMaterial switchView, String key) {
        switchView.setChecked(MyPref.getSound(key));
        switchView.setOnCheckedChangeListener((b, checked) -> MyPref.setSound(checked, key));
    }

    /**
     * Finds the voice whose category equals the saved category; the first match wins, and -1 means
     * no entry of the list holds the saved value.
     */
    private int voiceIndex() {
        String saved = MyPref.getBreathSoundPreference(this, BREATH_SOUND);
        for (int i = 0; i < voices.size(); i++) {
            if (voices.get(i).getSoundCategory().equals(saved)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The same lookup for nature sounds, matched on the sound file name rather than on a category.
     */
    private int natureIndex() {
        String saved = MyPref.getNatureSoundPreference(this, NATURE_SOUND);
        for (int i = 0; i < natureSounds.size(); i++) {
            if (natureSounds.get(i).getSound().equals(saved)) {
                return i;
            }
        }
        return -1;
    }

    private void showSoundNames() {
        int voice = voiceIndex(), nature = natureIndex();
        // An index of -1 shows an empty name instead of reading outside the list.
        binding.tvGuideName.setText(voice < 0 ? "" : voices.get(voice).getSoundName());
        binding.tvnatureSoundName.setText(nature < 0 ? "" : natureSounds.get(nature).getSoundName());
    }

    /**
     * The list of guide voices or of nature sounds: the radio saves the choice, the play button
     * previews the sound (a second tap stops it), and closing the dialog stops the preview.
     */
    private void openSoundDialog(boolean nature) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        BreathingDialogLayoutBinding dialogBinding = BreathingDialogLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // Full width, content height, pinned to the bottom; the transparent window background lets
        // the layout's own background show.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialogBinding.tvTitle.setText(nature ? "Nature sound" : "Guide voice");
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Both adapters are built so the play handler can clear the play mark on either; only the
        // one for the chosen list is attached.
        BreathSoundListAdapter voiceAdapter = new BreathSoundListAdapter(this, voices);
        NatureSoundListAdapter natureAdapter = new NatureSoundListAdapter(this, natureSounds);
        // A one-element array so the anonymous handler can change the previewed position; -1 means
        // nothing is playing.
        int[] playing = {-1};
        setonIBreathClick click = new setonIBreathClick() {
            @Override
            public void breathSelectClick(int position) {
                // nature is fixed when the dialog opens and decides which list the position
                // indexes and which key is written.
                if (nature) {
                    MyPref.setNatureSoundPreference(SettingActivity.this, NATURE_SOUND, natureSounds.get(position).getSound());
                } else {
                    MyPref.setBreathSoundPreference(SettingActivity.this, BREATH_SOUND, voices.get(position).getSoundCategory());
                }
                // Refreshes the labels behind the dialog right away.
                showSoundNames();
            }

            @Override
            public void breathPlayClick(ImageView imageView, int position) {
                // Both players are stopped first, so at most one preview plays, whichever list it
                // came from.
                stopPreview();
                // A second tap on the playing row only stops it: if playing[0] is 2 and row 2 is
                // tapped again, it resets to -1 and nothing new starts.
                if (playing[0] == position) {
                    playing[0] = -1;
                    voiceAdapter.setSelectedPlay(-1);
                    natureAdapter.setSelectedPlay(-1);
                    return;
                }
                playing[0] = position;
                if (nature) {
                    Constant.playAssetSound(SettingActivity.this, GET_NATURE_SOUND + natureSounds.get(position).getSound());
                } else {
                    BreathingSoundData voice = voices.get(position);
                    // Voice previews sit in a folder named after the category, followed by the
                    // sound file.
                    Constant.BreathSound(SettingActivity.this, GET_VOICE_OVER + voice.getSoundCategory() + "/" + voice.getSound());
                }
            }
        };
        if (nature) {
            // The saved choice's index, which may be -1, marks the current row.
            natureAdapter.setSelected(natureIndex());
            natureAdapter.setiBreathClick(click);
            dialogBinding.recyclerView.setAdapter(natureAdapter);
        } else {
            voiceAdapter.setSelected(voiceIndex());
            voiceAdapter.setiBreathClick(click);
            dialogBinding.recyclerView.setAdapter(voiceAdapter);
        }
        dialogBinding.imgClose.setOnClickListener(v -> dialog.dismiss());
        // Runs for the close button and for any other dismissal, so no preview outlives the
        // dialog.
        dialog.setOnDismissListener(d -> stopPreview());
        dialog.show();
    }

    private void stopPreview() {
        Constant.stopBreathSound();
        Constant.stopAssetsSound();
    }
}
