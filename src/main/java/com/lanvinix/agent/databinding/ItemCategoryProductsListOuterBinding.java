/*
 * Binds the item_category_products_list_outer layout, whose root is a ConstraintLayout holding one
 * RecyclerView. Either inflate overload creates the layout and passes the root to bind. bind looks
 * up that single RecyclerView and throws, naming its ID, if it is absent.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemCategoryProductsListOuterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categorieListProduitsRecyclerViewOuter;

  private ItemCategoryProductsListOuterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categorieListProduitsRecyclerViewOuter) {
    this.rootView = rootView;
    this.categorieListProduitsRecyclerViewOuter = categorieListProduitsRecyclerViewOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductsListOuterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached with no parent, so the layout root's own layout parameters are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductsListOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the parent's layout parameters while bind
    // receives the new root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_category_products_list_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductsListOuterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, the break below always reports this ID.
      id = R.id.categorie_list_produits_recyclerView_outer;
      RecyclerView categorieListProduitsRecyclerViewOuter =
          ViewBindings.findChildViewById(rootView, id);
      if (categorieListProduitsRecyclerViewOuter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemCategoryProductsListOuterBinding((ConstraintLayout) rootView,
          categorieListProduitsRecyclerViewOuter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
