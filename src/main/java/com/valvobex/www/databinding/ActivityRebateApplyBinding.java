/*
 * Binds the activity_rebate_apply layout: four EditTexts and five TextViews beneath a LinearLayout
 * root. inflate produces the view tree and passes it to bind. bind resolves each of the nine views
 * by ID in a fixed order, EditTexts first and then TextViews. Only after all nine are found does
 * it call the private constructor. A missing view ends binding with a NullPointerException that
 * carries its resource name, so a caller either receives every view or none.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityRebateApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText fields expose live views; reading their text later returns whatever the user typed,
   * not a value captured at binding time.
   */
  @NonNull
  public final EditText etRebateApplyDes;

  @NonNull
  public final EditText etRebateApplyRole;

  @NonNull
  public final EditText etRebateApplyRoleId;

  @NonNull
  public final EditText etRebateApplyServer;

  @NonNull
  public final TextView tvRebateApplyAccount;

  /**
   * Declared as TextView, so whatever the layout puts under tv_rebate_apply_commit must be a
   * TextView or one of its subclasses.
   */
  @NonNull
  public final TextView tvRebateApplyCommit;

  @NonNull
  public final TextView tvRebateApplyGame;

  @NonNull
  public final TextView tvRebateApplyMoney;

  @NonNull
  public final TextView tvRebateApplyTime;

  /**
   * Receives only views that bind has already null-checked, keeping every NonNull field valid.
   */
  private ActivityRebateApplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRebateApplyDes, @NonNull EditText etRebateApplyRole,
      @NonNull EditText etRebateApplyRoleId, @NonNull EditText etRebateApplyServer,
      @NonNull TextView tvRebateApplyAccount, @NonNull TextView tvRebateApplyCommit,
      @NonNull TextView tvRebateApplyGame, @NonNull TextView tvRebateApplyMoney,
      @NonNull TextView tvRebateApplyTime) {
    this.rootView = rootView;
    this.etRebateApplyDes = etRebateApplyDes;
    this.etRebateApplyRole = etRebateApplyRole;
    this.etRebateApplyRoleId = etRebateApplyRoleId;
    this.etRebateApplyServer = etRebateApplyServer;
    this.tvRebateApplyAccount = tvRebateApplyAccount;
    this.tvRebateApplyCommit = tvRebateApplyCommit;
    this.tvRebateApplyGame = tvRebateApplyGame;
    this.tvRebateApplyMoney = tvRebateApplyMoney;
    this.tvRebateApplyTime = tvRebateApplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not turned into layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the inflater returns the layout root
    // that bind expects, and the add below happens once.
    View root = inflater.inflate(R.layout.activity_rebate_apply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is set; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each of the nine lookups, so the value left after a break names
      // the failed one.
      id = R.id.et_rebate_apply_des;
      // The generic result is cast to EditText by this assignment; if the view with this ID is
      // only a TextView, ClassCastException is thrown instead of a missing-view error.
      EditText etRebateApplyDes = ViewBindings.findChildViewById(rootView, id);
      if (etRebateApplyDes == null) {
        break missingId;
      }

      id = R.id.et_rebate_apply_role;
      EditText etRebateApplyRole = ViewBindings.findChildViewById(rootView, id);
      if (etRebateApplyRole == null) {
        break missingId;
      }

      id = R.id.et_rebate_apply_role_id;
      EditText etRebateApplyRoleId = ViewBindings.findChildViewById(rootView, id);
      if (etRebateApplyRoleId == null) {
        break missingId;
      }

      id = R.id.et_rebate_apply_server;
      EditText etRebateApplyServer = ViewBindings.findChildViewById(rootView, id);
      if (etRebateApplyServer == null) {
        break missingId;
      }

      id = R.id.tv_rebate_apply_account;
      TextView tvRebateApplyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyAccount == null) {
        break missingId;
      }

      id = R.id.tv_rebate_apply_commit;
      TextView tvRebateApplyCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyCommit == null) {
        break missingId;
      }

      id = R.id.tv_rebate_apply_game;
      TextView tvRebateApplyGame = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyGame == null) {
        break missingId;
      }

      id = R.id.tv_rebate_apply_money;
      TextView tvRebateApplyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyMoney == null) {
        break missingId;
      }

      id = R.id.tv_rebate_apply_time;
      TextView tvRebateApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyTime == null) {
        break missingId;
      }

      // The LinearLayout cast depends on the layout's outer element; another root type throws
      // ClassCastException after all nine lookups succeed.
      return new ActivityRebateApplyBinding((LinearLayout) rootView, etRebateApplyDes,
          etRebateApplyRole, etRebateApplyRoleId, etRebateApplyServer, tvRebateApplyAccount,
          tvRebateApplyCommit, tvRebateApplyGame, tvRebateApplyMoney, tvRebateApplyTime);
    }
    // Example: if et_rebate_apply_role_id and tv_rebate_apply_time are both missing, the role ID
    // lookup comes first, so only et_rebate_apply_role_id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
