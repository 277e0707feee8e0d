/*
 * Wraps the fragment_my_appointment layout: a LinearLayout root containing an ImageView, a
 * NestedScrollView, a RecyclerView and a TextView. inflate builds the tree and hands it to bind.
 * bind resolves the four children in field order and stops at the first one that is missing,
 * throwing with its name, so a returned binding always holds all four.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class FragmentMyAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewCommEmptyImg;

  @NonNull
  public final NestedScrollView nsvMyAppointment;

  @NonNull
  public final RecyclerView rvFragmentMyAppointment;

  @NonNull
  public final TextView tvViewCommEmptyTitle;

  /**
   * Private; only bind constructs instances, after all four lookups succeed.
   */
  private FragmentMyAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewCommEmptyImg, @NonNull NestedScrollView nsvMyAppointment,
      @NonNull RecyclerView rvFragmentMyAppointment, @NonNull TextView tvViewCommEmptyTitle) {
    this.rootView = rootView;
    this.ivViewCommEmptyImg = ivViewCommEmptyImg;
    this.nsvMyAppointment = nsvMyAppointment;
    this.rvFragmentMyAppointment = rvFragmentMyAppointment;
    this.tvViewCommEmptyTitle = tvViewCommEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs; attaching is done
    // by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_my_appointment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would throw at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAppointmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups search beneath rootView by id, so the shared iv_view_comm_empty_img id is matched
      // wherever it sits inside this tree.
      id = R.id.iv_view_comm_empty_img;
      ImageView ivViewCommEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCommEmptyImg == null) {
        break missingId;
      }

      id = R.id.nsv_my_appointment;
      NestedScrollView nsvMyAppointment = ViewBindings.findChildViewById(rootView, id);
      if (nsvMyAppointment == null) {
        break missingId;
      }

      // Example: if the image and scroll view exist but rv_fragment_my_appointment does not, id
      // holds that value at the break and the title lookup is skipped.
      id = R.id.rv_fragment_my_appointment;
      RecyclerView rvFragmentMyAppointment = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentMyAppointment == null) {
        break missingId;
      }

      id = R.id.tv_view_comm_empty_title;
      TextView tvViewCommEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCommEmptyTitle == null) {
        break missingId;
      }

      // The root must also be a LinearLayout, or this cast throws even with all views present.
      return new FragmentMyAppointmentBinding((LinearLayout) rootView, ivViewCommEmptyImg,
          nsvMyAppointment, rvFragmentMyAppointment, tvViewCommEmptyTitle);
    }
    // Names only the first missing view; later missing ones go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
