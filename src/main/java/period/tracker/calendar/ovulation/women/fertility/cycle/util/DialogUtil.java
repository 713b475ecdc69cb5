/*
 * Builds and shows the app's dialogs from one shared helper: plain message boxes, error reports,
 * confirmation prompts, rating and feedback flows, a birth-date picker, a language list, a
 * pregnancy end-date picker, several info popups and a loading spinner. Every method except the
 * progress pair first dismisses whatever is held in the single alertDialog slot, then inflates a
 * layout, wires its buttons, stores the new dialog in that slot and shows it. Buttons that only
 * close the dialog call destroyDialog, which clears the slot. The loading spinner uses its own
 * slot, so it can sit over a regular dialog. Both slots live on one process-wide instance, so a
 * later call from any screen replaces an earlier dialog.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.shawnlin.numberpicker.NumberPicker;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.CalendarUtils;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.dialoglang.LanguageAdapter;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Stateful singleton holding the currently shown dialogs; reach it through getInstance rather than
 * constructing it.
 */
public class DialogUtil {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile DialogUtil instance;

    /**
     * The one general dialog on screen; each create/show method dismisses it before assigning a
     * new one, so there is at most one at a time.
     */
    private AlertDialog alertDialog;
    /**
     * Loading spinner kept apart from alertDialog so that showing or closing it never touches the
     * regular dialog.
     */
    private AlertDialog progressAlertDialog;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private DialogUtil() {
    }

    /**
     * Double-checked locking: the unsynchronized null test avoids locking on every call, and the
     * second test inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static DialogUtil getInstance() {
        if (instance == null) {
            synchronized (DialogUtil.class) {
                if (instance == null) {
                    instance = new DialogUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Titled success message with a single OK button. setCancelable(false) means only OK closes
     * it, not back or an outside tap.
     */
    public void showSuccessDialog(Activity context, final String msg) {
        // Replaces any dialog already shown through this helper.
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(R.string.success);
        alert.setMessage(msg);

        alert.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> dialog.dismiss());
        alertDialog = alert.create();
        // The window can be null, so the entry animation is only applied when one exists; it must
        // be set before show to affect the opening.
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Same as showSuccessDialog but without a title, leaving just the message and OK.
     */
    public void showNoTitleDialog(Activity context, final String msg) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(msg);

        alert.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> dialog.dismiss());
        alertDialog = alert.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    /**
     * Titled error box for a ready-made message; a null activity returns early and shows nothing.
     */
    public void showErrorDialog(Activity context, final String msg) {
        if (context == null) {
            return;
        }
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(context.getString(R.string.error));
        alert.setMessage(msg);
        alert.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> dialog.dismiss());
        alertDialog = alert.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }


    /**
     * Error box whose text is chosen from the failure: no connectivity always gives the network
     * message, whatever the exception. With a connection, HTTP 404 and 500 map to their own
     * strings and a socket timeout maps to the network message. Anything else, including other
     * HTTP codes such as 403, falls back to the exception's own message.
     */
    public void showErrorDialog(Activity context, final Throwable e) {
        if (context == null) {
            return;
        }
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(context.getString(R.string.error));
        alert.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> dialog.dismiss());

        // Starts empty so the isEmpty check below can tell whether a specific mapping matched.
        String errorMessage = "";
        if (!isInternetAvailable(context)) {
            errorMessage = context.getString(R.string.error_network_conn);
        } else {
            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                // Only 404 and 500 are mapped; any other status leaves errorMessage empty, so the
                // exception's message is used below.
                switch (httpException.code()) {
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        errorMessage = context.getString(R.string.not_found);
                        break;
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        errorMessage = context.getString(R.string.server_broken);
                        break;
                }
            }
            if (e instanceof SocketTimeoutException) {
                errorMessage = context.getString(R.string.error_network_conn);
            }

            // Fallback for unmapped cases, e.g. an IllegalStateException while online shows its
            // getMessage text.
            if (errorMessage.isEmpty()) {
                errorMessage = e.getMessage();
            }

        }

        alert.setMessage(errorMessage);
        alertDialog = alert.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    /**
     * Looks at the system's active network; no active network, or one that is not connected,
     * counts as offline.
     */
    private boolean isInternetAvailable(Activity context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Closes and forgets the current general dialog. Calling it with nothing shown does nothing,
     * and the progress dialog is left alone.
     */
    public void destroyDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Generic confirm dialog from a string resource. The OK listener is called as given and does
     * not close the dialog, so the caller must call destroyDialog itself. The cancel button runs
     * the caller's listener first and then closes the dialog. cancelClick is called without a null
     * check, so it must be supplied whenever the cancel button can be tapped.
     */
    public void createCustomDialog(@NonNull final Activity context, int text, boolean modeCancel, final View.OnClickListener okClick, final View.OnClickListener cancelClick) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder signBuilder = new AlertDialog.Builder(context);
        View view = context.getLayoutInflater().inflate(R.layout.dialog, null);
        TextView t1 = view.findViewById(R.id.dialog_title);
        t1.setText(text);
        TextView t2 = view.findViewById(R.id.dialog_ok);
        t2.setOnClickListener(okClick);
        TextView t3 = view.findViewById(R.id.dialog_cancel);
        t3.setOnClickListener(v -> {
            cancelClick.onClick(v);
            destroyDialog();
        });
        // INVISIBLE instead of GONE keeps the cancel button's space, so the layout looks the same
        // whether or not it is offered.
        t3.setVisibility(modeCancel ? View.VISIBLE : View.INVISIBLE);
        signBuilder.setView(view);
        alertDialog = signBuilder.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        // Runs after show, once the window has its decor view; the transparent background lets
        // only the inflated layout's own drawing be seen. Any failure here is ignored and the
        // dialog stays up with the default background.
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * String-title variant of the confirm dialog. Here cancel only closes the dialog, and
     * setCancelable(true) also lets back or an outside tap close it. As above, OK does not close
     * the dialog by itself.
     */
    public void createCustomDialog(@NonNull final Activity context, String text, boolean modeCancel, final View.OnClickListener okClick) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder signBuilder = new AlertDialog.Builder(context);
        View view = context.getLayoutInflater().inflate(R.layout.dialog, null);
        TextView t1 = view.findViewById(R.id.dialog_title);
        t1.setText(text);
        TextView t2 = view.findViewById(R.id.dialog_ok);
        t2.setOnClickListener(okClick);
        TextView t3 = view.findViewById(R.id.dialog_cancel);
        t3.setOnClickListener(v -> destroyDialog());
        t3.setVisibility(modeCancel ? View.VISIBLE : View.INVISIBLE);
        signBuilder.setView(view);
        alertDialog = signBuilder.create();
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }


    /**
     * Rating prompt with two layouts. countThisSession equal to 1 shows a one-tap version titled
     * with weekLabel whose button opens the store listing. Any other count shows a star bar: a
     * rating above 4 closes the dialog and opens the store, and any lower rating replaces this
     * dialog with the thanks dialog.
     */
    public void createRateAppDialog(@NonNull final Activity context, int countThisSession, String weekLabel) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder miniBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        final View mView;

        if (countThisSession == 1) {
            mView = inflater.inflate(R.layout.rate_app_new, null);
            mView.findViewById(R.id.ran_cancel).setOnClickListener(v -> destroyDialog());
            ((TextView) mView.findViewById(R.id.ran_title)).setText(weekLabel);
            // The store button does not close this dialog, so it is still showing when the user
            // returns.
            mView.findViewById(R.id.ran_five).setOnClickListener(v -> {
                // Tries the market scheme first; if no installed app can handle it, the catch
                // opens the same listing through a web URL.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    context.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }

            });
            miniBuilder.setView(mView);
        } else {
            mView = inflater.inflate(R.layout.rate_app, null);
            AppCompatRatingBar mRatingBar = mView.findViewById(R.id.popupRateBar);
            mRatingBar.setNumStars(5);
            // The listener fires on every rating change, so it runs again each time the user picks
            // a new value.
            mRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                // Strictly above 4, so 4 itself goes to the thanks branch; a value such as 4.5 or
                // 5 goes to the store.
                if (rating > 4f) {
                    destroyDialog();
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        context.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    }
                } else {
                    // createThanksAppDialog dismisses this dialog first, so the thanks popup
                    // replaces the rating bar.
                    createThanksAppDialog(context);
                }
            });
            mView.findViewById(R.id.ra_cancel).setOnClickListener(v -> destroyDialog());
            miniBuilder.setView(mView);
        }
        alertDialog = miniBuilder.create();
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-star rating dialog. Tapping star n records n and fills stars 1 to n. Send with 5 stars
     * starts the Google Play in-app review flow; with any other recorded value it opens the
     * feedback form, which receives the given listener.
     */
    public void createRateApp3Dialog(@NonNull final Activity context, RateAppFeedbackSentListener rateAppFeedbackSentListener) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder miniBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        final View mView;
        // Mutable holder shared by the star lambdas and the send lambda; a plain int local could
        // not be changed inside lambdas.
        final AtomicInteger rating = new AtomicInteger();

        mView = inflater.inflate(R.layout.rate_app_3, null);
        mView.findViewById(R.id.closeButton).setOnClickListener(v -> destroyDialog());
        Button sendButton = mView.findViewById(R.id.ran_five);
        // Quantity 0 gives the label before any star is chosen; each star tap below replaces it
        // with the label for its count and enables the button.
        sendButton.setText(context.getResources().getQuantityString(R.plurals.rating, 0, 0));

        ImageView star1 = mView.findViewById(R.id.star1);
        ImageView star2 = mView.findViewById(R.id.star2);
        ImageView star3 = mView.findViewById(R.id.star3);
        ImageView star4 = mView.findViewById(R.id.star4);
        ImageView star5 = mView.findViewById(R.id.star5);

        // Each star handler repeats one pattern: set the rating, fill stars up to that one and
        // empty the rest, then update and enable the send button. For example, tapping star 3
        // fills stars 1 to 3 and empties 4 and 5.
        star1.setOnClickListener(v -> {
            rating.set(1);

            star1.setImageResource(R.drawable.ic_star_filled);
            star2.setImageResource(R.drawable.ic_star_empty);
            star3.setImageResource(R.drawable.ic_star_empty);
            star4.setImageResource(R.drawable.ic_star_empty);
            star5.setImageResource(R.drawable.ic_star_empty);

            String text = context.getResources().getQuantityString(R.plurals.rating, 1, 1);
            sendButton.setText(text);
            sendButton.setEnabled(true);
        });
        star2.setOnClickListener(v -> {
            rating.set(2);

            star1.setImageResource(R.drawable.ic_star_filled);
            star2.setImageResource(R.drawable.ic_star_filled);
            star3.setImageResource(R.drawable.ic_star_empty);
            star4.setImageResource(R.drawable.ic_star_empty);
            star5.setImageResource(R.drawable.ic_star_empty);

            String text = context.getResources().getQuantityString(R.plurals.rating, 2, 2);
            sendButton.setText(text);
            sendButton.setEnabled(true);
        });
        star3.setOnClickListener(v -> {
            rating.set(3);

            star1.setImageResource(R.drawable.ic_star_filled);
            star2.setImageResource(R.drawable.ic_star_filled);
            star3.setImageResource(R.drawable.ic_star_filled);
            star4.setImageResource(R.drawable.ic_star_empty);
            star5.setImageResource(R.drawable.ic_star_empty);

            String text = context.getResources().getQuantityString(R.plurals.rating, 3, 3);
            sendButton.setText(text);
            sendButton.setEnabled(true);
        });
        star4.setOnClickListener(v -> {
            rating.set(4);

            star1.setImageResource(R.drawable.ic_star_filled);
            star2.setImageResource(R.drawable.ic_star_filled);
            star3.setImageResource(R.drawable.ic_star_filled);
            star4.setImageResource(R.drawable.ic_star_filled);
            star5.setImageResource(R.drawable.ic_star_empty);

            String text = context.getResources().getQuantityString(R.plurals.rating, 4, 4);
            sendButton.setText(text);
            sendButton.setEnabled(true);
        });
        star5.setOnClickListener(v -> {
            rating.set(5);

            star1.setImageResource(R.drawable.ic_star_filled);
            star2.setImageResource(R.drawable.ic_star_filled);
            star3.setImageResource(R.drawable.ic_star_filled);
            star4.setImageResource(R.drawable.ic_star_filled);
            star5.setImageResource(R.drawable.ic_star_filled);

            String text = context.getResources().getQuantityString(R.plurals.rating, 5, 5);
            sendButton.setText(text);
            sendButton.setEnabled(true);
        });

        sendButton.setOnClickListener(v -> {
            // Only a full five stars goes to the in-app review; 1 to 4 stars, or 0 if send is
            // pressed with no star chosen, opens the feedback form instead.
            if (rating.get() == 5) {

                // The review manager is built from the application context, but launchReviewFlow
                // needs the activity.
                ReviewManager manager = ReviewManagerFactory.create(context.getApplicationContext());
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ReviewInfo reviewInfo = task.getResult();
                        Task<Void> flow = manager.launchReviewFlow(context, reviewInfo);
                        // The dialog is closed only after the review flow finishes. If the request
                        // fails, the error is only logged and this dialog stays open.
                        flow.addOnCompleteListener(task1 -> destroyDialog());
                    } else {
                        Timber.e("Error when trying to launch in-app review flow");
                    }
                });
            } else {
                createRateAppFeedbackDialog(context, rateAppFeedbackSentListener);
            }
        });

        miniBuilder.setView(mView);
        alertDialog = miniBuilder.create();
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    /**
     * Free-text feedback form. Send passes the typed text to the listener and then closes the
     * dialog; the close button discards the text without calling the listener.
     */
    public void createRateAppFeedbackDialog(@NonNull final Activity context, RateAppFeedbackSentListener rateAppFeedbackSentListener) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder miniBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        final View mView;

        mView = inflater.inflate(R.layout.rate_app_feedback, null);

        mView.findViewById(R.id.closeButton).setOnClickListener(v -> destroyDialog());
        Button sendButton = mView.findViewById(R.id.sendButton);

        EditText text = mView.findViewById(R.id.textReport);

        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send is enabled whenever the text is non-empty, so a single space counts. Before
                // any typing, its state is whatever the layout sets.
                sendButton.setEnabled(!s.toString().isEmpty());
            }
        });

        sendButton.setOnClickListener(v -> {
            String message = text.getText().toString();
            // The listener receives the raw text, untrimmed.
            rateAppFeedbackSentListener.onSendClicked(message);
            destroyDialog();
        });
        miniBuilder.setView(mView);
        alertDialog = miniBuilder.create();
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    /**
     * Thank-you popup with no buttons wired here; it is cancelable, so back or an outside tap
     * closes it.
     */
    public void createThanksAppDialog(@NonNull final Activity context) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder miniBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        final View mView;

        mView = inflater.inflate(R.layout.thanks_rate_app, null);
        miniBuilder.setView(mView);
        alertDialog = miniBuilder.create();
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        // No window null check here; the catch covers a missing window as well as any other
        // failure.
        try {

            alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }


    /**
     * Exit confirmation. A null title keeps the layout's default title. OK runs the caller's
     * listener without closing the dialog; cancel only closes it.
     */
    public void createExitDialog(@NonNull final Activity context, String title, final View.OnClickListener okClick) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        final View mView;

        mView = inflater.inflate(R.layout.exit_dialog, null);
        final TextView btnOk = mView.findViewById(R.id.dialog_ok);

        if (title != null) {
            TextView titleText = mView.findViewById(R.id.dialog_title);
            titleText.setText(title);
        }

        btnOk.setOnClickListener(okClick);
        final TextView btnCancel = mView.findViewById(R.id.dialog_cancel);
        btnCancel.setOnClickListener(v -> destroyDialog());
        dialogBuilder.setView(mView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }


    /**
     * Same layout and wiring as createExitDialog. Only when a title is given is the OK button
     * relabelled as share; with a null title both the title and the button keep the layout's text.
     */
    public void createShareDialog(@NonNull final Activity context, String title, final View.OnClickListener okClick) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        final View mView;
        mView = inflater.inflate(R.layout.exit_dialog, null);
        final TextView btnOk = mView.findViewById(R.id.dialog_ok);

        if (title != null) {
            TextView titleText = mView.findViewById(R.id.dialog_title);
            titleText.setText(title);
            btnOk.setText(R.string.share_btn);
        }

        btnOk.setOnClickListener(okClick);
        final TextView btnCancel = mView.findViewById(R.id.dialog_cancel);
        btnCancel.setOnClickListener(v -> destroyDialog());
        dialogBuilder.setView(mView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Birth-date picker that reads from and writes back to dlgDateBirth in day/month/year form. It
     * opens on the field's current date if one is set, otherwise on 1 January 1990, and OK
     * rewrites the field in zero-padded dd/MM/yyyy.
     */
    public void createDateBirthDialog(@NonNull final Activity context, TextView dlgDateBirth) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        final View mView;
        mView = inflater.inflate(R.layout.fragment_blank, null);


        final NumberPicker dlgDay = mView.findViewById(R.id.dlg_day);
        final NumberPicker dlgMonth = mView.findViewById(R.id.dlg_month);
        final NumberPicker dlgYear = mView.findViewById(R.id.dlg_year);

        // Keeps the day limit matching the chosen month; the picker's month value is zero-based,
        // so it is passed that way.
        dlgMonth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            dlgDay.setMaxValue(CalendarUtils.getDaysInMonth(newVal, dlgYear.getValue()));
        });

        // Months run 0 to 11 so they index straight into the abbreviated month-name array shown in
        // place of the numbers.
        dlgMonth.setMinValue(0);
        dlgMonth.setMaxValue(11);
        dlgMonth.setDisplayedValues(context.getResources().getStringArray(R.array.month_array_three));

        // A change of year can change the day limit, e.g. February in a leap year, so the limit is
        // recalculated here too.
        dlgYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            dlgDay.setMaxValue(CalendarUtils.getDaysInMonth(dlgMonth.getValue(), newVal));
        });

        // Years from 90 years ago up to the current year, e.g. 1935 to 2025 when the current year
        // is 2025.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        dlgYear.setMinValue(year - 90);
        dlgYear.setMaxValue(year);

        // Default date, shown when the field holds no usable value; the month is stored
        // zero-based, so January is 0.
        dlgYear.setValue(1990);
        dlgMonth.setValue(1 - 1);
        dlgDay.setValue(1);

        dlgYear.setFormatter(context.getString(R.string.number_picker_formatter));
        dlgYear.setFormatter(R.string.number_picker_formatter);

        // A value longer than three characters is taken to be day/month/year. It is split on
        // slashes, and the month is shifted down by one to the picker's zero-based index, e.g.
        // "07/03/1995" sets day 7, month index 2 and year 1995. A non-numeric part or fewer than
        // three parts will throw here.
        if (dlgDateBirth.getText() != null) {
            String birth = dlgDateBirth.getText().toString();
            if (birth.length() > 3) {
                String[] val = birth.split("/");
                dlgDay.setValue(Integer.parseInt(val[0]));
                dlgMonth.setValue(Integer.parseInt(val[1]) - 1);
                dlgYear.setValue(Integer.parseInt(val[2]));
            }
        }

        final TextView btnOk = mView.findViewById(R.id.dlg_ok);

        btnOk.setOnClickListener(view -> {
            // Builds an unpadded string such as "5/3/1995"; parsing and reformatting with
            // dd/MM/yyyy turns it into "05/03/1995" before it is written back to the field.
            String dateBirth = dlgDay.getValue() + "/" + (dlgMonth.getValue() + 1) + "/" + dlgYear.getValue();
            SimpleDateFormat formatNormal = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            try {
                Date date = formatNormal.parse(dateBirth);
                if (date != null)
                    dlgDateBirth.setText(formatNormal.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            destroyDialog();
        });

        final TextView btnCancel = mView.findViewById(R.id.dlg_cancel);
        btnCancel.setOnClickListener(v -> destroyDialog());

        dialogBuilder.setView(mView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Language picker: a list using the caller's adapter in a frame sized to the screen height
     * minus 120dp. OK runs the caller's listener and does not close the dialog; back or an outside
     * tap does.
     */
    public void createLanguageDialog(@NonNull final Activity context, LanguageAdapter adapter, final View.OnClickListener okClick) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        final View mView;

        Display display = context.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Leaves a 120dp margin; for example, if dpToPx(120) gives 360 on a 2000-pixel-tall
        // display, the frame is 1640 pixels tall.
        int height = size.y - MetricUtil.dpToPx(120);
        mView = inflater.inflate(R.layout.dialog_select_language, null);

        final ConstraintLayout dsl_frame = mView.findViewById(R.id.dsl_frame);
        ViewGroup.LayoutParams params = dsl_frame.getLayoutParams();
        // The height is set on the frame's existing layout params and then reassigned so the new
        // size is applied.
        params.height = height;
        dsl_frame.setLayoutParams(params);


        final TextView btnOk = mView.findViewById(R.id.dsl_ok);
        btnOk.setOnClickListener(okClick);

        RecyclerView listLanguage = mView.findViewById(R.id.dsl_list);
        listLanguage.setLayoutManager(new LinearLayoutManager(context));
        listLanguage.setAdapter(adapter);
        // Fixed size tells the RecyclerView that item changes won't alter its own size, which fits
        // the frame's explicit height.
        listLanguage.setHasFixedSize(true);

        dialogBuilder.setView(mView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }


    /**
     * Account-deletion confirm built on the generic dialog layout: the title and OK text are
     * replaced, both buttons are uppercased, OK runs the caller's listener without closing, and
     * cancel closes.
     */
    public void createDeleteDialog(@NonNull final Activity context, final View.OnClickListener okClick) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder signBuilder = new AlertDialog.Builder(context);
        View view = context.getLayoutInflater().inflate(R.layout.dialog, null);
        TextView t1 = view.findViewById(R.id.dialog_title);

        t1.setText(context.getString(R.string.text_delete_account));
        TextView btnOk = view.findViewById(R.id.dialog_ok);

        btnOk.setAllCaps(true);
        btnOk.setText(context.getString(R.string.delete));
        btnOk.setOnClickListener(okClick);
        TextView btnCancel = view.findViewById(R.id.dialog_cancel);

        btnCancel.setAllCaps(true);
        btnCancel.setOnClickListener(v -> destroyDialog());
        signBuilder.setView(view);
        alertDialog = signBuilder.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Date picker for ending a pregnancy. It starts at the given date, and if isDate is set, days
     * after now cannot be picked. OK copies the picked fields into the same Calendar the caller
     * passed, so the caller's object changes, then reports its millis to the listener. OK does not
     * close the dialog.
     */
    public void createEndPregnancy(Activity activity, Calendar date, int title, boolean isDate, DetailsFragment.OnEndPregnancyListener listener) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder progressDialog = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        final View mView;

        mView = inflater.inflate(R.layout.end_pregnancy, null);
        final TextView t1 = mView.findViewById(R.id.dialog_title);
        t1.setText(title);

        final TextView t2 = mView.findViewById(R.id.dialog_ok);
        DatePicker datePicker = mView.findViewById(R.id.dialog_picker);
        // DatePicker months are zero-based like Calendar.MONTH, so the value is passed through
        // unchanged.
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (isDate)
            datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
        t2.setOnClickListener(v -> {

            date.set(Calendar.YEAR, datePicker.getYear());
            date.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth() - 1);
            date.set(Calendar.MONTH, datePicker.getMonth());

            listener.onOk(date.getTimeInMillis());
        });

        final TextView t3 = mView.findViewById(R.id.dialog_cancel);
        t3.setOnClickListener(v -> destroyDialog());

        progressDialog.setView(mView);
        alertDialog = progressDialog.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Text-only info popup for a string resource; the single button closes it, and it cannot be
     * cancelled any other way.
     */
    public void createInfoDialog(@NonNull final Activity context, int resString) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder signBuilder = new AlertDialog.Builder(context);
        View view = context.getLayoutInflater().inflate(R.layout.dialog_info, null);

        TextView description = view.findViewById(R.id.dialogDescription);

        description.setText(resString);

        TextView t2 = view.findViewById(R.id.dialogOk);
        t2.setOnClickListener(v -> destroyDialog());

        signBuilder.setView(view);
        alertDialog = signBuilder.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Help popup. OK closes it, while the second button runs the caller's listener and leaves the
     * dialog open.
     */
    public void createHelpDialog(@NonNull final Activity context, final View.OnClickListener okClick) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder signBuilder = new AlertDialog.Builder(context);
        View view = context.getLayoutInflater().inflate(R.layout.dialog_help, null);

        TextView t2 = view.findViewById(R.id.dialog_ok);
        t2.setOnClickListener(v -> destroyDialog());
        TextView t3 = view.findViewById(R.id.dialog_more);
        t3.setOnClickListener(okClick);
        signBuilder.setView(view);
        alertDialog = signBuilder.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Widget prompt whose action button appears only on API 26 and later. On older versions only
     * the cancel button remains, and the caller's listener cannot be reached.
     */
    public void createWdgDialog(@NonNull final Activity context, final View.OnClickListener okClick) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder signBuilder = new AlertDialog.Builder(context);
        View view = context.getLayoutInflater().inflate(R.layout.dialog_add_widget, null);

        TextView t2 = view.findViewById(R.id.wdg_ok);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            t2.setVisibility(View.VISIBLE);
        else
            t2.setVisibility(View.GONE);
        t2.setOnClickListener(okClick);
        TextView t3 = view.findViewById(R.id.wdg_cancel);
        t3.setOnClickListener(v -> destroyDialog());
        signBuilder.setView(view);
        alertDialog = signBuilder.create();
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows a non-cancelable loading view in its own slot, replacing any earlier spinner. Every
     * error, including one thrown by show, is swallowed, so a call from a finishing activity
     * simply shows nothing.
     */
    public void createProgressDialog(Activity activity) {
        try {
            if (progressAlertDialog != null)
                progressAlertDialog.dismiss();
            AlertDialog.Builder progressDialog = new AlertDialog.Builder(activity);
            progressDialog.setView(activity.getLayoutInflater().inflate(R.layout.dialog_loading, null));
            progressAlertDialog = progressDialog.create();
            progressAlertDialog.setCancelable(false);
            if (progressAlertDialog.getWindow() != null)
                progressAlertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            progressAlertDialog.show();
            if (progressAlertDialog.getWindow() != null)
                progressAlertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        } catch (Throwable ignored) {
        }
    }


    /**
     * Closes the spinner and clears the slot only if it is showing; a spinner that was created but
     * is not showing keeps its reference.
     */
    public void closeProgressDialog() {
        try {
            if (progressAlertDialog != null) {
                if (progressAlertDialog.isShowing()) {
                    progressAlertDialog.dismiss();
                    progressAlertDialog = null;
                }
            }
        } catch (Throwable ignored) {
        }

    }


    /**
     * Ad-related dialog whose image switches to a dark variant when the given theme is anything
     * other than AppTheme. The disable button runs the caller's listener; the close and forgive
     * buttons both just close the dialog.
     */
    public void createAdvDialog(@NonNull final Activity context, int theme, final View.OnClickListener btnDisable) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder signBuilder = new AlertDialog.Builder(context);
        View view = context.getLayoutInflater().inflate(R.layout.dialog_adv, null);
        if (theme != R.style.AppTheme)
            ((ImageView) view.findViewById(R.id.dadv_cat)).setImageResource(R.drawable.ic_adv_cat_dark);

        view.findViewById(R.id.dadv_disable_ad).setOnClickListener(btnDisable);
        view.findViewById(R.id.dadv_close).setOnClickListener(v -> destroyDialog());
        view.findViewById(R.id.dadv_forgive).setOnClickListener(v -> destroyDialog());

        ((TextView) view.findViewById(R.id.dadv_forgive)).append(" ^.^");

        signBuilder.setView(view);
        alertDialog = signBuilder.create();
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        try {
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Apology popup; its two buttons are wired after show, which still works because the listeners
     * are set on the same inflated view.
     */
    public void createSorryDialog(@NonNull final Activity context) {
        if (alertDialog != null)
            alertDialog.dismiss();
        AlertDialog.Builder signBuilder = new AlertDialog.Builder(context);
        View view = context.getLayoutInflater().inflate(R.layout.sorry_dialog, null);

        signBuilder.setView(view);
        alertDialog = signBuilder.create();
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();

        view.findViewById(R.id.sd_cancel).setOnClickListener(p1 -> destroyDialog());
        view.findViewById(R.id.sd_close).setOnClickListener(p1 -> destroyDialog());

        try {
            alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Callback for the feedback form in createRateAppFeedbackDialog, called with the typed text
     * just before that dialog closes.
     */
    public interface RateAppFeedbackSentListener {
        public void onSendClicked(String message);
    }
}
