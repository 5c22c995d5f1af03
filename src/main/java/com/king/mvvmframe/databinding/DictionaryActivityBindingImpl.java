/*
 * Binds the views of dictionary_activity for DictionaryActivity. The constructor finds the root
 * and six views with mapBindings, using the id table, and passes the six to
 * DictionaryActivityBinding. mDirtyFlags records a pending rebind; with no variables or observed
 * fields, executeBindings only clears it.
 */
package com.king.mvvmframe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.mvvmframe.R;

/**
 * Concrete binding of R.layout.dictionary_activity. The layout binds no variables, so bit 0x1 only marks
 * everything invalid.
 */
public class DictionaryActivityBindingImpl extends DictionaryActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDeleteHistory, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    // Here srl is not the root, so it needs its own id entry, slot 3.
    sViewsWithIds.put(R.id.srl, 3);
    sViewsWithIds.put(R.id.tflHistory, 4);
    sViewsWithIds.put(R.id.tvHistory, 5);
    sViewsWithIds.put(R.id.tvResult, 6);
  }

  /**
   * The root LinearLayout is slot 0 and has no field on DictionaryActivityBinding, so it is held
   * here.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DictionaryActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DictionaryActivityBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root; setRootTag then stores this binding
    // on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit is enough because there is nothing to invalidate selectively.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable)  {
    // Returns false for every id, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
