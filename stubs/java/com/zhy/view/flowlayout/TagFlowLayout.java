/*
 * Stand-in for the flow-layout library's TagFlowLayout, which no registry here serves: written for
 * this project with only what the app calls. It lays its adapter's tags out in rows that wrap at
 * its width and reports a tap on a tag.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagFlowLayout extends ViewGroup {
  private OnTagClickListener onTagClickListener;

  public TagFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(TagAdapter<?> adapter) {
    removeAllViews();
    for (int i = 0; i < adapter.getCount(); i++) {
      final int position = i;
      // Adds the adapter's view itself; the library wraps each tag in a checkable TagView, so its
      // getChildAt returns that wrapper.
      View tag = getTagView(adapter, position);
      // This only reports the tap; the library's layout also toggles the tag's selected state and
      // passes the wrapper as view.
      tag.setOnClickListener(view -> {
        if (onTagClickListener != null) {
          onTagClickListener.onTagClick(view, position, this);
        }
      });
      addView(tag);
    }
  }

  private <T> View getTagView(TagAdapter<T> adapter, int position) {
    return adapter.getView(this, position, adapter.getItem(position));
  }

  public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
    this.onTagClickListener = onTagClickListener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    for (int i = 0; i < getChildCount(); i++) {
      measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0);
    }
    int width = MeasureSpec.getSize(widthMeasureSpec);
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      width = Integer.MAX_VALUE;
    }
    int height = placeTags(width, false);
    setMeasuredDimension(resolveSize(width == Integer.MAX_VALUE ? 0 : width, widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    placeTags(right - left, true);
  }

  /**
   * Places the tags left to right, starting a new row where the next one does not fit, and
   * returns the height that the rows take; lays the tags out when layout is true.
   */
  private int placeTags(int width, boolean layout) {
    int right = width - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      int tagWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
      int tagHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
      // Rows are always left-aligned and gone children still take room; the library's FlowLayout
      // applies its gravity and skips gone views.
      if (x > getPaddingLeft() && x + tagWidth > right) {
        x = getPaddingLeft();
        y += rowHeight;
        rowHeight = 0;
      }
      if (layout) {
        int tagLeft = x + params.leftMargin;
        int tagTop = y + params.topMargin;
        child.layout(tagLeft, tagTop, tagLeft + child.getMeasuredWidth(),
            tagTop + child.getMeasuredHeight());
      }
      x += tagWidth;
      rowHeight = Math.max(rowHeight, tagHeight);
    }
    return y + rowHeight + getPaddingBottom();
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof MarginLayoutParams;
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    return new MarginLayoutParams(params);
  }

  public interface OnTagClickListener {
    boolean onTagClick(View view, int position, TagFlowLayout parent);
  }
}
