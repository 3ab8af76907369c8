/*
 * Builds the lists of beauty and reshape options as EffectBean items, then pushes their levels,
 * filters and preset styles into an IFaceBeautyModule. Each item's title is a string resource id.
 * The same id is the key that applyBeautyItem and applyReshapeItem switch on, so the lists and
 * those when blocks must name the same ids. The reset helpers put parameters back to fixed values,
 * and applyStyle then lays a preset over them through applyAllParams. Every public entry point
 * takes a nullable module and does nothing when it is null; the object keeps no state of its own.
 */
package com.fennoza.mall.module.live.utils

import android.content.Context
import com.faceunity.nama.module.IFaceBeautyModule
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.mall.module.live.R

object EffectDataManager {

    const val MIN_LEVEL = 0f
    /**
     * Half level. It is the starting value of four reshape items: V-face, nose-lean, nose-long and
     * shrinkage.
     */
    const val MID_LEVEL = 0.5f
    /**
     * Returns a new list on each call, so a caller can change item values without affecting lists
     * handed out earlier or later. There are eight items. The first four carry explicit starting
     * values (smoothing 0.7, whitening, rosy and sharpen 0.3). The last four take EffectBean's
     * default value. Each title needs a matching branch in applyBeautyItem, or selecting that item
     * changes nothing.
     */
    fun getBeautyItems(): MutableList<EffectBean> = mutableListOf<EffectBean>().apply {
        add(
            EffectBean(
                title = R.string.live_beauty_face_smooth,
                drawable = R.mipmap.live_ic_beauty_smooth,
                isSelectNot = false,
                value = 0.7f,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_face_whiten,
                drawable = R.mipmap.live_ic_beauty_whiten,
                isSelectNot = false,
                value = 0.3f,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_face_red,
                drawable = R.mipmap.live_ic_beauty_red,
                isSelectNot = false,
                value = 0.3f,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_face_sharpen,
                drawable = R.mipmap.live_ic_beauty_sharpen,
                isSelectNot = false,
                value = 0.3f,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_face_brighten_eye,
                drawable = R.mipmap.live_ic_beauty_face_brighten_eye,
                isSelectNot = false,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_face_whiten_teeth,
                drawable = R.mipmap.live_ic_beauty_face_whiten_teeth,
                isSelectNot = false,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_face_black_eye,
                drawable = R.mipmap.live_ic_beauty_face_black_eye,
                isSelectNot = false,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_face_nasolabial_folds,
                drawable = R.mipmap.live_ic_beauty_face_nasolabial_folds,
                isSelectNot = false,
            )
        )
    }

    /**
     * Returns a new list of fifteen reshape items on each call. Overall, narrow, small, open-eye,
     * eye-distance, eye-angle and smile take EffectBean's default value; the rest set their own.
     * Every title here has a branch in applyReshapeItem, and a new item needs one too.
     */
    fun getReshapeItems(): MutableList<EffectBean> = mutableListOf<EffectBean>().apply {
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_face_overall,
                drawable = R.mipmap.live_ic_beauty_cheek_reshape,
                isSelectNot = false,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_face_v,
                drawable = R.mipmap.live_ic_beauty_reshape_face_v,
                isSelectNot = false,
                value = MID_LEVEL,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_face_narrow,
                drawable = R.mipmap.live_ic_beauty_reshape_face_narrow,
                isSelectNot = false,
            )
        )

        add(
            EffectBean(
                title = R.string.live_beauty_reshape_face_small,
                drawable = R.mipmap.live_ic_beauty_reshape_face_small,
                isSelectNot = false,
            )
        )
        // Eye enlarging starts at 0.4. In applyReshape the same parameter is reset to 0.
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_eye,
                drawable = R.mipmap.live_ic_beauty_eye_reshape,
                isSelectNot = false,
                value = 0.4f,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_chin,
                drawable = R.mipmap.live_ic_beauty_reshape_chin,
                isSelectNot = false,
                value = 0.3f,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_forehead,
                drawable = R.mipmap.live_ic_beauty_reshape_forehead,
                isSelectNot = false,
                value = 0.3f,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_nose_lean,
                drawable = R.mipmap.live_ic_beauty_reshape_nose_lean,
                isSelectNot = false,
                value = MID_LEVEL,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_mouth_zoom,
                drawable = R.mipmap.live_ic_beauty_reshape_mouth_zoom,
                isSelectNot = false,
                value = 0.4f,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_open_eye,
                drawable = R.mipmap.live_ic_beauty_reshape_open_eye,
                isSelectNot = false,
            )
        )

        add(
            EffectBean(
                title = R.string.live_beauty_reshape_eye_distance,
                drawable = R.mipmap.live_ic_beauty_reshape_eye_distance,
                isSelectNot = false,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_eye_angle,
                drawable = R.mipmap.live_ic_beauty_reshape_eye_angle,
                isSelectNot = false,
            )
        )

        add(
            EffectBean(
                title = R.string.live_beauty_reshape_nose_long,
                drawable = R.mipmap.live_ic_beauty_reshape_nose_long,
                isSelectNot = false,
                value = MID_LEVEL,
            )
        )

        add(
            EffectBean(
                title = R.string.live_beauty_reshape_shrinkage,
                drawable = R.mipmap.live_ic_beauty_reshape_shrinkage,
                isSelectNot = false,
                value = MID_LEVEL,
            )
        )
        add(
            EffectBean(
                title = R.string.live_beauty_reshape_smile,
                drawable = R.mipmap.live_ic_beauty_reshape_smile,
                isSelectNot = false,
            )
        )

    }

    /**
     * 应用基础美颜
     */
    fun applyBasicBeauty(isUnable: Boolean, faceBeautyModule: IFaceBeautyModule?) {
        // With isUnable true, it only sets the master beauty switch to 1 and leaves every level as
        // it was. With false, it puts the skin levels back to fixed values and does not touch the
        // switch.
        faceBeautyModule?.apply {
            if (isUnable) {
                setIsBeautyOn(1)
            } else {
                setBlurLevel(0f)//磨皮
                setColorLevel(0f)//美白
                setRedLevel(0f)//红润
                // Eye brightening is the one level here reset to 0.5 instead of zero.
                // resetAllParams uses the same 0.5, but applyAllParams defaults it to 0.
                setEyeBright(0.5f)//亮眼
                setToothWhiten(0f)//美牙
                setRemovePouchStrength(0f)//祛黑眼圈
                setRemoveNasolabialFoldsStrength(0f)//祛法令纹
            }
        }
    }

    /**
     * 应用美型
     */
    fun applyReshape(isUnable: Boolean, faceBeautyModule: IFaceBeautyModule?) {
        // With isUnable true, it only turns the master switch on. With false, it rewrites all
        // fifteen reshape parameters, which are exactly the setters applyReshapeItem can reach.
        faceBeautyModule?.apply {
            if (isUnable) {
                setIsBeautyOn(1)
            } else {
                setCheekThinning(0f)//瘦脸
                setCheekV(0f)//V脸
                setCheekNarrow(0f)//窄脸
                setCheekSmall(0f)//小脸
                setEyeEnlarging(0f)//大眼
                // Seven parameters go to 0.5, the same value as MID_LEVEL: chin, forehead, mouth,
                // eye spacing, eye angle, long nose and philtrum. The other eight go to zero.
                setIntensityChin(0.5f)//下巴
                setIntensityForehead(0.5f)//额头
                setIntensityNose(0f)//瘦鼻
                setIntensityMouth(0.5f)//嘴型
                setIntensityCanthus(0f)//开眼角
                setIntensityEyeSpace(0.5f)//眼睛距离
                setIntensityEyeRotate(0.5f)//眼睛角度
                setIntensityLongNose(0.5f)//长鼻
                setIntensityPhiltrum(0.5f)//人中长度
                setIntensitySmile(0f)//微笑嘴角
            }
        }
    }

    /**
     * 重置美颜、部分美型与滤镜
     */
    fun resetAllParams(isUnable: Boolean, faceBeautyModule: IFaceBeautyModule?) {
        // Runs unconditionally and does not read isUnable. It sets ten beauty and reshape levels
        // plus the filter. Anything not listed keeps its current value, for example narrow face,
        // chin, sharpening, dark circles and nasolabial folds.
        faceBeautyModule?.apply {
            setColorLevel(0f)//美白
            setBlurLevel(0f)//磨皮
            setRedLevel(0f)//红润
            setEyeBright(0.5f)//亮眼
            setToothWhiten(0f)//美牙
            setCheekThinning(0f)//瘦脸
            setCheekV(0f)//V脸
            setCheekSmall(0f)//小脸
            setEyeEnlarging(0f)//大眼
            setIntensityNose(0f)//瘦鼻
            // Selects the "origin" filter at level 0. resetFilter uses the same pair.
            setFilterName("origin")//设置滤镜
            setFilterLevel(0f)//设置滤镜程度
        }
    }

    /**
     * 应用滤镜
     *
     */
    fun applyFilter(
        context: Context,
        item: EffectBean,
        faceBeautyModule: IFaceBeautyModule?,
    ) {
        // The filter name comes from item.tag and the strength from item.getValue_2(). No beauty
        // or reshape level changes here.
        faceBeautyModule?.apply {
            setFilterName(item.tag)//设置滤镜
            setFilterLevel(item.getValue_2())//设置滤镜程度
        }
    }

    /**
     * 恢复滤镜
     *
     */
    fun resetFilter(
        isUnable: Boolean,
        faceBeautyModule: IFaceBeautyModule?,
    ) {
        // The filter is restored only when isUnable is false. With true, the call does nothing,
        // and that is how applyStyle calls it.
        faceBeautyModule?.apply {
            if (!isUnable) {
                setFilterName("origin")//设置滤镜
                setFilterLevel(0f)//设置滤镜程度
            }

        }
    }

    /**
     * 选中美颜
     *
     */
    fun applyBeautyItem(
        item: EffectBean,
        faceBeautyModule: IFaceBeautyModule?,
    ) {
        // Chooses a setter by the item's title resource id and passes it item.getValue_2(). A
        // title with no branch, such as a reshape or style title, falls through and nothing is
        // set.
        when (item.title) {
            R.string.live_beauty_face_smooth -> {
                faceBeautyModule?.apply {
                    setBlurLevel(item.getValue_2())
                }
            }

            R.string.live_beauty_face_whiten -> {
                faceBeautyModule?.apply {
                    setColorLevel(item.getValue_2())
                }
            }

            R.string.live_beauty_face_red -> {
                faceBeautyModule?.apply {
                    setRedLevel(item.getValue_2())
                }
            }

            // In this object, sharpening is set only from this branch; neither reset function nor
            // applyAllParams calls setSharpen.
            R.string.live_beauty_face_sharpen -> {
                faceBeautyModule?.apply {
                    setSharpen(item.getValue_2())
                }
            }

            R.string.live_beauty_face_brighten_eye -> {
                faceBeautyModule?.apply {
                    setEyeBright(item.getValue_2())
                }
            }

            R.string.live_beauty_face_whiten_teeth -> {
                faceBeautyModule?.apply {
                    setToothWhiten(item.getValue_2())
                }
            }

            R.string.live_beauty_face_black_eye -> {
                faceBeautyModule?.apply {
                    setRemovePouchStrength(item.getValue_2())
                }
            }

            R.string.live_beauty_face_nasolabial_folds -> {
                faceBeautyModule?.apply {
                    setRemoveNasolabialFoldsStrength(item.getValue_2())
                }
            }
        }
    }

    /**
     * 选中美型
     *
     */
    fun applyReshapeItem(
        item: EffectBean,
        faceBeautyModule: IFaceBeautyModule?,
    ) {
        // Works like applyBeautyItem but for reshape titles. Each of the fifteen branches drives
        // one setter with item.getValue_2(), and unknown titles are ignored.
        when (item.title) {
            R.string.live_beauty_reshape_face_overall -> {
                faceBeautyModule?.apply {
                    setCheekThinning(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_face_v -> {
                faceBeautyModule?.apply {
                    setCheekV(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_face_narrow -> {
                faceBeautyModule?.apply {
                    setCheekNarrow(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_face_small -> {
                faceBeautyModule?.apply {
                    setCheekSmall(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_eye -> {
                faceBeautyModule?.apply {
                    setEyeEnlarging(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_chin -> {
                faceBeautyModule?.apply {
                    setIntensityChin(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_forehead -> {
                faceBeautyModule?.apply {
                    setIntensityForehead(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_nose_lean -> {
                faceBeautyModule?.apply {
                    setIntensityNose(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_mouth_zoom -> {
                faceBeautyModule?.apply {
                    setIntensityMouth(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_open_eye -> {
                faceBeautyModule?.apply {
                    setIntensityCanthus(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_eye_distance -> {
                faceBeautyModule?.apply {
                    setIntensityEyeSpace(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_eye_angle -> {
                faceBeautyModule?.apply {
                    setIntensityEyeRotate(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_nose_long -> {
                faceBeautyModule?.apply {
                    setIntensityLongNose(item.getValue_2())
                }
            }

            // The shrinkage option controls philtrum length, the same parameter applyReshape
            // resets to 0.5.
            R.string.live_beauty_reshape_shrinkage -> {
                faceBeautyModule?.apply {
                    setIntensityPhiltrum(item.getValue_2())
                }
            }

            R.string.live_beauty_reshape_smile -> {
                faceBeautyModule?.apply {
                    setIntensitySmile(item.getValue_2())
                }
            }


        }

    }


    /**
     * 选中风格
     *
     */
    fun applyStyle(context: Context, item: EffectBean, faceBeautyModule: IFaceBeautyModule?) {
        // The order matters. Beauty and reshape are reset first, the filter is left untouched
        // (resetFilter with true does nothing), and then applyAllParams overwrites twelve
        // parameters with the preset. If item.name matches no style, only the two resets take
        // effect and the previous filter stays.
        faceBeautyModule?.let {
            applyBasicBeauty(false, it)
            applyReshape(false, it)
            resetFilter(true, it)
            // The match compares localized text from context.getString. So item.name must have
            // been built from the same string resources in the current locale; a name saved in
            // another language matches no branch.
            when (item.name) {
                context.getString(R.string.live_style_01) -> {
                    applyAllParams(
                        faceBeautyModule = it,
                        colorLevel = 0.5f,
                        blurLevel = 0.6f,
                        eyeBright = 0.35f,
                        toothWhiten = 0.25f,
                        cheekThinning = 0.45f,
                        cheekV = 0.08f,
                        cheekSmall = 0.1f,
                        eyeEnlarging = 0.3f
                    )
                }

                context.getString(R.string.live_style_02) -> {
                    applyAllParams(
                        faceBeautyModule = it,
                        colorLevel = 0.4f,
                        blurLevel = 0.6f,
                        eyeBright = 0.5f,
                        toothWhiten = 0.4f,
                        cheekThinning = 0.3f,
                        eyeEnlarging = 0.25f,
                        redLevel = 0.2f,
                        intensityNose = 0.5f,
                        filterName = "ziran3",
                        filterLevel = 0.3f
                    )
                }

                // Example: style 03 passes no eyeBright, toothWhiten or cheekV. applyAllParams
                // therefore sets all three to 0, replacing the 0.5 eye brightening that
                // applyBasicBeauty had just set. The filter gets the default name at level 0.
                context.getString(R.string.live_style_03) -> {
                    applyAllParams(
                        faceBeautyModule = it,
                        colorLevel = 0.4f,
                        blurLevel = 0.4f,
                        cheekThinning = 0.3f,
                        cheekSmall = 0.3f,
                        eyeEnlarging = 0.65f,
                        redLevel = 0.3f,
                        intensityNose = 0.3f
                    )
                }

                context.getString(R.string.live_style_04) -> {
                    applyAllParams(
                        faceBeautyModule = it,
                        colorLevel = 0.7f,
                        blurLevel = 0.65f,
                        cheekThinning = 0.3f,
                        cheekSmall = 0.1f,
                        eyeEnlarging = 0.65f
                    )
                }

                context.getString(R.string.live_style_05) -> {
                    applyAllParams(
                        faceBeautyModule = it,
                        colorLevel = 0.6f,
                        blurLevel = 0.5f,
                        cheekThinning = 0.5f,
                        eyeEnlarging = 0.65f,
                        filterName = "fennen2",
                        filterLevel = 0.5f
                    )
                }

                context.getString(R.string.live_style_06) -> {
                    applyAllParams(
                        faceBeautyModule = it,
                        colorLevel = 0.7f,
                        blurLevel = 0.7f,
                        cheekThinning = 0.3f,
                        eyeEnlarging = 0.6f,
                        filterName = "fennen2",
                        filterLevel = 0.8f
                    )
                }

                // Style 07 uses the strongest rosy level of all the presets, 0.65, and the lowest
                // whitening, 0.2.
                context.getString(R.string.live_style_07) -> {
                    applyAllParams(
                        faceBeautyModule = it,
                        colorLevel = 0.2f,
                        blurLevel = 0.55f,
                        cheekThinning = 0.1f,
                        cheekSmall = 0.1f,
                        redLevel = 0.65f,
                        filterName = "ziran5",
                        filterLevel = 0.55f
                    )
                }
            }
        }
    }

    /**
     * 自定义参数
     */
    private fun applyAllParams(
        faceBeautyModule: IFaceBeautyModule,
        colorLevel: Float = 0F,
        blurLevel: Float = 0F,
        eyeBright: Float = 0F,
        toothWhiten: Float = 0F,
        cheekThinning: Float = 0F,
        cheekV: Float = 0F,
        cheekSmall: Float = 0F,
        eyeEnlarging: Float = 0F,
        redLevel: Float = 0F,
        intensityNose: Float = 0F,
        filterName: String = "",
        filterLevel: Float = 0F,
    ) {
        // Sets the same twelve parameters on every call. Any argument left out falls back to its
        // default, 0 for levels, so a preset can never keep an earlier value for these. Parameters
        // outside this set keep what applyReshape or earlier calls left, for example narrow face,
        // chin, forehead and sharpening.
        faceBeautyModule.apply {

            setColorLevel(colorLevel)//美白
            setBlurLevel(blurLevel)//磨皮
            setEyeBright(eyeBright)//亮眼
            setToothWhiten(toothWhiten)//美牙
            setCheekThinning(cheekThinning)//瘦脸
            setCheekV(cheekV)//V脸
            setCheekSmall(cheekSmall)//小脸
            setEyeEnlarging(eyeEnlarging)//大眼
            setRedLevel(redLevel)//红润
            setIntensityNose(intensityNose)//瘦鼻
            // Styles that name no filter pass the default filterName here, together with level 0.
            setFilterName(filterName)//设置滤镜
            setFilterLevel(filterLevel)//设置滤镜程度
        }
    }
}
