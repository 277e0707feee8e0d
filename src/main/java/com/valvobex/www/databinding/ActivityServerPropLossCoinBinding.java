/*
 * Gives typed access to the views of the activity_server_prop_loss_coin layout. Either inflate
 * overload builds the layout and passes its root to bind; callers that already hold the view tree
 * can call bind directly. bind looks up fourteen child views by id in a fixed order and stores
 * them, with the root, in final fields of a new instance. A missing view makes bind throw
 * NullPointerException naming that id, so no partly filled binding is ever returned. Instances
 * keep no shared state beyond the views they hold.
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
 * Implements ViewBinding so callers can treat it like any other binding and obtain the root
 * through getRoot.
 */
public final class ActivityServerPropLossCoinBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to LinearLayout, so a root of any other type cannot
   * produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerPropLossCoinBefore;

  @NonNull
  public final EditText etServerPropLossCoinContent;

  @NonNull
  public final EditText etServerPropLossCoinName;

  @NonNull
  public final EditText etServerPropLossCoinNum;

  @NonNull
  public final EditText etServerPropLossCoinRole;

  @NonNull
  public final EditText etServerPropLossCoinRoleId;

  @NonNull
  public final EditText etServerPropLossCoinServer;

  /**
   * Typed as a LinearLayout even though its name starts like the image fields; callers get
   * container methods on it.
   */
  @NonNull
  public final LinearLayout ivServerPropLossCoinLab;

  /**
   * A separate id from etServerPropLossCoinRoleId, looked up on its own, so a miss on either is
   * reported under its own name.
   */
  @NonNull
  public final ImageView ivServerPropLossCoinRoleId;

  /**
   * Bound only; no adapter or layout manager is set on it by this binding.
   */
  @NonNull
  public final RecyclerView rvServerPropLossCoinSelectPic;

  @NonNull
  public final TextView tvServerPropLossCoinCommit;

  @NonNull
  public final TextView tvServerPropLossCoinDate;

  @NonNull
  public final TextView tvServerPropLossCoinGame;

  @NonNull
  public final TextView tvServerPropLossCoinUsername;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check; the
   * constructor just stores the references.
   */
  private ActivityServerPropLossCoinBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerPropLossCoinBefore, @NonNull EditText etServerPropLossCoinContent,
      @NonNull EditText etServerPropLossCoinName, @NonNull EditText etServerPropLossCoinNum,
      @NonNull EditText etServerPropLossCoinRole, @NonNull EditText etServerPropLossCoinRoleId,
      @NonNull EditText etServerPropLossCoinServer, @NonNull LinearLayout ivServerPropLossCoinLab,
      @NonNull ImageView ivServerPropLossCoinRoleId,
      @NonNull RecyclerView rvServerPropLossCoinSelectPic,
      @NonNull TextView tvServerPropLossCoinCommit, @NonNull TextView tvServerPropLossCoinDate,
      @NonNull TextView tvServerPropLossCoinGame, @NonNull TextView tvServerPropLossCoinUsername) {
    this.rootView = rootView;
    this.etServerPropLossCoinBefore = etServerPropLossCoinBefore;
    this.etServerPropLossCoinContent = etServerPropLossCoinContent;
    this.etServerPropLossCoinName = etServerPropLossCoinName;
    this.etServerPropLossCoinNum = etServerPropLossCoinNum;
    this.etServerPropLossCoinRole = etServerPropLossCoinRole;
    this.etServerPropLossCoinRoleId = etServerPropLossCoinRoleId;
    this.etServerPropLossCoinServer = etServerPropLossCoinServer;
    this.ivServerPropLossCoinLab = ivServerPropLossCoinLab;
    this.ivServerPropLossCoinRoleId = ivServerPropLossCoinRoleId;
    this.rvServerPropLossCoinSelectPic = rvServerPropLossCoinSelectPic;
    this.tvServerPropLossCoinCommit = tvServerPropLossCoinCommit;
    this.tvServerPropLossCoinDate = tvServerPropLossCoinDate;
    this.tvServerPropLossCoinGame = tvServerPropLossCoinGame;
    this.tvServerPropLossCoinUsername = tvServerPropLossCoinUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerPropLossCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent-derived layout params and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerPropLossCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching in every case; attaching is handled by addView below, and a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_server_prop_loss_coin, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServerPropLossCoinBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the error code
    // below; the return runs only when all fourteen lookups succeeded.
    missingId: {
      // Lookups stop at the first miss, so with several views absent only the earliest in this
      // order is reported; for example, if Num and Game are both missing, the message names
      // etServerPropLossCoinNum and Game is never searched.
      id = R.id.etServerPropLossCoinBefore;
      EditText etServerPropLossCoinBefore = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossCoinBefore == null) {
        break missingId;
      }

      id = R.id.etServerPropLossCoinContent;
      EditText etServerPropLossCoinContent = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossCoinContent == null) {
        break missingId;
      }

      id = R.id.etServerPropLossCoinName;
      EditText etServerPropLossCoinName = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossCoinName == null) {
        break missingId;
      }

      id = R.id.etServerPropLossCoinNum;
      EditText etServerPropLossCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossCoinNum == null) {
        break missingId;
      }

      id = R.id.etServerPropLossCoinRole;
      EditText etServerPropLossCoinRole = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossCoinRole == null) {
        break missingId;
      }

      id = R.id.etServerPropLossCoinRoleId;
      EditText etServerPropLossCoinRoleId = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossCoinRoleId == null) {
        break missingId;
      }

      id = R.id.etServerPropLossCoinServer;
      EditText etServerPropLossCoinServer = ViewBindings.findChildViewById(rootView, id);
      if (etServerPropLossCoinServer == null) {
        break missingId;
      }

      id = R.id.ivServerPropLossCoinLab;
      // findChildViewById returns a generic type, so a view of some other class under this id
      // would throw ClassCastException at this assignment instead of yielding null.
      LinearLayout ivServerPropLossCoinLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPropLossCoinLab == null) {
        break missingId;
      }

      id = R.id.ivServerPropLossCoinRoleId;
      ImageView ivServerPropLossCoinRoleId = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPropLossCoinRoleId == null) {
        break missingId;
      }

      id = R.id.rvServerPropLossCoinSelectPic;
      RecyclerView rvServerPropLossCoinSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerPropLossCoinSelectPic == null) {
        break missingId;
      }

      id = R.id.tvServerPropLossCoinCommit;
      TextView tvServerPropLossCoinCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossCoinCommit == null) {
        break missingId;
      }

      id = R.id.tvServerPropLossCoinDate;
      TextView tvServerPropLossCoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossCoinDate == null) {
        break missingId;
      }

      id = R.id.tvServerPropLossCoinGame;
      TextView tvServerPropLossCoinGame = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossCoinGame == null) {
        break missingId;
      }

      id = R.id.tvServerPropLossCoinUsername;
      TextView tvServerPropLossCoinUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossCoinUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another view type throws
      // ClassCastException here even though every child view was found.
      return new ActivityServerPropLossCoinBinding((LinearLayout) rootView,
          etServerPropLossCoinBefore, etServerPropLossCoinContent, etServerPropLossCoinName,
          etServerPropLossCoinNum, etServerPropLossCoinRole, etServerPropLossCoinRoleId,
          etServerPropLossCoinServer, ivServerPropLossCoinLab, ivServerPropLossCoinRoleId,
          rvServerPropLossCoinSelectPic, tvServerPropLossCoinCommit, tvServerPropLossCoinDate,
          tvServerPropLossCoinGame, tvServerPropLossCoinUsername);
    }
    // Maps the id left in place by the break to its resource name, so the error shows the id name
    // from the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
