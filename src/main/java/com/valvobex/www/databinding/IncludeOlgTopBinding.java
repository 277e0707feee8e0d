/*
 * Gives typed access to a RadioGroup, three RadioButtons and a TextView inside the include_olg_top
 * layout, which has a LinearLayout root. inflate builds the view tree, and bind resolves each id
 * in turn, returning a complete binding or throwing for the first id that is absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valvobex.www.R;

public final class IncludeOlgTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgOlgTab;

  /**
   * Declared as RadioButton despite the tv prefix; the lookup result is cast to RadioButton, so
   * the layout must use that class or a subclass for these ids.
   */
  @NonNull
  public final RadioButton tvOlgList;

  @NonNull
  public final RadioButton tvOlgLucky;

  @NonNull
  public final RadioButton tvOlgOlg;

  @NonNull
  public final TextView tvOlgTopRule;

  private IncludeOlgTopBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgOlgTab,
      @NonNull RadioButton tvOlgList,
      @NonNull RadioButton tvOlgLucky,
      @NonNull RadioButton tvOlgOlg,
      @NonNull TextView tvOlgTopRule) {
    this.rootView = rootView;
    this.rgOlgTab = rgOlgTab;
    this.tvOlgList = tvOlgList;
    this.tvOlgLucky = tvOlgLucky;
    this.tvOlgOlg = tvOlgOlg;
    this.tvOlgTopRule = tvOlgTopRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOlgTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOlgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching by hand keeps the returned view as the new
    // root, which bind requires; parent is still used to build layout params.
    View root = inflater.inflate(R.layout.include_olg_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOlgTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rg_olg_tab is checked first, so a layout missing both the group and a button reports the
      // group's id.
      id = R.id.rg_olg_tab;
      RadioGroup rgOlgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgOlgTab == null) {
        break missingId;
      }

      id = R.id.tv_olg_list;
      RadioButton tvOlgList = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgList == null) {
        break missingId;
      }

      id = R.id.tv_olg_lucky;
      RadioButton tvOlgLucky = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgLucky == null) {
        break missingId;
      }

      id = R.id.tv_olg_olg;
      RadioButton tvOlgOlg = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgOlg == null) {
        break missingId;
      }

      id = R.id.tv_olg_top_rule;
      TextView tvOlgTopRule = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgTopRule == null) {
        break missingId;
      }

      return new IncludeOlgTopBinding((LinearLayout) rootView, rgOlgTab, tvOlgList, tvOlgLucky, tvOlgOlg, tvOlgTopRule);
    }
    // Reached only after a break; id then holds the failed id, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
