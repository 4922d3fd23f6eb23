/*
 * Builds a single progress spinner dialog and keeps it in a static field that showProgress and
 * hideProgress act on. DisplayProgress must run before either of them. showProgress does nothing
 * while the field is null, but hideProgress then throws a NullPointerException. Each
 * DisplayProgress call replaces the stored dialog, so an earlier one can no longer be hidden
 * through this class.
 */
package com.zalremex.breathemeditate.comman;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.zalremex.breathemeditate.R;

public class ProgressDialog {

    public static com.google.android.material.snackbar.Snackbar snackbar;
    public static Dialog progressDialog;

    public static Dialog DisplayProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.progress_dialog);
        // The back button can cancel the dialog, but touches outside it cannot.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);


        ProgressBar bar = progressDialog.findViewById(R.id.progress);
        bar.getIndeterminateDrawable().setColorFilter(
                activity.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);

        return progressDialog;
    }


    public static void showProgress() {
        try {
            // Skips calls made before DisplayProgress and avoids showing an already visible dialog
            // again.
            if (progressDialog != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideProgress() {
        progressDialog.dismiss();
    }

}
