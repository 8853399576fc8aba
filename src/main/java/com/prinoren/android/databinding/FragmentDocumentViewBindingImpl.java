/*
 * Concrete binding for fragment_document_view. Four view ids map to slots 1 to 4, mapBindings
 * fills five slots including the root ConstraintLayout at 0, and the constructor casts each slot
 * into its field. With no variables, the only state is mDirtyFlags: invalidateAll sets the
 * full-rebind flag, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class FragmentDocumentViewBindingImpl extends FragmentDocumentViewBinding {

    /**
     * The id-to-slot numbers here must agree with the slot indices the private constructor reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.webViewDownload, 2);
        sViewsWithIds.put(R.id.webViewDocument, 3);
        sViewsWithIds.put(R.id.pvPhoto, 4);
    }

    public FragmentDocumentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDocumentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not the slot order: pvPhoto in slot 4 comes second
        // and webViewDownload in slot 2 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it stands for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
