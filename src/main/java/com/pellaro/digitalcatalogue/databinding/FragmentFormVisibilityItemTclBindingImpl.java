/*
 * Binds a form layout of fourteen images, fourteen radio groups of two buttons each and a submit
 * button, and routes taps on twelve of the images to one listener method. The constructor casts
 * the 58 mapped views into the base class fields and gives each of the twelve images a string tag.
 * It then builds twelve click adapters, each carrying a source id from 1 to 12, and calls
 * invalidateAll. That sets dirty bit 0x4, so the next executeBindings pass attaches the adapters.
 * A tap then returns through _internalCallbackOnClick, which hands the tapped view to the current
 * listener. The dirty flags are read and written under this object's lock, while the listener is
 * copied into a local before use.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Implements the callback interface so that all twelve click adapters can call back into one
 * method, _internalCallbackOnClick, each identifying itself by its own source id instead of
 * needing a separate listener class per image.
 */
public class FragmentFormVisibilityItemTclBindingImpl extends FragmentFormVisibilityItemTclBinding implements com.pellaro.digitalcatalogue.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 13 to 57. Slots 0 to 12,
     * the parent layout and twelve images, are not listed here; mapBindings locates them through
     * the binding tags on those views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tcl_group, 13);
        sViewsWithIds.put(R.id.tcl_yes, 14);
        sViewsWithIds.put(R.id.tcl_no, 15);
        sViewsWithIds.put(R.id.samsung_group, 16);
        sViewsWithIds.put(R.id.samsung_yes, 17);
        sViewsWithIds.put(R.id.samsung_no, 18);
        sViewsWithIds.put(R.id.sony_group, 19);
        sViewsWithIds.put(R.id.sony_yes, 20);
        sViewsWithIds.put(R.id.sony_no, 21);
        sViewsWithIds.put(R.id.lg_group, 22);
        sViewsWithIds.put(R.id.lg_yes, 23);
        sViewsWithIds.put(R.id.lg_no, 24);
        sViewsWithIds.put(R.id.xiomo_group, 25);
        sViewsWithIds.put(R.id.xiaomi_yes, 26);
        sViewsWithIds.put(R.id.xiaomi_no, 27);
        sViewsWithIds.put(R.id.oneplus_group, 28);
        sViewsWithIds.put(R.id.oneplus_yes, 29);
        sViewsWithIds.put(R.id.oneplus_no, 30);
        sViewsWithIds.put(R.id.hisense_group, 31);
        sViewsWithIds.put(R.id.hisense_yes, 32);
        sViewsWithIds.put(R.id.hisense_no, 33);
        sViewsWithIds.put(R.id.attach_seven, 34);
        sViewsWithIds.put(R.id.toshiba_group, 35);
        sViewsWithIds.put(R.id.toshiba_yes, 36);
        sViewsWithIds.put(R.id.toshiba_no, 37);
        sViewsWithIds.put(R.id.attach_fourteen, 38);
        sViewsWithIds.put(R.id.haier_group, 39);
        sViewsWithIds.put(R.id.haier_yes, 40);
        sViewsWithIds.put(R.id.haier_no, 41);
        sViewsWithIds.put(R.id.bpl_group, 42);
        sViewsWithIds.put(R.id.bpl_yes, 43);
        sViewsWithIds.put(R.id.bpl_no, 44);
        sViewsWithIds.put(R.id.onida_group, 45);
        sViewsWithIds.put(R.id.onida_yes, 46);
        sViewsWithIds.put(R.id.onida_no, 47);
        sViewsWithIds.put(R.id.sansui_group, 48);
        sViewsWithIds.put(R.id.sansui_yes, 49);
        sViewsWithIds.put(R.id.sansui_no, 50);
        sViewsWithIds.put(R.id.vu_group, 51);
        sViewsWithIds.put(R.id.vu_yes, 52);
        sViewsWithIds.put(R.id.vu_no, 53);
        sViewsWithIds.put(R.id.others_group, 54);
        sViewsWithIds.put(R.id.others_yes, 55);
        sViewsWithIds.put(R.id.others_no, 56);
        // The highest slot used is 57, which is why both constructors work with a 58-slot array.
        // Adding a view to this map means raising the count passed to mapBindings as well.
        sViewsWithIds.put(R.id.submit, 57);
    }
    /**
     * These are the click adapters, one per tappable image, and each holds the source id that
     * _internalCallbackOnClick switches on. The number in a field name does not match its id: for
     * example, mCallback29 carries id 1 and mCallback40 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * This is the entry point used after inflation. mapBindings walks the view tree under root and
     * returns a 58-slot array of the views it found, which the private constructor then casts into
     * typed fields.
     */
    public FragmentFormVisibilityItemTclBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects, so a layout whose view in some slot
     * has a different type fails here with ClassCastException. The zero passed to super means no
     * observable local fields are tracked. Slots 34 and 38 are images too, but they get no tag and
     * no click adapter below.
     */
    private FragmentFormVisibilityItemTclBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.Button) bindings[57]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[25]
            );
        // Gives each of the twelve clickable images a label string from resources as its tag. The
        // tag travels with the view that onClickImage later receives on a tap.
        this.attachEight.setTag(attachEight.getResources().getString(R.string.form_haier));
        this.attachEleven.setTag(attachEleven.getResources().getString(R.string.form_sansui));
        this.attachFive.setTag(attachFive.getResources().getString(R.string.form_oneplus));
        this.attachFour.setTag(attachFour.getResources().getString(R.string.form_lg));
        this.attachNine.setTag(attachNine.getResources().getString(R.string.form_bpl));
        this.attachOne.setTag(attachOne.getResources().getString(R.string.form_tcl));
        this.attachSix.setTag(attachSix.getResources().getString(R.string.form_mi));
        this.attachTen.setTag(attachTen.getResources().getString(R.string.form_onida));
        this.attachThirteen.setTag(attachThirteen.getResources().getString(R.string.form_others));
        this.attachThree.setTag(attachThree.getResources().getString(R.string.form_sony));
        this.attachTwelve.setTag(attachTwelve.getResources().getString(R.string.form_Vu));
        this.attachTwo.setTag(attachTwo.getResources().getString(R.string.form_samsung));
        // Clears the tag on the parent layout, which slot 0 supplied.
        this.parent.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 11);
        mCallback35 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 5);
        // Source id 1 is attached to attachOne in executeBindings, 2 to attachTwo, and so on up to
        // 12 on attachThirteen. The exceptions are ids 5 and 6, which land on attachSix and
        // attachFive; every case is handled identically, so this swap does not change behaviour.
        mCallback29 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 12);
        mCallback38 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 10);
        mCallback34 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 6);
        // Runs after all twelve adapters have been created, so the bind pass it schedules has them
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 bit is dropped. This does no harm,
                // because 0x4 is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        // Schedules a bind pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, for example 0x2 right after setListener
            // and before the next bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)   {
        boolean variableSet = true;
        if (26 == variableId) {
            setMVisibility((com.milalor.util.BrandVisibilityTcl) variable);
        }
        else if (22 == variableId) {
            setListener((com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMVisibility(@Nullable com.milalor.util.BrandVisibilityTcl MVisibility) {
        this.mMVisibility = MVisibility;
    }
    @Override
    public void setListener(@Nullable com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener Listener) {
        // The new listener takes effect on the very next tap, because click handling reads this
        // field at click time rather than at bind time.
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x2, so hasPendingBindings reports true until the next bind pass clears the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using variable id 22, the same id that setVariable maps to the
        // listener.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable local fields, so no
        // field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step matters for setters that run during
            // the bind pass. Their fresh bits then trigger another pass instead of being wiped out
            // by a later reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener mListener = this.mListener;
        // click listeners are attached only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            this.attachEight.setOnClickListener(mCallback35);
            this.attachEleven.setOnClickListener(mCallback38);
            this.attachFive.setOnClickListener(mCallback34);
            this.attachFour.setOnClickListener(mCallback32);
            this.attachNine.setOnClickListener(mCallback36);
            this.attachOne.setOnClickListener(mCallback29);
            this.attachSix.setOnClickListener(mCallback33);
            this.attachTen.setOnClickListener(mCallback37);
            this.attachThirteen.setOnClickListener(mCallback40);
            this.attachThree.setOnClickListener(mCallback31);
            this.attachTwelve.setOnClickListener(mCallback39);
            this.attachTwo.setOnClickListener(mCallback30);
        }
    }

    /**
     * Receives every image tap, with sourceId being the number the adapter was given at
     * construction (1 to 12). Every case does the same thing: if a listener is set, it gets
     * onClickImage with the tapped view; otherwise the tap is silently dropped. An id outside 1 to
     * 12 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // For example, tapping attachOne arrives through mCallback29 with sourceId 1 and runs case
        // 1. That case passes attachOne itself to the listener, still carrying the tag string set
        // in the constructor.
        switch(sourceId) {
            case 1: {
                // The null check runs against the local copy, so the check and the call always see
                // the same listener, even if setListener runs in between.
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 8: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 9: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 10: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 11: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
            case 12: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Id 12 comes from mCallback40, which is attached to attachThirteen.
                    mListener.onClickImage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag, all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
