/*
 * Binds the classification-content fragment layout, a LinearLayout root with one RecyclerView.
 * inflate creates the views from fragment_classification_content and calls bind, which returns a
 * binding when the RecyclerView is found and throws a NullPointerException naming its id
 * otherwise.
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

public final class FragmentClassificationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentClassificationContent;

  private FragmentClassificationContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFragmentClassificationContent) {
    this.rootView = rootView;
    this.rvFragmentClassificationContent = rvFragmentClassificationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container and does not
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classification_content, parent, false);
    // A true flag requires a non-null parent; the view is added only after inflation finishes and
    // is then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassificationContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_fragment_classification_content;
      RecyclerView rvFragmentClassificationContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentClassificationContent == null) {
        break missingId;
      }

      // Both references are final, so this binding keeps pointing at this RecyclerView; inflating
      // again yields a new binding with new views.
      return new FragmentClassificationContentBinding((LinearLayout) rootView,
          rvFragmentClassificationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
