/*
 * Wraps the activity_video_player layout in typed fields, including a YouTubePlayerView from the
 * imported androidyoutubeplayer library. inflate builds the tree detached and passes its root to
 * bind. bind looks up eight required children by id in a fixed order and throws naming the first
 * one absent, so every field of a returned binding is non-null. getRoot returns the root cast to
 * RelativeLayout.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.lanvinix.agent.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView customScrollViewID;

  @NonNull
  public final FrameLayout laySlipa;

  @NonNull
  public final RecyclerView mlvGoodsDetailCommentoo;

  @NonNull
  public final LinearLayout otherVideosSection;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View viewSlipFronta;

  /**
   * Must be present under youtube_player_view; bind fails without it.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView customScrollViewID, @NonNull FrameLayout laySlipa,
      @NonNull RecyclerView mlvGoodsDetailCommentoo, @NonNull LinearLayout otherVideosSection,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle,
      @NonNull View viewSlipFronta, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.customScrollViewID = customScrollViewID;
    this.laySlipa = laySlipa;
    this.mlvGoodsDetailCommentoo = mlvGoodsDetailCommentoo;
    this.otherVideosSection = otherVideosSection;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.viewSlipFronta = viewSlipFronta;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, so bind searches and
    // casts the right tree.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from customScrollViewID through youtube_player_view. Example: if only
    // view_slip_fronta and youtube_player_view are absent, six lookups succeed, the seventh breaks
    // out with id set to R.id.view_slip_fronta, and the player view is never checked.
    missingId: {
      id = R.id.customScrollViewID;
      NestedScrollView customScrollViewID = ViewBindings.findChildViewById(rootView, id);
      if (customScrollViewID == null) {
        break missingId;
      }

      id = R.id.lay_slipa;
      FrameLayout laySlipa = ViewBindings.findChildViewById(rootView, id);
      if (laySlipa == null) {
        break missingId;
      }

      id = R.id.mlv_goods_detail_commentoo;
      RecyclerView mlvGoodsDetailCommentoo = ViewBindings.findChildViewById(rootView, id);
      if (mlvGoodsDetailCommentoo == null) {
        break missingId;
      }

      id = R.id.other_videos_section;
      LinearLayout otherVideosSection = ViewBindings.findChildViewById(rootView, id);
      if (otherVideosSection == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_slip_fronta;
      // A View-typed lookup matches a view of any class with this id.
      View viewSlipFronta = ViewBindings.findChildViewById(rootView, id);
      if (viewSlipFronta == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // The lookup result is assigned as YouTubePlayerView, so a view of another class with this
      // id fails with ClassCastException instead of the missing-view message.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, customScrollViewID, laySlipa,
          mlvGoodsDetailCommentoo, otherVideosSection, textViewDescription, textViewTitle,
          viewSlipFronta, youtubePlayerView);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
