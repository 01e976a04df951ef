/*
 * Binds the six named views of one page layout: an ad frame, a title image, two lists and two text
 * views. bind finds them by id, and the inflate methods inflate that layout and pass its root to
 * bind. A missing view ends in an exception that names the first one absent.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_movie.R;

/**
 * Holds the views of module_movie_fragment_tj_movie.
 */
public final class ModuleMovieFragmentTjMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvHeightScore;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  /**
   * Reached only from bind, after all six lookups have succeeded, so every public field is
   * non-null.
   */
  private ModuleMovieFragmentTjMovieBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull ImageView ivTitle, @NonNull RecyclerView rvHeightScore,
      @NonNull RecyclerView rvHot, @NonNull TextView tvMore1, @NonNull TextView tvMore2) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.rvHeightScore = rvHeightScore;
    this.rvHot = rvHot;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMovieFragmentTjMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMovieFragmentTjMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attachToParent is applied by hand afterwards, and that
    // addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.module_movie_fragment_tj_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMovieFragmentTjMovieBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order, and the first null breaks out with id left at that
    // view's id. So with tv_more1 absent, the message names tv_more1 even if tv_more2 is absent
    // too.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_height_score;
      RecyclerView rvHeightScore = ViewBindings.findChildViewById(rootView, id);
      if (rvHeightScore == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_more2;
      TextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout.
      return new ModuleMovieFragmentTjMovieBinding((LinearLayout) rootView, ad, ivTitle,
          rvHeightScore, rvHot, tvMore1, tvMore2);
    }
    // getResourceName gives id in its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
