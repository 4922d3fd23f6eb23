/*
 * Copies the app's database files and its preference file into a zip and back again, through
 * either a local file or Google Drive. Every public request shows the progress dialog, runs its
 * work on one shared background thread, then on the main thread dismisses the dialog and reports
 * through OnBackupRestore. Drive requests first check for a signed-in account; without one they
 * start the sign-in and return, and handleSignInResult resumes them once the activity gets the
 * result. Backups write a zip with makeZip, and restores read one with restoreZip, which replaces
 * the database files and the preferences.
 */
package com.zalremex.breathemeditate.backupRestore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Xml;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.dailyAlarm.AlarmUtil;
import com.zalremex.breathemeditate.database.AppDatabase;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Backs up the database files and the preference file as one zip, to Drive or to a local file,
 * lists and deletes the Drive backups, and restores a backup in place of the current data.
 * The work runs on a background thread; answers come on the main thread. A zip holds its files
 * under their paths below Constant.getRootPath: databases/<name>(-wal, -shm), shared_prefs/MyPref.xml.
 */
public class BackupRestore {
    private static final String PREFERENCES = "shared_prefs/" + MyPref.SHAREDPREF + ".xml";
    private static final String[] DATABASE_SUFFIXES = {"", "-wal", "-shm"};
    /**
     * One thread runs all the work in the order it was submitted, so a backup and a restore never
     * touch the files at the same time; it is a daemon thread, so it doesn't keep the process
     * alive.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackupRestore");
        thread.setDaemon(true);
        return thread;
    });

    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * Like Runnable but allowed to throw, so Drive and file exceptions reach the catch in run and
     * become a false result.
     */
    private interface Work {
        void run() throws Exception;
    }

    /**
     * isBackup: make a backup, else restore one. isLocal: the zip stays on this device (at path, or
     * Constant.getLocalZipFilePath() when path is null) or is read from path; else it goes to Drive,
     * or is the Drive file whose id is path. isMerge is not offered: a restore always replaces.
     */
    public void backupRestore(BackupRestoreProgress progressDialog, boolean isBackup, boolean isLocal, String path, boolean isMerge, OnBackupRestore onBackupRestore) {
        // With no account the sign-in has just been started; nothing is shown or reported here,
        // and handleSignInResult makes this call again.
        if (!isLocal && !isSignedIn()) {
            return;
        }
        // Any restore takes restore_title; a backup takes share_backup_title when local, else
        // backup_title.
        int title = !isBackup ? R.string.restore_title : isLocal ? R.string.share_backup_title : R.string.backup_title;
        progressDialog.show(activity.getString(title), activity.getString(R.string.please_wait));
        run(progressDialog, onBackupRestore, () -> {
            if (isBackup && isLocal) {
                makeZip(new java.io.File(path == null ? Constant.getLocalZipFilePath() : path));
            } else if (isBackup) {
                // The zip is only a temporary file for the upload; the finally block deletes it
                // whether the upload succeeds or throws.
                java.io.File zip = new java.io.File(Constant.getRemoteZipFilePath(activity));
                makeZip(zip);
                try {
                    drive().files().create(new File().setName(zip.getName()), new FileContent("application/zip", zip)).execute();
                } finally {
                    zip.delete();
                }
            } else if (isLocal) {
                restoreZip(new java.io.File(path));
            } else {
                // The Drive file is downloaded to the same temporary path and closed before
                // restoreZip opens it, then deleted either way.
                java.io.File zip = new java.io.File(Constant.getRemoteZipFilePath(activity));
                try {
                    try (OutputStream out = new FileOutputStream(zip)) {
                        drive().files().get(path).executeMediaAndDownloadTo(out);
                    }
                    restoreZip(zip);
                } finally {
                    zip.delete();
                }
            }
        });
    }

    public void driveBackupList(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
        if (!isSignedIn()) {
            return;
        }
        progressDialog.show(activity.getString(R.string.drive_backups_title), activity.getString(R.string.please_wait));
        executor.execute(() -> {
            ArrayList<RestoreRowModel> list = new ArrayList<>();
            boolean success = true;
            try {
                // Only names with the backup prefix and a .zip ending count; the list is then
                // sorted newest first by modified time, comparing b to a.
                for (File file : drive().files().list().execute().getFiles()) {
                    if (file.getName().startsWith(Constant.DB_BACKUP_FILE_NAME_PRE) && file.getName().endsWith(".zip")) {
                        list.add(new RestoreRowModel(file.getName(), file.getId(), file.getSize(), file.getModifiedTime().getValue()));
                    }
                }
                Collections.sort(list, (a, b) -> Long.compare(b.getDate(), a.getDate()));
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            }
            // A final copy of success for the lambda; a failure reports onSuccess(false) instead
            // of a list.
            boolean isSuccess = success;
            answer(progressDialog, () -> {
                if (isSuccess) {
                    onBackupRestore.getList(list);
                } else {
                    onBackupRestore.onSuccess(false);
                }
            });
        });
    }

    public void deleteFromDrive(BackupRestoreProgress progressDialog, String fileId, OnBackupRestore onBackupRestore) {
        if (!isSignedIn()) {
            return;
        }
        progressDialog.show(activity.getString(R.string.delete_backup_title), activity.getString(R.string.please_wait));
        run(progressDialog, onBackupRestore, () -> drive().files().delete(fileId).execute());
    }

    /**
     * Goes on with the request that needed the sign-in: the Drive list when isList, else the
     * backup to Drive (isBackup) or the restore of the Drive file whose id is path.
     */
    public void handleSignInResult(Intent result, boolean isList, boolean isBackup, String path, BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
        // No account after the sign-in screen means the sign-in was cancelled or failed, which is
        // reported as false.
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            onBackupRestore.onSuccess(false);
        } else if (isList) {
            driveBackupList(progressDialog, onBackupRestore);
        } else {
            // A resumed request is always a Drive one, hence isLocal is false.
            backupRestore(progressDialog, isBackup, false, path, false, onBackupRestore);
        }
    }

    /**
     * Starts the sign-in screen when no account is signed in; its result comes back to the
     * activity's onActivityResult with Constant.REQUEST_CODE_SIGN_IN.
     */
    private boolean isSignedIn() {
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            return true;
        }
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), Constant.REQUEST_CODE_SIGN_IN);
        return false;
    }

    private Drive drive() {
        return new Drive.Builder(activity).build();
    }

    private void run(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore, Work work) {
        executor.execute(() -> {
            boolean success = true;
            try {
                work.run();
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            }
            boolean isSuccess = success;
            answer(progressDialog, () -> onBackupRestore.onSuccess(isSuccess));
        });
    }

    /**
     * If the activity was destroyed in the meantime, neither the dialog nor the callback is
     * touched.
     */
    private void answer(BackupRestoreProgress progressDialog, Runnable answer) {
        activity.runOnUiThread(() -> {
            if (!activity.isDestroyed()) {
                progressDialog.dismiss();
                answer.run();
            }
        });
    }

    private void makeZip(java.io.File zip) throws IOException {
        // Moves the write-ahead log into the database file and writes pending preference changes.
        AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)").close();
        activity.getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit().commit();
        java.io.File root = new java.io.File(Constant.getRootPath(activity));
        // Creates the zip's folder if it is absent; an existing file at that path is overwritten.
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            ArrayList<String> names = new ArrayList<>();
            // Entry order is main database, -wal, -shm, then preferences; a file that doesn't
            // exist, such as a missing -shm, is left out.
            for (String suffix : DATABASE_SUFFIXES) {
                names.add(databaseEntry(suffix));
            }
            names.add(PREFERENCES);
            for (String name : names) {
                java.io.File file = new java.io.File(root, name);
                if (file.exists()) {
                    out.putNextEntry(new ZipEntry(name));
                    try (InputStream in = new FileInputStream(file)) {
                        copy(in, out);
                    }
                    out.closeEntry();
                }
            }
        }
    }

    private void restoreZip(java.io.File zip) throws Exception {
        java.io.File databases = new java.io.File(Constant.getDatabasePath(activity));
        try (ZipFile zipFile = new ZipFile(zip)) {
            // Checked before anything is removed, so a zip without the main database fails and
            // leaves the current data as it is.
            if (zipFile.getEntry(databaseEntry("")) == null) {
                throw new IOException("No database in " + zip);
            }
            // The open instance is dropped before its files are replaced.
            AppDatabase.destroyInstance();
            for (String suffix : DATABASE_SUFFIXES) {
                java.io.File file = new java.io.File(databases, AppDatabase.DATABASE_NAME + suffix);
                // Each of the three files is deleted even when the zip lacks it, so a leftover
                // -wal from the current data can't be applied to the restored file.
                file.delete();
                ZipEntry entry = zipFile.getEntry(databaseEntry(suffix));
                if (entry != null) {
                    try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(file)) {
                        copy(in, out);
                    }
                }
            }
            // A zip need not hold the preference file; without it the current preferences stay.
            ZipEntry preferences = zipFile.getEntry(PREFERENCES);
            if (preferences != null) {
                try (InputStream in = zipFile.getInputStream(preferences)) {
                    restorePreferences(in);
                }
            }
        }
        // Reopens the database on the restored files, then sets the daily alarm anew now that the
        // data has changed.
        AppDatabase.getAppDatabase(activity);
        AlarmUtil.setNewAlarm(activity);
    }

    /**
     * Reads a preference file and puts its values in place of the current ones through an editor,
     * so the preferences already loaded in memory change too. The ad-free flag is billing's: it
     * keeps its current value.
     */
    private void restorePreferences(InputStream in) throws Exception {
        // On commit, clear() is applied before any put, so the ad-free value put next survives the
        // clear.
        SharedPreferences.Editor editor = activity.getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit().clear();
        editor.putBoolean(MyPref.IS_ADFREE, MyPref.getIsAdFree());
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // Only start tags with a name attribute hold values; the root map tag has none and is
            // skipped. An int element named k with value 5, for example, becomes putInt(k, 5).
            String key = event == XmlPullParser.START_TAG ? parser.getAttributeValue(null, "name") : null;
            if (key == null || key.equals(MyPref.IS_ADFREE)) {
                continue;
            }
            String value = parser.getAttributeValue(null, "value");
            // Tags of any other type match no case and are dropped.
            switch (parser.getName()) {
                case "string":
                    // A string keeps its value as element text rather than in a value attribute.
                    editor.putString(key, parser.nextText());
                    break;
                case "boolean":
                    editor.putBoolean(key, Boolean.parseBoolean(value));
                    break;
                case "int":
                    editor.putInt(key, Integer.parseInt(value));
                    break;
                case "long":
                    editor.putLong(key, Long.parseLong(value));
                    break;
                case "float":
                    editor.putFloat(key, Float.parseFloat(value));
                    break;
            }
        }
        // Nothing is written until this point, so a parse error leaves the preferences as they
        // were.
        editor.commit();
    }

    /**
     * The path of a database file below Constant.getRootPath, as the zip names it.
     */
    private String databaseEntry(String suffix) {
        // The database folder's own name joined with the file name, e.g. databases/ +
        // DATABASE_NAME + -wal; makeZip reads this path below the root, and restoreZip writes
        // these entries into the folder itself.
        return new java.io.File(Constant.getDatabasePath(activity)).getName() + "/" + AppDatabase.DATABASE_NAME + suffix;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KiB chunks until the end of the stream; neither stream is closed here, since
        // the callers' try blocks close them.
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
    }
}
