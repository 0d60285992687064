/*
 * Wires Reward_Activity's txtCoins field to the txt_coins view of the given root when constructed,
 * failing if that view is missing. unbind clears the field and drops the target reference.
 */
package com.garvarel.cards.cash.reward;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Reward_Activity_ViewBinding implements Unbinder {
  private Reward_Activity target;

  public Reward_Activity_ViewBinding(Reward_Activity target, View source) {
    this.target = target;

    target.txtCoins = Utils.findRequiredViewAsType(source, R.id.txt_coins, "field 'txtCoins'", TextView.class);
  }

  @Override
  public void unbind() {
    Reward_Activity target = this.target;
    this.target = null;

    target.txtCoins = null;
  }
}
