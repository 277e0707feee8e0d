/*
 * Binds one layout's views to typed fields. inflate builds the view tree and passes it to bind,
 * which finds a multi-state view, a RecyclerView and a SmartRefreshLayout under the root. Every
 * field is set once, through the private constructor, so instances come only from inflate or bind.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewGameFristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvNewGameFirst;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentNewGameFristBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvAll, @NonNull RecyclerView rvNewGameFirst,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvNewGameFirst = rvNewGameFirst;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameFristBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Passing false makes the inflater return
    // the new root rather than the parent, which bind needs. If attachToParent is true, parent
    // must not be null, or addView below throws.
    View root = inflater.inflate(R.layout.fragment_new_game_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameFristBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // The lookups run in field order and stop at the first view not found, so only that id is
    // reported. For example, if msv_all is found but rv_newGameFirst is not, the block is left
    // with id still holding rv_newGameFirst.
    missingId: {
      id = R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rv_newGameFirst;
      RecyclerView rvNewGameFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvNewGameFirst == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new FragmentNewGameFristBinding((LinearLayout) rootView, msvAll, rvNewGameFirst,
          srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
