/*
 * Binds the activity_account_recycle_record layout: a LinearLayout root holding a SlidingTabLayout
 * and a ViewPager. inflate builds the layout and passes its root to bind. bind finds the tab strip
 * first and then the pager, and returns a binding only if both exist. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityAccountRecycleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Together with vpAccountRecycleRecord, this is non-null for any instance, because bind returns
   * only after finding both.
   */
  @NonNull
  public final SlidingTabLayout stlAccountRecycleRecord;

  @NonNull
  public final ViewPager vpAccountRecycleRecord;

  private ActivityAccountRecycleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlAccountRecycleRecord, @NonNull ViewPager vpAccountRecycleRecord) {
    this.rootView = rootView;
    this.stlAccountRecycleRecord = stlAccountRecycleRecord;
    this.vpAccountRecycleRecord = vpAccountRecycleRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root itself comes back. When attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_account_recycle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRecycleRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.stl_account_recycle_record;
      // Looked up before the pager, so if both are missing the exception names
      // stl_account_recycle_record.
      SlidingTabLayout stlAccountRecycleRecord = ViewBindings.findChildViewById(rootView, id);
      if (stlAccountRecycleRecord == null) {
        break missingId;
      }

      id = R.id.vp_account_recycle_record;
      ViewPager vpAccountRecycleRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpAccountRecycleRecord == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAccountRecycleRecordBinding((LinearLayout) rootView,
          stlAccountRecycleRecord, vpAccountRecycleRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
