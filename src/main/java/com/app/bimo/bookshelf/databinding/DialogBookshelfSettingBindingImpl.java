/*
 * Implements the bookshelf settings dialog binding. It finds the layout's views once, then turns
 * the isGrid flag into the label and start icon of the change-display text view. All pending work
 * lives in mDirtyFlags, guarded by synchronized(this). Setters and invalidateAll set bits and call
 * requestRebind; executeBindings takes a snapshot of the bits and clears them before reading
 * mIsGrid and writing to the view. Bit 0x2 means isGrid changed and 0x4 means everything must be
 * rebound; position is stored but never marks anything dirty.
 */
package com.app.bimo.bookshelf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.bookshelf.BR;
import com.app.bimo.bookshelf.R;

public class DialogBookshelfSettingBindingImpl extends DialogBookshelfSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding tag. tv_edit_bookshlef goes into slot 2 of
        // the bindings array, while slot 1, the change-display view, is found through its layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_bookshlef, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public DialogBookshelfSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 3 slots: 0 holds the root
        // LinearLayout, 1 holds tvChangeDisplay and 2 holds tvEditBookshlef.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogBookshelfSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags used for lookup once the views are mapped. setRootTag then
        // records this binding on the root view so DataBindingUtil can find it from there.
        this.rootLayout.setTag(null);
        this.tvChangeDisplay.setTag(null);
        setRootTag(root);
        // Requests a full rebind, so the first executeBindings fills in the text and icon even
        // though isGrid was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already covers every expression and
                // makes any pending 0x2 bit redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isGrid == variableId) {
            // Unboxes the Object, so passing null for isGrid throws a NullPointerException.
            setIsGrid((boolean) variable);
        }
        else {
            // An id this layout does not declare is rejected by returning false rather than by
            // throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGrid(boolean IsGrid) {
        this.mIsGrid = IsGrid;
        synchronized(this) {
            // Bit 0x2 tells executeBindings that the grid flag changed. notifyPropertyChanged then
            // informs listeners of BR.isGrid, and requestRebind schedules the view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGrid);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. No expression in executeBindings reads position, so no dirty bit
        // is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGrid = mIsGrid;
        java.lang.String changeDisplayText = null;
        Drawable changeDisplayIcon = null;

        // Mask 0x6 means either isGrid changed or a full rebind is due. Example: right after
        // construction the flags are 0x4 and mIsGrid is false, so the view gets the grid_mode
        // string and the grid icon. After setIsGrid(true) the flags are 0x2, and the view gets
        // list_mode with the line icon.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(isGrid) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isGrid ? @string/list_mode : @string/grid_mode
                changeDisplayText = ((isGrid) ? (tvChangeDisplay.getResources().getString(R.string.list_mode)) : (tvChangeDisplay.getResources().getString(R.string.grid_mode)));
                // read isGrid ? @drawable/ic_bookshelf_line : @drawable/ic_bookshelf_grid
                changeDisplayIcon = ((isGrid) ? (AppCompatResources.getDrawable(tvChangeDisplay.getContext(), R.drawable.ic_bookshelf_line)) : (AppCompatResources.getDrawable(tvChangeDisplay.getContext(), R.drawable.ic_bookshelf_grid)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both writes sit under the same mask, so the text and icon change together and cannot
            // end up describing different modes.
            TextViewBindingAdapter.setDrawableStart(this.tvChangeDisplay, changeDisplayIcon);
            TextViewBindingAdapter.setText(this.tvChangeDisplay, changeDisplayText);
        }
    }
    // dirty flag: 0x2 isGrid changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
