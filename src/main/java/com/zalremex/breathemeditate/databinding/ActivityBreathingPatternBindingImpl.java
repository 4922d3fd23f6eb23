/*
 * Binds the breathing-pattern screen's views and recolours them for dark or light mode. The
 * constructor takes 35 views from the inflated layout and passes most of them to the superclass.
 * It keeps eleven more in private fields, clears their tags and calls invalidateAll. invalidateAll
 * marks bit 0x1 dirty and requests a rebind. executeBindings then takes and clears the flags,
 * reads the dark-mode preference once, picks a colour or drawable for each themed view, and
 * applies them all in one block. There are no variables or observable fields, so only
 * invalidateAll starts a new pass, and a changed preference shows only after it runs again.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalremex.breathemeditate.R;

/**
 * Concrete binding for the breathing-pattern layout; it holds no data variables, only per-view
 * theming driven by a single preference read.
 */
public class ActivityBreathingPatternBindingImpl extends ActivityBreathingPatternBinding   {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * Slots 19 to 34 are filled this way, while slots 0 to 18 come from views the layout tags for
     * binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 19);
        sViewsWithIds.put(R.id.btnSave, 20);
        sViewsWithIds.put(R.id.linear1, 21);
        sViewsWithIds.put(R.id.imgInHaleMinus, 22);
        sViewsWithIds.put(R.id.tvInHale, 23);
        sViewsWithIds.put(R.id.imgInHaleAdd, 24);
        sViewsWithIds.put(R.id.imgHold1Minus, 25);
        sViewsWithIds.put(R.id.tvHold1, 26);
        sViewsWithIds.put(R.id.imgHold1Add, 27);
        sViewsWithIds.put(R.id.imgExHaleMinus, 28);
        sViewsWithIds.put(R.id.tvExhale, 29);
        sViewsWithIds.put(R.id.imgExHaleAdd, 30);
        sViewsWithIds.put(R.id.imgHold2Minus, 31);
        sViewsWithIds.put(R.id.tvHold2, 32);
        sViewsWithIds.put(R.id.imgHold2Add, 33);
        sViewsWithIds.put(R.id.recyclerViewPatten, 34);
    }
    /**
     * Slot 0, the layout root; executeBindings sets its background to bg_color in dark mode and
     * white in light mode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This card and the other private views below exist here only so executeBindings can recolour
     * them; none is exposed to callers.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 35 views indexed
     * by binding slot, which the private constructor then unpacks.
     */
    public ActivityBreathingPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields to the superclass, along with the views in the superclass's
     * parameter order. Each cast must match the view type found at that slot, or a
     * ClassCastException is thrown here.
     */
    private ActivityBreathingPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            );
        // The layout tags these views so mapBindings can locate them; clearing each tag after
        // lookup leaves View tags free for app code.
        this.cardBack.setTag(null);
        this.etExerciseName.setTag(null);
        this.imgDelete.setTag(null);
        // Slot 0 in the mapped array is the root view passed in.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBar.setTag(null);
        this.spinner.setTag(null);
        this.tvCycle.setTag(null);
        this.tvCycleWord.setTag(null);
        this.tvDuration.setTag(null);
        // Stores this binding on the root view so the library can later find the binding for that
        // view.
        setRootTag(root);
        // Sets the flags so that the first executeBindings applies the full colour scheme.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with just 0x1, the only bit executeBindings tests, then asks the
     * library to schedule a rebind. The lock is the same one executeBindings holds while it reads
     * and clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag value means a rebind is still owed. After executeBindings clears the
     * flags, this returns false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable objects are bound, so no change notification can ever request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables: every id is reported as set, nothing is stored, and no
     * rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Runs when the library performs a scheduled rebind; all work depends on bit 0x1 of the flags
     * taken at its start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. An invalidateAll arriving during the pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable etExerciseNameCursorDrawable = null;
        int cardBackStrokeColor = 0;
        // At first this records whether the pass is a full refresh. Inside the dirty branch it is
        // overwritten with the dark-mode preference, so from then on true means dark.
        boolean booleanVariable = (dirtyFlags & 0x1L) != 0;
        int etExerciseNameTextColor = 0;
        int etExerciseNameBackgroundColor = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView10BackgroundColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13BackgroundColor = 0;
        int mboundView2ImageTint = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5BackgroundColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8BackgroundColor = 0;
        int mboundView9BackgroundColor = 0;
        android.graphics.drawable.Drawable seekBarProgressDrawable = null;
        android.graphics.drawable.Drawable seekBarThumbDrawable = null;
        int spinnerBackgroundColor = 0;
        int tvCycleTextColor = 0;
        int tvCycleWordTextColor = 0;
        int tvDurationTextColor = 0;
        int imgDeleteBackgroundTint = 0;
        int imgDeleteImageTint = 0;

        // When bit 0x1 is clear, for example after the flags were already consumed, nothing is
        // computed and the apply block below is skipped too.
        if ((dirtyFlags & 0x1L) != 0) {



                    // This is always true here, because booleanVariable was just set from the same
                    // bit; the preference is therefore read exactly once per full pass.
                    if (booleanVariable) {
                            // read MyPref.getDarkMode(Params.DARK_MODE)
                        booleanVariable = com.zalremex.breathemeditate.comman.MyPref.getDarkMode(com.zalremex.breathemeditate.comman.Params.DARK_MODE);
                    }
            // Dark mode sets the even bits 0x4 through 0x400000000000 and light mode the odd bits
            // 0x2 through 0x200000000000, 23 bits on each side.
            if((dirtyFlags & 0x1L) != 0) {
                if(booleanVariable) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x2L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
                    // Themed text is white in dark mode and bg_color in light mode; for example,
                    // with the preference true, tvCycle gets white.
                    if(booleanVariable) {
                            // read getColorFromResource(tvCycle, R.color.white)
                        tvCycleTextColor = getColorFromResource(tvCycle, R.color.white);
                    } else {
                            // read getColorFromResource(tvCycle, R.color.bg_color)
                        tvCycleTextColor = getColorFromResource(tvCycle, R.color.bg_color);
                    }
                    // Card backgrounds use custom_card_color in dark mode; this card and the one
                    // at slot 8 switch to relax_white in light mode.
                    if(booleanVariable) {
                            // read getColorFromResource(mboundView9, R.color.custom_card_color)
                        mboundView9BackgroundColor = getColorFromResource(mboundView9, R.color.custom_card_color);
                    } else {
                            // read getColorFromResource(mboundView9, R.color.relax_white)
                        mboundView9BackgroundColor = getColorFromResource(mboundView9, R.color.relax_white);
                    }
                    // The seek bar swaps its progress drawable here and its thumb below. Both are
                    // loaded through AppCompatResources with the seek bar's own context, so theme
                    // attributes resolve against that view.
                    if(booleanVariable) {
                            // read @drawable/seekbar_style
                        seekBarProgressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.seekBar.getContext(), R.drawable.seekbar_style);
                    } else {
                            // read @drawable/seekbar_style_white
                        seekBarProgressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.seekBar.getContext(), R.drawable.seekbar_style_white);
                    }
                    if(booleanVariable) {
                            // read getColorFromResource(mboundView7, R.color.white)
                        mboundView7TextColor = getColorFromResource(mboundView7, R.color.white);
                    } else {
                            // read getColorFromResource(mboundView7, R.color.bg_color)
                        mboundView7TextColor = getColorFromResource(mboundView7, R.color.bg_color);
                    }
                    // The exercise-name field follows the text rule for its text colour; its
                    // background and cursor are chosen separately further down.
                    if(booleanVariable) {
                            // read getColorFromResource(etExerciseName, R.color.white)
                        etExerciseNameTextColor = getColorFromResource(etExerciseName, R.color.white);
                    } else {
                            // read getColorFromResource(etExerciseName, R.color.bg_color)
                        etExerciseNameTextColor = getColorFromResource(etExerciseName, R.color.bg_color);
                    }
                    if(booleanVariable) {
                            // read getColorFromResource(mboundView3, R.color.white)
                        mboundView3TextColor = getColorFromResource(mboundView3, R.color.white);
                    } else {
                            // read getColorFromResource(mboundView3, R.color.bg_color)
                        mboundView3TextColor = getColorFromResource(mboundView3, R.color.bg_color);
                    }
                    // The root inverts the text rule: bg_color background in dark mode, white in
                    // light mode, so text and background never share a colour.
                    if(booleanVariable) {
                            // read getColorFromResource(mboundView0, R.color.bg_color)
                        mboundView0BackgroundColor = getColorFromResource(mboundView0, R.color.bg_color);
                    } else {
                            // read getColorFromResource(mboundView0, R.color.white)
                        mboundView0BackgroundColor = getColorFromResource(mboundView0, R.color.white);
                    }
                // This card and the spinner both use card_gray in dark mode and
                // custom_add_color_white in light mode.
                if(booleanVariable) {
                        // read getColorFromResource(mboundView10, R.color.card_gray)
                    mboundView10BackgroundColor = getColorFromResource(mboundView10, R.color.card_gray);
                } else {
                        // read getColorFromResource(mboundView10, R.color.custom_add_color_white)
                    mboundView10BackgroundColor = getColorFromResource(mboundView10, R.color.custom_add_color_white);
                }
                if(booleanVariable) {
                        // read getColorFromResource(mboundView8, R.color.custom_card_color)
                    mboundView8BackgroundColor = getColorFromResource(mboundView8, R.color.custom_card_color);
                } else {
                        // read getColorFromResource(mboundView8, R.color.relax_white)
                    mboundView8BackgroundColor = getColorFromResource(mboundView8, R.color.relax_white);
                }
                // the stroke color does not depend on dark mode
                cardBackStrokeColor = getColorFromResource(cardBack, R.color.card_stock_color);
                // The thumb mirrors the progress drawable choice: custom_thumb in dark mode,
                // custom_thumb_white in light mode.
                if(booleanVariable) {
                        // read @drawable/custom_thumb
                    seekBarThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.seekBar.getContext(), R.drawable.custom_thumb);
                } else {
                        // read @drawable/custom_thumb_white
                    seekBarThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.seekBar.getContext(), R.drawable.custom_thumb_white);
                }
                    if(booleanVariable) {
                            // read getColorFromResource(tvCycleWord, R.color.white)
                        tvCycleWordTextColor = getColorFromResource(tvCycleWord, R.color.white);
                    } else {
                            // read getColorFromResource(tvCycleWord, R.color.bg_color)
                        tvCycleWordTextColor = getColorFromResource(tvCycleWord, R.color.bg_color);
                    }
                    // The image at slot 2 is tinted with the text colours, white in dark mode and
                    // bg_color in light mode.
                    if(booleanVariable) {
                            // read getColorFromResource(mboundView2, R.color.white)
                        mboundView2ImageTint = getColorFromResource(mboundView2, R.color.white);
                    } else {
                            // read getColorFromResource(mboundView2, R.color.bg_color)
                        mboundView2ImageTint = getColorFromResource(mboundView2, R.color.bg_color);
                    }
                // The cards at slots 5 and 13, and the exercise-name background, use
                // custom_card_color_white in light mode rather than relax_white.
                if(booleanVariable) {
                        // read getColorFromResource(mboundView5, R.color.custom_card_color)
                    mboundView5BackgroundColor = getColorFromResource(mboundView5, R.color.custom_card_color);
                } else {
                        // read getColorFromResource(mboundView5, R.color.custom_card_color_white)
                    mboundView5BackgroundColor = getColorFromResource(mboundView5, R.color.custom_card_color_white);
                }
                // The cursor drawable is always resolved here, even though it is applied only on
                // API 29 and up.
                if(booleanVariable) {
                        // read @drawable/cursor_white
                    etExerciseNameCursorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etExerciseName.getContext(), R.drawable.cursor_white);
                } else {
                        // read @drawable/cursor_black
                    etExerciseNameCursorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etExerciseName.getContext(), R.drawable.cursor_black);
                }
                // The spinner is a plain View background, so its colour is later wrapped in a
                // drawable rather than set as a card colour.
                if(booleanVariable) {
                        // read getColorFromResource(spinner, R.color.card_gray)
                    spinnerBackgroundColor = getColorFromResource(spinner, R.color.card_gray);
                } else {
                        // read getColorFromResource(spinner, R.color.custom_add_color_white)
                    spinnerBackgroundColor = getColorFromResource(spinner, R.color.custom_add_color_white);
                }
                if(booleanVariable) {
                        // read getColorFromResource(etExerciseName, R.color.custom_card_color)
                    etExerciseNameBackgroundColor = getColorFromResource(etExerciseName, R.color.custom_card_color);
                } else {
                        // read getColorFromResource(etExerciseName, R.color.custom_card_color_white)
                    etExerciseNameBackgroundColor = getColorFromResource(etExerciseName, R.color.custom_card_color_white);
                }
                if(booleanVariable) {
                        // read getColorFromResource(mboundView12, R.color.white)
                    mboundView12TextColor = getColorFromResource(mboundView12, R.color.white);
                } else {
                        // read getColorFromResource(mboundView12, R.color.bg_color)
                    mboundView12TextColor = getColorFromResource(mboundView12, R.color.bg_color);
                }
                // imgDelete gets two colours: its image tint follows the text rule, and its
                // background tint uses custom_card_color in dark mode and custom_add_color_white
                // in light mode.
                if(booleanVariable) {
                        // read getColorFromResource(imgDelete, R.color.white)
                    imgDeleteImageTint = getColorFromResource(imgDelete, R.color.white);
                } else {
                        // read getColorFromResource(imgDelete, R.color.bg_color)
                    imgDeleteImageTint = getColorFromResource(imgDelete, R.color.bg_color);
                }
                if(booleanVariable) {
                        // read getColorFromResource(tvDuration, R.color.white)
                    tvDurationTextColor = getColorFromResource(tvDuration, R.color.white);
                } else {
                        // read getColorFromResource(tvDuration, R.color.bg_color)
                    tvDurationTextColor = getColorFromResource(tvDuration, R.color.bg_color);
                }
                if(booleanVariable) {
                        // read getColorFromResource(mboundView4, R.color.white)
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.white);
                } else {
                        // read getColorFromResource(mboundView4, R.color.bg_color)
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.bg_color);
                }
                    if(booleanVariable) {
                            // read getColorFromResource(mboundView13, R.color.custom_card_color)
                        mboundView13BackgroundColor = getColorFromResource(mboundView13, R.color.custom_card_color);
                    } else {
                            // read getColorFromResource(mboundView13, R.color.custom_card_color_white)
                        mboundView13BackgroundColor = getColorFromResource(mboundView13, R.color.custom_card_color_white);
                    }
                if(booleanVariable) {
                        // read getColorFromResource(imgDelete, R.color.custom_card_color)
                    imgDeleteBackgroundTint = getColorFromResource(imgDelete, R.color.custom_card_color);
                } else {
                        // read getColorFromResource(imgDelete, R.color.custom_add_color_white)
                    imgDeleteBackgroundTint = getColorFromResource(imgDelete, R.color.custom_add_color_white);
                }
        }

        // Applies every value computed above in one block, so views are touched only on a full
        // refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            this.cardBack.setStrokeColor(cardBackStrokeColor);
            // setTextCursorDrawable exists only from API 29; on older devices the field keeps its
            // existing cursor.
            if(getBuildSdkInt() >= 29) {

                this.etExerciseName.setTextCursorDrawable(etExerciseNameCursorDrawable);
            }
            // Colours for plain View backgrounds are wrapped as ColorDrawables, while CardViews
            // take the int colour directly.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etExerciseName, androidx.databinding.adapters.Converters.convertColorToDrawable(etExerciseNameBackgroundColor));
            this.etExerciseName.setTextColor(etExerciseNameTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView10.setCardBackgroundColor(mboundView10BackgroundColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setCardBackgroundColor(mboundView13BackgroundColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setCardBackgroundColor(mboundView5BackgroundColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setCardBackgroundColor(mboundView8BackgroundColor);
            this.mboundView9.setCardBackgroundColor(mboundView9BackgroundColor);
            // The progress and thumb drawables are set as a pair so the seek bar never mixes the
            // dark and light styles.
            this.seekBar.setProgressDrawable(seekBarProgressDrawable);
            this.seekBar.setThumb(seekBarThumbDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinner, androidx.databinding.adapters.Converters.convertColorToDrawable(spinnerBackgroundColor));
            this.tvCycle.setTextColor(tvCycleTextColor);
            this.tvCycleWord.setTextColor(tvCycleWordTextColor);
            this.tvDuration.setTextColor(tvDurationTextColor);
            // Tint lists require API 21; below that, imgDelete and the image at slot 2 keep their
            // untinted appearance.
            if(getBuildSdkInt() >= 21) {

                this.imgDelete.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgDeleteBackgroundTint));
                this.imgDelete.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgDeleteImageTint));
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2ImageTint));
            }
        }
        }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
