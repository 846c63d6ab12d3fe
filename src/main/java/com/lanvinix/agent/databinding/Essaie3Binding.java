/*
 * Binds the essaie3 layout, whose RelativeLayout root holds a close ImageView, a ListView, a
 * RelativeLayout title bar and a title TextView. inflate builds the view tree and delegates to
 * bind, which checks the four children one at a time and builds the binding only when all of them
 * exist. Callers then read the views straight from the public final fields.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/**
 * A view binding class for the essaie3.xml layout
 */
public final class Essaie3Binding implements ViewBinding {
  /**
   * The root view of the essaie3.xml layout
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view binding for the iv_close view
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * A view binding for the mListView view
   */
  @NonNull
  public final ListView mListView;

  /**
   * A view binding for the rl_title view
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A view binding for the tv_dialog_common_tips_title view
   */
  @NonNull
  public final TextView tvDialogCommonTipsTitle;

  private Essaie3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView mListView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvDialogCommonTipsTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mListView = mListView;
    this.rlTitle = rlTitle;
    this.tvDialogCommonTipsTitle = tvDialogCommonTipsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Essaie3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Essaie3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets a non-null parent provide layout parameters without adding the view.
    // The if below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.essaie3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Essaie3Binding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the missing view.
    int id;
    // The four lookups run in order: iv_close, mListView, rl_title, then
    // tv_dialog_common_tips_title. The first one that is missing breaks out, and the later ones
    // are never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mListView;
      ListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_tips_title;
      TextView tvDialogCommonTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonTipsTitle == null) {
        break missingId;
      }

      return new Essaie3Binding((RelativeLayout) rootView, ivClose, mListView, rlTitle,
          tvDialogCommonTipsTitle);
    }
    // id keeps the last value assigned before the break. If rl_title is missing, the message ends
    // in rl_title's resource name, and tv_dialog_common_tips_title was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
