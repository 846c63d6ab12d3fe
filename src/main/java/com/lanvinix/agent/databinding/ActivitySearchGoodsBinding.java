/*
 * Wraps the activity_search_goods layout in one object whose fields give typed, non-null access to
 * its views. Either inflate overload builds the view tree detached and hands its root to bind.
 * bind looks up ten required children by id in a fixed order and throws on the first one that is
 * absent, so a binding is only ever created with all views present. getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivitySearchGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns exactly the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout edtSearchSection;

  @NonNull
  public final ImageView noResultFoundImg;

  @NonNull
  public final RecyclerView recyRecommendations;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final RelativeLayout sectionHideProductsList;

  @NonNull
  public final RelativeLayout sectionNoResultFound;

  @NonNull
  public final TextView textContactUs;

  @NonNull
  public final TextView textNoResultFound;

  @NonNull
  public final TextView textNoResultFoundDetails;

  /**
   * Lookups for this field use R.id.textView2, and bind requires that id to be present like every
   * other field.
   */
  @NonNull
  public final TextView textView2;

  private ActivitySearchGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout edtSearchSection, @NonNull ImageView noResultFoundImg,
      @NonNull RecyclerView recyRecommendations, @NonNull RelativeLayout rlCartTitle,
      @NonNull RelativeLayout sectionHideProductsList,
      @NonNull RelativeLayout sectionNoResultFound, @NonNull TextView textContactUs,
      @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.edtSearchSection = edtSearchSection;
    this.noResultFoundImg = noResultFoundImg;
    this.recyRecommendations = recyRecommendations;
    this.rlCartTitle = rlCartTitle;
    this.sectionHideProductsList = sectionHideProductsList;
    this.sectionNoResultFound = sectionNoResultFound;
    this.textContactUs = textContactUs;
    this.textNoResultFound = textNoResultFound;
    this.textNoResultFoundDetails = textNoResultFoundDetails;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no LayoutParams built
   * for any container.
   */
  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams that suit that container even though it
   * does not attach there. attachToParent set to true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root; with true it would return parent instead,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating, keeps root as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only one inflated here; the root must
   * be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the failing resource. Example: if only
    // text_contact_us is absent, the six earlier lookups succeed, id is left as
    // R.id.text_contact_us, and the exception names that entry.
    missingId: {
      id = R.id.edtSearchSection;
      ConstraintLayout edtSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchSection == null) {
        break missingId;
      }

      id = R.id.no_result_found_img;
      ImageView noResultFoundImg = ViewBindings.findChildViewById(rootView, id);
      if (noResultFoundImg == null) {
        break missingId;
      }

      id = R.id.recyRecommendations;
      RecyclerView recyRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (recyRecommendations == null) {
        break missingId;
      }

      id = R.id.rl_cart_title;
      RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCartTitle == null) {
        break missingId;
      }

      id = R.id.section_hide_products_list;
      RelativeLayout sectionHideProductsList = ViewBindings.findChildViewById(rootView, id);
      if (sectionHideProductsList == null) {
        break missingId;
      }

      id = R.id.section_no_result_found;
      RelativeLayout sectionNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (sectionNoResultFound == null) {
        break missingId;
      }

      id = R.id.text_contact_us;
      TextView textContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textContactUs == null) {
        break missingId;
      }

      id = R.id.text_no_result_found;
      TextView textNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoResultFound == null) {
        break missingId;
      }

      id = R.id.text_no_result_found_details;
      TextView textNoResultFoundDetails = ViewBindings.findChildViewById(rootView, id);
      if (textNoResultFoundDetails == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivitySearchGoodsBinding((RelativeLayout) rootView, edtSearchSection,
          noResultFoundImg, recyRecommendations, rlCartTitle, sectionHideProductsList,
          sectionNoResultFound, textContactUs, textNoResultFound, textNoResultFoundDetails,
          textView2);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
