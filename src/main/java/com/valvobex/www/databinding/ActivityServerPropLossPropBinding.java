/*
 * Gives typed access to the views of the activity_server_prop_loss_prop layout. An inflate
 * overload builds the layout and hands its root to bind, or a caller binds an existing view tree
 * directly. bind looks up eleven child views by id in a fixed order and stores them, with the
 * root, in final fields of a new instance. If any view is missing, bind throws
 * NullPointerException naming it, so a returned binding always has every field set.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

/**
 * Implements ViewBinding so the root is reachable through getRoot wherever only that interface is
 * known.
 */
public final class ActivityServerPropLossPropBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; a root of another type fails in bind before any
   * instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerPropLossPropContent;

  @NonNull
  public final EditText etServerPropLossPropRole;

  @NonNull
  public final EditText etServerPropLossPropRoleId;

  @NonNull
  public final EditText etServerPropLossPropServer;

  /**
   * Held as a LinearLayout despite its name's prefix, so callers get container methods on it, not
   * image methods.
   */
  @NonNull
  public final LinearLayout ivServerPropLossPropLab;

  @NonNull
  public final ImageView ivServerPropLossPropRoleId;

  /**
   * The binding only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvServerPropLossPropSelectPic;

  @NonNull
  public final TextView tvServerPropLossPropCommit;

  @NonNull
  public final TextView tvServerPropLossPropDate;

  @NonNull
  public final TextView tvServerPropLossPropGame;

  @NonNull
  public final TextView tvServerPropLossPropUsername;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references that
   * were checked for null.
   */
  private ActivityServerPropLossPropBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerPropLossPropContent, @NonNull EditText etServerPropLossPropRole,
      @NonNull EditText etServerPropLossPropRoleId, @NonNull EditText etServerPropLossPropServer,
      @NonNull LinearLayout ivServerPropLossPropLab,
      @NonNull ImageView ivServerPropLossPropRoleId,
      @NonNull RecyclerView rvServerPropLossPropSelectPic,
      @NonNull TextView tvServerPropLossPropCommit, @NonNull TextView tvServerPropLossPropDate,
      @NonNull TextView tvServerPropLossPropGame, @NonNull TextView tvServerPropLossPropUsername) {
    this.rootView = rootView;
    this.etServerPropLossPropContent = etServerPropLossPropContent;
    this.etServerPropLossPropRole = etServerPropLossPropRole;
    this.etServerPropLossPropRoleId = etServerPropLossPropRoleId;
    this.etServerPropLossPropServer = etServerPropLossPropServer;
    this.ivServerPropLossPropLab = ivServerPropLossPropLab;
    this.ivServerPropLossPropRoleId = ivServerPropLossPropRoleId;
    this.rvServerPropLossPropSelectPic = rvServerPropLossPropSelectPic;
    this.tvServerPropLossPropCommit = tvServerPropLossPropCommit;
    this.tvServerPropLossPropDate = tvServerPropLossPropDate;
    this.tvServerPropLossPropGame = tvServerPropLossPropGame;
    this.tvServerPropLossPropUsername = tvServerPropLossPropUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerPropLossPropBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent, and the root is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerPropLossPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is attached by addView below instead, while a
    // non-null parent still lets the inflater build layout params.
    View root = inflater.inflate(R.layout.activity_server_prop_loss_prop, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Since bind follows the attach, a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServerPropLossPropBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the return; the code after it therefore
    // runs only on a miss, and the return only when all eleven views were found.
    missingId: {
      // Lookups stop at the first miss, so only the earliest absent view is reported; for example,
      // with Role and Commit both missing, the message names etServerPropLossPropRole and Commit
      // is never searched.
      id = R.id.etServerPropLossPropContent;
      EditText etServerPropLossPropContent = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossPropContent == null) {
        break missingId;
      }

      id = R.id.etServerPropLossPropRole;
      EditText etServerPropLossPropRole = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossPropRole == null) {
        break missingId;
      }

      id = R.id.etServerPropLossPropRoleId;
      EditText etServerPropLossPropRoleId = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossPropRoleId == null) {
        break missingId;
      }

      id = R.id.etServerPropLossPropServer;
      EditText etServerPropLossPropServer = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossPropServer == null) {
        break missingId;
      }

      id = R.id.ivServerPropLossPropLab;
      // Because findChildViewById is generic in its return type, a view of another class under
      // this id would throw ClassCastException at this assignment.
      LinearLayout ivServerPropLossPropLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPropLossPropLab == null) {
        break missingId;
      }

      id = R.id.ivServerPropLossPropRoleId;
      ImageView ivServerPropLossPropRoleId = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPropLossPropRoleId == null) {
        break missingId;
      }

      id = R.id.rvServerPropLossPropSelectPic;
      RecyclerView rvServerPropLossPropSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerPropLossPropSelectPic == null) {
        break missingId;
      }

      id = R.id.tvServerPropLossPropCommit;
      TextView tvServerPropLossPropCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossPropCommit == null) {
        break missingId;
      }

      id = R.id.tvServerPropLossPropDate;
      TextView tvServerPropLossPropDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossPropDate == null) {
        break missingId;
      }

      id = R.id.tvServerPropLossPropGame;
      TextView tvServerPropLossPropGame = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossPropGame == null) {
        break missingId;
      }

      id = R.id.tvServerPropLossPropUsername;
      TextView tvServerPropLossPropUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossPropUsername == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout; another type throws ClassCastException
      // here after all lookups have passed.
      return new ActivityServerPropLossPropBinding((LinearLayout) rootView,
          etServerPropLossPropContent, etServerPropLossPropRole, etServerPropLossPropRoleId,
          etServerPropLossPropServer, ivServerPropLossPropLab, ivServerPropLossPropRoleId,
          rvServerPropLossPropSelectPic, tvServerPropLossPropCommit, tvServerPropLossPropDate,
          tvServerPropLossPropGame, tvServerPropLossPropUsername);
    }
    // Turns the id left by the break into its resource name, so the message shows the layout's id
    // name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
