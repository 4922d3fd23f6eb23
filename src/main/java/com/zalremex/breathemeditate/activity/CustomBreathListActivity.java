/*
 * Reads every stored custom pattern from the database into one list and gives that list to the
 * adapter. Taps come back through the breathSetIClick callbacks: a row tap plays that pattern in
 * BreathingActivity, and an edit tap opens BreathingPatternActivity with the pattern. The add
 * button opens the same editor empty. Both editor launches use REQUEST_PATTERN, and only a
 * RESULT_OK answer to that code makes onActivityResult read the list again.
 */
package com.zalremex.breathemeditate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.adapter.CustomBreathAdapter;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.databinding.ActivityCustomBreathListBinding;
import com.zalremex.breathemeditate.intefaces.breathSetIClick;
import com.zalremex.breathemeditate.model.CustomBreathingData;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own breathing patterns: play one, edit or delete it, or add a new one.
 */
public class CustomBreathListActivity extends AppCompatActivity implements breathSetIClick {

    /**
     * Request code shared by the add and edit launches. Only results that carry it reload the
     * list.
     */
    private static final int REQUEST_PATTERN = 301;

    private ActivityCustomBreathListBinding binding;
    /**
     * loadList fills this list in place, and it is given to the adapter when the adapter is
     * created. The positions the adapter reports index into it.
     */
    private final List<CustomBreathingData> customBreathList = new ArrayList<>();
    private CustomBreathAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Dark mode gets a bar in the dark background colour. Light mode gets a white bar with the
        // light-status-bar flag, so the icons are drawn dark and stay visible.
        if (MyPref.getDarkMode(Params.DARK_MODE)) {
            window.setStatusBarColor(getColor(R.color.bg_color));
        } else {
            window.setStatusBarColor(getColor(R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_breath_list);
        adapter = new CustomBreathAdapter(customBreathList, this);
        adapter.setOniClick(this);
        binding.recyclerView.setAdapter(adapter);
        loadList();

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.custom.setOnClickListener(v ->
                startActivityForResult(new Intent(this, BreathingPatternActivity.class), REQUEST_PATTERN));
    }

    /**
     * The list is cleared before adding, so a reload does not duplicate rows. The empty-state
     * image shows only when the database holds no pattern.
     */
    private void loadList() {
        customBreathList.clear();
        customBreathList.addAll(AppDatabase.getAppDatabase(this).customBreath_dao().getAllCustomBreath());
        adapter.notifyDataSetChanged();
        binding.imgNoData.setVisibility(customBreathList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectPostion(int postion) {
        // NO_POSITION means the row is no longer bound to a position. Skipping it keeps get() from
        // being called with -1.
        if (postion != RecyclerView.NO_POSITION) {
            startActivity(new Intent(this, BreathingActivity.class).putExtra(Params.CUSTOM_BREATH, customBreathList.get(postion)));
        }
    }

    @Override
    public void selectEditPostion(int postion) {
        if (postion != RecyclerView.NO_POSITION) {
            // The pattern goes to the editor under Params.CUSTOM_BREATH, the same key used when
            // playing it.
            startActivityForResult(new Intent(this, BreathingPatternActivity.class)
                    .putExtra(Params.CUSTOM_BREATH, customBreathList.get(postion)), REQUEST_PATTERN);
        }
    }

    /**
     * A saved, updated or deleted (Params.IS_DELETE) pattern comes back as RESULT_OK; the list is
     * read again so it shows the stored rows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor returns another result code, which leaves the list as it is.
        if (requestCode == REQUEST_PATTERN && resultCode == RESULT_OK) {
            loadList();
        }
    }
}
