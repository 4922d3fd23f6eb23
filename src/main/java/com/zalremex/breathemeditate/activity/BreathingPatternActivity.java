/*
 * Lets the user create, edit or delete a custom breathing exercise made of four timed phases
 * (inhale, first hold, exhale, second hold) repeated for a chosen number of cycles. onCreate
 * either loads an existing record from the launching intent or starts a blank one, then fills the
 * views and wires the preset spinner. ClickListner and setSeekbar attach the handlers that change
 * the shared phase, cycle and duration fields and redraw the values shown. Saving or deleting
 * writes to the Room-style database obtained from AppDatabase, puts the record back into the
 * launching intent and finishes with RESULT_OK.
 */
package com.zalremex.breathemeditate.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.adapter.PatternAdapter;
import com.zalremex.breathemeditate.adapter.SuggestionPatternListAdapter;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.comman.Snackbar;
import com.zalremex.breathemeditate.comman.SuggestionPatternList;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.databinding.ActivityBreathingPatternBinding;
import com.zalremex.breathemeditate.databinding.LayoutDeleteDialogBinding;
import com.zalremex.breathemeditate.model.CustomBreathingData;
import com.zalremex.breathemeditate.model.SuggestPatternData;

import java.util.ArrayList;
import java.util.List;

public class BreathingPatternActivity extends AppCompatActivity {

    private ActivityBreathingPatternBinding binding;

    /**
     * Phase lengths are kept in seconds as doubles so they can move in half-second steps; each
     * starts at 4 for a new exercise.
     */
    private double inHale = 4;
    private double hold1 = 4;
    private double exHale = 4;
    private double hold2 = 4;
    private final int MIN = 1;
    private final int step = 1;
    private final int max = 150 + step;
    private final int min = 1;

    /**
     * Cycle count taken from the seek bar; together with the four phases it gives the total
     * duration.
     */
    private int finalCycle = 1;
    /**
     * Total session length in seconds, recomputed as the sum of the four phases times finalCycle
     * whenever any of them changes.
     */
    private double duration;
    /**
     * Index of the chosen preset in the spinner list; it is saved with the record so an edited
     * exercise reopens on the same preset.
     */
    private int selectedPosition = 0;
    /**
     * Holds the record being edited, or an empty one for a new exercise; an empty breathing id
     * tells the save handler to insert rather than update.
     */
    private CustomBreathingData customModel;
    private AppDatabase database;
    private List<SuggestPatternData> suggestPatternDataList;
    private SuggestionPatternListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar colour follows the dark-mode preference; in light mode the light-status-bar
        // flag makes the system icons dark so they stay visible on white.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_breathing_pattern);
        database = AppDatabase.getAppDatabase(this);
        // An extra under CUSTOM_BREATH means edit mode: the stored millisecond phases are
        // converted to seconds, and the delete icon is shown because only a stored record can be
        // removed.
        if (getIntent().hasExtra(Params.CUSTOM_BREATH)) {
            customModel = getIntent().getExtras().getParcelable(Params.CUSTOM_BREATH);
            inHale = Constant.millisecondtoSecond(customModel.getInHale());
            hold1 = Constant.millisecondtoSecond(customModel.getHold());
            exHale = Constant.millisecondtoSecond(customModel.getExHale());
            hold2 = Constant.millisecondtoSecond(customModel.getHold2());
            finalCycle = customModel.getCycleTime();
            duration = customModel.getDurationTime();
            binding.etExerciseName.setText(customModel.getBreathName());
            binding.imgDelete.setVisibility(View.VISIBLE);
            selectedPosition = customModel.getPostion();
        } else {
            // With no extra, a fresh CustomBreathingData is used; its breathing id is checked
            // later to choose insert over update.
            binding.imgDelete.setVisibility(View.GONE);
            customModel = new CustomBreathingData();
        }
        suggestPatternDataList = new ArrayList<>();
        // The preset list is copied into a local list, which the spinner listener indexes by
        // position, so the adapter and the lookups use the same order.
        suggestPatternDataList.addAll(SuggestionPatternList.suggestionDataList());
        binding.recyclerViewPatten.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.spinner.setSelection(selectedPosition);
        PatternAdapter adapter = new PatternAdapter(this, suggestPatternDataList);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setSelected(false);
        // Selecting the stored position after the adapter is set makes the spinner show the
        // record's preset.
        binding.spinner.setSelection(selectedPosition, true);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a preset replaces all four phases with its values and recomputes the
                // duration with the current cycle count; for example phases of 4, 7, 8 and 0
                // seconds over 3 cycles give (4+7+8+0)*3 = 57 seconds.
                selectedPosition = position;

                inHale = suggestPatternDataList.get(position).getInHale();
                hold1 = suggestPatternDataList.get(position).getHold1();
                exHale = suggestPatternDataList.get(position).getExHale();
                hold2 = suggestPatternDataList.get(position).getHold2();
                binding.tvInHale.setText(String.valueOf(inHale));
                binding.tvHold1.setText(String.valueOf(hold1));
                binding.tvExhale.setText(String.valueOf(exHale));
                binding.tvHold2.setText(String.valueOf(hold2));
                MyPref.getCyclePreference(BreathingPatternActivity.this, Params.CUSTOM_CYCLE);
                binding.seekBar.setProgress(finalCycle);
                binding.tvCycle.setText(String.valueOf(finalCycle));
                duration = (inHale + hold1 + exHale + hold2) * finalCycle;
                binding.tvDuration.setText(Constant.convertSeconds(duration));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Initial display uses either the loaded record's values or the defaults; with the
        // defaults and one cycle the duration is (4+4+4+4)*1 = 16 seconds.
        binding.tvInHale.setText(String.valueOf(inHale));
        binding.tvHold1.setText(String.valueOf(hold1));
        binding.tvExhale.setText(String.valueOf(exHale));
        binding.tvHold2.setText(String.valueOf(hold2));
        // The seek bar runs from 0 to 150; the change listener raises 0 to 1, so at least one
        // cycle is always kept.
        binding.seekBar.setMax(150);
        binding.seekBar.setProgress(finalCycle);
        binding.tvCycle.setText(String.valueOf(finalCycle));
        duration = (inHale + hold1 + exHale + hold2) * finalCycle;
        binding.tvDuration.setText(Constant.convertSeconds(duration));

        // The listeners are attached only after the views hold their starting values.
        ClickListner();
        setSeekbar();
    }

    /**
     * Attaches the back, plus/minus, save and delete handlers; each plus/minus handler changes one
     * phase and then redraws the cycle count and the total duration.
     */
    private void ClickListner() {
        binding.cardBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Each phase steps by 0.5s and wraps around between 0 and 60
        binding.imgInHaleAdd.setOnClickListener(view -> {
            // A plus at the 60-second limit wraps to 0.5, so for example 59.5 goes to 60 and a
            // further press gives 0.5. Because 0.5 is exact in binary, steps from a multiple of
            // 0.5 land exactly on 60 or 0.0, which the == checks rely on.
            if (inHale == 60) {
                inHale = 0.5;
            } else {
                inHale = inHale + 0.5;
            }

            // The clamp stops the value from going past 60 when the step does not land exactly on
            // 60.
            inHale = Math.min(60, inHale);
            binding.tvInHale.setText(String.valueOf(inHale));
            MyPref.getCyclePreference(this, Params.CUSTOM_CYCLE);
            binding.seekBar.setProgress(finalCycle);
            binding.tvCycle.setText(String.valueOf(finalCycle));
            duration = (inHale + hold1 + exHale + hold2) * finalCycle;
            binding.tvDuration.setText(Constant.convertSeconds(duration));
        });

        binding.imgInHaleMinus.setOnClickListener(view -> {
            // A minus at 0 wraps to 59.5, so the lower end is 0 (which plus never reaches after
            // wrapping) and the clamp keeps the value from dropping below it.
            if (inHale == 0.0) {
                inHale = 59.5;
            } else {
                inHale = inHale - 0.5;
            }
            inHale = Math.max(0, inHale);
            binding.tvInHale.setText(String.valueOf(inHale));
            MyPref.getCyclePreference(this, Params.CUSTOM_CYCLE);
            binding.seekBar.setProgress(finalCycle);
            binding.tvCycle.setText(String.valueOf(finalCycle));
            duration = (inHale + hold1 + exHale + hold2) * finalCycle;
            binding.tvDuration.setText(Constant.convertSeconds(duration));
        });

        // First hold follows the same half-second step, wrap and clamp rules as inhale.
        binding.imgHold1Add.setOnClickListener(view -> {
            if (hold1 == 60.0) {
                hold1 = 0.5;
            } else {
                hold1 = hold1 + 0.5;
            }

            hold1 = Math.min(60, hold1);
            binding.tvHold1.setText(String.valueOf(hold1));
            MyPref.getCyclePreference(this, Params.CUSTOM_CYCLE);
            binding.seekBar.setProgress(finalCycle);
            binding.tvCycle.setText(String.valueOf(finalCycle));
            duration = (inHale + hold1 + exHale + hold2) * finalCycle;
            binding.tvDuration.setText(Constant.convertSeconds(duration));
        });

        // Wraps from 0 to 59.5, otherwise subtracts half a second and is clamped at 0.
        binding.imgHold1Minus.setOnClickListener(view -> {
            if (hold1 == 0.0) {
                hold1 = 59.5;
            } else {
                hold1 = hold1 - 0.5;
            }
            hold1 = Math.max(0, hold1);
            binding.tvHold1.setText(String.valueOf(hold1));
            MyPref.getCyclePreference(this, Params.CUSTOM_CYCLE);
            binding.seekBar.setProgress(finalCycle);
            binding.tvCycle.setText(String.valueOf(finalCycle));
            duration = (inHale + hold1 + exHale + hold2) * finalCycle;
            binding.tvDuration.setText(Constant.convertSeconds(duration));
        });

        // Exhale uses the same 0.5 to 60 wrap when increased.
        binding.imgExHaleAdd.setOnClickListener(view -> {
            if (exHale == 60.0) {
                exHale = 0.5;
            } else {
                exHale = exHale + 0.5;
            }
            exHale = Math.min(60, exHale);
            binding.tvExhale.setText(String.valueOf(exHale));
            MyPref.getCyclePreference(this, Params.CUSTOM_CYCLE);
            binding.seekBar.setProgress(finalCycle);
            binding.tvCycle.setText(String.valueOf(finalCycle));
            duration = (inHale + hold1 + exHale + hold2) * finalCycle;
            binding.tvDuration.setText(Constant.convertSeconds(duration));
        });

        // Exhale wraps from 0 to 59.5 when decreased, otherwise steps down half a second.
        binding.imgExHaleMinus.setOnClickListener(view -> {
            if (exHale == 0.0) {
                exHale = 59.5;
            } else {
                exHale = exHale - 0.5;
            }
            exHale = Math.max(0, exHale);
            binding.tvExhale.setText(String.valueOf(exHale));
            MyPref.getCyclePreference(this, Params.CUSTOM_CYCLE);
            binding.seekBar.setProgress(finalCycle);
            binding.tvCycle.setText(String.valueOf(finalCycle));
            duration = (inHale + hold1 + exHale + hold2) * finalCycle;
            binding.tvDuration.setText(Constant.convertSeconds(duration));
        });

        // Second hold, same stepping rules; every phase change multiplies the new sum by
        // finalCycle.
        binding.imgHold2Add.setOnClickListener(view -> {
            if (hold2 == 60.0) {
                hold2 = 0.5;
            } else {
                hold2 = hold2 + 0.5;
            }
            hold2 = Math.min(60, hold2);
            binding.tvHold2.setText(String.valueOf(hold2));
            MyPref.getCyclePreference(this, Params.CUSTOM_CYCLE);
            binding.seekBar.setProgress(finalCycle);
            binding.tvCycle.setText(String.valueOf(finalCycle));
            duration = (inHale + hold1 + exHale + hold2) * finalCycle;
            binding.tvDuration.setText(Constant.convertSeconds(duration));
        });

        // Decreasing the second hold wraps from 0 to 59.5, otherwise it falls by 0.5 and stays at
        // or above 0.
        binding.imgHold2Minus.setOnClickListener(view -> {
            if (hold2 == 0.0) {
                hold2 = 59.5;
            } else {
                hold2 = hold2 - 0.5;
            }
            hold2 = Math.max(0, hold2);
            binding.tvHold2.setText(String.valueOf(hold2));
            MyPref.getCyclePreference(this, Params.CUSTOM_CYCLE);
            binding.seekBar.setProgress(finalCycle);
            binding.tvCycle.setText(String.valueOf(finalCycle));
            duration = (inHale + hold1 + exHale + hold2) * finalCycle;
            binding.tvDuration.setText(Constant.convertSeconds(duration));
        });

        binding.btnSave.setOnClickListener(view -> {

            // A blank or whitespace-only name blocks saving and shows a snackbar; the trimmed name
            // is what gets stored.
            if (TextUtils.isEmpty(binding.etExerciseName.getText().toString().trim())) {
                Snackbar.showSnackbar(this, getResources().getString(R.string.please_enter_exercise_name));
            } else {
                Log.d("==>", duration * 1000 + "," + inHale * 1000 + "," + hold1 * 1000 + "," + hold2 * 1000 + "," + exHale * 1000);
                // A new record gets a fresh unique id and the current time as its created date and
                // is inserted. Secondtomillisecond returns text, which Long.parseLong turns into
                // the stored long values.
                if (TextUtils.isEmpty(customModel.getBreathingId())) {
                    customModel = new CustomBreathingData(Constant.getUniqueId(), binding.etExerciseName.getText().toString().trim(), finalCycle,
                            Long.parseLong(Constant.secondtoMillisecond(duration)),
                            Long.parseLong(Constant.secondtoMillisecond(inHale)),
                            Long.parseLong(Constant.secondtoMillisecond(hold1)),
                            Long.parseLong(Constant.secondtoMillisecond(exHale)),
                            Long.parseLong(Constant.secondtoMillisecond(hold2)),
                            "#7896ab", System.currentTimeMillis(), selectedPosition);

                    database.customBreath_dao().insertCustomBreathingData(customModel);
                } else {
                    // An existing record keeps its id and original created date, so the update
                    // replaces the same row while the name, cycles, phases, duration and preset
                    // index are refreshed.
                    customModel = new CustomBreathingData(customModel.getBreathingId(), binding.etExerciseName.getText().toString().trim(), finalCycle,
                            Long.parseLong(Constant.secondtoMillisecond(duration)),
                            Long.parseLong(Constant.secondtoMillisecond(inHale)),
                            Long.parseLong(Constant.secondtoMillisecond(hold1)),
                            Long.parseLong(Constant.secondtoMillisecond(exHale)),
                            Long.parseLong(Constant.secondtoMillisecond(hold2)),
                            "#7896ab", customModel.getCreatedDate()
                            , selectedPosition);

                    database.customBreath_dao().updateCustomBreathingData(customModel);

                }
                // The launching intent is returned with the saved record so the caller can refresh
                // its list without reading the database again.
                Intent intent = getIntent();
                intent.putExtra(Params.CUSTOM_BREATH, customModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.imgDelete.setOnClickListener(view -> {
            OpenDeleteDialog();
        });

    }

    /**
     * Shows a confirmation dialog; cancelling only dismisses it, and a touch outside does not
     * close it, though the back key can.
     */
    private void OpenDeleteDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.tvQuestion.setText(getString(R.string.you_want_to_delete_breathe));
        binding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        // Confirming deletes the current record and returns it with IS_DELETE set to true, so the
        // caller can tell a deletion from a save in the same RESULT_OK result.
        binding.cardDelete.setOnClickListener(view -> {
            dialog.dismiss();
            database.customBreath_dao().deleteCustomBreathingData(customModel);
            Intent intent = getIntent();
            intent.putExtra(Params.IS_DELETE, true);
            intent.putExtra(Params.CUSTOM_BREATH, customModel);
            setResult(RESULT_OK, intent);
            finish();
        });


    }

    /**
     * Keeps finalCycle and duration in step with the seek bar, whether the user drags it or a
     * handler sets the progress.
     */
    private void setSeekbar() {

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A progress of 0 is pushed back to 1 on the bar itself, and the singular word is
                // shown for one cycle and the plural word for more.
                if (progress <= 1) {
                    progress = 1;
                    binding.seekBar.setProgress(progress);
                    binding.tvCycle.setText(String.valueOf(progress));
                    binding.tvCycleWord.setText(getResources().getString(R.string.cycle));
                } else {
                    binding.tvCycle.setText(String.valueOf(progress));
                    binding.tvCycleWord.setText(getResources().getString(R.string.cycles));
                }
                // The duration uses the phase values in place at the moment of the change; for
                // example 16 seconds per cycle at 10 cycles gives 160 seconds.
                finalCycle = progress;
                duration = (inHale + hold1 + exHale + hold2) * progress;
                Log.d("==>", duration + "");
                binding.tvDuration.setText(Constant.convertSeconds(duration));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
