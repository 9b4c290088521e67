package com.nordemex.tubekids;

import android.view.View;

import butterknife.Unbinder;

/**
 * The base activity has no views of its own; subclasses' bindings extend this one.
 */
public class tubekidsFragmentActivity_ViewBinding implements Unbinder {
  private tubekidsFragmentActivity target;

  public tubekidsFragmentActivity_ViewBinding(tubekidsFragmentActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
