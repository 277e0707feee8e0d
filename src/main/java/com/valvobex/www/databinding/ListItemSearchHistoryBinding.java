/*
 * Wraps a row whose whole layout is one TextView, so bind needs no child lookup. It casts the root
 * itself and stores it in both fields.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvobex.www.R;

public final class ListItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemSearchHistory;

  private ListItemSearchHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemSearchHistory) {
    this.rootView = rootView;
    this.tvItemSearchHistory = tvItemSearchHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters; it is added to the parent afterwards only
   * when attachToParent is true.
   */
  @NonNull
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding from holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type. From here on, rootView and
    // tvItemSearchHistory are the same object.
    TextView tvItemSearchHistory = (TextView) rootView;

    return new ListItemSearchHistoryBinding((TextView) rootView, tvItemSearchHistory);
  }
}
