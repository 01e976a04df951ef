/*
 * Binds the item_movie_black layout, with the same three children (item_img, item_pinfen,
 * item_title) and ConstraintLayout root type as ItemMovieBinding but inflated from a different
 * layout resource. inflate creates the view and always routes it through bind. bind checks each
 * child by ID and either returns a binding with every field set or throws naming the missing ID.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_movie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMovieBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final TextView itemPinfen;

  @NonNull
  public final TextView itemTitle;

  private ItemMovieBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemImg, @NonNull TextView itemPinfen,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemPinfen = itemPinfen;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params from the container. The
    // optional addView attaches it afterwards and fails if parent is null.
    View root = inflater.inflate(R.layout.item_movie_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieBlackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run item_img, item_pinfen, item_title; the first failure breaks out with id still set
    // to that view's ID.
    missingId: {
      id = R.id.item_img;
      ShapeableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_pinfen;
      TextView itemPinfen = ViewBindings.findChildViewById(rootView, id);
      if (itemPinfen == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // All three children were found. The cast throws ClassCastException unless
      // item_movie_black's top view is a ConstraintLayout.
      return new ItemMovieBlackBinding((ConstraintLayout) rootView, itemImg, itemPinfen, itemTitle);
    }
    // The reported name comes from the resources of the view being bound. An ID they do not know
    // throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
