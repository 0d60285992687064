/*
 * Looks up five views in the given root (the restart and hashtag buttons, the countdown label and
 * text, and the ad container) and stores them in ViewTagActivity's fields, failing if any id is
 * missing. unbind nulls the same five fields and the target reference. The toolbar is not bound
 * here, because the activity finds it with findViewById.
 */
package com.garvarel.cards.cash.reward;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewTagActivity_ViewBinding implements Unbinder {
  private ViewTagActivity target;

  public ViewTagActivity_ViewBinding(ViewTagActivity target, View source) {
    this.target = target;

    target.btnRestartProcess = Utils.findRequiredViewAsType(source, R.id.btnRestartProcess, "field 'btnRestartProcess'", Button.class);
    target.btnHashtags = Utils.findRequiredViewAsType(source, R.id.btn_view_hashtags, "field 'btnHashtags'", Button.class);
    target.txtCountdownLabel = Utils.findRequiredViewAsType(source, R.id.txt_countdown_label, "field 'txtCountdownLabel'", TextView.class);
    target.txtCountdown = Utils.findRequiredViewAsType(source, R.id.txt_countdown, "field 'txtCountdown'", TextView.class);
    target.rlAdview = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'rlAdview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ViewTagActivity target = this.target;
    this.target = null;

    target.btnRestartProcess = null;
    target.btnHashtags = null;
    target.txtCountdownLabel = null;
    target.txtCountdown = null;
    target.rlAdview = null;
  }
}
