/*
 * Binds the views of city_activity for CityActivity. The constructor finds the views with
 * mapBindings, using the id table, and passes them to CityActivityBinding. mDirtyFlags records
 * whether a rebind is pending, and with nothing bound a rebind only clears it.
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
 * Concrete binding of R.layout.city_activity. The layout binds no variables, so bit 0x1 only marks
 * everything invalid.
 */
public class CityActivityBindingImpl extends CityActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root SwipeRefreshLayout, so only the RecyclerView needs an id entry; the 2
    // below counts both slots.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * Starts with every bit set, so a rebind is pending before invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CityActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CityActivityBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the tag that mapBindings used to find the view; setRootTag then stores this binding
    // on the root.
    this.srl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
