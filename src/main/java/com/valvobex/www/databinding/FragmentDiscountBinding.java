/*
 * Holds typed references to the views of the fragment_discount layout. The inflate methods inflate
 * the layout and delegate to bind, which finds five required children, two RecyclerViews among
 * them, and throws naming the first absent ID rather than return a partial holder. All fields are
 * final and set once in the private constructor, so a binding can only be obtained through bind.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFragmentDiscountPic;

  @NonNull
  public final RelativeLayout rlDiscountMid;

  @NonNull
  public final RecyclerView rvFragmentDiscountContent;

  @NonNull
  public final RecyclerView rvFragmentDiscountTop;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFragmentDiscountPic, @NonNull RelativeLayout rlDiscountMid,
      @NonNull RecyclerView rvFragmentDiscountContent,
      @NonNull RecyclerView rvFragmentDiscountTop, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.ivFragmentDiscountPic = ivFragmentDiscountPic;
    this.rlDiscountMid = rlDiscountMid;
    this.rvFragmentDiscountContent = rvFragmentDiscountContent;
    this.rvFragmentDiscountTop = rvFragmentDiscountTop;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not resolved
    // against any container, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is given; with
    // attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the throw after it; control cannot fall off
    // the end of the block because its last statement returns.
    missingId: {
      id = R.id.iv_fragment_discount_pic;
      ImageView ivFragmentDiscountPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentDiscountPic == null) {
        break missingId;
      }

      id = R.id.rl_discount_mid;
      RelativeLayout rlDiscountMid = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountMid == null) {
        break missingId;
      }

      id = R.id.rv_fragment_discount_content;
      RecyclerView rvFragmentDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentDiscountContent == null) {
        break missingId;
      }

      // Found independently of rvFragmentDiscountContent and both must succeed; if both are
      // absent, the content list's ID is the one reported, since it is checked first.
      id = R.id.rv_fragment_discount_top;
      RecyclerView rvFragmentDiscountTop = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentDiscountTop == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws a
      // ClassCastException.
      return new FragmentDiscountBinding((LinearLayout) rootView, ivFragmentDiscountPic,
          rlDiscountMid, rvFragmentDiscountContent, rvFragmentDiscountTop, srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
