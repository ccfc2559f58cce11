/*
 * Binds the activity_training_boueki_eigo_qa2 layout to sixteen views: an AdView, a Button, an
 * ImageView, seven TextViews, a LinearLayout, three RadioButtons, a RadioGroup and a ScrollView.
 * inflate creates the tree from the layout and passes its root to bind, which finds each view by
 * id beneath that root in a fixed sequence. A single shared id variable records which lookup is in
 * progress, so the first view that is not found ends the sequence and is named in a
 * NullPointerException. Only a full set of sixteen reaches the private constructor; the caller
 * then reads the views from public final fields and takes the ConstraintLayout root from getRoot.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityTrainingBouekiEigoQa2Binding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns this exact ConstraintLayout rather
     * than a copy.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adViewTrainingBouekiEigoQa2;

    @NonNull
    public final Button btnTrainingBouekiEigoQa2Saiten;

    @NonNull
    public final ImageView ivTrainingBouekiEigoQa2Seikai;

    @NonNull
    public final TextView lbTrainingBouekiEigoQa2Kaisetsu;

    @NonNull
    public final TextView lbTrainingBouekiEigoQa2Kaitou;

    @NonNull
    public final TextView lbTrainingBouekiEigoQa2Mondai;

    @NonNull
    public final TextView lbTrainingBouekiEigoQa2Seikai;

    /**
     * Its layout id is ll_TrainingBouekiEigoQa2, with an underscore the field name lacks; a
     * failure report shows that form, so search the layout for it, not for the field name.
     */
    @NonNull
    public final LinearLayout llTrainingBouekiEigoQa2;

    /**
     * rdEigoA, rdEigoB and rdEigoC are found independently by id; binding does not check that they
     * sit inside rgTrainingBouekiEigoQa2, only that each exists under the root.
     */
    @NonNull
    public final RadioButton rdEigoA;

    @NonNull
    public final RadioButton rdEigoB;

    @NonNull
    public final RadioButton rdEigoC;

    @NonNull
    public final RadioGroup rgTrainingBouekiEigoQa2;

    /**
     * Bound like any other view; its presence is required even though the binding itself never
     * scrolls it.
     */
    @NonNull
    public final ScrollView svTrainingBouekiEigoQa2;

    @NonNull
    public final TextView tvTrainingBouekiEigoQa2Kaisetsu;

    @NonNull
    public final TextView tvTrainingBouekiEigoQa2Mondai;

    @NonNull
    public final TextView tvTrainingBouekiEigoQa2Seikai;

    /**
     * Stores every argument in the field of the same name. Seven parameters are TextViews and
     * three are RadioButtons, so reordering this list or the call in bind without the other would
     * still compile but would silently attach views to the wrong fields.
     */
    private ActivityTrainingBouekiEigoQa2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adViewTrainingBouekiEigoQa2,
            @NonNull Button btnTrainingBouekiEigoQa2Saiten,
            @NonNull ImageView ivTrainingBouekiEigoQa2Seikai,
            @NonNull TextView lbTrainingBouekiEigoQa2Kaisetsu,
            @NonNull TextView lbTrainingBouekiEigoQa2Kaitou,
            @NonNull TextView lbTrainingBouekiEigoQa2Mondai,
            @NonNull TextView lbTrainingBouekiEigoQa2Seikai,
            @NonNull LinearLayout llTrainingBouekiEigoQa2, @NonNull RadioButton rdEigoA,
            @NonNull RadioButton rdEigoB, @NonNull RadioButton rdEigoC,
            @NonNull RadioGroup rgTrainingBouekiEigoQa2, @NonNull ScrollView svTrainingBouekiEigoQa2,
            @NonNull TextView tvTrainingBouekiEigoQa2Kaisetsu,
            @NonNull TextView tvTrainingBouekiEigoQa2Mondai,
            @NonNull TextView tvTrainingBouekiEigoQa2Seikai) {
        this.rootView = rootView;
        this.adViewTrainingBouekiEigoQa2 = adViewTrainingBouekiEigoQa2;
        this.btnTrainingBouekiEigoQa2Saiten = btnTrainingBouekiEigoQa2Saiten;
        this.ivTrainingBouekiEigoQa2Seikai = ivTrainingBouekiEigoQa2Seikai;
        this.lbTrainingBouekiEigoQa2Kaisetsu = lbTrainingBouekiEigoQa2Kaisetsu;
        this.lbTrainingBouekiEigoQa2Kaitou = lbTrainingBouekiEigoQa2Kaitou;
        this.lbTrainingBouekiEigoQa2Mondai = lbTrainingBouekiEigoQa2Mondai;
        this.lbTrainingBouekiEigoQa2Seikai = lbTrainingBouekiEigoQa2Seikai;
        this.llTrainingBouekiEigoQa2 = llTrainingBouekiEigoQa2;
        this.rdEigoA = rdEigoA;
        this.rdEigoB = rdEigoB;
        this.rdEigoC = rdEigoC;
        this.rgTrainingBouekiEigoQa2 = rgTrainingBouekiEigoQa2;
        this.svTrainingBouekiEigoQa2 = svTrainingBouekiEigoQa2;
        this.tvTrainingBouekiEigoQa2Kaisetsu = tvTrainingBouekiEigoQa2Kaisetsu;
        this.tvTrainingBouekiEigoQa2Mondai = tvTrainingBouekiEigoQa2Mondai;
        this.tvTrainingBouekiEigoQa2Seikai = tvTrainingBouekiEigoQa2Seikai;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainingBouekiEigoQa2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainingBouekiEigoQa2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching; addView below attaches only on request and then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_training_boueki_eigo_qa2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainingBouekiEigoQa2Binding bind(@NonNull View rootView) {
        int id;
        // Each of the sixteen steps assigns id, looks the view up and breaks on null. For example,
        // if rdEigoB is absent, the first nine lookups succeed, the tenth breaks with id equal to
        // R.id.rdEigoB, and rdEigoC and the five after it are never looked up, so one bind reports
        // one missing view.
        missingId: {
            id = R.id.adViewTrainingBouekiEigoQa2;
            AdView adViewTrainingBouekiEigoQa2 = ViewBindings.findChildViewById(rootView, id);
            if (adViewTrainingBouekiEigoQa2 == null) {
                break missingId;
            }

            id = R.id.btnTrainingBouekiEigoQa2Saiten;
            Button btnTrainingBouekiEigoQa2Saiten = ViewBindings.findChildViewById(rootView, id);
            if (btnTrainingBouekiEigoQa2Saiten == null) {
                break missingId;
            }

            id = R.id.ivTrainingBouekiEigoQa2Seikai;
            ImageView ivTrainingBouekiEigoQa2Seikai = ViewBindings.findChildViewById(rootView, id);
            if (ivTrainingBouekiEigoQa2Seikai == null) {
                break missingId;
            }

            id = R.id.lbTrainingBouekiEigoQa2Kaisetsu;
            TextView lbTrainingBouekiEigoQa2Kaisetsu = ViewBindings.findChildViewById(rootView, id);
            if (lbTrainingBouekiEigoQa2Kaisetsu == null) {
                break missingId;
            }

            id = R.id.lbTrainingBouekiEigoQa2Kaitou;
            TextView lbTrainingBouekiEigoQa2Kaitou = ViewBindings.findChildViewById(rootView, id);
            if (lbTrainingBouekiEigoQa2Kaitou == null) {
                break missingId;
            }

            id = R.id.lbTrainingBouekiEigoQa2Mondai;
            TextView lbTrainingBouekiEigoQa2Mondai = ViewBindings.findChildViewById(rootView, id);
            if (lbTrainingBouekiEigoQa2Mondai == null) {
                break missingId;
            }

            id = R.id.lbTrainingBouekiEigoQa2Seikai;
            TextView lbTrainingBouekiEigoQa2Seikai = ViewBindings.findChildViewById(rootView, id);
            if (lbTrainingBouekiEigoQa2Seikai == null) {
                break missingId;
            }

            // This is the one id in this layout whose spelling differs from its field,
            // llTrainingBouekiEigoQa2.
            id = R.id.ll_TrainingBouekiEigoQa2;
            LinearLayout llTrainingBouekiEigoQa2 = ViewBindings.findChildViewById(rootView, id);
            if (llTrainingBouekiEigoQa2 == null) {
                break missingId;
            }

            id = R.id.rdEigoA;
            RadioButton rdEigoA = ViewBindings.findChildViewById(rootView, id);
            if (rdEigoA == null) {
                break missingId;
            }

            id = R.id.rdEigoB;
            RadioButton rdEigoB = ViewBindings.findChildViewById(rootView, id);
            if (rdEigoB == null) {
                break missingId;
            }

            id = R.id.rdEigoC;
            RadioButton rdEigoC = ViewBindings.findChildViewById(rootView, id);
            if (rdEigoC == null) {
                break missingId;
            }

            // The group is looked up after its three buttons; if the buttons and the group were
            // all missing, the report would name rdEigoA, since it comes first.
            id = R.id.rgTrainingBouekiEigoQa2;
            RadioGroup rgTrainingBouekiEigoQa2 = ViewBindings.findChildViewById(rootView, id);
            if (rgTrainingBouekiEigoQa2 == null) {
                break missingId;
            }

            id = R.id.svTrainingBouekiEigoQa2;
            ScrollView svTrainingBouekiEigoQa2 = ViewBindings.findChildViewById(rootView, id);
            if (svTrainingBouekiEigoQa2 == null) {
                break missingId;
            }

            id = R.id.tvTrainingBouekiEigoQa2Kaisetsu;
            TextView tvTrainingBouekiEigoQa2Kaisetsu = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainingBouekiEigoQa2Kaisetsu == null) {
                break missingId;
            }

            id = R.id.tvTrainingBouekiEigoQa2Mondai;
            TextView tvTrainingBouekiEigoQa2Mondai = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainingBouekiEigoQa2Mondai == null) {
                break missingId;
            }

            id = R.id.tvTrainingBouekiEigoQa2Seikai;
            TextView tvTrainingBouekiEigoQa2Seikai = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainingBouekiEigoQa2Seikai == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups are non-null, which is what makes the NonNull
            // marks on the fields hold; the cast requires a ConstraintLayout root.
            return new ActivityTrainingBouekiEigoQa2Binding((ConstraintLayout) rootView,
                    adViewTrainingBouekiEigoQa2, btnTrainingBouekiEigoQa2Saiten,
                    ivTrainingBouekiEigoQa2Seikai, lbTrainingBouekiEigoQa2Kaisetsu,
                    lbTrainingBouekiEigoQa2Kaitou, lbTrainingBouekiEigoQa2Mondai,
                    lbTrainingBouekiEigoQa2Seikai, llTrainingBouekiEigoQa2, rdEigoA, rdEigoB,
                    rdEigoC, rgTrainingBouekiEigoQa2, svTrainingBouekiEigoQa2,
                    tvTrainingBouekiEigoQa2Kaisetsu, tvTrainingBouekiEigoQa2Mondai,
                    tvTrainingBouekiEigoQa2Seikai);
        }
        // Turns the id left at the break into a resource name such as one ending in
        // id/ll_TrainingBouekiEigoQa2, then throws it as a NullPointerException so the missing
        // view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
