/*
 * Connects the sign-up layout to its binding, including a nested binding for an included toolbar.
 * A static table of one include and 21 id slots lets mapBindings fill a 24-entry array. The
 * private constructor casts that array into the superclass fields in parameter order. The toolbar
 * binding is observed as local field 0, and its changes set bit 0 of mDirtyFlags, while
 * invalidateAll sets bit 1. Invalidation, pending checks, the lifecycle owner and bind passes are
 * forwarded to the toolbar, and a bind pass only clears flags and runs the toolbar's bindings.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragSignUpBindingImpl extends FragSignUpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
      // The FrameLayout in slot 1 holds one include of row_custom_toolbar_inner_act, whose binding
      // lands in slot 2.
      sIncludes.setIncludes(1, 
          new String[] {"row_custom_toolbar_inner_act"},
          new int[] {2},
          new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
      sViewsWithIds = new android.util.SparseIntArray();
      // Example: edt_sign_up_name goes to slot 3, so bindings[3] is cast to EditTextLayout and
      // passed as edtSignUpName.
      sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_name, 3);
      sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_username, 4);
      sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_email, 5);
      sViewsWithIds.put(com.selbevo.R.id.linearLayout3, 6);
      sViewsWithIds.put(com.selbevo.R.id.top_hint, 7);
      sViewsWithIds.put(com.selbevo.R.id.tv_hint, 8);
      sViewsWithIds.put(com.selbevo.R.id.tv_required, 9);
      sViewsWithIds.put(com.selbevo.R.id.llCountryBox, 10);
      sViewsWithIds.put(com.selbevo.R.id.tv_country_code, 11);
      sViewsWithIds.put(com.selbevo.R.id.llBox, 12);
      sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_mobile, 13);
      sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_dob, 14);
      sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_address, 15);
      sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_referral_code, 16);
      sViewsWithIds.put(com.selbevo.R.id.chk_policy, 17);
      sViewsWithIds.put(com.selbevo.R.id.tv_policy, 18);
      sViewsWithIds.put(com.selbevo.R.id.ck_bx_terms_condition, 19);
      sViewsWithIds.put(com.selbevo.R.id.btn_sign_up_, 20);
      sViewsWithIds.put(com.selbevo.R.id.rl_sign_up, 21);
      sViewsWithIds.put(com.selbevo.R.id.tv_dont_have_account, 22);
      sViewsWithIds.put(com.selbevo.R.id.tvLogin, 23);
  }

  public FragSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 24 is one past the highest slot, 23 for tvLogin.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 registers the toolbar as the single observed field. The casts follow superclass
      // parameter order, so the first argument comes from slot 20 and coordinatorLayout from slot
      // 0.
      super(bindingComponent, root, 1
          , (android.widget.TextView) bindings[20]
          , (android.widget.CheckBox) bindings[17]
          , (android.widget.TextView) bindings[19]
          , (android.widget.LinearLayout) bindings[0]
          , (com.selbevo.helper.EditTextLayout) bindings[14]
          , (com.google.android.material.textfield.TextInputEditText) bindings[15]
          , (com.selbevo.helper.EditTextLayout) bindings[5]
          , (com.google.android.material.textfield.TextInputEditText) bindings[13]
          , (com.selbevo.helper.EditTextLayout) bindings[3]
          , (com.selbevo.helper.EditTextLayout) bindings[16]
          , (com.selbevo.helper.EditTextLayout) bindings[4]
          , (android.widget.FrameLayout) bindings[1]
          , (android.widget.LinearLayout) bindings[6]
          , (android.widget.LinearLayout) bindings[12]
          , (android.widget.LinearLayout) bindings[10]
          , (android.widget.LinearLayout) bindings[21]
          , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
          , (android.widget.LinearLayout) bindings[7]
          , (android.widget.TextView) bindings[11]
          , (android.widget.TextView) bindings[22]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
          , (android.widget.TextView) bindings[23]
          , (android.widget.TextView) bindings[18]
          , (android.widget.TextView) bindings[9]
          );
      // Clears the tags on the two views located by tag, slots 0 and 1.
      this.coordinatorLayout.setTag(null);
      this.header.setTag(null);
      // Makes the toolbar binding route its rebind requests through this binding.
      setContainedBinding(toolbar);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 1 stands for the whole layout; bit 0 is kept for change reports from the toolbar.
          mDirtyFlags = 0x2L;
      }
      // Invalidating the toolbar as well keeps both layouts in step on the next pass.
      toolbar.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Work pending in the toolbar binding makes this binding report pending as well.
      if (toolbar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Gives the toolbar the same lifecycle owner, so observers inside it follow this screen's
      // lifecycle.
      toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding Toolbar, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // After the flags are reset, runs the toolbar's pending bindings in the same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
