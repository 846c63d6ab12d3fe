package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/**
 * A view binding class for the essaie4.xml layout
 */
public final class Essaie4Binding implements ViewBinding {
  /**
   * The root view of the essaie4.xml layout
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding for the iv_close view
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * A view binding for the listViewID view
   */
  @NonNull
  public final ListView listViewID;

  /**
   * A view binding for the ll_address_list_add_bottom view
   */
  @NonNull
  public final LinearLayout llAddressListAddBottom;

  /**
   * A view binding for the llLoading view
   */
  @NonNull
  public final LinearLayout llLoading;

  /**
   * A view binding for the textAddID view
   */
  @NonNull
  public final TextView textAddID;

  /**
   * A view binding for the tv view
   */
  @NonNull
  public final TextView tv;

  /**
   * A view binding for the tv_title view
   */
  @NonNull
  public final TextView tvTitle;

  private Essaie4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView listViewID, @NonNull LinearLayout llAddressListAddBottom,
      @NonNull LinearLayout llLoading, @NonNull TextView textAddID, @NonNull TextView tv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.listViewID = listViewID;
    this.llAddressListAddBottom = llAddressListAddBottom;
    this.llLoading = llLoading;
    this.textAddID = textAddID;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Essaie4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Essaie4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is this layout's view rather than parent.
    View root = inflater.inflate(R.layout.essaie4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Essaie4Binding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Seven required views are checked in field order; the first null ends the search and later
      // ids are not tried.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.listViewID;
      ListView listViewID = ViewBindings.findChildViewById(rootView, id);
      if (listViewID == null) {
        break missingId;
      }

      id = R.id.ll_address_list_add_bottom;
      LinearLayout llAddressListAddBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAddressListAddBottom == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.textAddID;
      TextView textAddID = ViewBindings.findChildViewById(rootView, id);
      if (textAddID == null) {
        break missingId;
      }

      // The lookup uses R.id.tv, so the layout must declare a view with exactly this id somewhere
      // under the root.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it is applied only after all
      // seven views were found.
      return new Essaie4Binding((LinearLayout) rootView, ivClose, listViewID, llAddressListAddBottom,
          llLoading, textAddID, tv, tvTitle);
    }
    // Reports the first missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
