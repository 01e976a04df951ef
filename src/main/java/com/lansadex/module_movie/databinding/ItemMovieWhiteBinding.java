package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_movie.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds item_movie_white. It uses the same three IDs as item_movie, but with a LinearLayout root.
 */
public final class ItemMovieWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final TextView itemPinfen;

  @NonNull
  public final TextView itemTitle;

  private ItemMovieWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView itemImg, @NonNull TextView itemPinfen,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemPinfen = itemPinfen;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. RecyclerView adds item views itself, so adapters pass
    // false.
    View root = inflater.inflate(R.layout.item_movie_white, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieWhiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The first absent ID in this order is the one named in the exception.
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

      // The cast throws ClassCastException if item_movie_white's root is not a LinearLayout.
      return new ItemMovieWhiteBinding((LinearLayout) rootView, itemImg, itemPinfen, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
