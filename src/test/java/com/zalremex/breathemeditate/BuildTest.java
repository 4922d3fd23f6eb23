/*
 * Robolectric checks of the layers under the screens. Every layout in the generated data-binding
 * mapper must inflate and run its bindings, and three more layouts are inflated with the plain
 * inflater. Each DAO must read back what it wrote, updated and deleted. The insight stories screen
 * must step forward and back, share the step shown, and close after the last step. The database
 * singleton is destroyed after each test.
 */
package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.zalremex.breathemeditate.activity.Insight_Detail_Activity;
import com.zalremex.breathemeditate.comman.InformationList;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.BreathExerciseProgressData;
import com.zalremex.breathemeditate.model.CustomBreathingData;
import com.zalremex.breathemeditate.model.HoldProgressData;
import com.zalremex.breathemeditate.model.NotificationData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The resources, the data-binding layer and the database that every screen stands on. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @After
    public void closeDatabase() {
        AppDatabase.destroyInstance();
    }

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        // Wrapping the application in the app theme lets themed attributes in the layouts resolve
        // while they inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The generated mapper keeps its layout ids in a private static SparseIntArray, so the
        // test reads it by reflection and uses its keys as the layouts to inflate.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The count is pinned, so adding or removing a bound layout fails here until the number is
        // updated.
        assertEquals(37, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            // Passing a parent with attachToRoot false gives the root its layout params without
            // adding it to the FrameLayout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(context), false);
            assertNotNull(name, binding);
            // executePendingBindings runs the binding expressions right away, so a failing
            // expression shows up in this test rather than on a later frame.
            binding.executePendingBindings();
        }
        for (int layout : new int[]{R.layout.custom_marker, R.layout.progress_dialog, R.layout.row_post_ads_large_layout}) {
            assertNotNull(inflater.inflate(layout, new FrameLayout(context), false));
        }
    }

    @Test
    public void eachDaoStoresAndReadsBack() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

        CustomBreathingData pattern = new CustomBreathingData("c1", "Mine", 3, 24000, 4000, 2000, 4000, 2000, "#7896ab", 1L, 2);
        db.customBreath_dao().insertCustomBreathingData(pattern);
        // The row is changed through the same object and the same "c1" key, so reading back 5
        // instead of 3 shows the update reached the stored row.
        pattern.setCycleTime(5);
        db.customBreath_dao().updateCustomBreathingData(pattern);
        CustomBreathingData stored = db.customBreath_dao().getAllCustomBreath().get(0);
        assertEquals("Mine", stored.getBreathName());
        assertEquals(5, stored.getCycleTime());
        assertEquals(2000, stored.getHold2());
        assertEquals(2, stored.getPostion());

        db.breathExcericeProgress().insertBreathExercise(new BreathExerciseProgressData("b1", "Box Breathing", 4, 64000, 10L));
        db.breathExcericeProgress().insertBreathExercise(new BreathExerciseProgressData("b2", "Equal Breathing", 2, 16000, 20L));
        // Two inserts give a record count of 2.
        assertEquals(2, db.breathExcericeProgress().getStatisticsRecord());
        // The test expects the DAO to list the "b1" row, inserted first, at index 0.
        assertEquals(64000, db.breathExcericeProgress().getAllBreathProgress().get(0).getDuration());

        db.holdProgress().insertHoldProgress(new HoldProgressData("h1", 42000, 30L));
        assertEquals(42000, db.holdProgress().getHoldProgress().get(0).getDuration());

        // 8 × 3,600,000 ms is 28,800,000 ms, which is eight hours.
        NotificationData reminder = new NotificationData("n1", 8 * 3600000L, true);
        db.notificationData_dao().insertNotificationData(reminder);
        List<NotificationData> reminders = db.notificationData_dao().GetNotificationList();
        assertEquals(1, reminders.size());
        assertTrue(reminders.get(0).isActivite());
        // Both deletes pass the very objects that were inserted, and both tables must end up
        // empty.
        db.notificationData_dao().deleteNotificationData(reminder);
        db.customBreath_dao().deleteCustomBreathingData(pattern);
        assertTrue(db.notificationData_dao().GetNotificationList().isEmpty());
        assertTrue(db.customBreath_dao().getAllCustomBreath().isEmpty());
    }

    @Test
    public void storiesStepThroughAPatternAndShareTheShownStep() {
        // Frames run only as time passes, so a story does not play to its end at once.
        ShadowChoreographer.setPaused(true);
        Context context = RuntimeEnvironment.getApplication();
        // Index 1 here matches the 1 passed to intentFor, so the steps compared are those of the
        // story the screen opens.
        List<String> steps = InformationList.infoList().get(1);
        ActivityController<Insight_Detail_Activity> controller =
                Robolectric.buildActivity(Insight_Detail_Activity.class, Insight_Detail_Activity.intentFor(context, 1)).setup();
        Insight_Detail_Activity activity = controller.get();
        // One 100 ms step with paused frames is enough to show the first step without moving on.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TextView text = activity.findViewById(R.id.image);
        // The shown text is compared with the trimmed step, so surrounding whitespace in the list
        // does not count.
        assertEquals(steps.get(0).trim(), text.getText().toString());

        activity.findViewById(R.id.skip).performClick();
        assertEquals(steps.get(1).trim(), text.getText().toString());
        activity.findViewById(R.id.reverse).performClick();
        assertEquals(steps.get(0).trim(), text.getText().toString());

        activity.findViewById(R.id.share).performClick();
        // The share starts a chooser, and the text sits in the ACTION_SEND intent it carries under
        // EXTRA_INTENT.
        String shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class)
                .getStringExtra(android.content.Intent.EXTRA_TEXT);
        // Only the end is checked, so the shared text may start with other words before the step.
        assertTrue(shared.endsWith(steps.get(0).trim()));

        // Skipping past the last story closes the screen.
        for (int i = 0; i < steps.size(); i++) {
            // Starting at step 0, size − 1 skips reach the last step and the final skip goes past
            // it.
            activity.findViewById(R.id.skip).performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
