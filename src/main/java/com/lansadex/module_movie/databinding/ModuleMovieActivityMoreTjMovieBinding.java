/*
 * Holds the title bar, list and ad frame of one layout. bind looks them up by id, and the inflate
 * methods call bind after inflating that layout.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_movie.R;

/**
 * Holds the views of module_movie_activity_more_tj_movie.
 */
public final class ModuleMovieActivityMoreTjMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar tb;

  /**
   * Private: instances come only from bind, once it has found every view.
   */
  private ModuleMovieActivityMoreTjMovieBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull RecyclerView rv, @NonNull TitleBar tb) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
    this.tb = tb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMovieActivityMoreTjMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMovieActivityMoreTjMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.module_movie_activity_more_tj_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMovieActivityMoreTjMovieBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. A missing view breaks out of this block with id still
    // naming it; for example, no rv child leaves id as R.id.rv.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ModuleMovieActivityMoreTjMovieBinding((LinearLayout) rootView, ad, rv, tb);
    }
    // Turns the failed id into its resource name, so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
