/*
 * Wraps the inflated forget-password layout, whose root is a LinearLayout, and exposes three
 * EditText inputs, a LinearLayout row, three TextView actions and three plain Views as final
 * fields. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing view tree to bind. Both paths end in bind, which resolves every child by resource id
 * and only then builds the instance through the private constructor. Once built, the object holds
 * fixed references and does no further lookups.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same object passed to bind, after its cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final EditText etForgetPwdPhone;

    public final EditText etForgetPwdPhoneCode;

    public final EditText etForgetPwdPwd;

    public final LinearLayout llRegisterPhone;

    public final TextView tvForgetPwdCodeGet;

    public final TextView tvForgetPwdConfirm;

    public final TextView tvForgetPwdServer;

    public final View viewForgetPwdCodeInput;

    public final View viewForgetPwdPhoneInput;

    public final View viewForgetPwdPwdInput;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityForgetPwdBinding(LinearLayout rootView, EditText etForgetPwdPhone, EditText etForgetPwdPhoneCode, EditText etForgetPwdPwd, LinearLayout llRegisterPhone, TextView tvForgetPwdCodeGet, TextView tvForgetPwdConfirm, TextView tvForgetPwdServer, View viewForgetPwdCodeInput, View viewForgetPwdPhoneInput, View viewForgetPwdPwdInput) {
        this.rootView = rootView;
        this.etForgetPwdPhone = etForgetPwdPhone;
        this.etForgetPwdPhoneCode = etForgetPwdPhoneCode;
        this.etForgetPwdPwd = etForgetPwdPwd;
        this.llRegisterPhone = llRegisterPhone;
        this.tvForgetPwdCodeGet = tvForgetPwdCodeGet;
        this.tvForgetPwdConfirm = tvForgetPwdConfirm;
        this.tvForgetPwdServer = tvForgetPwdServer;
        this.viewForgetPwdCodeInput = viewForgetPwdCodeInput;
        this.viewForgetPwdPhoneInput = viewForgetPwdPhoneInput;
        this.viewForgetPwdPwdInput = viewForgetPwdPwdInput;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the layout root is not attached anywhere and gets no
     * parent-supplied layout params.
     */
    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation, and attaching is done afterwards with addView, so
        // bind receives the layout root itself rather than the parent that an attaching inflate
        // would return. When attachToParent is true, parent must be non-null or the addView call
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Each lookup runs in a fixed order and records its id just before the search; the first null
     * result skips every later lookup and falls through to the throw. Example: if
     * et_forget_pwd_phone and et_forget_pwd_phone_code are found but et_forget_pwd_pwd is not, id
     * holds R.id.et_forget_pwd_pwd when the message is built.
     */
    public static ActivityForgetPwdBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.et_forget_pwd_phone;
        EditText editText1 = ViewBindings.findChildViewById(rootView, R.id.et_forget_pwd_phone);
        if (editText1 != null) {
            id = R.id.et_forget_pwd_phone_code;
            EditText editText2 = ViewBindings.findChildViewById(rootView, R.id.et_forget_pwd_phone_code);
            if (editText2 != null) {
                id = R.id.et_forget_pwd_pwd;
                EditText editText3 = ViewBindings.findChildViewById(rootView, R.id.et_forget_pwd_pwd);
                if (editText3 != null) {
                    id = R.id.ll_register_phone;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.ll_register_phone);
                    if (linearLayout != null) {
                        id = R.id.tv_forget_pwd_code_get;
                        TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.tv_forget_pwd_code_get);
                        if (textView1 != null) {
                            id = R.id.tv_forget_pwd_confirm;
                            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_forget_pwd_confirm);
                            if (textView2 != null) {
                                id = R.id.tv_forget_pwd_server;
                                TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tv_forget_pwd_server);
                                if (textView3 != null) {
                                    id = R.id.view_forget_pwd_code_input;
                                    View view1 = ViewBindings.findChildViewById(rootView, R.id.view_forget_pwd_code_input);
                                    if (view1 != null) {
                                        id = R.id.view_forget_pwd_phone_input;
                                        View view2 = ViewBindings.findChildViewById(rootView, R.id.view_forget_pwd_phone_input);
                                        if (view2 != null) {
                                            id = R.id.view_forget_pwd_pwd_input;
                                            View view3 = ViewBindings.findChildViewById(rootView, R.id.view_forget_pwd_pwd_input);
                                            // Only when all ten children are found is rootView
                                            // cast and the binding created; a root that is not a
                                            // LinearLayout would fail that cast with
                                            // ClassCastException even though every child exists.
                                            if (view3 != null)
                                                return new ActivityForgetPwdBinding((LinearLayout)rootView, editText1, editText2, editText3, linearLayout, textView1, textView2, textView3, view1, view2, view3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the missing child as it appears in the
        // resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
