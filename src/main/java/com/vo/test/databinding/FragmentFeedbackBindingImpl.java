/*
 * Implements two-way binding between the layout's EditText and the content LiveData of
 * FeedbackViewModel. Bits in mDirtyFlags record what changed: a new model, a change reported by
 * the observed content, or the first full pass. executeBindings takes and clears those bits under
 * the lock, re-registers the LiveData observer and pushes the current value into the EditText. On
 * the first pass it also installs a listener that writes user edits back into content.
 */
package com.vo.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vo.test.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root LinearLayout and
        // the EditText, are not listed here, so mapBindings locates them without an id mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_tv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.submit_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText contentEditText;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, slot 1 the EditText, and slots 2
        // to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewModel.content is observed,
        // registered as local field 0. The indices reorder the views into the parent constructor's
        // parameter order: back, list, submit, toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once its reference has been captured from the bindings
        // array.
        this.rootLayout.setTag(null);
        this.contentEditText = (android.widget.EditText) bindings[1];
        this.contentEditText.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll replaces that
        // with 0x4, so the first executeBindings both sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending bits are replaced by 0x4. That still passes both
                // checks in executeBindings, since 0x4 & 0x7 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the viewModel variable id
        if (13 == variableId) {
            setViewModel((com.vo.ui.mine.feedback.FeedbackViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; false reports that nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vo.ui.mine.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no other bits pending, 0x2 makes executeBindings re-read content and
            // reset the text (0x2 & 0x7 != 0). It skips reinstalling the watcher (0x2 & 0x4 == 0).
            mDirtyFlags |= 0x2L;
        }
        // 13 is the viewModel id, the same one setVariable checks.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the content LiveData registered by updateLiveDataRegistration(0,
            // ...) in executeBindings.
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change of the whole value. It sets bit 0x1, and returning true
            // reports the change as one that needs a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by another thread during the rest
            // of this method for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        com.vo.ui.mine.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        // 0x7 covers every flag, so any pending change re-reads content and re-registers its
        // observer.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // This runs even when viewModelContent is null, so a replaced or cleared model no
                // longer keeps its old LiveData observed.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelContentGetValue stays null when the model, its content or the content's
            // value is null, and that null is what the EditText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the first pass, bit 0x4, installs the watcher. The three null callbacks leave
            // contentEditTextAttrChanged as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextAttrChanged);
        }
    }
    /**
     * Fires on text changes through the watcher installed in executeBindings, reads the EditText's
     * current text and stores it in viewModel.content.
     */
    private androidx.databinding.InverseBindingListener contentEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.vo.ui.mine.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent1 = null;



            // With a null model or null content the edited text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent1 = viewModel.getContent();

                viewModelJavaLangObjectNull = (viewModelContent1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelContent1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all ones and is overwritten with 0x4 by invalidateAll in the constructor. Every
     * read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
