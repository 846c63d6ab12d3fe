/*
 * Binds the fragment_media layout's root RelativeLayout, its listViewID RecyclerView and its
 * rl_cart_title RelativeLayout to typed fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the two children in that order and throws naming the first one
 * it cannot find.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class FragmentMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listViewID;

  @NonNull
  public final RelativeLayout rlCartTitle;

  private FragmentMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listViewID, @NonNull RelativeLayout rlCartTitle) {
    this.rootView = rootView;
    this.listViewID = listViewID;
    this.rlCartTitle = rlCartTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; a true attachToParent
    // then needs a non-null parent, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.listViewID;
      RecyclerView listViewID = ViewBindings.findChildViewById(rootView, id);
      if (listViewID == null) {
        break missingId;
      }

      id = R.id.rl_cart_title;
      RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCartTitle == null) {
        break missingId;
      }

      // The root cast has no check of its own, so a fragment_media root that is not a
      // RelativeLayout fails here with ClassCastException, after both children were found.
      return new FragmentMediaBinding((RelativeLayout) rootView, listViewID, rlCartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
