/*
 * Binds one item_movie layout, a ConstraintLayout holding a ShapeableImageView and two text views,
 * item_pinfen and item_title. inflate creates the view and passes it to bind. bind resolves the
 * three children by ID in turn and throws naming the first one absent, so a returned binding
 * always has all three set.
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

public final class ItemMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final TextView itemPinfen;

  @NonNull
  public final TextView itemTitle;

  private ItemMovieBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView itemImg,
      @NonNull TextView itemPinfen, @NonNull TextView itemTitle) {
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
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so on a break it names the first missing view in the
    // order item_img, item_pinfen, item_title.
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

      // The cast requires item_movie's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemMovieBinding((ConstraintLayout) rootView, itemImg, itemPinfen, itemTitle);
    }
    // The ID is turned into its resource name for the message; an unknown ID makes getResourceName
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
