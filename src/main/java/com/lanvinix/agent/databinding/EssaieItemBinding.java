/*
 * Binds the essaie_item layout, a LinearLayout root with the ivAddress ImageView and three
 * TextViews: tv_item_address_addr, tv_item_address_contact and tv_item_address_phone. inflate
 * loads the layout and passes the root to bind. bind finds the four children by id and wraps them,
 * together with the root, in a binding with final fields, throwing NullPointerException if any
 * child is absent. A caller that already holds the inflated view can call bind alone.
 */
package com.lanvinix.agent.databinding;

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

import com.lanvinix.agent.R;

/**
 * A view binding class for the essaie_item.xml layout
 */
public final class EssaieItemBinding implements ViewBinding {
  /**
   * The root view of the essaie_item.xml layout
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding for the ivAddress view
   */
  @NonNull
  public final ImageView ivAddress;

  /**
   * A view binding for the tv_item_address_addr view
   */
  @NonNull
  public final TextView tvItemAddressAddr;

  /**
   * A view binding for the tv_item_address_contact view
   */
  @NonNull
  public final TextView tvItemAddressContact;

  /**
   * A view binding for the tv_item_address_phone view
   */
  @NonNull
  public final TextView tvItemAddressPhone;

  /**
   * The constructor is private, so bind is the only way to build a binding, and bind passes in
   * only views it has already checked for null.
   */
  private EssaieItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddress,
      @NonNull TextView tvItemAddressAddr, @NonNull TextView tvItemAddressContact,
      @NonNull TextView tvItemAddressPhone) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.tvItemAddressAddr = tvItemAddressAddr;
    this.tvItemAddressContact = tvItemAddressContact;
    this.tvItemAddressPhone = tvItemAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EssaieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EssaieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets a non-null parent supply layout parameters. Attachment happens in
    // the if below only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.essaie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EssaieItemBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      // The three TextViews share a type and are told apart only by id. The id set before each
      // lookup is what the error message reports if that lookup fails.
      id = R.id.tv_item_address_addr;
      TextView tvItemAddressAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressAddr == null) {
        break missingId;
      }

      id = R.id.tv_item_address_contact;
      TextView tvItemAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressContact == null) {
        break missingId;
      }

      id = R.id.tv_item_address_phone;
      TextView tvItemAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressPhone == null) {
        break missingId;
      }

      // The arguments follow the constructor order: addr, contact, phone. All three are TextViews,
      // so swapping them would compile but put the text in the wrong views.
      return new EssaieItemBinding((LinearLayout) rootView, ivAddress, tvItemAddressAddr,
          tvItemAddressContact, tvItemAddressPhone);
    }
    // For a missing tv_item_address_phone, the first three lookups succeed and id is
    // R.id.tv_item_address_phone at the break. getResourceName turns it into a name of the form
    // package:id/tv_item_address_phone, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
