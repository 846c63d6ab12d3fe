/*
 * Binds the item_section_currency_view layout, a RelativeLayout root holding two required
 * TextViews, itemCurrency and itemPrice, which are exposed as final fields. inflate passes the
 * inflated root to bind. bind checks itemCurrency first, then itemPrice. It throws a
 * NullPointerException naming the first absent id rather than returning a partial binding.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemSectionCurrencyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCurrency;

  @NonNull
  public final TextView itemPrice;

  private ItemSectionCurrencyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCurrency, @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemCurrency = itemCurrency;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionCurrencyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionCurrencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. bind needs the layout's own root, which inflate
    // returns only when not attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_currency_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionCurrencyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.itemCurrency;
      TextView itemCurrency = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrency == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemSectionCurrencyViewBinding((RelativeLayout) rootView, itemCurrency, itemPrice);
    }
    // The message carries the id's package:type/entry name, such as one ending in id/itemPrice
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
