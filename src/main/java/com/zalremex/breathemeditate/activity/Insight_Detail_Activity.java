package com.zalremex.breathemeditate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.InformationList;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.databinding.ActivityInsightDetailBinding;
import com.zalremex.breathemeditate.model.Insight;

import java.util.ArrayList;

import jp.shts.android.storiesprogressview.StoriesProgressView;

/**
 * Shows the steps of one breathing pattern as stories: one bar per step, each step shown for
 * STORY_DURATION; tapping the right side skips ahead, the left side goes back, and the last step
 * closes the screen. Share sends the shown step's text.
 */
public class Insight_Detail_Activity extends AppCompatActivity implements View.OnClickListener, StoriesProgressView.StoriesListener {

    /**
     * This is 6000 ms, so each step shows for 6 s. Five unskipped steps take 30 s in all.
     */
    private static final long STORY_DURATION = 6000L;

    private ActivityInsightDetailBinding binding;
    private Insight insight;
    /**
     * This is the index of the step shown. It starts at 0 to match startStories(counter), and
     * onNext and onPrev move it with the bars.
     */
    private int counter = 0;

    /**
     * The Home cards' titles, in the card order that InformationList.infoList() also follows.
     */
    private static final String[] TITLES = {Params.STRESS_RELIEF_TITLE, Params.TRIANGLE_TITLE,
            Params.EQUAL_TITLE, Params.CONCENTRATION_TITLE, Params.BOX_TITLE,
            Params.FEEL_FRESH_TITLE, Params.CALMING_TITLE, Params.BREATHE_HOLD_TEST};

    /**
     * Intent for the pattern of the Home card at the given position: its Insight goes under
     * Params.MODEL.
     */
    public static Intent intentFor(Context context, int position) {
        // position must be a valid index into both TITLES (8 entries) and infoList(), or this
        // throws.
        Insight insight = new Insight(TITLES[position], 0, InformationList.infoList().get(position));
        return new Intent(context, Insight_Detail_Activity.class).putExtra(Params.MODEL, insight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight_detail);
        binding.setClick(this);

        insight = getIntent().getParcelableExtra(Params.MODEL);
        // Nothing to show without a pattern.
        if (insight == null || insight.getDetailList() == null || insight.getDetailList().isEmpty()) {
            finish();
            return;
        }

        ArrayList<String> steps = insight.getDetailList();
        binding.stories.setStoriesCount(steps.size());
        binding.stories.setStoryDuration(STORY_DURATION);
        binding.stories.setStoriesListener(this);
        // The first step's text is set before the bars start running.
        showStep();
        binding.stories.startStories(counter);

        binding.reverse.setOnClickListener(v -> binding.stories.reverse());
        binding.skip.setOnClickListener(v -> binding.stories.skip());
    }

    private void showStep() {
        binding.image.setText(insight.getDetailList().get(counter).trim());
    }

    @Override
    public void onNext() {
        // counter stays on the last index. onComplete closes the screen after that step.
        if (counter + 1 < insight.getDetailList().size()) {
            counter++;
            showStep();
        }
    }

    @Override
    public void onPrev() {
        // The first step restarts instead of going back.
        if (counter > 0) {
            counter--;
            showStep();
        }
    }

    @Override
    public void onComplete() {
        finish();
    }

    /**
     * Called by the binding for the cancel and share cards.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.cancel) {
            finish();
        } else if (view == binding.share) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, insight.getTitleInsight());
            // The subject and the text both carry the title, and the text adds the step now shown.
            send.putExtra(Intent.EXTRA_TEXT, insight.getTitleInsight() + "\n\n" + insight.getDetailList().get(counter).trim());
            startActivity(Intent.createChooser(send, "Share via"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding != null) {
            binding.stories.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) {
            binding.stories.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // The bars are stopped before the activity is torn down.
        if (binding != null) {
            binding.stories.destroy();
        }
        super.onDestroy();
    }
}
