/*
 * Binds the list_item_special_card_list layout to eight typed child views, three LinearLayouts and
 * five TextViews, under a LinearLayout root. Both inflate overloads reach bind. bind resolves the
 * children one by one and either returns an immutable holder or throws, naming the first id it
 * could not find. The binding keeps references into the inflated tree, so changes made through its
 * fields show up in the row.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemSpecialCardListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it from bind's cast of the view passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSpecialCardList;

  @NonNull
  public final LinearLayout llItemSpecialCardList1;

  @NonNull
  public final LinearLayout llItemSpecialCardList2;

  @NonNull
  public final TextView tvItemSpecialCardList1;

  @NonNull
  public final TextView tvItemSpecialCardList2;

  @NonNull
  public final TextView tvItemSpecialCardListName;

  @NonNull
  public final TextView tvItemSpecialCardListPrice;

  @NonNull
  public final TextView tvItemSpecialCardListUnit;

  /**
   * Arguments arrive in the same order bind looks them up, and every one has already been
   * null-checked.
   */
  private ListItemSpecialCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSpecialCardList, @NonNull LinearLayout llItemSpecialCardList1,
      @NonNull LinearLayout llItemSpecialCardList2, @NonNull TextView tvItemSpecialCardList1,
      @NonNull TextView tvItemSpecialCardList2, @NonNull TextView tvItemSpecialCardListName,
      @NonNull TextView tvItemSpecialCardListPrice, @NonNull TextView tvItemSpecialCardListUnit) {
    this.rootView = rootView;
    this.llItemSpecialCardList = llItemSpecialCardList;
    this.llItemSpecialCardList1 = llItemSpecialCardList1;
    this.llItemSpecialCardList2 = llItemSpecialCardList2;
    this.tvItemSpecialCardList1 = tvItemSpecialCardList1;
    this.tvItemSpecialCardList2 = tvItemSpecialCardList2;
    this.tvItemSpecialCardListName = tvItemSpecialCardListName;
    this.tvItemSpecialCardListPrice = tvItemSpecialCardListPrice;
    this.tvItemSpecialCardListUnit = tvItemSpecialCardListUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpecialCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpecialCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false. When attachToParent is true, the row is added with addView
    // instead, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_item_special_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpecialCardListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to the end of this block with id still holding the id just tried.
    // For example, if tv_item_special_card_list_name is missing and the five lookups before it
    // succeed, the message names tv_item_special_card_list_name.
    missingId: {
      id = R.id.ll_item_special_card_list;
      // Returns null when no view below rootView has this id. A view with the id but another type
      // fails the assignment with ClassCastException instead.
      LinearLayout llItemSpecialCardList = ViewBindings.findChildViewById(rootView, id);
      if (llItemSpecialCardList == null) {
        break missingId;
      }

      id = R.id.ll_item_special_card_list_1;
      LinearLayout llItemSpecialCardList1 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSpecialCardList1 == null) {
        break missingId;
      }

      id = R.id.ll_item_special_card_list_2;
      LinearLayout llItemSpecialCardList2 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSpecialCardList2 == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_list_1;
      TextView tvItemSpecialCardList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardList1 == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_list_2;
      TextView tvItemSpecialCardList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardList2 == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_list_name;
      TextView tvItemSpecialCardListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardListName == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_list_price;
      TextView tvItemSpecialCardListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardListPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_list_unit;
      TextView tvItemSpecialCardListUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardListUnit == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a wrong root type combined with a
      // missing child reports the missing child, not a ClassCastException.
      return new ListItemSpecialCardListBinding((LinearLayout) rootView, llItemSpecialCardList,
          llItemSpecialCardList1, llItemSpecialCardList2, tvItemSpecialCardList1,
          tvItemSpecialCardList2, tvItemSpecialCardListName, tvItemSpecialCardListPrice,
          tvItemSpecialCardListUnit);
    }
    // Runs only on the failure path, turning the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
