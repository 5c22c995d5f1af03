/*
 * Stand-in for the flow-layout library's tag adapter, which no registry here serves: written for
 * this project with only what the app calls.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Makes one view per item for a {@link TagFlowLayout}.
 */
public abstract class TagAdapter<T> {
  private final List<T> data;

  public TagAdapter(List<T> data) {
    this.data = data;
  }

  public int getCount() {
    // Null data throws here; the library's adapter counts it as zero.
    return data.size();
  }

  public T getItem(int position) {
    return data.get(position);
  }

  public abstract View getView(TagFlowLayout parent, int position, T t);
}
