/*
 * Binds the views of the activity_setting layout to typed fields. Either inflate builds the view
 * tree from that layout and hands its root to bind, or a caller passes an already inflated root
 * straight to bind. bind looks up one FrameLayout and three ListViews by id and only then calls
 * the private constructor, so a binding never exists with any of them missing. Callers reach the
 * views through the public fields and the root through getRoot.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrivan.bouekijitsumu.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Kept private so getRoot is the only way to reach it; it is the same view object that bind
     * received, now typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainerSetting;

    @NonNull
    public final ListView lvSettingHelp;

    @NonNull
    public final ListView lvSettingShare;

    @NonNull
    public final ListView lvSettingUpgrade;

    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainerSetting, @NonNull ListView lvSettingHelp,
            @NonNull ListView lvSettingShare, @NonNull ListView lvSettingUpgrade) {
        this.rootView = rootView;
        this.adViewContainerSetting = adViewContainerSetting;
        this.lvSettingHelp = lvSettingHelp;
        this.lvSettingShare = lvSettingShare;
        this.lvSettingUpgrade = lvSettingUpgrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only to build layout params; attaching is
        // done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so after a break id holds the first view not found.
        // For example, if lv_setting_share is absent, the first two lookups succeed, the third
        // breaks with id left at R.id.lv_setting_share, and the exception message ends with that
        // view's full resource name.
        missingId: {
            id = R.id.ad_view_container_setting;
            FrameLayout adViewContainerSetting = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainerSetting == null) {
                break missingId;
            }

            id = R.id.lv_setting_help;
            ListView lvSettingHelp = ViewBindings.findChildViewById(rootView, id);
            if (lvSettingHelp == null) {
                break missingId;
            }

            id = R.id.lv_setting_share;
            ListView lvSettingShare = ViewBindings.findChildViewById(rootView, id);
            if (lvSettingShare == null) {
                break missingId;
            }

            id = R.id.lv_setting_upgrade;
            ListView lvSettingUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (lvSettingUpgrade == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the cast requires the inflated
            // root to be a ConstraintLayout.
            return new ActivitySettingBinding((ConstraintLayout) rootView, adViewContainerSetting,
                    lvSettingHelp, lvSettingShare, lvSettingUpgrade);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
