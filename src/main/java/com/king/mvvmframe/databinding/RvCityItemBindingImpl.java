/*
 * Concrete binding for rv_city_item that shows a City's name in its TextView. mDirtyFlags records
 * what changed: setData sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock, then writes the name if either bit was set. Writers call requestRebind
 * so that ViewDataBinding later runs executeBindings.
 */
package com.king.mvvmframe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.king.frame.mvvmframe.BR;
import com.king.mvvmframe.data.model.City;

public class RvCityItemBindingImpl extends RvCityItemBinding {
  /**
   * Null: there are no included layouts to pass to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null: no views are mapped by id beyond those mapBindings collects by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, all bits set, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RvCityItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings collects 1 view; slot 0 is the root TextView handed on as tv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RvCityItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // 0 local fields: the City object is not observed for its own changes, so only setData or
    // invalidateAll triggers a refresh.
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the view's layout tag now that it has been mapped, and setRootTag then links the root
    // view to this binding.
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone is enough, since executeBindings treats any bit
        // in 0x3 as a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // Only BR.data is handled; any other id returns false to tell the caller this binding has no
    // such variable.
    if (BR.data == variableId) {
      setData((City) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable final City Data) {
    // Stored before the flag is set, so executeBindings, which reads mData after taking the flags,
    // sees the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observed fields exist, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setData racing with this run sets its bit again and gets
      // its own rebind.
      mDirtyFlags = 0;
    }
    City data = mData;
    java.lang.String dataName = null;

    // Example: after setData(city) the flags are 0x1, 0x1 & 0x3 is nonzero, so the name is read; a
    // null City leaves dataName null and the TextView receives null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.name
          dataName = data.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tv, dataName);
    }
  }
}
