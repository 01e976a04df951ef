/*
 * Holds typed references to the views of the activity_movie_info layout: an ad container, an
 * image, ll1, a list, a title bar and eight text views. inflate creates the tree from the layout
 * resource and hands its root to bind. bind looks up each view below that root by ID in a fixed
 * order and builds the binding only when every one is found; otherwise it throws with the first
 * missing ID. Callers can therefore use every public field without a null check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_movie.R;

public final class ActivityMovieInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvPinfen;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1Daoyan;

  @NonNull
  public final TextView tv2Bianju;

  @NonNull
  public final TextView tv3Zhuyan;

  @NonNull
  public final TextView tv4Leixing;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvPinfen;

  @NonNull
  public final TextView tvTitle;

  private ActivityMovieInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivImg, @NonNull LinearLayout ll1, @NonNull RecyclerView rvPinfen,
      @NonNull TitleBar titleBar, @NonNull TextView tv1Daoyan, @NonNull TextView tv2Bianju,
      @NonNull TextView tv3Zhuyan, @NonNull TextView tv4Leixing, @NonNull TextView tvContent,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvPinfen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivImg = ivImg;
    this.ll1 = ll1;
    this.rvPinfen = rvPinfen;
    this.titleBar = titleBar;
    this.tv1Daoyan = tv1Daoyan;
    this.tv2Bianju = tv2Bianju;
    this.tv3Zhuyan = tv3Zhuyan;
    this.tv4Leixing = tv4Leixing;
    this.tvContent = tvContent;
    this.tvMoreInfo = tvMoreInfo;
    this.tvPinfen = tvPinfen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // left to the explicit addView, which runs only when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_movie_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, from ad through tv_title. If, say, ll1 is absent, id is left at
    // R.id.ll1 and the remaining nine views are never searched.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rv_pinfen;
      RecyclerView rvPinfen = ViewBindings.findChildViewById(rootView, id);
      if (rvPinfen == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1_daoyan;
      TextView tv1Daoyan = ViewBindings.findChildViewById(rootView, id);
      if (tv1Daoyan == null) {
        break missingId;
      }

      id = R.id.tv2_bianju;
      TextView tv2Bianju = ViewBindings.findChildViewById(rootView, id);
      if (tv2Bianju == null) {
        break missingId;
      }

      id = R.id.tv3_zhuyan;
      TextView tv3Zhuyan = ViewBindings.findChildViewById(rootView, id);
      if (tv3Zhuyan == null) {
        break missingId;
      }

      id = R.id.tv4_leixing;
      TextView tv4Leixing = ViewBindings.findChildViewById(rootView, id);
      if (tv4Leixing == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_pinfen;
      TextView tvPinfen = ViewBindings.findChildViewById(rootView, id);
      if (tvPinfen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen child views are non-null here. The cast needs the layout's top view to be a
      // ConstraintLayout and throws ClassCastException for any other type.
      return new ActivityMovieInfoBinding((ConstraintLayout) rootView, ad, ivImg, ll1, rvPinfen,
          titleBar, tv1Daoyan, tv2Bianju, tv3Zhuyan, tv4Leixing, tvContent, tvMoreInfo, tvPinfen,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
