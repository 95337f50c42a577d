/*
 * Maps Android data-binding layout resources to their generated binding classes. getLayoutId turns
 * a view tag string into a layout resource id. getDataBinder then takes that id with a root view
 * and calls the matching generated bind method. convertBrIdToString turns a numeric binding
 * variable id back into its name. The lookups share no mutable state; the only data is the
 * constant key table in InnerBrLookup, whose order follows the ids in BR, and unknown ids or tags
 * yield null or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

import com.zallavel.xintiao.R;
import com.zallavel.xintiao.databinding.ActivityChangeBinding;
import com.zallavel.xintiao.databinding.ActivityFindInputBinding;
import com.zallavel.xintiao.databinding.ActivityFindResultBinding;
import com.zallavel.xintiao.databinding.ActivityForgetBinding;
import com.zallavel.xintiao.databinding.ActivityGuideBinding;
import com.zallavel.xintiao.databinding.ActivityLoginedBinding;
import com.zallavel.xintiao.databinding.ActivityMainBinding;
import com.zallavel.xintiao.databinding.ActivitySignUpBinding;
import com.zallavel.xintiao.databinding.FragmentCategoryBinding;
import com.zallavel.xintiao.databinding.FragmentHomeeBinding;
import com.zallavel.xintiao.databinding.FragmentHotBinding;
import com.zallavel.xintiao.databinding.FragmentMineBinding;
import com.zallavel.xintiao.databinding.FragmentProductBinding;
import com.zallavel.xintiao.databinding.GuideItemBinding;

class DataBinderMapper {
  final static int    TARGET_MIN_SDK = 15;

  public DataBinderMapper() {
  }

  /**
   * Each case passes the view and component straight to the generated bind method for that one
   * layout. A layout id with no case, including the 0 that getLayoutId returns for an unknown tag,
   * gives null, so the caller must check the result.
   */
  public ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View view,int layoutId) {
    ViewDataBinding result;
    switch(layoutId) {
      case R.layout.activity_change: {
        result = ActivityChangeBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_find_input: {
        result = ActivityFindInputBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_find_result: {
        result = ActivityFindResultBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_forget: {
        result = ActivityForgetBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_guide: {
        result = ActivityGuideBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_logined: {
        result = ActivityLoginedBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_main: {
        result = ActivityMainBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_sign_up: {
        result = ActivitySignUpBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_category: {
        result = FragmentCategoryBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_homee: {
        result = FragmentHomeeBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_hot: {
        result = FragmentHotBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_mine: {
        result = FragmentMineBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_product: {
        result = FragmentProductBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.guide_item: {
        result = GuideItemBinding.bind(view, bindingComponent);
        break;
      }
      default: {
        result = null;
      }
    }
    return result;
  }

  /**
   * Variant for a binding built from several root views; the switch lists no layout, so every id
   * returns null here.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] view, int layoutId) {
    switch(layoutId) {
    }
    return null;
  }
  /**
   * Resolves a tag of the form layout/<name>_0 to its layout resource id, and returns 0 for a null
   * or unknown tag.
   */
  int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Switching on the tag's String.hashCode jumps to one candidate layout. Each case still checks
    // equals because different strings can share a hash; a hash match with a different string
    // breaks out and falls through to return 0.
    final int code = tag.hashCode();
    switch(code) {
      case 645397228: {
        if(tag.equals("layout/activity_change_0")) {
          return R.layout.activity_change;
        }
        break;
      }
      case -1395731543: {
        if(tag.equals("layout/activity_find_result_0")) {
          return R.layout.activity_find_result;
        }
        break;
      }
      case -573196672: {
        if(tag.equals("layout/activity_find_input_0")) {
          return R.layout.activity_find_input;
        }
        break;
      }
      case -318362135: {
        if(tag.equals("layout/activity_forget_0")) {
          return R.layout.activity_forget;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return R.layout.activity_guide;
        }
        break;
      }
      case -346592946: {
        if(tag.equals("layout/activity_logined_0")) {
          return R.layout.activity_logined;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case -1851018589: {
        if(tag.equals("layout/activity_sign_up_0")) {
          return R.layout.activity_sign_up;
        }
        break;
      }
      case -1876721639: {
        if(tag.equals("layout/fragment_category_0")) {
          return R.layout.fragment_category;
        }
        break;
      }
      case -236066067: {
        if(tag.equals("layout/fragment_homee_0")) {
          return R.layout.fragment_homee;
        }
        break;
      }
      case -451635308: {
        if(tag.equals("layout/fragment_hot_0")) {
          return R.layout.fragment_hot;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return R.layout.fragment_mine;
        }
        break;
      }
      case 1893848246: {
        if(tag.equals("layout/fragment_product_0")) {
          return R.layout.fragment_product;
        }
        break;
      }
      case -93984916: {
        if(tag.equals("layout/guide_item_0")) {
          return R.layout.guide_item;
        }
        break;
      }
    }
    return 0;
  }

  /**
   * Bounds-checks before indexing so an id outside 0..length-1 gives null instead of an
   * ArrayIndexOutOfBoundsException; for example 2 gives event, while 3 or -1 gives null.
   */
  String convertBrIdToString(int localId) {
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[localId];
  }
  private static class InnerBrLookup {
    /**
     * Index i holds the name of the BR constant whose value is i, so a variable added to BR needs
     * a matching entry here in the same position.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"ad"
      ,"event"};
  }
}
