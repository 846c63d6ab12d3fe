/*
 * Wraps a loading row whose root is a FrameLayout and keeps references to six views beneath it:
 * two FrameLayouts, one LinearLayout, a ProgressBar and two TextViews. The inflate overloads build
 * the views from the resource and pass the root to bind, which finds each child by ID in a fixed
 * order and returns the holder only when all six exist. No visibility or text is set here; callers
 * act on the public fields.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemLoading1Binding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout loadMoreLoadEndView;

    public final FrameLayout loadMoreLoadFailView;

    public final LinearLayout loadMoreLoadingView;

    public final ProgressBar loadingProgress;

    public final TextView loadingText;

    public final TextView tvPrompt;

    private ItemLoading1Binding(FrameLayout rootView, FrameLayout loadMoreLoadEndView,
            FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView,
            ProgressBar loadingProgress, TextView loadingText, TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the root has no layout params from a container.
     */
    public static ItemLoading1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLoading1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view equal to the row root; attaching, when requested,
        // happens just after and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_loading1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing view aborts the whole binding; for example, if load_more_loading_view is absent,
     * loading_progress, loading_text and tv_prompt are never looked up and the message names
     * load_more_loading_view.
     */
    public static ItemLoading1Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not a FrameLayout.
            return new ItemLoading1Binding((FrameLayout) rootView, loadMoreLoadEndView,
                    loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, loadingText,
                    tvPrompt);
        }
        // id holds the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
