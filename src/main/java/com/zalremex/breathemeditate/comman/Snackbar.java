/*
 * Shows a long-duration Material snackbar on the activity's content view, with its look coming
 * entirely from a custom layout. The built-in message is left empty, the default background is
 * made transparent and the padding is removed. The inflated view goes first in the snackbar layout
 * with its text set to the message, and the latest snackbar is kept in a static field.
 */
package com.zalremex.breathemeditate.comman;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zalremex.breathemeditate.R;

public class Snackbar {
    public static com.google.android.material.snackbar.Snackbar snackbar;

    public static void showSnackbar(Activity context, String text) {
        snackbar = com.google.android.material.snackbar.Snackbar.make(context.findViewById(android.R.id.content), "", com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
        View customView = View.inflate(context, R.layout.layout_snackbar, null);

        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);

        com.google.android.material.snackbar.Snackbar.SnackbarLayout layout = (com.google.android.material.snackbar.Snackbar.SnackbarLayout) snackbar.getView();
        layout.setPadding(0, 0, 0, 0);
        // Index 0 places the custom view ahead of the snackbar's own children.
        layout.addView(customView, 0);

       TextView tvsnack = customView.findViewById(R.id.tvsnack);

        tvsnack.setText(text);
        snackbar.show();

    }
}
