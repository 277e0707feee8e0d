/*
 * Gives typed access to a layout's tab bar, two text views and a ViewPager. inflate builds the
 * tree and hands it to bind, which looks up each view under the root and fails fast on the first
 * one not found. The binding keeps only the root and these four references, all final and set once
 * in the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.CommonTabLayout;

public final class FragmentNewHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tlHall;

  @NonNull
  public final TextView tvHallOrder;

  @NonNull
  public final TextView tvHallSize;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewHallBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout tlHall,
      @NonNull TextView tvHallOrder, @NonNull TextView tvHallSize, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tlHall = tlHall;
    this.tvHallOrder = tvHallOrder;
    this.tvHallSize = tvHallSize;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root has no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result as the layout's own root instead of the parent.
    // When attaching is asked for, the view is added by hand after inflation; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_new_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHallBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // A break leaves this block with id set to the view that was not found. The message is then
    // built from that id's resource name. For example, a layout lacking tv_hall_size reports that
    // name, even though tl_hall and tv_hall_order were found.
    missingId: {
      id = R.id.tl_hall;
      CommonTabLayout tlHall = ViewBindings.findChildViewById(rootView, id);
      if (tlHall == null) {
        break missingId;
      }

      id = R.id.tv_hall_order;
      TextView tvHallOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvHallOrder == null) {
        break missingId;
      }

      id = R.id.tv_hall_size;
      TextView tvHallSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHallSize == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentNewHallBinding((LinearLayout) rootView, tlHall, tvHallOrder, tvHallSize,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
