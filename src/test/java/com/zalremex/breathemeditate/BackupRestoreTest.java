/*
 * Robolectric tests drive the data screens through their views: a backup is made, the data is
 * changed, then the backup is restored and deleted; a share hands out a zip through a content Uri;
 * and a reset empties two tables. Before each test the directory named by BREATHE_DRIVE_DIR is
 * emptied, and the restore list is then expected to show only backups made in that test.
 * Background work is awaited by idling the main looper until the latest dialog is no longer
 * showing. The database singleton is destroyed after each test.
 */
package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.activity.ManageDataActivity;
import com.zalremex.breathemeditate.activity.RestoreDriveListActivity;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.CustomBreathingData;
import com.zalremex.breathemeditate.model.NotificationData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void emptyDrive() throws Exception {
        // The variable must be set: System.getenv returns null otherwise, and new File(null)
        // throws a NullPointerException.
        File drive = new File(System.getenv("BREATHE_DRIVE_DIR"));
        if (drive.exists()) {
            try (Stream<java.nio.file.Path> paths = Files.walk(drive.toPath())) {
                // Reverse order puts every child before its parent, so each directory is already
                // empty when File.delete reaches it; the root directory is deleted as well.
                paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            }
        }
    }

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
    }

    @Test
    public void backupChangeRestoreThenDeleteTheBackup() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llBackupRestore).performClick();
        // The click only records the intent, so the test builds the managing screen from that
        // intent itself.
        Intent manageIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ManageDataActivity.class.getName(), manageIntent.getComponent().getClassName());
        ManageDataActivity manage = Robolectric.buildActivity(ManageDataActivity.class, manageIntent).setup().get();

        addBreath("kept");
        // These are the values the backup captures and the restore must bring back.
        MyPref.setCyclePreference(app, "cycles", 4);
        MyPref.setIsAdFree(true);
        manage.findViewById(R.id.tvBackup).performClick();
        waitForProgress();

        // After the backup the table and both preferences move away from it. The later check for
        // exactly ["kept"] passes only if the restore replaces the rows rather than merging them,
        // since a merge would keep "added later".
        addBreath("added later");
        AppDatabase.getAppDatabase(app).customBreath_dao().deleteCustomBreathingData(breaths().get(0));
        MyPref.setCyclePreference(app, "cycles", 9);
        MyPref.setIsAdFree(false);

        manage.findViewById(R.id.tvRestore).performClick();
        RestoreDriveListActivity restore = Robolectric.buildActivity(RestoreDriveListActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        waitForProgress();
        RecyclerView recycler = restore.findViewById(R.id.recycler);
        // Exactly one entry, because the directory was emptied before the test and only one backup
        // was made.
        assertEquals(1, recycler.getAdapter().getItemCount());
        recycler.getChildAt(0).performClick();
        // Tapping the row opens a confirmation dialog, and its cardRestore view starts the
        // restore.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardRestore).performClick();
        waitForProgress();

        assertEquals(List.of("kept"), names(breaths()));
        assertEquals(4, (int) MyPref.getCyclePreference(app, "cycles"));
        assertFalse("a restore leaves the ad-free flag to billing", MyPref.getIsAdFree());

        // The delete icon sits on the same row, and the second dialog's cardDelete confirms it.
        recycler.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        waitForProgress();
        assertEquals(0, recycler.getAdapter().getItemCount());
        // A screen built without an intent reads the storage again, which shows that the deletion
        // persisted and was not only removed from the adapter.
        RestoreDriveListActivity again = Robolectric.buildActivity(RestoreDriveListActivity.class).setup().get();
        waitForProgress();
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void shareBackupHandsTheZipOutThroughAContentUri() throws Exception {
        addBreath("shared");
        ManageDataActivity manage = Robolectric.buildActivity(ManageDataActivity.class).setup().get();
        manage.findViewById(R.id.tvShareBackup).performClick();
        waitForProgress();

        // The share goes out as a chooser that wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(manage).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri zip = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", zip.getScheme());
        // Without the read-grant flag, the app that receives the intent could not open the content
        // Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.getContentResolver().openInputStream(zip)) {
            // A zip archive begins with the two ASCII bytes "PK", so reading them through the
            // resolver shows the Uri serves a real archive.
            byte[] head = new byte[2];
            assertEquals(2, in.read(head));
            assertEquals("PK", new String(head, StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void resetEmptiesTheTables() {
        AppDatabase database = AppDatabase.getAppDatabase(app);
        addBreath("one");
        database.notificationData_dao().insertNotificationData(new NotificationData("n1", 1000L, true));
        ManageDataActivity manage = Robolectric.buildActivity(ManageDataActivity.class).setup().get();

        manage.findViewById(R.id.tvReset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        // This test gives the reset one idle of the main looper, not waitForProgress, before it
        // reads the tables.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(database.customBreath_dao().getAllCustomBreath().isEmpty());
        assertTrue(database.notificationData_dao().GetNotificationList().isEmpty());
    }

    private void addBreath(String name) {
        // The name is passed as both of the first two arguments, and the creation time is the
        // current clock.
        AppDatabase.getAppDatabase(app).customBreath_dao().insertCustomBreathingData(
                new CustomBreathingData(name, name, 3, 1000L, 4000L, 0L, 4000L, 0L, "#FFFFFF", System.currentTimeMillis(), 0));
    }

    private List<CustomBreathingData> breaths() {
        return AppDatabase.getAppDatabase(app).customBreath_dao().getAllCustomBreath();
    }

    private static List<String> names(List<CustomBreathingData> rows) {
        List<String> names = new ArrayList<>();
        for (CustomBreathingData row : rows) {
            names.add(row.getBreathName());
        }
        return names;
    }

    /** Idles the main looper until the background work has answered and its progress dialog is gone. */
    private static void waitForProgress() {
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A null dialog means the work has not shown its progress yet, so the wait goes on
            // until a dialog exists and has been dismissed.
            return dialog != null && !dialog.isShowing();
        });
    }

    private static void waitUntil(BooleanSupplier done) {
        // Up to 500 rounds with a 10 ms sleep each give roughly the 5 s named in the failure. Each
        // round idles first, so results that other threads posted to the main looper run before
        // the check.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("background work did not answer in 5 s");
    }
}
