/*
 * Binds the new_app_widget layout: a LinearLayout root holding seven day-name text views (monday
 * to sunday), seven number-named text views (one to seven), seven image views named to match
 * (oneSymp to sevenSymp), nested LinearLayouts (days, week, wdgDaysL), and the wdgAdd, wdgIcon,
 * wdgOk and wdgText views. The inflate overloads build the tree and pass it to bind, which finds
 * 28 children by id in a fixed order and takes wdgLayout as the root itself. All 29 view fields
 * are filled only when every lookup succeeds; otherwise bind throws naming the first missing id.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class NewAppWidgetBinding implements ViewBinding {
    /**
     * Same object as wdgLayout, since bind passes the root view for both; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first view bind looks up, so if it is absent the exception names days no matter what
     * else is missing.
     */
    @NonNull
    public final LinearLayout days;

    @NonNull
    public final TextView five;

    @NonNull
    public final ImageView fiveSymp;

    @NonNull
    public final TextView four;

    @NonNull
    public final ImageView fourSymp;

    @NonNull
    public final TextView friday;

    @NonNull
    public final TextView monday;

    /**
     * The number-named text views and their matching image views are separate fields with separate
     * ids, and each of them must be present for bind to succeed.
     */
    @NonNull
    public final TextView one;

    @NonNull
    public final ImageView oneSymp;

    @NonNull
    public final TextView saturday;

    @NonNull
    public final TextView seven;

    @NonNull
    public final ImageView sevenSymp;

    @NonNull
    public final TextView six;

    @NonNull
    public final ImageView sixSymp;

    @NonNull
    public final TextView sunday;

    @NonNull
    public final TextView three;

    @NonNull
    public final ImageView threeSymp;

    @NonNull
    public final TextView thursday;

    @NonNull
    public final TextView tuesday;

    @NonNull
    public final TextView two;

    @NonNull
    public final ImageView twoSymp;

    @NonNull
    public final ImageView wdgAdd;

    @NonNull
    public final LinearLayout wdgDaysL;

    @NonNull
    public final ImageView wdgIcon;

    /**
     * Not found by id: bind assigns the root view here, so wdgLayout and getRoot() are the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout wdgLayout;

    @NonNull
    public final ImageView wdgOk;

    @NonNull
    public final TextView wdgText;

    @NonNull
    public final TextView wednesday;

    @NonNull
    public final LinearLayout week;

    /**
     * bind fills these parameters by position in this order. Swapping two of the same type, such
     * as two TextViews, would still compile but would put each view in the wrong field.
     */
    private NewAppWidgetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout days, @NonNull TextView five,
            @NonNull ImageView fiveSymp, @NonNull TextView four, @NonNull ImageView fourSymp,
            @NonNull TextView friday, @NonNull TextView monday, @NonNull TextView one, @NonNull ImageView oneSymp,
            @NonNull TextView saturday, @NonNull TextView seven, @NonNull ImageView sevenSymp,
            @NonNull TextView six, @NonNull ImageView sixSymp, @NonNull TextView sunday,
            @NonNull TextView three, @NonNull ImageView threeSymp, @NonNull TextView thursday,
            @NonNull TextView tuesday, @NonNull TextView two, @NonNull ImageView twoSymp,
            @NonNull ImageView wdgAdd, @NonNull LinearLayout wdgDaysL, @NonNull ImageView wdgIcon,
            @NonNull LinearLayout wdgLayout, @NonNull ImageView wdgOk, @NonNull TextView wdgText,
            @NonNull TextView wednesday, @NonNull LinearLayout week) {
        this.rootView = rootView;
        this.days = days;
        this.five = five;
        this.fiveSymp = fiveSymp;
        this.four = four;
        this.fourSymp = fourSymp;
        this.friday = friday;
        this.monday = monday;
        this.one = one;
        this.oneSymp = oneSymp;
        this.saturday = saturday;
        this.seven = seven;
        this.sevenSymp = sevenSymp;
        this.six = six;
        this.sixSymp = sixSymp;
        this.sunday = sunday;
        this.three = three;
        this.threeSymp = threeSymp;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.two = two;
        this.twoSymp = twoSymp;
        this.wdgAdd = wdgAdd;
        this.wdgDaysL = wdgDaysL;
        this.wdgIcon = wdgIcon;
        this.wdgLayout = wdgLayout;
        this.wdgOk = wdgOk;
        this.wdgText = wdgText;
        this.wednesday = wednesday;
        this.week = week;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    public static NewAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that the inflater returns this layout's root rather than the parent;
        // the parent only shapes the layout parameters.
        View root = inflater.inflate(R.layout.new_app_widget, parent, false);
        // attachToParent true with a null parent fails here, because addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. It is cast at the wdgLayout step, so any other root type
     * fails with a ClassCastException there, after the lookups before it succeed and before the
     * remaining ones run.
     */
    @NonNull
    public static NewAppWidgetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup first stores its id, then breaks out of this block on null, which skips the
        // return and reaches the throw with id naming that view. For example, if every view up to
        // wdgIcon exists but wdgOk does not, id is R.id.wdgOk at the break, and the message names
        // wdgOk even if wdgText or week are missing too.
        missingId: {
            id = R.id.days;
            LinearLayout days = ViewBindings.findChildViewById(rootView, id);
            if (days == null) {
                break missingId;
            }

            id = R.id.five;
            TextView five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.five_symp;
            ImageView fiveSymp = ViewBindings.findChildViewById(rootView, id);
            if (fiveSymp == null) {
                break missingId;
            }

            id = R.id.four;
            TextView four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.four_symp;
            ImageView fourSymp = ViewBindings.findChildViewById(rootView, id);
            if (fourSymp == null) {
                break missingId;
            }

            id = R.id.friday;
            TextView friday = ViewBindings.findChildViewById(rootView, id);
            if (friday == null) {
                break missingId;
            }

            id = R.id.monday;
            TextView monday = ViewBindings.findChildViewById(rootView, id);
            if (monday == null) {
                break missingId;
            }

            id = R.id.one;
            TextView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.one_symp;
            ImageView oneSymp = ViewBindings.findChildViewById(rootView, id);
            if (oneSymp == null) {
                break missingId;
            }

            id = R.id.saturday;
            TextView saturday = ViewBindings.findChildViewById(rootView, id);
            if (saturday == null) {
                break missingId;
            }

            id = R.id.seven;
            TextView seven = ViewBindings.findChildViewById(rootView, id);
            if (seven == null) {
                break missingId;
            }

            id = R.id.seven_symp;
            ImageView sevenSymp = ViewBindings.findChildViewById(rootView, id);
            if (sevenSymp == null) {
                break missingId;
            }

            id = R.id.six;
            TextView six = ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }

            id = R.id.six_symp;
            ImageView sixSymp = ViewBindings.findChildViewById(rootView, id);
            if (sixSymp == null) {
                break missingId;
            }

            id = R.id.sunday;
            TextView sunday = ViewBindings.findChildViewById(rootView, id);
            if (sunday == null) {
                break missingId;
            }

            id = R.id.three;
            TextView three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.three_symp;
            ImageView threeSymp = ViewBindings.findChildViewById(rootView, id);
            if (threeSymp == null) {
                break missingId;
            }

            id = R.id.thursday;
            TextView thursday = ViewBindings.findChildViewById(rootView, id);
            if (thursday == null) {
                break missingId;
            }

            id = R.id.tuesday;
            TextView tuesday = ViewBindings.findChildViewById(rootView, id);
            if (tuesday == null) {
                break missingId;
            }

            id = R.id.two;
            TextView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.two_symp;
            ImageView twoSymp = ViewBindings.findChildViewById(rootView, id);
            if (twoSymp == null) {
                break missingId;
            }

            id = R.id.wdgAdd;
            ImageView wdgAdd = ViewBindings.findChildViewById(rootView, id);
            if (wdgAdd == null) {
                break missingId;
            }

            id = R.id.wdgDaysL;
            LinearLayout wdgDaysL = ViewBindings.findChildViewById(rootView, id);
            if (wdgDaysL == null) {
                break missingId;
            }

            id = R.id.wdgIcon;
            ImageView wdgIcon = ViewBindings.findChildViewById(rootView, id);
            if (wdgIcon == null) {
                break missingId;
            }

            // The child lookup searches only below the root, so the root is taken directly. id is
            // not updated here because this step has no null check and cannot break.
            LinearLayout wdgLayout = (LinearLayout) rootView;

            id = R.id.wdgOk;
            ImageView wdgOk = ViewBindings.findChildViewById(rootView, id);
            if (wdgOk == null) {
                break missingId;
            }

            id = R.id.wdgText;
            TextView wdgText = ViewBindings.findChildViewById(rootView, id);
            if (wdgText == null) {
                break missingId;
            }

            id = R.id.wednesday;
            TextView wednesday = ViewBindings.findChildViewById(rootView, id);
            if (wednesday == null) {
                break missingId;
            }

            id = R.id.week;
            LinearLayout week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            // Only reached after all 28 lookups succeed; the arguments follow the constructor's
            // order exactly.
            return new NewAppWidgetBinding((LinearLayout) rootView, days, five, fiveSymp, four, fourSymp, friday,
                    monday, one, oneSymp, saturday, seven, sevenSymp, six, sixSymp, sunday, three, threeSymp, thursday,
                    tuesday, two, twoSymp, wdgAdd, wdgDaysL, wdgIcon, wdgLayout, wdgOk, wdgText, wednesday, week);
        }
        // Resolves the last id tried to its resource name for the message; an id with no resource
        // entry makes this call throw its own not-found exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
