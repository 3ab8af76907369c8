/*
 * Concrete binding for the topic debate layout. A static table gives each id-bearing view a slot
 * number, and the library's mapBindings walks the root view once to fill an array by those slots.
 * The private constructor then casts each array entry into the matching parent field. The layout
 * has no variables and no observed fields, so the rebind cycle tracks a single dirty flag:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it
 * without touching any view. mDirtyFlags is shared by these methods and is written while
 * synchronized on the binding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityActivityTopicDebateBindingImpl extends CommunityActivityTopicDebateBinding {

  /**
   * Null means the layout has no include tags whose views would need their own bindings.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, and the ids
   * fill slots 1 to 67 without gaps. The size passed to mapBindings must therefore be one more
   * than the highest slot.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.ll_headerBg, 3);
    sViewsWithIds.put(R.id.status_bar, 4);
    sViewsWithIds.put(R.id.cl_header, 5);
    sViewsWithIds.put(R.id.ivBg, 6);
    sViewsWithIds.put(R.id.tv_topicTitle, 7);
    sViewsWithIds.put(R.id.tv_hot, 8);
    sViewsWithIds.put(R.id.tv_leftPoint, 9);
    sViewsWithIds.put(R.id.tv_rightPoint, 10);
    sViewsWithIds.put(R.id.iv_vs, 11);
    sViewsWithIds.put(R.id.cl_seekBar, 12);
    sViewsWithIds.put(R.id.ll_leftPoint, 13);
    sViewsWithIds.put(R.id.iv_leftSelect, 14);
    sViewsWithIds.put(R.id.tv_leftPointContent, 15);
    sViewsWithIds.put(R.id.tv_leftPointPercent, 16);
    sViewsWithIds.put(R.id.ll_rightPoint, 17);
    sViewsWithIds.put(R.id.iv_rightSelect, 18);
    sViewsWithIds.put(R.id.tv_rightPointContent, 19);
    sViewsWithIds.put(R.id.tv_rightPointPercent, 20);
    // For example, R.id.seekBar lands in slot 21, and the constructor casts bindings[21] to
    // SeekBar for the seekBar field.
    sViewsWithIds.put(R.id.seekBar, 21);
    sViewsWithIds.put(R.id.ll_keyboard, 22);
    sViewsWithIds.put(R.id.tv_input, 23);
    sViewsWithIds.put(R.id.tv_send, 24);
    sViewsWithIds.put(R.id.ll_awardContent, 25);
    sViewsWithIds.put(R.id.cl_awardContent, 26);
    sViewsWithIds.put(R.id.iv_avatarAward, 27);
    sViewsWithIds.put(R.id.tv_nicknameAward, 28);
    sViewsWithIds.put(R.id.tv_awardTitle, 29);
    sViewsWithIds.put(R.id.iv_image, 30);
    sViewsWithIds.put(R.id.tv_commodityName, 31);
    sViewsWithIds.put(R.id.tv_awardNumTips, 32);
    sViewsWithIds.put(R.id.tv_deadTime, 33);
    sViewsWithIds.put(R.id.tv_prizeRule, 34);
    sViewsWithIds.put(R.id.ll_awardWinner, 35);
    sViewsWithIds.put(R.id.cl_awardWinner, 36);
    sViewsWithIds.put(R.id.iv_avatar, 37);
    sViewsWithIds.put(R.id.tv_nickname, 38);
    sViewsWithIds.put(R.id.tv_winnerTitle, 39);
    sViewsWithIds.put(R.id.tv_awardWinnerTips, 40);
    sViewsWithIds.put(R.id.recyclerViewWinner, 41);
    sViewsWithIds.put(R.id.fl_topic_adv, 42);
    sViewsWithIds.put(R.id.rv_topic_adv, 43);
    sViewsWithIds.put(R.id.fl_topic_goods, 44);
    sViewsWithIds.put(R.id.rv_topic_goods, 45);
    sViewsWithIds.put(R.id.rl_comment, 46);
    sViewsWithIds.put(R.id.sort_type_layout, 47);
    sViewsWithIds.put(R.id.tv_debateTips, 48);
    sViewsWithIds.put(R.id.recyclerViewLeft, 49);
    sViewsWithIds.put(R.id.recyclerViewRight, 50);
    sViewsWithIds.put(R.id.view_line, 51);
    sViewsWithIds.put(R.id.cl_empty, 52);
    sViewsWithIds.put(R.id.iv_empty, 53);
    sViewsWithIds.put(R.id.tv_empty, 54);
    sViewsWithIds.put(R.id.ll_toolbar, 55);
    sViewsWithIds.put(R.id.iv_closeBlack, 56);
    sViewsWithIds.put(R.id.tv_TitleBlack, 57);
    sViewsWithIds.put(R.id.iv_shareBlack, 58);
    sViewsWithIds.put(R.id.tv_task, 59);
    sViewsWithIds.put(R.id.emojiView, 60);
    sViewsWithIds.put(R.id.viewEmpty, 61);
    sViewsWithIds.put(R.id.ll_goInput, 62);
    sViewsWithIds.put(R.id.iv_editorTips, 63);
    sViewsWithIds.put(R.id.et_input, 64);
    sViewsWithIds.put(R.id.ll_collect, 65);
    sViewsWithIds.put(R.id.iv_collect, 66);
    sViewsWithIds.put(R.id.iv_editor, 67);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings builds an array of 68 entries, which is the 67 id slots plus the root at slot 0,
   * by visiting root and its descendants. It then hands the array to the private constructor.
   */
  public CommunityActivityTopicDebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
  }
  /**
   * Casts are by fixed slot, so a view whose class differs from its cast throws ClassCastException
   * here. The 0 passed to super means no observable fields are tracked.
   */
  private CommunityActivityTopicDebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[26]
      , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[36]
      , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[52]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (com.fennoza.app.base.view.EmojiKeyboardLayout) bindings[60]
      , (android.widget.TextView) bindings[64]
      , (android.widget.FrameLayout) bindings[42]
      , (android.widget.FrameLayout) bindings[44]
      , (com.fennoza.app.base.view.NiceImageView) bindings[37]
      , (com.fennoza.app.base.view.NiceImageView) bindings[27]
      , (com.fennoza.app.base.view.NiceImageView) bindings[6]
      , (android.widget.ImageView) bindings[56]
      , (android.widget.ImageView) bindings[66]
      , (android.widget.ImageView) bindings[67]
      , (android.widget.ImageView) bindings[63]
      , (android.widget.ImageView) bindings[53]
      , (com.fennoza.app.base.view.NiceImageView) bindings[30]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[58]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.LinearLayout) bindings[65]
      , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[62]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[55]
      , (androidx.recyclerview.widget.RecyclerView) bindings[49]
      , (androidx.recyclerview.widget.RecyclerView) bindings[50]
      , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[41]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[46]
      , (com.youth.banner.Banner) bindings[43]
      , (com.youth.banner.Banner) bindings[45]
      , (com.fennoza.mall.module.community.view.NoScrollFocusScrollView) bindings[2]
      , (android.widget.SeekBar) bindings[21]
      , (com.fennoza.mall.module.community.view.TopicDetailSortTypeLayout) bindings[47]
      , (com.fennoza.library.views.StatusBarHeightView) bindings[4]
      , (com.fennoza.library.views.roundview.RoundTextView) bindings[32]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (com.fennoza.library.views.roundview.RoundTextView) bindings[24]
      , (android.widget.TextView) bindings[59]
      , (android.widget.TextView) bindings[57]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[39]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
      , (android.view.View) bindings[51]
      );
    // Slot 0 is the layout's root ConstraintLayout. It is kept here so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag the library used to find this view during mapping, so the tag does not stay
    // on the view.
    this.mboundView0.setTag(null);
    // Records this binding on root, so a later bind or DataBindingUtil.getBinding on the same view
    // returns this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, even though no view values are set by
    // it.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under the lock that executeBindings also takes, then asks the
   * library to schedule a pass once the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction or from invalidateAll until executeBindings runs. For example,
   * right after the constructor the flag is 1, so this returns true until the scheduled pass
   * clears it.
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
   * Ignores both arguments and reports true for every variableId, since the layout declares no
   * variables to store.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With zero local fields nothing is observed, so this never requests a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so clearing the flag is the whole pass, after which
   * hasPendingBindings returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
