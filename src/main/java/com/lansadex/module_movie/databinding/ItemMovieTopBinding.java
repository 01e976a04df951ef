/*
 * Binds the item_movie_top layout, whose top view is itself the ShapeableImageView. bind does no
 * ID lookup; it casts the root once and stores that same object as both rootView and itemImg.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_movie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMovieTopBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  private ItemMovieTopBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is done by the addView below
    // when requested.
    View root = inflater.inflate(R.layout.item_movie_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieTopBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root an NPE with the message rootView instead of failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeableImageView throws ClassCastException here.
    ShapeableImageView itemImg = (ShapeableImageView) rootView;

    return new ItemMovieTopBinding((ShapeableImageView) rootView, itemImg);
  }
}
