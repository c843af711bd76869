/*
 * Maps layout resource ids and view tag strings to data binding objects for this module's layouts.
 * A layout id is first turned into a small local id through layoutIdToLocalId. getDataBinder then
 * switches on that local id, checks the root view's tag against the one string expected for that
 * layout, and constructs the matching binding class from the view. getLayoutId goes the other way,
 * from a tag string to a layout id, through the separate table in InnerLayoutIdLookup. Both tables
 * are filled once in static initializers and only read afterwards by the methods here, so layout
 * ids, local ids, case numbers and tag strings must stay in step across all three places.
 */
package com.pelvalia.newsnext;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.ActivityLinkHandleBindingImpl;
import com.pelvalia.newsnext.databinding.ActivityMainBindingImpl;
import com.pelvalia.newsnext.databinding.ActivityReviewDialogBindingImpl;
import com.pelvalia.newsnext.databinding.ArticleCommentListItemCommentBindingImpl;
import com.pelvalia.newsnext.databinding.ArticleCommentListItemFooterButtonBindingImpl;
import com.pelvalia.newsnext.databinding.ArticleCommentListItemHeaderDescriptionBindingImpl;
import com.pelvalia.newsnext.databinding.ArticleCommentListItemPaywallBindingImpl;
import com.pelvalia.newsnext.databinding.BannerInGracePeriodBindingImpl;
import com.pelvalia.newsnext.databinding.DebugItemBindingImpl;
import com.pelvalia.newsnext.databinding.DebugItemButtonBindingImpl;
import com.pelvalia.newsnext.databinding.DebugItemEditBindingImpl;
import com.pelvalia.newsnext.databinding.DebugItemSwitchBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentDebugBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentPurchaseDebugBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentStoryHeadlineBindingImpl;
import com.pelvalia.newsnext.databinding.StoryHeadlineArticleItemBindingImpl;
import com.pelvalia.newsnext.databinding.StoryHeadlineHeaderItemBindingImpl;
import com.pelvalia.newsnext.databinding.StoryListTitleItemBindingImpl;
import com.pelvalia.newsnext.databinding.DialogContractInGracePeriodWarningBindingImpl;
import com.pelvalia.newsnext.databinding.DialogContractOnHoldWarningBindingImpl;
import com.pelvalia.newsnext.databinding.DialogGroupMemberShieldBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentArticleCommentBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentArticleDetailBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentCounselingBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentCounselingPageFrontBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentCounselingPageQ1BindingImpl;
import com.pelvalia.newsnext.databinding.FragmentCounselingPageQ2BindingImpl;
import com.pelvalia.newsnext.databinding.FragmentCounselingPageQ3BindingImpl;
import com.pelvalia.newsnext.databinding.FragmentCounselingResultBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentLoginShieldBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentMyNewsIntroductionBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentMyNewsIntroductionWebViewBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentNikkeiIdRegistrationBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentNkdCompanyBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentNkdIndustryBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentPaperPagerBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentSearchDurationOptionDialogBindingImpl;
import com.pelvalia.newsnext.databinding.FragmentSearchEditonOptionDialogBindingImpl;
import com.pelvalia.newsnext.databinding.RowSettingNormalAsStringDescriptionBindingImpl;
import com.pelvalia.newsnext.databinding.RowSettingNormalBindingImpl;
import com.pelvalia.newsnext.databinding.RowSettingNormalWithValueBindingImpl;
import com.pelvalia.newsnext.databinding.RowSettingPartitionBindingImpl;
import com.pelvalia.newsnext.databinding.RowSettingsSingleWithSwitchBindingImpl;
import com.pelvalia.newsnext.databinding.RowSettingsWithSwitchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids and layout tag strings to generated binding classes for the 44 layouts
 * registered in this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity 44 equals the number of entries put in the static block below.
   */
  public static final SparseIntArray layoutIdToLocalId = new SparseIntArray(44);

  static {
    // Each layout id maps to a local id from 1 to 44, and each local id must equal a case number
    // in getDataBinder. The same layout ids are paired with their tag strings in
    // InnerLayoutIdLookup, so all three places must change together.
    layoutIdToLocalId.put(R.layout.activity_link_handle, 1);
    // For example, activity_main gets local id 2, so getDataBinder called with
    // R.layout.activity_main enters case 2 and accepts only a root tag of layout/activity_main_0.
    // If a layout id were put twice, SparseIntArray.put would keep only the later local id, and
    // the earlier case would become unreachable for that layout.
    layoutIdToLocalId.put(R.layout.activity_main, 2);
    layoutIdToLocalId.put(R.layout.activity_review_dialog, 3);
    layoutIdToLocalId.put(R.layout.article_comment_list_item_comment, 4);
    layoutIdToLocalId.put(R.layout.article_comment_list_item_footer_button, 5);
    layoutIdToLocalId.put(R.layout.article_comment_list_item_header_description, 6);
    layoutIdToLocalId.put(R.layout.article_comment_list_item_paywall, 7);
    layoutIdToLocalId.put(R.layout.banner_in_grace_period, 8);
    layoutIdToLocalId.put(R.layout.dialog_contract_in_grace_period_warning, 9);
    layoutIdToLocalId.put(R.layout.dialog_contract_on_hold_warning, 10);
    layoutIdToLocalId.put(R.layout.dialog_group_member_shield, 11);
    layoutIdToLocalId.put(R.layout.fragment_article_comment, 12);
    layoutIdToLocalId.put(R.layout.fragment_article_detail, 13);
    layoutIdToLocalId.put(R.layout.fragment_counseling, 14);
    layoutIdToLocalId.put(R.layout.fragment_counseling_page_front, 15);
    layoutIdToLocalId.put(R.layout.fragment_counseling_page_q1, 16);
    layoutIdToLocalId.put(R.layout.fragment_counseling_page_q2, 17);
    layoutIdToLocalId.put(R.layout.fragment_counseling_page_q3, 18);
    layoutIdToLocalId.put(R.layout.fragment_counseling_result, 19);
    layoutIdToLocalId.put(R.layout.fragment_login_shield, 20);
    layoutIdToLocalId.put(R.layout.fragment_my_news_introduction, 21);
    layoutIdToLocalId.put(R.layout.fragment_my_news_introduction_web_view, 22);
    layoutIdToLocalId.put(R.layout.fragment_nikkei_id_registration, 23);
    layoutIdToLocalId.put(R.layout.fragment_nkd_company, 24);
    layoutIdToLocalId.put(R.layout.fragment_nkd_industry, 25);
    layoutIdToLocalId.put(R.layout.fragment_paper_pager, 26);
    layoutIdToLocalId.put(R.layout.fragment_search_duration_option_dialog, 27);
    layoutIdToLocalId.put(R.layout.fragment_search_editon_option_dialog, 28);
    layoutIdToLocalId.put(R.layout.row_setting_normal, 29);
    layoutIdToLocalId.put(R.layout.row_setting_normal_as_string_description, 30);
    layoutIdToLocalId.put(R.layout.row_setting_normal_with_value, 31);
    layoutIdToLocalId.put(R.layout.row_setting_partition, 32);
    layoutIdToLocalId.put(R.layout.row_settings_single_with_switch, 33);
    layoutIdToLocalId.put(R.layout.row_settings_with_switch, 34);
    // Local ids need not follow any grouping of the layouts. The four debug item layouts take 35
    // to 38 here, and their cases are among those that pass the DataBindingComponent to the
    // binding constructor.
    layoutIdToLocalId.put(R.layout.debug_item, 35);
    layoutIdToLocalId.put(R.layout.debug_item_button, 36);
    layoutIdToLocalId.put(R.layout.debug_item_edit, 37);
    layoutIdToLocalId.put(R.layout.debug_item_switch, 38);
    layoutIdToLocalId.put(R.layout.fragment_debug, 39);
    layoutIdToLocalId.put(R.layout.fragment_purchase_debug, 40);
    // Local ids 41 to 44 likewise belong to layouts whose cases pass the DataBindingComponent, so
    // a case for a new entry must use whichever constructor form its binding class declares.
    layoutIdToLocalId.put(R.layout.fragment_story_headline, 41);
    layoutIdToLocalId.put(R.layout.story_headline_article_item, 42);
    layoutIdToLocalId.put(R.layout.story_headline_header_item, 43);
    // After this entry the array holds 44 keys, matching the capacity given above. Adding a layout
    // means giving it local id 45, writing a case 45 in getDataBinder with its tag literal and
    // binding constructor, and adding its tag to InnerLayoutIdLookup.
    layoutIdToLocalId.put(R.layout.story_list_title_item, 44);
  }

  /**
   * Lists the other mappers this one relies on. A new list holding one new base adapters mapper is
   * built on each call, so a caller that keeps or changes the returned list does not affect later
   * calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name as
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. For example,
   * R.layout.fragment_counseling_page_q2 maps to local id 17, and a view tagged
   * layout/fragment_counseling_page_q2_0 yields a new FragmentCounselingPageQ2BindingImpl. The
   * same view with any other tag value throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. The local ids start at 1, so 0
    // here means the layout id does not belong to this mapper.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    // The tag is read only for layouts this mapper knows. A view from any other layout, tagged or
    // not, falls through to the null return without an exception.
    if(localizedLayoutId > 0) {
      // getTag returns the view's single untyped tag, the one set through View.setTag(Object), not
      // a keyed tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against its expected string,
      // so this throws before the switch instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the table can hold, 1 to 44, has a case, and each
      // case either returns a binding or throws, so no known layout reaches the final return.
      switch(localizedLayoutId) {
        // Calling equals on the string literal rather than on the tag lets the check take a tag of
        // any type. A non-String tag, such as an Integer, never matches and leads to the exception
        // below.
        case  1: {
          if ("layout/activity_link_handle_0".equals(tag)) {
            return new ActivityLinkHandleBindingImpl(view);
          }
          // The received tag is appended through string concatenation, so its toString form shows
          // in the message and a mismatched value can be read from the exception.
          throw new IllegalArgumentException("The tag for activity_link_handle is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_review_dialog_0".equals(tag)) {
            return new ActivityReviewDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_review_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/article_comment_list_item_comment_0".equals(tag)) {
            return new ArticleCommentListItemCommentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for article_comment_list_item_comment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/article_comment_list_item_footer_button_0".equals(tag)) {
            return new ArticleCommentListItemFooterButtonBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for article_comment_list_item_footer_button is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/article_comment_list_item_header_description_0".equals(tag)) {
            return new ArticleCommentListItemHeaderDescriptionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for article_comment_list_item_header_description is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/article_comment_list_item_paywall_0".equals(tag)) {
            return new ArticleCommentListItemPaywallBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for article_comment_list_item_paywall is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/banner_in_grace_period_0".equals(tag)) {
            return new BannerInGracePeriodBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for banner_in_grace_period is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_contract_in_grace_period_warning_0".equals(tag)) {
            return new DialogContractInGracePeriodWarningBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_in_grace_period_warning is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_contract_on_hold_warning_0".equals(tag)) {
            return new DialogContractOnHoldWarningBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_on_hold_warning is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_group_member_shield_0".equals(tag)) {
            return new DialogGroupMemberShieldBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_member_shield is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_article_comment_0".equals(tag)) {
            return new FragmentArticleCommentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_comment is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_article_detail_0".equals(tag)) {
            return new FragmentArticleDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_counseling_0".equals(tag)) {
            return new FragmentCounselingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_counseling is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_counseling_page_front_0".equals(tag)) {
            return new FragmentCounselingPageFrontBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_counseling_page_front is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_counseling_page_q1_0".equals(tag)) {
            return new FragmentCounselingPageQ1BindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_counseling_page_q1 is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_counseling_page_q2_0".equals(tag)) {
            return new FragmentCounselingPageQ2BindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_counseling_page_q2 is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_counseling_page_q3_0".equals(tag)) {
            return new FragmentCounselingPageQ3BindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_counseling_page_q3 is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_counseling_result_0".equals(tag)) {
            return new FragmentCounselingResultBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_counseling_result is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_login_shield_0".equals(tag)) {
            return new FragmentLoginShieldBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_shield is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_my_news_introduction_0".equals(tag)) {
            return new FragmentMyNewsIntroductionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_news_introduction is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_my_news_introduction_web_view_0".equals(tag)) {
            return new FragmentMyNewsIntroductionWebViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_news_introduction_web_view is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_nikkei_id_registration_0".equals(tag)) {
            return new FragmentNikkeiIdRegistrationBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_nikkei_id_registration is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_nkd_company_0".equals(tag)) {
            return new FragmentNkdCompanyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_nkd_company is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_nkd_industry_0".equals(tag)) {
            return new FragmentNkdIndustryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_nkd_industry is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_paper_pager_0".equals(tag)) {
            return new FragmentPaperPagerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_paper_pager is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_search_duration_option_dialog_0".equals(tag)) {
            return new FragmentSearchDurationOptionDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_duration_option_dialog is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_search_editon_option_dialog_0".equals(tag)) {
            return new FragmentSearchEditonOptionDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_editon_option_dialog is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/row_setting_normal_0".equals(tag)) {
            return new RowSettingNormalBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_setting_normal is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/row_setting_normal_as_string_description_0".equals(tag)) {
            return new RowSettingNormalAsStringDescriptionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_setting_normal_as_string_description is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/row_setting_normal_with_value_0".equals(tag)) {
            return new RowSettingNormalWithValueBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_setting_normal_with_value is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/row_setting_partition_0".equals(tag)) {
            return new RowSettingPartitionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_setting_partition is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/row_settings_single_with_switch_0".equals(tag)) {
            return new RowSettingsSingleWithSwitchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_settings_single_with_switch is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/row_settings_with_switch_0".equals(tag)) {
            return new RowSettingsWithSwitchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_settings_with_switch is invalid. Received: " + tag);
        }
        // From here on, the debug item cases pass the DataBindingComponent along with the view.
        // Cases 1 to 34, 39 and 40 call the view-only constructor, so the component argument goes
        // unused for those layouts.
        case  35: {
          if ("layout/debug_item_0".equals(tag)) {
            return new DebugItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_item is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/debug_item_button_0".equals(tag)) {
            return new DebugItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_item_button is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/debug_item_edit_0".equals(tag)) {
            return new DebugItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_item_edit is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/debug_item_switch_0".equals(tag)) {
            return new DebugItemSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_item_switch is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_debug_0".equals(tag)) {
            return new FragmentDebugBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_purchase_debug_0".equals(tag)) {
            return new FragmentPurchaseDebugBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_debug is invalid. Received: " + tag);
        }
        // Cases 41 to 44 also pass the component. Changing which constructor a case calls must
        // match the constructors that binding class declares.
        case  41: {
          if ("layout/fragment_story_headline_0".equals(tag)) {
            return new FragmentStoryHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_headline is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/story_headline_article_item_0".equals(tag)) {
            return new StoryHeadlineArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_headline_article_item is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/story_headline_header_item_0".equals(tag)) {
            return new StoryHeadlineHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_headline_header_item is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/story_list_title_item_0".equals(tag)) {
            return new StoryListTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_list_title_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdToLocalId. Null tells the caller that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. Only the first view's tag is
   * examined, and only for layouts registered here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array is answered with null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for any layout id not registered here, in which
    // case no tag is read.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views after the first are never read. An untagged first view of a known layout
      // throws, just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so every call that does not throw ends here. For example,
    // activity_main with a tagged first view still yields null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. It reads InnerLayoutIdLookup and does not
   * touch layoutIdToLocalId.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unknown tag, so callers cannot tell the
    // two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // Reading layoutTagToId here is what first initializes InnerLayoutIdLookup and runs its static
    // block, because Java initializes a nested class on first use rather than together with the
    // outer class.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // The null check must come before unboxing, which would throw NullPointerException for a
    // missing key. For example, layout/row_setting_partition_0 returns
    // R.layout.row_setting_partition, while layout/row_setting_partition_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The binding variable names were not kept, so only the shared "_all" id (0) has a name.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Any other id, such as 5, yields null rather than a name, so callers must handle a null
    // result for every nonzero id.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Being abstract keeps this holder from being instantiated; its only member is the static tag
   * table.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The capacity 44 matches the 44 entries put below.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(44);

    static {
      // Each key repeats the exact string that the matching case in getDataBinder compares
      // against, and each value is the same R.layout id used as a key in layoutIdToLocalId. A tag
      // changed in only one place would make getLayoutId and getDataBinder disagree about that
      // layout.
      layoutTagToId.put("layout/activity_link_handle_0", R.layout.activity_link_handle);
      layoutTagToId.put("layout/activity_main_0", R.layout.activity_main);
      layoutTagToId.put("layout/activity_review_dialog_0", R.layout.activity_review_dialog);
      layoutTagToId.put("layout/article_comment_list_item_comment_0", R.layout.article_comment_list_item_comment);
      layoutTagToId.put("layout/article_comment_list_item_footer_button_0", R.layout.article_comment_list_item_footer_button);
      layoutTagToId.put("layout/article_comment_list_item_header_description_0", R.layout.article_comment_list_item_header_description);
      layoutTagToId.put("layout/article_comment_list_item_paywall_0", R.layout.article_comment_list_item_paywall);
      layoutTagToId.put("layout/banner_in_grace_period_0", R.layout.banner_in_grace_period);
      layoutTagToId.put("layout/dialog_contract_in_grace_period_warning_0", R.layout.dialog_contract_in_grace_period_warning);
      layoutTagToId.put("layout/dialog_contract_on_hold_warning_0", R.layout.dialog_contract_on_hold_warning);
      layoutTagToId.put("layout/dialog_group_member_shield_0", R.layout.dialog_group_member_shield);
      layoutTagToId.put("layout/fragment_article_comment_0", R.layout.fragment_article_comment);
      layoutTagToId.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
      layoutTagToId.put("layout/fragment_counseling_0", R.layout.fragment_counseling);
      layoutTagToId.put("layout/fragment_counseling_page_front_0", R.layout.fragment_counseling_page_front);
      layoutTagToId.put("layout/fragment_counseling_page_q1_0", R.layout.fragment_counseling_page_q1);
      layoutTagToId.put("layout/fragment_counseling_page_q2_0", R.layout.fragment_counseling_page_q2);
      layoutTagToId.put("layout/fragment_counseling_page_q3_0", R.layout.fragment_counseling_page_q3);
      layoutTagToId.put("layout/fragment_counseling_result_0", R.layout.fragment_counseling_result);
      layoutTagToId.put("layout/fragment_login_shield_0", R.layout.fragment_login_shield);
      layoutTagToId.put("layout/fragment_my_news_introduction_0", R.layout.fragment_my_news_introduction);
      layoutTagToId.put("layout/fragment_my_news_introduction_web_view_0", R.layout.fragment_my_news_introduction_web_view);
      layoutTagToId.put("layout/fragment_nikkei_id_registration_0", R.layout.fragment_nikkei_id_registration);
      layoutTagToId.put("layout/fragment_nkd_company_0", R.layout.fragment_nkd_company);
      layoutTagToId.put("layout/fragment_nkd_industry_0", R.layout.fragment_nkd_industry);
      layoutTagToId.put("layout/fragment_paper_pager_0", R.layout.fragment_paper_pager);
      layoutTagToId.put("layout/fragment_search_duration_option_dialog_0", R.layout.fragment_search_duration_option_dialog);
      layoutTagToId.put("layout/fragment_search_editon_option_dialog_0", R.layout.fragment_search_editon_option_dialog);
      layoutTagToId.put("layout/row_setting_normal_0", R.layout.row_setting_normal);
      layoutTagToId.put("layout/row_setting_normal_as_string_description_0", R.layout.row_setting_normal_as_string_description);
      layoutTagToId.put("layout/row_setting_normal_with_value_0", R.layout.row_setting_normal_with_value);
      layoutTagToId.put("layout/row_setting_partition_0", R.layout.row_setting_partition);
      layoutTagToId.put("layout/row_settings_single_with_switch_0", R.layout.row_settings_single_with_switch);
      layoutTagToId.put("layout/row_settings_with_switch_0", R.layout.row_settings_with_switch);
      // The debug and story headline entries follow the row settings ones, in the same order used
      // for local ids. The order does not affect lookups, since this is a hash map keyed by tag.
      layoutTagToId.put("layout/debug_item_0", R.layout.debug_item);
      layoutTagToId.put("layout/debug_item_button_0", R.layout.debug_item_button);
      layoutTagToId.put("layout/debug_item_edit_0", R.layout.debug_item_edit);
      layoutTagToId.put("layout/debug_item_switch_0", R.layout.debug_item_switch);
      layoutTagToId.put("layout/fragment_debug_0", R.layout.fragment_debug);
      layoutTagToId.put("layout/fragment_purchase_debug_0", R.layout.fragment_purchase_debug);
      layoutTagToId.put("layout/fragment_story_headline_0", R.layout.fragment_story_headline);
      layoutTagToId.put("layout/story_headline_article_item_0", R.layout.story_headline_article_item);
      layoutTagToId.put("layout/story_headline_header_item_0", R.layout.story_headline_header_item);
      // With this entry the table holds 44 tags, one for each layout id put into
      // layoutIdToLocalId.
      layoutTagToId.put("layout/story_list_title_item_0", R.layout.story_list_title_item);
    }
  }
}
