/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, for the
 * androidx data-binding framework that calls this mapper. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 37. getDataBinder switches on that number, checks the
 * root view's tag against the one string expected for that layout, and constructs the matching
 * BindingImpl class. Two nested lookup classes serve the reverse directions: InnerLayoutIdLookup
 * turns a tag string back into an R.layout id, and InnerBrLookup turns a binding variable id into
 * its name. All tables are filled once in static initializers and only read afterwards, and
 * collectDependencies hands the framework one further mapper from the androidx base adapters
 * library.
 */
package com.zalremex.breathemeditate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.databinding.ActivityBreathingBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityBreathingDetailBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityBreathingPatternBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityCustomBreathListBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityDailyRemindersBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityDrawerBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityInsightDetailBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityMainBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityManageDataBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityMeditaionListBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityMeditationSoundBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityProBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityRestoreDriveListBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivitySettingBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivitySplashBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityStatisticsBindingImpl;
import com.zalremex.breathemeditate.databinding.ActivityTermsServicesBindingImpl;
import com.zalremex.breathemeditate.databinding.AlertDialogAddmobBindingImpl;
import com.zalremex.breathemeditate.databinding.BreathingDialogLayoutBindingImpl;
import com.zalremex.breathemeditate.databinding.DialogConfRestoreBindingImpl;
import com.zalremex.breathemeditate.databinding.DurationLayoutDialogBindingImpl;
import com.zalremex.breathemeditate.databinding.ItemBreathingDialogBindingImpl;
import com.zalremex.breathemeditate.databinding.ItemCustomBreathAdapterBindingImpl;
import com.zalremex.breathemeditate.databinding.ItemLayoutBreathPatternBindingImpl;
import com.zalremex.breathemeditate.databinding.ItemLayoutMeditationBindingImpl;
import com.zalremex.breathemeditate.databinding.ItemRemindersAdapterBindingImpl;
import com.zalremex.breathemeditate.databinding.ItemSuggestPatternAdapterBindingImpl;
import com.zalremex.breathemeditate.databinding.LayoutAdapterProBindingImpl;
import com.zalremex.breathemeditate.databinding.LayoutBackupRestoreBindingImpl;
import com.zalremex.breathemeditate.databinding.LayoutDeleteDialogBindingImpl;
import com.zalremex.breathemeditate.databinding.LayoutLeaveDialogBindingImpl;
import com.zalremex.breathemeditate.databinding.LayoutMainPageBindingImpl;
import com.zalremex.breathemeditate.databinding.LayoutSnackbarBindingImpl;
import com.zalremex.breathemeditate.databinding.LayoutTheamDialogBindingImpl;
import com.zalremex.breathemeditate.databinding.NavDrawerMainBindingImpl;
import com.zalremex.breathemeditate.databinding.PlayerVolumeDialogBindingImpl;
import com.zalremex.breathemeditate.databinding.RestoreItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 37 in the same order as the imports and switch cases, and
   * none is 0. INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown key, and getDataBinder reads
   * 0 as a layout this mapper does not handle. Adding a layout needs a fresh positive number here,
   * a put below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBREATHING = 1;

  private static final int LAYOUT_ACTIVITYBREATHINGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBREATHINGPATTERN = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMBREATHLIST = 4;

  private static final int LAYOUT_ACTIVITYDAILYREMINDERS = 5;

  private static final int LAYOUT_ACTIVITYDRAWER = 6;

  private static final int LAYOUT_ACTIVITYINSIGHTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMANAGEDATA = 9;

  private static final int LAYOUT_ACTIVITYMEDITAIONLIST = 10;

  private static final int LAYOUT_ACTIVITYMEDITATIONSOUND = 11;

  private static final int LAYOUT_ACTIVITYPRO = 12;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 16;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 17;

  private static final int LAYOUT_ALERTDIALOGADDMOB = 18;

  private static final int LAYOUT_BREATHINGDIALOGLAYOUT = 19;

  private static final int LAYOUT_DIALOGCONFRESTORE = 20;

  private static final int LAYOUT_DURATIONLAYOUTDIALOG = 21;

  private static final int LAYOUT_ITEMBREATHINGDIALOG = 22;

  private static final int LAYOUT_ITEMCUSTOMBREATHADAPTER = 23;

  private static final int LAYOUT_ITEMLAYOUTBREATHPATTERN = 24;

  private static final int LAYOUT_ITEMLAYOUTMEDITATION = 25;

  private static final int LAYOUT_ITEMREMINDERSADAPTER = 26;

  private static final int LAYOUT_ITEMSUGGESTPATTERNADAPTER = 27;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 28;

  private static final int LAYOUT_LAYOUTBACKUPRESTORE = 29;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 30;

  private static final int LAYOUT_LAYOUTLEAVEDIALOG = 31;

  private static final int LAYOUT_LAYOUTMAINPAGE = 32;

  private static final int LAYOUT_LAYOUTSNACKBAR = 33;

  private static final int LAYOUT_LAYOUTTHEAMDIALOG = 34;

  private static final int LAYOUT_NAVDRAWERMAIN = 35;

  private static final int LAYOUT_PLAYERVOLUMEDIALOG = 36;

  /**
   * Highest local number; it equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, though both grow if more entries are added.
   */
  private static final int LAYOUT_RESTOREITEM = 37;

  /**
   * Translates each R.layout id into the local number that getDataBinder uses as a constant switch
   * label; a layout missing from here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one layout with one local number; a duplicated key would overwrite the
    // earlier entry and leave that entry's local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breathing, LAYOUT_ACTIVITYBREATHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breathing_detail, LAYOUT_ACTIVITYBREATHINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breathing_pattern, LAYOUT_ACTIVITYBREATHINGPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_breath_list, LAYOUT_ACTIVITYCUSTOMBREATHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_reminders, LAYOUT_ACTIVITYDAILYREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insight_detail, LAYOUT_ACTIVITYINSIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_data, LAYOUT_ACTIVITYMANAGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditaion_list, LAYOUT_ACTIVITYMEDITAIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_sound, LAYOUT_ACTIVITYMEDITATIONSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_addmob, LAYOUT_ALERTDIALOGADDMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breathing_dialog_layout, LAYOUT_BREATHINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duration_layout_dialog, LAYOUT_DURATIONLAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breathing_dialog, LAYOUT_ITEMBREATHINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_breath_adapter, LAYOUT_ITEMCUSTOMBREATHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_breath_pattern, LAYOUT_ITEMLAYOUTBREATHPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_meditation, LAYOUT_ITEMLAYOUTMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminders_adapter, LAYOUT_ITEMREMINDERSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_pattern_adapter, LAYOUT_ITEMSUGGESTPATTERNADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_backup_restore, LAYOUT_LAYOUTBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_dialog, LAYOUT_LAYOUTLEAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_page, LAYOUT_LAYOUTMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_theam_dialog, LAYOUT_LAYOUTTHEAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_main, LAYOUT_NAVDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_volume_dialog, LAYOUT_PLAYERVOLUMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
  }

  /**
   * Builds the binding for a view inflated from layoutId, or returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, R.layout.activity_main looks up to 8, the switch picks
   * LAYOUT_ACTIVITYMAIN, the root tag must equal "layout/activity_main_0", and a new
   * ActivityMainBindingImpl built from component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here; values from the table are always 1 to 37, so the test
    // below separates mapped layouts from absent ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts are not checked and
      // may carry any tag or none; view itself must be non-null, since getTag is called on it
      // directly.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 37 has a case, and each case either returns a binding or
      // throws, so for a known layout control never leaves the switch normally.
      switch(localizedLayoutId) {
        // Each case block has the same shape: compare with the one expected tag, construct that
        // layout's binding class from component and view, otherwise throw.
        case  LAYOUT_ACTIVITYBREATHING: {
          // The constant string is the receiver of equals, so a tag of any type compares without a
          // cast, and a tag that is not a String fails the test.
          if ("layout/activity_breathing_0".equals(tag)) {
            return new ActivityBreathingBindingImpl(component, view);
          }
          // Any other tag value, including one of a different type, throws
          // IllegalArgumentException with the received value in the message, so no binding is
          // built for a view whose tag does not match this layout.
          throw new IllegalArgumentException("The tag for activity_breathing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATHINGDETAIL: {
          if ("layout/activity_breathing_detail_0".equals(tag)) {
            return new ActivityBreathingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breathing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATHINGPATTERN: {
          if ("layout/activity_breathing_pattern_0".equals(tag)) {
            return new ActivityBreathingPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breathing_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMBREATHLIST: {
          if ("layout/activity_custom_breath_list_0".equals(tag)) {
            return new ActivityCustomBreathListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_breath_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYREMINDERS: {
          if ("layout/activity_daily_reminders_0".equals(tag)) {
            return new ActivityDailyRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_reminders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if ("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSIGHTDETAIL: {
          if ("layout/activity_insight_detail_0".equals(tag)) {
            return new ActivityInsightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insight_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEDATA: {
          if ("layout/activity_manage_data_0".equals(tag)) {
            return new ActivityManageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDITAIONLIST: {
          if ("layout/activity_meditaion_list_0".equals(tag)) {
            return new ActivityMeditaionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meditaion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDITATIONSOUND: {
          if ("layout/activity_meditation_sound_0".equals(tag)) {
            return new ActivityMeditationSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meditation_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRO: {
          if ("layout/activity_pro_0".equals(tag)) {
            return new ActivityProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
          if ("layout/activity_restore_drive_list_0".equals(tag)) {
            return new ActivityRestoreDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSSERVICES: {
          if ("layout/activity_terms_services_0".equals(tag)) {
            return new ActivityTermsServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGADDMOB: {
          if ("layout/alert_dialog_addmob_0".equals(tag)) {
            return new AlertDialogAddmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_addmob is invalid. Received: " + tag);
        }
        case  LAYOUT_BREATHINGDIALOGLAYOUT: {
          if ("layout/breathing_dialog_layout_0".equals(tag)) {
            return new BreathingDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breathing_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFRESTORE: {
          if ("layout/dialog_conf_restore_0".equals(tag)) {
            return new DialogConfRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DURATIONLAYOUTDIALOG: {
          if ("layout/duration_layout_dialog_0".equals(tag)) {
            return new DurationLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duration_layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREATHINGDIALOG: {
          if ("layout/item_breathing_dialog_0".equals(tag)) {
            return new ItemBreathingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_breathing_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMBREATHADAPTER: {
          if ("layout/item_custom_breath_adapter_0".equals(tag)) {
            return new ItemCustomBreathAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_breath_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTBREATHPATTERN: {
          if ("layout/item_layout_breath_pattern_0".equals(tag)) {
            return new ItemLayoutBreathPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_breath_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTMEDITATION: {
          if ("layout/item_layout_meditation_0".equals(tag)) {
            return new ItemLayoutMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_meditation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDERSADAPTER: {
          if ("layout/item_reminders_adapter_0".equals(tag)) {
            return new ItemRemindersAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminders_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTPATTERNADAPTER: {
          if ("layout/item_suggest_pattern_adapter_0".equals(tag)) {
            return new ItemSuggestPatternAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_pattern_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERPRO: {
          if ("layout/layout_adapter_pro_0".equals(tag)) {
            return new LayoutAdapterProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKUPRESTORE: {
          if ("layout/layout_backup_restore_0".equals(tag)) {
            return new LayoutBackupRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_backup_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETEDIALOG: {
          if ("layout/layout_delete_dialog_0".equals(tag)) {
            return new LayoutDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEAVEDIALOG: {
          if ("layout/layout_leave_dialog_0".equals(tag)) {
            return new LayoutLeaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leave_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINPAGE: {
          if ("layout/layout_main_page_0".equals(tag)) {
            return new LayoutMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSNACKBAR: {
          if ("layout/layout_snackbar_0".equals(tag)) {
            return new LayoutSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEAMDIALOG: {
          if ("layout/layout_theam_dialog_0".equals(tag)) {
            return new LayoutTheamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_theam_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERMAIN: {
          if ("layout/nav_drawer_main_0".equals(tag)) {
            return new NavDrawerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERVOLUMEDIALOG: {
          if ("layout/player_volume_dialog_0".equals(tag)) {
            return new PlayerVolumeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_volume_dialog is invalid. Received: " + tag);
        }
        // Last case, for local number 37; its tag string is also the key InnerLayoutIdLookup maps
        // back to R.layout.restore_item, so both places must change together if the layout is
        // renamed.
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 37 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout it requires a tag on the first view, then
   * also returns null, because no switch over local numbers follows the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of views are not read, and an
      // untagged first view of a known layout throws as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, through InnerLayoutIdLookup.
   * Example: "layout/restore_item_0" gives R.layout.restore_item, while a null tag or any string
   * not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. For example, 3 gives "data" and
   * 4 gives "model"; any id outside 0 to 4 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single new instance of the base-adapters mapper from
   * the androidx data binding library, created afresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variable ids, indexed by id. As a static nested class, it is initialized
   * on first use, which in this class is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the ids 0 through 4 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named "_all"; ids 1 to 4 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "model");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each expected tag string maps to its R.layout id.
   * Java initializes this static nested class on first use, so the map is built on the first call
   * to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 37 layouts; with HashMap's default load factor a requested capacity of 37
     * rounds up to 64 buckets with a resize threshold of 48, so filling all 37 entries causes no
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each tag is "layout/" plus the layout's resource name plus "_0", the same string the
      // matching case in getDataBinder expects. A tag here and its case must match exactly, or
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_breathing_0", R.layout.activity_breathing);
      sKeys.put("layout/activity_breathing_detail_0", R.layout.activity_breathing_detail);
      sKeys.put("layout/activity_breathing_pattern_0", R.layout.activity_breathing_pattern);
      sKeys.put("layout/activity_custom_breath_list_0", R.layout.activity_custom_breath_list);
      sKeys.put("layout/activity_daily_reminders_0", R.layout.activity_daily_reminders);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_insight_detail_0", R.layout.activity_insight_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_data_0", R.layout.activity_manage_data);
      sKeys.put("layout/activity_meditaion_list_0", R.layout.activity_meditaion_list);
      sKeys.put("layout/activity_meditation_sound_0", R.layout.activity_meditation_sound);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/alert_dialog_addmob_0", R.layout.alert_dialog_addmob);
      sKeys.put("layout/breathing_dialog_layout_0", R.layout.breathing_dialog_layout);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/duration_layout_dialog_0", R.layout.duration_layout_dialog);
      sKeys.put("layout/item_breathing_dialog_0", R.layout.item_breathing_dialog);
      sKeys.put("layout/item_custom_breath_adapter_0", R.layout.item_custom_breath_adapter);
      sKeys.put("layout/item_layout_breath_pattern_0", R.layout.item_layout_breath_pattern);
      sKeys.put("layout/item_layout_meditation_0", R.layout.item_layout_meditation);
      sKeys.put("layout/item_reminders_adapter_0", R.layout.item_reminders_adapter);
      sKeys.put("layout/item_suggest_pattern_adapter_0", R.layout.item_suggest_pattern_adapter);
      sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
      sKeys.put("layout/layout_backup_restore_0", R.layout.layout_backup_restore);
      sKeys.put("layout/layout_delete_dialog_0", R.layout.layout_delete_dialog);
      sKeys.put("layout/layout_leave_dialog_0", R.layout.layout_leave_dialog);
      sKeys.put("layout/layout_main_page_0", R.layout.layout_main_page);
      sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      sKeys.put("layout/layout_theam_dialog_0", R.layout.layout_theam_dialog);
      sKeys.put("layout/nav_drawer_main_0", R.layout.nav_drawer_main);
      sKeys.put("layout/player_volume_dialog_0", R.layout.player_volume_dialog);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
    }
  }
}
