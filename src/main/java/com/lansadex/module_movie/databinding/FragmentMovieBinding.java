/*
 * Binds the fragment_movie layout, whose root is a CoordinatorLayout. The binding exposes thirteen
 * child views, among them two SuperTextView entries, two RecyclerView lists, three images and
 * three text views. inflate builds the tree and passes its root to bind. bind resolves every child
 * by ID and either returns a complete binding or throws naming the first ID it could not find, so
 * no field is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_movie.R;

public final class FragmentMovieBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final SuperTextView cai;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final SuperTextView more;

  @NonNull
  public final RecyclerView rvCai;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvFilmTitle;

  @NonNull
  public final TextView tvRate;

  private FragmentMovieBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout ad,
      @NonNull SuperTextView cai, @NonNull CardView cv, @NonNull ImageView iv1,
      @NonNull ImageView ivTitle, @NonNull ImageView ivTop1, @NonNull LinearLayout ll1,
      @NonNull SuperTextView more, @NonNull RecyclerView rvCai, @NonNull RecyclerView rvHot,
      @NonNull TextView tvDy, @NonNull TextView tvFilmTitle, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.ad = ad;
    this.cai = cai;
    this.cv = cv;
    this.iv1 = iv1;
    this.ivTitle = ivTitle;
    this.ivTop1 = ivTop1;
    this.ll1 = ll1;
    this.more = more;
    this.rvCai = rvCai;
    this.rvHot = rvHot;
    this.tvDy = tvDy;
    this.tvFilmTitle = tvFilmTitle;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root keeps whatever layout
    // params the inflater gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent still supplies layout params. The
    // conditional addView below attaches only on request, and a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.fragment_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The order runs ad, cai, cv, iv1, iv_title, iv_top1, ll1, more, rv_cai, rv_hot, tv_dy,
    // tv_film_title, tv_rate. Only the first missing ID in that order is reported, because the
    // break skips every later check.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cai;
      SuperTextView cai = ViewBindings.findChildViewById(rootView, id);
      if (cai == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top1;
      ImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.more;
      SuperTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv_cai;
      RecyclerView rvCai = ViewBindings.findChildViewById(rootView, id);
      if (rvCai == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tv_dy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tv_film_title;
      TextView tvFilmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilmTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Casting the root to CoordinatorLayout
      // throws ClassCastException if the layout's top view is some other type.
      return new FragmentMovieBinding((CoordinatorLayout) rootView, ad, cai, cv, iv1, ivTitle,
          ivTop1, ll1, more, rvCai, rvHot, tvDy, tvFilmTitle, tvRate);
    }
    // The numeric ID is resolved to its resource name so the exception says which view is missing.
    // An ID unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
