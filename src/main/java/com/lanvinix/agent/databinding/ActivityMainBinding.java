/*
 * Wraps the inflated activity_main layout in an object whose final fields hold its buttons, radio
 * buttons, the content FrameLayout and the mainTabGroup RadioGroup. The inflate overloads inflate
 * the layout and hand the root to bind. bind looks up each id in order and passes them all to the
 * private constructor, which stores them. A missing view makes bind throw a NullPointerException
 * naming the first absent id, so any instance that exists has all its fields set. Unlike the login
 * bindings, this layout has no included sub-layout to wrap.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so the top-level view
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view has the id {@link R.id#bt_cart_tips}.
   */
  @NonNull
  public final Button btCartTips;

  /**
   * This view has the id {@link R.id#bt_category_tips}.
   */
  @NonNull
  public final Button btCategoryTips;

  /**
   * This view has the id {@link R.id#bt_mine_tips}.
   */
  @NonNull
  public final Button btMineTips;

  /**
   * This view has the id {@link R.id#bt_msg_tips}.
   */
  @NonNull
  public final Button btMsgTips;

  /**
   * This view has the id {@link R.id#btnAccount}.
   */
  @NonNull
  public final RadioButton btnAccount;

  /**
   * This view has the id {@link R.id#btnCart}.
   */
  @NonNull
  public final RadioButton btnCart;

  /**
   * This view has the id {@link R.id#btnCategory}.
   */
  @NonNull
  public final RadioButton btnCategory;

  /**
   * This view has the id {@link R.id#btnHome}.
   */
  @NonNull
  public final RadioButton btnHome;

  /**
   * This view has the id {@link R.id#btnMedia}.
   */
  @NonNull
  public final RadioButton btnMedia;

  /**
   * This view has the id {@link R.id#content}.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * This view has the id {@link R.id#main_tab_group}.
   */
  @NonNull
  public final RadioGroup mainTabGroup;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btCartTips,
      @NonNull Button btCategoryTips, @NonNull Button btMineTips, @NonNull Button btMsgTips,
      @NonNull RadioButton btnAccount, @NonNull RadioButton btnCart,
      @NonNull RadioButton btnCategory, @NonNull RadioButton btnHome,
      @NonNull RadioButton btnMedia, @NonNull FrameLayout content,
      @NonNull RadioGroup mainTabGroup) {
    this.rootView = rootView;
    this.btCartTips = btCartTips;
    this.btCategoryTips = btCategoryTips;
    this.btMineTips = btMineTips;
    this.btMsgTips = btMsgTips;
    this.btnAccount = btnAccount;
    this.btnCart = btnCart;
    this.btnCategory = btnCategory;
    this.btnHome = btnHome;
    this.btnMedia = btnMedia;
    this.content = content;
    this.mainTabGroup = mainTabGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Use when there is no container: the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root manually, so bind receives the
   * layout's own RelativeLayout rather than the parent. parent still supplies layout params, and
   * must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold all eleven ids below it. Lookups stop at the first miss. For example, if
   * btnHome is absent, the seven lookups before it succeed, id stays at R.id.btnHome, and the
   * message names that id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks to the single throw after this block. Falling through to the
    // return means every view was found.
    missingId: {
      id = R.id.bt_cart_tips;
      Button btCartTips = ViewBindings.findChildViewById(rootView, id);
      if (btCartTips == null) {
        break missingId;
      }

      id = R.id.bt_category_tips;
      Button btCategoryTips = ViewBindings.findChildViewById(rootView, id);
      if (btCategoryTips == null) {
        break missingId;
      }

      id = R.id.bt_mine_tips;
      Button btMineTips = ViewBindings.findChildViewById(rootView, id);
      if (btMineTips == null) {
        break missingId;
      }

      id = R.id.bt_msg_tips;
      Button btMsgTips = ViewBindings.findChildViewById(rootView, id);
      if (btMsgTips == null) {
        break missingId;
      }

      id = R.id.btnAccount;
      RadioButton btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btnCart;
      RadioButton btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnCategory;
      RadioButton btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.btnHome;
      RadioButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnMedia;
      RadioButton btnMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnMedia == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.main_tab_group;
      RadioGroup mainTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabGroup == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups have succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, btCartTips, btCategoryTips,
          btMineTips, btMsgTips, btnAccount, btnCart, btnCategory, btnHome, btnMedia, content,
          mainTabGroup);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
