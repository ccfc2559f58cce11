/*
 * Binds the activity_training_boueki_eigo_meisai layout, rooted at a ConstraintLayout, to an
 * AdView and a ListView. Views flow from inflate to bind, which looks each id up beneath the root
 * and builds the binding only once both are found. A failed lookup ends in a NullPointerException
 * that names the id, so a renamed or deleted view shows up the first time the layout is bound.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityTrainingBouekiEigoMeisaiBinding implements ViewBinding {
    /**
     * Returned by getRoot as the concrete ConstraintLayout that bind cast from the View it was
     * given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adViewTrainingBouekiEigoMeisai;

    @NonNull
    public final ListView lvTrainingBouekiEigoMeisai;

    private ActivityTrainingBouekiEigoMeisaiBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adViewTrainingBouekiEigoMeisai,
            @NonNull ListView lvTrainingBouekiEigoMeisai) {
        this.rootView = rootView;
        this.adViewTrainingBouekiEigoMeisai = adViewTrainingBouekiEigoMeisai;
        this.lvTrainingBouekiEigoMeisai = lvTrainingBouekiEigoMeisai;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainingBouekiEigoMeisaiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainingBouekiEigoMeisaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below rather than the inflater; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.activity_training_boueki_eigo_meisai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainingBouekiEigoMeisaiBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress; breaking out of the labelled block jumps past the
        // return, so the throw below is reached only when some view was not found.
        missingId: {
            id = R.id.adViewTrainingBouekiEigoMeisai;
            AdView adViewTrainingBouekiEigoMeisai = ViewBindings.findChildViewById(rootView, id);
            if (adViewTrainingBouekiEigoMeisai == null) {
                break missingId;
            }

            id = R.id.lvTrainingBouekiEigoMeisai;
            ListView lvTrainingBouekiEigoMeisai = ViewBindings.findChildViewById(rootView, id);
            if (lvTrainingBouekiEigoMeisai == null) {
                break missingId;
            }

            // Runs only after both lookups succeed, which is what lets every public field be
            // marked NonNull.
            return new ActivityTrainingBouekiEigoMeisaiBinding((ConstraintLayout) rootView,
                    adViewTrainingBouekiEigoMeisai, lvTrainingBouekiEigoMeisai);
        }
        // Converts the numeric id held at the break into its resource name, for example one ending
        // in id/adViewTrainingBouekiEigoMeisai when the AdView is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
