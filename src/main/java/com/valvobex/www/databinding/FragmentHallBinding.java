/*
 * Binds the nine named views of fragment_hall under a LinearLayout root. These include a
 * MultiStateView, a SmartRefreshLayout and a CommonTabLayout from third-party libraries, plus four
 * RecyclerViews. Callers either inflate or pass an already inflated root to bind. bind looks up
 * each id in turn and calls the private constructor only after all nine are found, so a returned
 * binding never has a null field. The first id that fails stops the lookups and is reported by
 * name in a NullPointerException.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.flyco.tablayout.CommonTabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiStateView msvAll;

    @NonNull
    public final RecyclerView rvFragmentHall;

    @NonNull
    public final RecyclerView rvFragmentHallRight;

    @NonNull
    public final RecyclerView rvFragmentHallRight2;

    @NonNull
    public final RecyclerView rvFragmentHallRight3;

    @NonNull
    public final SmartRefreshLayout srlAll;

    @NonNull
    public final CommonTabLayout tlHall;

    @NonNull
    public final TextView tvHallOrder;

    @NonNull
    public final TextView tvHallSize;

    /**
     * Reached only from bind with lookups already checked; fields are set once and never
     * reassigned, since all are final.
     */
    private FragmentHallBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView msvAll,
            @NonNull RecyclerView rvFragmentHall, @NonNull RecyclerView rvFragmentHallRight,
            @NonNull RecyclerView rvFragmentHallRight2, @NonNull RecyclerView rvFragmentHallRight3,
            @NonNull SmartRefreshLayout srlAll, @NonNull CommonTabLayout tlHall, @NonNull TextView tvHallOrder,
            @NonNull TextView tvHallSize) {
        this.rootView = rootView;
        this.msvAll = msvAll;
        this.rvFragmentHall = rvFragmentHall;
        this.rvFragmentHallRight = rvFragmentHallRight;
        this.rvFragmentHallRight2 = rvFragmentHallRight2;
        this.rvFragmentHallRight3 = rvFragmentHallRight3;
        this.srlAll = srlAll;
        this.tlHall = tlHall;
        this.tvHallOrder = tvHallOrder;
        this.tvHallSize = tvHallSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params, while false keeps the
        // inflater from attaching, leaving that to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_hall, parent, false);
        // True requires a non-null parent; otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHallBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // A break skips the return below, so id still holds the value set just before the failed
        // lookup when the throw builds its message.
        missingId: {
      id = R.id.msv_all;
      // The assignment casts the found view to MultiStateView, so a view of another class under
      // msv_all raises ClassCastException rather than the missing-view message.
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, R.id.msv_all);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rv_fragment_hall;
      RecyclerView rvFragmentHall = ViewBindings.findChildViewById(rootView, R.id.rv_fragment_hall);
      if (rvFragmentHall == null) {
        break missingId;
      }

      id = R.id.rv_fragment_hall_right;
      RecyclerView rvFragmentHallRight = ViewBindings.findChildViewById(rootView, R.id.rv_fragment_hall_right);
      if (rvFragmentHallRight == null) {
        break missingId;
      }

      // If rv_fragment_hall_right2 is absent while the three ids before it are found, id is left
      // holding R.id.rv_fragment_hall_right2 and the five remaining lookups never run.
      id = R.id.rv_fragment_hall_right2;
      RecyclerView rvFragmentHallRight2 = ViewBindings.findChildViewById(rootView, R.id.rv_fragment_hall_right2);
      if (rvFragmentHallRight2 == null) {
        break missingId;
      }

      id = R.id.rv_fragment_hall_right3;
      RecyclerView rvFragmentHallRight3 = ViewBindings.findChildViewById(rootView, R.id.rv_fragment_hall_right3);
      if (rvFragmentHallRight3 == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, R.id.srl_all);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.tl_hall;
      CommonTabLayout tlHall = ViewBindings.findChildViewById(rootView, R.id.tl_hall);
      if (tlHall == null) {
        break missingId;
      }

      id = R.id.tv_hall_order;
      TextView tvHallOrder = ViewBindings.findChildViewById(rootView, R.id.tv_hall_order);
      if (tvHallOrder == null) {
        break missingId;
      }

      id = R.id.tv_hall_size;
      TextView tvHallSize = ViewBindings.findChildViewById(rootView, R.id.tv_hall_size);
      if (tvHallSize == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the root passed to bind is one; inflate supplies
      // the root of fragment_hall.
      return new FragmentHallBinding((LinearLayout) rootView, msvAll, rvFragmentHall, rvFragmentHallRight,
          rvFragmentHallRight2, rvFragmentHallRight3, srlAll, tlHall, tvHallOrder, tvHallSize);
        }
        // Only one id is ever reported, the first one missing in lookup order, even if several are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
