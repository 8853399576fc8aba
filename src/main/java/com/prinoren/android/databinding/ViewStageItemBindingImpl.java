/*
 * Colors the top and bottom divider lines of a stage item from its booking status. The constructor
 * maps the tree into a twelve-slot array, passes every view to the superclass by slot, and clears
 * the tags of the root and the two lines, which are the only views with bound expressions.
 * setStage sets flag bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the flags under the instance lock. When either bit was set, it
 * turns the stage's two color ints into background drawables. setVariable accepts only variable id
 * 23.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinoren.android.R;

public class ViewStageItemBindingImpl extends ViewStageItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 hold views that are found only by id. Slot 0 is the root, slot 1 is the
        // top line and slot 2 is the bottom line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_booking_status, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.stateIndicator, 5);
        sViewsWithIds.put(R.id.fixed, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.expand, 8);
        sViewsWithIds.put(R.id.hidden, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.btCTA, 11);
    }

    public ViewStageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11, the CTA button) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ViewStageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. Slot 2
        // becomes bottomLine and slot 1 becomes topLine, so swapping them would swap the line
        // colors.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The lines are reached through the superclass fields, which were assigned in the call
        // just above.
        this.bottomLine.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind it schedules writes to
        // topLine and bottomLine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings, so construction always
                // paints both lines.
                mDirtyFlags = 0x2L;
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
        // Any id other than 23 returns false and leaves the stage unchanged.
        if (23 == variableId) {
            setStage((com.prinoren.android.modules.stages.StagesDetailFragment.StageItem.BookingStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStage(@Nullable com.prinoren.android.modules.stages.StagesDetailFragment.StageItem.BookingStatus Stage) {
        // The field is stored first, so the rebind requested below reads the new stage.
        this.mStage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the stage property changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen inside the lock, so a setStage that runs during the pass
        // sets a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.stages.StagesDetailFragment.StageItem.BookingStatus stage = mStage;
        int topLineColorStageGetTopLineColor = 0;
        int bottomLineColorStageGetBottomLineColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read stage != null
                    boolean stageJavaLangObjectNull = false;
                    // read stage.getBottomLineColor()
                    int stageBottomLineColor = 0;
                    // read stage.getTopLineColor()
                    int stageTopLineColor = 0;



                    // With a null stage both colors stay 0. A color int of 0 is fully transparent,
                    // so both lines become invisible rather than keeping their old color.
                    stageJavaLangObjectNull = (stage) != (null);
                    if (stageJavaLangObjectNull) {


                        stageBottomLineColor = stage.getBottomLineColor();
                        stageTopLineColor = stage.getTopLineColor();
                    }


                    bottomLineColorStageGetBottomLineColor = stageBottomLineColor;
                    topLineColorStageGetTopLineColor = stageTopLineColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters' ints are used as color values, not as resource ids:
            // convertColorToDrawable wraps each int in a ColorDrawable. A getter that returned a
            // resource id would produce an arbitrary color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomLine, androidx.databinding.adapters.Converters.convertColorToDrawable(bottomLineColorStageGetBottomLineColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topLine, androidx.databinding.adapters.Converters.convertColorToDrawable(topLineColorStageGetTopLineColor));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stage
        flag 1 (0x2L): null
    flag mapping end*/
}
