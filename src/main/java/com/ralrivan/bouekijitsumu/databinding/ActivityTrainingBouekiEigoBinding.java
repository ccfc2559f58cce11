/*
 * Binds the activity_training_boueki_eigo layout, whose root is a LinearLayout, to one AdView and
 * one ListView. inflate builds the tree and delegates to bind, which must find both views under
 * the root before it constructs the binding; otherwise it throws with the name of the missing id.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityTrainingBouekiEigoBinding implements ViewBinding {
    /**
     * Typed as LinearLayout to match the layout root, so getRoot returns it without a cast at the
     * call site.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdView adViewTrainingBouekiEigoMain;

    @NonNull
    public final ListView lvTrainingBouekiEigoMain;

    private ActivityTrainingBouekiEigoBinding(@NonNull LinearLayout rootView,
            @NonNull AdView adViewTrainingBouekiEigoMain,
            @NonNull ListView lvTrainingBouekiEigoMain) {
        this.rootView = rootView;
        this.adViewTrainingBouekiEigoMain = adViewTrainingBouekiEigoMain;
        this.lvTrainingBouekiEigoMain = lvTrainingBouekiEigoMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainingBouekiEigoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainingBouekiEigoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only addView attaches the root, and only when asked, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_training_boueki_eigo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainingBouekiEigoBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order written: if both views are missing, only
        // adViewTrainingBouekiEigoMain is reported, because the break skips the ListView lookup.
        missingId: {
            id = R.id.adViewTrainingBouekiEigoMain;
            AdView adViewTrainingBouekiEigoMain = ViewBindings.findChildViewById(rootView, id);
            if (adViewTrainingBouekiEigoMain == null) {
                break missingId;
            }

            id = R.id.lvTrainingBouekiEigoMain;
            ListView lvTrainingBouekiEigoMain = ViewBindings.findChildViewById(rootView, id);
            if (lvTrainingBouekiEigoMain == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException rather than
            // the missing-view message.
            return new ActivityTrainingBouekiEigoBinding((LinearLayout) rootView,
                    adViewTrainingBouekiEigoMain, lvTrainingBouekiEigoMain);
        }
        // getResourceName yields the package:type/entry form, such as ending in
        // id/lvTrainingBouekiEigoMain, which is easier to match against the layout than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
