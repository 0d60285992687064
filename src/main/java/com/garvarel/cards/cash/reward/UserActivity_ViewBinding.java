/*
 * Binds UserActivity's name field and ad container from the given root and routes clicks on
 * btn_login to btnLogin through a DebouncingOnClickListener, which drops rapid repeat taps. Any
 * missing id makes the constructor fail. unbind reverses this by clearing both fields, detaching
 * the click listener and dropping its references.
 */
package com.garvarel.cards.cash.reward;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  private View loginView;

  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'editText'", EditText.class);
    target.rlAdview = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'rlAdview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'btnLogin'");
    // Kept so unbind can remove the listener it sets here.
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnLogin(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    this.target = null;

    target.editText = null;
    target.rlAdview = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
