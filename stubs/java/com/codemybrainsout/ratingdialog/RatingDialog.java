// Stand-in for the codemybrainsout RatingDialog, written for this project: a dialog with an icon,
// a title and a RatingBar. A rating at or above the threshold opens the store link; one below it
// turns the dialog into a feedback form (text and submit) whose text goes to the form listener.
// "Never" keeps the dialog from coming back when it is shown only every n-th session.
package com.codemybrainsout.ratingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class RatingDialog extends Dialog {
    private static final String PREFS = "RatingDialog";
    private static final String KEY_NEVER = "show_never";
    private static final String KEY_SESSION = "session_count";

    private final Builder builder;
    private final SharedPreferences prefs;
    private LinearLayout ratingPart;
    private LinearLayout feedbackPart;

    private RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = getContext();
        int pad = dp(20);

        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);

        ratingPart = new LinearLayout(c);
        ratingPart.setOrientation(LinearLayout.VERTICAL);
        ratingPart.setGravity(Gravity.CENTER_HORIZONTAL);
        if (builder.icon != null) {
            ImageView icon = new ImageView(c);
            icon.setImageDrawable(builder.icon);
            ratingPart.addView(icon, new LinearLayout.LayoutParams(dp(64), dp(64)));
        }
        TextView title = new TextView(c);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(color(builder.titleTextColor, 0xFF000000));
        title.setPadding(0, dp(12), 0, dp(12));
        ratingPart.addView(title);

        RatingBar ratingBar = new RatingBar(c);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        if (builder.ratingBarColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(color(builder.ratingBarColor, 0)));
        }
        if (builder.ratingBarBackgroundColor != 0) {
            ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(color(builder.ratingBarBackgroundColor, 0)));
        }
        ratingPart.addView(ratingBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        Button never = button(builder.negativeButtonText, builder.negativeButtonTextColor);
        never.setOnClickListener(v -> {
            prefs.edit().putBoolean(KEY_NEVER, true).apply();
            dismiss();
        });
        Button later = button(builder.positiveButtonText, builder.positiveButtonTextColor);
        later.setBackgroundColor(color(builder.ratingBarColor, 0xFF607D8B));
        later.setOnClickListener(v -> dismiss());
        buttons.addView(never);
        buttons.addView(later);
        ratingPart.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(ratingPart);

        feedbackPart = new LinearLayout(c);
        feedbackPart.setOrientation(LinearLayout.VERTICAL);
        feedbackPart.setVisibility(LinearLayout.GONE);
        TextView formTitle = new TextView(c);
        formTitle.setText(builder.formTitle);
        formTitle.setTextSize(18);
        formTitle.setTextColor(color(builder.titleTextColor, 0xFF000000));
        feedbackPart.addView(formTitle);
        EditText feedback = new EditText(c);
        feedback.setHint(builder.formHint);
        feedback.setMinLines(3);
        feedback.setGravity(Gravity.TOP | Gravity.START);
        feedbackPart.addView(feedback, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout formButtons = new LinearLayout(c);
        formButtons.setGravity(Gravity.END);
        Button cancel = button(builder.formCancelText, builder.negativeButtonTextColor);
        cancel.setOnClickListener(v -> dismiss());
        Button submit = button(builder.formSubmitText, builder.positiveButtonTextColor);
        submit.setBackgroundColor(color(builder.ratingBarColor, 0xFF607D8B));
        submit.setOnClickListener(v -> {
            String text = feedback.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                feedback.setError(builder.formHint);
                return;
            }
            if (builder.formListener != null) {
                builder.formListener.onFormSubmitted(text);
            }
            dismiss();
        });
        formButtons.addView(cancel);
        formButtons.addView(submit);
        feedbackPart.addView(formButtons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(feedbackPart);

        setContentView(root);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Unlike the library, which marks the dialog never to be shown again after any rating,
        // this stub sets that flag only from the Never button.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (!fromUser) {
                return;
            }
            boolean cleared = rating >= builder.threshold;
            if (cleared) {
                openStore();
                dismiss();
            } else {
                ratingPart.setVisibility(LinearLayout.GONE);
                feedbackPart.setVisibility(LinearLayout.VISIBLE);
            }
            if (builder.ratingListener != null) {
                builder.ratingListener.onRatingSelected(rating, cleared);
            }
        });
    }

    /** Shows on every call when the session is 1; otherwise on every n-th call until "Never". */
    @Override
    public void show() {
        if (builder.session <= 1) {
            super.show();
            return;
        }
        if (prefs.getBoolean(KEY_NEVER, false)) {
            return;
        }
        int count = prefs.getInt(KEY_SESSION, 1);
        if (count >= builder.session) {
            prefs.edit().putInt(KEY_SESSION, 1).apply();
            super.show();
        } else {
            prefs.edit().putInt(KEY_SESSION, count + 1).apply();
        }
    }

    private void openStore() {
        if (builder.playstoreUrl == null) {
            return;
        }
        Context c = getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl));
        if (!(c instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            c.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private Button button(String text, int colorRes) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setAllCaps(false);
        b.setTextColor(color(colorRes, 0xFF000000));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(8);
        b.setLayoutParams(lp);
        return b;
    }

    private int color(int colorRes, int fallback) {
        return colorRes == 0 ? fallback : ContextCompat.getColor(getContext(), colorRes);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        public interface RatingDialogListener {
            void onRatingSelected(float rating, boolean thresholdCleared);
        }

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        private final Context context;
        private int session = 1;
        private String title = "How was your experience with us?";
        private float threshold = 4f;
        private Drawable icon;
        private int titleTextColor;
        private String positiveButtonText = "Maybe Later";
        private String negativeButtonText = "Never";
        private int positiveButtonTextColor;
        private int negativeButtonTextColor;
        private String formTitle = "Feedback";
        private String formHint = "Suggest us what went wrong and we'll work on it!";
        private String formSubmitText = "Submit";
        private String formCancelText = "Cancel";
        private int ratingBarColor;
        private int ratingBarBackgroundColor;
        private String playstoreUrl;
        private RatingDialogListener ratingListener;
        private RatingDialogFormListener formListener;

        public Builder(Context context) {
            this.context = context;
            playstoreUrl = "market://details?id=" + context.getPackageName();
        }

        /** Show on every n-th call of show(). */
        public Builder session(int session) {
            this.session = session;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /** A colour resource, as the colours below. */
        public Builder titleTextColor(int colorRes) {
            this.titleTextColor = colorRes;
            return this;
        }

        public Builder negativeButtonText(String text) {
            this.negativeButtonText = text;
            return this;
        }

        public Builder positiveButtonTextColor(int colorRes) {
            this.positiveButtonTextColor = colorRes;
            return this;
        }

        public Builder negativeButtonTextColor(int colorRes) {
            this.negativeButtonTextColor = colorRes;
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.formHint = formHint;
            return this;
        }

        public Builder formSubmitText(String text) {
            this.formSubmitText = text;
            return this;
        }

        public Builder formCancelText(String text) {
            this.formCancelText = text;
            return this;
        }

        public Builder ratingBarColor(int colorRes) {
            this.ratingBarColor = colorRes;
            return this;
        }

        public Builder ratingBarBackgroundColor(int colorRes) {
            this.ratingBarBackgroundColor = colorRes;
            return this;
        }

        public Builder playstoreUrl(String url) {
            this.playstoreUrl = url;
            return this;
        }

        public Builder onRatingChanged(RatingDialogListener listener) {
            this.ratingListener = listener;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            this.formListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(context, this);
        }
    }
}
