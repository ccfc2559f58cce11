/*
 * Binds the activity_training_boueki_eigo_qa1 layout to ten views: an AdView, a Button, an
 * ImageView, five TextViews, a LinearLayout and a Spinner. inflate turns the layout into a tree
 * and passes the root to bind, which fetches each view by id in a fixed order and stops at the
 * first one it cannot find. Only when all ten are found does it call the private constructor,
 * whose argument order must match both the fields and the call in bind. The result exposes each
 * view as a public final field and the ConstraintLayout root through getRoot.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityTrainingBouekiEigoQa1Binding implements ViewBinding {
    /**
     * Private; getRoot hands out this same object, so callers set the activity content from it
     * instead of inflating again.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adViewBouekiEigoQa1;

    @NonNull
    public final Button btnBouekiEigoQa1;

    @NonNull
    public final ImageView ivTrainingBouekiEigoQa1Seikai;

    @NonNull
    public final TextView lbBouekiEigoQa1Kaitou;

    @NonNull
    public final TextView lbBouekiEigoQa1Mondai;

    @NonNull
    public final TextView lbBouekiEigoQa1Seikai;

    /**
     * Bound and checked like the others, so the layout must keep a view with id linearLayout3 even
     * if no caller reads this field.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final Spinner spBouekiEigoQa1Kaitou1;

    @NonNull
    public final TextView tvBouekiEigoQa1Mondai;

    @NonNull
    public final TextView tvBouekiEigoQa1Seikai1;

    /**
     * Assigns each argument to the field of the same name. Five of the parameters are TextViews,
     * so swapping two of them in this list or in the call in bind would still compile but would
     * wire the wrong view to a field; keep the order identical in all three places.
     */
    private ActivityTrainingBouekiEigoQa1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adViewBouekiEigoQa1, @NonNull Button btnBouekiEigoQa1,
            @NonNull ImageView ivTrainingBouekiEigoQa1Seikai,
            @NonNull TextView lbBouekiEigoQa1Kaitou, @NonNull TextView lbBouekiEigoQa1Mondai,
            @NonNull TextView lbBouekiEigoQa1Seikai, @NonNull LinearLayout linearLayout3,
            @NonNull Spinner spBouekiEigoQa1Kaitou1, @NonNull TextView tvBouekiEigoQa1Mondai,
            @NonNull TextView tvBouekiEigoQa1Seikai1) {
        this.rootView = rootView;
        this.adViewBouekiEigoQa1 = adViewBouekiEigoQa1;
        this.btnBouekiEigoQa1 = btnBouekiEigoQa1;
        this.ivTrainingBouekiEigoQa1Seikai = ivTrainingBouekiEigoQa1Seikai;
        this.lbBouekiEigoQa1Kaitou = lbBouekiEigoQa1Kaitou;
        this.lbBouekiEigoQa1Mondai = lbBouekiEigoQa1Mondai;
        this.lbBouekiEigoQa1Seikai = lbBouekiEigoQa1Seikai;
        this.linearLayout3 = linearLayout3;
        this.spBouekiEigoQa1Kaitou1 = spBouekiEigoQa1Kaitou1;
        this.tvBouekiEigoQa1Mondai = tvBouekiEigoQa1Mondai;
        this.tvBouekiEigoQa1Seikai1 = tvBouekiEigoQa1Seikai1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainingBouekiEigoQa1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root is created with no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainingBouekiEigoQa1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does so only on request and needs a
        // non-null parent when it does.
        View root = inflater.inflate(R.layout.activity_training_boueki_eigo_qa1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainingBouekiEigoQa1Binding bind(@NonNull View rootView) {
        int id;
        // Ten lookups share one id variable; each sets it first so that, on a break, id points at
        // the first failure. If btnBouekiEigoQa1 is missing, the AdView lookup succeeds, the
        // second breaks, and the remaining eight are never tried, so only one missing view is
        // reported per bind.
        missingId: {
            id = R.id.adViewBouekiEigoQa1;
            AdView adViewBouekiEigoQa1 = ViewBindings.findChildViewById(rootView, id);
            if (adViewBouekiEigoQa1 == null) {
                break missingId;
            }

            id = R.id.btnBouekiEigoQa1;
            Button btnBouekiEigoQa1 = ViewBindings.findChildViewById(rootView, id);
            if (btnBouekiEigoQa1 == null) {
                break missingId;
            }

            id = R.id.ivTrainingBouekiEigoQa1Seikai;
            ImageView ivTrainingBouekiEigoQa1Seikai = ViewBindings.findChildViewById(rootView, id);
            if (ivTrainingBouekiEigoQa1Seikai == null) {
                break missingId;
            }

            id = R.id.lbBouekiEigoQa1Kaitou;
            TextView lbBouekiEigoQa1Kaitou = ViewBindings.findChildViewById(rootView, id);
            if (lbBouekiEigoQa1Kaitou == null) {
                break missingId;
            }

            id = R.id.lbBouekiEigoQa1Mondai;
            TextView lbBouekiEigoQa1Mondai = ViewBindings.findChildViewById(rootView, id);
            if (lbBouekiEigoQa1Mondai == null) {
                break missingId;
            }

            id = R.id.lbBouekiEigoQa1Seikai;
            TextView lbBouekiEigoQa1Seikai = ViewBindings.findChildViewById(rootView, id);
            if (lbBouekiEigoQa1Seikai == null) {
                break missingId;
            }

            // A missing linearLayout3 fails the whole bind just as a missing TextView would; no
            // view in this layout is optional here.
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.spBouekiEigoQa1Kaitou1;
            Spinner spBouekiEigoQa1Kaitou1 = ViewBindings.findChildViewById(rootView, id);
            if (spBouekiEigoQa1Kaitou1 == null) {
                break missingId;
            }

            id = R.id.tvBouekiEigoQa1Mondai;
            TextView tvBouekiEigoQa1Mondai = ViewBindings.findChildViewById(rootView, id);
            if (tvBouekiEigoQa1Mondai == null) {
                break missingId;
            }

            id = R.id.tvBouekiEigoQa1Seikai1;
            TextView tvBouekiEigoQa1Seikai1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBouekiEigoQa1Seikai1 == null) {
                break missingId;
            }

            // Reached only with all ten views non-null; the cast fails with ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityTrainingBouekiEigoQa1Binding((ConstraintLayout) rootView,
                    adViewBouekiEigoQa1, btnBouekiEigoQa1, ivTrainingBouekiEigoQa1Seikai,
                    lbBouekiEigoQa1Kaitou, lbBouekiEigoQa1Mondai, lbBouekiEigoQa1Seikai,
                    linearLayout3, spBouekiEigoQa1Kaitou1, tvBouekiEigoQa1Mondai,
                    tvBouekiEigoQa1Seikai1);
        }
        // The exception carries the resource name, not the integer, so the message can be matched
        // directly against the id in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
